package app.entry;

/** Marks the component that is the application's SingletonComponent. */
public interface ApplicationInjector {
}

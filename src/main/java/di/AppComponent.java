package di;

/**
 * Generated injector of MyApplication, as MyApplication names it when it asks its component manager
 * for the component; the root component implements it (through app.di.ApplicationMarker).
 */
public interface AppComponent {
}

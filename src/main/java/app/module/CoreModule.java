package app.module;

/**
 * A module without state: the components pass it to the factories that make the logger, the
 * JSON parser and the cached repository, and read nothing from it but that it is there.
 */
public final class CoreModule {
}

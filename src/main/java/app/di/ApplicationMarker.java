package app.di;

/**
 * Generated injector of MyApplication, implemented by the application component. MyApplication has
 * no injected fields, so there is nothing to inject.
 */
public interface ApplicationMarker extends di.AppComponent {
}

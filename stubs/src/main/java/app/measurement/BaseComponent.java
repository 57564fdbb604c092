// Stand-in for Firebase measurement's component base under the name app.measurement.BaseComponent:
// belongs to a host and initializes itself (refreshLocale, false when nothing more is to be done).
package app.measurement;

public abstract class BaseComponent {
    public final MeasurementHost host;

    public BaseComponent(MeasurementHost host) {
        this.host = host;
    }

    public abstract boolean refreshLocale();
}

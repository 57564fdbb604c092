// Stand-in for a library service registry (name as its callers give it): component is the
// component that provides its service.
package services;

public class ServiceRegistry {
    private final ServiceComponent component = new ServiceComponent();

    public ServiceComponent component() {
        return component;
    }
}

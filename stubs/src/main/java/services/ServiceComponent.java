// Stand-in for a library component (name chosen here; its callers reach it through
// ServiceRegistry.component): provide gives the service it holds.
package services;

public class ServiceComponent {
    public Object service;

    public Object provide() {
        return service;
    }
}

// Stand-in for a Compose holder of a current resource (name as its callers give it).
package platform;

public class ResourceHolder {
    public Object current;
}

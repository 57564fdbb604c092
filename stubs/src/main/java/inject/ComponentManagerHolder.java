// Stand-in for Hilt's GeneratedComponentManager under the name inject.ComponentManagerHolder; it is
// that interface (generatedComponent()).
package inject;

public interface ComponentManagerHolder extends holders.ComponentManagerHolder {
}

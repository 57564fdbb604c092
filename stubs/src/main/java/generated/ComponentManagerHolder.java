// Stand-in for Hilt's GeneratedComponentManager under the name generated.ComponentManagerHolder; it is
// that interface (generatedComponent()).
package generated;

public interface ComponentManagerHolder extends holders.ComponentManagerHolder {
}

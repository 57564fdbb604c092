// Stand-in for Hilt's GeneratedComponentManager under the name Yc.ComponentManagerHolder; it is
// that interface (generatedComponent()).
package Yc;

public interface ComponentManagerHolder extends holders.ComponentManagerHolder {
}

// Stand-in for Compose UI's ChildLayerDependenciesTracker (R8 name B0.w_2): while tracking (a) it
// holds the child layers drawn this frame (one in b, more in the set d) and those of the previous
// frame (c, or the set e).
package B0;

public final class w_2 {
    public boolean a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
}

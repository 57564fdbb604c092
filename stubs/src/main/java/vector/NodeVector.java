// Stand-in for Compose's MutableVector (name as its callers give it): items holds size elements.
package vector;

public class NodeVector {
    public Object[] items = new Object[0];
    public int size;

    /** The backing array (MutableVector.content). */
    public Object[] getContent() {
        return items;
    }
}

// Stand-in for a registration's handle as R8 typed it (b4.ItemClickListener): detach undoes it.
package b4;

public interface ItemClickListener {
    void detach();
}

// Stand-in for AndroidX RecyclerView.LayoutParams under the name recycler.ItemLayoutParams; it is
// that class.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public class ItemLayoutParams extends RecyclerView.LayoutParams {
    public ItemLayoutParams(int width, int height) {
        super(width, height);
    }
}

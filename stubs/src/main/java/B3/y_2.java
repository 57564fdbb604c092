// Stand-in for AndroidX RecyclerView's ItemTouchHelper gesture listener (R8 name B3.y_2): the
// GestureDetector listener an item-touch helper detects long presses with.
package B3;

import android.view.GestureDetector;

public class y_2 extends GestureDetector.SimpleOnGestureListener {
}

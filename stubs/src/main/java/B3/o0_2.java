// Stand-in for AndroidX RecyclerView.ViewHolder under its R8 name B3.o0_2; it is that class.
package B3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class o0_2 extends RecyclerView.ViewHolder {
    /** itemView under its R8 name. */
    public final View a;

    public o0_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}

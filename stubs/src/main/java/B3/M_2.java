// Stand-in for AndroidX RecyclerView.Adapter under its R8 name B3.M_2; it is that class, with the
// R8 names its subclasses implement and call: a = getItemCount, f = onBindViewHolder,
// g = onCreateViewHolder, d = notifyDataSetChanged.
package B3;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class M_2 extends RecyclerView.Adapter<o0_2> {
    public abstract int a();

    public abstract void f(o0_2 holder, int position);

    public abstract o0_2 g(RecyclerView parent, int viewType);

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public void onBindViewHolder(o0_2 holder, int position) {
        f(holder, position);
    }

    @Override
    public o0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is cast, so a ViewGroup that is not a RecyclerView throws ClassCastException
        // here.
        return g((RecyclerView) parent, viewType);
    }

    public final void d() {
        notifyDataSetChanged();
    }
}

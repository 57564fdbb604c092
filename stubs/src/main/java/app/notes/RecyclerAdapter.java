// Stand-in for RecyclerView.Adapter's base under the R8 name app.notes.RecyclerAdapter: a is its
// AdapterDataObservable (app.notes.AdapterDataObservable). RecyclerView.Adapter extends it.
package app.notes;

public abstract class RecyclerAdapter {
    public final AdapterDataObservable a = new AdapterDataObservable(this);
}

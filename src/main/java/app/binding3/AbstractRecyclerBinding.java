/*
 * Base binding that keeps a pagination image view and a recycler view as fixed fields, plus a
 * settable VerseListViewModel. Its one constructor passes id zero and a null third argument to the
 * superclass.
 */
package app.binding3;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import databinding.DataBindingBase;
import app.sync.VerseListViewModel;

public abstract class AbstractRecyclerBinding extends DataBindingBase {

    public final ImageView ivPagination;
    public final RecyclerView recyclerView;

    public VerseListViewModel viewModel;
    public static final int DEFAULT_ID = 0;

    public AbstractRecyclerBinding(View rootView, ImageView imageView, RecyclerView recyclerView) {
        super(DEFAULT_ID, rootView, null);
        ivPagination = imageView;
        this.recyclerView = recyclerView;
    }
}

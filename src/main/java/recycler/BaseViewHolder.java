package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.Job;

/**
 * Row holder of the app's adapters: a RecyclerView holder that also answers the row type it was
 * created for, so multi-type adapters can branch on it while binding.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    /** The background load of the row's last bind, cancelled when the holder binds again. */
    public Job bindJob;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /** The view type this holder was created for (the adapter's getItemViewType result). */
    public final int getViewType() {
        return getItemViewType();
    }
}

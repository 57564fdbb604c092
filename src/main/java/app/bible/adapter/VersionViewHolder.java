package app.bible.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding3.ViewVariantBinding;

/**
 * Row holder for a version entry; keeps the binding so the adapter can reach the row's views
 * without lookups.
 */
public final class VersionViewHolder extends RecyclerView.ViewHolder {
    public final ViewVariantBinding binding;

    public VersionViewHolder(ViewVariantBinding viewVariantBinding) {
        super((ConstraintLayout) viewVariantBinding.root);
        this.binding = viewVariantBinding;
    }
}

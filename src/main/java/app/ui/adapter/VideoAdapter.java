/*
 * Binds each HomePost in items to an image-section row. Binding launches HomePostBindCoroutine on
 * a main-dispatcher scope to fill the row, and sets a kind-4 ClickDispatcher on the card. items is
 * a public field; after it is replaced or changed, d() must be called so the list redraws.
 */
package app.ui.adapter;

import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import coroutines.internal.MainDispatcherLoader;

import app.bible.adapter.ClickDispatcher;
import app.binding3.AllImageSectionBinding;
import app.verse.HomePostBindCoroutine;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.privarix.theholybibleapp.model.home_section.HomePost;

import java.util.ArrayList;

/**
 * Video grid of the all-images screen: one image-section row per post, showing its video
 * thumbnail and title. A tap opens the post's video, on the tab video screen when isTab is set.
 */
public final class VideoAdapter extends RecyclerAdapter {

    public final int viewType;
    public final Context context;
    public ArrayList items;
    public final boolean isTab;

    public VideoAdapter(int viewType, Context context, ArrayList items, boolean isTab) {
        this.viewType = viewType;
        this.context = context;
        this.items = items;
        this.isTab = isTab;
    }

    @Override
    public final int getItemCount() {
        // items must not be null. An empty list shows no rows.
        return this.items.size();
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        // Every row is inflated from the same image-section layout, whatever viewType is
        // requested.
        return new ItemViewHolder(AllImageSectionBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        AllImageSectionBinding binding = ((ItemViewHolder) holder).binding;
        // The cast requires items to hold only HomePost objects; anything else throws
        // ClassCastException here.
        HomePost post = (HomePost) this.items.get(position);
        // The thumbnail and title are filled in on the main dispatcher.
        CoroutineScope scope = CoroutineLauncher.createScope(MainDispatcherLoader.dispatcher);
        CoroutineLauncher.launch(scope, null, null, new HomePostBindCoroutine(this, post, binding, null), 3);
        // The listener is set again on every bind, so a recycled card always opens the post it now
        // shows.
        binding.cardContainer.setOnClickListener(new ClickDispatcher(this, 4, post));
    }

    /** Redraws every row after items changed. */
    public final void d() {
        notifyDataSetChanged();
    }
}

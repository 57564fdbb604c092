/*
 * Gives the two generated video bindings extension properties under the names their screens use.
 * Each property only forwards to one of the binding's own fields, so code written against these
 * names works with either binding.
 */
package com.privarix.theholybibleapp.ui.views.common.activity

import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.media3.ui.PlayerView
import app.binding3.PostDetailBinding
import app.binding3.VideoPostBaseBinding
import app.sync.DownloadViewModel

/*
 * The video screens' views under their layout ids. The bindings hold them by position (see
 * PostDetailBindingImpl and PostVideoBindingImpl): the toolbar card viewToolbar, the scroll view
 * mScrollView, the thumbnail ivVideoPostThumb and the title tvTitle.
 */

val VideoPostBaseBinding.viewToolbar: CardView
    get() = videoCard

/**
 * Both bindings expose viewToolbar, but each one maps it to a different card field.
 */
val PostDetailBinding.viewToolbar: CardView
    get() = cardView

val PostDetailBinding.mScrollView: ScrollView
    get() = scrollView

val PostDetailBinding.ivThird: ImageView
    get() = ivThumb

val PostDetailBinding.tvDescription: TextView
    get() = tvTitle

/** What full screen stretches: the player (exitFullScreen sizes it back). */
val PostDetailBinding.contentLayout: PlayerView
    get() = playerView

/** The bound view model; setting it rebinds the layout. */
var PostDetailBinding.viewModel: DownloadViewModel?
    get() = mViewModel
    set(value) {
        // The getter reads mViewModel directly, while the setter goes through setViewModel so the
        // binding's own setter logic runs.
        setViewModel(value)
    }

/*
 * Holds a video view's player, its thumbnail and an optional progress bar, with b() returning the
 * root layout.
 */
package app.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import O3.a_2;

public final class VideoLoadingBinding implements a_2 {
  @NonNull public final ImageView ivThumb;

  @NonNull public final PlayerView playerView;

  /**
   * This is the only nullable field, since the constructor accepts null here, so callers must
   * check it before use.
   */
  @Nullable public final ProgressBar progressBar;

  @NonNull public final ConstraintLayout rootLayout;

  /**
   * The player comes before the thumbnail in the arguments, the reverse of the field order.
   */
  public VideoLoadingBinding(@NonNull final ConstraintLayout rootLayout,
      @NonNull final PlayerView playerView, @NonNull final ImageView ivThumb,
      @Nullable final ProgressBar progressBar) {
    this.rootLayout = rootLayout;
    this.ivThumb = ivThumb;
    this.playerView = playerView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public final View b() {
    return this.rootLayout;
  }
}

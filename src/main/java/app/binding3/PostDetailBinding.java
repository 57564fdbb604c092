/*
 * Abstract holder for a post detail screen: a video player, a thumbnail, a play/pause area, a
 * scrolling title and web content, plus a DownloadViewModel that subclasses store through
 * setViewModel. The static inflate builds the binding for the activity_tab_video_view layout and
 * returns it as this type, so callers never name a concrete subclass. Ten views are fixed at
 * construction, and only the view model can change later.
 */
package app.binding3;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.media3.ui.PlayerView;

import app.sync.DownloadViewModel;

public abstract class PostDetailBinding extends K1.j_2 {
  /**
   * Stays null until setViewModel is called, and the click handlers in this package check it
   * before each use.
   */
  @Nullable public DownloadViewModel mViewModel;

  @NonNull public final PlayerView playerView;

  @NonNull public final Group group;

  @NonNull public final ImageView ivFirst;

  @NonNull public final ImageView ivSecond;

  @NonNull public final ImageView ivThumb;

  @NonNull public final ScrollView scrollView;

  @NonNull public final TextView tvTitle;

  @NonNull public final CardView cardView;

  @NonNull public final View viewVideoPlayPause;

  @NonNull public final WebView webView;

  public PostDetailBinding(@NonNull final View root, @NonNull final PlayerView playerView,
      @NonNull final Group group, @NonNull final ImageView ivFirst,
      @NonNull final ImageView ivSecond, @NonNull final ImageView ivThumb,
      @NonNull final ScrollView scrollView, @NonNull final TextView tvTitle,
      @NonNull final CardView cardView, @NonNull final View viewVideoPlayPause,
      @NonNull final WebView webView) {
    super(0, root, null);
    this.playerView = playerView;
    this.group = group;
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.ivThumb = ivThumb;
    this.scrollView = scrollView;
    this.tvTitle = tvTitle;
    this.cardView = cardView;
    this.viewVideoPlayPause = viewVideoPlayPause;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable final DownloadViewModel viewModel);

  public static final int sDefaultId = 0;

  /**
   * Inflates activity_tab_video_view; the data binding mapper picks the implementation for the
   * layout variant in use.
   */
  @NonNull
  public static PostDetailBinding inflate(@NonNull final android.view.LayoutInflater inflater) {
    // The cast throws ClassCastException if the inflated binding is not a PostDetailBinding.
    return (PostDetailBinding) databinding.ViewDataBinding.inflate(inflater,
        com.privarix.theholybibleapp.R.layout.activity_tab_video_view, null, null);
  }
}

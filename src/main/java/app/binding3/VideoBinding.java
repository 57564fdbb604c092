/*
 * Keeps a video post layout's views in public final fields, plus a settable DownloadViewModel.
 * Subclasses pass in the views, and the toolbar is looked up from the root by id.
 */
package app.binding3;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import databinding.DataBindingBase;
import app.sync.DownloadViewModel;

public abstract class VideoBinding extends DataBindingBase {
  public DownloadViewModel viewModel;

  public VideoBinding(View root,
      ImageView ivVideo, ImageView ivVideoPlayPause, TextView tvPostDescription,
      TextView tvTitle, CardView viewVideoPlayer, WebView webVideoView) {
    super(0, root, null);
    this.thumbnailView = ivVideo;
    this.playPauseIcon = ivVideoPlayPause;
    this.titleView = tvPostDescription;
    // titleView holds the view passed as tvPostDescription, and descriptionView holds the one
    // passed as tvTitle.
    this.descriptionView = tvTitle;
    this.videoCard = viewVideoPlayer;
    this.webVideoView = webVideoView;
    // findViewById returns null when the root has no view with the viewToolbar id, so this field
    // can be null.
    this.viewToolbar = root.findViewById(com.privarix.theholybibleapp.R.id.viewToolbar);
  }

  public static final int bindingFlags = 0;

  /** Count of observed fields read before inflating, as the binding supplier does. */
  public static final int STATIC_ID = 0;

  public final ImageView thumbnailView;

  public final ImageView playPauseIcon;

  public final TextView titleView;

  public final TextView descriptionView;

  public final CardView videoCard;

  public final WebView webVideoView;

  /** The toolbar, shown in portrait and hidden in landscape. */
  public final View viewToolbar;

}

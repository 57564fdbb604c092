// Stand-in for Compose UI's AndroidComposeView as a host view: the view that composed content is
// attached to; work is posted to it with post().
package host;

import android.content.Context;
import android.widget.FrameLayout;

public class ViewHost extends FrameLayout {
    public ViewHost(Context context) {
        super(context);
    }
}

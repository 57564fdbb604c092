// Stand-in for Coil's ImageLoader (coil.RealImageLoader): enqueue shows the request's image in its
// target on the main looper. A drawable resource id, a File, a local path or a file:/content:/
// android.resource: URI is loaded; a remote URL is not fetched, so the target shows the error image
// (or the placeholder when there is none).
package imageloading;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.File;

import request.ImageRequest;

public final class ImageLoader {
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());

    ImageLoader(Context context) {
        this.context = context;
    }

    public void enqueue(ImageRequest request) {
        main.post(() -> show(request));
    }

    private void show(ImageRequest request) {
        // Only ImageView targets get an image; Coil hands its result to any target.
        ImageView view = request.target instanceof ImageViewHolder ? ((ImageViewHolder) request.target).getView()
                : request.target instanceof ImageView ? (ImageView) request.target : null;
        if (view == null) {
            return;
        }
        // Nothing is shown before loading, whereas Coil sets the placeholder first.
        Object data = request.data;
        try {
            if (data instanceof Integer) {
                view.setImageResource((Integer) data);
                return;
            }
            Uri uri = null;
            if (data instanceof File) {
                uri = Uri.fromFile((File) data);
            } else if (data instanceof Uri) {
                uri = (Uri) data;
            } else if (data instanceof String) {
                String text = (String) data;
                uri = text.startsWith("/") ? Uri.fromFile(new File(text)) : Uri.parse(text);
            }
            String scheme = uri != null ? uri.getScheme() : null;
            if ("file".equals(scheme) || "content".equals(scheme) || "android.resource".equals(scheme)) {
                // setImageURI decodes here on the main thread; Coil decodes off it.
                view.setImageURI(uri);
                if (view.getDrawable() != null) {
                    return;
                }
            }
        } catch (RuntimeException e) {
            // falls through to the error image
        }
        if (request.errorDrawable != null) {
            view.setImageDrawable(request.errorDrawable);
        } else if (request.errorResId != 0) {
            view.setImageResource(request.errorResId);
        } else if (request.placeholderDrawable != null) {
            view.setImageDrawable(request.placeholderDrawable);
        } else if (request.placeholderResId != 0) {
            view.setImageResource(request.placeholderResId);
        }
    }
}

// Stand-in for Glide's RequestBuilder: collects the placeholder, error drawable and options, and
// into(ImageView) shows the model at once on the calling thread. A drawable resource id, a File,
// a local path or a file:/content:/android.resource: URI is loaded; a remote URL is not fetched,
// so the view shows the placeholder (or the error drawable when there is none).
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;
import java.io.InputStream;

public class RequestBuilder {
    private final Context context;
    private final Object model;
    private int placeholderId;
    private Drawable placeholderDrawable;
    private int errorId;
    private DiskCacheStrategy diskCacheStrategy = DiskCacheStrategy.AUTOMATIC;
    private Object options;

    RequestBuilder(Context context, Object model) {
        this.context = context;
        this.model = model;
    }

    /**
     * The strategy is stored but never read, unlike Glide, which decides its disk caching by it.
     */
    public RequestBuilder diskCacheStrategy(DiskCacheStrategy strategy) {
        this.diskCacheStrategy = strategy;
        return this;
    }

    public RequestBuilder placeholder(int resourceId) {
        this.placeholderId = resourceId;
        return this;
    }

    public RequestBuilder placeholder(Drawable drawable) {
        this.placeholderDrawable = drawable;
        return this;
    }

    public RequestBuilder error(int resourceId) {
        this.errorId = resourceId;
        return this;
    }

    /** Request options (size, transformation); they do not change what the stand-in shows. */
    public RequestBuilder apply(Object requestOptions) {
        this.options = requestOptions;
        return this;
    }

    /**
     * Leaves the image as it is, unlike Glide, which adds a center-crop transformation to the
     * request.
     */
    public RequestBuilder centerCrop() {
        return this;
    }

    /** apply under its R8 name e. */
    public RequestBuilder e(Object requestOptions) {
        return apply(requestOptions);
    }

    /** placeholder under its R8 name k. */
    public RequestBuilder k(int resourceId) {
        return placeholder(resourceId);
    }

    /** centerCrop under its R8 name b. */
    public RequestBuilder b() {
        return centerCrop();
    }

    /** An option under its R8 name E (a transformation); it does not change what the stand-in shows. */
    public RequestBuilder E() {
        return this;
    }

    /**
     * Does not check the thread, unlike Glide's into, which throws when called off the main
     * thread.
     */
    public ImageView into(ImageView view) {
        Bitmap bitmap = null;
        if (model instanceof Integer) {
            view.setImageResource((Integer) model);
            return view;
        }
        if (model instanceof Drawable) {
            view.setImageDrawable((Drawable) model);
            return view;
        }
        if (model instanceof Bitmap) {
            bitmap = (Bitmap) model;
        } else if (model instanceof File) {
            bitmap = BitmapFactory.decodeFile(((File) model).getAbsolutePath());
        } else if (model instanceof Uri) {
            bitmap = decodeLocal((Uri) model);
        } else if (model instanceof String) {
            String path = (String) model;
            if (path.startsWith("/")) {
                bitmap = BitmapFactory.decodeFile(path);
            } else if (!path.isEmpty()) {
                bitmap = decodeLocal(Uri.parse(path));
            }
        }
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
        } else {
            showFallback(view);
        }
        return view;
    }

    private Bitmap decodeLocal(Uri uri) {
        String scheme = uri.getScheme();
        if ("file".equals(scheme)) {
            return BitmapFactory.decodeFile(uri.getPath());
        }
        if ("content".equals(scheme) || "android.resource".equals(scheme)) {
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                return in == null ? null : BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                return null;
            }
        }
        // http(s) and anything else remote is not fetched.
        return null;
    }

    /**
     * The placeholder wins over the error drawable here, while Glide shows the error drawable when
     * a load fails and falls back to the placeholder only when no error drawable is set.
     */
    private void showFallback(ImageView view) {
        if (placeholderDrawable != null) {
            view.setImageDrawable(placeholderDrawable);
        } else if (placeholderId != 0) {
            view.setImageResource(placeholderId);
        } else if (errorId != 0) {
            view.setImageResource(errorId);
        } else {
            view.setImageDrawable(null);
        }
    }
}

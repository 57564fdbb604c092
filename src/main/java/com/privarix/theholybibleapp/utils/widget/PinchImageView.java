/*
 * Three matrices drive the picture: baseMatrix fits it to the view, zoomMatrix collects pinch
 * scaling and drags, and drawMatrix, their product, goes to setImageMatrix. applyMatrix builds
 * drawMatrix, pushes the picture back into place and writes that shift into zoomMatrix too.
 * resetZoom rebuilds the fit whenever the drawable or the size changes. onTouchEvent feeds the
 * scale detector and drags the picture with one tracked finger.
 */
package com.privarix.theholybibleapp.utils.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * Image view for the full-screen image: the picture starts fitted to the view, can be zoomed with
 * a pinch (from fitted up to five times) and, once zoomed, dragged within its bounds.
 */
public class PinchImageView extends ImageView {
    private static final float MAX_ZOOM = 5f;

    private final Matrix baseMatrix = new Matrix();
    private final Matrix zoomMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final RectF bounds = new RectF();
    private final ScaleGestureDetector scaleDetector;
    /**
     * Current scale over the fitted size, kept between 1 and MAX_ZOOM; it matches the scale held
     * in zoomMatrix.
     */
    private float zoom = 1f;
    private float lastX;
    private float lastY;
    /**
     * The finger whose movement drags the picture; lastX and lastY hold its previous position.
     */
    private int activePointerId = MotionEvent.INVALID_POINTER_ID;

    public PinchImageView(Context context) {
        this(context, null);
    }

    public PinchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The MATRIX scale type is needed for setImageMatrix to take effect.
        super.setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // The requested factor is clamped through the total zoom. At zoom 4, a factor of
                // 1.5 asks for 6, which is cut to 5, so the matrix is scaled by 5 / 4 = 1.25.
                float target = Math.max(1f, Math.min(MAX_ZOOM, zoom * factor));
                factor = target / zoom;
                zoom = target;
                // Scaling about the focus keeps the point between the fingers in place.
                zoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        resetZoom();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        resetZoom();
    }

    // Fits the picture into the view, centred, and drops any zoom.
    private void resetZoom() {
        // ImageView's constructor may set a drawable before this class's fields exist.
        if (zoomMatrix == null) {
            return;
        }
        zoom = 1f;
        zoomMatrix.reset();
        baseMatrix.reset();
        Drawable drawable = getDrawable();
        int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0
                && viewWidth > 0 && viewHeight > 0) {
            // CENTER keeps the aspect ratio: a 2000 by 1000 picture in a 1000 by 1000 view is
            // scaled by 0.5 to 1000 by 500 and moved down 250.
            baseMatrix.setRectToRect(
                    new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                    new RectF(0, 0, viewWidth, viewHeight),
                    Matrix.ScaleToFit.CENTER);
        }
        applyMatrix();
    }

    // Keeps the zoomed picture covering the view where it is larger than the view, and centred
    // where it is smaller.
    private void applyMatrix() {
        drawMatrix.set(baseMatrix);
        // postConcat applies the zoom after the fit, so zoom and drag work in view pixels.
        drawMatrix.postConcat(zoomMatrix);
        Drawable drawable = getDrawable();
        if (drawable != null) {
            bounds.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            drawMatrix.mapRect(bounds);
            float viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
            float viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
            float dx = correction(bounds.left, bounds.right, viewWidth);
            float dy = correction(bounds.top, bounds.bottom, viewHeight);
            if (dx != 0f || dy != 0f) {
                // The shift also goes into zoomMatrix, so the next drag or pinch starts from the
                // corrected position.
                zoomMatrix.postTranslate(dx, dy);
                drawMatrix.postTranslate(dx, dy);
            }
        }
        setImageMatrix(drawMatrix);
    }

    /**
     * Gives the shift along one axis. A picture no longer than the view is centred: length 500 in
     * 1000, starting at 100, moves by 150. For a longer picture, a gap at either edge is closed: a
     * start of 20 moves by -20.
     */
    private static float correction(float start, float end, float size) {
        float length = end - start;
        if (length <= size) {
            return (size - length) / 2f - start;
        }
        if (start > 0f) {
            return -start;
        }
        if (end < size) {
            return size - end;
        }
        return 0f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees every event first, so it can start and track a pinch.
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = event.getPointerId(0);
                lastX = event.getX();
                lastY = event.getY();
                // Let the parent keep its gestures while the picture is not zoomed.
                getParent().requestDisallowInterceptTouchEvent(zoom > 1f);
                break;
            case MotionEvent.ACTION_MOVE: {
                int index = event.findPointerIndex(activePointerId);
                // A negative index means the tracked pointer is not in this event, so the move is
                // skipped.
                if (index < 0) {
                    break;
                }
                float x = event.getX(index);
                float y = event.getY(index);
                if (!scaleDetector.isInProgress() && zoom > 1f) {
                    zoomMatrix.postTranslate(x - lastX, y - lastY);
                    applyMatrix();
                }
                // Updated even during a pinch or at zoom 1, so the first drag afterwards does not
                // jump.
                lastX = x;
                lastY = y;
                break;
            }
            case MotionEvent.ACTION_POINTER_UP: {
                int index = event.getActionIndex();
                if (event.getPointerId(index) == activePointerId) {
                    // When the tracked finger lifts, the drag moves to pointer 0, or to pointer 1
                    // if pointer 0 was the one lifted, starting from its current position.
                    int other = index == 0 ? 1 : 0;
                    activePointerId = event.getPointerId(other);
                    lastX = event.getX(other);
                    lastY = event.getY(other);
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                activePointerId = MotionEvent.INVALID_POINTER_ID;
                break;
            default:
                break;
        }
        // Always true, so this view receives the whole gesture.
        return true;
    }
}

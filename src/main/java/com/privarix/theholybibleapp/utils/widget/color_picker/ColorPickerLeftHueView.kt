/*
 * hsv is the only state. onDraw paints the hue bar and the panel, with their markers, from it;
 * pick and setPrefixColor change it, redraw and report the colour. onSizeChanged splits the padded
 * area into the hue bar and, after a fixed gap, the panel. The first touch-down decides which part
 * a whole gesture edits.
 */
package com.privarix.theholybibleapp.utils.widget.color_picker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ComposeShader
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * Colour picker with the hue bar on the left and, beside it, a saturation (left to right) by
 * brightness (top to bottom) panel for the chosen hue. Touching either part picks a colour and
 * tells the listener; setPrefixColor preselects a colour given as a colour string ("#RRGGBB").
 */
class ColorPickerLeftHueView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    fun interface OnColorChangedListener {
        fun onColorChanged(color: Int)
    }

    private val density = resources.displayMetrics.density
    private val gap = 12 * density
    /**
     * Hue in degrees, with saturation and brightness each from 0 to 1; it starts at pure red.
     */
    private val hsv = floatArrayOf(0f, 1f, 1f)
    private val hueRect = RectF()
    private val panelRect = RectF()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val markerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2 * density
        color = Color.WHITE
    }
    private var listener: OnColorChangedListener? = null
    /**
     * Chosen at touch-down and kept for the whole gesture, so a drag begun on the hue bar keeps
     * changing the hue after crossing into the panel.
     */
    private var touchingHue = false

    fun setOnColorChangedListener(listener: OnColorChangedListener?) {
        this.listener = listener
    }

    /** Preselects the colour in [data]; a string Color.parseColor cannot read is ignored. */
    fun setPrefixColor(data: String) {
        val color = try {
            Color.parseColor(data)
        } catch (e: IllegalArgumentException) {
            return
        }
        // colorToHSV ignores alpha, so later picks report an opaque colour even if the preselected
        // one had alpha.
        Color.colorToHSV(color, hsv)
        invalidate()
        listener?.onColorChanged(color)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val left = paddingLeft.toFloat()
        val top = paddingTop.toFloat()
        val right = (w - paddingRight).toFloat()
        val bottom = (h - paddingBottom).toFloat()
        // At least 24 dp or an eighth of the content width: 400 px wide at density 2 gives max(48,
        // 50) = 50 px.
        val hueWidth = maxOf(24 * density, (right - left) / 8f)
        hueRect.set(left, top, left + hueWidth, bottom)
        // On a narrow view the panel may have no width; onDraw and pick both check for that.
        panelRect.set(hueRect.right + gap, top, right, bottom)
    }

    override fun onDraw(canvas: Canvas) {
        if (hueRect.height() <= 0f) return
        // Hue bar: red at the top through the spectrum back to red at the bottom.
        val hues = IntArray(7) { Color.HSVToColor(floatArrayOf(it * 60f % 360f, 1f, 1f)) }
        hues[6] = hues[0]
        paint.shader = LinearGradient(0f, hueRect.top, 0f, hueRect.bottom, hues, null, Shader.TileMode.CLAMP)
        canvas.drawRect(hueRect, paint)
        // Hue maps linearly down the bar, so 180 degrees sits halfway.
        val hueY = hueRect.top + hsv[0] / 360f * hueRect.height()
        canvas.drawRect(hueRect.left, hueY - 2 * density, hueRect.right, hueY + 2 * density, markerPaint)

        if (panelRect.width() > 0f) {
            val pure = Color.HSVToColor(floatArrayOf(hsv[0], 1f, 1f))
            val saturation = LinearGradient(panelRect.left, 0f, panelRect.right, 0f, Color.WHITE, pure, Shader.TileMode.CLAMP)
            val value = LinearGradient(0f, panelRect.top, 0f, panelRect.bottom, Color.WHITE, Color.BLACK, Shader.TileMode.CLAMP)
            // Multiplying the vertical white-to-black ramp by the horizontal white-to-hue ramp
            // gives white at top-left, the pure hue at top-right and black along the bottom.
            paint.shader = ComposeShader(value, saturation, PorterDuff.Mode.MULTIPLY)
            canvas.drawRect(panelRect, paint)
            val x = panelRect.left + hsv[1] * panelRect.width()
            // Brightness is inverted on screen: 1 at the top, 0 at the bottom.
            val y = panelRect.top + (1f - hsv[2]) * panelRect.height()
            canvas.drawCircle(x, y, 8 * density, markerPaint)
        }
        paint.shader = null
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // The boundary between bar and panel is the middle of the gap.
                touchingHue = event.x < hueRect.right + gap / 2f
                // Stops a scrolling parent from taking over the drag.
                parent?.requestDisallowInterceptTouchEvent(true)
                pick(event.x, event.y)
            }
            MotionEvent.ACTION_MOVE -> pick(event.x, event.y)
            // Reports a click when the finger lifts, for accessibility services.
            MotionEvent.ACTION_UP -> performClick()
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    // Moves the hue or the saturation/brightness point to the touched spot and reports the colour.
    private fun pick(x: Float, y: Float) {
        if (touchingHue) {
            if (hueRect.height() <= 0f) return
            // Capped just below 360 to stay in the range Color.HSVToColor takes; a touch at the
            // very bottom gives 359.9, which is still red.
            hsv[0] = (((y - hueRect.top) / hueRect.height()).coerceIn(0f, 1f) * 360f).coerceAtMost(359.9f)
        } else {
            if (panelRect.width() <= 0f || panelRect.height() <= 0f) return
            hsv[1] = ((x - panelRect.left) / panelRect.width()).coerceIn(0f, 1f)
            // A touch a quarter of the way down gives brightness 0.75.
            hsv[2] = 1f - ((y - panelRect.top) / panelRect.height()).coerceIn(0f, 1f)
        }
        invalidate()
        listener?.onColorChanged(Color.HSVToColor(hsv))
    }
}

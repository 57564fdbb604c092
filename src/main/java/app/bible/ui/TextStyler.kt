/*
 * Renders HTML into a TextView. It covers the whole text with a TextSpan and sets shadow, line
 * spacing, colour, typeface and a top margin chosen from the spacing. The eight-argument
 * applyStyledText does all the work, and the @JvmStatic overload forwards to it with cleanHtml
 * left true.
 */
package app.bible.ui

import android.graphics.Typeface
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.util.Log
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView

object TextStyler {
    /**
     * The Java callers' form with default arguments: style as given, cleanHtml at its default;
     * defaults is the callers' default-argument mask.
     */
    @JvmStatic
    fun applyStyledText(view: TextView, spanColor: Int, queryText: String, lineSpacingMultiplier: Float,
                        textColor: Int, typeface: Typeface?, style: Int?, defaults: Int) =
        applyStyledText(view, spanColor, queryText, lineSpacingMultiplier, textColor, typeface, style)

    fun applyStyledText(
        view: TextView,
        spanColor: Int, // Color for the TextSpan
        queryText: String,
        lineSpacingMultiplier:Float,
        textColor:Int,
        typeface:Typeface?,
        style:Int?=null,
        cleanHtml:Boolean=true,
    ) {
        // With cleanHtml the parsed text is trimmed of leading and trailing whitespace; otherwise
        // it is kept as Html.fromHtml returns it.
        val builder = if (cleanHtml)SpannableStringBuilder(
            Html.fromHtml(queryText, Html.FROM_HTML_MODE_COMPACT ).trim()
        )else SpannableStringBuilder(
            Html.fromHtml(
                queryText,
                Html.FROM_HTML_MODE_COMPACT
            )
        )

        // The span runs from 0 to builder.length, covering every character of the final text.
        builder.setSpan(
            TextSpan(8, view, spanColor, 0F),
            0,
            builder.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        view.setShadowLayer(8F, 0F, 0F, 0)
        view.setLineSpacing(0f, lineSpacingMultiplier)

        view.setTextColor(textColor)
        typeface?.let { view.setTypeface(typeface) }
        // This runs after the typeface step, so the style is applied on top of whichever typeface
        // is now set.
        style?.let { view.setTypeface(view.getTypeface(), it) }

        // Top margin grows with the line spacing
        val marginDp = when (lineSpacingMultiplier) {
            1.2f -> 6f
            1.4f -> 8f
            1.6f -> 10f
            else -> 6f
        }

        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, marginDp, view.context.resources.displayMetrics
            ).toInt()

        val builderLength: Int = builder.length
        Log.i("okhttp3", "BuilderData: $builder, BuilderDataLength: $builderLength")

        view.text = builder // Set final text
    }
}

// Stand-in for Compose UI's TextStyle.copy$default (app.text.TextStyles): a copy of the style with
// the arguments the mask does not leave out; the stand-in's style keeps only its font size.
package app.text

import app.style.TextAlignment

object TextStyles {
    /**
     * Every argument is ignored and the same style is returned, unlike Compose's TextStyle.copy,
     * which builds a new style with the values passed.
     */
    fun copy(
        style: Q0.I_2,
        color: Long,
        fontSize: Long,
        fontWeight: Any?,
        fontStyle: Any?,
        letterSpacing: Long,
        textAlign: TextAlignment?,
        lineHeight: Long,
        textIndent: Any?,
        platformStyle: Any?,
        mask: Int,
    ): Q0.I_2 = style
}

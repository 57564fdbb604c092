// Stand-in for Compose Material's Text (app.material.TextContent): show lays out a text. Compose
// draws nothing here.
package app.material

object TextContent {
    fun show(
        text: String,
        modifier: ui.Modifier?,
        color: Long,
        fontSize: Long,
        fontStyle: Any?,
        fontWeight: Any?,
        fontFamily: Any?,
        letterSpacing: Long,
        textDecoration: Any?,
        textAlign: Any?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        onTextLayout: Any?,
        style: Q0.I_2?,
        composer: Any?,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
    }
}

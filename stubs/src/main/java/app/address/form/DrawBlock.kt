// Stand-in for an R8-merged Compose draw block (app.address.form.DrawBlock): the kind picks the
// body; 1 draws a text field's cursor. Nothing is drawn on this engine.
package app.address.form

import app.animation.TextFieldState
import cursor.Visibility
import graphics.Brush
import input.OffsetMapping
import input.TextFieldValue

class DrawBlock(
    val visibility: Visibility,
    val offsetMapping: OffsetMapping,
    val value: TextFieldValue,
    val state: TextFieldState,
    val brush: Brush,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(drawScope: Any?) {
        if (kind != 1) throw IllegalStateException("No draw block of kind $kind")
    }
}

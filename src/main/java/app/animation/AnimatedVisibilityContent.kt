/*
 * Composable three-argument body whose behaviour and field meanings are chosen by variant. Variant
 * 0 takes a modifier, a composer and flags. It returns either the plain modifier companion or the
 * incoming modifier with a remembered draw block attached, depending on window focus, field focus,
 * a collapsed selection and a drawable brush. It also launches an effect keyed on the text and
 * selection. The other variant registers a disposable effect for a visible entry, records that
 * entry's target size in the transition scope's size map, and invokes the content lambda with a
 * remembered ContentScope.
 */
package app.animation

import androidx.compose.ui.draw.a_2
import anim.AnimatedVisibilityScope
import anim.AnimatedVisibilityScopeImpl
import anim.ContentScope
import anim.ContentTransitionScope
import app.address.form.DrawBlock
import cursor.Visibility
import graphics.Brush
import graphics.SolidColor
import input.OffsetMapping
import input.TextFieldValue
import kotlinx.coroutines.CoroutineScope
import payment.ui.VisibleEntryEffect
import platform.CompositionLocals
import platform.WindowInfo
import platform.WindowInfoImpl
import runtime.Composer
import runtime.ComposerCompanion
import runtime.Effects
import snapshots.StateList
import text.TextRange
import ui.Modifier
import ui.ModifierCompanion
import kotlin.jvm.internal.Lambda

// Variant 0 builds the cursor drawing modifier; any other variant renders one animated content entry.
class AnimatedVisibilityContent(
    modifier: Any?,
    transition: Any?,
    visibilityState: Any?,
    animatedContent: Any?,
    variant: Int,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    /**
     * Each branch casts the four stored values to different types, so their meaning depends on
     * which caller built the instance with which variant.
     */
    val variant = variant
    val modifier = modifier
    val transition = transition
    val visibilityState = visibilityState
    val animatedContent = animatedContent

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (variant) {
            0 -> {
                val scope = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                composer.startReplaceGroup(-84507373)
                // A Visibility is created once for this composition position and reused across
                // recompositions; both the launched effect and the draw block receive this same
                // object.
                var remembered = composer.rememberedValue()
                val empty = ComposerCompanion.empty
                if (remembered === empty) {
                    remembered = Visibility()
                    composer.updateRememberedValue(remembered)
                }
                val visibility = remembered as Visibility
                val brush = modifier as Brush
                // A solid brush holding the unspecified color (16) draws nothing
                val useRegion = (!(brush is SolidColor) || brush.value != 16L)
                // Any one of four conditions gives no drawing: the window is unfocused, the field
                // is unfocused, the selection is not collapsed, or the brush is the unspecified
                // solid one. For example, a selection of 2..5 makes the third test true, so the
                // plain modifier companion is returned.
                val drawWithContent = if (
                    (!((composer.consume(CompositionLocals.windowInfo) as WindowInfo) as WindowInfoImpl).isWindowFocused())
                    || (!(transition as TextFieldState).hasFocus())
                    || (!TextRange.isCollapsed((visibilityState as TextFieldValue).selection))
                    || (!useRegion)
                ) {
                    // Each branch opens its own replace group and closes it before the outer group
                    // is closed at the end, so the group nesting stays balanced whichever branch
                    // runs.
                    composer.startReplaceGroup(809534830)
                    composer.end(false)
                    ModifierCompanion.instance
                } else {
                    composer.startReplaceGroup(808320157)
                    // The selection range is an effect key alongside the text, so moving the
                    // cursor restarts the effect just as editing the text does.
                    val key = TextRange((visibilityState as TextFieldValue).selection)
                    val regionKey = composer.changedInstance(visibility)
                    var provider = composer.rememberedValue()
                    // The effect body is rebuilt only when the Visibility instance changes or
                    // nothing is stored yet.
                    if (regionKey || provider === empty) {
                        provider = VisibilityJob(visibility)
                        composer.updateRememberedValue(provider)
                    }
                    Effects.launchedEffect(
                        (visibilityState as TextFieldValue).text,
                        key,
                        provider as suspend CoroutineScope.() -> Unit,
                        composer,
                    )
                    // The draw block depends on the Visibility, offset mapping, field value, field
                    // state and brush; a change in any of them replaces the remembered block,
                    // otherwise the stored one is reused.
                    val keyEq = composer.changedInstance(visibility) or
                        composer.changedInstance(animatedContent as OffsetMapping) or
                        composer.changed(visibilityState as TextFieldValue) or
                        composer.changedInstance(transition as TextFieldState)
                    val combined = composer.changed(brush) or keyEq
                    provider = composer.rememberedValue()
                    if (combined || provider === empty) {
                        val factory = DrawBlock(
                            visibility,
                            animatedContent as OffsetMapping,
                            visibilityState as TextFieldValue,
                            transition as TextFieldState,
                            modifier as Brush,
                            1,
                        )
                        provider = factory
                        composer.updateRememberedValue(provider)
                    }
                    // The draw block is attached to the incoming modifier, and the combined
                    // modifier is what this branch returns.
                    val result = a_2.c(scope, provider as (Any?) -> Unit)
                    composer.end(false)
                    result
                }
                composer.end(false)
                return drawWithContent
            }
            else -> {
                val scope = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                val changedFlags = (p3 as Number).toInt()
                // When neither bit of 6 is set, the caller has not said whether the scope changed,
                // so it is checked here: by changed unless bit 8 is set, and by instance if it is.
                // A change adds 4 and no change adds 2; for example, flags 0 with a changed scope
                // give dirty 4.
                val dirty = if ((changedFlags and 6) == 0) {
                    changedFlags or (if (if ((changedFlags and 8) == 0) composer.changed(scope) else composer.changedInstance(scope)) 4 else 2)
                } else {
                    changedFlags
                }
                // Skipping needs the masked value to be exactly 18; when 4 was added for a changed
                // scope, the 2 bit is absent, so the body always runs.
                if ((dirty and 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val visibleList = modifier as StateList
                    val listChanged = composer.changed(visibleList)
                    val targetState = transition
                    val targetChanged = listChanged or composer.changedInstance(targetState)
                    val transitionScope = visibilityState as ContentTransitionScope
                    val anyChanged = targetChanged or composer.changedInstance(transitionScope)
                    var effect = composer.rememberedValue()
                    val empty = ComposerCompanion.empty
                    // The disposable effect is recreated whenever the list, the target state or
                    // the transition scope changes.
                    if (anyChanged || effect === empty) {
                        effect = VisibleEntryEffect(visibleList, targetState, transitionScope, 28)
                        composer.updateRememberedValue(effect)
                    }
                    // Keyed on the visibility scope, so the effect is disposed and run again when
                    // that scope changes.
                    Effects.disposableEffect(scope, effect as (Any?) -> Any?, composer)
                    val sizeMap = transitionScope.targetSizeMap
                    // Every composition of this entry overwrites the map value for its target
                    // state with the current target size.
                    sizeMap.put(targetState, (scope as AnimatedVisibilityScopeImpl).targetSize)
                    var remembered = composer.rememberedValue()
                    if (remembered === empty) {
                        remembered = ContentScope()
                        composer.updateRememberedValue(remembered)
                    }
                    // The content lambda receives the remembered ContentScope, the target state,
                    // the composer and zero flags.
                    val contentScope = remembered as ContentScope
                    (animatedContent as (Any?, Any?, Any?, Any?) -> Any?).invoke(contentScope, targetState, composer, 0)
                }
                return Unit
            }
        }
    }
}

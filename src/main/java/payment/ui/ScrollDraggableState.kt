/*
 * Routes a drag along one axis through a scroll owner and a nested-scroll parent. drag runs a
 * block inside scrollLogic.scroll, with dragCallback as the block's receiver. onDragStopped uses
 * drag to run dragConfig.fling on the main-axis velocity. Main-axis values pass through
 * mainAxisComponent and toOffset, with reversal applied on both sides. computeScrollDelta lets the
 * parent pre-scroll first, transforms what remains and then offers the result to the parent's
 * postScroll.
 */
package payment.ui

import app.bible.ui.ActionHandler
import app.nested.NestedScrollHandler
import app.nested.NestedScrollNode
import B.n0_2
import B.u0_2
import H0.f_2
import c1.o_2
import media.wav.AppUtils
import o0.c_2

class ScrollDraggableState(
                           private var scrollLogic: ScrollLogic,
                           private var dragMutator: u0_2,
                           private var dragConfig: DragConfig,
                           private var orientation: Orientation,
                           private var reverseDirection: Boolean,
                           private var dragNode: NestedScrollHandler) {
    private var scaleFactor = 1
    private var dragStrategy: DragStrategy = androidx.compose.foundation.gestures.a_2.a
    val dragCallback: Destination = Destination(this)
    val onDragDelta: ActionHandler =
        ActionHandler(
            18,
            this
        )

    suspend fun drag(priority: n0_2, block: suspend Destination.() -> Unit) {
        scrollLogic.scroll(priority) {
            block(dragCallback)
        }
    }

    suspend fun onDragStopped(initialVelocity: Long): o_2 {
        // The initial velocity stays as the result if the drag block never assigns it.
        var velocity: Long = initialVelocity

        drag(n0_2.Default) {
            // Reversal is applied before and after the fling: with reverseDirection true, a
            // main-axis 5 is passed to fling as -5, and a returned -3 comes back as 3.
            velocity = toOffset(reverseIfNeeded(dragConfig.fling(this, reverseIfNeeded(mainAxisComponent(initialVelocity)))))
        }

        return o_2(velocity)
    }

    fun reverseIfNeeded(value: Float): Float {
        return if (reverseDirection) value * -1 else value
    }

    fun reverseOffset(offset: Long): Long {
        return if (reverseDirection) c_2.i(-1.0F, offset) else offset
    }

    fun mainAxisComponent(offset: Long): Float {
        return if (orientation == Orientation.Horizontal) c_2.d(offset) else c_2.e(offset)
    }

    fun toOffset(value: Float): Long {
        // Zero gives 0L directly; otherwise horizontal puts the value in the first slot and
        // vertical puts it in the second.
        return if (value == 0.0F) 0L else if (orientation == Orientation.Horizontal) AppUtils.packFloats(value, 0.0F) else AppUtils.packFloats(0.0F, value)
    }

    companion object {
        fun computeScrollDelta(scrollDraggableState: ScrollDraggableState, dragStrategy: DragStrategy, offset: Long, source: Int): Long {
            var postConsume = 0L
            val firstNode = scrollDraggableState.dragNode.node
            // With no attached node there is no parent, so preConsume stays 0.
            val preScrollParent: NestedScrollNode? =  if (firstNode != null && firstNode.isAttached) {f_2.k(firstNode) as NestedScrollNode? } else { null }
            val preConsume = if(preScrollParent==null) 0L else preScrollParent.preScroll(offset, source)
            val afterPreScroll = c_2.g(offset, preConsume)
            // The offset is reversed before its axis component is taken and reversed again after
            // packing, so dragStrategy always sees the un-reversed direction.
            val delta = scrollDraggableState.reverseOffset(
                scrollDraggableState.toOffset(
                    dragStrategy.transformDelta(
                        scrollDraggableState.mainAxisComponent(
                            scrollDraggableState.reverseOffset(
                                c_2.a(0.0F,0.0F,if (scrollDraggableState.orientation == Orientation.Horizontal) 1 else 2, afterPreScroll)
                            )
                        )
                    )
                )
            )
            val preReverse = c_2.g(afterPreScroll, delta)
            // The node is read again rather than reusing firstNode, so the attached check reflects
            // its state after the transform.
            val secondNode = scrollDraggableState.dragNode.node
            val postScrollParent: NestedScrollNode? = if(secondNode != null && secondNode.isAttached) f_2.k(secondNode) as NestedScrollNode?
            else null
            if (postScrollParent != null) {
                // postConsume stays 0 when there is no attached parent.
                postConsume = postScrollParent.postScroll(source, delta, preReverse)
            }
            return c_2.h(c_2.h(preConsume, delta), postConsume)

        }
    }

}

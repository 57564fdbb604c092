/*
 * Packs three unrelated one-argument callbacks into one class and picks one by kind: 0 places an
 * array of placeables in a layout scope, 1 draws a rounded square with a partly drawn check mark,
 * and any other value switches which navigation host fragment is shown. The six fields f1 to f6
 * hold that branch's captured values and are cast on every call, so their runtime types must match
 * the chosen branch or a ClassCastException follows. Each branch returns Unit.
 */
package app.ui.drawing

import W.K0_2
import android.graphics.Path
import android.util.SparseArray
import androidx.navigation.fragment.NavHostFragment
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.floor
import kotlin.math.max

class UiLambdaDispatcher(
    private val f1: Any?,
    private val f2: Any?,
    private val f3: Any?,
    private val f4: Any?,
    private val f5: Any?,
    private val f6: Any?,
    private val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // Places every child against its measurable.
                val scope = p1 as F0.S
                val placeables = f1 as Array<F0.T_2>

                // Element i of placeables is paired with element i of the f2 list, so that list
                // needs at least as many entries; the other arguments are the same for every
                // child.
                placeables.forEachIndexed { index, placeable ->
                    F.p_2.b(
                        scope,
                        placeable,
                        (f2 as List<*>)[index] as F0.I_2,
                        (f3 as F0.L_2).layoutDirection,
                        (f4 as U8.L_2).I,
                        (f5 as U8.L_2).I,
                        (f6 as F.s_2).a,
                    )
                }
                return Unit
            }

            1 -> {
                // Draws the rounded box, then the partially revealed check path.
                val drawBehind = p1 as r0.d_2
                // Flooring keeps the stroke width whole, for example 2.75 becomes 2.0, and
                // halfStroke is derived from this floored value.
                val strokeWidth = floor(drawBehind.F(Q.H_2.d))
                val fillColor = ((f2 as K0_2).value as p0.t).a
                val strokeColor = ((f3 as K0_2).value as p0.t).a
                val cornerRadiusPx = drawBehind.F(Q.H_2.e)
                val halfStroke = strokeWidth / 2.0f
                val boxStroke = r0.h_2(strokeWidth, 0.0f, 0, 0, 30)
                val dimension = o0.f_2.d(drawBehind.e())
                val sameColor = p0.t.c(fillColor, strokeColor)
                val fill = r0.g_2.a
                // With matching colors a border would be invisible, so a single filled rounded
                // square of the full side replaces the separate fill and stroke.
                if (sameColor) {
                    r0.d_2.g0(
                        drawBehind,
                        fillColor,
                        0L,
                        mc.g_2.b(dimension, dimension),
                        m0.e_2.b(cornerRadiusPx, cornerRadiusPx),
                        fill,
                        226,
                    )
                } else {
                    // The fill is inset by a whole stroke width on each side so it sits inside the
                    // border: with side 48 and stroke 2 it starts at (2, 2) and spans 44.
                    val innerTopLeft = m3.d_2.b(strokeWidth, strokeWidth)
                    val innerSide = dimension - 2 * strokeWidth
                    val innerSize = mc.g_2.b(innerSide, innerSide)
                    // The radius shrinks by the inset so the corners follow the border, and max
                    // holds it at zero when the stroke is wider than the corner radius; radius 6
                    // and stroke 2 give 4.
                    val innerRadius = max(0.0f, cornerRadiusPx - strokeWidth)
                    r0.d_2.g0(
                        drawBehind,
                        fillColor,
                        innerTopLeft,
                        innerSize,
                        m0.e_2.b(innerRadius, innerRadius),
                        fill,
                        224,
                    )
                    // A stroke is centered on its outline, so the outline is inset by half the
                    // width and the side shrinks by one width, which puts the painted edge on the
                    // square's edge: side 48 and stroke 2 give an outline at (1, 1) spanning 46,
                    // painted from 0 to 48.
                    val outerTopLeft = m3.d_2.b(halfStroke, halfStroke)
                    val outerSide = dimension - strokeWidth
                    val outerSize = mc.g_2.b(outerSide, outerSide)
                    val outerRadius = cornerRadiusPx - halfStroke
                    r0.d_2.g0(
                        drawBehind,
                        strokeColor,
                        outerTopLeft,
                        outerSize,
                        m0.e_2.b(outerRadius, outerRadius),
                        boxStroke,
                        224,
                    )
                }
                val pathColor = ((f4 as K0_2).value as p0.t).a
                val progress = ((f5 as K0_2).value as Number).toFloat()
                val fraction = ((f6 as K0_2).value as Number).toFloat()
                val pathStroke = r0.h_2(strokeWidth, 0.0f, 2, 0, 26)
                val side = o0.f_2.d(drawBehind.e())
                // The position of each check vertex depends on a pair of constants and on
                // fraction, while the x of the start and end stay fixed at 0.2 and 0.8 of the
                // side.
                val midX = Y8.b_2.M(0.4f, 0.5f, fraction)
                val midY = Y8.b_2.M(0.7f, 0.5f, fraction)
                val startY = Y8.b_2.M(0.5f, 0.5f, fraction)
                val endY = Y8.b_2.M(0.3f, 0.5f, fraction)
                val cache = f1 as Q.G_2
                (cache.a as p0.i).f()
                val checkPath = cache.a
                val androidPath = checkPath as p0.i
                androidPath.a.moveTo(0.2f * side, startY * side)
                androidPath.d(midX * side, midY * side)
                androidPath.d(0.8f * side, side * endY)
                val pathMeasure = cache.b
                val measuredPath: Path? = if (checkPath != null) {
                    if (checkPath !is p0.i) {
                        throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
                    }
                    checkPath.a
                } else {
                    null
                }
                // With forceClosed false, the measured length covers only the two drawn segments
                // and adds no closing line back to the start.
                pathMeasure.a.setPath(measuredPath, false)
                val segmentPath = cache.c
                (segmentPath as p0.i).f()
                // The stop distance scales the measured length by progress: a length of 40 with
                // progress 0.5 stops at 20, and progress 0 stops at the start.
                pathMeasure.a(0.0f, pathMeasure.a.length * progress, segmentPath)
                drawBehind.Y(cache.c, pathColor, 1.0f, pathStroke, null, 3)
                return Unit
            }

            else -> {
                // Switches the visible navigation host to the one tagged for the chosen item.
                val checkPosition = (p1 as Number).toInt()
                val fragmentManager = f1 as Y1.S
                if (!fragmentManager.S()) {
                    val navItems = f2 as SparseArray<*>
                    // SparseArray.get returns null for a position with no mapping, so currentRoute
                    // can be null.
                    val currentRoute = navItems.get(checkPosition) as String?
                    val selectedRoute = f3 as Ref.ObjectRef<String?>
                    // Picking the route already recorded in selectedRoute changes nothing, so
                    // repeated calls for the same position do no fragment work.
                    if (selectedRoute.element != currentRoute) {
                        val defaultRoute = f4 as String?
                        val popState = Y1.O_2(fragmentManager, defaultRoute, -1)
                        fragmentManager.z(popState, false)
                        val navHostFragment = fragmentManager.G(currentRoute) as NavHostFragment
                        // When the chosen route is the default one, no transaction is built, and
                        // only the recorded route, the flag and the controller are updated.
                        if (defaultRoute != currentRoute) {
                            val transaction = Y1.a_2(fragmentManager)
                            transaction.b(Y1.Z_2(7, navHostFragment))
                            transaction.l(navHostFragment)
                            val size = navItems.size()
                            for (index in 0 until size) {
                                navItems.keyAt(index)
                                if ((navItems.valueAt(index) as String?) != currentRoute) {
                                    val staleFragment = fragmentManager.G(defaultRoute)!!
                                    transaction.h(staleFragment)
                                }
                            }
                            transaction.c(defaultRoute)
                            transaction.r = true
                            transaction.f()
                        }
                        // Recording the route here makes the next call compare against it, and f5
                        // records whether the default route is now the one shown.
                        selectedRoute.element = currentRoute
                        (f5 as Ref.BooleanRef).element = currentRoute == defaultRoute
                        val navController = navHostFragment.Y()
                        (f6 as androidx.lifecycle.Q_2).j(navController)
                    }
                }
                return Unit
            }
        }
    }
}

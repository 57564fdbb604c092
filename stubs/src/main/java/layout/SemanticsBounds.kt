// Stand-in for Compose UI's coordinate helpers as the semantics tree calls them
// (layout.SemanticsBounds): the root coordinates (nothing is placed on this engine, so a coordinator
// is its own root) and a coordinator's bounds in its own space.
package layout

import geometry.Rect
import node.NodeCoordinator

object SemanticsBounds {
    fun coordinatesOf(coordinator: NodeCoordinator): NodeCoordinator = coordinator

    fun localBoundsOf(coordinator: NodeCoordinator): Rect =
        Rect(0f, 0f, (coordinator.measuredSize shr 32).toInt().toFloat(), coordinator.measuredSize.toInt().toFloat())
}

/*
 * Extension properties that give DetailBinding's positional fields their layout names. Each getter
 * reads the field on every access with nothing cached, so it always reflects the binding it is
 * called on.
 */
package app.resources.fetch

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Group
import app.binding3.DetailBinding

/*
 * The views of fragment_resources under their layout ids. DetailBinding holds them by position
 * (see ChurchBusinessBinding's constructor): card1 is cvBusinessPermission, card3
 * cvChurchPermission, group1 groupNoBusiness, group2 groupNoChurch, group3 groupRequestPermission,
 * and group4 groupRequestPermissionB.
 */

val DetailBinding.cvBusinessPermission: CardView
    get() = card1

val DetailBinding.cvChurchPermission: CardView
    get() = card3

val DetailBinding.groupNoBusiness: Group
    get() = group1

val DetailBinding.groupNoChurch: Group
    get() = group2

val DetailBinding.groupRequestPermission: Group
    get() = group3

val DetailBinding.groupRequestPermissionB: Group
    get() = group4

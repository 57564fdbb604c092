// Stand-in for Media3's Player.PositionInfo (R8 name k2.N_2): the position on either side of a
// discontinuity, as onPositionDiscontinuity names it. The stand-in player reports none.
package k2;

public final class N_2 {
    /**
     * Has no fields, unlike Media3's PositionInfo, which holds the media item index and the
     * content and ad positions.
     */
    private N_2() {
    }
}

// Stand-in for Media3's Player.Events (R8 name k2.L_2): the set a of Player.EVENT_* flags that
// changed in one round of onEvents (4 playback state, 5 play when ready, 7 is playing).
package k2;

public final class L_2 {
    public final FlagSet a;

    public L_2(FlagSet flags) {
        this.a = flags;
    }
}

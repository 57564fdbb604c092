// Stand-in for Media3's AudioFocusManager (R8 name t2.c_2): h is the player it tells, i the audio
// attributes; c sets the focus state (1 gain, 2 loss, 3 transient loss with ducking), a gives up
// focus (state 0). No audio is played, so no system focus is asked for.
package t2;

public final class c_2 {
    public Object h;
    public Object i;
    public int state;

    public void c(int focusState) {
        state = focusState;
    }

    public void a() {
        c(0);
    }
}

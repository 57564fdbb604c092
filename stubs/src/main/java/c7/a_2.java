// Stand-in for ExoPlayer's BaseMediaSource (R8 name c7.a_2): o is the source's timeline, none
// until it is prepared (this stand-in never prepares media).
package c7;

public abstract class a_2 {
    public Object o;
}

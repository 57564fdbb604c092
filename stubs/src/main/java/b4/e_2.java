// Stand-in for an R8-merged holder class (b4.e_2): two slots, H and I, that its users fill (the
// EmojiCompat edit-text helper keeps its edit text and watcher here; the Ogg reader its setup data).
package b4;

public final class e_2 {
    public Object H;
    public Object I;
}

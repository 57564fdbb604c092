// Stand-in for AndroidX EmojiCompat's EmojiEditableFactory (R8 name V1.a_2): the shared factory
// (b, built once under lock a); c is the platform span watcher class when found.
package V1;

import android.text.Editable;

/**
 * newEditable is inherited here, so no span watcher is added; EmojiCompat's factory overrides it
 * to add one.
 */
public final class a_2 extends Editable.Factory {
    public static final Object a = new Object();
    public static volatile a_2 b;
    public static Class c;
}

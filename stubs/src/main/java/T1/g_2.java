// Stand-in for AndroidX EmojiCompat.InitCallback (R8 name T1.g_2): a is called once loaded.
package T1;

public abstract class g_2 {
    public void a() {
    }
}

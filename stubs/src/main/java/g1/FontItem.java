// Stand-in for a Compose UI font that loads itself (g1.FontItem): load asks for it with its name
// and variation settings and calls the listener back. No font is fetched here: the listener gets
// null, and the callback runs.
package g1;

public class FontItem {
    public void load(kotlin.jvm.functions.Function0 onFinished, VerseClickListener listener, String name,
            c1.FontVariation variation) {
        listener.onLoaded(null);
        onFinished.invoke();
    }
}

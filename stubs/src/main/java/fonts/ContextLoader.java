// Stand-in for a context-bound loader (fonts.ContextLoader) that a resolver client reads resources
// with.
package fonts;

public class ContextLoader {
    public final android.content.Context context;

    public ContextLoader(android.content.Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}

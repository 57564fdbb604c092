// Stand-in for Stripe's ResolvableString (resolvables.ResolvableString): a string resource with its
// format arguments, or a plain text, resolved against a context.
package resolvables;

public class ResolvableString {
    public final int resId;
    public final String text;
    public final Object[] args;

    public ResolvableString(int resId, Object... args) {
        this.resId = resId;
        this.text = null;
        this.args = args;
    }

    public ResolvableString(String text) {
        this.resId = 0;
        this.text = text;
        this.args = new Object[0];
    }

    public String resolve(android.content.Context context) {
        if (text != null) {
            return text;
        }
        return context == null ? "" : context.getString(resId, args);
    }
}

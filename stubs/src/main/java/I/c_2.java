// Stand-in for Compose foundation's BringIntoViewRequester (R8 name I.c_2): a(rect, continuation) is
// bringIntoView. Nothing is laid out on a screen here, so there is nothing to scroll to: it returns
// at once.
package I;

public class c_2 {
    public Object a(Object rect, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

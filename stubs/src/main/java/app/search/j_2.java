// Stand-in for Stripe's AddressElementNavigator (R8 name app.search.j_2): dismiss closes the form
// with its result, which it keeps.
package app.search;

public class j_2 {
    public Object result;
    public boolean dismissed;

    public void dismiss(Object result) {
        this.result = result;
        this.dismissed = true;
    }
}

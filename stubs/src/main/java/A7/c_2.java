// Stand-in for Google Play services' BaseGmsClient (R8 name A7.c_2): t gives the bound service,
// which this stand-in never binds.
package A7;

public abstract class c_2 {
    /**
     * Always null here, whereas BaseGmsClient's getService throws when not connected.
     */
    public Object t() {
        return null;
    }
}

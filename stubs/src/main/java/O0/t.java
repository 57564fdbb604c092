// Stand-in for Compose UI's SemanticsPropertyKey (R8 name O0.t): a named semantics property;
// a(receiver, value) sets it on a semantics configuration.
package O0;

public class t {
    public final String name;

    public t(String name) {
        this.name = name;
    }

    /** setValue(thisRef, property, value). */
    public void a(j_2 receiver, Object value) {
        receiver.g(this, value);
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}

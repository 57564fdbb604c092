// Stand-in for a Stripe form entry (entries.Entry): its label and value.
package entries;

public class Entry {
    public final String label;
    public final String value;

    public Entry(String label, String value) {
        this.label = label;
        this.value = value;
    }
}

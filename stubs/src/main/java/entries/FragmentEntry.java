// Stand-in for a library's launch entry: one keyed entry of a group, added to a transaction.
package entries;

import keys.Key;

public final class FragmentEntry {
    public final EntryGroup group;
    public final Key key;

    public FragmentEntry(EntryGroup group, Key key) {
        this.group = group;
        this.key = key;
    }
}

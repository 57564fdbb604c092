// Stand-in for the group a library's launch entries are added under (see entries.FragmentEntry).
package entries;

public class EntryGroup {
}

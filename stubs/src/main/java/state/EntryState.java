// Stand-in for a library's per-key progress entry (state.EntryState), as FontUtils.filterKeys
// reads it: whether the keyed step is completed or was skipped.
package state;

public class EntryState {
    public boolean completed;
    public boolean skipped;
}

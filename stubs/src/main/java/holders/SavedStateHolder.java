// Stand-in for Hilt's SavedStateHandleHolder under the name holders.SavedStateHolder: keeps the
// view-model creation extras an activity hands over (extras) until its saved state is set up;
// invalid while it holds none.
package holders;

public class SavedStateHolder {
    public Object extras;

    public boolean isInvalid() {
        return extras == null;
    }
}

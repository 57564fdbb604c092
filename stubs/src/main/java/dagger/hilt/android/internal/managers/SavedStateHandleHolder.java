// Stand-in for Hilt's SavedStateHandleHolder: keeps the view-model creation extras an activity
// hands over until its saved state is set up; invalid while it holds none.
package dagger.hilt.android.internal.managers;

public final class SavedStateHandleHolder {
    private Object extras;
    private boolean cleared;

    public boolean isInvalid() {
        return extras == null;
    }

    /** The creation extras (androidx CreationExtras) last handed over, or null. */
    public Object getExtras() {
        return extras;
    }

    public void setExtras(Object extras) {
        if (!cleared) {
            this.extras = extras;
        }
    }

    /** Drops the extras when the activity is finally destroyed. */
    public void clear() {
        extras = null;
        cleared = true;
    }
}

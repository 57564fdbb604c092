// Stand-in for Hilt's dagger.hilt.android.flags.FragmentGetContextFix under the name
// flags.FragmentGetContextFix: isFragmentGetContextFixDisabled is false (the fix is not disabled),
// so a Hilt fragment's getContext() is null before it is attached, as a plain fragment's is.
package flags;

import android.content.Context;

public final class FragmentGetContextFix {
    private FragmentGetContextFix() {
    }

    /**
     * This ignores the context, unlike Hilt's, which reads a flag bound in the app's component.
     */
    public static boolean isFragmentGetContextFixDisabled(Context context) {
        return false;
    }
}

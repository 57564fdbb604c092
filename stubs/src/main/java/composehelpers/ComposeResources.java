// Stand-in for Compose UI's StringResources_androidKt (composehelpers.ComposeResources):
// stringResource(id, composer). No composition supplies a Context here, so the string is read
// from the system resources when it is a framework string and is empty otherwise.
package composehelpers;

import android.content.res.Resources;

public final class ComposeResources {
    private ComposeResources() {
    }

    public static String stringResource(int id, runtime.ComposerHandle composer) {
        try {
            // Unlike Compose, this reads system resources and gives empty when the string is
            // missing.
            return Resources.getSystem().getString(id);
        } catch (Resources.NotFoundException e) {
            return "";
        }
    }
}

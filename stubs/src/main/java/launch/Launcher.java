// Stand-in for a library's sheet launcher (R8-merged into the app's ThreadActionClickListener,
// action 2): dialog holds the sheet it shows; register(tag) records a launched request's tag.
package launch;

import java.util.ArrayList;
import java.util.List;

public class Launcher {
    public final LauncherDialog dialog;
    public final List<Object> registeredTags = new ArrayList<>();

    public Launcher(LauncherDialog dialog) {
        this.dialog = dialog;
    }

    public void register(Object tag) {
        registeredTags.add(tag);
    }
}

// Stand-in for Compose's toggleable modifier node (name as its callers give it): checked and the
// callback that gets the new value.
package toggle;

import kotlin.jvm.functions.Function1;

public class ToggleNode {
    public boolean checked;
    public Function1 onValueChange;
}

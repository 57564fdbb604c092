// Stand-in for Guava's ImmutableList.Builder (app.share.ListBuilder): collects items; build makes
// the unmodifiable list.
package app.share;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListBuilder {
    /**
     * Takes null items, which Guava's ImmutableList.Builder rejects with a NullPointerException.
     */
    public final List<Object> items = new ArrayList<>();

    public static List<Object> build(ListBuilder builder) {
        return Collections.unmodifiableList(new ArrayList<>(builder.items));
    }
}

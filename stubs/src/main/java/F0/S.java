// Stand-in for Compose UI's Placeable.PlacementScope (R8 name F0.S): d places a placeable at a
// position, f places it with the layout direction's mirroring. Nothing is drawn here, so the
// positions are only kept.
package F0;

public class S {
    public final java.util.Map<T_2, int[]> placed = new java.util.LinkedHashMap<>();

    public static void d(S scope, T_2 placeable, int x, int y) {
        scope.placed.put(placeable, new int[] {x, y});
    }

    public static void f(S scope, T_2 placeable, int x, int y) {
        // This stores x unmirrored even in RTL, unlike Compose's placeRelative.
        scope.placed.put(placeable, new int[] {x, y});
    }
}

// Stand-in for a Compose lazy layout modifier (R8 name androidx.compose.foundation.lazy.layout.a_2):
// j is its attached node, null until attached.
package androidx.compose.foundation.lazy.layout;

public class a_2 {
    public node.ModifierElement j;
}

// Stand-in for Compose runtime's DisposableEffectScope (R8 name W.E_2): the receiver of a
// DisposableEffect body, which returns its onDispose result.
package W;

public final class E_2 {
}

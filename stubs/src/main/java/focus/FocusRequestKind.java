// Stand-in for Compose UI's focus-request kind passed to a focus search (R8-renamed focus.FocusRequestKind).
package focus;

public enum FocusRequestKind {
    DEFAULT
}

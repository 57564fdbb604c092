// Stand-in for Compose foundation's text selection Handle (R8 name L.Q_2).
package L;

public enum Q_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}

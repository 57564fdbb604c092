// Stand-in for the state of an editor composable (editor.EditorState): its text.
package editor;

public class EditorState {
    public String text = "";
}

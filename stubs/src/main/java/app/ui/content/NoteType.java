// Stand-in for Compose foundation's ContextMenuColumnScope (app.ui.content.NoteType): the scope a
// context menu's items are composed in.
package app.ui.content;

public interface NoteType {
}

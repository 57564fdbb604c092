// Stand-in for a Compose Material component's state (R8 name app.ui.content.c_2).
package app.ui.content;

public class c_2 {
}

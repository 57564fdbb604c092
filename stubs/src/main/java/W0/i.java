// Stand-in for Compose UI's text input EditCommand (R8 name W0.i): one edit applied to a text
// field's buffer.
package W0;

public interface i {
}

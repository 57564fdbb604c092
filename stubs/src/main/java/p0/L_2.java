// Stand-in for Compose UI's Shape (R8 name p0.L_2), as a text field's box is cut.
package p0;

public interface L_2 {
}

// Stand-in for Compose UI's TransformedText (R8 name W0.E_2): the text shown and its offset mapping.
package W0;

public class E_2 {
}

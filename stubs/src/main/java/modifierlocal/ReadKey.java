// Stand-in for Compose UI's ModifierLocal key (R8-renamed modifierlocal.ReadKey).
package modifierlocal;

public class ReadKey {
}

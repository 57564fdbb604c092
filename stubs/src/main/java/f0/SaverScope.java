// Stand-in for Compose's SaverScope (R8 package f0): the scope a Saver saves in.
package f0;

public interface SaverScope {
}

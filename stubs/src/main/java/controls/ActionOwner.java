// Stand-in for a Compose UI owner of a no-argument action (R8-renamed controls.ActionOwner).
package controls;

public interface ActionOwner {
}

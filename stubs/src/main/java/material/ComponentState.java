// Stand-in for the state of a Compose Material component (material.ComponentState).
package material;

public class ComponentState {
}

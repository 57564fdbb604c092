// Stand-in for Compose UI's Shape (graphics.ClipShape): the outline a layer is clipped to.
package graphics;

public interface ClipShape {
}

// Stand-in for Compose UI's GraphicsLayer (R8 name s0.b_2): a recorded layer of drawing. Compose
// draws nothing here.
package s0;

public class b_2 {
}

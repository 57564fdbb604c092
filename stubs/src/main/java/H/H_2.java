// Stand-in for a Compose effect owner (R8 name H.H_2) whose DisposableEffect returns H.G_2(0, it).
package H;

public class H_2 {
}

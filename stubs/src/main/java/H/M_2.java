// Stand-in for a Compose effect owner (R8 name H.M_2) whose DisposableEffect returns H.G_2(2, it).
package H;

public class M_2 {
}

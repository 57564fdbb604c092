// Stand-in for Compose UI's Modifier.Element (R8 name i0.m): one element of a modifier chain.
package i0;

public interface m extends o_2 {
}

// Stand-in for Media3's ExtractorInput under a second R8 name (G2.j_2); the same as F6.i.
package G2;

public interface j_2 extends F6.i {
}

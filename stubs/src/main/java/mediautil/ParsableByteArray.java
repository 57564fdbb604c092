// Stand-in for Media3's ParsableByteArray under the name mediautil.ParsableByteArray; the same as
// util.ParsableByteArray.
package mediautil;

public class ParsableByteArray extends util.ParsableByteArray {
}

// Stand-in for a Compose size pair (name as its callers give it): width and height.
package units;

public class SizePair {
    public int first;
    public int second;
}

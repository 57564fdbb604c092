// Stand-in for the swipe layout library's ShowMode enum (how the drag view comes into sight),
// under the short name the decompiled callers use.
package da;

public enum f_2 {
    LayDown,
    PullOut
}

// Stand-in for an R8-merged library interface under the name common.HelperContract. Its users,
// app.util.FontTypefaceBase and app.util.FontUtils (abstract holders of static helpers), implement
// it and call none of its members, so it declares none.
package common;

public interface HelperContract {
}

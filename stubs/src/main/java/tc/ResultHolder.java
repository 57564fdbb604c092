// Stand-in for an R8-merged holder class (package tc) under the name tc.ResultHolder: result is the
// value it holds, which its lazy hands out.
package tc;

public class ResultHolder {
    public Object result;
}

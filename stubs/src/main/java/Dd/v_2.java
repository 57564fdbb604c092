// Stand-in for Kotlin's NoWhenBranchMatchedException under the R8 name Dd.v_2; it is that exception.
package Dd;

public class v_2 extends kotlin.NoWhenBranchMatchedException {
    public v_2() {
        super();
    }
}

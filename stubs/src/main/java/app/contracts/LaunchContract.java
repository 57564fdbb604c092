// Stand-in for AndroidX's R8-merged ActivityResultContracts under the name
// app.contracts.LaunchContract, which the notification screen uses: the same cases as
// contracts.ResultContract (11 is RequestPermission).
package app.contracts;

public class LaunchContract extends contracts.ResultContract {
    public LaunchContract(int index) {
        super(index);
    }
}

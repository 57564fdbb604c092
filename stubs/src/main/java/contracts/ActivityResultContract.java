// Stand-in for AndroidX's R8-merged ActivityResultContracts under the name
// contracts.ActivityResultContract, which the settings and verse-selection screens use: the same
// cases as contracts.ResultContract (12 is StartActivityForResult).
package contracts;

public class ActivityResultContract extends ResultContract {
    public ActivityResultContract(int index) {
        super(index);
    }
}

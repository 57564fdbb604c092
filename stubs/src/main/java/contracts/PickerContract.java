// Stand-in for AndroidX's R8-merged ActivityResultContracts under the name contracts.PickerContract,
// which the note editor uses: case 12, StartActivityForResult (input: an Intent; output: an
// ActivityResult with the result code and data).
package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

public class PickerContract extends ActivityResultContract<Object, ActivityResult> {
    public final int index;

    public PickerContract(int index) {
        // Only StartActivityForResult exists here; any other index throws.
        if (index != 12) {
            throw new UnsupportedOperationException("PickerContract case " + index);
        }
        this.index = index;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return (Intent) input;
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}

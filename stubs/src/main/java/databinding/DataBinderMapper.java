// Stand-in for AndroidX Data Binding's DataBinderMapper (androidx.databinding.DataBinderMapper) under the package the app's generated mapper uses: turns an inflated layout root into its binding.
package databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    /** getDataBinder: the binding for a root inflated from layoutId, or null when the layout is not this mapper's. */
    public abstract ViewDataBinding b(View view, int layoutId);

    /** Mappers of the modules this one depends on; they are asked when this one knows the layout not. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}

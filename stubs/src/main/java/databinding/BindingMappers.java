// Stand-in for AndroidX Data Binding's DataBindingUtil mapper holder (DataBindingUtil.sMapper) under the name the app's binding factories read: the one merged mapper of the app.
package databinding;

import androidx.databinding.DataBinderMapperImpl;

public final class BindingMappers {
    public static final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    private BindingMappers() {
    }
}

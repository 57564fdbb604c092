// Stand-in for AndroidX Data Binding's DataBindingUtil mapper holder (DataBindingUtil.sMapper) under the name bindingsupport.BindingMappers; it hands on the one mapper of databinding.BindingMappers.
package bindingsupport;

import androidx.databinding.DataBinderMapperImpl;

public final class BindingMappers {
    public static final DataBinderMapperImpl MAPPER = databinding.BindingMappers.mapper;

    private BindingMappers() {
    }
}

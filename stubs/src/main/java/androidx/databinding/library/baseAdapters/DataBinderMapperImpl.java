// Stand-in for AndroidX Data Binding's base-adapters module mapper (androidx.databinding.library.baseAdapters.DataBinderMapperImpl): that module has no layouts, so it maps none.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import databinding.DataBinderMapper;
import databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding b(View view, int layoutId) {
        return null;
    }
}

// Stand-in for AndroidX Data Binding's generated merged mapper (androidx.databinding.DataBinderMapperImpl, a MergedDataBinderMapper): it adds the app's own mapper, com.privarix.theholybibleapp.DataBinderMapperImpl, found by name so this stand-in compiles on its own.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import databinding.DataBinderMapper;
import databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    private final List<DataBinderMapper> mappers = new ArrayList<>();

    public DataBinderMapperImpl() {
        // If the app's mapper can't be loaded, the list stays empty and no layout maps; the
        // generated class constructs that mapper directly.
        try {
            Object appMapper = Class.forName("com.privarix.theholybibleapp.DataBinderMapperImpl")
                    .getDeclaredConstructor().newInstance();
            mappers.add((DataBinderMapper) appMapper);
        } catch (ReflectiveOperationException | ClassCastException | LinkageError e) {
            // No app mapper on the class path: no layout maps to a binding.
        }
    }

    @Override
    public ViewDataBinding b(View view, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.b(view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> deps = new ArrayList<>();
        for (DataBinderMapper mapper : mappers) {
            deps.addAll(mapper.collectDependencies());
        }
        return deps;
    }
}

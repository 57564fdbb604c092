// Stand-in for kotlinx.serialization's PolymorphicSerializer: the serializer of an open
// polymorphic base class (baseClass), whose descriptor is built lazily.
package serializers;

import java.util.ArrayList;
import java.util.List;

/**
 * No descriptor exists here, while kotlinx.serialization's PolymorphicSerializer exposes one
 * through descriptor.
 */
public class PolymorphicTypeSerializer {
    public final Object baseClass;
    public List<Object> annotations = new ArrayList<>();

    public PolymorphicTypeSerializer(Object baseClass) {
        this.baseClass = baseClass;
    }

    public Object getBaseClass() {
        return baseClass;
    }
}

// Stand-in for kotlinx.serialization's PolymorphicSerializer (R8 name Nd.d_2): it is the
// serializers.PolymorphicTypeSerializer stand-in, with its base class (a) and annotations (b).
package Nd;

import java.util.ArrayList;
import java.util.List;

public class d_2 extends serializers.PolymorphicTypeSerializer {
    public final Object a;
    public List<? extends java.lang.annotation.Annotation> b = new ArrayList<>();

    public d_2(Object baseClass) {
        super(baseClass);
        this.a = baseClass;
    }
}

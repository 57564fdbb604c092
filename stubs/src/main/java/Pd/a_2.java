// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder (R8 name Pd.a_2): collects a
// descriptor's elements (names and descriptors) and its annotations (b).
package Pd;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public final String serialName;
    public final List<String> names = new ArrayList<>();
    public final List<g_2> descriptors = new ArrayList<>();
    public List<? extends java.lang.annotation.Annotation> b = new ArrayList<>();

    public a_2(String serialName) {
        this.serialName = serialName;
    }

    /** element$default(builder, elementName, descriptor): adds an element with no annotations. */
    public static void a(a_2 builder, String elementName, g_2 descriptor) {
        if (builder.names.contains(elementName)) {
            throw new IllegalArgumentException("Element with name '" + elementName + "' is already registered in " + builder.serialName);
        }
        builder.names.add(elementName);
        builder.descriptors.add(descriptor);
    }
}

// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor (R8 name Rd.Q_2): the
// descriptor of a generated serializer, with its element names (e) and descriptors (k(index)).
package Rd;

import java.util.Collections;
import java.util.List;

public class Q_2 implements Pd.g_2 {
    private final String serialName;
    public final Object generatedSerializer;
    public final String[] e;
    private final Pd.g_2[] elementDescriptors;

    public Q_2(String serialName, Object generatedSerializer, int elementsCount) {
        this.serialName = serialName;
        this.generatedSerializer = generatedSerializer;
        this.e = new String[elementsCount];
        this.elementDescriptors = new Pd.g_2[elementsCount];
        for (int i = 0; i < elementsCount; i++) {
            e[i] = "[UNINITIALIZED]";
        }
    }

    private int added;

    /** addElement(name, isOptional): names the next element. */
    public void m(String name, boolean isOptional) {
        // isOptional is ignored here; kotlinx.serialization's descriptor records it and answers
        // isElementOptional from it.
        e[added++] = name;
    }

    /** getElementDescriptor(index). */
    public Pd.g_2 k(int index) {
        // Always null here, as nothing fills elementDescriptors; kotlinx.serialization takes them
        // from the generated serializer's child serializers.
        return elementDescriptors[index];
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public Object getKind() {
        return "CLASS";
    }

    @Override
    public int getElementsCount() {
        return e.length;
    }

    @Override
    public String getElementName(int index) {
        return e[index];
    }

    @Override
    public descriptors.TypeDescriptor getElementDescriptor(int index) {
        return k(index);
    }

    @Override
    public List<Object> getAnnotations() {
        return Collections.emptyList();
    }
}

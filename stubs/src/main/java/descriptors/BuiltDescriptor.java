// Stand-in for kotlinx.serialization's SerialDescriptorImpl: a descriptor made by
// buildSerialDescriptor from its builder.
package descriptors;

import java.util.ArrayList;
import java.util.List;

/**
 * Equality here is identity, while the library compares serial names and elements.
 */
public final class BuiltDescriptor implements TypeDescriptor {
    private final String serialName;
    private final Object kind;
    private final List<String> names;
    private final List<TypeDescriptor> descriptors;
    private final List<Object> annotations;
    public final TypeDescriptor[] typeParameters;

    public BuiltDescriptor(String serialName, Object kind, TypeDescriptor[] typeParameters, DescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.typeParameters = typeParameters;
        this.names = new ArrayList<>(builder.elementNames);
        this.descriptors = new ArrayList<>(builder.elementDescriptors);
        this.annotations = new ArrayList<>(builder.annotations);
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public Object getKind() {
        return kind;
    }

    @Override
    public int getElementsCount() {
        return names.size();
    }

    @Override
    public String getElementName(int index) {
        return names.get(index);
    }

    @Override
    public TypeDescriptor getElementDescriptor(int index) {
        return descriptors.get(index);
    }

    @Override
    public List<Object> getAnnotations() {
        return annotations;
    }

    /**
     * The library prints serialName(name: descriptor, ...) rather than the bare list of names.
     */
    @Override
    public String toString() {
        return serialName + names;
    }
}

// Stand-in for kotlinx.serialization's ContextDescriptor: a descriptor tied to the class (context)
// whose serializer is looked up at run time; everything else is the original descriptor's.
package descriptors;

import java.util.List;

public final class ContextualDescriptor implements TypeDescriptor {
    public final TypeDescriptor original;
    public final Object kClass;

    public ContextualDescriptor(TypeDescriptor original, Object kClass) {
        this.original = original;
        this.kClass = kClass;
    }

    /**
     * kotlinx.serialization puts the class's simpleName inside the brackets, whereas this uses
     * kClass.toString().
     */
    @Override
    public String getSerialName() {
        return original.getSerialName() + "<" + kClass + ">";
    }

    @Override
    public Object getKind() {
        return original.getKind();
    }

    @Override
    public int getElementsCount() {
        return original.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return original.getElementName(index);
    }

    @Override
    public TypeDescriptor getElementDescriptor(int index) {
        return original.getElementDescriptor(index);
    }

    @Override
    public List<Object> getAnnotations() {
        return original.getAnnotations();
    }
}

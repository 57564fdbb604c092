// Stand-in for kotlinx.serialization's SerialDescriptor: a serial type's name, kind and elements.
package descriptors;

import java.util.List;

/**
 * Lacks the library's isNullable, isInline and getElementIndex.
 */
public interface TypeDescriptor {
    String getSerialName();

    Object getKind();

    int getElementsCount();

    String getElementName(int index);

    TypeDescriptor getElementDescriptor(int index);

    List<Object> getAnnotations();
}

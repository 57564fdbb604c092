// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder: collects a descriptor's
// elements (name and descriptor) and annotations.
package descriptors;

import java.util.ArrayList;
import java.util.List;

public final class DescriptorBuilder {
    public final String serialName;
    public final List<String> elementNames = new ArrayList<>();
    public final List<TypeDescriptor> elementDescriptors = new ArrayList<>();
    public List<Object> annotations = new ArrayList<>();

    public DescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }

    /**
     * Unlike the library, this records no element annotations or optional flag.
     */
    public void element(String elementName, TypeDescriptor descriptor) {
        if (elementNames.contains(elementName)) {
            throw new IllegalArgumentException("Element with name '" + elementName + "' is already registered in " + serialName);
        }
        elementNames.add(elementName);
        elementDescriptors.add(descriptor);
    }
}

// Stand-in for kotlinx.serialization's buildSerialDescriptor: runs the builder block over a new
// ClassSerialDescriptorBuilder and makes the descriptor from it.
package builders;

import descriptors.BuiltDescriptor;
import descriptors.DescriptorBuilder;
import descriptors.TypeDescriptor;
import kotlin.jvm.functions.Function1;

public final class DescriptorBuilders {
    private DescriptorBuilders() {
    }

    public static TypeDescriptor buildSerialDescriptor(String serialName, Object kind, TypeDescriptor[] typeParameters,
            Function1 builderAction) {
        if (serialName == null || serialName.trim().isEmpty()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        // Any kind passes here, while kotlinx.serialization also rejects StructureKind.CLASS and
        // points to buildClassSerialDescriptor.
        DescriptorBuilder builder = new DescriptorBuilder(serialName);
        builderAction.invoke(builder);
        return new BuiltDescriptor(serialName, kind, typeParameters, builder);
    }
}

// Stand-in for kotlinx.serialization's SerialDescriptorImpl (R8 name Pd.i): a descriptor built
// from a builder, with its element names (f) and element descriptors (g).
package Pd;

import java.util.ArrayList;
import java.util.List;

public final class i implements g_2 {
    private final String serialName;
    private final Object kind;
    private final List<Object> annotations;
    public final String[] f;
    public final g_2[] g;

    public i(String serialName, Object kind, a_2 builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.f = builder.names.toArray(new String[0]);
        this.g = builder.descriptors.toArray(new g_2[0]);
        this.annotations = new ArrayList<>(builder.b);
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
        return f.length;
    }

    @Override
    public String getElementName(int index) {
        return f[index];
    }

    @Override
    public descriptors.TypeDescriptor getElementDescriptor(int index) {
        return g[index];
    }

    @Override
    public List<Object> getAnnotations() {
        return annotations;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(serialName).append('(');
        for (int index = 0; index < f.length; index++) {
            if (index > 0) {
                sb.append(", ");
            }
            sb.append(f[index]).append(": ").append(g[index].b());
        }
        return sb.append(')').toString();
    }
}

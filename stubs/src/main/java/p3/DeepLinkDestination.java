// Stand-in for AndroidX Navigation's NavDeepLinkBuilder.DeepLinkDestination under the name
// p3.DeepLinkDestination: a destination id and its arguments on a deep link's path.
package p3;

import android.os.Bundle;

public final class DeepLinkDestination {
    public final int destinationId;
    public final Bundle arguments;

    public DeepLinkDestination(int destinationId, Bundle arguments) {
        this.destinationId = destinationId;
        this.arguments = arguments;
    }
}

// Stand-in for an R8-merged object adapter of a tree builder (app.serialization.ObjectType): a kind
// and its target.
package app.serialization;

import app.binding.MediaPlayerControl;

public final class ObjectType extends MediaPlayerControl {
    public ObjectType(int kind, Object target) {
        super(kind, target);
    }
}

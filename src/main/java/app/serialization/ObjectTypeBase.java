/*
 * Abstract base that passes 0 to the superclass and holds one shared ObjectType made with 13 and
 * null.
 */
package app.serialization;

import app.binding.MediaPlayerControl;

public abstract class ObjectTypeBase extends MediaPlayerControl {
    public static final ObjectType TYPE_13 = new ObjectType(13, null);

    protected ObjectTypeBase() {
        super(0);
    }
}

/*
 * Holds one static NameOptions set built from three property keys.
 */
package app.animation.shape;

import options.NameOptions;

public abstract class GroupPropertyNames {
    public static final NameOptions groupNames = NameOptions.of("nm", "hd", "it");
}

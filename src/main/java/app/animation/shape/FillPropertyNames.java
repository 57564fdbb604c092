/*
 * Holds one static NameOptions set built from six property keys.
 */
package app.animation.shape;

import options.NameOptions;

public abstract class FillPropertyNames {
    public static final NameOptions fillNames = NameOptions.of("nm", "c", "o", "fillEnabled", "r", "hd");
}

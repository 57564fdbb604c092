/*
 * Holds one attribute id in an array, shared as a constant.
 */
package ui.attrs;

public abstract class AttrIds {
    public static final int[] ids = {2130969139};
}

/*
 * Holds one platform attribute id in an array, shared as a constant.
 */
package platform.attrs;

public abstract class PlatformAttrIds {
    public static final int[] ids = {16842948};
}

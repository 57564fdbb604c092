package app.attrs;

/**
 * Array order is the styleable index order; inserting or reordering entries shifts every index
 * read from it.
 */
public abstract class AttrIds {
    // Styleable attribute ids: three framework attributes followed by the app's own.
    public static final int[] attrs = {16842948, 16842987, 16842993, 2130969197, 2130969198, 2130969199, 2130969200,
            2130969201, 2130969417, 2130969787, 2130969876, 2130969903};
}

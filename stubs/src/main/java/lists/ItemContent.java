// Stand-in for a Compose lazy list's item content (lists.ItemContent): render composes the item at a
// position.
package lists;

public interface ItemContent {
    void render(int position, Object key, runtime.ComposerHandle composer, int changed);
}

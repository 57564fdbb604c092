// Stand-in for a keyed item reference (items.ItemRef) that the host's contains/get look up.
package items;

public class ItemRef {
}

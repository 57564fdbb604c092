// Stand-in for Compose runtime's Composer (runtime.Composer): the composition a composable function
// writes its groups into. It draws nothing and keeps no slot table: every value counts as changed,
// nothing is skipped, remembered values are recomputed, and locals come from the provided map or
// their defaults.
package runtime;

public class Composer {
    /** The composite key hash of the current group. */
    public int compoundKeyHash;

    /** The node applier; null here, as nothing is emitted. */
    public Object applier;

    /** Whether nodes are being inserted (true on first composition). */
    public boolean inserting = true;

    /** The composition locals in scope. */
    public final LocalsMap locals;

    public Composer() {
        this(new LocalsMap());
    }

    public Composer(LocalsMap locals) {
        this.locals = locals;
    }

    public Composer startRestartGroup(int key) {
        // The key is mixed in as 31 times the hash plus the key, and neither endRestartGroup nor
        // end ever undoes it. Compose instead restores the parent group's hash when a group ends,
        // so hashes here drift from Compose's.
        compoundKeyHash = 31 * compoundKeyHash + key;
        return this;
    }

    public RecomposeScope endRestartGroup() {
        return new RecomposeScope();
    }

    public void startReplaceableGroup(int key) {
    }

    public void startReplaceGroup(int key) {
        startReplaceableGroup(key);
    }

    public void end(boolean reusable) {
    }

    public boolean changed(Object value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    public boolean changedLong(long value) {
        return true;
    }

    public boolean changedBoolean(boolean value) {
        return true;
    }

    public boolean changedInt(int value) {
        return true;
    }

    public boolean getSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    public Object rememberedValue() {
        return ComposerStatics.EMPTY;
    }

    public void updateRememberedValue(Object value) {
    }

    /** The value of a composition local: the provided one, else its default. */
    public Object consume(CompositionLocal local) {
        return locals.containsKey(local) ? locals.get(local) : local.defaultValue();
    }

    public LocalsMap currentLocals() {
        return locals;
    }

    public void startReusableNode() {
    }

    public void createNode(Object factory) {
    }

    public void useNode() {
    }

    /** currentCompositionLocalMap. */
    public CompositionLocalMap currentLocalMap() {
        return new CompositionLocalMap(currentLocals());
    }

    /** endGroup, under the callers' name for end. */
    public void endGroup(boolean reusable) {
        end(reusable);
    }
}

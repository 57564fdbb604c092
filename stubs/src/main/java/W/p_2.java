// Stand-in for Compose runtime's Composer (ComposerImpl, R8 name W.p_2); it is runtime.Composer
// under the R8 names: c0 startRestartGroup, b0 startReplaceableGroup, r end, v endRestartGroup,
// P() rememberedValue, n() currentCompositionLocalMap, e0 startReusableNode, m createNode, n0
// useNode; P is the compound key hash, a the applier and O inserting. It emits no nodes.
package W;

public class p_2 extends runtime.Composer {
    /** The applier; one that does nothing, as nothing is emitted. */
    public Object a = new d_2() {
    };

    /** inserting. */
    public boolean O = true;

    /** compoundKeyHash. */
    public int P;

    public p_2 c0(int key) {
        startRestartGroup(key);
        P = compoundKeyHash;
        return this;
    }

    public void b0(int key) {
        startReplaceableGroup(key);
    }

    public void r(boolean reusable) {
        end(reusable);
    }

    /**
     * Ends no group here and always gives a new scope; ComposerImpl's endRestartGroup closes the
     * group and gives null when no scope is needed.
     */
    public j0_2 v() {
        return new j0_2();
    }

    public Object P() {
        return rememberedValue();
    }

    public f0_2 n() {
        return new f0_2(currentLocals());
    }

    public void e0() {
        startReusableNode();
    }

    public void m(Object factory) {
        createNode(factory);
    }

    public void n0() {
        useNode();
    }

    /** getSkipping. */
    public boolean F() {
        return getSkipping();
    }

    /** skipToGroupEnd. */
    public void U() {
        skipToGroupEnd();
    }

    /** consume(local): the local's value in force. */
    public Object l(runtime.CompositionLocal local) {
        return consume(local);
    }

    /** updateRememberedValue. */
    public void k0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(value). */
    public boolean g(Object value) {
        return changed(value);
    }
}

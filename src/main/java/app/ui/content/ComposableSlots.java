/*
 * Collects menu-item slots in a snapshot-backed list and renders them in insertion order inside a
 * restartable group. addSlot wraps a label, an enabled flag and a click action into a kind-0
 * ContentLambda held by a ComposableLambda, then appends it. renderSlots invokes each stored slot
 * with the given scope and composer.
 */
package app.ui.content;

import composable.ComposableLambda;

import functions.Function0;
import functions.Function3;

import lambdas.RestartLambda;

import runtime.Composer;
import runtime.ScopeUpdateScope;

import snapshot.StateList;

import textfield.BindVerseCoroutine;

import ui.ModifierCompanion;

public final class ComposableSlots {
    public final StateList slots = new StateList();

    public static void addSlot(ComposableSlots holder, BindVerseCoroutine label, boolean enabled, Function0 onClick) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // A null holder throws NullPointerException here, before anything is built.
        holder.getClass();
        // The label goes to primary and the click action to quaternary, and the icon slot is left
        // null.
        ContentLambda item = new ContentLambda(0, label, modifier, null, onClick, enabled);
        ComposableLambda lambda = new ComposableLambda(262103052, true, item);
        holder.slots.add(lambda);
    }

    public final void renderSlots(NoteType scope, Composer composer, int changed) {
        composer.startRestartGroup(1320309496);
        int dirty;
        // Only when the caller leaves bits 2 and 4 clear does the composer decide: 4 means scope
        // changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(this) ? 32 : 16;
        }
        // Skips only when bit 1 is clear, both scope and this are reported unchanged (2 | 16 =
        // 18), and the composer allows skipping. For example, changed 0 with both unchanged gives
        // dirty 18.
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            StateList list = this.slots;
            int size = list.size();
            for (int index = 0; index < size; index++) {
                Function3 slot = (Function3) list.get(index);
                // Masking with 14 passes on only the scope's change bits.
                slot.invoke(scope, composer, dirty & 14);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart block captures the original changed value, not dirty.
            updateScope.block = new RestartLambda(this, scope, changed, 2);
        }
    }
}

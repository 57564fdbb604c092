/*
 * Packs many small composable bodies into one two-argument function. The kind fixed at
 * construction picks the branch that invoke runs, and receiver, arg1, arg2 and changedFlags hold
 * the values that branch captured. Most branches are restart bodies: they take the composer from
 * the first argument, derive flags from the stored changed bits, and forward the captured values
 * to a render or provide call elsewhere. Branches 15 to 18 instead build a layout node inline.
 * They open composer groups, create or reuse a node, run the captured content, and then close
 * those groups in a fixed order.
 */
package ui.scroll;

import actions.ActionViews;

import cells.BadgeCell;
import cells.CompactCell;
import cells.DetailCell;
import cells.FooterCell;
import cells.HeaderCell;
import cells.InlineCell;
import cells.OverlayCell;
import cells.PrimaryCell;
import cells.SecondaryCell;

import controls.Controller;
import controls.FieldStyle;

import dims.SizeValue;

import entries.HostEntry;

import graphics.ColorValue;

import groups.GroupHelpers;

import hosting.HostViews;

import insets.InsetsSpec;

import items.ItemRef;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lambdas.ComposableBlock;
import lambdas.ComposableBlocks;

import layout.Arrangements;
import layout.BoxPolicy;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.ColumnScopeObject;
import layout.Columns;
import layout.Padding;

import material.ContentLocals;
import material.Outlines;
import material.SlotLambda;
import material.Slots;
import material.Spacing;

import measure.Materializers;

import model.Entry;

import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.Placement;
import modifier.UiModifier;

import node.NodeFactory;
import node.NodeOwner;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;

import panels.Panels;

import platform.LinkHandler;
import platform.LocalProviders;

import prompts.PromptModel;

import runtime.ComposeSupport;
import runtime.ComposerHandle;
import runtime.LocalsMap;
import runtime.NodeApplier;
import runtime.ObservedState;
import runtime.ProvidedLocal;
import runtime.UpdaterScope;
import runtime.ValueState;

import saveable.StateHolder;
import saveable.StateHolderImpl;

import screens.ScreenViews;

import sheets.SheetViews;

import states.ActionState;

import support.Helpers;

import viewmodels.ScreenModel;

import widgets.Fields;
import widgets.KeyedEffect;

import wrappers.SlotWrapper;

public final class ComposableLambda extends Lambda implements Function2 {
    /**
     * Branch selector read by invoke: values 0 to 24 each have their own branch, and any other
     * value falls to the default branch, which renders a HostEntry.
     */
    public final int kind;
    /**
     * Main captured value, whose type depends on kind, such as a cell for kinds 4 to 12 or a
     * Controller for 13; kind 15 stores its trailing slot here instead.
     */
    public final Object receiver;
    /**
     * The casts in invoke must match what the constructor stored here and in arg2; a wrong pairing
     * fails with ClassCastException only when invoke runs, not at construction.
     */
    public final Object arg1;
    public final Object arg2;
    /**
     * Changed bits captured at creation; most branches set bit 1 and pass them through
     * updateChangedFlags, while branches 15 to 18 shift and mask them to build child flags.
     */
    public final int changedFlags;

    /**
     * Always builds kind 14, with content in arg1 and trailing in arg2, which is the order case 14
     * reads them back in.
     */
    public ComposableLambda(ColumnScopeObject column, Function2 content, Function2 trailing, int changed) {
        super(2);
        this.kind = 14;
        this.receiver = column;
        this.arg1 = content;
        this.arg2 = trailing;
        this.changedFlags = changed;
    }

    /**
     * Note the crossed order: the second parameter goes to arg2 and the third to arg1, so swapping
     * arguments at a call site silently swaps what each branch casts.
     */
    public ComposableLambda(Object target, Object second, Object first, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.receiver = target;
        this.arg2 = second;
        this.arg1 = first;
        this.changedFlags = changed;
    }

    /**
     * Always builds kind 15: leading goes to arg1, trailing goes to receiver and content goes to
     * arg2, matching the reads in case 15.
     */
    public ComposableLambda(Function2 leading, Function2 trailing, Function2 content, int changed) {
        super(2);
        this.kind = 15;
        this.arg1 = leading;
        this.receiver = trailing;
        this.arg2 = content;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ColumnScopeObject column = ColumnScopeObject.instance;
        EmptyModifier modifier = EmptyModifier.instance;
        Unit unit = Unit.INSTANCE;
        Object receiverArg = this.receiver;
        Object firstArg = this.arg1;
        Object secondArg = this.arg2;
        int changed = this.changedFlags;
        switch (this.kind) {
            case 0: {
                ComposerHandle composer = (ComposerHandle) obj;
                ((Number) obj2).intValue();
                // Bit 1 is set before the update, so stored bits of 0x10 go in as 0x11; the
                // incoming obj2 is only cast to Number and its value is dropped, so a non-Number
                // still throws.
                int flags = ComposeSupport.updateChangedFlags(changed | 1);
                Function2 content = (Function2) firstArg;
                ((SaveableHolder) receiverArg).provide(secondArg, content, composer, flags);
                return unit;
            }
            case 1: {
                ComposerHandle composer = (ComposerHandle) obj;
                ((Number) obj2).intValue();
                int flags = ComposeSupport.updateChangedFlags(changed | 1);
                LinkHandler linkHandler = (LinkHandler) secondArg;
                Function2 content = (Function2) firstArg;
                LocalProviders.provideCommon((NodeOwner) receiverArg, linkHandler, content, composer, flags);
                return unit;
            }
            case 2: {
                ComposerHandle composer = (ComposerHandle) obj;
                ((Number) obj2).intValue();
                int flags = ComposeSupport.updateChangedFlags(changed | 1);
                FieldStyle style = (FieldStyle) secondArg;
                Function2 content = (Function2) firstArg;
                Fields.render((UiModifier) receiverArg, style, content, composer, flags);
                return unit;
            }
            case 3: {
                ComposerHandle composer = (ComposerHandle) obj;
                ((Number) obj2).intValue();
                Object[] keys = (Object[]) secondArg;
                // The callee gets a fresh array of the same length, not the array captured in
                // arg2.
                Object[] keysCopy = Arrays.copyOf(keys, keys.length);
                int flags = ComposeSupport.updateChangedFlags(changed | 1);
                ((KeyedEffect) receiverArg).run(keysCopy, (Function1) firstArg, composer, flags);
                return unit;
            }
            case 4: {
                ComposerHandle composer = (ComposerHandle) obj;
                ((Number) obj2).intValue();
                int flags = ComposeSupport.updateChangedFlags(changed | 1);
                Entry entry = (Entry) secondArg;
                UiModifier cellModifier = (UiModifier) firstArg;
                ((PrimaryCell) receiverArg).render(entry, cellModifier, composer, flags);
                return unit;
            }
            case 5: {
                ComposerHandle composer = (ComposerHandle) obj;
                ((Number) obj2).intValue();
                int flags = ComposeSupport.updateChangedFlags(changed | 1);
                Entry entry = (Entry) secondArg;
                UiModifier cellModifier = (UiModifier) firstArg;
                ((SecondaryCell) receiverArg).render(entry, cellModifier, composer, flags);
                return unit;
            }
            case 6: {
                ComposerHandle composer = (ComposerHandle) obj;
                ((Number) obj2).intValue();
                int flags = ComposeSupport.updateChangedFlags(changed | 1);
                Entry entry = (Entry) secondArg;
                UiModifier cellModifier = (UiModifier) firstArg;
                ((CompactCell) receiverArg).render(entry, cellModifier, composer, flags);
                return unit;
            }
            case 7: {
                ComposerHandle composer = (ComposerHandle) obj;
                ((Number) obj2).intValue();
                int flags = ComposeSupport.updateChangedFlags(changed | 1);
                Entry entry = (Entry) secondArg;
                UiModifier cellModifier = (UiModifier) firstArg;
                ((DetailCell) receiverArg).render(entry, cellModifier, composer, flags);
                return unit;
            }
            case 8: {
                ComposerHandle composer = (ComposerHandle) obj;
                ((Number) obj2).intValue();
                int flags = ComposeSupport.updateChangedFlags(changed | 1);
                Entry entry = (Entry) secondArg;
                UiModifier cellModifier = (UiModifier) firstArg;
                ((HeaderCell) receiverArg).render(entry, cellModifier, composer, flags);
                return unit;
            }
            case 9: {
                ComposerHandle composer = (ComposerHandle) obj;
                ((Number) obj2).intValue();
                int flags = ComposeSupport.updateChangedFlags(changed | 1);
                Entry entry = (Entry) secondArg;
                UiModifier cellModifier = (UiModifier) firstArg;
                ((FooterCell) receiverArg).render(entry, cellModifier, composer, flags);
                return unit;
            }
            case 10: {
                ComposerHandle composer = (ComposerHandle) obj;
                ((Number) obj2).intValue();
                int flags = ComposeSupport.updateChangedFlags(changed | 1);
                Entry entry = (Entry) secondArg;
                UiModifier cellModifier = (UiModifier) firstArg;
                ((BadgeCell) receiverArg).render(entry, cellModifier, composer, flags);
                return unit;
            }
            case 11: {
                ComposerHandle composer = (ComposerHandle) obj;
                ((Number) obj2).intValue();
                int flags = ComposeSupport.updateChangedFlags(changed | 1);
                Entry entry = (Entry) secondArg;
                UiModifier cellModifier = (UiModifier) firstArg;
                ((OverlayCell) receiverArg).render(entry, cellModifier, composer, flags);
                return unit;
            }
            case 12: {
                ComposerHandle composer = (ComposerHandle) obj;
                ((Number) obj2).intValue();
                int flags = ComposeSupport.updateChangedFlags(changed | 1);
                Entry entry = (Entry) secondArg;
                UiModifier cellModifier = (UiModifier) firstArg;
                ((InlineCell) receiverArg).render(entry, cellModifier, composer, flags);
                return unit;
            }
            case 13: {
                ComposerHandle composer = (ComposerHandle) obj;
                ((Number) obj2).intValue();
                int flags = ComposeSupport.updateChangedFlags(changed | 1);
                Placement placement = (Placement) secondArg;
                Function2 content = (Function2) firstArg;
                // The controller, placement and content pass straight through to Panels.show.
                Panels.show((Controller) receiverArg, placement, content, composer, flags);
                return unit;
            }
            case 14: {
                ComposerHandle composer = (ComposerHandle) obj;
                ((Number) obj2).intValue();
                int flags = ComposeSupport.updateChangedFlags(changed | 1);
                Function2 content = (Function2) firstArg;
                Function2 trailing = (Function2) secondArg;
                // Reads the same fields the kind-14 constructor filled: the column scope, the
                // content in arg1 and the trailing slot in arg2.
                Slots.column((ColumnScopeObject) receiverArg, content, trailing, composer, flags);
                return unit;
            }
            case 15: {
                ComposerHandle composer = (ComposerHandle) obj;
                // When the passed flags masked with 0xb equal 2 and the composer reports skipping,
                // the whole body is skipped and nothing below runs.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startGroup(-483455358);
                    ColumnPolicy policy = Columns.policy(Arrangements.top, Alignments.start, composer, 0);
                    composer.startGroup(-1323940314);
                    int keyHash = composer.compoundKey;
                    LocalsMap locals = composer.currentLocals();
                    UiNode.factory.getClass();
                    NodeFactory factory = UiNodeSetters.create;
                    ComposableBlock materialized = Materializers.of(modifier);
                    // Creating the node requires a NodeApplier; any other applier goes to
                    // invalidApplier before any node is started.
                    if (!(composer.applier instanceof NodeApplier)) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    // On first composition a node is created from the factory; on later passes the
                    // existing node is reused and only updated.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeSupport.update(composer, policy, UiNodeSetters.setPolicy);
                    ComposeSupport.update(composer, locals, UiNodeSetters.setLocals);
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs, so unchanged recompositions skip the write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    GroupHelpers.materialize(0, materialized, new UpdaterScope(composer), composer, 2058660585);
                    Function2 leading = (Function2) firstArg;
                    // A null leading slot passes null to Slots.column rather than a remembered
                    // wrapper; the trailing slot below is handled the same way, with its own key
                    // and a 4 instead of a 2.
                    ComposableBlock leadingBlock = leading != null
                            ? ComposableBlocks.remember(620104160, composer, new SlotWrapper(leading, changed, 2))
                            : null;
                    Function2 trailing = (Function2) receiverArg;
                    Slots.column(column, leadingBlock,
                            trailing != null ? ComposableBlocks.remember(1965858367, composer, new SlotWrapper(trailing, changed, 4)) : null,
                            composer, 6);
                    // Only bits 1 to 3 of the stored flags reach the content, so stored flags of
                    // 0x36 give 0x6.
                    Integer contentFlags = changed & 0xe;
                    ((Function2) secondArg).invoke(composer, contentFlags);
                    // These closing calls balance the groups and node started above, so a start
                    // added or removed above needs a matching change here.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(false);
                    composer.endGroup(false);
                }
                return unit;
            }
            case 16: {
                ComposerHandle composer = (ComposerHandle) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The content color local is set from the current value of the ValueState
                    // receiver, and the padding and content are remembered in a SlotLambda so they
                    // run under that provided color.
                    ComposeSupport.provideLocals(
                            new ProvidedLocal[]{ContentLocals.color.provides(ColorValue.box(((ColorValue) ((ValueState) receiverArg).getValue()).value))},
                            ComposableBlocks.remember(-1699085201, composer, new SlotLambda((Padding) secondArg, (Function3) firstArg, changed, 3)),
                            composer, 56);
                }
                return unit;
            }
            case 17: {
                ComposerHandle composer = (ComposerHandle) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float top = Spacing.top;
                    // The receiver modifier is taken through the chain of calls with Spacing.top
                    // and the InsetsSpec from arg2, and the result becomes the column's modifier.
                    UiModifier padded = com.bumptech.glide.d_2.l0(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.l((UiModifier) receiverArg,
                            0.0F, top, 1)), (InsetsSpec) secondArg);
                    // This mask keeps stored bits 13 to 15 after the shift; stored flags of 0x4000
                    // give 0x800 here.
                    int shifted = changed >> 3 & 0x1c00;
                    composer.startGroup(-483455358);
                    ColumnPolicy policy = Columns.policy(Arrangements.top, Alignments.start, composer, 0);
                    composer.startGroup(-1323940314);
                    int keyHash = composer.compoundKey;
                    LocalsMap locals = composer.currentLocals();
                    UiNode.factory.getClass();
                    NodeFactory factory = UiNodeSetters.create;
                    ComposableBlock materialized = Materializers.of(padded);
                    if (!(composer.applier instanceof NodeApplier)) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeSupport.update(composer, policy, UiNodeSetters.setPolicy);
                    ComposeSupport.update(composer, locals, UiNodeSetters.setLocals);
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    GroupHelpers.materialize(0, materialized, new UpdaterScope(composer), composer, 2058660585);
                    // Continuing the example, 0x800 becomes 0x20 after the shift and mask, and OR
                    // 6 gives 0x26, so stored bits 13 to 15 become child bits 4 to 6.
                    Integer contentFlags = shifted >> 6 & 0x70 | 6;
                    ((Function3) firstArg).invoke(column, composer, contentFlags);
                    // Closes the groups and node opened above in the order they need; it must stay
                    // in step with the starts.
                    GroupHelpers.endGroups(composer, false, true, false, false);
                }
                return unit;
            }
            case 18: {
                ComposerHandle composer = (ComposerHandle) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiModifier tagged = androidx.compose.ui.layout.a_2.c(modifier, "border");
                    // The packed size is read from the ObservedState at this recomposition and
                    // captured with the padding in the OutlineLambda below.
                    long size = ((SizeValue) ((ObservedState) receiverArg).getValue()).packed;
                    float outlineWidth = Outlines.width;
                    // Both checks throw with the named parameter if the value is null, before any
                    // group is opened.
                    Intrinsics.checkNotNullParameter(tagged, "$this$outlineCutout");
                    Padding padding = (Padding) secondArg;
                    Intrinsics.checkNotNullParameter(padding, "paddingValues");
                    UiModifier outlined = androidx.compose.ui.draw.a_2.c(tagged, new OutlineLambda(3, size, padding));
                    composer.startGroup(733328855);
                    // Unlike branches 15 and 17, this one builds a box aligned top-start, not a
                    // column.
                    BoxPolicy policy = Boxes.policy(Alignments.topStart, true, composer, 48);
                    composer.startGroup(-1323940314);
                    int keyHash = composer.compoundKey;
                    LocalsMap locals = composer.currentLocals();
                    UiNode.factory.getClass();
                    NodeFactory factory = UiNodeSetters.create;
                    ComposableBlock materialized = Materializers.of(outlined);
                    if (!(composer.applier instanceof NodeApplier)) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeSupport.update(composer, policy, UiNodeSetters.setPolicy);
                    ComposeSupport.update(composer, locals, UiNodeSetters.setLocals);
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    GroupHelpers.materialize(0, materialized, new UpdaterScope(composer), composer, 2058660585);
                    // The label group is opened even when no label exists, so the group structure
                    // stays the same across passes.
                    composer.startGroup(1661576646);
                    Function2 label = (Function2) firstArg;
                    if (label != null) {
                        // A null label draws nothing; otherwise it gets stored bits 13 to 15 moved
                        // to bits 1 to 3, so 0x6000 gives 6.
                        label.invoke(composer, changed >> 12 & 0xe);
                    }
                    // The extra endGroup after this closes the outermost group opened at the start
                    // of the branch.
                    GroupHelpers.endGroups(composer, false, false, true, false);
                    composer.endGroup(false);
                }
                return unit;
            }
            case 19: {
                ComposerHandle composer = (ComposerHandle) obj;
                ((Number) obj2).intValue();
                int flags = ComposeSupport.updateChangedFlags(changed | 1);
                String text = (String) secondArg;
                Function0 action = (Function0) firstArg;
                // Cases 19 to 22 forward a model or string plus two captured values straight to
                // their view functions.
                SheetViews.render((PromptModel) receiverArg, text, action, composer, flags);
                return unit;
            }
            case 20: {
                ComposerHandle composer = (ComposerHandle) obj;
                ((Number) obj2).intValue();
                int flags = ComposeSupport.updateChangedFlags(changed | 1);
                ItemRef item = (ItemRef) secondArg;
                String text = (String) firstArg;
                ScreenViews.render((ScreenModel) receiverArg, item, text, composer, flags);
                return unit;
            }
            case 21: {
                ComposerHandle composer = (ComposerHandle) obj;
                ((Number) obj2).intValue();
                int flags = ComposeSupport.updateChangedFlags(changed | 1);
                Function0 firstAction = (Function0) secondArg;
                Function0 secondAction = (Function0) firstArg;
                ActionViews.render((ActionState) receiverArg, firstAction, secondAction, composer, flags);
                return unit;
            }
            case 22: {
                ComposerHandle composer = (ComposerHandle) obj;
                ((Number) obj2).intValue();
                int flags = ComposeSupport.updateChangedFlags(changed | 1);
                Function0 firstAction = (Function0) secondArg;
                Function0 secondAction = (Function0) firstArg;
                com.bumptech.glide.c_2.n((String) receiverArg, firstAction, secondAction, composer, flags);
                return unit;
            }
            case 23: {
                ComposerHandle composer = (ComposerHandle) obj;
                ((Number) obj2).intValue();
                // Unlike the other forwarding branches, bit 1 is ORed onto the result of
                // updateChangedFlags rather than onto its input.
                int flags = ComposeSupport.updateChangedFlags(changed) | 1;
                ((ComposableBlock) receiverArg).call(secondArg, firstArg, composer, flags);
                return unit;
            }
            case 24: {
                ComposerHandle composer = (ComposerHandle) obj;
                ((Number) obj2).intValue();
                int flags = ComposeSupport.updateChangedFlags(changed | 1);
                Function2 content = (Function2) firstArg;
                ((StateHolderImpl) receiverArg).provide(secondArg, content, composer, flags);
                return unit;
            }
            default: {
                ComposerHandle composer = (ComposerHandle) obj;
                ((Number) obj2).intValue();
                int flags = ComposeSupport.updateChangedFlags(changed | 1);
                StateHolder holder = (StateHolder) secondArg;
                Function2 content = (Function2) firstArg;
                // Reached for kind 25 and any other kind without its own branch; arg2 must hold a
                // StateHolder and arg1 a Function2.
                HostViews.render((HostEntry) receiverArg, holder, content, composer, flags);
                return unit;
            }
        }
    }
}

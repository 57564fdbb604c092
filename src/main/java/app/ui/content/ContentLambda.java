/*
 * Three-argument lambda whose behaviour is chosen by kind, sharing four object slots and one flag.
 * Kind 0 renders one context-menu item from a label function, modifier, icon and click action
 * under a scope. Kind 1 handles a selection change given start, end and a boolean. It maps the
 * offsets, updates a selection manager, sends a new value through a binding and returns whether it
 * did. Any other kind lays out a row with an icon, two strings and an optional trailing part. Kind
 * 1 returns a Boolean, and the other kinds return Unit.
 */
package app.ui.content;

import composable.ComposableLambda;

import functions.Function0;
import functions.Function2;
import functions.Function3;

import helpers.AppLogger;

import input.OffsetMapping;
import input.SettingsHelper;

import internal.Intrinsics;
import internal.Lambda;

import lang.Unit;

import layout.ActivitySettingBinding;
import layout.Arrangements;
import layout.HorizontalArrangement;
import layout.MeasurePolicy;
import layout.ResultKt;
import layout.RowScope;
import layout.SpacedArrangement;
import layout.Spacers;

import measure.Modifiers;

import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeFactory;
import node.NodeSetter;

import ranges.RangeUtils;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.SkippableUpdater;

import selection.SelectionManager;

import strings.LogUtils;

import text.AnnotatedText;
import text.TextRange;

import textfield.HandleState;
import textfield.HeaderBinding;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import app.resource.StringUtils;

public final class ContentLambda extends Lambda implements Function3 {

    public final int kind;

    public final Object primary;

    public final boolean flag;

    public final Object secondary;

    public final Object tertiary;

    public final Object quaternary;

    /**
     * Generic constructor. What each slot holds depends on kind, as the branches of invoke show.
     */
    public ContentLambda(int kind, Object primary, Object secondary, Object tertiary, Object quaternary, boolean flag) {
        super(3);
        this.kind = kind;
        this.primary = primary;
        this.flag = flag;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Kind 2 row: icon in tertiary, title in primary, subtitle in secondary, trailing in
     * quaternary, which may be null.
     */
    public ContentLambda(Function3 icon, String title, String subtitle, boolean flag, Function3 trailing) {
        super(3);
        this.kind = 2;
        this.tertiary = icon;
        this.primary = title;
        this.secondary = subtitle;
        this.flag = flag;
        this.quaternary = trailing;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        Object tertiaryValue = this.tertiary;
        Object secondaryValue = this.secondary;
        boolean flagValue = this.flag;
        Object quaternaryValue = this.quaternary;
        Object primaryValue = this.primary;
        switch (this.kind) {
            case 0:
                NoteType scope = (NoteType) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                // Only when the caller leaves bits 2 and 4 clear is the composer asked about
                // scope: 4 means changed, 2 means unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // Skips only when the bits under mask 19 read exactly 18 and the composer is
                // skipping. Otherwise the item is built.
                if ((changed & 19) != 18 || !composer.getSkipping()) {
                    // primary is called as a two-argument function with the composer and 0, and
                    // its result is cast to the label string.
                    String label = (String) ((Function2) primaryValue).invoke(composer, 0);
                    if (!LogUtils.isBlank(label)) {
                        // Shifting by 6 and masking with 896 moves the scope's change bits into
                        // the third argument's slot. For example, changed 4 becomes 256, and bit 1
                        // is dropped because 64 lies outside the mask.
                        ContextMenuUi.menuItem(label, flagValue, scope, (Modifier) secondaryValue, (Function3) tertiaryValue, (Function0) quaternaryValue, composer, (changed << 6) & 896, 0);
                        return unit;
                    }
                    // A label that LogUtils.isBlank reports as blank stops composition with
                    // IllegalStateException.
                    throw new IllegalStateException("Label must not be blank".toString());
                }
                composer.skipToGroupEnd();
                return unit;
            case 1:
                int start = ((Number) first).intValue();
                int end = ((Number) second).intValue();
                boolean booleanValue = ((Boolean) third).booleanValue();
                OffsetMapping offsetMapping = (OffsetMapping) primaryValue;
                // When the boolean is false, both offsets are mapped from transformed back to
                // original positions. When it is true, they are used as given.
                if (!booleanValue) {
                    start = offsetMapping.transformedToOriginal(start);
                }
                if (!booleanValue) {
                    end = offsetMapping.transformedToOriginal(end);
                }
                // With flag false, the change is ignored and false is returned without touching
                // any state.
                if (flagValue) {
                    SettingsHelper value = (SettingsHelper) secondaryValue;
                    long range = value.selection;
                    int stable = TextRange.stable;
                    // The current selection is packed in one long, with start in the high 32 bits
                    // and end in the low 32. For example, range (3 << 32) | 7 with start 3 and end
                    // 7 returns false because nothing changed.
                    if (start == ((int) (range >> 32)) && end == ((int) (range & 4294967295L))) {
                        return Boolean.FALSE;
                    }
                    AnnotatedText annotated = value.annotatedText;
                    int length = annotated.text.length();
                    int min = Math.min(start, end);
                    HandleState none = HandleState.None;
                    SelectionManager manager = (SelectionManager) tertiaryValue;
                    // Offsets must lie between 0 and the text length. For example, length 5 with
                    // end 6 hides the toolbar, clears the handles and returns false without
                    // sending a value.
                    if (min < 0 || Math.max(start, end) > length) {
                        manager.setShowToolbar(false);
                        manager.setHandleState(none);
                        return Boolean.FALSE;
                    }
                    // A collapsed range or a true boolean hides the toolbar and handles. Otherwise
                    // selection mode is entered before the new value is sent.
                    if (booleanValue || start == end) {
                        manager.setShowToolbar(false);
                        manager.setHandleState(none);
                    } else {
                        manager.enterSelectionMode(true);
                    }
                    ((HeaderBinding) quaternaryValue).onValueChange.accept(new SettingsHelper(annotated, RangeUtils.textRange(start, end), null));
                    // A new value with the same annotated text and the new range has been sent
                    // through onValueChange, so true is returned.
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            default:
                RowScope rowScope = (RowScope) first;
                Composer rowComposer = (Composer) second;
                int rowChanged = ((Number) third).intValue();
                // A null row scope is rejected, with the receiver name as the message.
                Intrinsics.checkNotNullParameter(rowScope, "$this$RowButton");
                // Mask 81 covers bits 1, 16 and 64. The row is skipped only when they read exactly
                // 16 and the composer is skipping.
                if ((rowChanged & 81) != 16 || !rowComposer.getSkipping()) {
                    HorizontalArrangement arrangement = Arrangements.START;
                    // Children are spaced 12 apart and centred vertically by the measure policy
                    // built from these values.
                    SpacedArrangement spacing = new SpacedArrangement(12);
                    VerticalAlignment alignment = Alignments.centerVertically;
                    rowComposer.startReplaceableGroup(693286680);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    MeasurePolicy measurePolicy = ActivitySettingBinding.rowMeasurePolicy(spacing, alignment, rowComposer, 54);
                    rowComposer.startReplaceableGroup(-1323940314);
                    int keyHash = rowComposer.compoundKeyHash;
                    CompositionLocalMap localMap = rowComposer.currentLocalMap();
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor = NodeFactory.constructor;
                    ComposableLambda materializer = Modifiers.materializerOf(modifier);
                    // A composer whose applier is not an Applier cannot host this node, so
                    // composition aborts here.
                    if (!(rowComposer.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    rowComposer.startReusableNode();
                    // A node is created while inserting. On recomposition the existing node is
                    // reused.
                    if (rowComposer.inserting) {
                        rowComposer.createNode(constructor);
                    } else {
                        rowComposer.useNode();
                    }
                    ComposerKt.setNodeValue(rowComposer, measurePolicy, NodeFactory.setMeasurePolicy);
                    ComposerKt.setNodeValue(rowComposer, localMap, NodeFactory.setLocalMap);
                    NodeSetter setKeyHash = NodeFactory.setCompositeKeyHash;
                    // The key hash is written only on insert or when the remembered value differs
                    // from it.
                    if (rowComposer.inserting || !Intrinsics.areEqual(rowComposer.rememberedValue(), Integer.valueOf(keyHash))) {
                        AppLogger.setCompositeKeyHash(keyHash, rowComposer, keyHash, setKeyHash);
                    }
                    StringUtils.materialize(0, materializer, new SkippableUpdater(rowComposer), rowComposer, 2058660585);
                    ResultKt rowScopeInstance = ResultKt.INSTANCE;
                    ((Function3) tertiaryValue).invoke(rowScopeInstance, rowComposer, 6);
                    // After the icon content from tertiary runs with the row scope, the title,
                    // subtitle and flag are handed to c_2.r.
                    com.bumptech.glide.c_2.r((String) primaryValue, (String) secondaryValue, flagValue, rowComposer, 0);
                    rowComposer.startReplaceableGroup(100743564);
                    Function3 trailing = (Function3) quaternaryValue;
                    // Trailing content is optional. When present, it is preceded by a spacer
                    // weighted 1 with fill set.
                    if (trailing != null) {
                        Spacers.spacer(rowComposer, rowScopeInstance.weight(modifier, 1.0f, true));
                        trailing.invoke(rowScopeInstance, rowComposer, 6);
                    }
                    // Closes the node and groups opened above before returning.
                    StringUtils.endNodeGroups(rowComposer, false, false, true, false);
                    rowComposer.endGroup(false);
                    return unit;
                }
                rowComposer.skipToGroupEnd();
                return unit;
        }
    }
}

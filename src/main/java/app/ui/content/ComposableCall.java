/*
 * Captures the arguments of one composable call so it can be replayed later as a two-argument
 * function of a composer and a change mask. Each constructor stores up to three objects and two
 * ints and fixes kind. invoke switches on kind, casts the stored objects back to the types its
 * target expects, and forwards them with the composer. The incoming mask is unboxed but its value
 * is dropped. The stored flags, with bit 1 ORed in and passed through updateChangedFlags, are sent
 * instead, and every branch returns Unit.
 */
package app.ui.content;

import components.ComponentViews;

import entries.Entry;

import functions.Function0;
import functions.Function2;
import functions.Function3;

import interop.BindingViews;

import internal.Lambda;

import items.ItemCallbacks;
import items.ItemViews;

import lang.Function;
import lang.Unit;

import lazylayout.LazyLayouts;
import lazylayout.PinnedItemList;

import lazylist.ItemProvider;

import material.ComponentState;
import material.SlotLayout;

import measure.Modifiers;
import measure.SubcomposeState;

import models.Model;

import pages.Page;

import runtime.Composer;
import runtime.ComposerKt;

import sheets.SheetModel;

import slots.SlotRows;

import ui.Modifier;

import views.ScreenViews;

import widgets.WidgetViews;

import window.DialogProperties;

import kotlin.jvm.functions.Function1;

public final class ComposableCall extends Lambda implements Function2 {

    /**
     * Values 0 to 14 have their own branch in invoke. Any other value, negatives included, reaches
     * the last branch.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    /**
     * Usually the change flags of the replayed call. In kinds 2 and 3 it holds the item index
     * instead.
     */
    public final int firstInt;

    public final Object third;

    /**
     * Usually the defaults mask passed last to the target. In kinds 2 and 3 it holds the change
     * flags, because those targets take no defaults mask.
     */
    public final int secondInt;

    /**
     * Kind 2 puts the index in firstInt and the change flags in secondInt, the reverse of most
     * other kinds.
     */
    public ComposableCall(ItemProvider provider, Object value, int index, Object key, int changed) {
        super(2);
        this.kind = 2;
        this.first = provider;
        this.second = value;
        this.firstInt = index;
        this.third = key;
        this.secondInt = changed;
    }

    /**
     * Kind 3 puts the key in first, the pinned items in second and the content in third. As in
     * kind 2, secondInt carries the change flags.
     */
    public ComposableCall(Object key, int index, PinnedItemList pinnedItems, Function2 content, int changed) {
        super(2);
        this.kind = 3;
        this.first = key;
        this.firstInt = index;
        this.second = pinnedItems;
        this.third = content;
        this.secondInt = changed;
    }

    /**
     * Generic form with a caller-chosen kind. The modifier lands in second, which is where most
     * branches of invoke read it.
     */
    public ComposableCall(Object first, Object third, Modifier modifier, int changed, int defaults, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = modifier;
        this.firstInt = changed;
        this.secondInt = defaults;
    }

    /**
     * Same layout as the modifier form, but second is untyped. This suits branches such as kind 14
     * that cast second to something other than a modifier.
     */
    public ComposableCall(Object first, Object second, Object third, int changed, int defaults, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.firstInt = changed;
        this.secondInt = defaults;
    }

    /**
     * The function arguments are stored crosswise: content goes to third and block to first.
     * Branch 4 reads third as its first argument and first as its third, so it passes them on in
     * the order this constructor received them.
     */
    public ComposableCall(Function3 content, Modifier modifier, Function block, int changed, int defaults, int kind) {
        super(2);
        this.kind = kind;
        this.third = content;
        this.second = modifier;
        this.first = block;
        this.firstInt = changed;
        this.secondInt = defaults;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0:
                {
                    // The cast checks that the mask is a Number and throws ClassCastException
                    // otherwise, but the value is discarded.
                    Composer composer = (Composer) composerValue;
                    ((Number) changedValue).intValue();
                    // ORing 1 into the stored flags happens before conversion. For example, stored
                    // flags 6 become 7 before updateChangedFlags sees them.
                    int flags = ComposerKt.updateChangedFlags(this.firstInt | 1);
                    Modifier modifier = (Modifier) this.second;
                    Function3 content = (Function3) this.third;
                    ContextMenuUi.menuColumn((NoteType) this.first, modifier, content, composer, flags, this.secondInt);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerValue;
                    ((Number) changedValue).intValue();
                    int flags = ComposerKt.updateChangedFlags(this.firstInt | 1);
                    Modifier modifier = (Modifier) this.second;
                    Function2 content = (Function2) this.third;
                    Modifiers.subcomposeLayout((SubcomposeState) this.first, modifier, content, composer, flags, this.secondInt);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerValue;
                    ((Number) changedValue).intValue();
                    // Here secondInt is the change mask and firstInt the index. The target
                    // receives no defaults mask.
                    int flags = ComposerKt.updateChangedFlags(this.secondInt | 1);
                    int index = this.firstInt;
                    Object key = this.third;
                    LazyLayouts.itemContent((ItemProvider) this.first, this.second, index, key, composer, flags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerValue;
                    ((Number) changedValue).intValue();
                    // Same swap as kind 2: secondInt holds the flags, and firstInt is the index
                    // passed to pinnableItem together with the key from first.
                    int flags = ComposerKt.updateChangedFlags(this.secondInt | 1);
                    PinnedItemList pinnedItems = (PinnedItemList) this.second;
                    Function2 content = (Function2) this.third;
                    LazyLayouts.pinnableItem(this.first, this.firstInt, pinnedItems, content, composer, flags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) composerValue;
                    ((Number) changedValue).intValue();
                    int flags = ComposerKt.updateChangedFlags(this.firstInt | 1);
                    Modifier modifier = (Modifier) this.second;
                    // Unlike kind 0, first holds the content and third holds the leading
                    // Function3. The two function values are read from opposite fields.
                    Function3 content = (Function3) this.first;
                    SlotLayout.layout((Function3) this.third, modifier, content, composer, flags, this.secondInt);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) composerValue;
                    ((Number) changedValue).intValue();
                    int flags = ComposerKt.updateChangedFlags(this.firstInt | 1);
                    Modifier modifier = (Modifier) this.second;
                    Function3 content = (Function3) this.third;
                    // Passes the component state, modifier, content, composer, flags and defaults
                    // in the same order as kind 0.
                    com.bumptech.glide.d_2.h((ComponentState) this.first, modifier, content, composer, flags, this.secondInt);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) composerValue;
                    ((Number) changedValue).intValue();
                    int flags = ComposerKt.updateChangedFlags(this.firstInt | 1);
                    // The callbacks object sits in third but is passed before the modifier, so
                    // argument order differs from field order.
                    ItemCallbacks callbacks = (ItemCallbacks) this.third;
                    Modifier modifier = (Modifier) this.second;
                    ItemViews.itemView((Model) this.first, callbacks, modifier, composer, flags, this.secondInt);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) composerValue;
                    ((Number) changedValue).intValue();
                    int flags = ComposerKt.updateChangedFlags(this.firstInt | 1);
                    Function1 function = (Function1) this.third;
                    Modifier modifier = (Modifier) this.second;
                    WidgetViews.entryView((Entry) this.first, function, modifier, composer, flags, this.secondInt);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) composerValue;
                    ((Number) changedValue).intValue();
                    int flags = ComposerKt.updateChangedFlags(this.firstInt | 1);
                    String text = (String) this.third;
                    Modifier modifier = (Modifier) this.second;
                    // Both strings come from stored fields: first is passed as the leading string
                    // and third as the second.
                    WidgetViews.textPair((String) this.first, text, modifier, composer, flags, this.secondInt);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer composer = (Composer) composerValue;
                    ((Number) changedValue).intValue();
                    int flags = ComposerKt.updateChangedFlags(this.firstInt | 1);
                    Modifier modifier = (Modifier) this.second;
                    int defaults = this.secondInt;
                    // Third is cast to a no-argument function here, whereas kinds 7 and 10 read a
                    // one-argument function from the same field.
                    ScreenViews.pageView((Page) this.first, (Function0) this.third, modifier, composer, flags, defaults);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Composer composer = (Composer) composerValue;
                    ((Number) changedValue).intValue();
                    int flags = ComposerKt.updateChangedFlags(this.firstInt | 1);
                    Function1 function = (Function1) this.third;
                    Modifier modifier = (Modifier) this.second;
                    ScreenViews.sheetView((SheetModel) this.first, function, modifier, composer, flags, this.secondInt);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Composer composer = (Composer) composerValue;
                    ((Number) changedValue).intValue();
                    int flags = ComposerKt.updateChangedFlags(this.firstInt | 1);
                    Function2 content = (Function2) this.third;
                    Modifier modifier = (Modifier) this.second;
                    // Both slots are two-argument content functions: first is the leading slot and
                    // third the second.
                    SlotRows.row((Function2) this.first, content, modifier, composer, flags, this.secondInt);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Composer composer = (Composer) composerValue;
                    ((Number) changedValue).intValue();
                    int flags = ComposerKt.updateChangedFlags(this.firstInt | 1);
                    Modifier modifier = (Modifier) this.second;
                    Function1 function = (Function1) this.first;
                    // The Function3 in third goes first and the Function1 in first goes last,
                    // reversing field order.
                    BindingViews.bindingView((Function3) this.third, modifier, function, composer, flags, this.secondInt);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Composer composer = (Composer) composerValue;
                    ((Number) changedValue).intValue();
                    int flags = ComposerKt.updateChangedFlags(this.firstInt | 1);
                    Modifier modifier = (Modifier) this.second;
                    Function1 function = (Function1) this.third;
                    // Same shape as kind 12 but with two one-argument functions: first leads and
                    // third trails.
                    androidx.compose.ui.viewinterop.a_2.a((Function1) this.first, modifier, function, composer, flags, this.secondInt);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Composer composer = (Composer) composerValue;
                    ((Number) changedValue).intValue();
                    int flags = ComposerKt.updateChangedFlags(this.firstInt | 1);
                    DialogProperties properties = (DialogProperties) this.second;
                    Function2 content = (Function2) this.third;
                    // The no-argument function in first leads, followed by the dialog properties
                    // from second and the content from third.
                    com.bumptech.glide.c_2.f((Function0) this.first, properties, content, composer, flags, this.secondInt);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerValue;
                    ((Number) changedValue).intValue();
                    int flags = ComposerKt.updateChangedFlags(this.firstInt | 1);
                    Modifier modifier = (Modifier) this.second;
                    com.bumptech.glide.c_2 value = (com.bumptech.glide.c_2) this.third;
                    // Reached by every kind outside 0 to 14. It passes the string from first, the
                    // modifier, and third cast to c_2.
                    ComponentViews.titled((String) this.first, modifier, value, composer, flags, this.secondInt);
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Holds the arguments of one composable call so it can be replayed as a function of a composer and
 * a change mask. The call takes three objects, a content function, change flags and a defaults
 * mask. Constructors fix kind and spread the arguments across first, second, third and content.
 * invoke casts them back per kind and forwards them with the composer. Every branch unboxes and
 * drops the incoming mask and uses the stored changed value with bit 1 set. That value goes
 * through updateChangedFlags in all branches except kind 4, and each branch returns Unit.
 */
package app.ui.content;

import components.ComponentViews;

import functions.Function0;
import functions.Function2;

import internal.Lambda;

import kotlin.Function;
import lang.Unit;

import lazylayout.LazyLayouts;
import lazylayout.PrefetchState;

import material.ThemeColors;
import material.ThemeShapes;
import material.ThemeTypography;

import paneldata.PanelData;

import panels.Panels;

import runtime.Composer;
import runtime.ComposerKt;

import screens.Screens;

import settings.SettingsColors;
import settings.SettingsItem;
import settings.SettingsSizes;
import settings.SettingsViews;

import sheets.SheetColors;
import sheets.SheetContent;
import sheets.SheetLayouts;
import sheets.SheetSizes;

import state.ScreenState;

import styles.Style;
import styles.StyleColors;
import styles.StyleSizes;
import styles.StyledComponents;

import ui.Modifier;

import window.Popups;
import window.PopupProperties;
import window.PositionProvider;

import kotlin.jvm.functions.Function1;

public final class ContentCall extends Lambda implements Function2 {

    public final int kind;

    public final Object first;

    public final Object third;

    public final Object second;

    /**
     * Typed as the general Function because kinds 0 and 5 cast it to a one-argument function and
     * the rest to a two-argument one.
     */
    public final Function content;

    /**
     * Change flags of the replayed call. Bit 1 is ORed in on every replay.
     */
    public final int changed;

    /**
     * Passed unchanged as the last argument in every branch.
     */
    public final int defaults;

    /**
     * Kind 2 puts the modifier in third and onClick in second, so field order does not follow
     * argument order.
     */
    public ContentCall( PanelData panel,  Modifier modifier,  Function0 onClick,  Function2 content, int changed, int defaults) {
        super(2);
        this.kind = 2;
        this.first = panel;
        this.third = modifier;
        this.second = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Kind 5 splits the two callbacks between content and second. invoke passes content before
     * second, matching this constructor's order.
     */
    public ContentCall(ScreenState screenState, Function1 firstCallback, Function1 secondCallback, Modifier modifier, int changed, int defaults) {
        super(2);
        this.kind = 5;
        this.first = screenState;
        this.content = firstCallback;
        this.second = secondCallback;
        this.third = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Generic form with a caller-chosen kind. Here each field matches its argument position,
     * unlike the fixed-kind constructors.
     */
    public ContentCall(Object first, Object second,  Object third,  Function content, int changed, int defaults, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Kind 1 puts the prefetch state in first and the item provider in second. invoke restores the
     * order provider, modifier, prefetch state.
     */
    public ContentCall(Function0 itemProvider, Modifier modifier, PrefetchState prefetchState, Function2 measurePolicy, int changed, int defaults) {
        super(2);
        this.kind = 1;
        this.second = itemProvider;
        this.third = modifier;
        this.first = prefetchState;
        this.content = measurePolicy;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerValue;
                    ((Number) changedValue).intValue();
                    int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                    Modifier modifier = (Modifier) this.third;
                    Function1 function = (Function1) this.content;
                    // The position provider from first and the no-argument function from second
                    // lead. Content is cast to a one-argument function and passed after the
                    // modifier.
                    ContextMenuUi.menuPopup((PositionProvider) this.first, (Function0) this.second, modifier, function, composer, flags, this.defaults);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerValue;
                    ((Number) changedValue).intValue();
                    int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                    PrefetchState prefetchState = (PrefetchState) this.first;
                    Function2 measurePolicy = (Function2) this.content;
                    // The stored fields are reordered back into the target's argument order:
                    // second, third, first, then content.
                    LazyLayouts.layout((Function0) this.second, (Modifier) this.third, prefetchState, measurePolicy, composer, flags, this.defaults);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerValue;
                    ((Number) changedValue).intValue();
                    int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                    Function0 onClick = (Function0) this.second;
                    Function2 body = (Function2) this.content;
                    Panels.panel((PanelData) this.first, (Modifier) this.third, onClick, body, composer, flags, this.defaults);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerValue;
                    ((Number) changedValue).intValue();
                    int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                    ThemeTypography typography = (ThemeTypography) this.third;
                    Function2 body = (Function2) this.content;
                    // Colors, shapes and typography come from first, second and third in that
                    // order, followed by the body.
                    ComponentViews.theme((ThemeColors) this.first, (ThemeShapes) this.second, typography, body, composer, flags, this.defaults);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) composerValue;
                    ((Number) changedValue).intValue();
                    // This branch skips updateChangedFlags and only sets bit 1. For example,
                    // stored 8 becomes 9.
                    int flags = this.changed | 1;
                    StyleSizes sizes = (StyleSizes) this.third;
                    Function2 body = (Function2) this.content;
                    StyledComponents.styled((Style) this.first, (StyleColors) this.second, sizes, body, composer, flags, this.defaults);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) composerValue;
                    ((Number) changedValue).intValue();
                    int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                    Function1 function = (Function1) this.second;
                    Modifier modifier = (Modifier) this.third;
                    // The callback in content is passed before the one in second, and the modifier
                    // from third follows both.
                    Screens.stateScreen((ScreenState) this.first, (Function1) this.content, function, modifier, composer, flags, this.defaults);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) composerValue;
                    ((Number) changedValue).intValue();
                    int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                    SheetSizes sizes = (SheetSizes) this.third;
                    Function2 body = (Function2) this.content;
                    // Content, colors and sizes come from first, second and third, followed by the
                    // body.
                    SheetLayouts.sheet((SheetContent) this.first, (SheetColors) this.second, sizes, body, composer, flags, this.defaults);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) composerValue;
                    ((Number) changedValue).intValue();
                    int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                    PopupProperties properties = (PopupProperties) this.third;
                    Function2 body = (Function2) this.content;
                    // Position provider from first, no-argument function from second, popup
                    // properties from third, body last.
                    Popups.popup((PositionProvider) this.first, (Function0) this.second, properties, body, composer, flags, this.defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerValue;
                    ((Number) changedValue).intValue();
                    int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                    SettingsSizes sizes = (SettingsSizes) this.third;
                    Function2 body = (Function2) this.content;
                    // Fallback for any kind outside 0 to 7, including negatives.
                    SettingsViews.settingsRow((SettingsItem) this.first, (SettingsColors) this.second, sizes, body, composer, flags, this.defaults);
                    return Unit.INSTANCE;
                }
        }
    }
}

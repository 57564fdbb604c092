/*
 * Bundles many restartable composable calls into one two-argument lambda: kind picks which render
 * routine runs, receiver is the object handed to it, and changed is the integer that routine
 * needs. Each invoke call takes the Composer as its first argument and an integer as its second,
 * runs the chosen routine, and returns Unit.INSTANCE. For most kinds, bit 0 of changed is set and
 * the value goes through Effects.updateChangedFlags before it is passed on. Kind 4 instead uses
 * changed as an index into a lazy list. Callers must pair each kind with the receiver type its
 * case casts to, or invoke throws ClassCastException.
 */
package app.binding;

import account.AccountState;
import androidx.compose.ui.platform.ComposeView;
import base.Unit;
import callbacks.CallbackContent;
import components.ComponentContent;
import config.WidgetConfig;
import drawing.DrawingContent;
import drawing.DrawingState;
import forms.FormContent;
import functions.Function2;
import functions.Function4;
import graphics.GraphicsSpec;
import images.ImageContent;
import internal.Lambda;
import intervals.IntervalList;
import layout.LayoutContent;
import layout.LayoutSection;
import lazylist.ItemContent;
import lazylist.ItemProvider;
import app.payment.util.PaymentUtils;
import models.ScreenModel;
import app.ui.ComposeUtilsKt;
import pages.PageModel;
import payments.MandateState;
import payments.MandateTextSpec;
import payments.PaymentFormElement;
import app.payment.compose.PaymentSheetHelpers;
import preferences.PreferenceItem;
import ranges.Interval;
import routes.NavigationState;
import runtime.Composer;
import runtime.Effects;
import screens.ScreenContent;
import settings.SettingsContent;
import style.TextSpec;
import text.TextContent;
import uistate.ComponentState;
import media.wav.AppUtils;
import views.ViewContent;
import views.ViewHost;
import widgets.WidgetContent;
import widgets.WidgetState;

import kotlin.jvm.functions.Function1;

public final class TransitionComposableLambda extends Lambda
        implements Function2 {

    /**
     * Selects the case in invoke. Values 0 to 21 have their own cases, and every other value,
     * negatives included, falls through to the PaymentFormElement rendering after the switch.
     */
    public final int kind;
    /**
     * Cast inside invoke to the type the block comment lists for the current kind. A mismatch
     * fails only when invoke runs, not at construction.
     */
    public final Object receiver; /*
                                0  binding.ComposableItem
                                1  models.ScreenModel
                                2  java.lang.Integer
                                3  graphics.GraphicsSpec
                                4  lazylist.ItemProvider
                                5  widgets.WidgetState
                                6  config.WidgetConfig
                                7  androidx.compose.ui.platform.ComposeView
                                8  pages.PageModel
                                9  layout.LayoutSection
                                10  kotlin.jvm.functions.Function1
                                11  uistate.ComponentState
                                12  android.support.v4.media.session.q_2
                                13  preferences.PreferenceItem
                                14  account.AccountState
                                15  style.TextSpec
                                16  views.ViewContent
                                17  views.ViewHost
                                18  drawing.DrawingState
                                19  routes.NavigationState
                                20  payments.MandateState
                                21  payments.MandateTextSpec
                                other  payments.PaymentFormElement
                                */
    public final int changed;

    /**
     * The first int argument is stored in changed and the second in kind, so callers pass
     * (changed, kind, receiver) in that order. For example, new TransitionComposableLambda(5, 4,
     * provider) renders item 5 of the provider's list.
     */
    public TransitionComposableLambda(int n, int changed, Object receiver) {
        super(2);
        kind = changed;
        this.receiver = receiver;
        this.changed = n;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // In every case p0 must be a Composer and p1 a Number. The value of p1 only affects
        // behaviour in case 4.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p0;
                int intValue = ((Number) p1).intValue();
                // Bit 0 is forced on before the flags are adjusted, so a stored changed of 6
                // becomes 7 before Effects.updateChangedFlags. The render call gets that result,
                // not the raw field.
                int updatedChanged = Effects.updateChangedFlags(changed | 1);
                ((ComposableItem) receiver).render(updatedChanged, composer);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p0;
                int intValue = ((Number) p1).intValue();
                int updatedChanged = Effects.updateChangedFlags(changed | 1);
                // Static helpers take the receiver, then the composer, then the adjusted flags.
                // Cases 1 to 3, 5, 6, 8, 10 to 15, 18 to 21 and the fall-through after the switch
                // all use this order.
                ScreenContent.render((ScreenModel) receiver, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p0;
                int intValue = ((Number) p1).intValue();
                int updatedChanged = Effects.updateChangedFlags(changed | 1);
                PaymentSheetHelpers.TitleText((Integer) receiver, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p0;
                int intValue = ((Number) p1).intValue();
                int updatedChanged = Effects.updateChangedFlags(changed | 1);
                DrawingContent.render((GraphicsSpec) receiver, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p0;
                int intValue = ((Number) p1).intValue();
                // Nothing is emitted only when the low two bits of the incoming integer equal 2
                // and the composer reports it is skipping. Any other value, such as 0 or 3, always
                // renders the item.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ItemProvider provider = (ItemProvider) receiver;
                    IntervalList intervals = provider.content.intervals;
                    // Here changed is a global item index, not a flag set. The interval list
                    // returns the interval that covers that index.
                    Interval interval = intervals.get(changed);
                    // Converts the global index to one local to the interval. With an interval
                    // starting at 10 and changed equal to 12, the item content receives 2.
                    int localIndex = changed - interval.startIndex;
                    // interval.value must be an ItemContent, whose item field is a four-argument
                    // function.
                    Function4 itemContent = ((ItemContent) interval.value).item;
                    // The item content is called with the provider's item scope, the local index,
                    // the composer and a flags value of 0.
                    itemContent.invoke(provider.itemScope, Integer.valueOf(localIndex), composer, Integer.valueOf(0));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) p0;
                int intValue = ((Number) p1).intValue();
                int updatedChanged = Effects.updateChangedFlags(changed | 1);
                WidgetContent.renderState((WidgetState) receiver, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) p0;
                int intValue = ((Number) p1).intValue();
                int updatedChanged = Effects.updateChangedFlags(changed | 1);
                WidgetContent.renderConfig((WidgetConfig) receiver, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) p0;
                int intValue = ((Number) p1).intValue();
                int updatedChanged = Effects.updateChangedFlags(changed | 1);
                ((ComposeView) receiver).a(updatedChanged, composer);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) p0;
                int intValue = ((Number) p1).intValue();
                int updatedChanged = Effects.updateChangedFlags(changed | 1);
                LayoutContent.render((PageModel) receiver, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) p0;
                int intValue = ((Number) p1).intValue();
                int updatedChanged = Effects.updateChangedFlags(changed | 1);
                ((LayoutSection) receiver).render(updatedChanged, composer);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) p0;
                int intValue = ((Number) p1).intValue();
                int updatedChanged = Effects.updateChangedFlags(changed | 1);
                CallbackContent.render((Function1) receiver, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) p0;
                int intValue = ((Number) p1).intValue();
                int updatedChanged = Effects.updateChangedFlags(changed | 1);
                ComponentContent.render((ComponentState) receiver, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) p0;
                int intValue = ((Number) p1).intValue();
                int updatedChanged = Effects.updateChangedFlags(changed | 1);
                PaymentSheetHelpers.ProvideInteractorContent((android.support.v4.media.session.q_2) receiver, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) p0;
                int intValue = ((Number) p1).intValue();
                int updatedChanged = Effects.updateChangedFlags(changed | 1);
                SettingsContent.render((PreferenceItem) receiver, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) p0;
                int intValue = ((Number) p1).intValue();
                int updatedChanged = Effects.updateChangedFlags(changed | 1);
                com.bumptech.glide.d_2.f((AccountState) receiver, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) p0;
                int intValue = ((Number) p1).intValue();
                int updatedChanged = Effects.updateChangedFlags(changed | 1);
                TextContent.render((TextSpec) receiver, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) p0;
                int intValue = ((Number) p1).intValue();
                int updatedChanged = Effects.updateChangedFlags(changed | 1);
                ((ViewContent) receiver).render(updatedChanged, composer);
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) p0;
                int intValue = ((Number) p1).intValue();
                int updatedChanged = Effects.updateChangedFlags(changed | 1);
                ((ViewHost) receiver).render(updatedChanged, composer);
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) p0;
                int intValue = ((Number) p1).intValue();
                int updatedChanged = Effects.updateChangedFlags(changed | 1);
                ImageContent.render((DrawingState) receiver, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) p0;
                int intValue = ((Number) p1).intValue();
                int updatedChanged = Effects.updateChangedFlags(changed | 1);
                ComposeUtilsKt.DialogNavHost((NavigationState) receiver, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) p0;
                int intValue = ((Number) p1).intValue();
                int updatedChanged = Effects.updateChangedFlags(changed | 1);
                AppUtils.composeAuBecsMandate((MandateState) receiver, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) p0;
                int intValue = ((Number) p1).intValue();
                int updatedChanged = Effects.updateChangedFlags(changed | 1);
                PaymentUtils.showMandateText((MandateTextSpec) receiver, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
        // Reached for any kind outside 0 to 21, because every case above returns. The receiver
        // must then be a PaymentFormElement.
        Composer composer = (Composer) p0;
        int intValue = ((Number) p1).intValue();
        int updatedChanged = Effects.updateChangedFlags(changed | 1);
        FormContent.render((PaymentFormElement) receiver, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}

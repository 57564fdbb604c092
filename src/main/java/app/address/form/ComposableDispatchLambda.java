/*
 * A two-argument callback that replays one of nine rendering calls with the values it captured,
 * chosen by kind. invoke takes a composer and an int, casts first and second to the types the
 * chosen branch expects, and forwards index and flags. In most branches index holds the changed
 * bits and flags goes through unchanged, but kind 1 swaps those roles and kind 2 checks the int to
 * decide whether to skip. Every branch ends by returning UnitValue.INSTANCE.
 */
package app.address.form;

public final class ComposableDispatchLambda extends support.LambdaBase implements functions.TwoArgLambda {

    /**
     * Selects the branch of invoke: 0 through 7 each have their own case, and any other value,
     * including a negative one, falls into default and renders a plan view.
     */
    public final int kind;
    public final int flags;
    public final Object second;
    public final int index;
    public final Object first;

    /**
     * Fixes kind to 4 and stores action in second and modifier in first, because branch 4 passes
     * second as the action argument and first as the modifier.
     */
    public ComposableDispatchLambda(functions.Action action, ui.UiModifier modifier, int index, int flags) {
        super(2);
        this.kind = 4;
        this.second = action;
        this.first = modifier;
        this.index = index;
        this.flags = flags;
    }

    /**
     * Lets the caller pick kind; it differs from the next constructor only in parameter order. The
     * objects must match the casts of the chosen branch, or invoke throws ClassCastException.
     */
    public ComposableDispatchLambda(Object first, int index, Object second, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.index = index;
        this.second = second;
        this.flags = flags;
    }

    public ComposableDispatchLambda(Object first, Object second, int index, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.index = index;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                runtime.ComposerHandle composer = (runtime.ComposerHandle) obj;
                ((Number) obj2).intValue();
                // index is OR-ed with 1 before updateChangedFlags (for example 6 becomes 7), while
                // flags is forwarded as given.
                widgets.FormWidgets.renderForm((FormContent) first, (functions.Action) second, composer, runtime.RuntimeUtils.updateChangedFlags(this.index | 1), this.flags);
                break;
            }
            case 1: {
                runtime.ComposerHandle composer = (runtime.ComposerHandle) obj;
                ((Number) obj2).intValue();
                // Here index is the item position for render, and flags, with bit 1 set, becomes
                // the changed mask.
                int position = this.index;
                ((lists.ItemContent) first).render(position, second, composer, runtime.RuntimeUtils.updateChangedFlags(flags | 1));
                break;
            }
            // Kind 2 reads obj2 as the incoming changed mask. When skipping is not possible, it
            // calls second with a modifier built from index converted by first's pxToDp, and
            // passes (flags >> 6) & 112 as the changed value; for example flags 2048 gives 32 &
            // 112 = 32.
            case 2: {
                runtime.ComposerHandle composer = (runtime.ComposerHandle) obj;
                // Inputs unchanged and skipping allowed: keep the previous content
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToEnd();
                } else {
                    ((functions.ThreeArgLambda) second).invoke(androidx.compose.foundation.layout.a_2.b(0.0f, 0.0f, 0.0f, ((measure.DensityScope) first).pxToDp(index), 7), composer, Integer.valueOf((flags >> 6) & 112));
                }
                break;
            }
            case 3: {
                runtime.ComposerHandle composer = (runtime.ComposerHandle) obj;
                ((Number) obj2).intValue();
                int position = this.index;
                widgets.FormWidgets.renderPayment((payment.PaymentUiState) first, (ui.UiModifier) second, composer, runtime.RuntimeUtils.updateChangedFlags(position | 1), flags);
                break;
            }
            case 4: {
                runtime.ComposerHandle composer = (runtime.ComposerHandle) obj;
                ((Number) obj2).intValue();
                int position = this.index;
                Object action = second;
                screens.ScreenComposables.renderAction((functions.Action) action, (ui.UiModifier) first, composer, runtime.RuntimeUtils.updateChangedFlags(position | 1), flags);
                break;
            }
            case 5: {
                runtime.ComposerHandle composer = (runtime.ComposerHandle) obj;
                ((Number) obj2).intValue();
                tabs.SlidingTabsState liqSlidingTabs = (tabs.SlidingTabsState) first;
                ui.UiModifier tabsModifier = (ui.UiModifier) second;
                screens.ScreenComposables.renderTabs(liqSlidingTabs, tabsModifier, composer, runtime.RuntimeUtils.updateChangedFlags(this.index | 1), flags);
                break;
            }
            case 6: {
                runtime.ComposerHandle composer = (runtime.ComposerHandle) obj;
                ((Number) obj2).intValue();
                billing.BuyCreditEntryUiState jobsUiState = (billing.BuyCreditEntryUiState) first;
                ui.UiModifier invoke = (ui.UiModifier) second;
                credit.CreditEntryViews.render(jobsUiState, invoke, composer, runtime.RuntimeUtils.updateChangedFlags(this.index | 1), flags);
                break;
            }
            case 7: {
                runtime.ComposerHandle composer = (runtime.ComposerHandle) obj;
                ((Number) obj2).intValue();
                billing.PostSubscriptionConfig uiState = (billing.PostSubscriptionConfig) first;
                ui.UiModifier modifier = (ui.UiModifier) second;
                screens.ScreenComposables.renderSubscription(uiState, modifier, composer, runtime.RuntimeUtils.updateChangedFlags(this.index | 1), flags);
                break;
            }
            // In this branch first is the modifier and second the plan state, which is the reverse
            // of kinds 3 to 7.
            default: {
                runtime.ComposerHandle composer = (runtime.ComposerHandle) obj;
                ((Number) obj2).intValue();
                int position = this.index;
                billing.PlanState planState = (billing.PlanState) second;
                views.BillingViews.renderPlan((ui.UiModifier) first, planState, composer, runtime.RuntimeUtils.updateChangedFlags(position | 1), flags);
                break;
            }
        }
        return core.UnitValue.INSTANCE;
    }
}

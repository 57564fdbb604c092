/*
 * Bundles several unrelated one-argument callbacks in one class: mode picks the branch, and host,
 * owner, extra and count hold whatever each branch casts them to. The branches forward searches to
 * n0.e_2, build a Google Pay PayButton, and keep per-object minimum values while a derived-state
 * calculation reads. Others position items through F0.S, pass text to the owner's editor, and
 * handle a delete key on an empty field. Each branch casts the shared fields without checks, so an
 * instance built with one mode's values throws ClassCastException under another mode.
 */
package app.address.form;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.google.android.gms.wallet.button.ButtonOptions;
import com.google.android.gms.wallet.button.PayButton;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MultiLambda extends Lambda implements Function1 {
    public final Object owner;
    public final Object host;
    public final Object extra;
    public final int count;
    public final int mode;

    /**
     * Always selects mode 0, the delete-key branch in invoke.
     */
    public MultiLambda(final int count, final n0.h_2 host, final Owner owner, final W.U_2 extra) {
        super(1);
        this.mode = 0;
        this.count = count;
        this.host = host;
        this.owner = owner;
        this.extra = extra;
    }

    public MultiLambda(final Object host, final Object owner, final Object extra, final int count, final int mode) {
        super(1);
        this.mode = mode;
        this.host = host;
        this.owner = owner;
        this.extra = extra;
        this.count = count;
    }

    public MultiLambda(final Object host, final Object owner, final int count, final Object extra, final int mode) {
        super(1);
        this.mode = mode;
        this.host = host;
        this.owner = owner;
        this.count = count;
        this.extra = extra;
    }

    /**
     * Always selects mode 1, the text branch in invoke.
     */
    public MultiLambda(final String extra, final Owner owner, final int count, final n0.h_2 host) {
        super(1);
        this.mode = 1;
        this.extra = extra;
        this.owner = owner;
        this.count = count;
        this.host = host;
    }

    @Override
    public final Object invoke(final Object input) {
        switch (this.mode) {
            default: {
                final F0.f_2 search = (F0.f_2) input;
                final int direction = this.count;
                final Function1 function = (Function1) this.extra;
                final boolean found = n0.e_2.I((n0.t) this.host, (o0.d_2) this.owner, direction, function);
                final Boolean result = found;
                // A found result returns TRUE; a miss returns null instead of FALSE only when
                // search.a() is true, so callers see three outcomes.
                return !found && search.a() ? null : result;
            }
            case 7: {
                final F0.f_2 search = (F0.f_2) input;
                final int direction = this.count;
                final Function1 function = (Function1) this.extra;
                // Same as the default branch, but calls H and casts owner to n0.t instead of
                // o0.d_2.
                final boolean found = n0.e_2.H((n0.t) this.host, (n0.t) this.owner, direction, function);
                final Boolean result = found;
                return !found && search.a() ? null : result;
            }
            case 6: {
                final Context context = (Context) input;
                Intrinsics.checkNotNullParameter(context, "context");
                View view = null;
                // The options are first filled into a fresh builder from host.H, owner.H, count
                // and extra, then copied onto the button's own options.
                final PayButton button = new PayButton(context, null);
                final Oa.x_2 builder = ButtonOptions.h();
                final int theme = ((ba.a_2) this.host).H;
                final ButtonOptions options = (ButtonOptions) builder.I;
                options.I = theme;
                final int type = ((ba.b_2) this.owner).H;
                options.H = type;
                final int radius = options.J = this.count;
                final String paymentMethods = (String) this.extra;
                options.K = paymentMethods;
                final Oa.x_2 buttonBuilder = button.I;
                // A zero type or theme and a null payment-method string leave the button's
                // existing values in place; the count value is always copied.
                if (type != 0) {
                    ((ButtonOptions) buttonBuilder.I).H = type;
                }
                if (theme != 0) {
                    ((ButtonOptions) buttonBuilder.I).I = theme;
                }
                final ButtonOptions buttonOptions = (ButtonOptions) buttonBuilder.I;
                buttonOptions.J = radius;
                if (paymentMethods != null) {
                    ((ButtonOptions) buttonBuilder.I).K = paymentMethods;
                }
                // In edit mode no view is loaded and button.a only receives the options; otherwise
                // old child views are removed before a new one is added.
                if (!button.isInEditMode()) {
                    button.removeAllViews();
                    final ButtonOptions current = (ButtonOptions) buttonBuilder.I;
                    // A nonzero result from this check makes the button fall back to button.a and
                    // log an error, and no dynamic module is loaded.
                    if (z7.e_2.d.b(button.getContext(), 232100000) != 0) {
                        button.a(current);
                        Log.e("PayButton", "Failed to create latest buttonView: Google Play Services version is outdated.");
                    }
                    else if (TextUtils.isEmpty(current.K)) {
                        // An empty or null payment-method string leaves the button with no child
                        // view.
                        Log.e("PayButton", "Failed to create buttonView: allowedPaymentMethods cannot be empty.");
                    }
                    else {
                        final Context buttonContext = button.getContext();
                        C7.B_2.i(buttonContext);
                        K7.e_2 module;
                        try {
                            // lets the checked exception be caught
                            if (false) {
                                throw (K7.b_2) null;
                            }
                            // A load failure is rethrown as IllegalStateException, so an
                            // unavailable module ends invoke with an exception instead of
                            // returning the button.
                            module = K7.e_2.c(buttonContext, K7.e_2.b, "com.google.android.gms.wallet_dynamite");
                        }
                        catch (final K7.b_2 cause) {
                            throw new IllegalStateException(cause);
                        }
                        try {
                            final IBinder binder = module.b("com.google.android.gms.wallet.dynamite.PayButtonCreatorChimeraImpl");
                            e8.b_2 creator;
                            if (binder == null) {
                                creator = null;
                            }
                            else {
                                final IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.wallet.button.IPayButtonCreator");
                                // A local object of the right type is used directly; otherwise the
                                // binder is wrapped in a new e8.b_2.
                                if (localInterface instanceof e8.b_2) {
                                    creator = (e8.b_2) localInterface;
                                }
                                else {
                                    creator = new e8.b_2(binder, "com.google.android.gms.wallet.button.IPayButtonCreator", 2);
                                }
                            }
                            if (creator != null) {
                                // Both the module's context and the button's context go to the
                                // creator, wrapped in J7.b_2.
                                final Context[] contexts = { module.a, buttonContext };
                                view = (View) J7.b_2.h(creator.G0(new J7.b_2(contexts), current));
                            }
                            else {
                                Log.e("PayButtonProxy", "Failed to get the actual PayButtonCreatorChimeraImpl.");
                            }
                        }
                        catch (final RemoteException | K7.b_2 ex) {
                            // Remote or module errors are only logged, leaving view null, so the
                            // code below logs a second error and adds nothing.
                            Log.e("PayButtonProxy", "Failed to create PayButton using dynamite package", ex);
                        }
                        button.J = view;
                        if (view == null) {
                            Log.e("PayButton", "Failed to create buttonView");
                        }
                        else {
                            button.addView(view);
                            // The button itself listens for clicks on the created view.
                            button.J.setOnClickListener(button);
                        }
                    }
                }
                else {
                    button.a((ButtonOptions) buttonBuilder.I);
                }
                return button;
            }
            case 5: {
                // An input identical to host means the calculation is reading itself, which is
                // rejected outright.
                if (input == (W.B_2) this.host) {
                    throw new IllegalStateException("A derived state calculation cannot read itself".toString());
                }
                if (input instanceof g0.y_2) {
                    // Each g0.y_2 read keeps the smallest value seen. With owner.a 5 and count 2
                    // the limit is 3. An absent entry (negative slot, read as Integer.MAX_VALUE)
                    // becomes 3, while a stored 1 stays 1.
                    final int limit = ((e0.d_2) this.owner).a - this.count;
                    final x.u_2 map = (x.u_2) this.extra;
                    final int slot = map.c(input);
                    int value;
                    if (slot >= 0) {
                        value = map.c[slot];
                    }
                    else {
                        value = Integer.MAX_VALUE;
                    }
                    map.f(Math.min(limit, value), input);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final F0.S scope = (F0.S) input;
                final L.O0_2 wrapper = (L.O0_2) this.owner;
                final int cursor = wrapper.c;
                final L.G0_2 info = (L.G0_2) wrapper.e.c();
                Q0.F_2 layout;
                if (info != null) {
                    layout = info.a;
                }
                else {
                    layout = null;
                }
                final F0.T_2 item = (F0.T_2) this.extra;
                final W0.E_2 transformation = wrapper.d;
                // This vertical branch always passes false where the horizontal branch passes the
                // host's right-to-left flag, and it gives item.I instead of item.H to helper.b.
                final o0.d_2 bounds = L.a0_2.k((F0.L_2) this.host, cursor, transformation, layout, false, item.H);
                final L.E0 helper = wrapper.b;
                helper.b(D.X_2.Vertical, bounds, this.count, item.I);
                // The item is placed at x 0, with y set to minus helper.a.m() rounded; for m() of
                // 12.4 the y offset is -12.
                F0.S.f(scope, item, 0, Math.round(-helper.a.m()));
                return Unit.INSTANCE;
            }
            case 3: {
                final F0.S scope = (F0.S) input;
                final L.U_2 wrapper = (L.U_2) this.owner;
                final int cursor = wrapper.c;
                final L.G0_2 info = (L.G0_2) wrapper.e.c();
                Q0.F_2 layout;
                if (info != null) {
                    layout = info.a;
                }
                else {
                    layout = null;
                }
                final boolean rtl = ((F0.L_2) this.host).getLayoutDirection() == c1.k_2.Rtl;
                final F0.T_2 item = (F0.T_2) this.extra;
                final o0.d_2 bounds = L.a0_2.k((F0.L_2) this.host, cursor, wrapper.d, layout, rtl, item.H);
                final L.E0 helper = wrapper.b;
                helper.b(D.X_2.Horizontal, bounds, this.count, item.H);
                // Mirrors the vertical branch on the other axis: for m() of 7.6 the item goes to x
                // -8, y 0.
                F0.S.f(scope, item, Math.round(-helper.a.m()), 0);
                return Unit.INSTANCE;
            }
            case 2: {
                final F0.S scope = (F0.S) input;
                // Expects extra to be an int array at least as long as host; each entry goes to
                // F0.S.d as the first coordinate of the placeable at the same index.
                final F0.T_2[] placeables = (F0.T_2[]) this.host;
                int index = 0;
                for (F0.T_2 placeable : placeables) {
                    final int next = index + 1;
                    // A null placeable fails here rather than inside F0.S.d.
                    Intrinsics.checkNotNull(placeable);
                    final Object data = placeable.g();
                    F.c_2 alignment = null;
                    F.U_2 rowData;
                    if (data instanceof F.U_2) {
                        rowData = (F.U_2) data;
                    }
                    else {
                        rowData = null;
                    }
                    final F.W_2 arrangement = (F.W_2) this.owner;
                    if (rowData != null) {
                        alignment = rowData.c;
                    }
                    final int size = this.count;
                    int offset;
                    // Both paths work within count minus placeable.I: for count 100 and I 40 they
                    // receive 60. A per-item alignment from F.U_2 data wins over the shared
                    // arrangement.
                    if (alignment != null) {
                        offset = alignment.c(size - placeable.I, c1.k_2.Ltr);
                    }
                    else {
                        offset = arrangement.b.a(0, size - placeable.I);
                    }
                    F0.S.d(scope, placeable, ((int[]) this.extra)[index], offset);
                    index = next;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final W0.x_2 value = (W0.x_2) input;
                Intrinsics.checkNotNullParameter(value, "it");
                final boolean hasPrefix = !Bd.j_2.J0((String) this.extra);
                final Q0.f_2 text = value.a;
                String substring;
                // The first character is dropped only when J0 returns false for both extra and the
                // text; otherwise the text is passed unchanged.
                if (hasPrefix && !Bd.j_2.J0(text.H)) {
                    substring = text.H.substring(1);
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                }
                else {
                    substring = text.H;
                }
                // host.f(1) is called once for each element of the sequence built from
                // applyInput's result; the elements themselves are only stepped past with a().
                final Iterator iterator = me.f_2.s(0, ((Owner) this.owner).editor.applyInput(substring, this.count)).iterator();
                while (((yd.f_2) iterator).hasNext()) {
                    ((fd.x_2) iterator).a();
                    ((n0.j_2) (n0.h_2) this.host).f(1);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final KeyEvent event = ((z0.b_2) input).a;
                Intrinsics.checkNotNullParameter(event, "event");
                int index = this.count;
                Boolean handled;
                // Handled only when count is nonzero, M(event) passes the lc.S.e test against 2,
                // the key code is 67 (KeyEvent.KEYCODE_DEL) and the text held by extra is empty.
                if (index != 0 && lc.S.e(z0.c_2.M(event), 2) && event.getKeyCode() == 67
                        && ((String) ((W.K0_2) this.extra).getValue()).length() == 0) {
                    ((n0.j_2) (n0.h_2) this.host).f(2);
                    final Editor editor = ((Owner) this.owner).editor;
                    // Targets the position one below count: with count 2 the editor receives an
                    // empty string at position 1, after host.f(2) has run.
                    index--;
                    editor.applyInput("", index);
                    handled = Boolean.TRUE;
                }
                else {
                    handled = Boolean.FALSE;
                }
                return handled;
            }
        }
    }
}

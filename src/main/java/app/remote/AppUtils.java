/*
 * Static helpers for a form-field composable, drawing a layer onto a canvas, joining and slicing
 * byte arrays, parsing expiry input, theme and alpha color math, parsing payment-error JSON, and
 * turning HTTP failures and exceptions into BaseResponse values. The methods keep no state between
 * calls. parseErrorResponse, fromException and fromThrowable all classify errors through
 * httpStatusToErrorType, and the last two pass status 0, which always maps to HTTP_ERROR.
 */
package app.remote;

import Bc.L0_2;
import Bc.b2_2;
import Bc.d0_2;
import Bc.e2_2;
import Bc.j0_2;

import F0.a0_2;

import W.K0_2;
import W.f0_2;
import W.t0_2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.View;

import app.network.ErrorType;

import com.privarix.theholybibleapp.model.response.BaseResponse;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringReader;
import java.util.Arrays;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

import qb.C0_2;
import qb.D0_2;
import qb.e1;
import qb.p0_2;

import sd.k_2;

public abstract class AppUtils implements Na.b_2 {
    public static final void displayItem(boolean enabled, tc.G_2 element, j0_2 addressFieldType, W.p_2 composer,
            int changed) {
        k_2.g(element, "element");
        composer.c0(-1062029600);
        K0_2 labelState = N3.a_2.B(element.c.c.c(), composer);
        W.U_2 valueState = N3.a_2.B(element.d, composer);
        d0_2 label = (d0_2) labelState.getValue();
        composer.b0(537895116);
        String labelText;
        // Without a label, labelText stays null. A label with format args is formatted by K7.g_2.Q
        // using a copy of the args. A label without args, or one whose formatted text comes back
        // null, falls back to K7.g_2.P with the resource ID.
        if (label == null) {
            labelText = null;
        } else {
            composer.b0(537895145);
            int resId = label.a;
            Object[] formatArgs = label.b;
            if (formatArgs == null) {
                labelText = null;
            } else {
                labelText = K7.g_2.Q(resId, Arrays.copyOf(formatArgs, formatArgs.length), composer);
            }
            composer.r(false);
            composer.b0(537895130);
            if (labelText == null) {
                labelText = K7.g_2.P(resId, composer);
            }
            composer.r(false);
        }
        composer.r(false);
        composer.b0(-483455358);
        i0.l modifier = i0.l.b;
        F.x_2 measurePolicy = F.v_2.a(F.j_2.c, i0.b_2.T, composer, 0);
        composer.b0(-1323940314);
        int compositeKeyHash = composer.P;
        f0_2 localMap = composer.n();
        H0.j_2.h.getClass();
        H0.n_2 nodeFactory = H0.i.b;
        e0.b_2 content = a0_2.i(modifier);
        if (!(composer.a instanceof W.d_2)) {
            W.c_2.J();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.n0();
        }
        W.c_2.W(composer, measurePolicy, H0.i.e);
        W.c_2.W(composer, localMap, H0.i.d);
        H0.h_2 hashSetter = H0.i.f;
        if (composer.O || !k_2.b(composer.P(), compositeKeyHash)) {
            t2.e_2.l(compositeKeyHash, composer, compositeKeyHash, hashSetter);
        }
        content.g(new t0_2(composer), composer, 0);
        composer.b0(2058660585);
        N3.a_2.k(null, labelText, null, false, false, e0.c_2.b(171510645, composer, new L0_2(valueState, 4)),
                e0.c_2.b(750276790, composer, new b2_2(3, element, addressFieldType, enabled)), composer, 1769478, 28);
        composer.r(false);
        composer.r(true);
        composer.r(false);
        composer.r(false);
        W.j0_2 scope = composer.v();
        // Only when v() returns a scope does it receive an e2_2 built from the same arguments this
        // call was given.
        if (scope != null) {
            scope.d = new e2_2(enabled, element, addressFieldType, changed, 5);
        }
    }

    /**
     * Left and top come from o0.c_2.d and o0.c_2.e of the offset, and right and bottom add
     * o0.f_2.d and o0.f_2.b of the size to them. Offset parts 10, 20 and size parts 30, 40 give
     * edges 10, 20, 40, 60.
     */
    public static final o0.d_2 rectFromOffsetAndSize(long offset, long size) {
        return new o0.d_2(o0.c_2.d(offset), o0.c_2.e(offset), o0.c_2.d(offset) + o0.f_2.d(size), o0.c_2.e(offset) + o0.f_2.b(size));
    }

    /**
     * Null entries are skipped, so concatBytes(a, null, b) is a followed by b, and a call with no
     * arguments returns an empty array. The IOException declared by OutputStream.write is wrapped
     * as IllegalStateException.
     */
    public static byte[] concatBytes(byte[]... bytesArray) {
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            for (byte[] bytes : bytesArray) {
                if (bytes != null) {
                    byteArrayOutputStream.write(bytes);
                }
            }
            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    /**
     * Any character that is not a digit, not '/' and not accepted by Y8.b_2.L makes the result
     * p0_2.R. Otherwise only the digits are kept, so "12/34" becomes "1234", which goes with 2 to
     * both Bd.j_2.g1 and Bd.j_2.A0. An empty input passes the check with an empty digit string.
     */
    public static p0_2 parseExpiryDate(String input) {
        k_2.g(input, "input");
        for (int index = 0; index < input.length(); index++) {
            char charAt = input.charAt(index);
            if (!Character.isDigit(charAt) && !Y8.b_2.L(charAt) && charAt != '/') {
                return p0_2.R;
            }
        }
        StringBuilder sb = new StringBuilder();
        int length = input.length();
        for (int index = 0; index < length; index++) {
            char charAt2 = input.charAt(index);
            if (Character.isDigit(charAt2)) {
                sb.append(charAt2);
            }
        }
        String digits = sb.toString();
        k_2.f(digits, "toString(...)");
        return new p0_2(Bd.j_2.g1(digits, 2), Bd.j_2.A0(digits, 2));
    }

    /**
     * Draws layer onto the canvas behind drawScope unless layer.q is set. The layer's own drawing
     * (impl.u) is wrapped in optional elevation, software-transform and clip steps, and layer is
     * registered as a dependency of the parent layer read from drawScope when there is one.
     */
    public static final void drawNode(r0.d_2 drawScope, s0.b_2 layer) {
        p0.q_2 canvasHolder = drawScope.L().m();
        s0.b_2 parentLayer = (s0.b_2) drawScope.L().J;
        if (!layer.q) {
            s0.d_2 impl = layer.a_3;
            if (!impl.n()) {
                // A failure in layer.e() is swallowed, so drawing goes on.
                try {
                    layer.e();
                } catch (Throwable unused) {
                }
            }
            layer.a();
            // An elevation above zero brackets the draw between canvasHolder.u() and
            // canvasHolder.n().
            boolean hasElevation = impl.G() > 0.0f;
            if (hasElevation) {
                canvasHolder.u();
            }
            Canvas canvas = p0.d_2.a(canvasHolder);
            // On a canvas without hardware acceleration, the position, alpha, blend mode and
            // matrix are applied by hand, and canvas.restore() at the end runs under the same
            // condition.
            boolean softwareRendered = !canvas.isHardwareAccelerated();
            if (softwareRendered) {
                canvas.save();
                long topLeft = layer.r;
                // layer.r packs two ints, left in the upper 32 bits and top in the lower 32, so
                // (10L << 32) | 20 gives left 10 and top 20. layer.s packs width and height the
                // same way, and those are added to get right and bottom.
                float left = (int) (topLeft >> 32);
                float top = (int) (topLeft & 0xffffffffL);
                long layerSize = layer.s;
                float right = left + (int) (layerSize >> 32);
                float bottom = top + (int) (layerSize & 0xffffffffL);
                float alpha = impl.a();
                int blendMode = impl.J();
                // A plain save is used only when alpha is at least 1, blendMode passes p0.H_2.o
                // against 3, and m3.d_2.f on impl.y() with 1 fails. Otherwise a layer bounded by
                // the computed rectangle is saved with a paint carrying the alpha and blend mode.
                if (!(alpha < 1.0f) && p0.H_2.o(blendMode, 3) && !m3.d_2.f(impl.y(), 1)) {
                    canvas.save();
                } else {
                    y7.m paint = layer.n;
                    // The paint is created once and cached in layer.n for later draws.
                    if (paint == null) {
                        paint = p0.H_2.g();
                        layer.n = paint;
                    }
                    paint.c(alpha);
                    paint.d(blendMode);
                    paint.f(null);
                    canvas.saveLayer(left, top, right, bottom, (Paint) paint.b);
                }
                canvas.translate(left, top);
                canvas.concat(impl.D());
            }
            // Clipping applies when layer.m is set, or on a software canvas when impl.d() holds,
            // and it is bracketed by canvasHolder.m() and canvasHolder.j().
            boolean clip = layer.m || (softwareRendered && impl.d());
            if (clip) {
                canvasHolder.m();
                p0.F_2 outline = layer.c();
                if (outline instanceof p0.D_2) {
                    p0.q_2.c(canvasHolder, outline.a());
                } else if (outline instanceof p0.E_2) {
                    // The path is cached in layer.l and rewound for reuse, so it is not
                    // reallocated on each draw.
                    p0.i path = layer.l;
                    if (path != null) {
                        path.a.rewind();
                    } else {
                        path = p0.H_2.h();
                        layer.l = path;
                    }
                    p0.G_2.a(path, ((p0.E_2) outline).a);
                    canvasHolder.i(path, 1);
                } else if (outline instanceof p0.C_2) {
                    canvasHolder.i(((p0.C_2) outline).a, 1);
                }
            }
            // The parent's tracker must be tracking (tracker.a), else IllegalArgumentException is
            // thrown. One dependency is held in tracker.b. When a second arrives, both move into a
            // new x.A_2 in tracker.d and tracker.b is cleared, and later ones are appended there.
            if (parentLayer != null) {
                B0.w_2 tracker = parentLayer.p;
                if (!tracker.a) {
                    throw new IllegalArgumentException("Only add dependencies during a tracking");
                }
                x.A_2 dependencies = (x.A_2) tracker.d;
                if (dependencies != null) {
                    dependencies.a(layer);
                } else if (tracker.b != null) {
                    int sentinel = x.E_2.a;
                    x.A_2 newDependencies = new x.A_2();
                    s0.b_2 previous = (s0.b_2) tracker.b;
                    k_2.d(previous);
                    newDependencies.a(previous);
                    newDependencies.a(layer);
                    tracker.d = newDependencies;
                    tracker.b = null;
                } else {
                    tracker.b = layer;
                }
                // If tracker.e holds a collection, added is the negation of its j(layer) result.
                // Otherwise a layer equal to tracker.c clears tracker.c and is not counted, and
                // any other layer increments layer.o.
                x.A_2 oldDependencies = (x.A_2) tracker.e;
                boolean added;
                if (oldDependencies != null) {
                    added = !oldDependencies.j(layer);
                } else if (tracker.c != layer) {
                    added = true;
                } else {
                    tracker.c = null;
                    added = false;
                }
                if (added) {
                    layer.o++;
                }
            }
            impl.u(canvasHolder);
            if (clip) {
                canvasHolder.j();
            }
            if (hasElevation) {
                canvasHolder.n();
            }
            if (softwareRendered) {
                canvas.restore();
            }
        }
    }

    public static D0_2 parseStripeError(JSONObject input) throws JSONException {
        String charge = T3.x_2.a0(input, "charge");
        String code = T3.x_2.a0(input, "code");
        String declineCode = T3.x_2.a0(input, "decline_code");
        String docUrl = T3.x_2.a0(input, "doc_url");
        String message = T3.x_2.a0(input, "message");
        String param = T3.x_2.a0(input, "param");
        // payment_method is parsed by rb.a_2.e only when it is a JSON object; otherwise
        // paymentMethod is null.
        JSONObject optJSONObject = input.optJSONObject("payment_method");
        Object match = null;
        e1 paymentMethod = optJSONObject != null ? rb.a_2.e(optJSONObject) : null;
        e5.b_2 companion = C0_2.I;
        String type = T3.x_2.a0(input, "type");
        companion.getClass();
        // The first C0_2.L entry whose H matches the "type" string becomes the error type, and
        // errorType stays null when none matches.
        Iterator it = C0_2.L.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (k_2.b(((C0_2) next).H, type)) {
                    match = next;
                    break;
                }
            } else {
                break;
            }
        }
        C0_2 errorType = (C0_2) match;
        return new D0_2(charge, code, declineCode, docUrl, message, param, paymentMethod, errorType);
    }

    public static int withScaledAlpha(int color, int factor) {
        // Integer division scales the alpha, so alpha 200 with factor 128 gives 25600 / 255 = 100,
        // which is passed with color to u1.b_2.f.
        return u1.b_2.f(color, ((Color.alpha(color) * factor) / 255));
    }

    public static boolean isLightColor(int color) {
        // Color 0 is never light. Otherwise u1.b_2.c must exceed 0.5, and because the comparison
        // is negated, a NaN value also returns false.
        if (color == 0 || !(u1.b_2.c(color) > 0.5d)) {
            return false;
        }
        return true;
    }

    public static int getThemeColor(Context context, int attr, int defaultColor) {
        TypedValue typedValue = N3.a_2.Y(context, attr);
        Integer valueOf = null;
        if (typedValue != null) {
            int resourceId = typedValue.resourceId;
            // A nonzero resourceId is resolved through getColor, and otherwise the inline data is
            // the color. A null TypedValue gives defaultColor.
            if (resourceId != 0) {
                valueOf = Integer.valueOf(context.getColor(resourceId));
            } else {
                valueOf = Integer.valueOf(typedValue.data);
            }
        }
        if (valueOf == null) {
            return defaultColor;
        }
        return valueOf.intValue();
    }

    public static int getThemeColorFromView(View view, int attr) {
        Context context = view.getContext();
        // Unlike getThemeColor there is no default: the TypedValue from N3.a_2.a0, given the view
        // class's canonical name, is used directly.
        TypedValue typedValue = N3.a_2.a0(attr, view.getContext(), view.getClass().getCanonicalName());
        int resourceId = typedValue.resourceId;
        return resourceId != 0 ? context.getColor(resourceId) : typedValue.data;
    }

    public static int overlayColor(int overlayColor, float alphaFactor, int baseColor) {
        // The alpha is rounded, so base alpha 255 with factor 0.5 gives round(127.5) = 128. The
        // base color carrying that alpha then goes to u1.b_2.d together with overlayColor.
        int alpha = Math.round(((float) Color.alpha(baseColor)) * alphaFactor);
        return u1.b_2.d(u1.b_2.f(baseColor, alpha), overlayColor);
    }

    public static byte[] copyRange(byte[] source, int offset, int length) {
        // If offset plus length exceeds source.length, IndexOutOfBoundsException is thrown, and a
        // negative length throws NegativeArraySizeException.
        byte[] copy = new byte[length];
        System.arraycopy(source, offset, copy, 0, length);
        return copy;
    }

    /**
     * The message comes from the parsed error body when that is non-empty, else from
     * rawResponse.K. The error type comes from status rawResponse.L.
     */
    public static final BaseResponse parseErrorResponse(pf.K_2 response) {
        Object parsed = null;
        try {
            he.D_2 errorBody = response.c;
            S9.w_2 adapter = new B7.q_2(2).h(Z9.a_2.get(BaseResponse.class));
            String str;
            if (errorBody != null) {
                str = errorBody.k();
            } else {
                str = null;
            }
            // Any parse failure leaves parsed null. A null body falls here too, because
            // StringReader throws NullPointerException on a null string and the catch absorbs it.
            parsed = adapter.a(new aa.a_2(new StringReader(str)));
        } catch (Exception unused) {
        }
        BaseResponse baseResponse = (BaseResponse) parsed;
        String message = "";
        if (baseResponse != null) {
            String responseMessage = baseResponse.getMessage();
            if (responseMessage != null && responseMessage.length() != 0) {
                message = baseResponse.getMessage();
            }
        }
        he.A_2 rawResponse = response.a;
        if (message.length() == 0) {
            message = rawResponse.K;
            k_2.f(message, "message(...)");
        }
        return new BaseResponse(message, null, httpStatusToErrorType(rawResponse.L));
    }

    /**
     * Only 400, 401, 404 and 500 get their own types. Any other code, such as 403 or the 0 used by
     * fromException, maps to HTTP_ERROR.
     */
    public static final ErrorType httpStatusToErrorType(int statusCode) {
        if (statusCode != 400) {
            if (statusCode != 401) {
                if (statusCode != 404) {
                    if (statusCode != 500) {
                        return ErrorType.HTTP_ERROR;
                    }
                    return ErrorType.HTTP_500;
                }
                return ErrorType.HTTP_404;
            }
            return ErrorType.HTTP_401;
        }
        return ErrorType.HTTP_400;
    }

    public static int bitsToBytes(int bits) {
        // Integer division truncates, so 12 bits give 1 and 7 bits give 0.
        return bits / 8;
    }

    public static final BaseResponse fromException(Exception exc) {
        String message = exc.getMessage();
        // A null message becomes "Unknown Error", and status 0 maps to HTTP_ERROR.
        if (message == null) {
            message = "Unknown Error";
        }
        return new BaseResponse(message, null, httpStatusToErrorType(0));
    }

    public static final BaseResponse fromThrowable(Throwable th) {
        k_2.g(th, "<this>");
        String message = th.getMessage();
        if (message == null) {
            message = "Unknown Error";
        }
        return new BaseResponse(message, null, httpStatusToErrorType(0));
    }

    // Runs the configuration block on a fresh builder and copies its settings into the result.
    public static final p3.G_2 buildOptions(Function1 block) {
        p3.H_2 builder = new p3.H_2();
        // The block must run first, because builder fields b through e are copied into builder.a
        // afterward. The options' d and e are set to null and false whatever the block did.
        block.invoke(builder);
        p3.F_2 options = builder.a;
        options.a = builder.b;
        options.b = builder.c;
        options.c = builder.d;
        options.d = null;
        options.e = false;
        options.f = builder.e;
        return options.a();
    }
}

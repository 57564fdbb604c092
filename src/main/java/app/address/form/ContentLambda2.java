/*
 * Runs a two-argument body in one of several ways picked by index. Indexes 1, 2 and 4 call the
 * body with 0 unless a skip test passes. Index 0 wraps that call in a fixed sequence of composer
 * calls. Index 3 validates and copies the list the body returns. Any other index hands a new
 * index-4 instance to W.c_2.b.
 */
package app.address.form;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda2 extends Lambda implements Function2 {
    public final int index;
    public final Function2 body;

    public ContentLambda2(Function2 body, int index) {
        super(2);
        this.index = index;
        this.body = body;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (index) {
            case 0: {
        W.p_2 composer = (W.p_2) first;
        // The mask 0xb (binary 1011) turns 2 or 6 into 2, so when composer.F() is also true the
        // branch calls U and skips the body; 3 stays 3 and the body runs.
        if ((((Number) second).intValue() & 0xb) == 2 && composer.F()) {
            composer.U();
            return Unit.INSTANCE;
        }
        composer.b0(-483455358);
        i0.l modifier = i0.l.b;
        F.x_2 policy = F.v_2.a(F.j_2.c, i0.b_2.T, composer, 0);
        composer.b0(-1323940314);
        int hash = composer.P;
        W.f0_2 localMap = composer.n();
        H0.n_2 factory = H0.i.b;
        e0.b_2 content = F0.a0_2.i(modifier);
        boolean hasApplier = composer.a instanceof W.d_2;
        // If composer.a is not a W.d_2, J is called and throw null then raises
        // NullPointerException, so nothing below runs.
        if (!hasApplier) {
            W.c_2.J();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.n0();
        }
        W.c_2.W(composer, policy, H0.i.e);
        W.c_2.W(composer, localMap, H0.i.d);
        H0.h_2 setHash = H0.i.f;
        if (composer.O || !Intrinsics.areEqual(composer.P(), hash)) {
            t2.e_2.l(hash, composer, hash, setHash);
        }
        N4.j_2.p(0, content, new W.t0_2(composer), composer, 2058660585);
                Integer integer = 0;
                this.body.invoke(composer, integer);
          // The skip branch returns before any b0 call, so these four r calls run only on the path
          // that made those calls.
          composer.r(false);
        composer.r(true);
        composer.r(false);
        composer.r(false);
		return Unit.INSTANCE;
			}
            case 1: {
        W.p_2 composer = (W.p_2) first;
        if ((((Number) second).intValue() & 0xb) == 2 && composer.F()) {
            composer.U();
        } else {
                Integer integer = 0;
                this.body.invoke(composer, integer);
        }
        return Unit.INSTANCE;
			}
            case 2: {
        W.p_2 composer = (W.p_2) first;
        if ((((Number) second).intValue() & 0xb) == 2 && composer.F()) {
            composer.U();
        } else {
                Integer integer = 0;
                this.body.invoke(composer, integer);
        }
        return Unit.INSTANCE;
			}
            case 3: {
        f0.a_2 scope = (f0.a_2) first;
        List list = (List) this.body.invoke(scope, second);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Object item = list.get(i);
                // Null items and a null scope.I skip validation; the first item the validator
                // rejects ends the loop with IllegalArgumentException.
                if (item != null) {
                    f0.j_2 validator = scope.I;
                    if (validator != null) {
                        if (!validator.a(item)) {
                            throw new IllegalArgumentException("item can't be saved".toString());
                        }
                    }
                }
        }
        Collection collection = (Collection) list;
        // An empty list yields null, not an empty ArrayList; a non-empty list is copied into a new
        // ArrayList.
        return (ArrayList) (!collection.isEmpty() ? new ArrayList(collection) : null);
			}
            case 4: {
        W.p_2 composer = (W.p_2) first;
        if ((((Number) second).intValue() & 0xb) == 2 && composer.F()) {
            composer.U();
        } else {
                Integer integer = 0;
                this.body.invoke(composer, integer);
        }
        return Unit.INSTANCE;
			}
            default: {
        W.p_2 composer = (W.p_2) first;
        if ((((Number) second).intValue() & 0xb) == 2 && composer.F()) {
            composer.U();
        } else {
            W.i0_2[] values = new W.i0_2[1];
            W.y_2 local = Q.d2_2.a;
            values[0] = local.a(yc.k_2.n((Q0.I_2) composer.l(local)));
            // The nested instance uses index 4, so it takes the skip-or-run path with the same
            // body.
            W.c_2.b(values, e0.c_2.b(734609044, composer, new ContentLambda2(this.body, 4)), composer, 56);
        }
        return Unit.INSTANCE;
			}
        }
    }
}

/*
 * RandomTokenSupplier does two jobs: get makes a fresh random token on each call, and a switches
 * on an int type chosen by the constructor. Every branch of a, default included, casts its
 * argument to g_2 and calls getClass(). That throws for null or a non-g_2 argument and otherwise
 * does nothing. The token does not depend on type.
 */
package app.auth;

import T8.l;

import android.util.Base64;

import r7.h_2;

import app.auth.f_2;
import app.auth.g_2;

public final class RandomTokenSupplier implements h_2, l {
    public final int type;

    public RandomTokenSupplier(int type) {
        this.type = type;
    }

    // Only the event type is kept; the other arguments are not used.
    public RandomTokenSupplier(TrackSnapshot snapshot) {
        // The constructors fix the type at 3, 6, 0 or 11; only the Exception constructor takes its
        // type from the caller.
        this.type = 3;
    }

    public RandomTokenSupplier(TrackSnapshot snapshot, int value) {
        this.type = 6;
    }

    public RandomTokenSupplier(TrackSnapshot snapshot, int value, long first, long second) {
        this.type = 0;
    }

    public RandomTokenSupplier(TrackSnapshot snapshot, Exception error, int type) {
        this.type = type;
    }

    public RandomTokenSupplier(TrackSnapshot snapshot, boolean flag) {
        this.type = 11;
    }

    @Override
    public final void a(Object obj) {
        g_2 defaultColors = (g_2) obj;
        switch (this.type) {
            case 0:
                defaultColors.getClass();
                return;
            case 1:
                defaultColors.getClass();
                return;
            case 2:
                defaultColors.getClass();
                return;
            case 3:
                defaultColors.getClass();
                return;
            case 4:
                defaultColors.getClass();
                return;
            case 5:
                defaultColors.getClass();
                return;
            case 6:
                defaultColors.getClass();
                return;
            case 7:
                defaultColors.getClass();
                return;
            case 8:
                defaultColors.getClass();
                return;
            case 9:
                defaultColors.getClass();
                return;
            case 10:
                defaultColors.getClass();
                return;
            case 11:
                defaultColors.getClass();
                return;
            case 12:
                defaultColors.getClass();
                return;
            case 13:
                defaultColors.getClass();
                return;
            case 14:
                defaultColors.getClass();
                return;
            // Types below 0 or above 14 land here and behave exactly like the named cases.
            default:
                defaultColors.getClass();
                return;
        }
    }

    @Override
    public final Object get() {
        // Twelve bytes, a multiple of three, encode to exactly 16 Base64 characters with no '='
        // padding.
        byte[] bArr = new byte[12];
        f_2.i.nextBytes(bArr);
        // Flag 10 is URL_SAFE (8) plus NO_WRAP (2): '-' and '_' replace '+' and '/', and no line
        // break is added.
        return Base64.encodeToString(bArr, 10);
    }
}

/*
 * ActionConsumer stores one int event type, fixed by whichever constructor is used, and a switches
 * on it. Every branch, default included, does the same thing: it casts the argument to g_2, calls
 * getClass() on it and returns. So a throws ClassCastException for a non-g_2 argument and
 * NullPointerException for null, and does nothing else. f only casts.
 */
package app.auth;

import r7.e_2;
import r7.h_2;

import y6.x_2;

import app.auth.g_2;

public final class ActionConsumer implements h_2, r7.i {
    /**
     * Set once in a constructor and only read by a. Values outside 0 to 28 go to the default
     * branch, which acts the same as the named cases.
     */
    public final int type;

    public ActionConsumer(int type) {
        this.type = type;
    }

    // Only the event type is kept; the other arguments are not used.
    public ActionConsumer(TrackSnapshot snapshot, long value) {
        // For example, new ActionConsumer(snapshot, 5L) always gets type 17 and takes case 17 in
        // a.
        this.type = 17;
    }

    public ActionConsumer(TrackSnapshot snapshot, Object value, int type) {
        // Here the caller picks the type; the other snapshot constructors fix it at 17, 12 or 9.
        this.type = type;
    }

    public ActionConsumer(TrackSnapshot snapshot, String text, long first, long second) {
        this.type = 12;
    }

    public ActionConsumer(TrackSnapshot snapshot, x_2 data, C6.i info) {
        this.type = 9;
    }

    @Override
    public final void a(Object obj) {
        int eventType = this.type;
        g_2 defaultColors = (g_2) obj;
        switch (eventType) {
            case 0:
                // getClass() on a null reference throws NullPointerException, so this line acts as
                // the null check; its result is discarded.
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
            case 15:
                defaultColors.getClass();
                return;
            case 16:
                defaultColors.getClass();
                return;
            case 17:
                defaultColors.getClass();
                return;
            case 18:
                defaultColors.getClass();
                return;
            case 19:
                defaultColors.getClass();
                return;
            case 20:
                defaultColors.getClass();
                return;
            case 21:
                defaultColors.getClass();
                return;
            case 22:
                defaultColors.getClass();
                return;
            case 23:
                defaultColors.getClass();
                return;
            case 24:
                defaultColors.getClass();
                return;
            case 25:
                defaultColors.getClass();
                return;
            case 26:
                defaultColors.getClass();
                return;
            case 27:
                defaultColors.getClass();
                return;
            case 28:
                defaultColors.getClass();
                return;
            // Reached for negative types and types above 28, with the same cast and check as the
            // named cases.
            default:
                defaultColors.getClass();
                return;
        }
    }

    /**
     * Unlike a, this makes no getClass() call, so null passes the cast and returns quietly; only a
     * non-g_2 object throws.
     */
    @Override
    public final void f(Object obj, e_2 eventInfo) {
        g_2 defaultColors = (g_2) obj;
    }
}

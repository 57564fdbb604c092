/*
 * Carries screen and user-property updates, and the roles of target, first, second and third
 * depend on kind. Kind 0 updates the owner service's current screen name and screen info. Kind 1
 * forwards a user property to a sink. Any other kind builds a screen_view bundle and logs a screen
 * event through a ScreenTracker.
 */
package app.measurement;

import android.os.Bundle;

public final class ScreenTask implements Runnable {

    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final long time;

    public final Object target;

    /**
     * The first argument becomes target, and the next three fill first, second and third in that
     * order.
     */
    public ScreenTask(Object obj, Object obj2, Object obj3, Object obj4, long j, int i) {
        this.kind = i;
        this.first = obj2;
        this.second = obj3;
        this.third = obj4;
        this.time = j;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                String str = (String) this.second;
                TaskOwner taskOwner = (TaskOwner) this.target;
                String str2 = (String) this.first;
                // With no first value, the screen name is set and the screen info cleared only if
                // no name is stored yet or the stored one already equals second. With stored
                // 'Home', a second of 'Home' clears the info, while 'Settings' changes nothing.
                if (str2 == null) {
                    MeasurementService measurementService = taskOwner.service;
                    measurementService.scheduler().ensureStarted();
                    String str3 = measurementService.screenName;
                    if (str3 == null || str3.equals(str)) {
                        measurementService.screenName = str;
                        measurementService.screenInfo = null;
                        return;
                    }
                    return;
                }
                String str4 = (String) this.third;
                // With a first value, a new ScreenInfo built from time, third and first replaces
                // the stored info, and the name is overwritten whatever its old value.
                ScreenInfo screenInfo = new ScreenInfo(this.time, str4, str2);
                MeasurementService measurementService2 = taskOwner.service;
                measurementService2.scheduler().ensureStarted();
                String str5 = measurementService2.screenName;
                if (str5 != null) {
                    str5.equals(str);
                }
                measurementService2.screenName = str;
                measurementService2.screenInfo = screenInfo;
                return;
            // Here third is passed on as an untyped value, while first and second must be Strings.
            case 1:
                ((UserPropertySink) this.target).handleUserProperty(this.time, this.third, (String) this.first, (String) this.second);
                return;
            default:
                Bundle bundle = (Bundle) this.first;
                // Removes the screen keys from the given bundle itself, so the caller's bundle is
                // changed. A null bundle is passed on as null.
                if (bundle != null) {
                    bundle.remove("screen_name");
                    bundle.remove("screen_class");
                }
                ScreenTracker tracker = (ScreenTracker) this.target;
                Bundle buildBundle = tracker.eventHelper().buildBundle("screen_view", bundle, null, false);
                ScreenInfo previousScreen = (ScreenInfo) this.third;
                long j = this.time;
                // second is passed as the current screen and third as the previous one.
                tracker.logScreenEvent((ScreenInfo) this.second, previousScreen, j, true, buildBundle);
                return;
        }
    }
}

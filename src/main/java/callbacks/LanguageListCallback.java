/*
 * Receives each emitted value through a(value) and acts by the fixed kind given at construction.
 * For kind 27 it clears the screen's items list in place and refills it, so a null value leaves
 * the list empty. Any other kind throws IllegalStateException on its first value. It returns A_2.a
 * as its result.
 */
package callbacks;

import android.util.Log;

import app.runtime.Lambda;

import com.privarix.theholybibleapp.ui.activity.LanguagesSampleActivity;

import java.util.List;

import ed.A_2;

import kotlin.jvm.functions.Function1;

/**
 * Observer of the stored languages; kind 27 is the languages sample screen, whose list is replaced
 * by each new value.
 */
public final class LanguageListCallback extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public LanguageListCallback(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a(Object value) {
        switch (kind) {
            case 27: {
                LanguagesSampleActivity activity = (LanguagesSampleActivity) target;
                List languages = (List) value;
                activity.items.clear();
                if (languages != null) {
                    activity.items.addAll(languages);
                }
                // Logs the new size, e.g. "languages: 12" after a 12-entry list.
                Log.v("RoomDBInvokeTracker", "languages: " + activity.items.size());
                return A_2.a;
            }
            default:
                throw new IllegalStateException("LanguageListCallback kind " + kind);
        }
    }
}

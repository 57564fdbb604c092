/*
 * Coroutine body that checks whether the verses repository holds any books and stores the answer
 * in the activity's unusedFlag, which ConfigResponseHandler reads to decide between opening
 * HomeActivity and starting an import. create() makes a fresh instance bound to the same activity,
 * and h() builds one and runs invokeSuspend directly.
 */
package app.launcher;

import Dd.D_2;

import android.util.Log;

import com.privarix.theholybibleapp.ui.activity.ConfigActivity;

import ed.A_2;

import kd.j_2;

public final class BibleDataCheck extends j_2 implements rd.d_2 {
    public final ConfigActivity activity;

    public BibleDataCheck(ConfigActivity configActivity, id.d_2 continuation) {
        super(2, continuation);
        this.activity = configActivity;
    }

    @Override
    public final id.d_2 create(Object obj, id.d_2 continuation) {
        return new BibleDataCheck(this.activity, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The casts require a D_2 and an id.d_2; other argument types throw ClassCastException.
        BibleDataCheck bibleDataCheck = (BibleDataCheck) create((D_2) obj, (id.d_2) obj2);
        A_2 unit = A_2.a;
        bibleDataCheck.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object COROUTINE_SUSPENDED = jd.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(obj);
        int i = ConfigActivity.initialValue;
        ConfigActivity configActivity = this.activity;
        // True only when at least one book is stored; an empty repository gives false.
        configActivity.unusedFlag = configActivity.getViewModel().versesRepository.getBookCount() > 0;
        Log.i("OKHTTP-LauncherActivity", "Bible data is Available: " + configActivity.unusedFlag);
        return A_2.a;
    }
}

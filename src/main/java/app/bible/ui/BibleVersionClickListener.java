/*
 * One listener class serves two buttons, chosen by the type given at construction. Type 0 launches
 * DataInitCoroutine on a main-dispatcher scope. Any other value opens BibleLanguageActivity
 * through the activity's result launcher, so the chosen result returns to that launcher's callback
 * rather than to this listener.
 */
package app.bible.ui;

import android.content.Intent;
import android.view.View;

import com.privarix.theholybibleapp.ui.views.bible.activity.BibleLanguageActivity;
import com.privarix.theholybibleapp.ui.views.bible.activity.BibleVersionActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class BibleVersionClickListener implements View.OnClickListener {
    public final int type;
    public final BibleVersionActivity activity;

    public BibleVersionClickListener(BibleVersionActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BibleVersionActivity activity = this.activity;
        switch (type) {
            case 0:
                int RESULT_NONE = BibleVersionActivity.RESULT_NONE;
                // A new scope is built on each click and is not stored anywhere, so the launched
                // job is not cancelled together with the activity.
                CoroutineScope mainScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
                BuildersKt.launch(mainScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DataInitCoroutine(activity,  null));
                return;
            default:
                int RESULT_NONE1 = BibleVersionActivity.RESULT_NONE;
                BibleVersionActivity mContext = activity.mContext;
                Intent intent = new Intent(mContext, BibleLanguageActivity.class);
                // Launching through resultLauncher only works if the launcher was registered
                // before the activity was started.
                activity.resultLauncher.launch(intent, null);
        }
    }
}

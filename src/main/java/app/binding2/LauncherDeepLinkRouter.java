/*
 * Decides where the launcher goes on start, as a Kotlin coroutine body that runs to completion
 * without suspending. A non-empty TYPE extra on the launch intent opens HomeActivity as a
 * notification launch. Failing that, a share segment taken from the intent's data URI path opens
 * HomeActivity as a deep link. With neither, control passes to observeViewModels. Both
 * HomeActivity routes finish the launcher after starting it and need the activity's context field
 * to be set.
 */
package app.binding2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.privarix.theholybibleapp.ui.views.common.activity.LauncherActivity;
import com.privarix.theholybibleapp.ui.views.home.activity.HomeActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class LauncherDeepLinkRouter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LauncherActivity activity;

    public LauncherDeepLinkRouter(LauncherActivity activity, Continuation continuation) {
        // Arity 2 covers the coroutine scope and the continuation.
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets a fresh instance bound to the same activity and the given continuation;
        // the value argument is ignored.
        return new LauncherDeepLinkRouter(activity, continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 must be a CoroutineScope or ClassCastException is thrown; the scope is not used
        // beyond this cast.
        return ((LauncherDeepLinkRouter) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(result);
        LauncherActivity launcherActivity = activity;
        Bundle bundle = launcherActivity.getIntent().getExtras();
        String type = bundle != null ? bundle.getString("TYPE") : null;
        // Missing extras and a missing TYPE both become an empty string, so both take the
        // non-notification branch.
        if (type == null) {
            type = "";
        }
        Intent intent = launcherActivity.getIntent();
        Uri data = intent != null ? intent.getData() : null;
        // A five-character TYPE has length 5 and yields 1, taking the notification route, while an
        // empty TYPE yields 0.
        if ((type.length() <= 0 ? 0 : 1) != 0) {
            Bundle bundle2 = launcherActivity.getIntent().getExtras();
            // Either post id may be null and is then put into the Intent as null.
            String string = bundle2 != null ? bundle2.getString("POST_ID") : null;
            Bundle bundle3 = launcherActivity.getIntent().getExtras();
            String string2 = bundle3 != null ? bundle3.getString("NOTIFICATION_POST_ID") : null;
            LauncherActivity mContext = launcherActivity.context;
            // context must be assigned before this runs; if it is null, the Kotlin runtime throws
            // an uninitialized property exception naming mContext.
            if (mContext != null) {
                Intent homeIntent = new Intent(mContext, (Class<?>) HomeActivity.class)
                        .putExtra("FROM", "notification")
                        .putExtra("TYPE", type)
                        .putExtra("POST_ID", string)
                        .putExtra("NOTIFICATION_POST_ID", string2);
                Intrinsics.checkNotNullExpressionValue(homeIntent, "putExtra(...)");
                launcherActivity.getIntent().addFlags(335544320);
                launcherActivity.startActivity(homeIntent);
                // Finishing after startActivity removes the launcher, so Back from HomeActivity
                // does not return to it.
                launcherActivity.finish();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
        } else {
            String path = data != null ? data.getPath() : null;
            String string3 = path != null ? Bd.j_2.R0(path, "/share/") : null;
            // A null or empty result, including when the URI or its path is absent, means no deep
            // link.
            if (string3 != null && string3.length() != 0) {
                String message = "Dynamic Part: ".concat(string3);
                System.out.println((Object) message);
                LauncherActivity mContext2 = launcherActivity.context;
                if (mContext2 != null) {
                    Intent homeIntent2 = new Intent(mContext2, (Class<?>) HomeActivity.class)
                            .putExtra("FROM", "deeplink")
                            .putExtra("POST_ID", string3);
                    Intrinsics.checkNotNullExpressionValue(homeIntent2, "putExtra(...)");
                    launcherActivity.getIntent().addFlags(335544320);
                    launcherActivity.startActivity(homeIntent2);
                    launcherActivity.finish();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
            } else {
                // Reached only when there is neither a TYPE nor a usable share segment.
                LauncherActivity.observeViewModels(launcherActivity);
            }
        }
        return Unit.INSTANCE;
    }
}

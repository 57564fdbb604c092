/*
 * A pass-through screen opened from a notification. It draws edge to edge, sets its layout and at
 * once forwards to HomeActivity with the notification's TYPE, then finishes. The shared injection
 * step runs first, and the saved-state extras it sets are cleared in onDestroy.
 */
package com.privarix.theholybibleapp.ui.views.common.activity;

import callbacks.InsetsListener;

import component.ComponentManagerHolder;

import edgetoedge.EdgeToEdgeHelper;

import factories.ViewModelFactories;

import holders.SavedStateHolder;

import managers.ActivityComponentProvider;

import app.share.BaseActivity;

import app.bible.ui.ActivityMembersInjector;

import viewcompat.ViewHelper;
import viewcompat.ViewStates;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.s0_2;

import com.privarix.theholybibleapp.R;
import com.privarix.theholybibleapp.ui.views.home.activity.HomeActivity;

import java.util.WeakHashMap;

/**
 * Activity to handle notification landing and redirect to the appropriate screen.
 */
public final class NotificationLandingActivity extends BaseActivity implements ComponentManagerHolder {

    public static final int STABILITY = 0;
    public SavedStateHolder savedStateHolder;
    public volatile ActivityComponentProvider componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public NotificationLandingActivity() {
        o(new ActivityMembersInjector(this, 13));
    }

    // Creates the component manager once, guarded by double-checked locking.
    public final ActivityComponentProvider componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentProvider((Activity) this);
                }
            }
        }
        return componentManager;
    }

    // Runs the base onCreate and refreshes the saved-state extras when the holder is invalid.
    public final void onCreateInjected(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof ComponentManagerHolder) {
            // Assigned only when the application implements ComponentManagerHolder; otherwise it
            // stays null, and onDestroy tests for that.
            savedStateHolder = componentManager().getSavedStateHolder();
            if (savedStateHolder.isInvalid()) {
                savedStateHolder.extras = f();
            }
        }
    }

    @Override
    public final s0_2 e() {
        return ViewModelFactories.forActivity(this, super.e());
    }

    @Override
    public final Object component() {
        return componentManager().component();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        onCreateInjected(savedInstanceState);
        // Edge-to-edge mode is turned on before the layout is set, and an InsetsListener is
        // attached to the main view to receive window insets.
        EdgeToEdgeHelper.enable(this);
        setContentView(R.layout.activity_notification_landing);
        WeakHashMap registry = ViewStates.registry;
        ViewHelper.setOnApplyWindowInsetsListener(findViewById(R.id.main), new InsetsListener(14));

        // TYPE defaults to the empty string when there are no extras or no TYPE value, so
        // HomeActivity always gets a non-null TYPE.
        String notificationType = "";
        Bundle extras = getIntent().getExtras();
        if(extras != null)
        {
            String type = extras.getString("TYPE");
            if (type != null) {
                notificationType = type;
            }
        }
        Intent intent = new Intent(this,HomeActivity.class)
                .putExtra("FROM","notification")
                .putExtra("TYPE",notificationType);
        // CLEAR_TOP removes the activities above an existing HomeActivity in its task instead of
        // stacking a second copy, and NEW_TASK starts it in a new task unless a task with a
        // matching affinity already exists.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        // Finishing right after the start keeps this landing screen off the back stack.
        finish();

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHolder holder = this.savedStateHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }

}

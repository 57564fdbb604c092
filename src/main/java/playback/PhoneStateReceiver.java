/*
 * Pauses the shared player when a call is ringing or picked up, judged from the intent's "state"
 * extra. Other states, such as idle, change nothing, so playback is not resumed after the call
 * ends.
 */
package playback;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import com.privarix.theholybibleapp.service.exo.PlayerService;

import exoimpl.ExoPlayerWrapper;
import jvminternal.Intrinsics;

public final class PhoneStateReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // A missing extra reads as null and matches neither state, so nothing is paused.
        String stringExtra = intent.getStringExtra("state");
        // A missing player fails the not-null check, and that exception is printed and swallowed
        // like any other.
        try {
            ExoPlayerWrapper player = PlayerService.player;
            Intrinsics.checkNotNull(player);
            if (player.getPlayWhenReady() && (Intrinsics.areEqual(stringExtra, TelephonyManager.EXTRA_STATE_OFFHOOK) || Intrinsics.areEqual(stringExtra, TelephonyManager.EXTRA_STATE_RINGING))) {
                ExoPlayerWrapper currentPlayer = PlayerService.player;
                Intrinsics.checkNotNull(currentPlayer);
                currentPlayer.setPlayWhenReady(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

/*
 * Builds media session state from the player's timeline: a bitmask of the skip actions currently
 * usable, and a queue of at most ten items around the current one. Queue entries take their text
 * from PlaybackState.playlist at the same index as the timeline window, so the playlist must line
 * up with the timeline. updateQueue stores the current window index in activeQueueId, matching the
 * id of the current queue item, or -1 when the queue is empty.
 */
package playback;

import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.q_2;

import com.privarix.theholybibleapp.data.entity.ChapterData;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;

import exoimpl.ExoPlayerWrapper;
import exoimpl.PlaybackTimeline;
import exoimpl.TimelineWindow;
import jvminternal.Intrinsics;
import app.binding.MediaPlayerControl;
import reading.ReadingFontAdapter;
import state.PlaybackState;

public final class MediaSessionQueueManager {
    public long activeQueueId;
    public final q_2 session;
    /**
     * Scratch window reused by every getAvailableActions call to receive the current window's data
     * instead of allocating one each time.
     */
    public final TimelineWindow window;

    public MediaSessionQueueManager(q_2 session) {
        this.session = session;
        this.activeQueueId = -1L;
        this.window = new TimelineWindow();
    }

    public final long getAvailableActions(MediaPlayerControl mediaPlayerControl) {
        ExoPlayerWrapper exoPlayerWrapper = (ExoPlayerWrapper) mediaPlayerControl;
        PlaybackTimeline timeline = exoPlayerWrapper.getCurrentTimeline();
        boolean enableNext;
        boolean enablePrevious;
        boolean enableSkipTo = false;
        // An empty timeline or an ad in progress leaves all three flags false, so the result is 0.
        if (!timeline.isEmpty() && !exoPlayerWrapper.isPlayingAd()) {
            int currentIndex = exoPlayerWrapper.getCurrentMediaItemIndex();
            TimelineWindow currentWindow = this.window;
            timeline.getWindow(currentIndex, currentWindow);
            boolean hasSeveralWindows = timeline.getWindowCount() > 1;
            boolean canGoBack = !(!exoPlayerWrapper.isCommandAvailable(5) && currentWindow.isLive() && !exoPlayerWrapper.isCommandAvailable(6));
            enableSkipTo = hasSeveralWindows;
            enablePrevious = canGoBack;
            enableNext = (currentWindow.isLive() && currentWindow.isDynamic) || exoPlayerWrapper.isCommandAvailable(8);
        } else {
            enableNext = false;
            enablePrevious = false;
        }
        // Media session action flags: 4096 skip to queue item, 16 previous, 32 next
        long j = enableSkipTo ? 4096L : 0L;
        if (enablePrevious) {
            j |= 16;
        }
        return enableNext ? j | 32 : j;
    }

    /**
     * Index i must be valid for PlaybackState.playlist. The chapter's display name becomes the
     * title and its version the subtitle, and the description text is built from a fixed prefix
     * plus the index.
     */
    public static MediaDescriptionCompat buildDescription(MediaPlayerControl mediaPlayerControl, int i) {
        Intrinsics.checkNotNullParameter(mediaPlayerControl, "player");
        String displayName = ((ChapterData) PlaybackState.playlist.get(i)).getDisplayName();
        String description = ReadingFontAdapter.concat("MediaDescription description for ", i);
        String version = String.valueOf(((ChapterData) PlaybackState.playlist.get(i)).getVersion());
        return new MediaDescriptionCompat(null, displayName, version, description, null, null, null, null);
    }

    public final void updateQueue(MediaPlayerControl mediaPlayerControl) {
        ExoPlayerWrapper exoPlayerWrapper = (ExoPlayerWrapper) mediaPlayerControl;
        PlaybackTimeline timeline = exoPlayerWrapper.getCurrentTimeline();
        q_2 mediaSession = this.session;
        if (timeline.isEmpty()) {
            // An empty timeline sends an empty list and resets activeQueueId, so no stale current
            // item remains.
            mediaSession.G(Collections.emptyList());
            this.activeQueueId = -1L;
            return;
        }
        ArrayDeque arrayDeque = new ArrayDeque();
        // The cap is ten entries, or fewer when the timeline has fewer windows.
        int min = Math.min(10, timeline.getWindowCount());
        int currentIndex = exoPlayerWrapper.getCurrentMediaItemIndex();
        arrayDeque.add(new MediaSessionCompat$QueueItem(null, buildDescription(exoPlayerWrapper, currentIndex), currentIndex));
        exoPlayerWrapper.verifyApplicationThread();
        boolean shuffleModeEnabled = exoPlayerWrapper.shuffleModeEnabled;
        int previousIndex = currentIndex;
        int nextIndex = previousIndex;
        // Grow the queue around the current item, alternating following and preceding items
        while ((previousIndex != -1 || nextIndex != -1) && arrayDeque.size() < min) {
            if (nextIndex != -1 && (nextIndex = timeline.getNextWindowIndex(nextIndex, 0, shuffleModeEnabled)) != -1) {
                arrayDeque.add(new MediaSessionCompat$QueueItem(null, buildDescription(exoPlayerWrapper, nextIndex), nextIndex));
            }
            if (previousIndex != -1 && arrayDeque.size() < min && (previousIndex = timeline.getPreviousWindowIndex(previousIndex, 0, shuffleModeEnabled)) != -1) {
                arrayDeque.addFirst(new MediaSessionCompat$QueueItem(null, buildDescription(exoPlayerWrapper, previousIndex), previousIndex));
            }
        }
        // The deque is copied head to tail, so preceding items come before the current one in the
        // list.
        mediaSession.G(new ArrayList(arrayDeque));
        this.activeQueueId = currentIndex;
    }
}

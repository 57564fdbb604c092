/*
 * Links a media session to an ExoPlayerWrapper in both directions. Incoming session commands first
 * check an action bit on PlayerSessionConnector through canDispatchPlaybackAction or
 * canDispatchQueueCommand, then act on the player cast to ExoPlayerWrapper. Player events come
 * back through onEvents, which compares the current item index and window count with values kept
 * from the previous call to decide whether to republish the queue and invalidate the session's
 * playback state and metadata. The two fields are the only state this class holds, so onEvents
 * must see every player event to keep them accurate.
 */
package playback2;

import app.binding.MediaPlayerControl;

import android.content.Intent;
import android.support.v4.media.session.j_2;

import eventargs.IntEvent;

import events.FlagEvent;

import eventing.EventListenerSet;

import mediautil.EventFlags;
import mediautil.HandlerMessage;
import mediautil.SystemHandlerWrapper;

import playback.MediaSessionQueueManager;

import player.ExoPlayerWrapper;
import player.MediaTimeline;
import player.PlaybackParams;
import player.PlayerEvents;
import player.PlayerListener;

/**
 * Forwards media session commands to the player and player events back to the session connector.
 */
public final class MediaSessionCallback extends j_2 implements PlayerListener {
    public final PlayerSessionConnector controller;
    /**
     * Item index seen at the end of the previous onEvents call. Comparing against it detects item
     * changes.
     */
    public int currentWindowIndex;
    /**
     * Window count from the last timeline event (flag 0). It is updated only in that branch.
     */
    public int windowCount;

    public MediaSessionCallback(PlayerSessionConnector controller) {
        super();
        this.controller = controller;
    }

    /**
     * Gated on action bit 2. Pausing clears playWhenReady and leaves the position where it is.
     */
    @Override
    public final void A() {
        PlayerSessionConnector playerWrapper = controller;
        if (PlayerSessionConnector.canDispatchPlaybackAction(playerWrapper, 2L)) {
            MediaPlayerControl mediaPlayerControl = playerWrapper.player;
            mediaPlayerControl.getClass();
            ExoPlayerWrapper exoPlayerWrapper = (ExoPlayerWrapper) mediaPlayerControl;
            exoPlayerWrapper.setPlayWhenReady(false);
        }
    }

    /**
     * Gated on action bit 4. The state checks run before playWhenReady is set, so the player is
     * ready to resume when play is requested.
     */
    @Override
    public final void C() {
        PlayerSessionConnector playerWrapper = controller;
        if (PlayerSessionConnector.canDispatchPlaybackAction(playerWrapper, 4L)) {
            // In state 1 the player is prepared. In state 4 it seeks within the current item
            // instead, so playback restarts rather than staying at the end.
            if (((ExoPlayerWrapper) playerWrapper.player).getPlaybackState() == 1) {
                ((ExoPlayerWrapper) playerWrapper.player).prepare();
            } else if (((ExoPlayerWrapper) playerWrapper.player).getPlaybackState() == 4) {
                MediaPlayerControl mediaPlayerControl = playerWrapper.player;
                mediaPlayerControl.seekTo(((ExoPlayerWrapper) mediaPlayerControl).getCurrentItemIndex(), -9223372036854775807L, false);
            }
            MediaPlayerControl mediaPlayerControl2 = playerWrapper.player;
            mediaPlayerControl2.getClass();
            ExoPlayerWrapper exoPlayerWrapper = (ExoPlayerWrapper) mediaPlayerControl2;
            exoPlayerWrapper.setPlayWhenReady(true);
        }
    }

    /**
     * Builds two decisions from one batch of events: whether to invalidate playback state and
     * whether to invalidate metadata. Both invalidations run at most once per batch, even when
     * several events call for them.
     */
    @Override
    public final void onEvents(MediaPlayerControl mediaPlayerControl, PlayerEvents playerEvents) {
        EventFlags events = playerEvents.flagSet;
        // Event 11 always marks playback state as changed. It marks metadata as changed only when
        // the item index differs from the stored one.
        boolean mediaItemChanged = events.flags.get(11);
        PlayerSessionConnector playerWrapper = this.controller;
        // stays set when event 9 arrives, otherwise takes playbackStateChanged
        int invalidateState = 1;
        int metadataChanged;
        int playbackStateChanged;
        if (mediaItemChanged) {
            ExoPlayerWrapper exoPlayerWrapper = (ExoPlayerWrapper) mediaPlayerControl;
            if (this.currentWindowIndex != exoPlayerWrapper.getCurrentItemIndex()) {
                MediaSessionQueueManager mediaSessionQueueManager = playerWrapper.queueNavigator;
                if (mediaSessionQueueManager != null) {
                    // If an active queue item id exists and the timeline has 10 windows or fewer,
                    // only activeQueueItemId is moved to the new index. Otherwise the whole queue
                    // is republished.
                    if (mediaSessionQueueManager.activeQueueItemId != -1L && exoPlayerWrapper.getTimeline().getWindowCount() <= 10) {
                        boolean isEmpty = exoPlayerWrapper.getTimeline().isEmpty();
                        if (!isEmpty) {
                            mediaSessionQueueManager.activeQueueItemId = exoPlayerWrapper.getCurrentItemIndex();
                        }
                    } else {
                        mediaSessionQueueManager.publishQueue(exoPlayerWrapper);
                    }
                }
                metadataChanged = 1;
            } else {
                metadataChanged = 0;
            }
            playbackStateChanged = 1;
        } else {
            metadataChanged = 0;
            playbackStateChanged = 0;
        }
        // Event 0 always marks metadata as changed. With a queue manager, the queue is republished
        // and playback state is invalidated. Without one, playback state is invalidated only if
        // the window count or index changed.
        if (events.flags.get(0)) {
            ExoPlayerWrapper exoPlayerWrapper = (ExoPlayerWrapper) mediaPlayerControl;
            int componentCount = exoPlayerWrapper.getTimeline().getWindowCount();
            int currentWindowIndex = exoPlayerWrapper.getCurrentItemIndex();
            MediaSessionQueueManager mediaSessionQueueManager = playerWrapper.queueNavigator;
            if (mediaSessionQueueManager != null) {
                mediaSessionQueueManager.publishQueue(exoPlayerWrapper);
                playbackStateChanged = 1;
            } else if (this.windowCount != componentCount || this.currentWindowIndex != currentWindowIndex) {
                playbackStateChanged = 1;
            }
            // windowCount is updated only here, so it keeps the count from the last event 0.
            this.windowCount = componentCount;
            metadataChanged = 1;
        }
        // Stored after both checks, so the next call compares against this batch's index.
        this.currentWindowIndex = ((ExoPlayerWrapper) mediaPlayerControl).getCurrentItemIndex();
        // Any of events 4, 5, 7, 8 or 12 marks playback state as changed, even without an item or
        // timeline change.
        if (playerEvents.containsAny(4, 5, 7, 8, 12)) {
            playbackStateChanged = 1;
        }
        // Event 9 republishes the queue only when both the queue manager and the player exist, but
        // it forces the playback-state invalidation in either case.
        if (playerEvents.containsAny(9)) {
            MediaSessionQueueManager mediaSessionQueueManager2 = playerWrapper.queueNavigator;
            if (mediaSessionQueueManager2 != null) {
                MediaPlayerControl mediaPlayerControl2 = playerWrapper.player;
                if (mediaPlayerControl2 != null) {
                    mediaSessionQueueManager2.publishQueue(mediaPlayerControl2);
                }
            }
        } else {
            invalidateState = playbackStateChanged;
        }
        if (invalidateState != 0) {
            playerWrapper.invalidatePlaybackState();
        }
        if (metadataChanged != 0) {
            playerWrapper.invalidateMetadata();
        }
    }

    /**
     * This callback and the other one-line callbacks like it only dereference controller. They
     * take no action and throw only if controller is null.
     */
    @Override
    public final void H() {
        this.controller.getClass();
    }

    @Override
    public final void J() {
        this.controller.getClass();
    }

    @Override
    public final void K() {
        this.controller.getClass();
    }

    @Override
    public final void L() {
        this.controller.getClass();
    }

    @Override
    public final void M() {
        this.controller.getClass();
    }

    @Override
    public final void N() {
        this.controller.getClass();
    }

    @Override
    public final void O() {
        this.controller.getClass();
    }

    @Override
    public final void P() {
        this.controller.getClass();
    }

    /**
     * Gated on action bit 8. Seeks back by seekBackIncrementMs, read after verifyThread; 11 is
     * passed along with the offset.
     */
    @Override
    public final void Q() {
        PlayerSessionConnector playerWrapper = controller;
        if (PlayerSessionConnector.canDispatchPlaybackAction(playerWrapper, 8L)) {
            MediaPlayerControl mediaPlayerControl = playerWrapper.player;
            mediaPlayerControl.getClass();
            ExoPlayerWrapper exoPlayerWrapper = (ExoPlayerWrapper) mediaPlayerControl;
            exoPlayerWrapper.verifyThread();
            mediaPlayerControl.seekToOffset(-exoPlayerWrapper.seekBackIncrementMs, 11);
        }
    }

    /**
     * Gated on action bit 256. positionMs is applied within the current item, so this never
     * changes which item plays.
     */
    @Override
    public final void R(long positionMs) {
        PlayerSessionConnector playerWrapper = controller;
        if (PlayerSessionConnector.canDispatchPlaybackAction(playerWrapper, 256L)) {
            MediaPlayerControl mediaPlayerControl = playerWrapper.player;
            mediaPlayerControl.seekTo(((ExoPlayerWrapper) mediaPlayerControl).getCurrentItemIndex(), positionMs, false);
        }
    }

    @Override
    public final void S() {
        this.controller.getClass();
    }

    /**
     * Gated on action bit 4194304. Speeds of zero or less are ignored, and the current pitch is
     * kept so only the speed changes.
     */
    @Override
    public final void T(float speed) {
        PlayerSessionConnector playerWrapper = controller;
        if (PlayerSessionConnector.canDispatchPlaybackAction(playerWrapper, 4194304L)) {
            float f = speed;
            if (f > 0.0f) {
                ExoPlayerWrapper exoPlayerWrapper = (ExoPlayerWrapper) playerWrapper.player;
                exoPlayerWrapper.verifyThread();
                PlaybackParams current = exoPlayerWrapper.playbackInfo.playbackParams;
                float pitch = current.pitch;
                PlaybackParams params = new PlaybackParams(f, pitch);
                exoPlayerWrapper.setPlaybackParams(params);
            }
        }
    }

    @Override
    public final void U() {
        this.controller.getClass();
    }

    @Override
    public final void V() {
        this.controller.getClass();
    }

    /**
     * Gated on action bit 262144. The session mode is mapped to a player mode, and the player is
     * changed only when that mode differs from its current one.
     */
    @Override
    public final void W(int repeatMode) {
        PlayerSessionConnector playerWrapper = controller;
        if (PlayerSessionConnector.canDispatchPlaybackAction(playerWrapper, 262144L)) {
            int playerRepeatMode = 1;
            // Mapping: 1 stays 1, both 2 and 3 become 2, and any other value, including 0, becomes
            // 0. For example, 3 sets the value to 1 and then increments it to 2.
            if (repeatMode != 1) {
                if (!(repeatMode == 2 || repeatMode == 3)) {
                    playerRepeatMode = 0;
                } else {
                    playerRepeatMode = 1;
                    playerRepeatMode++;
                }
            }
            ExoPlayerWrapper exoPlayerWrapper = (ExoPlayerWrapper) playerWrapper.player;
            exoPlayerWrapper.verifyThread();
            // An unchanged mode returns without messaging the internal player or notifying
            // listeners.
            boolean changed = exoPlayerWrapper.repeatMode != playerRepeatMode;
            if (changed) {
                exoPlayerWrapper.repeatMode = playerRepeatMode;
                SystemHandlerWrapper handlerWrapper = exoPlayerWrapper.internalPlayer.handler;
                handlerWrapper.getClass();
                HandlerMessage message = SystemHandlerWrapper.obtainSystemMessage();
                message.message = handlerWrapper.handler.obtainMessage(11, playerRepeatMode, 0);
                message.sendToTarget();
                IntEvent intEvent = new IntEvent(playerRepeatMode, 6);
                EventListenerSet listenerSet = exoPlayerWrapper.listeners;
                // The listener event is queued before updateAvailableCommands and flushed after
                // it, so listeners receive the repeat change together with any command changes it
                // caused.
                listenerSet.queueEvent(8, intEvent);
                exoPlayerWrapper.updateAvailableCommands();
                listenerSet.flushEvents();
            }
        }
    }

    /**
     * Gated on action bit 2097152. The player change follows the same order as in W: set the
     * field, send message 12, queue event 9, update the commands, then flush.
     */
    @Override
    public final void X(int shuffleMode) {
        PlayerSessionConnector playerWrapper = controller;
        if (PlayerSessionConnector.canDispatchPlaybackAction(playerWrapper, 2097152L)) {
            int enabled = 1;
            // Session modes 1 and 2 enable shuffle, and every other value disables it.
            if (shuffleMode != 1 && shuffleMode != 2) {
                enabled = 0;
            }
            ExoPlayerWrapper exoPlayerWrapper = (ExoPlayerWrapper) playerWrapper.player;
            exoPlayerWrapper.verifyThread();
            boolean mShuffleMode = exoPlayerWrapper.shuffleModeEnabled;
            int current = mShuffleMode ? 1 : 0;
            if (current != enabled) {
                exoPlayerWrapper.shuffleModeEnabled = enabled != 0;
                SystemHandlerWrapper handlerWrapper = exoPlayerWrapper.internalPlayer.handler;
                handlerWrapper.getClass();
                HandlerMessage message = SystemHandlerWrapper.obtainSystemMessage();
                message.message = handlerWrapper.handler.obtainMessage(12, enabled, 0);
                message.sendToTarget();
                FlagEvent flagEvent = new FlagEvent(2, enabled != 0);
                EventListenerSet listenerSet = exoPlayerWrapper.listeners;
                listenerSet.queueEvent(9, flagEvent);
                exoPlayerWrapper.updateAvailableCommands();
                listenerSet.flushEvents();
            }
        }
    }

    /**
     * Gated on queue bit 32 and moves to the next item. Z does the same with bit 16 for the
     * previous item. Both throw if queueNavigator is null.
     */
    @Override
    public final void Y() {
        PlayerSessionConnector playerWrapper = controller;
        if (PlayerSessionConnector.canDispatchQueueCommand(playerWrapper, 32L)) {
            MediaSessionQueueManager mediaSessionQueueManager = playerWrapper.queueNavigator;
            MediaPlayerControl mediaPlayerControl = playerWrapper.player;
            mediaSessionQueueManager.getClass();
            mediaPlayerControl.seekToNextItem();
        }
    }

    @Override
    public final void Z() {
        PlayerSessionConnector playerWrapper = controller;
        if (PlayerSessionConnector.canDispatchQueueCommand(playerWrapper, 16L)) {
            MediaSessionQueueManager mediaSessionQueueManager = playerWrapper.queueNavigator;
            MediaPlayerControl mediaPlayerControl = playerWrapper.player;
            mediaSessionQueueManager.getClass();
            mediaPlayerControl.seekToPreviousItem();
        }
    }

    /**
     * Gated on queue bit 4096. Does nothing when the timeline is empty or an ad is playing.
     */
    @Override
    public final void a0(long queueItemId) {
        PlayerSessionConnector playerWrapper = controller;
        if (PlayerSessionConnector.canDispatchQueueCommand(playerWrapper, 4096L)) {
            MediaSessionQueueManager mediaSessionQueueManager = playerWrapper.queueNavigator;
            MediaPlayerControl mediaPlayerControl = playerWrapper.player;
            mediaSessionQueueManager.getClass();
            ExoPlayerWrapper exoPlayerWrapper = (ExoPlayerWrapper) mediaPlayerControl;
            MediaTimeline timeline = exoPlayerWrapper.getTimeline();
            if (!(timeline.isEmpty() || exoPlayerWrapper.isPlayingAd())) {
                // The id is used as the window index. For example, id 3 with 5 windows seeks to
                // window 3, and id 5 is ignored. The narrowing cast keeps only the low 32 bits, so
                // 4294967299L becomes 3.
                int windowIndex = (int) queueItemId;
                if (windowIndex >= 0 && windowIndex < timeline.getWindowCount()) {
                    exoPlayerWrapper.seekTo(windowIndex, -9223372036854775807L, false);
                }
            }
        }
    }

    /**
     * Gated on action bit 1. Media items are cleared after stop only when clearMediaItemsOnStop is
     * set, so by default the playlist is kept.
     */
    @Override
    public final void b0() {
        PlayerSessionConnector playerWrapper = controller;
        if (PlayerSessionConnector.canDispatchPlaybackAction(playerWrapper, 1L)) {
            ((ExoPlayerWrapper) playerWrapper.player).stop();
            boolean l = playerWrapper.clearMediaItemsOnStop;
            if (l) {
                MediaPlayerControl mediaPlayerControl = playerWrapper.player;
                mediaPlayerControl.clearMediaItems();
            }
        }
    }

    @Override
    public final void p() {
        this.controller.getClass();
    }

    @Override
    public final void q() {
        this.controller.getClass();
    }

    @Override
    public final void r() {
        PlayerSessionConnector playerWrapper = controller;
        if (playerWrapper.player != null) {
            int customIndex = 0;
            for (int receiverIndex = 0; receiverIndex < playerWrapper.commandReceivers.size(); receiverIndex++) {
                MediaSessionQueueManager mediaSessionQueueManager = (MediaSessionQueueManager) playerWrapper.commandReceivers.get(receiverIndex);
                mediaSessionQueueManager.getClass();
            }
            while (customIndex < playerWrapper.customCommandReceivers.size()) {
                MediaSessionQueueManager mediaSessionQueueManager2 = (MediaSessionQueueManager) playerWrapper.customCommandReceivers.get(customIndex);
                mediaSessionQueueManager2.getClass();
                customIndex++;
            }
        }
    }

    @Override
    public final void s(String action) {
        PlayerSessionConnector playerWrapper = controller;
        if (playerWrapper.player != null && playerWrapper.customActionMap.containsKey(action)) {
            android.support.v4.media.c_2.z(playerWrapper.customActionMap.get(action));
            throw null;
        }
    }

    @Override
    public final void t() {
        PlayerSessionConnector playerWrapper = controller;
        if (PlayerSessionConnector.canDispatchPlaybackAction(playerWrapper, 64L)) {
            MediaPlayerControl mediaPlayerControl = playerWrapper.player;
            mediaPlayerControl.getClass();
            ExoPlayerWrapper exoPlayerWrapper = (ExoPlayerWrapper) mediaPlayerControl;
            exoPlayerWrapper.verifyThread();
            mediaPlayerControl.seekToOffset(exoPlayerWrapper.seekForwardIncrementMs, 12);
        }
    }

    /**
     * Only dereferences controller and then returns the result of the superclass handling.
     */
    @Override
    public final boolean v(Intent mediaButtonEvent) {
        this.controller.getClass();
        return super.v(mediaButtonEvent);
    }
}

// Stand-in for AndroidX MediaSessionCompat.QueueItem, under the flat name its callers use: one
// entry of a media session's queue, its description and queue id.
package android.support.v4.media.session;

public final class MediaSessionCompat$QueueItem {
    public final Object item;
    public final Object description;
    public final long queueId;

    public MediaSessionCompat$QueueItem(Object queueItem, Object description, long queueId) {
        if (description == null) {
            throw new IllegalArgumentException("Description cannot be null");
        }
        if (queueId == -1L) {
            throw new IllegalArgumentException("Id cannot be QueueItem.UNKNOWN_ID");
        }
        this.item = queueItem;
        this.description = description;
        this.queueId = queueId;
    }
}

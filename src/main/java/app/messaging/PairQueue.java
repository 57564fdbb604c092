/*
 * Reads the head entry of a shared queue without removing it and splits it into a SplitPair. The
 * deque is locked for the peek, and the method also synchronizes on this instance.
 */
package app.messaging;

import android.text.TextUtils;

import app.animation.value.QueueHolder;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.regex.Pattern;

public final class PairQueue {
    public static WeakReference instanceRef;
    public QueueHolder queue;

    public final synchronized SplitPair peekPair() {
        String head;
        QueueHolder holder = this.queue;
        synchronized (((ArrayDeque) holder.deque)) {
            head = (String) ((ArrayDeque) holder.deque).peek();
        }
        Pattern pattern = SplitPair.PATTERN;
        // Entries are stored as two parts joined by "!".
        if (!TextUtils.isEmpty(head)) {
            // Limit -1 keeps empty parts, so "a!" gives ["a",""] and a pair, while "a!b!c" gives
            // three parts and null.
            String[] split = head.split("!", -1);
            if (split.length == 2) {
                return new SplitPair(split[0], split[1]);
            }
        }
        return null;
    }
}

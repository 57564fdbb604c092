/*
 * Index over parallel per-entry arrays (timestamps, sizes, keys, flags) with a total duration. It
 * finds the first entry at or after a search position whose flag has bit 0 set, returning -1 when
 * there is none.
 */
package timeline.index;

import media.SheetState;

public final class KeyframeIndex {
  public final FontItem source;
  public final long[] timestamps;
  public final int[] sizes;
  public final int count;
  public final long[] keys;
  public final int[] flags;
  public final long duration;
  public final int length;

  /**
   * The flags array is the caller's own array, and the constructor writes into it.
   */
  public KeyframeIndex(FontItem src, long[] timestamps, int[] sizes, int count, long[] keys, int[] flags,
      long duration) {
    r7.a_2.e(sizes.length == keys.length);
    r7.a_2.e(timestamps.length == keys.length);
    r7.a_2.e(flags.length == keys.length);
    this.source = src;
    this.timestamps = timestamps;
    this.sizes = sizes;
    this.count = count;
    this.keys = keys;
    this.flags = flags;
    this.duration = duration;
    // length counts timestamps, which the checks above tie to the length of the other arrays.
    this.length = timestamps.length;
    if (flags.length > 0) {
      // flag the last entry
      flags[flags.length - 1] |= 1 << 29;
    }
  }

  public final int findKeyframe(long timestamp) {
    // Search keys for the timestamp, then advance from there until the first keyframe (flag bit 1).
    int i = SheetState.binarySearchCeil(keys, timestamp, true);
    // Example: flags [0, 0, 1] with a start index of 0 returns 2; if no later entry has bit 0 set,
    // the loop ends and -1 is returned.
    while (i < keys.length) {
      if ((flags[i] & 1) != 0) {
        return i;
      }
      i++;
    }
    return -1;
  }
}

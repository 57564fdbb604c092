// Stand-in for Glide's ArrayPool: the pool that lends byte arrays while a header is read.
package com.bumptech.glide.load.engine.bitmap_recycle;

/**
 * Declares none of Glide's ArrayPool methods, such as get and put.
 */
public interface ArrayPool {
}

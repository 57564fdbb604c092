/*
 * Declares how an image header is read from a ByteBuffer or an InputStream to get the image type
 * and orientation. Both orientation readers also take an ArrayPool.
 */
package app.image;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Reads the type and orientation of an image from its header.
 */
public interface ImageHeaderParser {

    ImageType getType(ByteBuffer buffer) throws IOException;

    int getOrientation(InputStream is, ArrayPool byteArrayPool) throws IOException;

    int getOrientation(ByteBuffer buffer, ArrayPool byteArrayPool) throws IOException;

    ImageType getType(InputStream is) throws IOException;
}

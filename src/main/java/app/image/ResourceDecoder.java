package app.image;

import app.resource.Resource;

import java.io.IOException;

/**
 * Decodes data into a {@link Resource}.
 */
public interface ResourceDecoder {

    /**
     * Returns whether this decoder can decode the given data with the given options.
     */
    boolean handles(Object source, Options options) throws IOException;

    /**
     * Returns a decoded resource.
     *
     * @param source  The data to decode the resource from.
     * @param width   The requested width.
     * @param height  The requested height.
     * @param options The options to decode with.
     * @return A decoded resource.
     */
    Resource decode(Object source, int width, int height, Options options) throws IOException;
}

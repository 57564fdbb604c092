package app.image;

/**
 * An encoder that reports the encode strategy for the given options.
 */
public interface StrategyEncoder extends ResourceEncoder {

    /**
     * The strategy depends on the options, so it is asked per request.
     */
    int getEncodeStrategy(Options options);
}

// Stand-in for a Media3 time mapping (app.media.TimeMapper): turns a media time into output time.
package app.media;

public interface TimeMapper {
    long mapTime(long mediaTime);
}

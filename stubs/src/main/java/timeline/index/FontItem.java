// Stand-in for Media3's mp4 Track under the name timeline.index.FontItem: the track a sample table
// belongs to.
package timeline.index;

public class FontItem {
}

// Stand-in for the cached animation composition (u4.Font) that the font cache hands out.
package u4;

public class Font {
}

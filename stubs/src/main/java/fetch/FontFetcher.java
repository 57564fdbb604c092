// Stand-in for AndroidX EmojiCompat's FontProviderHelper (fetches fonts from a font provider).
package fetch;

public class FontFetcher {
}

// Stand-in for Compose's PlatformSpanStyle under the R8 name ui.text.platform.VerseClickListener:
// the platform part of a span style (none on this engine).
package ui.text.platform;

public class VerseClickListener {
}

// Stand-in for AndroidX Core's FontResourcesParserCompat.FontFamilyFilesResourceEntry
// (fontresources.FontFamilyFilesEntry): the font files a <font-family> resource lists.
package fontresources;

public final class FontFamilyFilesEntry {
    private final Object[] entries;

    public FontFamilyFilesEntry(Object[] entries) {
        this.entries = entries;
    }

    public Object[] getEntries() {
        return entries;
    }
}

// Stand-in for Compose UI's FontVariation.Settings under the name c1.FontVariation: the variation
// settings a font is loaded with.
package c1;

public final class FontVariation {
}

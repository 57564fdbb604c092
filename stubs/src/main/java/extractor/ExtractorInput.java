// Stand-in for Media3's ExtractorInput under the name extractor.ExtractorInput; the same as
// extractor.SeekInput.
package extractor;

public interface ExtractorInput extends SeekInput {
}

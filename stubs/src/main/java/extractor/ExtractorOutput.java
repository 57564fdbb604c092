// Stand-in for Media3's ExtractorOutput under the name extractor.ExtractorOutput: receives the seek
// map an extractor builds.
package extractor;

public interface ExtractorOutput {
    void seekMap(SeekMap seekMap);
}

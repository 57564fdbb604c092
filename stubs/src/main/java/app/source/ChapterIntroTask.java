// Stand-in for a library interface under the name app.source.ChapterIntroTask, which ValueSource
// extends; it declares nothing that is called.
package app.source;

public interface ChapterIntroTask {
}

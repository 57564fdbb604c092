// Stand-in for a library interface under the name app.pipeline.NoteType, which TaskGroup implements;
// it declares nothing that is called.
package app.pipeline;

public interface NoteType {
}

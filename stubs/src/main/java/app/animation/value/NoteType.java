// Stand-in for Lottie's AnimatablePathValue under the R8 name app.animation.value.NoteType: a
// transform's anchor point.
package app.animation.value;

public interface NoteType extends AnimatableValue {
}

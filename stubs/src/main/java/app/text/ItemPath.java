// Stand-in for Lottie's KeyPath (app.text.ItemPath): the path of names that selects animation
// contents.
package app.text;

public class ItemPath {
}

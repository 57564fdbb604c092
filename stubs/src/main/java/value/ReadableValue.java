// Stand-in for a library interface under the name value.ReadableValue, which app.source.ValueSource
// extends; it declares nothing that is called.
package value;

public interface ReadableValue {
}

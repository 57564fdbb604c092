/*
 * Composition provider that can also produce a Shape.
 */
package app.binding;

public interface ShapeProvider extends CompositionProvider {
    Shape createShape();
}

/*
 * Shape provider that also builds a FiniteAnimationNode from a FunctionPair.
 */
package app.binding;

public interface NodeFactory extends ShapeProvider {
    FiniteAnimationNode createNode(FunctionPair immediateClock);
}

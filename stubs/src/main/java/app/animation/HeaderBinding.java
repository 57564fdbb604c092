// Stand-in for a Compose state reader (name as its callers give it): value gives the current value.
package app.animation;

public interface HeaderBinding {
    Object value();
}

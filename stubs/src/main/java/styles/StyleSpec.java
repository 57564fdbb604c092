// Stand-in for a Compose text style specification (name as its callers give it).
package styles;

public class StyleSpec {
}

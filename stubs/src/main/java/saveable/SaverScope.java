// Stand-in for Compose's SaverScope under the name saveable.SaverScope; it is f0.SaverScope.
package saveable;

public interface SaverScope extends f0.SaverScope {
}

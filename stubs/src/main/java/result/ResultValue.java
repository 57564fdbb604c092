// Stand-in for a library result value (name as its callers give it).
package result;

public class ResultValue {
}

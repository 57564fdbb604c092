// Stand-in for a tree builder's adapter pair under the name app.adapters.AdapterCallback: the
// adapters a TypeAdapter hands its entries to (primary for kind 0, secondary otherwise).
package app.adapters;

public class AdapterCallback {
    public Object primary;
    public Object secondary;
}

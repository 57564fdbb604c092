// Stand-in for Stripe's card-widget metadata state (R8-renamed payments.CardState): the metadata store and whether metadata is loading.
package payments;

public class CardState {
    public cardmeta.MetadataStore store;
    public snapshots.SnapshotState loading;
}

// Stand-in for Stripe's CardAccountRangeService (R8-renamed cardmeta.MetadataController): holds the card state, the metadata source and store it works with.
package cardmeta;

public class MetadataController {
    public final payments.CardState cardState;
    public final MetadataSource source;
    public final payments.IndexedProvider configService;
    public final MetadataStore store;

    public MetadataController(payments.CardState cardState, MetadataSource source, payments.IndexedProvider configService, MetadataStore store) {
        this.cardState = cardState;
        this.source = source;
        this.configService = configService;
        this.store = store;
    }
}

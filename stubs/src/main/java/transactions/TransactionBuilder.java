// Stand-in for a library's transaction builder: collects entries (add) and an id (setId) for an
// entry manager; build() gives the transaction to commit.
package transactions;

import java.util.ArrayList;
import java.util.List;

public final class TransactionBuilder {
    public final EntryManager manager;
    private final List<Object> entries = new ArrayList<>();
    private int id;

    public TransactionBuilder(EntryManager manager) {
        this.manager = manager;
    }

    public TransactionBuilder add(Object entry) {
        entries.add(entry);
        return this;
    }

    public TransactionBuilder setId(int id) {
        this.id = id;
        return this;
    }

    public Transaction build() {
        return new Transaction(manager, new ArrayList<>(entries), id);
    }

    /** A built transaction: its manager, entries and id. */
    public static final class Transaction {
        public final EntryManager manager;
        public final List<Object> entries;
        public final int id;

        Transaction(EntryManager manager, List<Object> entries, int id) {
            this.manager = manager;
            this.entries = entries;
            this.id = id;
        }
    }
}

// Stand-in for a library's host that commits launch transactions (see common.PlayerControl):
// getEntryManager() is what transactions are built against, commitFragment commits one.
package player;

import transactions.EntryManager;
import transactions.TransactionBuilder;

public interface PlayerHost {
    EntryManager getEntryManager();

    void commitFragment(TransactionBuilder.Transaction transaction);
}

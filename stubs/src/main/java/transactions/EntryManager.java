// Stand-in for a library's entry manager that transactions are built against and committed to
// (see transactions.TransactionBuilder); it keeps the committed transactions.
package transactions;

import java.util.ArrayList;
import java.util.List;

public class EntryManager {
    public final List<TransactionBuilder.Transaction> committed = new ArrayList<>();
}

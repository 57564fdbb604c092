// Stand-in for AndroidX DataStore's ReplaceFileCorruptionHandler (storecore.CorruptionHandler): on
// a corrupt file, the data produceNewData gives replaces it.
package storecore;

/**
 * Has no handleCorruption, while DataStore's handler calls produceNewData from it.
 */
public class CorruptionHandler {
    public final kotlin.jvm.functions.Function1<Object, Object> produceNewData;

    public CorruptionHandler(kotlin.jvm.functions.Function1<Object, Object> produceNewData) {
        this.produceNewData = produceNewData;
    }
}

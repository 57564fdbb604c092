// Stand-in for a Compose host that owns a coroutine scope (name as its callers give it).
package platform;

public class ScopedHost {
    public kotlinx.coroutines.CoroutineScope scope;
}

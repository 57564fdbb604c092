// Stand-in for Compose runtime's SaveableStateRegistry (R8 package f0): where rememberSaveable
// registers the providers of its values.
package f0;

public interface SaverState {
    ListenerHandle registerProvider(String key, kotlin.jvm.functions.Function0 provider);
}

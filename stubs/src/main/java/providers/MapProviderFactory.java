// Stand-in for Dagger's dagger.internal.MapFactory/InstanceFactory under the name
// providers.MapProviderFactory: provides one fixed map.
package providers;

import java.util.Map;

public final class MapProviderFactory implements Provider<Map> {
    private final Map map;

    public MapProviderFactory(Map map) {
        this.map = map;
    }

    @Override
    public Map get() {
        return map;
    }
}

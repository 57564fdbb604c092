// Stand-in for Compose's EmptyBuildDrawCacheParams (app.util.EmptyLayoutInfo): the cache scope's
// parameters before a node is attached: density 1, unspecified size, left to right.
package app.util;

import unit.DensityScale;
import unit.LayoutDirectionType;

public final class EmptyLayoutInfo implements LayoutInfoProvider {
    public static final EmptyLayoutInfo INSTANCE = new EmptyLayoutInfo();
    private static final DensityScale UNIT = new DensityScale() {
        @Override
        public float getDensity() {
            return 1f;
        }

        @Override
        public float getFontScale() {
            return 1f;
        }
    };

    private EmptyLayoutInfo() {
    }

    @Override
    public DensityScale getDensity() {
        return UNIT;
    }

    @Override
    public long getSize() {
        // Size.Unspecified: NaN in both halves.
        return 0x7fc000007fc00000L;
    }

    @Override
    public LayoutDirectionType getLayoutDirection() {
        return LayoutDirectionType.Ltr;
    }
}

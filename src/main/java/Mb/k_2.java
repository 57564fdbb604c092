package Mb;

/**
 * The app's generated singleton component under its R8 name, as the merged listener's
 * component-manager form (app.cache2.ChatItemListener(Mb.k_2)) reads it: the six providers (g, k,
 * o, c, f, l) its switching factory 3 is built over. The app's own wiring of that component is
 * app.di2.AppComponent.
 */
public class k_2 {
    public dagger.internal.Provider g;
    public dagger.internal.Provider k;
    public dagger.internal.Provider o;
    public dagger.internal.Provider c;
    public dagger.internal.Provider f;
    public dagger.internal.Provider l;
}

/*
 * Keeps six providers in public fields that stay null until bind runs, so anything reading them
 * must run after the subclass has called bind. bind only assigns: a second call replaces all six,
 * and a null argument leaves that field null.
 */
package Mb;

/**
 * The app's generated singleton component under its R8 name, as the merged listener's
 * component-manager form (app.cache2.ChatItemListener(Mb.k_2)) reads it: the six providers (g, k,
 * o, c, f, l) its switching factory 3 is built over. The component's own wiring (AppComponent in
 * the di2 package) extends this type and hands them in through bind once they are made.
 */
public class k_2 {
    public dagger.internal.Provider g;
    public dagger.internal.Provider k;
    public dagger.internal.Provider o;
    public dagger.internal.Provider c;
    public dagger.internal.Provider f;
    public dagger.internal.Provider l;

    /** group, retrofit, factory group, logger, prefs and env, in the order factory 3 takes them. */
    protected final void bind(dagger.internal.Provider g, dagger.internal.Provider k, dagger.internal.Provider o, dagger.internal.Provider c, dagger.internal.Provider f, dagger.internal.Provider l) {
        this.g = g;
        this.k = k;
        this.o = o;
        this.c = c;
        this.f = f;
        this.l = l;
    }
}

package Cb;

import dagger.internal.Provider;

/**
 * The generated switching factory of the singleton component (R8 name) over six of its providers;
 * id picks what it makes: 3 is the component holder (cb.b_2) over those providers.
 */
public final class e_2 implements Provider<Object> {
    public final Provider a;
    public final Provider b;
    public final Provider c;
    public final Provider d;
    public final Provider e;
    public final Provider f;
    public final int id;

    public e_2(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, int id) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.id = id;
    }

    @Override
    public Object get() {
        if (id == 3) {
            return new cb.b_2(new Provider[] {a, b, c, d, e, f});
        }
        throw new AssertionError(id);
    }
}

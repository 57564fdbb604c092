// Stand-in for Dagger's InstanceFactory (R8 name Zc.d_2): a(instance) is InstanceFactory.create, a
// provider that always gives back the instance it was made over; hands on to
// dagger.internal.InstanceFactory.
package Zc;

public final class d_2 implements h_2 {
    private final dagger.internal.Factory<Object> delegate;

    private d_2(dagger.internal.Factory<Object> delegate) {
        this.delegate = delegate;
    }

    public static d_2 a(Object instance) {
        return new d_2(dagger.internal.InstanceFactory.create(instance));
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}

/*
 * Lifecycle observer linking a keyed n0 handle to a registry: h attaches it at most once and
 * registers the handle's provider under its key. An ON_DESTROY event clears the attached flag and
 * passes the observer to the source's g().f.
 */
package androidx.lifecycle;

public final class o0 implements u_2, AutoCloseable {
    public boolean f;
    public final String d;
    public final n0 e;

    public o0(String key, n0 handle) {
        this.d = key;
        this.e = handle;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void b(w_2 source, o_2 event) {
        if (event == o_2.ON_DESTROY) {
            this.f = false;
            source.g().f(this);
        }
    }

    public final void h(y_2 lifecycle, z1.c0_2 registry) {
        m7.j_2.g(registry, "registry");
        m7.j_2.g(lifecycle, "lifecycle");
        // f guards against a second attach, so calling h again before ON_DESTROY throws.
        if (!this.f) {
            this.f = true;
            lifecycle.a(this);
            b.f_2 provider = (b.f_2) this.e.b.e;
            String key = this.d;
            registry.j(key, provider);
        } else {
            throw new IllegalStateException("Already attached to lifecycleOwner");
        }
    }
}

/*
 * Wraps a descriptor that is produced on demand: the producer is stored in a kotlin.Lazy, and e()
 * returns its value. Every lookup except b, f and k is forwarded to that value. Those three answer
 * false or an empty list without ever calling e().
 */
package q5;

import Z2.Z_2;

import app.satellite.ui.q3_2;

import java.util.List;

public final class p_2 implements n5.f_2 {
    public final kotlin.Lazy a;

    public p_2(kotlin.jvm.functions.Function0 producer) {
        a = Z_2.b(producer);
    }

    @Override
    public final String a(int index) {
        return e().a(index);
    }

    @Override
    public final boolean b() {
        return false;
    }

    @Override
    public final int c(String name) {
        R4.i.f("name", name);
        return e().c(name);
    }

    @Override
    public final String d() {
        return e().d();
    }

    /**
     * All forwarding methods go through here, so the first of them to run is the one that first
     * reads the lazy value.
     */
    public final n5.f_2 e() {
        return (n5.f_2) a.getValue();
    }

    @Override
    public final boolean f() {
        return false;
    }

    @Override
    public final List g(int index) {
        return e().g(index);
    }

    @Override
    public final n5.f_2 h(int index) {
        return e().h(index);
    }

    @Override
    public final q3_2 i() {
        return e().i();
    }

    @Override
    public final boolean j(int index) {
        return e().j(index);
    }

    @Override
    public final List k() {
        return kotlin.collections.EmptyList.INSTANCE;
    }

    @Override
    public final int l() {
        return e().l();
    }
}

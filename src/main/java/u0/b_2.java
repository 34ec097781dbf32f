package u0;

import E4.h_2;

import O.C_2;

import java.util.Iterator;

import r0.e_2;

import t0.c_2;

public final class b_2 extends h_2 implements e_2 {
    public static final b_2 L;
    public final Object I;
    public final Object J;
    public final c_2 K;

    static {
        v0.b_2 marker = v0.b_2.a;
        L = new b_2(marker, marker, c_2.K);
    }

    public b_2(Object first, Object second, c_2 map) {
        this.I = first;
        this.J = second;
        this.K = map;
    }

    @Override
    public final boolean contains(Object element) {
        return this.K.containsKey(element);
    }

    @Override
    public final int d() {
        return this.K.J;
    }

    @Override
    public final Iterator iterator() {
        return new C_2(this.I, this.K);
    }
}

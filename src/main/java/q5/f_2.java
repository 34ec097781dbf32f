/*
 * Describes the JsonArray type as a list whose element descriptor comes from o_2. Index and name
 * lookups are delegated to a p5.b_2 built around that descriptor, and the remaining questions get
 * fixed answers. Only the shared instance b is created here.
 */
package q5;

import app.satellite.ui.q3_2;

import java.util.List;

public final class f_2 implements n5.f_2 {
    public static final f_2 b = new f_2();
    public static final String c;
    public final p5.b_2 a;

    static {
        c = "kotlinx.serialization.json.JsonArray";
    }

    public f_2() {
        n5.f_2 elementDescriptor = o_2.a.c();
        R4.i.f("elementDesc", elementDescriptor);
        a = new p5.b_2(elementDescriptor, 0);
    }

    @Override
    public final String a(int index) {
        a.getClass();
        return String.valueOf(index);
    }

    @Override
    public final boolean b() {
        a.getClass();
        return false;
    }

    @Override
    public final int c(String name) {
        R4.i.f("name", name);
        return a.c(name);
    }

    @Override
    public final String d() {
        return c;
    }

    @Override
    public final boolean f() {
        a.getClass();
        return false;
    }

    @Override
    public final List g(int index) {
        a.g(index);
        return kotlin.collections.EmptyList.INSTANCE;
    }

    @Override
    public final n5.f_2 h(int index) {
        return a.h(index);
    }

    @Override
    public final q3_2 i() {
        a.getClass();
        return n5.i.c;
    }

    @Override
    public final boolean j(int index) {
        a.j(index);
        return false;
    }

    @Override
    public final List k() {
        a.getClass();
        return kotlin.collections.EmptyList.INSTANCE;
    }

    @Override
    public final int l() {
        a.getClass();
        return 1;
    }
}

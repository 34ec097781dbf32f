package o0;

import java.util.List;

/** Provides a value for a local and reads it back inside, the way the tree calls o0.d_2.a and composer.l. */
public final class LocalContent implements Q4.e_2 {
    private final O0_2 local;
    private final List<Object> log;
    private final boolean provide;

    public LocalContent(O0_2 local, List<Object> log, boolean provide) {
        this.local = local;
        this.log = log;
        this.provide = provide;
    }

    @Override
    public Object k(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        log.add(composer.l(local));
        if (provide) {
            d_2.a(local.a("provided"), w0.f_2.b(99, new LocalContent(local, log, false), composer), composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}

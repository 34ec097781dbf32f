// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its obfuscated name w0.a_2: holds a real ComposableLambdaImpl (groups, restarts, tracking) whose block hands the tree's block the Composer adapter whenever the runtime passes a real Composer; invokable as Function2..5 and under the Q4 names, and of its block's arity to Kotlin's checked casts.
package w0;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 implements Q4.e_2, Q4.f_2, Q4.g_2, Function5, app.composable.ComposableLambda, kotlin.jvm.internal.FunctionBase {
    private final ComposableLambdaImpl real;
    private Block block;

    public a_2(int key, Object block, boolean tracked) {
        this.block = new Block(block);
        this.real = new ComposableLambdaImpl(key, tracked, this.block);
    }

    /** The real ComposableLambdaImpl behind this one. */
    public ComposableLambdaImpl getReal() {
        return real;
    }

    /** Replaces the block (as rememberComposableLambda does on each pass). */
    public void update(Object block) {
        this.block = new Block(block);
        real.update(this.block);
    }

    /** The block's arity: a Kotlin cast to a function type checks it (else it takes the first FunctionN implemented, 2). */
    @Override
    public int getArity() {
        return block.getArity();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) real).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) real).invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) real).invoke(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((Function5) real).invoke(p1, p2, p3, composer, changed);
    }

    @Override
    public Object k(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object j(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    public Object h(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(app.runtime.Composer composer, int changed) {
        return invoke((Object) composer, (Object) changed);
    }

    /** The block the real lambda runs: the tree's block, given the Composer adapter. */
    static final class Block implements Function2, Function3, Function4, Function5, kotlin.jvm.internal.FunctionBase {
        final Object block;

        Block(Object block) {
            this.block = block instanceof Block ? ((Block) block).block : block;
        }

        /** The block's arity, which Kotlin's checked casts to a function type ask (else they take the first FunctionN implemented, 2). */
        @Override
        public int getArity() {
            if (block instanceof kotlin.jvm.internal.FunctionBase) return ((kotlin.jvm.internal.FunctionBase) block).getArity();
            if (block instanceof Function5) return 5;
            if (block instanceof Function4) return 4;
            if (block instanceof Function3) return 3;
            return 2;
        }

        private static Object a(Object value) {
            return o0.p_2.adapt(value);
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            return ((Function2) block).invoke(a(p1), p2);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            return ((Function3) block).invoke(a(p1), a(p2), p3);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4) {
            return ((Function4) block).invoke(a(p1), a(p2), a(p3), p4);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
            return ((Function5) block).invoke(a(p1), a(p2), a(p3), a(p4), p5);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && java.util.Objects.equals(((Block) other).block, block);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(block);
        }
    }
}

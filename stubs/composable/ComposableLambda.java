// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl: hands on to a real one whose block gets the wrapper composer.
package composable;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function7;

/**
 * A composable lambda under all of the code's names (f0.e_2 is the concrete class that rememberComposableLambda
 * makes). It holds a real ComposableLambdaImpl, so real Compose and the code can both call it: a call with the
 * wrapper composer is handed on with the real one, and the real lambda calls the code's block with the wrapper.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableLambda implements M2.e_2, M2.f_2, M2.g_2, Function5 {
    private final ComposableLambdaImpl real;
    private Object block;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.real = new ComposableLambdaImpl(key, tracked, new Block(block));
        this.block = block;
    }

    /** Whether the code's block takes no scope (a two-argument composable lambda given as a scoped content). */
    public boolean scopeless() {
        return block instanceof Function2 && !(block instanceof Function3);
    }

    public ComposableLambdaImpl real() {
        return real;
    }

    public int getKey() {
        return real.getKey();
    }

    /** A new block for the same lambda (rememberComposableLambda on recomposition). */
    public void update(Object block) {
        real.update(new Block(block));
        this.block = block;
    }

    private static androidx.compose.runtime.Composer realComposer(Object composer) {
        return composer instanceof runtime.Composer ? ((runtime.Composer) composer).real()
                : (androidx.compose.runtime.Composer) composer;
    }

    private static int flags(Object changed) {
        return ((Number) changed).intValue();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke(realComposer(composer), flags(changed));
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return real.invoke(p1, realComposer(composer), flags(changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, realComposer(composer), flags(changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return real.invoke(p1, p2, p3, realComposer(composer), flags(changed));
    }

    public Object j(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    public Object i(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    public Object e(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }

    public Object render(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    /** invoke(p1, ..., p5, composer, changed) */
    public Object render(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed) {
        return real.invoke(p1, p2, p3, p4, p5, realComposer(composer), flags(changed));
    }

    /**
     * A block of the code (a composable lambda that takes the wrapper composer) as real Compose can call it: a
     * composable lambda of the code is given as it is, any other block is wrapped so that it gets the wrapper.
     */
    public static Object forReal(Object block) {
        return block == null || block instanceof ComposableLambda || block instanceof Block ? block : new Block(block);
    }

    /** The code's block as the real lambda calls it: the real composer is given to the block as its wrapper. */
    static final class Block implements Function2, Function3, Function4, Function5, Function7, kotlin.jvm.internal.FunctionBase {
        final Object block;

        /** The arity that Kotlin's casts check: the block's own (one FunctionN of the code), else 2. */
        @Override
        public int getArity() {
            if (block instanceof kotlin.jvm.internal.FunctionBase) {
                return ((kotlin.jvm.internal.FunctionBase) block).getArity();
            }
            int arity = -1;
            int count = 0;
            Class<?>[] types = {Function2.class, Function3.class, Function4.class, Function5.class, Function7.class};
            int[] arities = {2, 3, 4, 5, 7};
            for (int i = 0; i < types.length; i++) {
                if (types[i].isInstance(block)) {
                    arity = arities[i];
                    count++;
                }
            }
            return count == 1 ? arity : 2;
        }

        Block(Object block) {
            this.block = block;
        }

        /** The code's Unit (app.molecule.UnitValue) as Kotlin's, which Kotlin callers of a composable lambda cast to. */
        private static Object unit(Object result) {
            return result instanceof app.molecule.UnitValue ? kotlin.Unit.INSTANCE : result;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return unit(((Function2) block).invoke(runtime.ComposerImpl.of(composer), changed));
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return unit(((Function3) block).invoke(p1, runtime.ComposerImpl.of(composer), changed));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return unit(((Function4) block).invoke(p1, p2, runtime.ComposerImpl.of(composer), changed));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return unit(((Function5) block).invoke(p1, p2, p3, runtime.ComposerImpl.of(composer), changed));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed) {
            return unit(((Function7) block).invoke(p1, p2, p3, p4, p5, runtime.ComposerImpl.of(composer), changed));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && Objects.equals(block, ((Block) other).block);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(block);
        }
    }
}

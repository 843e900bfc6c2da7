// Stands in for kotlin.sequences.GeneratorSequence (generateSequence(seed, next)) under the name sequences.GeneratorSequence.
package sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class GeneratorSequence implements Sequence {
    private final Function0 seedFunction;
    private final Function1 nextFunction;

    public GeneratorSequence(Function0 seedFunction, Function1 nextFunction) {
        this.seedFunction = seedFunction;
        this.nextFunction = nextFunction;
    }

    /** Starts with the seed, then applies nextFunction to the last item until either gives null. */
    @Override
    public Iterator iterator() {
        return new Iterator() {
            private Object nextItem;
            private int state = -2; // -2 not started, -1 to compute, 0 done, 1 ready

            private void compute() {
                nextItem = state == -2 ? seedFunction.invoke() : nextFunction.invoke(nextItem);
                state = nextItem == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (state < 0) compute();
                return state == 1;
            }

            @Override
            public Object next() {
                if (state < 0) compute();
                if (state == 0) throw new NoSuchElementException();
                state = -1;
                return nextItem;
            }
        };
    }
}

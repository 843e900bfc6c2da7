// kotlinx.coroutines.CoroutineDispatcher (obfuscated): a dispatcher that hands every dispatch on to a real one
package X2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class u_2 extends CoroutineDispatcher {
    public final CoroutineDispatcher real;

    public u_2(CoroutineDispatcher real) {
        this.real = real;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        real.dispatchYield(context, block);
    }

    @Override
    public u_2 limitedParallelism(int parallelism) {
        return new u_2(real.limitedParallelism(parallelism));
    }

    /**
     * Gives the wrapped dispatcher's text, where kotlinx.coroutines' CoroutineDispatcher gives its
     * own class name and hash.
     */
    @Override
    public String toString() {
        return real.toString();
    }
}

// kotlinx.coroutines' launched Job (obfuscated): the coroutine that z_2.p starts on the real machinery; a(e) is cancel(e)
package X2;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class Z extends AbstractCoroutine {

    public Z(CoroutineContext parentContext) {
        super(parentContext, true, true);
    }

    public void a(CancellationException cause) {
        cancel(cause);
    }

    /** As launch's own coroutine: an uncaught failure goes to the context's exception handler. */
    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}

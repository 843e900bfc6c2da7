// kotlinx.coroutines.android.HandlerContext (obfuscated): a dispatcher on a Handler, handed on to the real one; f is the handler
package Y2;

import android.os.Handler;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public class e_2 extends X2.u_2 {
    public final Handler f;

    public e_2(Handler handler) {
        super(HandlerDispatcherKt.from(handler));
        this.f = handler;
    }
}

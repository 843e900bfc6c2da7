// A text editor's session as decompiled library code builds it from a coroutine context (app.session.EditorSession): a plain stand-in, a scope of that context.
package app.session;

import kotlin.coroutines.CoroutineContext;

public final class EditorSession {
    private EditorSession() {
    }

    public static X2.x_2 createFrom(CoroutineContext context) {
        return X2.z_2.a(context);
    }
}

// the app's background dispatcher under a name that the code reads it as (coroutines.Dispatcher is this type)
package app.coroutines;

import kotlin.coroutines.CoroutineContext;

public interface TaskDispatcher extends CoroutineContext.Element {
}

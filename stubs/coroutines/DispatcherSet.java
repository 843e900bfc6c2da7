// the app's background dispatcher under a name that the code reads it as (coroutines.Dispatcher is this type)
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface DispatcherSet extends CoroutineContext.Element {
}

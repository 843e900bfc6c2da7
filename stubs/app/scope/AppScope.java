// the app's background dispatcher under a name that the code reads it as (coroutines.Dispatcher is this type)
package app.scope;

import kotlin.coroutines.CoroutineContext;

public interface AppScope extends CoroutineContext.Element {
}

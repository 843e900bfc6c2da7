// Stands in for Compose UI's SuspendingPointerInputModifierNodeImpl (F0.V_2) as a decompiled pointer handler casts its scope: Q0 is awaitPointerEventScope.
package F0;

public interface V_2 {
    Object Q0(Object block, kotlin.coroutines.Continuation continuation);
}

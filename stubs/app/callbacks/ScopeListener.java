// Stands in for the observer that androidx.compose.runtime's decompiled snapshot internals call when a scope's reads change (onChanged).
package app.callbacks;

public interface ScopeListener extends kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    void onChanged(Object value);

    @Override
    default kotlin.Unit invoke(Object value) {
        onChanged(value);
        return kotlin.Unit.INSTANCE;
    }
}

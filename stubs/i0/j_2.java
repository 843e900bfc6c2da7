// Stands in for androidx.compose.runtime.saveable.RememberSaveableKt (d: rememberSaveable).
package i0;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

public final class j_2 {
    private j_2() {
    }

    /**
     * rememberSaveable(inputs, saver, init): a saver that is not a real one saves with the auto saver (a lazy list's
     * state with the real state's saver).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object d(Object[] inputs, Object saver, M2.a_2 init, U.F_2 composer, int changed) {
        // A saver that is not a Saver falls back to autoSaver here, while Compose's
        // rememberSaveable accepts only a Saver.
        Saver<Object, ?> real = saver instanceof Saver ? (Saver<Object, ?>) saver
                : saver == app.lazylist.LazyListState.Saver ? (Saver) app.lazylist.LazyListState.SAVER : SaverKt.autoSaver();
        return RememberSaveableKt.rememberSaveable(inputs, real, null, (kotlin.jvm.functions.Function0<Object>) init, composer.real(), changed, 4);
    }
}

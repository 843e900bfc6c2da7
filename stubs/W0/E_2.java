// Stands in for androidx.compose.ui.text's SaversKt (W0.E_2): a(value, saver, scope) is save(); its savers keep each value as it is.
package W0;

import androidx.compose.runtime.saveable.SaverScope;

public final class E_2 {
    public static final i0.i_2 h = same();
    public static final i0.i_2 j = same();
    public static final i0.i_2 k = same();
    public static final i0.i_2 l = same();
    public static final i0.i_2 m = same();
    public static final i0.i_2 n = same();
    public static final i0.i_2 o = same();
    public static final i0.i_2 p = same();
    public static final i0.i_2 q = same();
    public static final i0.i_2 r = same();
    public static final i0.i_2 s = same();
    public static final i0.i_2 t = same();
    public static final i0.i_2 u = same();
    public static final i0.i_2 v = same();
    public static final i0.i_2 y = same();
    public static final i0.i_2 A = same();

    private E_2() {
    }

    /** save(value, saver, scope): false for a null value, else what the saver saves (false for null). */
    @SuppressWarnings("unchecked")
    public static Object a(Object value, i0.i_2 saver, SaverScope scope) {
        Object saved = value == null ? null : saver.save(scope, value);
        return saved == null ? Boolean.FALSE : saved;
    }

    /**
     * Each saver here hands the value back unchanged both ways, whereas Compose's text savers
     * break a value into saveable parts and rebuild it.
     */
    static i0.i_2 same() {
        return new i0.i_2() {
            @Override
            public Object save(SaverScope scope, Object value) {
                return value;
            }

            @Override
            public Object restore(Object value) {
                return value;
            }
        };
    }
}

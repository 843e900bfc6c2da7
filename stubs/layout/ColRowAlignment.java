// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal (u.o_2) under the code's name layout.ColRowAlignment, with WindowInsetsHolder.current (its system-bars insets as alignment).
package layout;

public interface ColRowAlignment extends u.o_2 {
    /** WindowInsetsHolder.current(). */
    static u.WindowInsetsHolder current(Object composer) {
        return u.o_2.f(composer);
    }
}

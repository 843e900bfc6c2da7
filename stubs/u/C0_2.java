// Stands in for androidx.compose.foundation.layout.WindowInsets (u.C0_2) as a menu's position handler receives it (library internals: a plain type).
package u;

public interface C0_2 {
}

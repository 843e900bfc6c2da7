// Stands in for androidx.compose.runtime.CompositionLocalMap (the composer's current local map): see U.n0_2.
package app.runtime;

public interface CompositionLocalMap {
}

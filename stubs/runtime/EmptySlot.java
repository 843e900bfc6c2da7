// Stands in for the type of androidx.compose.runtime.Composer.Companion.Empty (the empty-slot marker): see U.c_2.
package runtime;

public interface EmptySlot {
}

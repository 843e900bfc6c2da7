/*
 * Shared marker instance that LazyImpl compares by identity to detect an unset value.
 */
package app.molecule;

public final class UninitializedValue {
    public static final UninitializedValue INSTANCE = new UninitializedValue();
}

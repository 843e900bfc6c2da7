/*
 * Holds the constant DEFAULT, 0; the private constructor prevents instances.
 */
package cache;

/** The default size of a MemoryCache; the root's initialiser reads it and lets it go. */
public final class CacheDefaults {
    public static final int DEFAULT = 0;

    private CacheDefaults() {
    }
}

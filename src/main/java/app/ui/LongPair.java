/*
 * Mutable holder for two long values.
 */
package app.ui;

public final class LongPair {
    public long first;
    public long second;
}

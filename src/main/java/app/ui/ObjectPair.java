package app.ui;

/** Mutable holder for two values. */
public final class ObjectPair {
    /**
     * Both fields start null, and either can be replaced at any time.
     */
    public Object first;
    public Object second;
}

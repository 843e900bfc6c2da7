// Stands in for kotlin.jvm.internal.Ref.LongRef under the name app.internal.LongRef (a mutable holder; value is its element).
package app.internal;

public final class LongRef {
    public long value;
}

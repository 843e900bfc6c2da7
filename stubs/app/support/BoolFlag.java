// Stands in for kotlin.jvm.internal.Ref.BooleanRef under the name app.support.BoolFlag (a mutable holder; value is its element).
package app.support;

public final class BoolFlag {
    public boolean value;
}

// Stands in for kotlin.jvm.internal.Ref.BooleanRef under the name app.refs.BoolRef (a mutable holder; value is its element).
package app.refs;

public final class BoolRef {
    public boolean value;
}

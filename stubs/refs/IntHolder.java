// Stands in for kotlin.jvm.internal.Ref.IntRef under the name refs.IntHolder (a mutable holder; value is its element).
package refs;

public final class IntHolder {
    public int value;
}

// Stands in for kotlin.jvm.internal.Ref.ObjectRef under the name kotlinrt.Holder (a mutable holder; value is its element).
package kotlinrt;

public final class Holder {
    public Object value;

    public Holder() {}

    public Holder(boolean unused) {}
}

// Stands in for kotlin.jvm.internal.Ref.ObjectRef under the name app.internal.ObjectHolder (a mutable holder; value is its element).
package app.internal;

public final class ObjectHolder {
    public Object value;

    public ObjectHolder() {}

    public ObjectHolder(boolean unused) {}
}

// Stands in for kotlin.jvm.internal.Ref.ObjectRef under the name app.refs.ResultHolder (a mutable holder; value is its element).
package app.refs;

public final class ResultHolder {
    public Object value;

    public ResultHolder() {}

    public ResultHolder(boolean unused) {}
}

// Stands in for kotlin.jvm.internal.Ref.FloatRef under the name app.refs.FloatRef (a mutable holder; value is its element).
package app.refs;

public final class FloatRef {
    public float value;
}

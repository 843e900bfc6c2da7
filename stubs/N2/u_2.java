// Stands in for kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name (e = element).
package N2;

public final class u_2 {
    public Object e;

    public u_2() {}

    public u_2(boolean unused) {}
}

// Stands in for kotlin.jvm.internal.Ref.BooleanRef under its obfuscated name (d = element).
package N2;

public final class q_2 {
    public boolean d;
}

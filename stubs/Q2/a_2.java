// Stands in for kotlin.random.Random under its obfuscated name; hands on to it.
package Q2;

public abstract class a_2 {
    public abstract java.util.Random a();
}

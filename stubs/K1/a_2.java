// Stand-in for an object that ComponentActivity registers with itself (obfuscated, no members called).
package K1;

public final class a_2 {
}

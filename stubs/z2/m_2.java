// Stands in for the kotlin.Lazy interface under its obfuscated name.
package z2;

public interface m_2 extends kotlin.Lazy {
}

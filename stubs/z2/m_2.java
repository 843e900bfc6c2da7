// Stands in for the kotlin.Lazy interface under its obfuscated name (one type with app.molecule.Lazy2 and app.molecule.Lazy).
package z2;

public interface m_2 extends app.molecule.Lazy2 {
}

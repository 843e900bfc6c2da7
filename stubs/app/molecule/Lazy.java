// Stands in for kotlin.Lazy under the name app.molecule.Lazy, implemented by the first commit's LazyImpl (one type with z2.m_2).
package app.molecule;

public interface Lazy extends z2.m_2 {
}

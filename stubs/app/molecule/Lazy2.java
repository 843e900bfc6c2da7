// Stands in for kotlin.Lazy under the name app.molecule.Lazy2 (getValue; z2.m_2 and app.molecule.Lazy are this type).
package app.molecule;

public interface Lazy2 {
    Object getValue();
}

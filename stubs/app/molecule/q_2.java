// Stands in for kotlin.Unit under the name app.molecule.q_2 (one type with z2.q_2, implemented by app.molecule.UnitValue).
package app.molecule;

public interface q_2 extends z2.q_2 {
}

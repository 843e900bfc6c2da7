// Stands in for kotlin.Unit under its obfuscated name: the type of the first commit's app.molecule.UnitValue, and q_2.a is its instance.
package z2;

import app.molecule.UnitValue;

public interface q_2 {
    UnitValue a = UnitValue.INSTANCE;
}

/*
 * Shared singleton implementing q_2, whose toString always returns "kotlin.Unit".
 */
package app.molecule;

public final class UnitValue implements q_2 {
    public static final UnitValue INSTANCE = new UnitValue();

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}

// Stands in for a read observer of androidx.compose.runtime's decompiled internals (z: records a read value).
package U;

public interface o_2 {
    void z(Object value);
}

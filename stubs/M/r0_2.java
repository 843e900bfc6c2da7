// Stands in for the text toolbar's close condition (M.r0_2), a Function0 (a).
package M;

public interface r0_2 extends M2.a_2 {
}

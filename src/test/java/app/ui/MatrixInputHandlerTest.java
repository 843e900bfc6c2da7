/*
 * Runs MatrixInputHandler on nine entries given row by row, with a zero shift, and checks which
 * matrices reach onApply. A matrix with a non-integer entry sets nothing. A singular one raises
 * the singular flag, and one with determinant −1 raises the improper flag. Only an integer,
 * non-singular matrix that keeps handedness is passed on, as a list of rows. applied is shared
 * across the calls within a test, so the order of calls decides which entry is checked.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function3;
import org.junit.Test;

public class MatrixInputHandlerTest {
    /**
     * Collects every matrix onApply receives; JUnit makes a new instance for each test method, so
     * it starts empty each time.
     */
    private final List<Object> applied = new ArrayList<>();

    /** The 3×3 Transform's Apply (variant 0) on nine entries, row by row, with no shift: its rows, singular and improper states. */
    private U.j0_2[] apply(String... entries) {
        List<Object> cells = new ArrayList<>();
        for (String entry : entries) cells.add(U.p_2.u(entry));
        List<Object> shift = List.of(U.p_2.u("0"), U.p_2.u("0"), U.p_2.u("0"));
        U.j0_2 rows = U.p_2.u(null), offset = U.p_2.u(null), singular = U.p_2.u(false), improper = U.p_2.u(false);
        Function3<Object, Object, Object, Object> onApply = (matrix, shiftBy, molecules) -> applied.add(matrix);
        new MatrixInputHandler((M2.a_2) () -> z2.q_2.a, onApply, rows, offset, singular, improper, shift, cells).invoke();
        // Only rows, singular and improper are returned; offset is not checked.
        return new U.j0_2[]{rows, singular, improper};
    }

    @Test
    public void onlyAnIntegerMatrixThatKeepsHandednessIsApplied() {
        // An entry that is no whole number ("Matrix entries must be integers") is refused before anything is kept.
        assertNull(apply("1/2", "0", "0", "0", "1", "0", "0", "0", "1")[0].getValue());
        // A singular matrix is flagged and not applied; a mirror (determinant -1) waits for the handedness warning.
        assertEquals(Boolean.TRUE, apply("1", "1", "0", "1", "1", "0", "0", "0", "1")[1].getValue());
        // diag(−1, 1, 1) has determinant −1; the matrix on the line before has two equal rows, so
        // its determinant is 0.
        assertEquals(Boolean.TRUE, apply("-1", "0", "0", "0", "1", "0", "0", "0", "1")[2].getValue());
        // Nothing has reached onApply yet: none of the three matrices above was passed on.
        assertTrue(applied.isEmpty());
        // diag(2, 1, 1) has determinant 2, so it is integer, non-singular and positive, the one
        // case that is applied.
        apply("2", "0", "0", "0", "1", "0", "0", "0", "1");
        assertEquals(List.of(List.of(2, 0, 0), List.of(0, 1, 0), List.of(0, 0, 1)), applied.get(0));
    }
}

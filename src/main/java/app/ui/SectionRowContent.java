/*
 * Holds two fixed lambda values; each body ignores its composer and flags and only returns
 * z2.q_2.a.
 */
package app.ui;

/**
 * The trailing content of the H-bond and polyhedron group headers of the visibility lists: nothing
 * follows the header's switch and title there.
 */
public final class SectionRowContent {
    /**
     * Both values are built once when the class loads and shared by every caller.
     */
    public static final f0.e_2 bondGroup = new f0.e_2(-1413271750, (M2.e_2) (composer, changed) -> z2.q_2.a, false);
    public static final f0.e_2 atomGroup = new f0.e_2(1905520893, (M2.e_2) (composer, changed) -> z2.q_2.a, false);

    private SectionRowContent() {
    }
}

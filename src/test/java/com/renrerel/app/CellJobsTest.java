/*
 * Drives MainActivity's editor panel under Robolectric on small CIF crystals and checks what each
 * cell job leaves on the screen and in the open tab's structure. Each test writes a CIF to a
 * temporary folder, opens it through a view intent, opens the editor and clicks through the job
 * with the Screen helpers, which wait for a text to show before acting on it. The screen is
 * checked by substrings such as the atom count line, and the tab's EditorState, reached through
 * the activity's TabsViewModel, is read for values the screen does not show. Jobs that finish off
 * the main thread are awaited by polling the tab while stepping frames.
 */
package com.renrerel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import java.io.File;
import java.nio.file.Files;
import androidx.lifecycle.ViewModelProvider;
import app.ui.EditorState;
import app.ui.TabsViewModel;
import expansion.Expansion;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The cell jobs through MainActivity's editor panel ("Edit" under the open tab). */
@RunWith(RobolectricTestRunner.class)
public class CellJobsTest {
    /**
     * A fresh folder for each test, so the CIF files one test writes never meet another test's
     * files.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Rock salt: its conventional cell in F m -3 m (the group's operations from its symbol), 8 atoms. */
    private static final String ROCK_SALT = "data_NaCl\n_symmetry_space_group_name_H-M 'F m -3 m'\n"
            + "_cell_length_a 5.64\n_cell_length_b 5.64\n_cell_length_c 5.64\n"
            + "_cell_angle_alpha 90\n_cell_angle_beta 90\n_cell_angle_gamma 90\n"
            + "loop_\n_atom_site_label\n_atom_site_type_symbol\n_atom_site_fract_x\n_atom_site_fract_y\n_atom_site_fract_z\n"
            + "Na1 Na 0 0 0\nCl1 Cl 0.5 0.5 0.5\n";

    /** Rock salt opened as a tab, with its editor panel open, and then each of [clicks] clicked once it shows. */
    private MainActivity openEditor(String... clicks) throws Exception {
        // Rock salt in F m -3 m with Na at the origin and Cl at the body centre gives 4 + 4 = 8
        // atoms in the conventional cell, the count the tests start from.
        return openEditorOn(ROCK_SALT, clicks);
    }

    /** As openEditor, on the CIF [text]. */
    private MainActivity openEditorOn(String cif, String... clicks) throws Exception {
        // The name takes the number of files already in the folder, so the first call writes
        // cell0.cif and a second call in the same test writes cell1.cif; TemporaryFolder.newFile
        // throws if the name is already taken.
        File file = folder.newFile("cell" + folder.getRoot().list().length + ".cif");
        Files.writeString(file.toPath(), cif);
        // A view intent on the file's URI is how the activity is handed the structure to open as a
        // tab; setup() takes the activity through create, start and resume before any text is
        // awaited.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).setup().get();
        // The editor's entry only shows once the tab has loaded, so it is awaited before the
        // click.
        Screen.waitFor(activity, "Edit");
        Screen.click(activity, "Edit");
        for (String text : clicks) {
            // Each click waits for its text first, since a panel or dialog opened by the click
            // before may still be composing.
            Screen.waitFor(activity, text);
            Screen.click(activity, text);
        }
        return activity;
    }

    private static EditorState tab(MainActivity activity) {
        // The ViewModelProvider scoped to the activity returns the same TabsViewModel the UI uses,
        // so currentTab() is the tab the screen shows.
        return new ViewModelProvider(activity).get(TabsViewModel.class).currentTab();
    }

    /** The conventional cell of rock salt (8 atoms) becomes its primitive cell (2 atoms, a = 3.988 Å, 60°) and back. */
    @Test
    public void convertsBetweenConventionalAndPrimitive() throws Exception {
        // Convert to Primitive is clicked as soon as it shows; the button then offers the opposite
        // conversion, which is why the other label is awaited next.
        MainActivity activity = openEditor("Convert to Primitive");
        String screen = Screen.waitFor(activity, "Convert to Conventional");
        // The fcc primitive cell has a = 5.64 / √2 = 3.98808 Å and 60° angles, and holds 8 / 4 = 2
        // atoms.
        assertTrue(screen, screen.contains("Atoms\n        2\n") && screen.contains("3.98808 Å") && screen.contains("60.0000°"));
        Screen.click(activity, "Convert to Conventional");
        screen = Screen.waitFor(activity, "Convert to Primitive");
        assertTrue(screen, screen.contains("Atoms\n        8\n") && screen.contains("5.64000 Å"));
    }

    /**
     * With "Convert cell automatically" (auto_convert_cell, on by default) fcc Cu given as its primitive cell in P1 (one atom,
     * 60°) opens as its conventional cell: F m -3 m, a = 3.615 Å, 4 atoms. A P1 cube with Fe 0.5 and Co 0.5 on one place
     * opens as R3m with both, and keeps both in its primitive cell, back in its conventional cell and through a transform.
     */
    @Test
    public void opensAPrimitiveCellAsItsConventionalCell() throws Exception {
        // fcc Cu in its primitive setting: a = 3.615 / √2 = 2.55619 Å with 60° angles and one
        // atom, all in P1.
        String copper = "data_Cu\n_symmetry_space_group_name_H-M 'P 1'\n_cell_length_a 2.55619\n_cell_length_b 2.55619\n_cell_length_c 2.55619\n"
                + "_cell_angle_alpha 60\n_cell_angle_beta 60\n_cell_angle_gamma 60\n"
                + "loop_\n_atom_site_label\n_atom_site_type_symbol\n_atom_site_fract_x\n_atom_site_fract_y\n_atom_site_fract_z\nCu1 Cu 0 0 0\n";
        MainActivity activity = openEditorOn(copper);
        // The automatic conversion happens on opening, so the test waits for the conventional
        // count of 4 atoms instead of clicking anything.
        String screen = Screen.waitFor(activity, "Atoms\n        4\n");
        // 2.55619 × √2 = 3.61500 Å, the cubic edge the conventional cell must show along with its
        // 90° angles.
        assertTrue(screen, screen.contains("Atoms\n        4\n") && screen.contains("Fm-3m") && screen.contains("3.61500 Å") && screen.contains("90.0000°"));
        // Fe and Co share one position at half occupancy each, so the formula counts half atoms.
        String mixed = "data_FeCoS\n_symmetry_space_group_name_H-M 'P 1'\n_cell_length_a 4\n_cell_length_b 4\n_cell_length_c 4\n"
                + "_cell_angle_alpha 90\n_cell_angle_beta 90\n_cell_angle_gamma 90\n"
                + "loop_\n_atom_site_label\n_atom_site_type_symbol\n_atom_site_fract_x\n_atom_site_fract_y\n_atom_site_fract_z\n_atom_site_occupancy\n"
                + "Fe1 Fe 0.25 0.25 0.25 0.5\nCo1 Co 0.25 0.25 0.25 0.5\nS1 S 0.75 0.75 0.75 1\n";
        activity = openEditorOn(mixed);
        // The opened cell's formula Co1.5Fe1.5S3 is three times the P1 cell's Co0.5Fe0.5S, the
        // multiple the rhombohedral-to-hexagonal conventional cell brings.
        screen = Screen.waitFor(activity, "Co1.5Fe1.5S3");
        assertTrue(screen, screen.contains("R3m") && screen.contains("Co1.5Fe1.5S3"));
        Screen.click(activity, "Convert to Primitive");
        screen = Screen.waitFor(activity, "Convert to Conventional");
        // The primitive cell returns to the P1 content, with both half-occupied species still on
        // their shared place.
        assertTrue(screen, screen.contains("Co0.5Fe0.5S"));
        Screen.click(activity, "Convert to Conventional");
        screen = Screen.waitFor(activity, "Convert to Primitive");
        assertTrue(screen, screen.contains("Co1.5Fe1.5S3"));
        Screen.click(activity, "3×3 Transform");
        Screen.waitFor(activity, "X11");
        // The 2 goes into X11, so the transform doubles the cell along a and Co1.5Fe1.5S3 becomes
        // Co3Fe3S6.
        Screen.type(activity, "2");
        Screen.click(activity, "Apply");
        screen = Screen.waitFor(activity, "Co3Fe3S6");
        assertTrue(screen, screen.contains("Co3Fe3S6"));
    }

    /** Clearing the symmetry (confirmed) writes every atom of the cell as a site in P1. */
    @Test
    public void clearsTheSymmetryToP1() throws Exception {
        // Clear Symmetry asks for confirmation before changing the structure.
        MainActivity activity = openEditor("Clear Symmetry");
        Screen.waitFor(activity, "Remove symmetry and revert to P1?");
        Screen.click(activity, "OK");
        String screen = Screen.waitFor(activity, "P1");
        assertTrue(screen, screen.contains("Space group\n        P1\n") && screen.contains("Atoms\n        8\n"));
        // The structure itself now holds all 8 atoms as separate sites, where before it held the
        // two asymmetric Na and Cl sites.
        assertEquals(8, tab(activity).getStructure().sites.size());
    }

    /**
     * A singular X (diag(0, 1, 1)) is refused with a word in the dialog; X = diag(2, 1, 1) doubles the cell and its atoms
     * (the cells take digits and minus signs only).
     */
    @Test
    public void transformsTheCellWithAnIntegerMatrix() throws Exception {
        MainActivity activity = openEditor("3×3 Transform");
        Screen.waitFor(activity, "X11");
        // A 0 in X11 with the other diagonal entries at 1 gives a zero determinant.
        Screen.type(activity, "0");
        Screen.click(activity, "Apply");
        String dialog = Screen.waitFor(activity, "The matrix is singular (its determinant is 0).");
        // The dialog stays open with the error, and the cell is unchanged at 8 atoms.
        assertTrue(dialog, dialog.contains("The matrix is singular (its determinant is 0).") && dialog.contains("Atoms\n        8\n"));
        // The field keeps only the 2 of "2.", since the doubled edge 2 × 5.64 = 11.28000 Å below
        // needs X11 = 2.
        Screen.type(activity, "2.");
        Screen.click(activity, "Apply");
        String screen = Screen.waitFor(activity, "11.28000 Å");
        // 16 = 2 × 8 atoms, and no X11 on screen means the dialog closed after applying.
        assertTrue(screen, screen.contains("Atoms\n        16\n") && !screen.contains("X11"));
    }

    /** Types [text] into the text fields [indices] (in the order the screen holds them, the latest dialog's first). */
    @SuppressWarnings("unchecked")
    private static void typeInto(MainActivity activity, String text, int... indices) {
        java.util.List<androidx.compose.ui.semantics.SemanticsNode> fields = new java.util.ArrayList<>();
        // Each dialog is its own compose root, so the fields are collected from every root, each
        // depth first, which fixes the indices the callers pass.
        for (androidx.compose.ui.node.RootForTest root : Screen.roots(activity)) editables(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), fields);
        for (int index : indices) {
            // The field's SetText semantics action replaces its whole text, where Screen.type acts
            // on one field only.
            fields.get(index).getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new androidx.compose.ui.text.AnnotatedString(text, java.util.List.of(), java.util.List.of()));
        }
        // Lets the main looper run 25 ms so the new text recomposes before the next step.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(25, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    private static void editables(androidx.compose.ui.semantics.SemanticsNode node, java.util.List<androidx.compose.ui.semantics.SemanticsNode> found) {
        // A node counts as a text field when its semantics offer SetText; the search continues
        // into its children either way.
        if (node.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText())) found.add(node);
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) editables(child, found);
    }

    /** CsCl: a primitive cubic cell of two atoms. */
    private static final String CSCL = "data_CsCl\n_symmetry_space_group_name_H-M 'P m -3 m'\n"
            + "_cell_length_a 4.12\n_cell_length_b 4.12\n_cell_length_c 4.12\n"
            + "_cell_angle_alpha 90\n_cell_angle_beta 90\n_cell_angle_gamma 90\n"
            + "loop_\n_atom_site_label\n_atom_site_type_symbol\n_atom_site_fract_x\n_atom_site_fract_y\n_atom_site_fract_z\n"
            + "Cs1 Cs 0 0 0\nCl1 Cl 0.5 0.5 0.5\n";

    /** Picks [item] from the editor's drop-down field [field] (its menu a popup). */
    private static void pick(MainActivity activity, String field, String item) throws Exception {
        // The panel's entry animation, then the menu's, ends first, on paced frames.
        for (int i = 0; i < 20; i++) Screen.step();
        // The menu opens from a click on the field's own label.
        Screen.click(activity, field);
        Screen.waitFor(activity, item);
        // The opened menu gets the same 20 frames before its item is clicked.
        for (int i = 0; i < 20; i++) Screen.step();
        Screen.click(activity, item);
        // The next pick's field is clicked only once this menu's popup has closed.
        Screen.waitForPopupsGone(activity);
    }

    /**
     * Setting a space group keeps one site of each set that its operations map onto each other: fcc Cu written in
     * P1 (four atoms) set to Fm-3m keeps its 4 atoms and a = 3.615 Å; rutile cleared to P1 (6 atoms) set back to P42/mnm
     * keeps its 6.
     */
    @Test
    public void settingASpaceGroupKeepsTheAtomsOfTheCell() throws Exception {
        // Frames are paced only inside this test; the finally block undoes it even when an
        // assertion fails, so later tests run unpaced.
        Screen.paceFrames();
        try {
            String copper = "data_Cu\n_symmetry_space_group_name_H-M 'P 1'\n_cell_length_a 3.615\n_cell_length_b 3.615\n_cell_length_c 3.615\n"
                    + "_cell_angle_alpha 90\n_cell_angle_beta 90\n_cell_angle_gamma 90\n"
                    + "loop_\n_atom_site_label\n_atom_site_type_symbol\n_atom_site_fract_x\n_atom_site_fract_y\n_atom_site_fract_z\n"
                    + "Cu1 Cu 0 0 0\nCu2 Cu 0.5 0.5 0\nCu3 Cu 0.5 0 0.5\nCu4 Cu 0 0.5 0.5\n";
            MainActivity activity = openEditorOn(copper);
            Screen.waitFor(activity, "Crystal system");
            // The space-group list depends on the crystal system, so the system is picked first.
            pick(activity, "Crystal system", "cubic");
            pick(activity, "Space group", "Fm-3m");
            String screen = Screen.waitFor(activity, "Space group\n        Fm-3m\n");
            // The four P1 copper atoms are one equivalent set under Fm-3m, so one site is kept and
            // the cell still shows 4 atoms with the same edge.
            assertTrue(screen, screen.contains("Atoms\n        4\n") && screen.contains("3.61500 Å"));
            String rutile = "data_TiO2\n_symmetry_space_group_name_H-M 'P 42/m n m'\n_cell_length_a 4.594\n_cell_length_b 4.594\n"
                    + "_cell_length_c 2.959\n_cell_angle_alpha 90\n_cell_angle_beta 90\n_cell_angle_gamma 90\n"
                    + "loop_\n_atom_site_label\n_atom_site_type_symbol\n_atom_site_fract_x\n_atom_site_fract_y\n_atom_site_fract_z\n"
                    + "Ti1 Ti 0 0 0\nO1 O 0.3048 0.3048 0\n";
            activity = openEditorOn(rutile);
            // The second activity's panel needs its frames before Clear Symmetry can be clicked.
            for (int i = 0; i < 20; i++) Screen.step();
            Screen.click(activity, "Clear Symmetry");
            Screen.waitFor(activity, "Remove symmetry and revert to P1?");
            Screen.click(activity, "OK");
            Screen.waitFor(activity, "Space group\n        P1\n");
            pick(activity, "Crystal system", "tetragonal");
            pick(activity, "Space group", "P42/mnm");
            screen = Screen.waitFor(activity, "Space group\n        P42/mnm\n");
            // Rutile's cell holds 2 TiO2 units, 2 Ti + 4 O = 6 atoms, before clearing, in P1, and
            // after the group is set again.
            assertTrue(screen, screen.contains("Atoms\n        6\n"));
        } finally {
            Screen.unpaceFrames();
        }
    }

    /**
     * A 14×14×14 transform of CsCl (5488 atoms) asks first ("After modification the cell will have too many atoms");
     * Cancel keeps the cell, Continue applies the transform.
     */
    @Test
    public void asksBeforeAnEditGivesTooManyAtoms() throws Exception {
        MainActivity activity = openEditorOn(CSCL, "3×3 Transform");
        Screen.waitFor(activity, "X11");
        // With four fields to a row, the diagonal entry of row r sits at 4r + r = 5r, hence 0, 5
        // and 10.
        typeInto(activity, "14", 0, 5, 10); // X11, X22, X33 (each row: X1..X3, then its shift)
        Screen.click(activity, "Apply");
        // 14 × 14 × 14 = 2744 cells of 2 atoms each gives the 5488 the warning quotes.
        String warning = "After modification the cell will have too many atoms (~5488)";
        Screen.waitFor(activity, warning);
        Screen.click(activity, "Cancel");
        String screen = Screen.waitForGone(activity, warning);
        // Cancel leaves the two-atom cell as it was.
        assertTrue(screen, screen.contains("Atoms\n        2\n"));
        Screen.click(activity, "3×3 Transform");
        Screen.waitFor(activity, "X11");
        // The reopened dialog still holds the 14s, since Apply brings the same warning without any
        // typing.
        Screen.click(activity, "Apply");
        Screen.waitFor(activity, warning);
        Screen.click(activity, "Continue");
        screen = Screen.waitFor(activity, "Atoms\n        5488\n");
        // The new edge is 14 × 4.12 = 57.68000 Å.
        assertTrue(screen, screen.contains("57.68000 Å") && !screen.contains(warning));
    }

    /**
     * A matrix that changes handedness (x to -x) asks first, its two answers saying what each does; "Move whole
     * molecules" (TopBarContent 1) translates each molecule whole: the O-H pair across the a face stays joined, its H
     * outside the cell (x < 0).
     */
    @Test
    public void translatesWholeMoleculesAfterTheHandednessWarning() throws Exception {
        String water = "data_w\n_symmetry_space_group_name_H-M 'P 1'\n_cell_length_a 10\n_cell_length_b 10\n_cell_length_c 10\n"
                + "_cell_angle_alpha 90\n_cell_angle_beta 90\n_cell_angle_gamma 90\n"
                + "loop_\n_atom_site_label\n_atom_site_type_symbol\n_atom_site_fract_x\n_atom_site_fract_y\n_atom_site_fract_z\n"
                + "O1 O 0.95 0.5 0.5\nH1 H 0.045 0.5 0.5\n";
        MainActivity activity = openEditorOn(water, "3×3 Transform");
        Screen.waitFor(activity, "X11");
        // Only X11 becomes -1, giving x → -x and a negative determinant.
        typeInto(activity, "-1", 0);
        Screen.click(activity, "Apply");
        String warning = Screen.waitFor(activity, "This matrix changes handedness");
        // The warning names both ways forward and offers no plain OK.
        assertTrue(warning, warning.contains("Wrap each atom into the cell") && !warning.contains("OK"));
        Screen.click(activity, "Move whole molecules");
        EditorState tab = tab(activity);
        // Polls for up to 400 × 25 ms until some site has negative x, the sign that the translated
        // molecule is in place.
        for (int i = 0; i < 400 && tab.getStructure().sites.stream().noneMatch(site -> site.fract.x < 0); i++) {
            Thread.sleep(25);
            Screen.step();
        }
        crystal.AtomDraft h = tab.getStructure().sites.stream().filter(site -> site.label.equals("H1")).findFirst().get();
        crystal.AtomDraft o = tab.getStructure().sites.stream().filter(site -> site.label.equals("O1")).findFirst().get();
        // x → -x puts O at -0.95 and H at -0.045; O moves by one cell to 0.05, and H stays at
        // -0.045 beside it instead of wrapping to 0.955.
        assertEquals(-0.045, h.fract.x, 1e-6);
        assertEquals(0.05, o.fract.x, 1e-6);
    }

    /** A 2×1×1 supercell is applied to the tab's view (the structure keeps its cell). */
    @Test
    public void appliesASupercell() throws Exception {
        MainActivity activity = openEditor("Expansion");
        Screen.waitFor(activity, "Apply");
        // The 2 sets the repeat along a; the other repeats stay as they were.
        Screen.type(activity, "2");
        Screen.click(activity, "Apply");
        // The expansion is checked off the main thread (ExpansionTask), then kept on the tab.
        for (int i = 0; i < 400 && tab(activity).getExpansion().repeatA != 2; i++) {
            Thread.sleep(25);
            Screen.step();
        }
        Expansion expansion = tab(activity).getExpansion();
        assertEquals(2, expansion.repeatA);
        // A product of 1 holds with the b and c repeats left at 1, so only a is repeated.
        assertEquals(1, expansion.repeatB * expansion.repeatC);
    }

    /** A site row's tap opens "Modify atom" (its label changed on OK); its Delete removes the site (8 atoms become 4). */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp") // a phone's screen: the site list gets the height the cell fields leave
    public void modifiesAndDeletesAnAtom() throws Exception {
        // The Atoms editor lists one row per site, formatted as element, label and occupancy.
        MainActivity activity = openEditor("Atoms");
        Screen.waitFor(activity, "Na  Na1  occ 1.0");
        Screen.click(activity, "Na  Na1  occ 1.0");
        Screen.waitFor(activity, "Modify atom");
        // The typed text replaces the label of the site opened in the dialog.
        Screen.type(activity, "Na2");
        Screen.click(activity, "OK");
        assertTrue(Screen.waitFor(activity, "Na  Na2  occ 1.0").contains("Na  Na2  occ 1.0"));
        // Delete is found by its content description inside the dialog roots, not by shown text.
        Screen.clickDescribedInDialogs(activity, "Delete");
        String screen = Screen.waitFor(activity, "Atoms\n        4\n");
        // Deleting the Na site drops its 4 symmetry copies, so 8 atoms become 4.
        assertTrue(screen, screen.contains("Atoms\n        4\n") && !screen.contains("Na2") && !screen.contains("Modify atom"));
    }

    /**
     * "New" opens the New atom dialog; the typed label also gives the element (Cl), the element field's periodic
     * table sets another (a tap on O closes the table), and OK adds the site (4 O atoms).
     */
    @Test
    public void addsAnAtom() throws Exception {
        MainActivity activity = openEditor("Atoms");
        Screen.waitFor(activity, "Na  Na1  occ 1.0");
        Screen.click(activity, "New");
        String dialog = Screen.waitFor(activity, "New atom");
        // The new-atom dialog has no bonding radius field, unlike other atom forms.
        assertTrue(dialog, dialog.contains("Label") && dialog.contains("Element") && !dialog.contains("Bonding radius"));
        Screen.type(activity, "Cl2");
        dialog = Screen.waitFor(activity, "[Cl]");
        // (?s) lets .* cross line breaks, and the bracketed element must come right before the
        // Element field's name.
        assertTrue(dialog, dialog.matches("(?s).*\\[Cl]\\s+Element.*"));
        Screen.click(activity, "Periodic table");
        Screen.waitFor(activity, "Manual input");
        Screen.click(activity, "O");
        // Tapping an element in the table closes it, so the table's Manual input entry is awaited
        // until gone.
        dialog = Screen.waitForGone(activity, "Manual input");
        assertTrue(dialog, dialog.matches("(?s).*\\[O]\\s+Element.*") && !dialog.contains("Manual input"));
        Screen.click(activity, "OK");
        // The new O site yields 4 O atoms in the cell, matching the 4 Na and 4 Cl.
        String screen = Screen.waitFor(activity, "Cl4Na4O4");
        assertTrue(screen, screen.contains("Cl4Na4O4") && !screen.contains("New atom"));
    }

    /** The atoms editor's cell parameters ("Apply cell") change the cell. */
    @Test
    public void editsTheCellParameters() throws Exception {
        MainActivity activity = openEditor("Atoms");
        Screen.waitFor(activity, "Apply cell");
        // The 6 goes to the cell edge field, as the 6.00000 Å awaited next shows.
        Screen.type(activity, "6");
        Screen.click(activity, "Apply cell");
        String screen = Screen.waitFor(activity, "6.00000 Å");
        assertTrue(screen, screen.contains("6.00000 Å"));
    }
}

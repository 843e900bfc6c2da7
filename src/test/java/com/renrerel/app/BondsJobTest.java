/*
 * Drives MainActivity under Robolectric to check bond rules through the UI. Each test opens CIF
 * text written to a file, walks the editor or display panel, and reads the rule lists from the
 * screen text, where a rule line reads "site — site   min – max Å". Tests that check the 3D scene
 * borrow a View3DJobTest for its view, its hit tester and the scenes it draws. Tests that need a
 * setting first apply it from an activity at the start screen, and the activity that then opens
 * the file reads it. Frame pacing, used by some tests, is undone after every test.
 */
package com.renrerel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Bonds and polyhedra through MainActivity: the bond rules of an opened structure, in the editor panel's lists and dialog. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h914dp")
public class BondsJobTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The bond mode test paces frames; frames come at once again after it, even when it fails. */
    @After
    public void unpaceFrames() {
        // Runs after every test, failed or not, so a paced test never leaves later tests on paced
        // frames.
        Screen.unpaceFrames();
    }

    /** MainActivity with the CIF [text] handed in as a VIEW intent, its editor panel open on the list [mode]. */
    private MainActivity openOn(String text, String mode) throws Exception {
        // newFile fails if the name already exists, so each test calls openOn at most once.
        File file = folder.newFile("probe.cif");
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        // A VIEW intent with a file URI opens the file in a tab, as an outside app would.
        return onList(Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).setup().get(), mode);
    }

    /** [activity] with its editor panel open on the list [mode]. */
    private static MainActivity onList(MainActivity activity, String mode) throws Exception {
        // Edit shows once the file has loaded, so the click waits for it.
        Screen.waitFor(activity, "Edit");
        Screen.click(activity, "Edit");
        Screen.waitFor(activity, mode);
        // The panel's entry animation ends first (on paced frames, it takes their time).
        for (int i = 0; i < 20; i++) Screen.step();
        // mode is the name of the list to open, such as "Bonds" or "H-bonds".
        Screen.click(activity, mode);
        return activity;
    }

    /** The bond list's rules as [screen] shows them, one a line. */
    private static String rules(String screen) {
        // Keeps the lines that hold an em dash between sites and " Å" after a range, such as "Na1
        // — Cl1   0.10 – 3.28 Å". Trimming removes the indent, so two listings can be compared
        // line by line.
        return screen.lines().filter(line -> line.contains(" — ") && line.contains(" Å")).map(String::trim).collect(java.util.stream.Collectors.joining("\n"));
    }

    private static String show(MainActivity activity, String text) throws Exception {
        // Steps a frame and lays out again, up to 40 times, until the screen text holds the text.
        // Lists that fill in later get time to appear, and waitFor then returns the screen text.
        for (int i = 0; i < 40 && !Screen.describe(activity).contains(text); i++) {
            Screen.step();
            Screen.layout(activity);
        }
        return Screen.waitFor(activity, text);
    }

    /**
     * Fm-3m with a 5.6402 Å edge, so Na and Cl are about 2.82 Å apart.
     */
    static final String ROCK_SALT = "data_r\n_cell_length_a 5.6402\n_cell_length_b 5.6402\n_cell_length_c 5.6402\n"
            + "_cell_angle_alpha 90\n_cell_angle_beta 90\n_cell_angle_gamma 90\n_symmetry_space_group_name_H-M 'F m -3 m'\n"
            + "loop_\n_atom_site_label\n_atom_site_type_symbol\n_atom_site_fract_x\n_atom_site_fract_y\n_atom_site_fract_z\n"
            + "Na1 Na 0 0 0\nCl1 Cl 0.5 0.5 0.5\n";

    /**
     * Rock salt opens with the smart ionic rules (ionic radii plus 0.45 Å: Na-Cl up to 3.28 Å). A new rule
     * saved in the dialog (Na1, Cl1, its maximum by default the sum of the bonding radii) replaces the Na1-Cl1 rule.
     */
    @Test
    public void rockSaltOpensWithIonicRulesAndARuleSavedInTheDialogReplacesOne() throws Exception {
        MainActivity activity = openOn(ROCK_SALT, "Bonds");
        // Waits until the smart ionic rule is listed, since the rules appear after the file opens.
        show(activity, "Na1 — Cl1   0.10 – 3.28 Å");
        Screen.click(activity, "New");
        String dialog = Screen.waitFor(activity, "New bond rule");
        // The dialog starts on the two sites of the rule and proposes 2.68 Å as the maximum.
        assertTrue(dialog, dialog.contains("[Na1]") && dialog.contains("[Cl1]") && dialog.contains("Maximum (Å)  2.68"));
        Screen.click(activity, "Save");
        String screen = show(activity, "Na1 — Cl1   0.10 – 2.68 Å");
        // The old 3.28 Å range must be gone, not listed beside the new one. A saved rule for the
        // same pair replaces the old rule.
        assertTrue(screen, screen.contains("Na1 — Cl1   0.10 – 2.68 Å") && !screen.contains("3.28"));
    }

    /**
     * P4₂/mnm with Ti at the origin and at the body centre. Ti pairs along c are 2.959 Å apart,
     * and the body-centre pairs are √(2·2.297² + 1.4795²) ≈ 3.57 Å apart.
     */
    static final String RUTILE = "data_TiO2\n_cell_length_a 4.594\n_cell_length_b 4.594\n_cell_length_c 2.959\n"
            + "_cell_angle_alpha 90\n_cell_angle_beta 90\n_cell_angle_gamma 90\n_symmetry_space_group_name_H-M 'P 42/m n m'\n"
            + "loop_\n_atom_site_label\n_atom_site_type_symbol\n_atom_site_fract_x\n_atom_site_fract_y\n_atom_site_fract_z\n"
            + "Ti1 Ti 0 0 0\nO1 O 0.3048 0.3048 0\n";

    /** The longest Ti-Ti bond that the 3D view's scene holds (0 when it holds none). */
    private static double longestTiTi(View3DJobTest view) {
        // Considers bonds with Ti at both ends and measures the distance between their Cartesian
        // positions. orElse gives 0 when no such bond exists.
        return view.hitTester.state.bonds.stream().filter(b -> b.first.site.element.equals("Ti") && b.second.site.element.equals("Ti"))
                .mapToDouble(b -> geometry.Geometry.distance(b.first.site.position.cartesian(), b.second.site.position.cartesian())).max().orElse(0);
    }

    /**
     * The bond mode menu (Smart ionic, Bonding radius, Auto): "Bonding radius" makes the rules of the bonding radii
     * plus the bond scale (Ti 1.60, O 0.66, 0.45 Å), and the view bonds the Ti pairs 3.57 Å apart; "Auto" gives back the
     * rules that the file opened with; the scale slider set to 0.30 recomputes them: Ti-Ti up to 3.50 Å,
     * and only the Ti pairs 2.96 Å apart (along c) stay bonded. Smart ionic (Ti4+ 0.605 Å, O2- 1.40 Å plus the scale) bonds no Ti pair.
     */
    @Test
    public void bondingRadiusModeMakesRulesThatTheScaleRecomputes() throws Exception {
        // Frames are paced from here on, and unpaceFrames undoes this after the test.
        Screen.paceFrames();
        // The View3DJobTest instance serves as a helper. It writes to this test's folder and opens
        // the file in its 3D view.
        View3DJobTest view = new View3DJobTest();
        view.folder = folder;
        File file = folder.newFile("rutile.cif");
        Files.write(file.toPath(), RUTILE.getBytes(StandardCharsets.UTF_8));
        view.open(file.toPath());
        try {
            MainActivity activity = onList(view.activity, "Bonds");
            show(activity, "modes");
            // The rules at opening are kept so they can be compared with what Auto gives back
            // later.
            String opened = rules(show(activity, "Ti1 — O1   "));
            Screen.click(activity, "modes");
            Screen.waitFor(activity, "Bonding radius");
            Screen.click(activity, "Bonding radius");
            Screen.waitForGone(activity, "Bonding radius");
            // Bonding radius plus the 0.45 Å scale gives Ti-O 1.60 + 0.66 + 0.45 = 2.71 Å and
            // Ti-Ti 1.60 + 1.60 + 0.45 = 3.65 Å.
            String screen = show(activity, "Ti1 — O1   0.10 – 2.71 Å");
            assertTrue(screen, screen.contains("Ti1 — Ti1   0.10 – 3.65 Å"));
            // Auto gives back the rules that the file opened with; Bonding radius then makes its own again.
            Screen.click(activity, "modes");
            Screen.waitFor(activity, "Auto");
            Screen.click(activity, "Auto");
            // The bonding-radius line going away shows that Auto's rules have replaced it.
            Screen.waitForGone(activity, "Ti1 — O1   0.10 – 2.71 Å");
            assertEquals(opened, rules(Screen.describe(activity)));
            Screen.click(activity, "modes");
            Screen.waitFor(activity, "Bonding radius");
            // The scene from before the mode change is kept so sceneAfter can wait for a newer
            // one.
            app.scene.ItemsState scene = view.hitTester.state;
            Screen.click(activity, "Bonding radius");
            Screen.waitForGone(activity, "Bonding radius");
            show(activity, "Ti1 — O1   0.10 – 2.71 Å");
            view.sceneAfter(scene);
            // The 3.57 Å body-centre pair falls within 3.65 Å, so it is the longest Ti-Ti bond.
            assertEquals(3.57, longestTiTi(view), 0.01);
            androidx.compose.ui.semantics.SemanticsNode slider = null;
            // The first node, across all compose roots, that offers the SetProgress action is
            // taken as the bond scale slider.
            for (androidx.compose.ui.node.RootForTest root : Screen.roots(activity)) {
                slider = withAction(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetProgress());
                if (slider != null) break;
            }
            Screen.shown(slider, "the bond scale slider");
            scene = view.hitTester.state;
            ((kotlin.jvm.functions.Function1<Float, ?>) slider.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetProgress()).getAction()).invoke(0.3F);
            // With the scale at 0.30, Ti-Ti becomes 1.60 + 1.60 + 0.30 = 3.50 Å and Ti-O becomes
            // 1.60 + 0.66 + 0.30 = 2.56 Å.
            screen = show(activity, "Ti1 — Ti1   0.10 – 3.50 Å");
            assertTrue(screen, screen.contains("Bond scale (Å)  0.30") && screen.contains("Ti1 — O1   0.10 – 2.56 Å"));
            view.sceneAfter(scene);
            // 3.57 Å now lies beyond 3.50 Å, so only the 2.959 Å pairs along c keep their bond.
            assertEquals(2.959, longestTiTi(view), 0.01);
            // The menu's first item, smart ionic, asks first, and OK recomputes by smart ionic.
            Screen.click(activity, "modes");
            Screen.waitFor(activity, "Bonding radius");
            Screen.click(activity, "Smart ionic");
            Screen.waitForGone(activity, "Bonding radius");
            Screen.waitFor(activity, "Recompute the bonds by smart ionic?");
            scene = view.hitTester.state;
            Screen.click(activity, "OK");
            // Only the start of the Ti-O maximum is matched. Smart ionic gives 0.605 + 1.40 + 0.30
            // = 2.305 Å, so the check holds however the last digit is rounded.
            show(activity, "Ti1 — O1   0.10 – 2.3");
            view.sceneAfter(scene);
            // No Ti-Ti bond is left, so the helper returns its default of 0.
            assertEquals(0, longestTiTi(view), 0);
            Screen.waitForPopupsGone(activity);
        } finally {
            // The view is closed in finally, so it is released even when an assertion fails.
            view.close();
        }
    }

    private static androidx.compose.ui.semantics.SemanticsNode withAction(androidx.compose.ui.semantics.SemanticsNode node,
            androidx.compose.ui.semantics.SemanticsPropertyKey<?> action) {
        // Searches depth first in child order. It returns the first node whose own config holds
        // the action, or null when no node does.
        if (node.getConfig().contains(action)) return node;
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) {
            androidx.compose.ui.semantics.SemanticsNode found = withAction(child, action);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * In the display panel's bond list, the Na-Cl pair's check box of one species stops its rule extending from it
     * (BondStatusContent): the rule, which extends both ways as Na is a metal ("Extend bonds by default"), then
     * extends from Na to Cl only.
     */
    @Test
    public void aPairsCheckBoxExtendsItsRuleOneWay() throws Exception {
        File file = folder.newFile("salt.cif");
        Files.write(file.toPath(), ROCK_SALT.getBytes(StandardCharsets.UTF_8));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).setup().get();
        Screen.waitFor(activity, "(Display)");
        Screen.clickDescribed(activity, "Display");
        Screen.waitFor(activity, "Bonds");
        Screen.click(activity, "Bonds");
        String screen = show(activity, "Na—Cl (1)");
        // The pair's row: its own check box and title, then BondStatusContent's two (one per species), each box before its name.
        assertTrue(screen, screen.contains("Na—Cl (1)"));
        // An offset of -1 picks the check box just before the Cl name, which belongs to the Cl
        // species.
        Screen.clickBeside(activity, "Cl", -1);
        // One frame step lets the change reach the tab's rules.
        Screen.step();
        app.ui.EditorState tab = new androidx.lifecycle.ViewModelProvider(activity).get(app.ui.TabsViewModel.class).currentTab();
        // The rule is found through siteKey holding both labels, whichever order the rule stores
        // them in.
        app.voronoi.BondRule rule = (app.voronoi.BondRule) tab.getConnectivity().rules.stream()
                .filter(r -> ((app.voronoi.BondRule) r).siteKey.contains("Cl1") && ((app.voronoi.BondRule) r).siteKey.contains("Na1")).findFirst().get();
        // These checks hold whichever site the rule stores first. Extension must run from Na to Cl
        // only, so extendAtoB is true exactly when siteA is Na1.
        assertEquals(rule.siteA.equals("Na1"), rule.extendAtoB);
        assertEquals(rule.siteA.equals("Cl1"), rule.extendBtoA);
    }

    /** A new H-bond rule between two sites that are not one H and one other is refused, and the rule dialog says why. */
    @Test
    public void aRefusedHBondRuleSaysWhyInItsDialog() throws Exception {
        // O1, H1 and O2 lie on a line along x. O1-H1 is 0.08·12 = 0.96 Å and H1-O2 is 0.154166·12
        // ≈ 1.85 Å.
        String text = "data_w\n_cell_length_a 12\n_cell_length_b 12\n_cell_length_c 12\n"
                + "_cell_angle_alpha 90\n_cell_angle_beta 90\n_cell_angle_gamma 90\n_symmetry_space_group_name_H-M 'P 1'\n"
                + "loop_\n_atom_site_label\n_atom_site_type_symbol\n_atom_site_fract_x\n_atom_site_fract_y\n_atom_site_fract_z\n"
                + "O1 O 0.166667 0.166667 0.166667\nO2 O 0.400833 0.166667 0.166667\nH1 H 0.246667 0.166667 0.166667\n";
        MainActivity activity = openOn(text, "H-bonds");
        // Waiting for the automatic rule makes sure the list is filled before New is clicked.
        show(activity, "H1 — O2   1.42 – 2.58 Å");
        Screen.click(activity, "New");
        String dialog = Screen.waitFor(activity, "New H-bond rule");
        // The dialog proposes O1 and O2, both oxygen, so Save must be refused.
        assertTrue(dialog, dialog.contains("[O1]") && dialog.contains("[O2]"));
        Screen.click(activity, "Save");
        // The reason shows inside the dialog, which stays open.
        String screen = Screen.waitFor(activity, "An H-bond needs exactly one H site");
        assertTrue(screen, screen.contains("New H-bond rule") && screen.contains("An H-bond needs exactly one H site"));
    }

    /** The tab of the rock salt open in [view], after the bonds editor's [tool] and a tap on Na1 and then on Cl1 in its 3D view. */
    private static app.ui.EditorState tapNa1ThenCl1(View3DJobTest view, String tool) throws Exception {
        Screen.click(view.activity, "Edit");
        Screen.waitFor(view.activity, "Bonds");
        Screen.click(view.activity, "Bonds");
        Screen.waitFor(view.activity, tool);
        Screen.click(view.activity, tool);
        app.ui.EditorState tab = view.tab();
        // The tool button must have set the tab's tool mode before the taps.
        assertEquals(tool.equals("Draw") ? app.ui.ToolMode.DRAWING : app.ui.ToolMode.DELETING, tab.toolMode.getValue());
        java.util.List<app.atoms.Atom> atoms = view.hitTester.state.atoms;
        // Only atoms in front are tapped, so each tap hits the atom it names and not one hidden
        // behind it.
        view.tap(atoms.stream().filter(a -> a.site.label.equals("Na1") && view.inFront(a)).findFirst().get());
        Thread.sleep(350);
        view.tap(atoms.stream().filter(a -> a.site.label.equals("Cl1") && view.inFront(a)).findFirst().get());
        return tab;
    }

    /** With the bonds editor's delete tool, a tap on Na1 and then on Cl1 in the 3D view removes the Na1-Cl1 rule, and its bonds. */
    @Test
    public void theDeleteToolRemovesTheRuleOfTwoTappedAtoms() throws Exception {
        View3DJobTest view = new View3DJobTest();
        view.folder = folder;
        view.openNaCl();
        try {
            app.ui.EditorState tab = tapNa1ThenCl1(view, "Delete");
            // The text of the connectivity no longer names Cl1 at all.
            assertTrue(tab.getConnectivity().toString(), !tab.getConnectivity().toString().contains("Cl1"));
            // The tool mode goes back to NONE once the two taps are done.
            assertEquals(app.ui.ToolMode.NONE, tab.toolMode.getValue());
            // The view draws the page load's next scenes until one holds no bond (its page load runs in the background).
            for (int i = 0; i < 10 && !view.hitTester.state.bonds.isEmpty(); i++) view.sceneAfter(view.hitTester.state);
            assertEquals(0, view.hitTester.state.bonds.size());
        } finally {
            view.close();
        }
    }

    /**
     * With the bonds editor's draw tool, a tap on Na1 and then on Cl1 stages a rule from 0.1 Å to their distance plus 0.1, and the
     * editor panel opens on the bonds with the rule dialog on it; Save puts the rule in the tab's rules.
     */
    @Test
    public void theDrawToolStagesARuleThatTheRuleDialogSaves() throws Exception {
        View3DJobTest view = new View3DJobTest();
        view.folder = folder;
        view.openNaCl();
        try {
            app.ui.EditorState tab = tapNa1ThenCl1(view, "Draw");
            app.voronoi.BondRule staged = tab.getBondRule();
            // The staged rule's minimum is 0.1 Å. Its maximum follows from the tapped distance.
            assertEquals(0.1, staged.minAngstrom, 1e-9);
            Screen.waitFor(view.activity, "Edit bond rule");
            Screen.click(view.activity, "Save");
            Screen.step();
            app.voronoi.BondRule saved = (app.voronoi.BondRule) tab.getConnectivity().rules.stream()
                    .filter(r -> ((app.voronoi.BondRule) r).siteKey.equals(staged.siteKey)).findFirst().get();
            // The saved rule, found by the staged siteKey, keeps the staged maximum.
            assertEquals(staged.maxAngstrom, saved.maxAngstrom, 1e-4);
            // Saving clears the staged rule from the tab.
            assertEquals(null, tab.getBondRule());
        } finally {
            view.close();
        }
    }

    /**
     * The same O1, H1 and O2 line as in the refused-rule test, with the sites listed in another
     * order.
     */
    static final String DONOR_ACCEPTOR = "data_w\n_cell_length_a 12\n_cell_length_b 12\n_cell_length_c 12\n"
            + "_cell_angle_alpha 90\n_cell_angle_beta 90\n_cell_angle_gamma 90\n_symmetry_space_group_name_H-M 'P 1'\n"
            + "loop_\n_atom_site_label\n_atom_site_type_symbol\n_atom_site_fract_x\n_atom_site_fract_y\n_atom_site_fract_z\n"
            + "O1 O 0.166667 0.166667 0.166667\nH1 H 0.246667 0.166667 0.166667\nO2 O 0.400833 0.166667 0.166667\n";

    /** An O-H...O contact opens with its automatic H-bond rule (H1 to the acceptor O2) in the H-bond list. */
    @Test
    public void aDonorAcceptorPairOpensWithItsHBondRule() throws Exception {
        MainActivity activity = openOn(DONOR_ACCEPTOR, "H-bonds");
        // The 1.42–2.58 Å range brackets the 1.85 Å H1...O2 distance.
        String screen = show(activity, "H1 — O2   1.42 – 2.58 Å");
        assertTrue(screen, screen.contains("H1 — O2   1.42 – 2.58 Å"));
    }

    /**
     * With "Compute hydrogen bonds automatically" off in the settings dialog, the O-H...O contact opens without
     * H-bond rules, and a recompute by smart ionic (the bond mode menu, after bonding radii) adds none either.
     */
    @Test
    public void aRecomputeBySmartIonicFollowsTheHBondSetting() throws Exception {
        Screen.paceFrames();
        MainActivity start = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        Screen.waitFor(start, "Settings");
        Screen.click(start, "Settings");
        Screen.waitFor(start, "Apply");
        // An offset of 1 picks the node after the label, which is its switch.
        Screen.clickBeside(start, "Compute hydrogen bonds automatically", 1);
        Screen.click(start, "Apply");
        Screen.waitForGone(start, "Apply");
        // This activity opens the file after the setting has been saved, so it reads the setting.
        MainActivity activity = openOn(DONOR_ACCEPTOR, "Bonds");
        show(activity, "modes");
        Screen.click(activity, "modes");
        Screen.waitFor(activity, "Bonding radius");
        Screen.click(activity, "Bonding radius");
        Screen.waitForGone(activity, "Bonding radius");
        // The bonding-radius step comes first, so the smart ionic recompute that follows makes a
        // change the list can show.
        show(activity, "O1 — H1   0.10 – 1.42 Å");
        Screen.click(activity, "modes");
        Screen.waitFor(activity, "Bonding radius");
        Screen.click(activity, "Smart ionic");
        Screen.waitForGone(activity, "Bonding radius");
        Screen.waitFor(activity, "Recompute the bonds by smart ionic?");
        Screen.click(activity, "OK");
        // The smart ionic O1-H1 maximum of 2.16 Å shows that the recompute has run before the
        // H-bond list is checked.
        show(activity, "O1 — H1   0.10 – 2.16 Å");
        Screen.click(activity, "H-bonds");
        String screen = show(activity, "No H-bonds");
        assertTrue(screen, screen.contains("No H-bonds") && !screen.contains("H1 — O2"));
        Screen.waitForPopupsGone(activity);
    }

    /**
     * With polyhedra for metals only (chosen in the settings dialog: its second "Metals", after the bond extension's),
     * rock salt opens with an octahedron around the cell's Na (eight triangles in the view's scene) and none around any Cl.
     */
    @Test
    public void rockSaltOpensWithAPolyhedronAroundItsMetal() throws Exception {
        MainActivity start = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        Screen.waitFor(start, "Settings");
        Screen.click(start, "Settings");
        Screen.waitFor(start, "Polyhedra by default");
        // Index 1 is the second "Metals", the polyhedra choice. The first belongs to the bond
        // extension.
        Screen.click(start, "Metals", 1);
        Screen.click(start, "Apply");
        Screen.waitForGone(start, "Apply");
        View3DJobTest view = new View3DJobTest();
        view.folder = folder;
        File file = folder.newFile("salt.cif");
        Files.write(file.toPath(), ROCK_SALT.getBytes(StandardCharsets.UTF_8));
        view.open(file.toPath());
        try {
            // The overlay entity ids are string keys. Polyhedron triangles are keyed "poly:<atom
            // id>:…", so the keys with an atom's prefix count that atom's triangles.
            java.util.Set<?> meshes = view.hitTester.overlays.entityIds.keySet();
            for (app.atoms.Atom atom : view.hitTester.state.atoms) {
                long triangles = meshes.stream().filter(k -> ((String) k).startsWith("poly:" + atom.id + ":")).count();
                // Every Cl atom is checked, but only the Na atoms that are not images. The cell's
                // own Na must have the 8 faces of an octahedron, and every Cl must have none.
                if (atom.site.element.equals("Cl") || !atom.site.image) assertEquals(atom.site.label, atom.site.element.equals("Na") ? 8 : 0, triangles);
            }
        } finally {
            view.close();
        }
    }
}

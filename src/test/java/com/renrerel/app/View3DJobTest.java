/*
 * Opens CIF files in MainActivity under Robolectric and checks the tab's 3D view through the
 * HitTester that its surface callback returns. The HitTester's state holds the drawn atoms, bonds
 * and hydrogen bonds; its overlays hold entity ids, material keys and auxiliary keys; its
 * materials and engine hold the material parameters and transforms the renderer set. open copies a
 * file, waits for the SurfaceView, gives it a surface through makeSurface and waits for the first
 * scene. After each change, a test keeps the previous state and sceneAfter waits for a new one. at
 * projects atoms to view pixels for taps, and settle runs the main and render loopers.
 */
package com.renrerel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.geometry.Rect;
import androidx.lifecycle.ViewModelProvider;
import app.atoms.Atom;
import app.filament.mesh.HitTester;
import app.scene.ItemsState;
import app.ui.EditorState;
import app.ui.PreviewSurfaceCallback;
import app.ui.TabsViewModel;
import geometry.Geometry;
import geometry.Vector3;
import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.function.Predicate;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import scene.Rotation;

/**
 * The 3D view through MainActivity on the CIF files of src/test/resources/view3d: the open tab's 3D view
 * (MoleculeView) draws the scene of its page load (the expanded cells, bonds out of the cell, hidden sites and bond
 * pairs, polyhedra, hydrogen bonds), read from the Filament stand-in; its floating ball picks the measure and
 * view-axis tools and locks the view, and keeps its place.
 */
@RunWith(RobolectricTestRunner.class)
public class View3DJobTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The activity started by the latest open; tab() and the Screen calls act on it.
     */
    MainActivity activity;
    /**
     * The 3D view's SurfaceView. Its place in the window turns view pixels into touch coordinates.
     */
    private SurfaceView surface;
    /**
     * Renderer of the latest open; it stays null until a file is opened, and close then does
     * nothing.
     */
    HitTester hitTester;

    @After
    public void close() {
        // quitSafely stops the render thread's looper once its queued work is done, so no render
        // thread outlives the test.
        if (hitTester != null) hitTester.thread.quitSafely();
    }

    /** Rutile's Ti has its six O neighbours (the bonds extend out of the cell: Ti is a metal); a 2×2×1 supercell draws 24 atoms. */
    @Test
    public void rutileDrawsEachTiWithItsSixOxygensAndASupercellOfFourCells() throws Exception {
        open("rutile.cif");
        // Atoms with site.image set are copies outside the cell, so only the cell's own Ti are
        // checked, each against all the bonds.
        for (Atom ti : atoms(a -> a.site.element.equals("Ti") && !a.site.image)) {
            assertEquals(6, neighbours(ti, "O"));
        }
        // One entity per atom and per bond: the overlay's id count equals atoms plus bonds.
        assertEquals(hitTester.state.atoms.size() + hitTester.state.bonds.size(), hitTester.overlays.entityIds.size());
        Screen.click(activity, "Edit");
        Screen.waitFor(activity, "Expansion");
        Screen.click(activity, "Expansion");
        Screen.waitFor(activity, "Apply");
        // The expansion dialog's first two fields get 2 and the third keeps its value, which gives
        // the 2×2×1 supercell.
        typeInField(0, "2");
        typeInField(1, "2");
        // The scene before Apply is kept, so sceneAfter waits for the expanded scene instead of
        // returning at once.
        ItemsState shown = hitTester.state;
        Screen.click(activity, "Apply");
        sceneAfter(shown);
        // Rutile's cell holds 2 Ti and 4 O, so four cells give 4 × 6 = 24 atoms that are not
        // images.
        assertEquals(24, atoms(a -> !a.site.image).size());
    }

    /**
     * Rutile's bonds extend out of the cell by default (Metals), and the bond list's "Extend Outside Cell" switch
     * shows it On; off, only the cell's own atoms are bonded; on, each Ti has its six O again. With "Never" it opens Off.
     */
    @Test
    public void theExtendSwitchShowsAndChangesWhetherRutilesBondsLeaveTheCell() throws Exception {
        open("rutile.cif");
        // Images off the cell's faces are the atoms that bonds out of the cell bring in;
        // onCellFace keeps face copies apart.
        Predicate<Atom> outside = a -> a.site.image && !a.site.onCellFace;
        assertTrue(!atoms(outside).isEmpty());
        androidx.compose.ui.semantics.SemanticsNode extend = extendSwitch();
        assertEquals(androidx.compose.ui.state.ToggleableState.On, toggled(extend));
        ItemsState shown = hitTester.state;
        toggleBeside("Extend Outside Cell");
        sceneAfter(shown);
        assertTrue(atoms(outside).isEmpty());
        assertEquals(androidx.compose.ui.state.ToggleableState.Off, toggled(extendSwitch()));
        shown = hitTester.state;
        toggleBeside("Extend Outside Cell");
        sceneAfter(shown);
        for (Atom ti : atoms(a -> a.site.element.equals("Ti") && !a.site.image)) {
            assertEquals(6, neighbours(ti, "O"));
        }

        // The default is changed in the settings, and the file is then opened anew to read it.
        Screen.clickDescribed(activity, "Settings");
        Screen.waitFor(activity, "Extend bonds by default");
        Screen.click(activity, "Metals");
        Screen.waitFor(activity, "Never");
        Screen.click(activity, "Never");
        Screen.click(activity, "Apply");
        Screen.waitForGone(activity, "Apply");
        // The old render thread is quit before open replaces hitTester, since close would no
        // longer reach it afterwards.
        hitTester.thread.quitSafely();
        open("rutile.cif");
        assertEquals(androidx.compose.ui.state.ToggleableState.Off, toggled(extendSwitch()));
        assertTrue(atoms(outside).isEmpty());
    }

    /** The switch before "Extend Outside Cell" on the display panel's Bonds page. */
    private androidx.compose.ui.semantics.SemanticsNode extendSwitch() throws Exception {
        // The Bonds page is opened only when the label is not shown yet, so a repeat call does not
        // click Display again.
        if (!Screen.describe(activity).contains("Extend Outside Cell")) {
            Screen.clickDescribed(activity, "Display");
            Screen.waitFor(activity, "Bonds");
            Screen.click(activity, "Bonds");
        }
        // Walks the label's siblings in order and keeps the last one before the label that has a
        // toggle state; the result is null if there is none.
        androidx.compose.ui.semantics.SemanticsNode label = waitLaidOut("Extend Outside Cell"), before = null;
        for (androidx.compose.ui.semantics.SemanticsNode child : label.getParent().getChildren()) {
            if (child.getId() == label.getId()) break;
            if (toggled(child) != null) before = child;
        }
        return before;
    }

    private static androidx.compose.ui.state.ToggleableState toggled(androidx.compose.ui.semantics.SemanticsNode node) {
        // getOrNull gives null for a node without a toggle state, which extendSwitch uses to pass
        // over non-switches.
        return androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(node.getConfig(),
                androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getToggleableState());
    }

    /** A hidden element and a hidden bond pair leave the scene; Ti as a polyhedron centre gets its TiO6 octahedron. */
    @Test
    public void theDisplayPanelHidesSitesAndBondPairsAndAddsPolyhedra() throws Exception {
        open("rutile.cif");
        Screen.clickDescribed(activity, "Display");
        Screen.waitFor(activity, "Polyhedra");
        Screen.click(activity, "Polyhedra");
        ItemsState shown = hitTester.state;
        // Select all makes every element a polyhedron centre, Ti and O alike.
        toggleBeside("Select all");
        sceneAfter(shown);
        // Ti: an octahedron, eight triangles, in the scene as meshes; O has three neighbours in a plane: none.
        Atom ti = atoms(a -> a.site.element.equals("Ti") && !a.site.image).get(0);
        // Polyhedron meshes are keyed "poly:<atom id>:…", and the eight keys for one Ti are the
        // octahedron's eight faces.
        assertEquals(8, hitTester.overlays.entityIds.keySet().stream().filter(k -> ((String) k).startsWith("poly:" + ti.id + ":")).count());
        Atom o = atoms(a -> a.site.element.equals("O") && !a.site.image).get(0);
        assertTrue(hitTester.overlays.entityIds.keySet().stream().noneMatch(k -> ((String) k).startsWith("poly:" + o.id + ":")));
        Screen.click(activity, "Bonds");
        shown = hitTester.state;
        // Hiding the only bond pair, Ti—O, leaves the scene with no bonds.
        toggleBeside("Ti—O (1)");
        sceneAfter(shown);
        assertTrue(hitTester.state.bonds.isEmpty());
        // The first "Atoms" on screen is the tab information's.
        Screen.click(activity, "Atoms", 1);
        shown = hitTester.state;
        toggleBeside("O (1)");
        sceneAfter(shown);
        assertTrue(atoms(a -> a.site.element.equals("O")).isEmpty());
    }

    /** An O-H...O hydrogen bond is drawn as a cylinder of the appearance's H-bond radius. */
    @Test
    public void aHydrogenBondTakesItsRadius() throws Exception {
        open("hbond.cif");
        // hbond.cif gives exactly one hydrogen bond, drawn under the key hbond:0.
        assertEquals(1, hitTester.state.hBonds.size());
        float radius = ((app.world.Appearance) tab().renderOptions.getValue()).hBondRadius;
        // The transform's first three entries, its first column, have the length of the scale
        // along that axis, which must equal the radius to within 1e-5.
        float[] transform = hitTester.engine.b.transforms.get(hitTester.overlays.entityIds.get("hbond:0"));
        assertEquals(radius, Math.hypot(Math.hypot(transform[0], transform[1]), transform[2]), 1e-5);
    }

    /**
     * Fe 0.5 and Co 0.5 on one site are one sphere of two slices (Co draws none of its own), O at 0.7 one slice and its
     * vacancy; the atom list's Fe row has the site's mixed colour as its border; a tap on any Fe shows the site's Co in its box.
     */
    @Test
    public void aMixedSiteIsOneSphereOfSlicesAndItsRowTakesTheMixedColour() throws Exception {
        open("FeCoO.cif");
        Atom fe = atoms(a -> a.site.element.equals("Fe") && !a.site.image).get(0);
        Atom co = atoms(a -> a.site.element.equals("Co") && !a.site.image).get(0);
        Atom o = atoms(a -> a.site.element.equals("O") && !a.site.image).get(0);
        // Co has no sphere of its own: there is no atom entity under its id.
        assertTrue(!hitTester.overlays.entityIds.containsKey("atom:" + co.id));
        // Every fourth entry of pieSlices is read as the end of a slice: Fe's ends at 0.5, Co's at
        // 1.0, and there is no third.
        float[] feSlices = material(fe).parameters.get("pieSlices");
        assertEquals(0.5, feSlices[3], 1e-4);
        assertEquals(1.0, feSlices[7], 1e-4);
        assertEquals(0.0, feSlices[11], 0);
        com.google.android.filament.MaterialInstance oxygen = material(o);
        // O's one slice ends at 0.7 with nothing after it, and its occupancy parameter is also
        // 0.7.
        assertEquals(0.7, oxygen.parameters.get("pieSlices")[3], 1e-4);
        assertEquals(0.0, oxygen.parameters.get("pieSlices")[7], 0);
        assertEquals(0.7, oxygen.parameters.get("occupancy")[0], 1e-6);
        // The sphere's mixed colour: the mean of Fe's and Co's own colours (0.5 each), channel by channel.
        long mixed = ((gather.GatheredAtom) hitTester.state.gathered.getByMemberId().get(fe.id)).mixedColor;
        int feArgb = elements.ElementRegistry.colorOf("Fe"), coArgb = elements.ElementRegistry.colorOf("Co");
        for (int shift = 0; shift <= 16; shift += 8) {
            // Shifts 0, 8 and 16 take the blue, green and red bytes of each ARGB value. For
            // example, bytes 200 and 100 must average to 150, with 0.5 allowed for rounding.
            assertEquals(((feArgb >> shift & 0xFF) + (coArgb >> shift & 0xFF)) / 2.0, mixed >> shift & 0xFF, 0.5);
        }
        Screen.click(activity, "Edit");
        Screen.waitFor(activity, "Atoms");
        Screen.click(activity, "Atoms");
        Screen.waitFor(activity, "Fe  Fe1  occ 0.5");
        // The row is searched in the first root, the activity's window.
        androidx.compose.ui.semantics.SemanticsNode row = Screen.find(Screen.roots(activity).get(0).getSemanticsOwner().getUnmergedRootSemanticsNode(),
                "Fe  Fe1  occ 0.5");
        Screen.shown(row, "the Fe row");
        // ColorKt.Color gives Compose's packed value for the ARGB long, the same form that
        // borderColour reads from the brush.
        assertEquals(androidx.compose.ui.graphics.ColorKt.Color(mixed), borderColour(row));
        // A tap on any Fe (each corner's) lists its site's Co in the box.
        for (Atom each : atoms(a -> a.site.element.equals("Fe") && inFront(a))) {
            tap(each);
            lineInBox(l -> l.equals(String.format("(%.4f, %.4f, %.4f)", each.site.fractional.x, each.site.fractional.y, each.site.fractional.z)));
            lineInBox(l -> l.startsWith("Co  ") && l.contains("  occ 0.5"));
        }
    }

    /** The material of [atom]'s sphere, as the Filament stand-in keeps it. */
    private com.google.android.filament.MaterialInstance material(Atom atom) {
        // "atom:<id>" gives the sphere's entity, the entity gives its material key, and the key
        // gives the instance.
        Object key = hitTester.overlays.entityMaterialKeys.get(hitTester.overlays.entityIds.get("atom:" + atom.id));
        return (com.google.android.filament.MaterialInstance) hitTester.materials.instancesByKey.get(key);
    }

    /** The colour of the border around [node] (its nearest ancestor's with one). */
    private static long borderColour(androidx.compose.ui.semantics.SemanticsNode node) throws Exception {
        // Walks from node up through its ancestors and returns the first border found; reaching
        // the root without one fails the test.
        for (androidx.compose.ui.semantics.SemanticsNode n = node; n != null; n = n.getParent()) {
            for (androidx.compose.ui.layout.ModifierInfo info : n.getLayoutInfo().getModifierInfo()) {
                if (info.getModifier().getClass().getSimpleName().startsWith("BorderModifierNodeElement")) {
                    // The brush field is read by reflection and its colour getter is called by
                    // that name; a brush without that getter makes getMethod throw.
                    java.lang.reflect.Field brush = info.getModifier().getClass().getDeclaredField("brush");
                    brush.setAccessible(true);
                    Object solid = brush.get(info.getModifier());
                    return (Long) solid.getClass().getMethod("getValue-0d7_KjU").invoke(solid);
                }
            }
        }
        throw new AssertionError("no border around " + node);
    }

    /**
     * A drag turns the camera; a pinch out zooms the view about its centre (by tan(15°) / tan(fov / 2)), and an
     * atom's ring and the spot where a tap picks it follow its new place; the ball's lock stops a drag and a pinch.
     */
    @Test
    public void aDragTurnsAndAPinchZoomsTheViewUnlessTheBallsLockIsOn() throws Exception {
        open("rutile.cif");
        Rotation before = tab().getInteraction().session.camera.rotation;
        dragView();
        Rotation turned = tab().getInteraction().session.camera.rotation;
        assertNotEquals(before, turned);
        // The view's centre in view pixels, about which the zoom scales.
        float cx = hitTester.width / 2f, cy = hitTester.height / 2f;
        // Takes the visible atom nearest the centre but more than 5 px away from it, so the zoom
        // moves it by a measurable amount.
        Atom atom = atoms(a -> inFront(a) && Math.hypot(at(a)[0] - cx, at(a)[1] - cy) > 5).stream()
                .min(java.util.Comparator.comparingDouble(a -> Math.hypot(at(a)[0] - cx, at(a)[1] - cy))).get();
        float[] was = at(atom);
        pinchView();
        int fov = tab().getInteraction().session.camera.fieldOfView;
        // The formula assumes a 30° field of view before the pinch. At 30° the factor is 1; at 20°
        // it is tan 15° / tan 10° ≈ 0.268 / 0.176 ≈ 1.52, so an atom 100 px off the centre moves
        // to about 152 px.
        double zoom = Math.tan(Math.toRadians(15)) / Math.tan(Math.toRadians(fov / 2.0));
        assertEquals(cx + (was[0] - cx) * zoom, at(atom)[0], 0.01);
        assertEquals(cy + (was[1] - cy) * zoom, at(atom)[1], 0.01);
        tap(atom);
        assertEquals(Long.valueOf(atom.id), tab().getInteraction().document.inspection.inspectedAtomId);
        // The ring is drawn around the atom's new place, to within 0.5 px.
        org.junit.Assert.assertArrayEquals(at(atom), ringAround(atom), 0.5f);
        Screen.clickDescribed(activity, "Control ball");
        // The parenthesised description means the ball's menu shows its Lock view button.
        Screen.waitFor(activity, "(Lock view)");
        Screen.clickDescribed(activity, "Lock view");
        settle();
        assertTrue(tab().getInteraction().session.locked);
        dragView();
        pinchView();
        // While locked, neither the drag nor the pinch changes the rotation or the field of view.
        assertEquals(turned, tab().getInteraction().session.camera.rotation);
        assertEquals(fov, tab().getInteraction().session.camera.fieldOfView);
    }

    /** The centre of the ring that the view's overlay strokes around the selected [atom] (4 px outside it). */
    private float[] ringAround(Atom atom) {
        // The surface's holder sits in a layout node whose parent also draws the overlay, so
        // drawing that parent replays the overlay's strokes.
        androidx.compose.ui.node.LayoutNode view = ((androidx.compose.ui.viewinterop.AndroidViewHolder) surface.getParent()).getLayoutNode().getParent$ui_release();
        // Ring radius in pixels is the atom's radius times the pixel scale, plus 4; for example, 1
        // unit at 30 px per unit gives 34 px.
        float radius = (float) (atom.radius * hitTester.projection(hitTester.state).getPixelScale()) + 4;
        float[] ring = new float[2];
        view.draw$ui_release(androidx.compose.ui.graphics.AndroidCanvas_androidKt.Canvas(new android.graphics.Canvas() {
            @Override
            public void drawCircle(float x, float y, float r, android.graphics.Paint paint) {
                // Only a circle within 0.5 px of that radius counts. The last such circle wins,
                // and if there is none the result stays {0, 0}.
                if (Math.abs(r - radius) < 0.5f) {
                    ring[0] = x;
                    ring[1] = y;
                }
            }
        }), null);
        return ring;
    }

    /** A tap on an atom selects and inspects it; a tap on nothing clears. */
    @Test
    public void aTapOnAnAtomSelectsItAndATapOnNothingClears() throws Exception {
        open("CsCl.cif");
        Atom atom = atoms(this::inFront).get(0);
        tap(atom);
        assertEquals(Long.valueOf(atom.id), tab().getInteraction().document.inspection.inspectedAtomId);
        assertEquals(1, tab().getInteraction().document.selection.selectedAtomIds.size());
        // (1, 1) is beside the view's top-left corner, a spot the test treats as empty.
        tapAt(1, 1);
        assertTrue(tab().getInteraction().document.selection.selectedAtomIds.isEmpty());
    }

    /** Cs has eight Cl; the ball's Measure → Distance measures Cs-Cl: 3.5706 Å for a = 4.123 Å. */
    @Test
    public void theDistanceToolPickedOnTheBallMeasuresCsCl() throws Exception {
        open("CsCl.cif");
        for (Atom cs : atoms(a -> a.site.element.equals("Cs") && !a.site.image)) {
            // Each Cs at the cube's centre bonds to the eight Cl at its corners.
            assertEquals(8, neighbours(cs, "Cl"));
        }
        pickTool("Distance");
        Atom cs = atoms(a -> a.site.element.equals("Cs") && inFront(a)).get(0);
        // Cs–Cl is half the body diagonal, √3 / 2 × 4.123 ≈ 3.5706 Å, so the 4 Å limit picks a
        // nearest Cl.
        Atom cl = atoms(a -> a.site.element.equals("Cl") && inFront(a) && distance(a, cs) < 4).get(0);
        tap(cs);
        Thread.sleep(350);
        tap(cl);
        List<?> picked = tab().getInteraction().document.selection.selectedAtomIds;
        // Both atoms are selected, in tap order.
        assertEquals(List.of(cs.id, cl.id), picked);
        // The view's overlay labels the measurement.
        assertTrue(drawnTexts().toString(), drawnTexts().contains("3.5706 \u00c5"));
        // Two picks make measurement 0 with one segment, 0.
        assertTrue(hitTester.overlays.auxKeys.contains("aux:measurement:0:0"));
    }

    /** With Measure → Angle three atoms picked give an angle (two segments). */
    @Test
    public void threeAtomsPickedWithTheAngleToolGiveAnAngle() throws Exception {
        open("CsCl.cif");
        pickTool("Angle");
        List<Atom> front = atoms(this::inFront);
        for (int i = 0; i < 3; i++) {
            tap(front.get(i));
            Thread.sleep(350);
        }
        assertEquals(3, tab().getInteraction().document.selection.selectedAtomIds.size());
        // A third pick adds segment 1 to measurement 0.
        assertTrue(hitTester.overlays.auxKeys.contains("aux:measurement:0:1"));
    }

    /**
     * A tapped atom's box names its site as the atom list does, then its occupancy and its bond valence sum:
     * rutile's Ti about 4, its O about 2 (an anion's, negated).
     */
    @Test
    public void aTappedAtomsBoxShowsItsBondValenceSum() throws Exception {
        open("rutile.cif");
        tap(atoms(a -> a.site.element.equals("Ti") && inFront(a)).get(0));
        String line = lineInBox(l -> l.startsWith("Ti ") && l.contains("  s = "));
        assertTrue(line, line.startsWith("Ti  Ti1  occ 1.0  s = "));
        // The sum starts six characters after the index of "  s = ", and Ti's must lie within 0.3
        // of 4.
        assertEquals(4, Double.parseDouble(line.substring(line.indexOf("  s = ") + 6)), 0.3);
        tap(atoms(a -> a.site.element.equals("O") && inFront(a)).get(0));
        line = lineInBox(l -> l.startsWith("O ") && l.contains("  s = "));
        // O's sum is shown negative, within 0.3 of −2.
        assertEquals(-2, Double.parseDouble(line.substring(line.indexOf("  s = ") + 6)), 0.3);
    }

    /** With the default appearance, the axes' gauge draws its a, b and c labels inside the 3D view. */
    @Test
    public void theAxesGaugeIsDrawnInsideTheView() throws Exception {
        open("rutile.cif");
        settle();
        androidx.compose.ui.node.LayoutNode view = ((androidx.compose.ui.viewinterop.AndroidViewHolder) surface.getParent()).getLayoutNode().getParent$ui_release();
        List<String> labels = new java.util.ArrayList<>();
        for (Object[] text : overlayTexts()) {
            // Only the axis labels are checked; other overlay text is skipped.
            if (!List.of("a", "b", "c").contains(text[0])) continue;
            labels.add((String) text[0]);
            float x = (Float) text[1], y = (Float) text[2];
            assertTrue(text[0] + " at " + x + ", " + y, x >= 0 && x <= view.getWidth() && y >= 0 && y <= view.getHeight());
        }
        // Sorted, because drawing order is not checked; each label must appear exactly once.
        assertEquals(List.of("a", "b", "c"), labels.stream().sorted().toList());
    }

    /** Depth cueing on: every material's depth cue spans the scene's depth as the camera sees it, and moves as the view turns or zooms. */
    @Test
    public void depthCueingSpansTheScenesDepthAndFollowsTheView() throws Exception {
        open("rutile.cif");
        Screen.clickDescribed(activity, "Adjust appearance");
        Screen.waitFor(activity, "Depth cueing");
        ItemsState shown = hitTester.state;
        // The second "Depth cueing" is the switch's row (the first is its section's title).
        Screen.click(activity, "Depth cueing", 1);
        Screen.click(activity, "Confirm");
        sceneAfter(shown);
        float[] cue = depthCue();
        // The cue's ends lie at 1.5 and -3 sixths of the depth from its middle (the appearance's default band).
        assertEquals(thickness() * 4.5 / 6, cue[0] - cue[1], 1e-3);
        dragView();
        // Turning the camera changes the depth along the line of sight, so the front end moves
        // while the span stays 4.5 sixths.
        assertNotEquals(cue[0], depthCue()[0]);
        assertEquals(thickness() * 4.5 / 6, depthCue()[0] - depthCue()[1], 1e-3);
        cue = depthCue();
        pinchView();
        // The pinch narrows the field of view below 30°, which must move the cue too.
        assertTrue(tab().getInteraction().session.camera.fieldOfView < 30);
        assertNotEquals(cue[0], depthCue()[0]);
    }

    /** The depth cue (its two ends) that every material of the scene holds, with the cue switched on in each. */
    private float[] depthCue() {
        // Every material must hold the cue switched on and the same two ends. The last one's ends
        // are returned, or null when there are no materials.
        float[] cue = null;
        for (Object o : hitTester.materials.instancesByKey.values()) {
            com.google.android.filament.MaterialInstance material = (com.google.android.filament.MaterialInstance) o;
            assertEquals(1f, material.parameters.get("depthCueEnabled")[0], 0f);
            if (cue != null) org.junit.Assert.assertArrayEquals(cue, material.parameters.get("depthCue"), 0f);
            cue = material.parameters.get("depthCue");
        }
        return cue;
    }

    /** The scene's depth along the line of sight: from the front of its nearest atom to the back of its farthest. */
    private double thickness() {
        gather.SceneProjection scale = hitTester.projection(hitTester.state);
        double front = Double.NEGATIVE_INFINITY, back = Double.POSITIVE_INFINITY;
        for (Atom atom : hitTester.state.atoms) {
            // Each atom relative to the scene's centre, turned into camera space; its z is its
            // depth.
            double z = scale.camera.rotation.apply(atom.site.coordinates.toVector().minus(scale.center)).z;
            front = Math.max(front, z + atom.radius);
            // front keeps the largest z plus radius and back the smallest z minus radius; atoms at
            // z 2 and −3 with radius 1 give 3 − (−4) = 7.
            back = Math.min(back, z - atom.radius);
        }
        return front - back;
    }

    /** The ball's View axis → a turns the camera to look down the cell's a axis. */
    @Test
    public void theViewAxisChooserLooksDownACellAxis() throws Exception {
        open("rutile.cif");
        Screen.clickDescribed(activity, "Control ball");
        Screen.waitFor(activity, "View axis");
        Screen.click(activity, "View axis");
        Screen.waitFor(activity, "Cell axes");
        // The first "a" on screen is the cell parameters' label.
        Screen.click(activity, "a", 1);
        settle();
        // The a direction turned by the camera must point along the view's z axis, to within 1e-6.
        Vector3 a = tab().getInteraction().session.camera.rotation.apply(new Vector3(1, 0, 0));
        assertEquals(1, a.z, 1e-6);
        assertTrue(Screen.waitForGone(activity, "Cell axes").indexOf("Cell axes") < 0);
    }

    /** The ball drags, snaps to the edge it is left near, and keeps that place when the program starts again. */
    @Test
    public void theBallSnapsToAnEdgeAndKeepsItsPlaceAcrossARestart() throws Exception {
        open("CsCl.cif");
        Rect ball = ballBounds();
        float x = (ball.getLeft() + ball.getRight()) / 2;
        float y = (ball.getTop() + ball.getBottom()) / 2;
        // Moving by −x brings the finger to the window's left edge.
        Screen.drag(activity, x, y, -x, 0);
        settle();
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("renrerel", 0);
        // The chosen edge is stored under ball_snap.
        assertEquals("LEFT", prefs.getString("ball_snap", null));
        Rect snapped = ballBounds();
        int[] at = new int[2];
        surface.getLocationInWindow(at);
        // Snapped left, the ball's left side meets the view's left side to within 1 px.
        assertEquals(at[0], snapped.getLeft(), 1);
        // A restart: the activity finishes, its render thread is quit, and a new activity opens
        // the same file and must read the stored edge.
        activity.finish();
        close();
        open("CsCl.cif");
        assertEquals(snapped, ballBounds());
    }

    /**
     * The texts that the screen's nodes without children draw with Canvas.drawText (the 3D view's overlay labels), each drawn
     * as a frame draws it (an icon's is skipped: Robolectric makes no bitmap for a vector's cache).
     */
    private List<String> drawnTexts() {
        List<String> texts = new java.util.ArrayList<>();
        // A 1×1 bitmap backs the canvas; drawText only records the text, so nothing is painted.
        android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, android.graphics.Paint paint) {
                texts.add(text);
            }
        };
        drawLeaves(((androidx.compose.ui.node.Owner) Screen.root(activity.getWindow().getDecorView())).getRoot(),
                androidx.compose.ui.graphics.AndroidCanvas_androidKt.Canvas(canvas));
        return texts;
    }

    /**
     * Only childless nodes are drawn: a node's draw covers its subtree, so drawing parents as well
     * would record each text once per ancestor.
     */
    private static void drawLeaves(androidx.compose.ui.node.LayoutNode node, androidx.compose.ui.graphics.Canvas canvas) {
        List<androidx.compose.ui.node.LayoutNode> children = node.getChildren$ui_release();
        if (children.isEmpty()) {
            try {
                node.draw$ui_release(canvas, null);
            } catch (NullPointerException e) {
                // An icon.
            }
        }
        for (androidx.compose.ui.node.LayoutNode child : children) drawLeaves(child, canvas);
    }

    EditorState tab() {
        return new ViewModelProvider(activity).get(TabsViewModel.class).currentTab();
    }

    /** The assets' rock salt open in the view (BondsJobTest's bond tools). */
    void openNaCl() throws Exception {
        // The app's example rock salt, used by BondsJobTest's bond tools.
        open(Paths.get("src/main/assets/cifs_example/Ionic/NaCl.cif"));
    }

    private void open(String name) throws Exception {
        open(Paths.get("src/test/resources/view3d", name));
    }

    /** Opens the CIF file [source] as a VIEW intent does, hands its 3D view a surface and waits for the page load's scene. */
    void open(java.nio.file.Path source) throws Exception {
        String name = source.getFileName().toString();
        // Copied under its own name. A later open of the same name reuses the copy, since
        // Files.copy would refuse to overwrite it.
        File file = new File(folder.getRoot(), name);
        if (!file.exists()) Files.copy(source, file.toPath());
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).setup().get();
        Screen.waitFor(activity, name);
        // The view shows once the page load has built the tab's scene.
        surface = null;
        // Up to 400 rounds of 25 ms for the view to appear.
        for (int i = 0; i < 400 && (surface = find(activity.getWindow().getDecorView())) == null; i++) {
            Thread.sleep(25);
            Screen.step();
        }
        assertTrue("no 3D view", surface != null);
        hitTester = makeSurface(surface);
        // null as the old scene: any first scene ends the wait.
        sceneAfter(null);
    }

    /** The system makes the view's surface: its callbacks hand it to the renderer with the view's size; the view's renderer. */
    static HitTester makeSurface(SurfaceView surface) {
        org.robolectric.shadows.ShadowSurfaceView.FakeSurfaceHolder fake = Shadows.shadowOf(surface).getFakeSurfaceHolder();
        Surface made = new Surface(new SurfaceTexture(0));
        // The proxy answers getSurface with a real Surface over a SurfaceTexture and passes every
        // other call to Robolectric's fake holder.
        SurfaceHolder holder = (SurfaceHolder) Proxy.newProxyInstance(SurfaceHolder.class.getClassLoader(), new Class<?>[]{SurfaceHolder.class},
                (proxy, method, args) -> method.getName().equals("getSurface") ? made : method.invoke(fake, args));
        // The first registered callback is taken as the PreviewSurfaceCallback; the cast fails if
        // another kind comes first.
        PreviewSurfaceCallback callback = (PreviewSurfaceCallback) fake.getCallbacks().iterator().next();
        // Created, then changed with the view's size, the order the system uses; the renderer is
        // read after both calls.
        callback.surfaceCreated(holder);
        callback.surfaceChanged(holder, 0, surface.getWidth(), surface.getHeight());
        return callback.renderer;
    }

    /** Waits until the view draws a scene other than [old] (a page load's next one). */
    void sceneAfter(ItemsState old) throws Exception {
        // The scene is compared by identity, so any new state object ends the wait, even an equal
        // one; the wait lasts at most 400 rounds.
        for (int i = 0; i < 400 && (hitTester.state == null || hitTester.state == old); i++) {
            Thread.sleep(25);
            settle();
        }
        assertTrue("no new scene", hitTester.state != null && hitTester.state != old);
        // One more settle, so the overlays and materials catch up with the new state.
        settle();
    }

    private List<Atom> atoms(Predicate<Atom> which) {
        return hitTester.state.atoms.stream().filter(which).toList();
    }

    /** How many atoms of [element] the scene bonds to [atom]. */
    private long neighbours(Atom atom, String element) {
        // A bond counts whichever end the atom sits at; atoms are compared by identity.
        return hitTester.state.bonds.stream().filter(b -> b.first == atom && b.second.site.element.equals(element)
                || b.second == atom && b.first.site.element.equals(element)).count();
    }

    private static double distance(Atom a, Atom b) {
        return Geometry.distance(a.site.position.cartesian(), b.site.position.cartesian());
    }

    /** Opens the ball's measure-mode chooser and picks [tool] in it. */
    private void pickTool(String tool) throws Exception {
        Screen.clickDescribed(activity, "Control ball");
        Screen.waitFor(activity, "Measure");
        Screen.click(activity, "Measure");
        Screen.waitFor(activity, tool);
        Screen.click(activity, tool);
        settle();
    }

    private Rect ballBounds() {
        Screen.layout(activity);
        return Screen.findDescribed(Screen.root(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(),
                "Control ball").getBoundsInRoot();
    }

    /** One finger dragged 80 px across the middle of the view. */
    private void dragView() throws Exception {
        int[] at = new int[2];
        surface.getLocationInWindow(at);
        // Starts a third of the way across and halfway down, then moves 80 px right.
        Screen.drag(activity, at[0] + surface.getWidth() / 3f, at[1] + surface.getHeight() / 2f, 80, 0);
        settle();
    }

    /** Two fingers on the middle of the view spread from 40 to 160 px apart (a zoom in). */
    private void pinchView() throws Exception {
        View root = (View) Screen.root(activity.getWindow().getDecorView());
        int[] at = new int[2];
        int[] rootAt = new int[2];
        surface.getLocationInWindow(at);
        root.getLocationInWindow(rootAt);
        // Touch goes to the Compose root, so the view's centre is put in root coordinates.
        float x = at[0] - rootAt[0] + surface.getWidth() / 2f, y = at[1] - rootAt[1] + surface.getHeight() / 2f;
        long start = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x - 20, y, 0));
        // Finger 1 joins (pointer index 1 shifted into the action), four moves follow, then finger
        // 1 lifts.
        int[] actions = {MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE,
                MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_POINTER_UP | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT};
        for (int i = 0; i < actions.length; i++) {
            // Half the spread runs 20, 35, 50, 65, 80, 80, so the fingers go from 40 to 160 px
            // apart and are held there for the lift.
            float half = 20 + 15 * Math.min(i, 4);
            MotionEvent.PointerProperties[] ids = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
            MotionEvent.PointerCoords[] points = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
            for (int p = 0; p < 2; p++) {
                ids[p].id = p;
                ids[p].toolType = MotionEvent.TOOL_TYPE_FINGER;
                points[p].x = x + (p == 0 ? -half : half);
                points[p].y = y;
            }
            // Each event comes 16 ms after the last, with both pointers marked as fingers.
            root.dispatchTouchEvent(MotionEvent.obtain(start, start + 16 * (i + 1), actions[i], 2, ids, points, 0, 0, 1, 1, 0, 0, 0, 0));
            Screen.step();
        }
        // Finger 0 lifts at its last place, 80 px left of the centre.
        root.dispatchTouchEvent(MotionEvent.obtain(start, start + 16 * 8, MotionEvent.ACTION_UP, x - 80, y, 0));
        settle();
    }

    /** Where the view shows [atom] (its centre turned by the camera and projected). */
    private float[] at(Atom atom) {
        // project returns a Kotlin Pair of boxed numbers: x and y in view pixels.
        kotlin.Pair p = hitTester.projection(hitTester.state).project(atom.site.coordinates.toVector());
        return new float[]{((Number) p.getFirst()).floatValue(), ((Number) p.getSecond()).floatValue()};
    }

    /** Whether a tap on [atom]'s centre picks it (no atom in front of it there). */
    boolean inFront(Atom atom) {
        float[] p = at(atom);
        // True only when the hit test at the atom's own centre returns that very atom.
        return hitTester.hitTest(p[0], p[1]) == atom;
    }

    void tap(Atom atom) throws Exception {
        float[] p = at(atom);
        tapAt(p[0], p[1]);
    }

    private void tapAt(float x, float y) throws Exception {
        View root = (View) Screen.root(activity.getWindow().getDecorView());
        int[] at = new int[2];
        int[] rootAt = new int[2];
        surface.getLocationInWindow(at);
        root.getLocationInWindow(rootAt);
        // The view's offset from the root, added below to the view-pixel point.
        at[0] -= rootAt[0];
        at[1] -= rootAt[1];
        long now = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0] + x, at[1] + y, 0));
        Screen.step();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, at[0] + x, at[1] + y, 0));
        settle();
    }

    /** Types [text] into the [index]th text field on screen (its SetText action). */
    @SuppressWarnings("unchecked")
    private void typeInField(int index, String text) throws Exception {
        // Collects the SetText nodes of every root in tree order, which is the order that index
        // counts in.
        List<androidx.compose.ui.semantics.SemanticsNode> fields = new java.util.ArrayList<>();
        for (androidx.compose.ui.node.RootForTest root : Screen.roots(activity)) {
            editable(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), fields);
        }
        androidx.compose.ui.semantics.AccessibilityAction<?> setText = androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(
                fields.get(index).getConfig(), androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText());
        ((kotlin.jvm.functions.Function1<Object, ?>) setText.getAction()).invoke(new androidx.compose.ui.text.AnnotatedString(text, List.of(), List.of()));
        Screen.step();
    }

    private static void editable(androidx.compose.ui.semantics.SemanticsNode node, List<androidx.compose.ui.semantics.SemanticsNode> found) {
        if (androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(node.getConfig(),
                androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText()) != null) found.add(node);
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) editable(child, found);
    }

    /** The node that shows [text] once the display panel has laid it out. */
    private androidx.compose.ui.semantics.SemanticsNode waitLaidOut(String text) throws Exception {
        // Up to 100 rounds of layout and step; the failure carries the whole screen description.
        for (int i = 0; i < 100; i++) {
            Screen.layout(activity);
            androidx.compose.ui.semantics.SemanticsNode node = Screen.find(
                    Screen.root(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
            if (node != null) return node;
            Screen.step();
        }
        throw new AssertionError("no " + text + ":\n" + Screen.describe(activity));
    }

    /** Clicks the check box before [text], the title of its row, once the display panel has laid it out. */
    private void toggleBeside(String text) throws Exception {
        waitLaidOut(text);
        Screen.clickBeside(activity, text, -1);
        Screen.step();
    }

    /** The first line that the view's boxes draw that [wanted] takes, once they draw one. */
    private String lineInBox(Predicate<String> wanted) throws Exception {
        // Up to 200 rounds of 25 ms, with the overlay redrawn each round.
        for (int i = 0; i < 200; i++) {
            for (Object[] text : overlayTexts()) {
                if (wanted.test((String) text[0])) return (String) text[0];
            }
            Thread.sleep(25);
            settle();
        }
        throw new AssertionError("no such line in the box");
    }

    /** The texts that the 3D view's overlay draws (the atom box, the axes' labels), each with its place: {text, x, y}. */
    private List<Object[]> overlayTexts() {
        // The 3D view's box: the surface's holder and the overlay drawn over it.
        androidx.compose.ui.node.LayoutNode view = ((androidx.compose.ui.viewinterop.AndroidViewHolder) surface.getParent()).getLayoutNode().getParent$ui_release();
        List<Object[]> texts = new java.util.ArrayList<>();
        android.graphics.Canvas canvas = new android.graphics.Canvas() {
            @Override
            public void drawText(String text, float x, float y, android.graphics.Paint paint) {
                texts.add(new Object[]{text, x, y});
            }
        };
        // Drawing the overlay's node onto this canvas records every text it draws, with its place.
        view.draw$ui_release(androidx.compose.ui.graphics.AndroidCanvas_androidKt.Canvas(canvas), null);
        return texts;
    }

    /** Runs the main looper and the render thread until both are idle. */
    private void settle() throws Exception {
        // Eight rounds of stepping, then idling the render thread and the main looper, so work
        // that one posts to the other runs in a later round.
        for (int i = 0; i < 8; i++) {
            Screen.step();
            Shadows.shadowOf(hitTester.thread.getLooper()).idle();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        // A crash log turns into the failure with its text.
        File log = new File(activity.getFilesDir(), "viewer-crash.log");
        if (log.exists()) throw new AssertionError(new String(Files.readAllBytes(log.toPath())));
    }

    static SurfaceView find(View view) {
        // Depth first, the first SurfaceView found; null when the tree has none.
        if (view instanceof SurfaceView) return (SurfaceView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SurfaceView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}

package com.renrerel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.ViewModelProvider;
import app.atoms.Atom;
import app.filament.mesh.HitTester;
import app.ui.AppHelpers;
import app.ui.EditorState;
import app.ui.PreviewSurfaceCallback;
import app.ui.TabsViewModel;
import commands.SetMeasureKind;
import geometry.Vector3;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.lang.reflect.Proxy;
import measure.MeasureKind;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import projection.MoleculeScale;
import scene.Rotation;
import viewerstate.InteractionState;
import viewerstate.ViewerSessionState;

/**
 * J7 to J10 through MainActivity: the open CIF tab shows its 3D view (MoleculeView): the renderer draws one
 * sphere per atom and one cylinder per bond, a drag turns the camera, a tap on an atom selects it and a tap on
 * nothing clears, and two atoms picked with the length tool give a measurement in the scene.
 */
@RunWith(RobolectricTestRunner.class)
public class View3DJobTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    MainActivity activity;
    private SurfaceView surface;
    HitTester hitTester;

    @Before
    public void openNaCl() throws Exception {
        File file = folder.newFile("NaCl.cif");
        Files.copy(java.nio.file.Paths.get("src/main/assets/cifs_example/Ionic/NaCl.cif"), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).setup().get();
        Screen.waitFor(activity, "NaCl.cif");
        surface = find(activity.getWindow().getDecorView());
        assertTrue("no 3D view", surface != null);
        // The system makes the view's surface: its callbacks hand it to the renderer with the view's size.
        SurfaceHolder fake = Shadows.shadowOf(surface).getFakeSurfaceHolder();
        Surface made = new Surface(new SurfaceTexture(0));
        SurfaceHolder holder = (SurfaceHolder) Proxy.newProxyInstance(SurfaceHolder.class.getClassLoader(), new Class<?>[]{SurfaceHolder.class},
                (proxy, method, args) -> method.getName().equals("getSurface") ? made : method.invoke(fake, args));
        PreviewSurfaceCallback callback = (PreviewSurfaceCallback) Shadows.shadowOf(surface).getFakeSurfaceHolder().getCallbacks().iterator().next();
        hitTester = callback.renderer;
        callback.surfaceCreated(holder);
        callback.surfaceChanged(holder, 0, surface.getWidth(), surface.getHeight());
        settle();
    }

    @After
    public void close() {
        hitTester.thread.quitSafely();
    }

    @Test
    public void theOpenTabShowsItsStructureIn3D() {
        int atoms = hitTester.state.atoms.size();
        int bonds = hitTester.state.bonds.size();
        assertTrue(atoms > 0 && bonds > 0);
        assertEquals(atoms + bonds, hitTester.overlays.entityIds.size());
    }

    @Test
    public void aDragTurnsTheCameraUnlessTheViewIsLocked() throws Exception {
        Rotation before = tab().getInteraction().session.camera.rotation;
        int[] at = new int[2];
        surface.getLocationInWindow(at);
        Screen.drag(activity, at[0] + surface.getWidth() / 2f, at[1] + surface.getHeight() / 2f, 80, 0);
        settle();
        InteractionState turned = tab().getInteraction();
        assertNotEquals(before, turned.session.camera.rotation);
        tab().interaction.setValue(InteractionState.copy(turned, ViewerSessionState.copy(turned.session, null, true, 0, 0, 13), null, 2));
        settle();
        Screen.drag(activity, at[0] + surface.getWidth() / 2f, at[1] + surface.getHeight() / 2f, 80, 0);
        settle();
        assertEquals(turned.session.camera.rotation, tab().getInteraction().session.camera.rotation);
    }

    @Test
    public void aTapOnAnAtomSelectsItAndATapOnNothingClears() throws Exception {
        Atom atom = hitTester.state.atoms.get(0);
        tap(atom);
        assertEquals(Long.valueOf(atom.id), tab().getInteraction().document.inspection.inspectedAtomId);
        assertEquals(1, tab().getInteraction().document.selection.selectedAtomIds.size());
        tapAt(1, 1);
        assertTrue(tab().getInteraction().document.selection.selectedAtomIds.isEmpty());
    }

    @Test
    public void twoAtomsPickedWithTheLengthToolGiveAMeasurement() throws Exception {
        AppHelpers.reduceCommand(tab(), new SetMeasureKind(MeasureKind.LENGTH));
        settle();
        tap(hitTester.state.atoms.get(0));
        Thread.sleep(350);
        tap(hitTester.state.atoms.get(1));
        assertEquals(2, tab().getInteraction().document.selection.selectedAtomIds.size());
        boolean measured = false;
        for (Object key : hitTester.overlays.auxKeys) {
            measured |= ((String) key).startsWith("aux:measurement:");
        }
        assertTrue(measured);
    }

    /** J10: three atoms picked with the angle tool give an angle: a measurement of two segments. */
    @Test
    public void threeAtomsPickedWithTheAngleToolGiveAnAngle() throws Exception {
        AppHelpers.reduceCommand(tab(), new SetMeasureKind(MeasureKind.ANGLE));
        settle();
        for (int i = 0; i < 3; i++) {
            tap(hitTester.state.atoms.get(i));
            Thread.sleep(350);
        }
        assertEquals(3, tab().getInteraction().document.selection.selectedAtomIds.size());
        assertTrue(hitTester.overlays.auxKeys.contains("aux:measurement:0:1"));
    }

    EditorState tab() {
        return new ViewModelProvider(activity).get(TabsViewModel.class).currentTab();
    }

    /** Taps the atom where the view shows it (its centre turned by the camera and projected). */
    void tap(Atom atom) throws Exception {
        MoleculeScale scale = hitTester.projection(hitTester.state);
        Vector3 turned = scale.forcefield.transform.apply(atom.site.coordinates.toVector().offsetBy(scale.origin));
        Object p = scale.project(turned);
        double x = ((Number) ((app.molecule.h_2) p).d).doubleValue();
        double y = ((Number) ((app.molecule.h_2) p).e).doubleValue();
        tapAt((float) x, (float) y);
    }

    private void tapAt(float x, float y) throws Exception {
        View root = (View) Screen.root(activity.getWindow().getDecorView());
        int[] at = new int[2];
        int[] rootAt = new int[2];
        surface.getLocationInWindow(at);
        root.getLocationInWindow(rootAt);
        at[0] -= rootAt[0];
        at[1] -= rootAt[1];
        long now = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0] + x, at[1] + y, 0));
        Screen.step();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, at[0] + x, at[1] + y, 0));
        settle();
    }

    /** Runs the main looper and the render thread until both are idle. */
    private void settle() throws Exception {
        for (int i = 0; i < 8; i++) {
            Screen.step();
            Shadows.shadowOf(hitTester.thread.getLooper()).idle();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        File log = new File(activity.getFilesDir(), "viewer-crash.log");
        if (log.exists()) throw new AssertionError(new String(Files.readAllBytes(log.toPath())));
    }

    private static SurfaceView find(View view) {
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

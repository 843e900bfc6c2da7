/*
 * Checks the image export through MainActivity with NaCl open: a PNG is written through the media
 * store with the chosen background and quality and then offered to a share chooser. openNaCl sets
 * the export settings, waits until the 3D view exists and routes the first media store entry's
 * writes into a byte stream the test decodes. The Robolectric content resolver records each insert
 * and update, so the test reads the entry's name and folder and detects when a second image is
 * complete. Each later export needs a stream registered for the next entry number before it is
 * started.
 */
package com.renrerel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The image export and its settings through MainActivity: "Export image" renders the open tab offscreen with the
 * export settings, saves it as a PNG in Pictures/Renrerel through the media store and offers that image to a chooser.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageExportJobTest {
    /**
     * A fresh folder per test for the copied CIF file.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The media store entry that the first insert makes (Robolectric numbers each resolver's inserts from 1). */
    private static final Uri IMAGE = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1");

    /** MainActivity with NaCl open, low quality and a black background chosen in the settings, its media store set to hand out IMAGE. */
    private MainActivity openNaCl(ByteArrayOutputStream written) throws Exception {
        // NaCl comes from a test resource CIF copied into the temporary folder, so the activity
        // opens it like any other file.
        File file = folder.newFile("NaCl.cif");
        try (InputStream in = ImageExportJobTest.class.getResourceAsStream("/servers/cif/9000001.cif")) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).setup().get();
        Screen.waitFor(activity, "Export image");
        // The settings button is found by its content description, having no visible text.
        Screen.clickDescribed(activity, "Settings");
        Screen.waitFor(activity, "Apply");
        // Low export quality renders at the view's own size, the size the first test checks.
        Screen.click(activity, "Low");
        // The background's tile, above its name.
        Screen.clickBeside(activity, "Black", -1);
        Screen.click(activity, "Apply");
        // The settings must be closed before the view is searched and the export started.
        Screen.waitForGone(activity, "Apply");
        // The export renders the scene that the view shows once its page load is done.
        for (int i = 0; i < 400 && View3DJobTest.find(activity.getWindow().getDecorView()) == null; i++) {
            Thread.sleep(25);
            Screen.step();
        }
        // Bytes written to entry number 1 land in the given stream, where the tests read them.
        Shadows.shadowOf(activity.getContentResolver()).registerOutputStream(IMAGE, written);
        return activity;
    }

    /**
     * The export has the size of the view that the system made (Low), or 4 times it with its long side at most 4096
     * px (High, chosen in the settings dialog).
     */
    @Test
    public void anExportWritesAPngOfTheViewInTheChosenBackground() throws Exception {
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        MainActivity activity = openNaCl(written);
        // The same SurfaceView is given a surface through View3DJobTest.makeSurface so the export
        // has a renderer to draw with.
        android.view.SurfaceView view = View3DJobTest.find(activity.getWindow().getDecorView());
        app.filament.mesh.HitTester renderer = View3DJobTest.makeSurface(view);
        int width = view.getWidth(), height = view.getHeight();
        // Width and height must differ, so an image with the two swapped would fail the size
        // checks.
        assertTrue(width + " x " + height, width > 0 && height > 0 && width != height);
        Screen.click(activity, "Export image");
        String screen = Screen.waitFor(activity, "Exported to Pictures/Renrerel");
        assertTrue(screen, screen.contains("Exported to Pictures/Renrerel"));
        ContentValues values = Shadows.shadowOf(activity.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals("Pictures/Renrerel", values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        // The name is the prefix, eight digits, an underscore, six digits and .png, such as a date
        // and a time.
        assertTrue(values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).matches("Renrerel_\\d{8}_\\d{6}\\.png"));
        // Low quality: the size of the view, over black.
        java.awt.image.BufferedImage image = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(written.toByteArray()));
        assertNotNull("no PNG written", image);
        assertEquals(width, image.getWidth());
        assertEquals(height, image.getHeight());
        // getRGB returns ARGB, so matching Color.BLACK (0xFF000000) means the corner is opaque
        // black.
        assertEquals(Color.BLACK, image.getRGB(0, 0));

        Screen.clickDescribed(activity, "Settings");
        Screen.waitFor(activity, "Export quality");
        Screen.click(activity, "Low");
        Screen.waitFor(activity, "High");
        Screen.click(activity, "High");
        Screen.click(activity, "Apply");
        Screen.waitForGone(activity, "Apply");
        ByteArrayOutputStream high = new ByteArrayOutputStream();
        // The second export makes the resolver's second insert, so its bytes are routed from entry
        // number 2.
        Shadows.shadowOf(activity.getContentResolver()).registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "2"), high);
        Screen.click(activity, "Export image");
        // The second image is written once its media store entry is no longer pending (its second update).
        for (int i = 0; i < 400 && Shadows.shadowOf(activity.getContentResolver()).getUpdateStatements().size() < 2; i++) {
            Thread.sleep(25);
            Screen.step();
        }
        image = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(high.toByteArray()));
        // The scale is 4 unless that would take the long side past 4096: a 400 × 700 view gives
        // min(4, 5.85) = 4, so 1600 × 2800; a 1200 × 2000 view gives 2.048, so 2457 × 4096, the
        // int cast cutting the fraction.
        double scale = Math.min(4.0, 4096.0 / Math.max(width, height));
        assertEquals((int) (width * scale), image.getWidth());
        assertEquals((int) (height * scale), image.getHeight());
        // Ends the renderer's looper thread so it does not outlive the test.
        renderer.thread.quitSafely();
    }

    /**
     * An export offers its image to a chooser, wrapping a send of the PNG at the first media store
     * entry.
     */
    @Test
    public void aSharedImageIsOfferedThroughAChooser() throws Exception {
        MainActivity activity = openNaCl(new ByteArrayOutputStream());
        Screen.click(activity, "Export image");
        Intent chooser = null;
        // Polls for up to 400 × 25 ms, stepping frames, until the activity starts one;
        // getNextStartedActivity returns null before that.
        for (int i = 0; i < 400 && chooser == null; i++) {
            Thread.sleep(25);
            Screen.step();
            chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull("no chooser started", chooser);
        Screen.waitFor(activity, "Exported to Pictures/Renrerel");
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The send intent is carried inside the chooser as its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        // The stream shared is the same entry the image was written to.
        assertEquals(IMAGE, send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));
    }
}

/*
 * Drives MainActivity under Robolectric and checks the tabs both on screen and in the activity's
 * TabsViewModel, reached through tabs(). Files are written from BondsJobTest.ROCK_SALT into a
 * per-test TemporaryFolder and opened by VIEW intents; later files reach the same activity through
 * the controller's newIntent. Taps, drags and dialogs go through Screen, whose waitFor and
 * waitForGone return the description the assertions read. The one edit used is Convert to
 * Primitive, which turns rock salt's 8-atom cell into a 2-atom one and marks the tab unsaved.
 */
package com.renrerel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import androidx.lifecycle.ViewModelProvider;
import app.ui.EditorState;
import app.ui.TabsViewModel;
import java.io.File;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Through MainActivity: several tabs (switch, reorder, close, the tab menu), a new untitled
 * structure, undo and redo, and leaving with unsaved work.
 */
@RunWith(RobolectricTestRunner.class)
public class TabsJobTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** MainActivity with rock salt (NaCl.cif, its conventional cell in F m -3 m) opened from a VIEW intent. */
    private MainActivity openNaCl() throws Exception {
        // The folder rule creates the file and deletes it after the test.
        File file = folder.newFile("NaCl.cif");
        Files.writeString(file.toPath(), BondsJobTest.ROCK_SALT);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).setup().get();
        // The file's name as a tab title shows that the file has been read.
        Screen.waitFor(activity, "NaCl.cif");
        return activity;
    }

    private static TabsViewModel tabs(MainActivity activity) {
        // The provider on the activity returns the view model its screen holds, so the tests read
        // the same tabs the user sees.
        return new ViewModelProvider(activity).get(TabsViewModel.class);
    }

    @Test
    public void newStartsAnUntitledStructureAndNumbersTheNext() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        Screen.waitFor(activity, "New");
        Screen.click(activity, "New");
        // The first new structure is Untitled.cif with no number; the next one gets " 2".
        assertTrue(Screen.waitFor(activity, "Untitled.cif").contains("Untitled.cif"));
        Screen.click(activity, "New");
        assertTrue(Screen.waitFor(activity, "Untitled 2.cif").contains("Untitled 2.cif"));
        assertEquals("Untitled 2.cif", tabs(activity).currentTab().getName());
    }

    @Test
    public void switchesAndClosesTabs() throws Exception {
        MainActivity activity = openNaCl();
        Screen.click(activity, "New");
        Screen.waitFor(activity, "Untitled.cif");
        TabsViewModel tabs = tabs(activity);
        assertEquals("Untitled.cif", tabs.currentTab().getName());
        // Clicking the tab's title selects NaCl.cif again, and Untitled.cif stays open.
        Screen.click(activity, "NaCl.cif");
        Screen.waitFor(activity, "NaCl.cif");
        assertEquals("NaCl.cif", tabs.currentTab().getName());
        // Dragging the first tab row (on its name, left of its close button) to the right moves NaCl.cif after Untitled.cif.
        androidx.compose.ui.semantics.SemanticsNode closeNode = Screen.findDescribed(Screen.root(activity.getWindow().getDecorView())
                .getSemanticsOwner().getUnmergedRootSemanticsNode(), "Close");
        Screen.shown(closeNode, "Close");
        androidx.compose.ui.geometry.Rect close = closeNode.getBoundsInRoot();
        // The drag starts 60 px left of the close button, on the tab's name, at its vertical
        // middle, and moves 150 px to the right with no vertical movement.
        Screen.drag(activity, close.getLeft() - 60, (close.getTop() + close.getBottom()) / 2, 150, 0);
        assertEquals("Untitled.cif", ((EditorState) tabs.tabs.get(0)).getName());
        // The selection follows the moved tab.
        assertEquals("NaCl.cif", tabs.currentTab().getName());
        // The first tab row's close button now closes Untitled.cif; NaCl.cif stays, selected.
        Screen.clickDescribed(activity, "Close");
        String screen = Screen.waitForGone(activity, "Untitled.cif");
        assertFalse(screen, screen.contains("Untitled.cif"));
        // Only NaCl.cif is left.
        assertEquals(1, tabs.tabs.size());
        assertEquals("NaCl.cif", tabs.currentTab().getName());
    }

    /**
     * Six files with long names, opened from VIEW intents: the tab row holds each as the first commit's tab (its name
     * and its close button), and the newest shows inside the window: the row has scrolled to it.
     */
    @Test
    public void theTabRowScrollsToTheSelectedTab() throws Exception {
        File first = folder.newFile("NaCl.cif");
        Files.writeString(first.toPath(), BondsJobTest.ROCK_SALT);
        // The controller is kept so that later VIEW intents reach this same activity through
        // newIntent, as when a running app is handed another file.
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.fromFile(first))).setup();
        MainActivity activity = controller.get();
        Screen.waitFor(activity, "NaCl.cif");
        String name = null;
        for (int i = 1; i <= 5; i++) {
            // Long names widen each tab, so where the newest one lands depends on how far the row
            // has scrolled.
            name = "rock salt with a name long enough to widen its tab, copy " + i + ".cif";
            File file = folder.newFile(name);
            Files.writeString(file.toPath(), BondsJobTest.ROCK_SALT);
            controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.fromFile(file)));
            // Each name on screen means that file's tab exists before the next intent is sent.
            Screen.waitFor(activity, name);
        }
        // A step and a layout pass bring the bounds up to date before they are read.
        Screen.step();
        Screen.layout(activity);
        androidx.compose.ui.semantics.SemanticsNode row = sideways(Screen.root(activity.getWindow().getDecorView())
                .getSemanticsOwner().getUnmergedRootSemanticsNode());
        assertTrue(Screen.findDescribed(row, "Close") != null);
        androidx.compose.ui.geometry.Rect bounds = Screen.find(row, name).getBoundsInRoot();
        // The newest tab lies within the window: its left is at least 0 and its right at most the
        // decor view's width. The bounds go into the failure message.
        assertTrue(bounds.toString(), bounds.getLeft() >= 0 && bounds.getRight() <= activity.getWindow().getDecorView().getWidth());
    }

    /** The first row on screen that scrolls sideways (the tab row). */
    private static androidx.compose.ui.semantics.SemanticsNode sideways(androidx.compose.ui.semantics.SemanticsNode node) {
        // Depth first, parent before children: the first node with a horizontal scroll range is
        // returned, or null when the tree has none.
        if (node.getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getHorizontalScrollAxisRange())) return node;
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) {
            androidx.compose.ui.semantics.SemanticsNode found = sideways(child);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * The tab menu: closing a tab with unsaved changes (marked " \u2022") asks first (Save, Save as preset, Close, Cancel);
     * Cancel keeps it, Save writes it in place and closes it.
     */
    @Test
    public void closingAnEditedTabAsksToSaveItFirst() throws Exception {
        MainActivity activity = openNaCl();
        Screen.click(activity, "Edit");
        Screen.waitFor(activity, "Convert to Primitive");
        Screen.click(activity, "Convert to Primitive");
        // The trailing " •" marks unsaved changes; waiting for it makes sure the edit is done
        // before the tab is closed.
        Screen.waitFor(activity, "NaCl.cif \u2022");
        Screen.clickDescribed(activity, "Close");
        // The prompt is described from its dialog's window rather than the activity's.
        String menu = Screen.describe(Screen.dialog(activity));
        assertTrue(menu, menu.contains("Save changes?") && menu.contains("NaCl.cif") && menu.contains("Save as preset")
                && menu.lines().anyMatch(line -> line.trim().equals("Close")));
        Screen.click(activity, "Cancel");
        assertFalse(Screen.waitForGone(activity, "Save changes?").contains("Save changes?"));
        // Cancel leaves the tab open: there is still one tab.
        assertEquals(1, tabs(activity).tabs.size());
        Screen.clickDescribed(activity, "Close");
        Screen.waitFor(Screen.dialog(activity), "Save changes?");
        Screen.click(activity, "Save");
        String screen = Screen.waitForGone(activity, "NaCl.cif");
        assertFalse(screen, screen.contains("NaCl.cif"));
        // The file on disk was written over in place: it now holds the app's own
        // _renrerel_is_conventional line.
        assertTrue(Files.readString(new File(folder.getRoot(), "NaCl.cif").toPath()).contains("_renrerel_is_conventional"));
    }

    /** An edit from the editor (rock salt to its primitive cell) is undone and redone, as the tab's information shows. */
    @Test
    public void undoAndRedoAnEdit() throws Exception {
        MainActivity activity = openNaCl();
        Screen.click(activity, "Edit");
        Screen.waitFor(activity, "Convert to Primitive");
        Screen.click(activity, "Convert to Primitive");
        // Rock salt's primitive cell holds 2 atoms with a = 5.64020 / √2 ≈ 3.98822 Å. The
        // description's indentation is part of the matched text.
        String edited = Screen.waitFor(activity, "Atoms\n        2\n");
        assertTrue(edited, edited.contains("Atoms\n        2\n") && edited.contains("3.98822 Å"));
        Screen.clickDescribed(activity, "Undo");
        String undone = Screen.waitFor(activity, "Atoms\n        8\n");
        // Undo brings back the conventional cell: 8 atoms, a = 5.64020 Å.
        assertTrue(undone, undone.contains("Atoms\n        8\n") && undone.contains("5.64020 Å") && undone.contains("Space group\n        Fm-3m\n"));
        Screen.clickDescribed(activity, "Redo");
        String redone = Screen.waitFor(activity, "Atoms\n        2\n");
        // Redo gives the primitive cell again, and its space group is still Fm-3m.
        assertTrue(redone, redone.contains("Atoms\n        2\n") && redone.contains("3.98822 Å") && redone.contains("Space group\n        Fm-3m\n"));
    }

    @Test
    public void leavingWithUnsavedWorkAsksFirst() throws Exception {
        MainActivity activity = openNaCl();
        Screen.click(activity, "Edit");
        Screen.waitFor(activity, "Convert to Primitive");
        Screen.click(activity, "Convert to Primitive");
        Screen.waitFor(activity, "NaCl.cif \u2022");
        Screen.click(activity, "Close all files and exit");
        android.app.Activity dialog = Screen.dialog(activity);
        // Not finishing yet: the exit waits for the prompt's answer.
        assertFalse(activity.isFinishing());
        String prompt = Screen.waitFor(dialog, "Close all files and exit");
        // The prompt lists each unsaved tab after a bullet.
        assertTrue(prompt, prompt.contains("\u2022 NaCl.cif"));
        Screen.click(dialog, "Close all files and exit");
        // Confirming in the prompt finishes the activity despite the unsaved work.
        assertTrue(activity.isFinishing());
    }
}

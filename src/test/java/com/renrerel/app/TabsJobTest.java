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
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * J5, J6, J22 and J39 through MainActivity: several tabs (switch, reorder, close, the tab menu), a new untitled
 * structure, undo and redo, and leaving with unsaved work.
 */
@RunWith(RobolectricTestRunner.class)
public class TabsJobTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** MainActivity with rock salt (NaCl.cif) opened from a VIEW intent. */
    private MainActivity openNaCl() throws Exception {
        File file = folder.newFile("NaCl.cif");
        try (InputStream in = TabsJobTest.class.getResourceAsStream("/servers/cif/9000001.cif")) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).setup().get();
        Screen.waitFor(activity, "NaCl.cif");
        return activity;
    }

    private static TabsViewModel tabs(MainActivity activity) {
        return new ViewModelProvider(activity).get(TabsViewModel.class);
    }

    @Test
    public void newStartsAnUntitledStructureAndNumbersTheNext() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        Screen.waitFor(activity, "New");
        Screen.click(activity, "New");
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
        Screen.click(activity, "NaCl.cif");
        Screen.waitFor(activity, "NaCl.cif");
        assertEquals("NaCl.cif", tabs.currentTab().getName());
        // Dragging the first tab row (on its name, left of its close button) to the right moves NaCl.cif after Untitled.cif.
        androidx.compose.ui.semantics.SemanticsNode closeNode = Screen.findDescribed(Screen.root(activity.getWindow().getDecorView())
                .getSemanticsOwner().getUnmergedRootSemanticsNode(), "Close");
        Screen.shown(closeNode, "Close");
        androidx.compose.ui.geometry.Rect close = closeNode.getBoundsInRoot();
        Screen.drag(activity, close.getLeft() - 60, (close.getTop() + close.getBottom()) / 2, 150, 0);
        assertEquals("Untitled.cif", ((EditorState) tabs.tabs.get(0)).getName());
        assertEquals("NaCl.cif", tabs.currentTab().getName());
        // The first tab row's close button now closes Untitled.cif; NaCl.cif stays, selected.
        Screen.clickDescribed(activity, "Close");
        String screen = Screen.waitForGone(activity, "Untitled.cif");
        assertFalse(screen, screen.contains("Untitled.cif"));
        assertEquals(1, tabs.tabs.size());
        assertEquals("NaCl.cif", tabs.currentTab().getName());
    }

    /**
     * J5's tab menu: closing a tab with unsaved changes (marked " \u2022") asks first (Save, Save as preset, Close, Cancel);
     * Cancel keeps it, Save writes it in place and closes it.
     */
    @Test
    public void closingAnEditedTabAsksToSaveItFirst() throws Exception {
        MainActivity activity = openNaCl();
        Screen.click(activity, "Edit");
        Screen.waitFor(activity, "Convert to Primitive");
        Screen.click(activity, "Convert to Primitive");
        Screen.waitFor(activity, "NaCl.cif \u2022");
        Screen.clickDescribed(activity, "Close");
        String menu = Screen.describe(Screen.dialog(activity));
        assertTrue(menu, menu.contains("Save changes?") && menu.contains("NaCl.cif") && menu.contains("Save as preset")
                && menu.lines().anyMatch(line -> line.trim().equals("Close")));
        Screen.click(activity, "Cancel");
        assertFalse(Screen.waitForGone(activity, "Save changes?").contains("Save changes?"));
        assertEquals(1, tabs(activity).tabs.size());
        Screen.clickDescribed(activity, "Close");
        Screen.waitFor(Screen.dialog(activity), "Save changes?");
        Screen.click(activity, "Save");
        String screen = Screen.waitForGone(activity, "NaCl.cif");
        assertFalse(screen, screen.contains("NaCl.cif"));
        assertTrue(Files.readString(new File(folder.getRoot(), "NaCl.cif").toPath()).contains("_renrerel_is_conventional"));
    }

    @Test
    public void undoAndRedoAnEdit() throws Exception {
        MainActivity activity = openNaCl();
        EditorState tab = tabs(activity).currentTab();
        // An edit as every editing action makes it: the tab's state is kept for undo, then changed.
        tab.pushHistory();
        tab.name.setValue("NaCl edited.cif");
        Screen.waitFor(activity, "NaCl edited.cif");
        Screen.clickDescribed(activity, "Undo");
        String undone = Screen.waitFor(activity, "NaCl.cif");
        assertFalse(undone, undone.contains("NaCl edited.cif"));
        assertEquals("NaCl.cif", tab.getName());
        Screen.clickDescribed(activity, "Redo");
        Screen.waitFor(activity, "NaCl edited.cif");
        assertEquals("NaCl edited.cif", tab.getName());
    }

    @Test
    public void leavingWithUnsavedWorkAsksFirst() throws Exception {
        MainActivity activity = openNaCl();
        tabs(activity).currentTab().setModified(true);
        Screen.click(activity, "Close all files and exit");
        android.app.Activity dialog = Screen.dialog(activity);
        assertFalse(activity.isFinishing());
        String prompt = Screen.waitFor(dialog, "Close all files and exit");
        assertTrue(prompt, prompt.contains("\u2022 NaCl.cif"));
        Screen.click(dialog, "Close all files and exit");
        assertTrue(activity.isFinishing());
    }
}

/*
 * Exercises the preset library through PresetStorage, renameFolder, PresetCacheCleaner and
 * SavePresetJob against the app's real preset folders and summary cache. The presetIn helper makes
 * a folder, writes a one-line CIF into it and records a summary keyed "u:" plus the file's path,
 * which is the key shape the tests later look up. The suspend calls are run to completion under
 * runBlocking, so each assertion sees the finished disk and cache state.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The preset library's folders on disk and their summary cache, through the first commit's folder jobs. */
@RunWith(RobolectricTestRunner.class)
public class PresetLibraryTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private File presetIn(String folder, String name) throws Exception {
        File dir = createDirectory(folder);
        File file = new File(dir, name);
        Files.writeString(file.toPath(), "data_x\n");
        Map<String, String> cache = PresetStorage.loadSummaries(context);
        // The cache is loaded, changed and saved back, so every presetIn call adds to the entries
        // stored by earlier calls.
        cache.put("u:" + file.getPath(), "1|x|1|||");
        PresetStorage.save(context, cache);
        return file;
    }

    private File createDirectory(String name) {
        return PresetStorageKt.createDirectory(name, context);
    }

    /**
     * The new name comes first and the old one second, in the same order as renameFolder's
     * parameters.
     */
    private boolean rename(String newName, String oldName) throws Exception {
        return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FolderRenamerKt.renameFolder(newName, oldName, context, cont));
    }

    private boolean deleteFolder(String name) throws Exception {
        return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new PresetCacheCleaner(name, context).clean(cont));
    }

    @Test
    public void renamingAFolderMovesItsFilesAndForgetsTheirSummaries() throws Exception {
        File file = presetIn("Oxides", "MgO.cif");
        presetIn("Taken", "a.cif");
        // Renaming is refused when the target folder already exists and when the new name is
        // blank.
        assertFalse(rename("Taken", "Oxides"));
        assertFalse(rename("  ", "Oxides"));
        // The surrounding spaces are trimmed, so the folder ends up named Salts.
        assertTrue(rename(" Salts ", "Oxides"));
        File dir = new File(PresetStorage.presetDir(context), "Salts");
        assertTrue(new File(dir, "MgO.cif").isFile());
        assertFalse(file.getParentFile().exists());
        Map<String, String> cache = PresetStorage.loadSummaries(context);
        assertFalse(cache.containsKey("u:" + file.getPath()));
        // Only Taken's entry is left, so the moved file's summary was forgotten rather than
        // re-keyed under its new path.
        assertEquals(1, cache.size());
    }

    @Test
    public void deletingAFolderSparesMyPresetsAndDropsTheFolderAndItsSummaries() throws Exception {
        File mine = presetIn("我的预设", "keep.cif");
        File other = presetIn("Old", "gone.cif");
        // Both the folder 我的预设 and an empty name are refused, and the file inside 我的预设 stays on
        // disk.
        assertFalse(deleteFolder("我的预设"));
        assertFalse(deleteFolder(""));
        assertTrue(mine.isFile());
        assertTrue(deleteFolder("Old"));
        assertFalse(other.getParentFile().exists());
        Map<String, String> cache = PresetStorage.loadSummaries(context);
        assertTrue(cache.containsKey("u:" + mine.getPath()));
        assertFalse(cache.containsKey("u:" + other.getPath()));
        // For a blank name, createDirectory returns null instead of a File.
        assertNull(createDirectory(" "));
    }

    @Test
    public void aBundledExampleIsSummarised() throws Exception {
        String cif;
        // Reads the example through the app's assets, while the last test reads the same file from
        // src/main/assets on disk.
        try (InputStream in = context.getAssets().open("cifs_example/Ionic/NaCl.cif")) {
            cif = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        PresetSummary summary = PresetStorage.parseSummary(cif);
        assertEquals("NaCl", summary.getName());
        assertEquals(2, summary.getAtomCount());
        assertEquals("Cl Na", summary.getFormula());
        assertEquals("F m -3 m", summary.getSpaceGroup());
        assertEquals("cubic", summary.getCrystalSystem());
        // Text with no data_ block gives null rather than an empty summary.
        assertNull(PresetStorage.parseSummary("# no data block\n"));
    }

    @Test
    public void aSavedPresetReadsBackToTheSameStructureAndIsSummarized() throws Exception {
        String text = Files.readString(new File("src/main/assets/cifs_example/Ionic/NaCl.cif").toPath());
        cif.ParsedStructure parsed = cif.DebugLog.parseCif(text, null, false);
        File file = SavePresetJobKt.SavePresetJob("Salts", context, "NaCl", parsed, parsed.structure, parsed.bondConfiguration,
                parsed.displayMetadata, false);
        assertEquals(new File(new File(PresetStorage.presetDir(context), "Salts"), "NaCl.cif"), file);
        // Round trip: parsing the written file must give a structure equal to the one that was
        // saved.
        assertEquals(parsed.structure, cif.DebugLog.parseCif(Files.readString(file.toPath()), null, false).structure);
        // The stored summary begins with the file's lastModified time and a bar, the same shape as
        // the value presetIn writes by hand.
        assertTrue(PresetStorage.loadSummaries(context).get("u:" + file.getPath()).startsWith(file.lastModified() + "|"));
    }
}

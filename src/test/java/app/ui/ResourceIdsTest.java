/*
 * Pins fixed integer resource IDs to the strings and entry names stored there, so any resource
 * change that moves them makes this test fail. The last check builds a copy of the configuration
 * with the simplified Chinese locale and expects that locale's text at the same ID.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Configuration;
import java.util.Locale;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The resources that the code reads by number sit at those numbers. */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {
    @Test
    public void theCodesNumbersNameTheirResources() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Cancel", context.getString(2131296272));
        assertEquals("OK", context.getString(2131296275));
        assertEquals("Atoms", context.getString(2131296261));
        assertEquals("Select all", context.getString(2131296367));
        assertEquals("m3c_dialog", context.getResources().getResourceEntryName(2131296327));
        assertEquals("view_tree_disjoint_parent", context.getResources().getResourceEntryName(2131034228));
        Configuration zh = new Configuration(context.getResources().getConfiguration());
        zh.setLocale(Locale.SIMPLIFIED_CHINESE);
        assertEquals("取消", context.createConfigurationContext(zh).getString(2131296272));
    }
}

/*
 * Maps preset folder names for display.
 */
package app.presets;

import androidx.compose.runtime.Composer;

import app.ui.compose.StringResources;

/**
 * Names of preset folders as shown: the built-in folder of the user's own presets reads in the
 * current language; other folders are shown under their own names.
 */
public final class PresetNames {
    private PresetNames() {
    }

    public static String localized(String name, Composer composer) {
        // Only this exact built-in name goes to StringResources.localized, with "My Presets" as
        // its second argument; the constant comes first, so a null name returns null rather than
        // throwing.
        return "\u6211\u7684\u9884\u8bbe".equals(name) ? StringResources.localized(name, "My Presets", composer) : name;
    }
}

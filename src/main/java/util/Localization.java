/*
 * Picks between a Chinese and an English string through StringResources.localized.
 */
package util;

import androidx.compose.runtime.Composer;

import app.ui.compose.StringResources;

/** The settings' Chinese or English text, by the language of the composition's configuration. */
public final class Localization {
    private Localization() {
    }

    /**
     * The caller must be inside a composition to supply the composer.
     */
    public static String localized(String zh, String en, Composer composer) {
        return StringResources.localized(zh, en, composer);
    }
}

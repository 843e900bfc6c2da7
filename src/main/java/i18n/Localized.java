/*
 * Forwards both texts and the current Composer to StringResources.localized.
 */
package i18n;

import runtime.Composer;

/** The search screens' text helper: the Chinese or English text by StringResources' one language rule. */
public final class Localized {
    private Localized() {
    }

    public static String text(String zh, String en, Composer composer) {
        return app.ui.compose.StringResources.localized(zh, en, composer);
    }
}

/*
 * Holds static language helpers. systemLanguage reads the default locale on every call. localized
 * passes a Chinese and English pair with the composer to StringResources.localized, which makes
 * the choice.
 */
package dialogs;

import java.util.Locale;

import runtime.Composer;

/**
 * The root's language helpers: the language the system asks for, and the Chinese or English text
 * of a string by the language of the configuration that renderApp provides.
 */
public final class Dialogs {
    private Dialogs() {
    }

    /** "zh" when the system language is Chinese, "en" otherwise (the two languages the app has). */
    public static String systemLanguage() {
        // Only the language part is compared, so zh-TW and zh-CN both give "zh".
        return "zh".equals(Locale.getDefault().getLanguage()) ? "zh" : "en";
    }

    /** The Chinese text under a zh configuration (renderApp maps the "zh" setting to zh-CN), else the English. */
    public static String localized(String zh, String en, Composer composer) {
        return app.ui.compose.StringResources.localized(zh, en, composer);
    }
}

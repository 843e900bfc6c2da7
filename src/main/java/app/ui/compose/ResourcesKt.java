package app.ui.compose;

import runtime.Composer;

/**
 * The resource helpers that the file-action content calls under this name: texts hand on to StringResources (one
 * language rule), and the Filled.Search icon that its callers build once and keep here.
 */
public final class ResourcesKt {
    /** Filled.Search, built by its first caller (FileActionContent case 11). */
    public static y0.f_2 searchIcon;

    private ResourcesKt() {
    }

    public static String localized(String zh, String en, Composer composer) {
        return StringResources.localized(zh, en, composer);
    }

    public static String resourceText(int id, Composer composer) {
        return StringResources.resourceText(id, composer);
    }
}

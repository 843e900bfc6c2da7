// Stands in for the R8 merged static holder of icons (a.a_2) under the code's name a.Closeables: the bookmark icon's cache, the action bar icon (the menu button's: a placeholder with its word, as a_2's icon getters are placeholders) and an asset image (a.AssetImages).
package a;

public final class Closeables {
    private Closeables() {
    }

    public static y0.ImageVector bookmarkIcon;

    public static y0.ImageVector getActionBarIcon() {
        return y0.f_2.blank("Closeables.getActionBarIcon", "\u83dc\u5355", "Menu");
    }

    public static void showAssetImage(String name, Object modifier, Object composer, int changed) {
        AssetImages.image(name, l0.q_2.unwrap((androidx.compose.ui.Modifier) modifier), R.Border.composer(composer), 0);
    }
}

// Stands in for the R8 merged static holder P2.a_2 under the name app.icons.FeatherIcons: captureSnapshot is its n(EditorState), a tab's undo snapshot.
package app.icons;

public final class FeatherIcons {
    private FeatherIcons() {
    }

    public static app.ui.DocumentSnapshot captureSnapshot(app.ui.EditorState tab) {
        return P2.a_2.n(tab);
    }
}

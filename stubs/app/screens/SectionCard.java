// Stands in for a material3 internal of a titled section (app.screens.SectionCard.content(title, content, modifier)): title above content in a Column.
package app.screens;

public final class SectionCard {
    private SectionCard() {
    }

    public static void content(Object title, Object content, Object modifier, Object composer, int changed) {
        app.layout.LayoutCalls.column(modifier, title, content, R.Border.composer(composer), 0);
    }
}

// Stands in for a material3 internal of an expandable box (app.actions.ExpandableSection.content(modifier, state, content)): the content in a Box.
package app.actions;

public final class ExpandableSection {
    private ExpandableSection() {
    }

    public static void content(Object modifier, Object state, Object content, Object composer, int changed) {
        app.layout.LayoutCalls.box(modifier, content, R.Border.composer(composer), 0);
    }
}

// Stands in for a text-classification item of the text context menu as the menu builder makes it (contextmenu.ClassificationMenuItem): the host, the classification and which of its actions.
package contextmenu;

public final class ClassificationMenuItem extends lazylist.MeasuredItem {
    public final Object host;
    public final Object classification;

    public ClassificationMenuItem(Object host, Object classification, int index) {
        this.host = host;
        this.classification = classification;
        this.index = index;
    }
}

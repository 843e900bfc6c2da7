// Stands in for a text-classification item of the text context menu (app.contextmenu.ClassifiedItem): the classification and which of its actions.
package app.contextmenu;

import android.view.textclassifier.TextClassification;

public final class ClassifiedItem extends ContextMenuEntry {
    public final TextClassification classification;
    public final int actionIndex;

    public ClassifiedItem(TextClassification classification, int actionIndex) {
        this.classification = classification;
        this.actionIndex = actionIndex;
    }
}

/*
 * a() writes item into the selection state and then sets expanded to false, so the menu closes
 * already showing the new pick. kind is stored but never read.
 */
package app.ui;

import runtime.MutableState;

/** The click of an item of a dropdown menu of texts: the text becomes the selection and the menu closes. */
public final class ComposeCardSurface implements M2.a_2 {
    public final String item;
    public final MutableState selection;
    public final MutableState expanded;
    public final int kind;

    public ComposeCardSurface(String item, MutableState selection, MutableState expanded, int kind) {
        this.item = item;
        this.selection = selection;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.selection.setValue(this.item);
        this.expanded.setValue(Boolean.FALSE);
        return z2.q_2.a;
    }
}

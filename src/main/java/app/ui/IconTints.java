/*
 * Holds one static instance of the bonds header button content, built once at class load.
 */
package app.ui;

/**
 * Content of the bonds tab header's button: the "Invert" label (DialogActionContent kind 18).
 */
public final class IconTints {
    private IconTints() {
    }

    public static final f0.e_2 buttonContent = new f0.e_2(-1841935627, DialogActionContent.NoBondRulesItem, false);
}

/*
 * Two static constants built once when the class loads, so every use reads the same instance; the
 * private constructor leaves the class with nothing but these fields.
 */
package app.ui;

/**
 * The "Invert" labels of the molecule list's select-all rows (ResultScreenContent: atoms, then properties), made
 * once so each keeps one identity across recompositions.
 */
public final class ButtonIcons {
    public static final f0.e_2 primaryIcon = new f0.e_2(-1190433861, DialogActionContent.InvertButtonD, false);
    public static final f0.e_2 secondaryIcon = new f0.e_2(-1907553510, DialogActionContent.InvertButtonE, false);

    private ButtonIcons() {
    }
}

/*
 * One instance, made when the class initializes; the private constructor allows no other.
 */
package app.ui;

/** The Materials Project key prompt's holder object (proceedToMp reads it before choosing the search or the prompt). */
public final class MpKeyPrompt {
    public static final MpKeyPrompt INSTANCE = new MpKeyPrompt();

    private MpKeyPrompt() {
    }
}

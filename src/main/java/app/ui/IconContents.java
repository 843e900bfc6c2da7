/*
 * Keeps one static button label instance, created at class load and reused by every caller.
 */
package app.ui;

/**
 * Button label of ComposableSlot's button 8: a confirm label (ButtonContent kind 27).
 */
public final class IconContents {
    private IconContents() {
    }

    public static final f0.e_2 content = new f0.e_2(1887066417, ButtonContent.LABEL_B_8, false);
}

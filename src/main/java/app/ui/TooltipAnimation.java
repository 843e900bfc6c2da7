/*
 * Created when the class first loads and never rebuilt; the private constructor keeps the class
 * from being instantiated.
 */
package app.ui;

/** The confirm label of the Materials Project API-key dialog (GroupPickerContent mode 4), made once so it keeps one identity. */
public final class TooltipAnimation {
    public static final f0.e_2 content = new f0.e_2(-262457121, DialogActionContent.InvertButtonF, false);

    private TooltipAnimation() {
    }
}

/*
 * Static constants built once when the class loads, each from a fixed number, a content object and
 * false, so every reader gets the same instance on every composition. The first holds
 * DialogActionContent's button; the other seven hold the back-button icon and six ButtonContent
 * labels. The private constructor leaves the class with nothing but these fields.
 */
package app.ui;

/**
 * Button contents made once so each keeps one identity: the confirm label of the activation-code
 * dialog (GroupPickerContent mode 0), and those of ComposableSlot's buttons 1 to 7 (button 1 is an
 * icon button, the back icon; the others are text buttons with confirm labels, the ButtonContent
 * confirm kinds that no other table takes).
 */
public final class ButtonContents {
    public static final f0.e_2 content = new f0.e_2(1246513210, DialogActionContent.SponsoredButton, false);

    private ButtonContents() {
    }

    public static final f0.e_2 firstIcon = new f0.e_2(-1978316303, UiLambdaHolder.backButtonIcon, false);
    public static final f0.e_2 secondIcon = new f0.e_2(-1142455791, ButtonContent.LABEL_B_2, false);
    public static final f0.e_2 thirdIcon = new f0.e_2(-306595279, ButtonContent.LABEL_B_3, false);
    public static final f0.e_2 fourthIcon = new f0.e_2(529265233, ButtonContent.LABEL_B_4, false);
    public static final f0.e_2 fifthIcon = new f0.e_2(1365125745, ButtonContent.LABEL_B_5, false);
    public static final f0.e_2 sixthIcon = new f0.e_2(-2094013039, ButtonContent.LABEL_B_6, false);
    public static final f0.e_2 seventhIcon = new f0.e_2(-1258152527, ButtonContent.LABEL_B_7, false);
}

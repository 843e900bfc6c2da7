package app.ui;

/** The confirm label of the activation-code dialog (GroupPickerContent mode 0), made once so it keeps one identity. */
public final class ButtonContents {
    public static final f0.e_2 content = new f0.e_2(1246513210, DialogActionContent.SponsoredButton, false);

    private ButtonContents() {
    }
}

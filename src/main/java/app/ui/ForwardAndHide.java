package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.MutableState;

/**
 * The version info dialog's "open" button (kind 0): hands the app's home page (the link that
 * FlagAction opens for home/docs) to onLink, then hides the dialog.
 */
public final class ForwardAndHide implements M2.a_2 {
    public final Function1 onLink;
    public final MutableState shown;
    public final int kind;

    public ForwardAndHide(Function1 onLink, MutableState shown, int kind) {
        this.onLink = onLink;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onLink.invoke("https://www.example-dev.example/refs/software/example-app.html");
        shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

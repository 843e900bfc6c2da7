// Stands in for androidx.compose.ui.semantics.SemanticsActions under the code's name app.semantics.SemanticsActions: PRIMARY_ACTION is OnClick's key.
package app.semantics;

public final class SemanticsActions {
    public static final Object PRIMARY_ACTION = androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick();

    private SemanticsActions() {
    }
}

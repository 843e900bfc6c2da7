// Stands in for the text toolbar of the text context menu (app.ui.compose2.ViewHolder): the view it shows on, its session and the dismiss callback.
package app.ui.compose2;

public final class ViewHolder {
    public final android.view.View view;
    public final Object session;
    public final M2.a_2 onDismiss;

    public ViewHolder(android.view.View view, Object session, M2.a_2 onDismiss) {
        this.view = view;
        this.session = session;
        this.onDismiss = onDismiss;
    }
}

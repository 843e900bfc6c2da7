// Stands in for foundation's text context menu click of a classification's RemoteAction (app.collect.ActionRunner): sends the action's intent.
package app.collect;

public final class ActionRunner implements M2.a_2 {
    public final int kind;
    public final Object target;

    public ActionRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a() {
        try {
            ((android.app.RemoteAction) target).getActionIntent().send();
        } catch (android.app.PendingIntent.CanceledException e) {
            // A cancelled intent is dropped, as the menu does.
        }
        return z2.q_2.a;
    }
}

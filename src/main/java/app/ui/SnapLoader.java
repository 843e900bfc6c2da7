/*
 * A suspending block that restores a floating panel's position from SharedPreferences and stores
 * it in editorState.panelPosition. Its keys are built from prefix, and each missing key falls back
 * to the matching part of the current position, so a first run keeps the existing values. j()
 * builds a fresh loader via n(), which also records the scope, and then runs q().
 */
package app.ui;

import android.content.SharedPreferences;

public final class SnapLoader extends F2.j_2 implements M2.e_2 {
    /**
     * Set by n() on the copy it returns, never in the constructor.
     */
    public Object scope;
    public final EditorState editorState;
    public final SharedPreferences preferences;
    public final String prefix;

    public SnapLoader(EditorState editorState, SharedPreferences sharedPreferences, String str, D2.c_2 continuation) {
        super(2, continuation);
        this.editorState = editorState;
        this.preferences = sharedPreferences;
        this.prefix = str;
    }

    @Override
    public final Object j(Object object, Object object2) {
        X2.x_2 coroutineScope = (X2.x_2) object;
        SnapLoader loader = (SnapLoader) n((D2.c_2) object2, coroutineScope);
        z2.q_2 unit = z2.q_2.a;
        loader.q(unit);
        return unit;
    }

    @Override
    public final D2.c_2 n(D2.c_2 continuation, Object scope) {
        SharedPreferences preferences = this.preferences;
        String prefix = this.prefix;
        SnapLoader loader = new SnapLoader(editorState, preferences, prefix, continuation);
        loader.scope = scope;
        return loader;
    }

    @Override
    public final Object q(Object object) {
        z2.l_2.c(object);
        X2.x_2 scope = (X2.x_2) this.scope;
        StringBuilder builder = new StringBuilder();
        String prefix = this.prefix;
        String xKey = D0.a_2.p(builder, prefix, "_x");
        EditorState editorState = this.editorState;
        float defaultX = editorState.getPanelPosition().xFraction;
        SharedPreferences preferences = this.preferences;
        // getFloat throws ClassCastException if the key holds a value that is not a float.
        float x = preferences.getFloat(xKey, defaultX);
        // For a prefix of "ball", the y and snap keys are "ball_y" and "ball_snap".
        float y = preferences.getFloat(prefix + "_y", editorState.getPanelPosition().yFraction);
        Object snapResult;
        try {
            String string = preferences.getString(prefix + "_snap", editorState.getPanelPosition().snap.name());
            // The string goes through N2.j_2.c before valueOf, and a throw from either call lands
            // in the catch.
            N2.j_2.c(string);
            snapResult = Anchor.valueOf(string);
        } catch (Throwable e) {
            snapResult = z2.l_2.a(e);
        }
        // An unknown stored value falls back to free positioning
        Anchor free = Anchor.FREE;
        // Only a kotlin.Result.Failure is replaced; any other object is cast to Anchor.
        Anchor snap = (Anchor) (snapResult instanceof kotlin.Result.Failure ? free : snapResult);
        FloatingBallPosition position = new FloatingBallPosition(x, y, snap);
        editorState.panelPosition.setValue(position);
        return z2.q_2.a;
    }
}

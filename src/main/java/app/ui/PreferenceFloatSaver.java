/*
 * No-argument callback that stores the float from state.g() in SharedPreferences under the given
 * key. Both modes run the same steps.
 */
package app.ui;

import android.content.SharedPreferences;

public final class PreferenceFloatSaver implements M2.a_2 {
    public final int mode;
    public final String key;
    public final SharedPreferences preferences;
    public final U.f0_2 state;

    public PreferenceFloatSaver(SharedPreferences preferences, String key, U.f0_2 state, int mode) {
        this.mode = mode;
        this.preferences = preferences;
        this.key = key;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                SharedPreferences sharedPreferences = this.preferences;
                N2.j_2.c(sharedPreferences);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putFloat(this.key, this.state.g());
                // apply() updates the in-memory preferences at once, so a later read in this
                // process sees the value. The disk write runs in the background and reports no
                // error.
                editor.apply();
                break;
            default:
                SharedPreferences prefs = this.preferences;
                N2.j_2.c(prefs);
                SharedPreferences.Editor prefsEditor = prefs.edit();
                prefsEditor.putFloat(this.key, this.state.g());
                prefsEditor.apply();
                break;
        }
        return z2.q_2.a;
    }
}

/*
 * Resets all app settings to defaults when run. It clears the stored settings, puts a fresh
 * SettingsValues in settingsState and saves it, then sets the theme to ThemeMode.SYSTEM if it
 * differs. Both branches of the switch run the same steps, so kind does not change the result.
 */
package app.ui;

import android.content.SharedPreferences;

import renrerel.ui.FeatherIcons;
import theme.ThemeMode;

import com.renrerel.app.MainActivity;

public final class ThemeResetAction implements M2.a_2 {
    /**
     * Only chooses between two branches that do the same work.
     */
    public final int kind;
    public final SharedPreferences preferences;
    public final U.Y_2 settingsState;
    public final U.Y_2 languageState;
    public final U.Y_2 themeState;

    public ThemeResetAction(SharedPreferences preferences, U.Y_2 settingsState, U.Y_2 languageState, MainActivity mainActivity,
            U.Y_2 themeState, int kind) {
        this.kind = kind;
        this.preferences = preferences;
        this.settingsState = settingsState;
        this.languageState = languageState;
        this.themeState = themeState;
    }

    @Override
    public final Object a() {
        z2.q_2 unit = z2.q_2.a;
        U.Y_2 themeState = this.themeState;
        U.V0_2 languageState = this.languageState;
        U.Y_2 settingsState = this.settingsState;
        SharedPreferences preferences = this.preferences;
        switch (this.kind) {
            case 0:
                {
                    N2.j_2.c(preferences);
                    // clearSettings runs before saveSettings, so the defaults are written after
                    // whatever the clear removed.
                    FeatherIcons.clearSettings(preferences);
                    ThemeMode themeMode;
                    // Every field of the defaults is fixed here, including language "auto" and
                    // ThemeMode.SYSTEM; the assignment inside the argument list keeps SYSTEM in
                    // themeMode for the check below.
                    SettingsValues defaults = new SettingsValues("auto", themeMode = ThemeMode.SYSTEM, true, 0.45F, true, true, true,
                            BondRuleMode.AUTO, true, true, ExtendBondsMode.METALS_ONLY, true, true, true, PolyhedraMode.NEVER,
                            CodMirrorMode.AUTO, 0, "", ExportQuality.HIGH, BackgroundStyle.TRANSPARENT, 4279242772L, true, true, true);
                    X2.u_2 scope = AppScreenKt.sharedValue;
                    // settingsState receives the defaults before saveSettings runs.
                    settingsState.setValue(defaults);
                    FeatherIcons.saveSettings(preferences, defaults);
                    N2.j_2.b((String) languageState.getValue(), "auto");
                    // Only a theme other than SYSTEM triggers a write, so resetting twice in a row
                    // writes the theme key once.
                    if ((ThemeMode) themeState.getValue() != themeMode) {
                        themeState.setValue(themeMode);
                        SharedPreferences.Editor editor = preferences.edit();
                        // The stored text "SYSTEM" matches the name of the ThemeMode.SYSTEM
                        // constant.
                        editor.putString("theme", "SYSTEM");
                        editor.apply();
                    }
                    return unit;
                }
            // Runs the same steps as case 0.
            default:
                {
                    N2.j_2.c(preferences);
                    FeatherIcons.clearSettings(preferences);
                    ThemeMode themeMode;
                    SettingsValues defaults = new SettingsValues("auto", themeMode = ThemeMode.SYSTEM, true, 0.45F, true, true, true,
                            BondRuleMode.AUTO, true, true, ExtendBondsMode.METALS_ONLY, true, true, true, PolyhedraMode.NEVER,
                            CodMirrorMode.AUTO, 0, "", ExportQuality.HIGH, BackgroundStyle.TRANSPARENT, 4279242772L, true, true, true);
                    X2.u_2 scope = AppScreenKt.sharedValue;
                    settingsState.setValue(defaults);
                    FeatherIcons.saveSettings(preferences, defaults);
                    N2.j_2.b((String) languageState.getValue(), "auto");
                    if ((ThemeMode) themeState.getValue() != themeMode) {
                        themeState.setValue(themeMode);
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putString("theme", "SYSTEM");
                        editor.apply();
                    }
                    return unit;
                }
        }
    }
}

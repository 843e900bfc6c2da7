/*
 * Adapts two theme-settings actions to a one-argument callback whose k method branches on variant.
 * In variant 1, k takes a Boolean, stores it in followState, persists it under "bg_follow_theme"
 * and, when it is true, reapplies the background colour for the current darkness. In variant 0 and
 * any other value, k takes a ThemeMode and passes it, with the captured preferences, state holders
 * and view model, to AppScreenKt.saveTheme. The strings given to the superclass name the target
 * function and its signature for each constructor.
 */
package app.ui;

import android.content.SharedPreferences;
import theme.ThemeMode;

/**
 * Function reference used by the theme settings: applies a chosen theme mode, or switches
 * whether the background follows the theme.
 */
public final class ThemeSettingHandler extends N2.h_2 implements M2.c_2 {
    public final SharedPreferences prefs;
    /**
     * Captured once at construction; SYSTEM mode counts as dark only when this was true.
     */
    public final boolean systemDark;
    public final U.Y_2 followState;
    public final U.Y_2 themeState;
    public final TabsViewModel viewModel;
    /**
     * Chooses the branch in k. The background constructor fixes it at 1, and the theme constructor
     * stores whatever it is given, so callers of the theme constructor must pass a value other
     * than 1 to get the ThemeMode branch.
     */
    public final int variant;

    // Adapter for the background toggle -> applyBackgroundFollowTheme
    public ThemeSettingHandler(SharedPreferences prefs, boolean systemDark, U.Y_2 followState,
                               U.Y_2 themeState, TabsViewModel viewModel) {
        super(1, N2.i_2.class, "applyBackgroundFollowTheme",
                "RenrerelRoot$applyBackgroundFollowTheme(Landroid/content/SharedPreferences;ZLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/renrerel/app/RenrerelViewModel;Z)V",
                0);
        this.variant = 1;
        this.prefs = prefs;
        this.systemDark = systemDark;
        this.followState = followState;
        this.themeState = themeState;
        this.viewModel = viewModel;
    }

    // Adapter for theme change -> applyTheme
    public ThemeSettingHandler(SharedPreferences prefs, boolean systemDark, U.Y_2 followState,
                               TabsViewModel viewModel, U.Y_2 themeState, int variant) {
        // Unlike the background constructor, this one takes viewModel before themeState and stores
        // the given variant.
        super(1, N2.i_2.class, "applyTheme",
                "RenrerelRoot$applyTheme(Landroid/content/SharedPreferences;ZLandroidx/compose/runtime/MutableState;Lcom/renrerel/app/RenrerelViewModel;Landroidx/compose/runtime/MutableState;Lcom/renrerel/app/ui/ThemeMode;)V",
                0);
        this.variant = variant;
        this.prefs = prefs;
        this.systemDark = systemDark;
        this.followState = followState;
        this.viewModel = viewModel;
        this.themeState = themeState;
    }

    @Override
    public final Object k(Object obj) {
        z2.q_2 unit = z2.q_2.a;
        switch (this.variant) {
            case 0: {
                ThemeMode modeVal = (ThemeMode) obj;
                N2.j_2.f(modeVal, "p0");
                SharedPreferences prefs = this.prefs;
                boolean systemDarkP2 = this.systemDark;
                U.Y_2 followState = this.followState;
                TabsViewModel viewModel = this.viewModel;
                U.Y_2 themeState = this.themeState;
                AppScreenKt.saveTheme(prefs, systemDarkP2, followState, viewModel, themeState, modeVal);
                return unit;
            }
            case 1: {
                // Unboxing throws NullPointerException if a null Boolean is passed.
                boolean value = ((Boolean) obj).booleanValue();
                X2.u_2 appScope = AppScreenKt.appScope;
                U.Y_2 followState = this.followState;
                followState.setValue(value);
                SharedPreferences prefs = this.prefs;
                N2.j_2.c(prefs);
                SharedPreferences.Editor editorEdit = prefs.edit();
                editorEdit.putBoolean("bg_follow_theme", value);
                // apply() updates the in-memory preferences at once and writes them to disk
                // asynchronously, so prefs already returns the new value.
                editorEdit.apply();
                // Turning the option off only records it; the background is not changed here.
                if (value) {
                    U.Y_2 themeState = this.themeState;
                    // DARK counts as dark, and so does SYSTEM while the device was dark at
                    // construction; e.g. SYSTEM with systemDark false passes false to
                    // applyBackgroundColor.
                    boolean isDark = themeState.getValue() == ThemeMode.DARK || (themeState.getValue() == ThemeMode.SYSTEM && this.systemDark);
                    AppScreenKt.applyBackgroundColor(this.viewModel, followState, isDark);
                }
                return unit;
            }
            default: {
                ThemeMode modeVal = (ThemeMode) obj;
                N2.j_2.f(modeVal, "p0");
                SharedPreferences prefs = this.prefs;
                boolean systemDarkP2 = this.systemDark;
                U.Y_2 followState = this.followState;
                TabsViewModel viewModel = this.viewModel;
                U.Y_2 themeState = this.themeState;
                AppScreenKt.saveTheme(prefs, systemDarkP2, followState, viewModel, themeState, modeVal);
                return unit;
            }
        }
    }
}

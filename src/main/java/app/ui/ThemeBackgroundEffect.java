/*
 * A coroutine body with no suspension points. Each run reads the current theme from themeMode,
 * decides between dark and light using the captured systemDark, and passes that choice with
 * bgFollowTheme and tabsViewModel to AppScreenKt.applyBackgroundColor. It then completes with
 * Unit. invoke always runs a fresh copy made by create.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import F2.SuspendLambda;
import functions.Func2;
import runtime.MutableState;
import theme.ThemeMode;

/**
 * renderApp's effect keyed on the theme choice and the system's dark mode: while the background
 * follows the theme, every tab gets the dark or light background that the theme now stands for.
 */
public final class ThemeBackgroundEffect extends SuspendLambda implements Func2 {
    public final boolean systemDark;
    public final MutableState themeMode;
    public final TabsViewModel tabsViewModel;
    public final MutableState bgFollowTheme;

    public ThemeBackgroundEffect(boolean systemDark, MutableState themeMode, TabsViewModel tabsViewModel, MutableState bgFollowTheme, Continuation completion) {
        super(2, completion);
        this.systemDark = systemDark;
        this.themeMode = themeMode;
        this.tabsViewModel = tabsViewModel;
        this.bgFollowTheme = bgFollowTheme;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ThemeBackgroundEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ThemeBackgroundEffect(this.systemDark, this.themeMode, this.tabsViewModel, this.bgFollowTheme, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // themeMode is read when the body runs, not when the object was built, while systemDark is
        // the value captured at construction.
        ThemeMode theme = (ThemeMode) this.themeMode.getValue();
        // As in saveTheme: DARK is dark, SYSTEM is dark when the system is, LIGHT never is.
        AppScreenKt.applyBackgroundColor(this.tabsViewModel, this.bgFollowTheme, theme == ThemeMode.DARK || theme == ThemeMode.SYSTEM && this.systemDark);
        return Unit.INSTANCE;
    }
}

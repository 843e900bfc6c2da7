/*
 * Stores sixteen values given at construction: style callbacks, a theme mode, a title, size values
 * and their change callbacks. When invoked with a composer, it forwards all sixteen in the same
 * order to Helpers.ControlsPanel, together with a mask computed from a constant.
 */
package app.ui;

import app.common.Helpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Every field is final, so each invocation renders the panel from exactly the values given to the
 * constructor. Showing different values needs a new instance.
 */
public final class ControlsContent implements Function2 {
    public final Function0 axisStyle;
    public final Function0 cellStyle;
    public final Function0 labelStyle;
    public final Function0 tickStyle;
    public final theme.ThemeMode colorScheme;
    public final Function1 onColorChange;
    public final String title;
    public final Function1 onTitleChange;
    public final SettingsValues sizeState;
    public final Function1 onSizeChange;
    public final Function0 toggleStyle;
    public final Function0 sliderStyle;
    public final Function0 buttonStyle;
    public final Function0 extraStyle;
    public final Function0 checkboxStyle;
    public final Function0 dialogStyle;

    public ControlsContent(Function0 axisStyle, Function0 cellStyle, Function0 labelStyle, Function0 tickStyle, theme.ThemeMode colorScheme,
            Function1 onColorChange, String title, Function1 onTitleChange, SettingsValues sizeState, Function1 onSizeChange,
            Function0 toggleStyle, Function0 sliderStyle, Function0 buttonStyle, Function0 extraStyle, Function0 checkboxStyle,
            Function0 dialogStyle, int mask) {
        this.axisStyle = axisStyle;
        this.cellStyle = cellStyle;
        this.labelStyle = labelStyle;
        this.tickStyle = tickStyle;
        this.colorScheme = colorScheme;
        this.onColorChange = onColorChange;
        this.title = title;
        this.onTitleChange = onTitleChange;
        this.sizeState = sizeState;
        this.onSizeChange = onSizeChange;
        this.toggleStyle = toggleStyle;
        this.sliderStyle = sliderStyle;
        this.buttonStyle = buttonStyle;
        this.extraStyle = extraStyle;
        this.checkboxStyle = checkboxStyle;
        this.dialogStyle = dialogStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.F_2 composer = (U.F_2) obj;
        // The mask is derived from the constant 3121 through U.p_2.D rather than from the caller's
        // argument, so every call passes the same value.
        int changed = U.p_2.D(3121);
        Function0 checkboxStyle = this.checkboxStyle;
        Function0 dialogStyle = this.dialogStyle;
        // The argument order must match ControlsPanel's parameter list exactly. Swapping two
        // Function0 style arguments would still compile but would attach each behaviour to the
        // wrong control.
        Helpers.ControlsPanel(axisStyle, cellStyle, labelStyle, tickStyle, colorScheme, onColorChange, title, onTitleChange, sizeState,
                onSizeChange, toggleStyle, sliderStyle, buttonStyle, extraStyle, checkboxStyle, dialogStyle, composer, changed);
        return Unit.INSTANCE;
    }
}

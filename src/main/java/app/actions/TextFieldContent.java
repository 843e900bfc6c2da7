/*
 * Composable lambda that calls h0_2.d again with the sixteen values it captured, followed by the
 * composer and two flag words. j ignores its second argument. Instead it derives both flag words
 * from the stored changedFlags and defaultFlags through U.p_2.D, and returns z2.q_2.a.
 */
package app.actions;

public final class TextFieldContent implements M2.e_2 {
    public final b1.u_2 text;
    public final M2.c_2 tapHandler;
    public final l0.q_2 cursorPosition;
    public final W0.O textStyle;
    public final J0.C_2 focusRequester;
    public final M2.c_2 longPressHandler;
    public final s.j_2 scroller;
    public final s0.P modifier;
    public final boolean enabled;
    public final int minLines;
    public final int maxLines;
    public final b1.k_2 visualTransformation;
    public final j0_2 keyboardOptions;
    public final boolean readOnly;
    public final boolean singleLine;
    public final f0.e_2 decorationBox;
    /**
     * changedFlags and defaultFlags are not passed on as stored; j runs each through U.p_2.D
     * first.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public TextFieldContent(b1.u_2 text, M2.c_2 tapHandler, l0.q_2 cursorPosition,
                            W0.O textStyle, J0.C_2 focusRequester,
                            M2.c_2 longPressHandler, s.j_2 scroller,
                            s0.P modifier, boolean enabled, int minLines, int maxLines,
                            b1.k_2 visualTransformation, j0_2 keyboardOptions,
                            boolean readOnly, boolean singleLine, f0.e_2 decorationBox,
                            int changedFlags, int defaultFlags) {
        this.text = text;
        this.tapHandler = tapHandler;
        this.cursorPosition = cursorPosition;
        this.textStyle = textStyle;
        this.focusRequester = focusRequester;
        this.longPressHandler = longPressHandler;
        this.scroller = scroller;
        this.modifier = modifier;
        this.enabled = enabled;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.decorationBox = decorationBox;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object j(Object composerRaw, Object changed) {
        U.F_2 composer = (U.F_2) composerRaw;
        // Recompose with the captured arguments and updated change flags.
        int effectiveChanged = U.p_2.D(changedFlags | 1);
        int effectiveDefaults = U.p_2.D(defaultFlags);
        // The arguments follow the field order, with the composer and the two flag words last, so
        // h0_2.d must take them in this order.
        h0_2.d(text, tapHandler, cursorPosition, textStyle,
                focusRequester, longPressHandler, scroller, modifier, enabled,
                minLines, maxLines, visualTransformation, keyboardOptions,
                readOnly, singleLine, decorationBox, composer, effectiveChanged, effectiveDefaults);
        // The result of h0_2.d is not used; unit is returned.
        return z2.q_2.a;
    }
}

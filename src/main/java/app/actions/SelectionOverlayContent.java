/*
 * Composable lambda that forwards a set of captured text-selection inputs to host. When the
 * composer's check on the low changed bits passes, it builds a content object with f0.j_2.d around
 * a y_2 that carries every captured field except host, then calls host.i with that object. When
 * the check fails it calls composer.X and host is not invoked. All fields are final, so each call
 * of j sees the values given to the constructor.
 */
package app.actions;

public final class SelectionOverlayContent implements M2.e_2 {
    public final f0.e_2 host;
    public final l0_2 textState;
    public final W0.O textStyle;
    public final int minLines;
    public final int maxLines;
    public final R0_2 textLayout;
    public final b1.u_2 text;
    public final J0.C_2 selectionColors;
    public final l0.q_2 startHandle;
    public final l0.q_2 endHandle;
    public final l0.q_2 cursorHandle;
    public final l0.q_2 dragHandle;
    public final y.c_2 scrollState;
    public final M.n0_2 callbacks;
    public final boolean readOnly;
    public final boolean singleLine;
    public final M2.c_2 tapHandler;
    public final b1.o_2 offsetMapper;
    public final i1.c_2 clipboard;

    public SelectionOverlayContent(f0.e_2 host, l0_2 textState, W0.O textStyle,
                                   int minLines, int maxLines, R0_2 textLayout, b1.u_2 text,
                                   J0.C_2 selectionColors, l0.q_2 startHandle,
                                   l0.q_2 endHandle, l0.q_2 cursorHandle,
                                   l0.q_2 dragHandle, y.c_2 scrollState,
                                   M.n0_2 callbacks, boolean readOnly, boolean singleLine,
                                   M2.c_2 tapHandler, b1.o_2 offsetMapper, i1.c_2 clipboard) {
        this.host = host;
        this.textState = textState;
        this.textStyle = textStyle;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.textLayout = textLayout;
        this.text = text;
        this.selectionColors = selectionColors;
        this.startHandle = startHandle;
        this.endHandle = endHandle;
        this.cursorHandle = cursorHandle;
        this.dragHandle = dragHandle;
        this.scrollState = scrollState;
        this.callbacks = callbacks;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.tapHandler = tapHandler;
        this.offsetMapper = offsetMapper;
        this.clipboard = clipboard;
    }

    @Override
    public final Object j(Object composerRaw, Object changedRaw) {
        U.F_2 composer = (U.F_2) composerRaw;
        // changedRaw must be an Integer; a null would fail unboxing with NullPointerException.
        int changed = (Integer) changedRaw;
        // Compose the content only when inputs changed; otherwise skip the group.
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            // The y_2 takes the fields in the same order they are declared here, minus host, so
            // adding or moving a field means changing this argument list to match.
            f0.e_2 content = f0.j_2.d(-44346382,
                    new y_2(textState, textStyle, minLines, maxLines, textLayout, text,
                            selectionColors, startHandle, endHandle, cursorHandle, dragHandle,
                            scrollState, callbacks, readOnly, singleLine, tapHandler, offsetMapper,
                            clipboard),
                    composer);
            // host.i receives the built content, the same composer and the fixed value 6, boxed as
            // an Integer.
            Integer changedArgument = 6;
            host.i(content, composer, changedArgument);
        } else {
            // On this path nothing new is built and host.i is not called.
            composer.X();
        }
        // Both paths return z2.q_2.a.
        return z2.q_2.a;
    }
}

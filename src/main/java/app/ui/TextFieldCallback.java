/*
 * Applies one argument to the two held state holders, and kind chooses how. Kind 0 copies the
 * GaugeState in element with a new long value and sets text to FALSE. Kinds 1 and 2 store a string
 * and a boolean in opposite holders. Kinds 3 and 4 filter edited text and store it. Any other kind
 * stores the positions read from a J0.u_2 argument and from its h0() result. Despite the field
 * names, element and text hold booleans, strings or positions depending on kind.
 */
package app.ui;

import app.world.GaugeState;
import java.util.List;

/**
 * One-argument callback writing to a pair of states; {@code kind} selects the variant.
 */
public final class TextFieldCallback implements M2.c_2 {

    public final U.Y_2 element;
    public final U.Y_2 text;

    public TextFieldCallback(U.Y_2 element, U.Y_2 text, int kind) {
        this.kind = kind;
        this.element = element;
        this.text = text;
    }

    public final int kind;

    @Override
    public final Object k(Object obj) {
        z2.q_2 unit = z2.q_2.a;
        U.Y_2 text = this.text;
        U.Y_2 element = this.element;
        switch (this.kind) {
            case 0: {
                // obj must be a Long here; unboxing null would throw NullPointerException.
                long value = (Long) obj;
                element.setValue(GaugeState.copy((GaugeState) element.getValue(), value, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null,
                        null, 0.0F, 0.0F, null, 0L, false, 0.0F, false, 0.0F, 0.0F, false, null, 0.0F, 0.0F,
                        false, 0.0F, 0.0F, 67108862));
                text.setValue(Boolean.FALSE);
                return unit;
            }
            case 1: {
                String elementName = (String) obj;
                N2.j_2.f(elementName, "element");
                // Kind 1 stores FALSE in element and the name in text. Kind 2 below does the
                // reverse, with TRUE.
                element.setValue(Boolean.FALSE);
                text.setValue(elementName);
                return unit;
            }
            case 2: {
                String str = (String) obj;
                N2.j_2.f(str, "it");
                List rows = PeriodicTable.periodicRows;
                element.setValue(str);
                text.setValue(Boolean.TRUE);
                return unit;
            }
            case 3:
            case 4: {
                String newText = (String) obj;
                N2.j_2.f(newText, "new");
                X2.u_2 scope = AppScreenKt.scope;
                // Filtering runs when element already holds TRUE or the input is empty. Example:
                // with element FALSE, "a/b" is stored as typed and element becomes TRUE. A later
                // "a/b" then passes through the filter and is stored as "ab".
                if (((Boolean) element.getValue()).booleanValue() || newText.length() <= 0) {
                    // Strip path separators and colons.
                    StringBuilder sb = new StringBuilder();
                    int length = newText.length();
                    for (int i = 0; i < length; i++) {
                        char ch = newText.charAt(i);
                        if (ch != '/' && ch != '\\' && ch != ':') {
                            sb.append(ch);
                        }
                    }
                    text.setValue(sb.toString());
                    // An empty input leaves element unchanged, so clearing the field never sets
                    // the flag.
                    if (newText.length() > 0) {
                        element.setValue(Boolean.TRUE);
                    }
                } else {
                    text.setValue(newText);
                    element.setValue(Boolean.TRUE);
                }
                return unit;
            }
            default: {
                J0.u_2 coordinates = (J0.u_2) obj;
                N2.j_2.f(coordinates, "coords");
                long position = coordinates.Q();
                element.setValue(new i1.l_2(position));
                J0.u_2 parent = coordinates.h0();
                // When h0() returns null, the second position falls back to 0L.
                long parentPosition = parent != null ? parent.Q() : 0L;
                text.setValue(new i1.l_2(parentPosition));
                return unit;
            }
        }
    }
}

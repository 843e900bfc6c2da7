/*
 * Single-argument callback that handles one of four inputs by mode: text parsed as a float, text
 * parsed as a count, a float made into an int, or a Long passed on. The text modes store the raw
 * text in state before parsing, so the field keeps what was typed even when onValue is not called.
 */
package app.ui;

public final class VersionInputHandler implements M2.c_2 {
    public final int mode;
    public final M2.c_2 onValue;
    public final U.Y_2 state;

    public VersionInputHandler(M2.c_2 onValue, U.Y_2 state, int mode) {
        this.mode = mode;
        this.onValue = onValue;
        this.state = state;
    }

    public VersionInputHandler(U.Y_2 state, M2.c_2 onValue) {
        this.mode = 1;
        this.state = state;
        this.onValue = onValue;
    }

    @Override
    public final Object k(Object value) {
        switch (this.mode) {
            case 0:
                String input = (String) value;
                this.state.setValue(input);
                Float parsed = null;
                try {
                    // Input rejected by V2.m_2.U or by parseFloat leaves parsed null, and onValue
                    // is then skipped without an error.
                    if (V2.m_2.U(input)) {
                        parsed = Float.valueOf(Float.parseFloat(input));
                    }
                } catch (NumberFormatException ignored) {
                }
                if (parsed != null) {
                    this.onValue.k(parsed);
                }
                break;
            case 1:
                String countInput = (String) value;
                this.state.setValue(countInput);
                Number parsedNumber = V2.n_2.d0(countInput);
                if (parsedNumber != null) {
                    int count = parsedNumber.intValue();
                    // Only counts from 1 to 5 are accepted
                    if (1 <= count && count < 6) {
                        this.onValue.k(Integer.valueOf(count));
                    }
                }
                break;
            case 2:
                // The cast truncates toward zero, so 3.7f becomes 3 before a.a_2.w(3, 1, 5).
                // onValue gets that result before state shows it as text.
                int clamped = a.a_2.w((int) ((Float) value).floatValue(), 1, 5);
                this.onValue.k(Integer.valueOf(clamped));
                this.state.setValue(String.valueOf(clamped));
                break;
            default:
                Long l = (Long) value;
                l.getClass();
                this.onValue.k(l);
                // Here state gets Boolean.FALSE, not text, after the Long is forwarded; a null
                // Long throws at getClass().
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return z2.q_2.a;
    }
}

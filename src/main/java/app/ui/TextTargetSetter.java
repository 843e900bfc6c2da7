/*
 * Single-argument callback that stores incoming text into the ObservableState at a fixed position
 * in a shared list. Mode 0 strips every character except digits and minus signs before storing;
 * any other mode stores the text unchanged. The same behavior is exposed through both invoke and
 * k.
 */
package app.ui;

import app.state.ObservableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextTargetSetter implements Function1, M2.c_2 {

    public final List targets;
    public final int index;

    /**
     * 0 selects digit filtering; every other value selects a plain copy.
     */
    public final int mode;


    public TextTargetSetter(List targets, int index, int mode) {
        this.mode = mode;
        this.targets = targets;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        try {

            switch (mode)
            {
                case 0:
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");

                    ObservableState target = (ObservableState) this.targets.get(this.index);
                    StringBuilder digits = new StringBuilder();
                    int position = 0;

                    // Keep only digits and minus signs.
                    for (int length = text.length(); position < length; ++position) {
                        char character = text.charAt(position);
                        if (Character.isDigit(character) || character == '-') {
                            digits.append(character);
                        }
                    }

                    target.setValue(digits.toString());
                    return Unit.INSTANCE;


                default:
                    String value = (String) obj;
                    Intrinsics.checkNotNullParameter(value, "it");
                    ObservableState valueTarget = (ObservableState) this.targets.get(this.index);

                    valueTarget.setValue(value);
                    return Unit.INSTANCE;
        }


        } catch (Throwable thrown) {
            // Rethrows the original throwable unwrapped, checked or not, so callers see the same
            // exception type.
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so the compiler accepts throwing any Throwable
     * here without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The same call under the name that M2.c_2 gives it. */
    @Override
    public final Object k(Object p1) {
        return invoke(p1);
    }
}

// Stands in for androidx.compose.foundation.layout.RowScopeInstance under the code's name layout.TextStyleProvider.
package layout;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;
import l0.WrappedModifier;
import l0.q_2;

public final class TextStyleProvider implements RowScope {
    public static final TextStyleProvider INSTANCE = new TextStyleProvider();

    private TextStyleProvider() {
    }

    /** RowScope.alignByBaseline under the code's name. */
    public WrappedModifier forShape(Modifier modifier) {
        // Unlike the RowScope overrides below, which return a plain Modifier, this one wraps its
        // result in the code's modifier type.
        return q_2.wrap(alignByBaseline(modifier));
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(q_2.unwrap(modifier), weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return RowScopeInstance.INSTANCE.align(q_2.unwrap(modifier), alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return RowScopeInstance.INSTANCE.alignBy(q_2.unwrap(modifier), alignmentLine);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return RowScopeInstance.INSTANCE.alignByBaseline(q_2.unwrap(modifier));
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentBy) {
        return RowScopeInstance.INSTANCE.alignBy(q_2.unwrap(modifier), alignmentBy);
    }
}

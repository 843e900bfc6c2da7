// Stands in for androidx.compose.ui.layout.AlignmentLineKt (FirstBaseline, LastBaseline) under the code's name app.layout.AlignmentLines: the real lines.
package app.layout;

import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.layout.HorizontalAlignmentLine;

public final class AlignmentLines {
    private AlignmentLines() {
    }

    public static final HorizontalAlignmentLine FirstBaseline = AlignmentLineKt.getFirstBaseline();
    public static final HorizontalAlignmentLine LastBaseline = AlignmentLineKt.getLastBaseline();
}

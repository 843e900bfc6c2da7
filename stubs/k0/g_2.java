// Stands in for androidx.compose.runtime.tooling.InspectionTablesKt (a: LocalInspectionTables).
package k0;

import androidx.compose.runtime.tooling.InspectionTablesKt;

public final class g_2 {
    public static final U.W0_2 a = new U.W0_2(InspectionTablesKt.getLocalInspectionTables());

    private g_2() {
    }
}

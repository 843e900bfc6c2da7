// Stands in for an observer registry of androidx.compose.runtime's decompiled internals: b the scopes by key (k.I_2), c the queued U.U_2, d the pending set (k.J_2).
package U;

import java.util.ArrayList;
import java.util.List;

public class X_2 {
    public final k.I_2 b = new k.I_2();
    public final List c = new ArrayList();
    public final k.J_2 d = new k.J_2();
}

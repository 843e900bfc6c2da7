/*
 * Stores the arguments of one drawTextMenuLayer call so it can be replayed with a composer. j
 * casts its first argument to F_2, touches the second only through getClass, and forwards the
 * stored flag and long.
 */
package app.ui.compose2;

import U.F_2;

public final class ComposeContentLambda implements M2.e_2 {
    public final int $$arity;
    public final int $$boxingFlag;
    public final long $$currentValue;
    public final int $$id;

    /**
     * The arguments are not stored in order: i goes to $$boxingFlag, i2 to $$id, and i3 selects
     * the branch in j.
     */
    public ComposeContentLambda(int i, int i2, int i3, long j) {
        this.$$arity = i3;
        this.$$boxingFlag = i;
        this.$$id = i2;
        this.$$currentValue = j;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        F_2 $composer = (F_2) obj;
        ((Integer) obj2).getClass();
        switch (this.$$arity) {
            case 0:
                // Bit 1 is forced on before the value reaches U.p_2.D; for example, an $$id of 4
                // passes 5.
                int updateChangedFlags = U.p_2.D(this.$$id | 1);
                TextContextMenuHost.drawTextMenuLayer(this.$$boxingFlag, this.$$currentValue, $composer, updateChangedFlags);
                return z2.q_2.a;
            default:
                int updateChangedFlags2 = U.p_2.D(this.$$id | 1);
                TextContextMenuHost.drawTextMenuLayer(this.$$boxingFlag, this.$$currentValue, $composer, updateChangedFlags2);
                return z2.q_2.a;
        }
    }
}

/*
 * Writes one boolean into a shared map under the given key with a prefix chosen by the variant:
 * "A:" for 0, "B:" for 1, "H:" for 2 and "P:" for any other value.
 */
package app.ui;

import app.functions.NoArgAction;
import app.molecule.UnitValue;
import java.util.Map;

public final class FlagPutAction implements NoArgAction, M2.a_2 {
    public final int variant;
    public final Map map;
    public final String key;
    public final boolean flag;

    public FlagPutAction(final Map map, final String key, final boolean flag, final int variant) {
        this.variant = variant;
        this.map = map;
        this.key = key;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            default: {
                // Stores the inverse of flag; for key "x" and flag true, the map gets "P:x" mapped
                // to false.
                this.map.put("P:" + this.key, !this.flag);
                return UnitValue.INSTANCE;
            }
            case 2: {
                // This is the only variant that stores flag unchanged instead of inverted.
                this.map.put("H:" + this.key, this.flag);
                return UnitValue.INSTANCE;
            }
            case 1: {
                this.map.put("B:" + this.key, !this.flag);
                return UnitValue.INSTANCE;
            }
            case 0: {
                this.map.put("A:" + this.key, !this.flag);
                return UnitValue.INSTANCE;
            }
        }
    }

    /** The same call under the name that M2.a_2 gives it. */
    @Override
    public final Object a() {
        return invoke();
    }
}

// Stands in for kotlin.jvm.internal.PropertyReference1 under its obfuscated name (built from the owner class alone).
package N2;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.PropertyReference1;

public abstract class o_2 extends PropertyReference1 {
    public o_2(Class owner) {
        super(CallableReference.NO_RECEIVER, owner, "", "", 0);
    }
}

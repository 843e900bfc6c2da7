// Stands in for kotlin.jvm.functions.Function4 under the name content.ItemHeaderContent (one interface with it).
package content;

import kotlin.jvm.functions.Function4;

public interface ItemHeaderContent extends Function4 {
}

// Stands in for the bounds provider (F0.d_2, a kotlin Function0 by bringIntoView's signature) that bringIntoView's localRect takes (MpKeyCheckAction kind 1); none is made here.
package F0;

public interface d_2 extends kotlin.jvm.functions.Function0 {
}

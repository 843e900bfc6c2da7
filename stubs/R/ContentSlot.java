// Stands in for R.ContentSlot, a slot that only R.ContentDrawerSpec's restart lambda (KindedLambda kind 6) passes; nothing composes it.
package R;

public class ContentSlot {
}

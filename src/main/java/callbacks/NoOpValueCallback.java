/*
 * k ignores its argument and always returns Unit, so each value given is dropped; kind is only
 * stored.
 */
package callbacks;

/** A value callback that ignores its value (kind 7: typing into the read-only dropdown field). */
public final class NoOpValueCallback implements M2.c_2 {
    public final int kind;

    public NoOpValueCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj) {
        return kotlin.Unit.INSTANCE;
    }
}

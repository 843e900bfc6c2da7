// a scheduling call of Compose's decompiled snapshot-observer internals; what it runs is not known, so it refuses
package app.internal;

public final class Scheduler {
    private Scheduler() {
    }

    public static void schedule(int kind, Object task) {
        throw new UnsupportedOperationException("Scheduler.schedule of the decompiled snapshot internals");
    }
}

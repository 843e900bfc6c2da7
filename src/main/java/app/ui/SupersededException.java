/*
 * Because it is a CancellationException, throwing it ends a coroutine as cancelled rather than as
 * failed.
 */
package app.ui;

import java.util.concurrent.CancellationException;

/**
 * Cancels a tab's background job when another tab has been opened since (AppScreenKt.loadStructure).
 */
public final class SupersededException extends CancellationException {
    public SupersededException() {
        super("Superseded by a newer structure");
    }
}

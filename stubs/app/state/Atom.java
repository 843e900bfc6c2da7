// Stands in for an atomic reference (kotlinx atomicfu's AtomicRef, compareAndSet) under the name app.state.Atom.
package app.state;

import java.util.concurrent.atomic.AtomicReference;

public final class Atom extends AtomicReference {
    public Atom(Object initial) { super(initial); }
}

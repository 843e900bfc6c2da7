// the worker pool of kotlinx's decompiled scheduler internals: its packed counter
package workers;

import sync.PackedCounter;

public class WorkerPool {
    public final PackedCounter counter = new PackedCounter();
}

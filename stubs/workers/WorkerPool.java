// the worker pool of kotlinx's decompiled scheduler internals: its packed counter
package workers;

import java.util.concurrent.atomic.AtomicInteger;

public class WorkerPool {
    public final AtomicInteger counter = new AtomicInteger();
}

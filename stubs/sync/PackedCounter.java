// the packed state counter of kotlinx's decompiled scheduler internals: an AtomicInteger
package sync;

import java.util.concurrent.atomic.AtomicInteger;

public class PackedCounter extends AtomicInteger {
}

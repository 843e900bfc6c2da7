// the registry of kotlinx's decompiled flow internals that maps a frame marker to its frame
package app.coroutines;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FrameRegistry {
    public static final Map frames = new ConcurrentHashMap();

    private FrameRegistry() {
    }
}

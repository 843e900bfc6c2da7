// Stand-in for Filament's native side: the long handles of the engines, builders and buffers that the stand-in keeps.
package com.google.android.filament;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

final class Handles {
    private static final AtomicLong next = new AtomicLong(1L);
    private static final Map<Long, Object> objects = new ConcurrentHashMap<>();

    private Handles() {
    }

    /** Keeps the object and returns its handle, never 0. */
    static long add(Object object) {
        long handle = next.getAndIncrement();
        objects.put(handle, object);
        return handle;
    }

    /** The object behind a handle, or null for 0 or a released handle. */
    @SuppressWarnings("unchecked")
    static <T> T get(long handle) {
        return (T) objects.get(handle);
    }

    static void remove(long handle) {
        objects.remove(handle);
    }
}

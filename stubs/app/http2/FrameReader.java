// Stands in for OkHttp's internal HTTP/2 frame reader (Http2Reader) as the decompiled reader loop calls it: a plain stand-in (the real one takes its own handler type).
package app.http2;

import java.io.Closeable;
import java.io.IOException;

public abstract class FrameReader implements Closeable {
    /** Reads one frame and hands it to handler; false at the end of the stream. */
    public abstract boolean readFrame(boolean requireSettings, Object handler) throws IOException;
}

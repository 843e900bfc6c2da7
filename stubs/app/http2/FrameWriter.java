// Stands in for OkHttp's internal HTTP/2 connection as the decompiled reader loop closes it (close(connectionCode, streamCode, cause)): a plain stand-in.
package app.http2;

import java.io.IOException;

public abstract class FrameWriter {
    public abstract void close(int connectionCode, int streamCode, IOException cause);
}

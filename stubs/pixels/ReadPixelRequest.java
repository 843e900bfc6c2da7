// Stand-in for Filament's pixel buffer descriptor (the target of Renderer.readPixels) under the code's name.
package pixels;

import android.os.Handler;

import java.nio.ByteBuffer;

public class ReadPixelRequest {
    /** Where the pixels go. */
    public ByteBuffer buffer;
    /** The pixel format. */
    public int x;
    /** The pixel data type. */
    public int y;
    public int alignment;
    /** Where the callback runs. */
    public Handler handler;
    /** Run once the pixels are in the buffer. */
    public Runnable callback;
}

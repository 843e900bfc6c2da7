/*
 * Repacks renderer pixels from red, green, blue, alpha byte order into ARGB ints.
 */
package imaging;

import java.nio.ByteBuffer;

/**
 * Turns the pixels read back from the renderer (four bytes each: red, green, blue, alpha) into the
 * ARGB ints that Bitmap.setPixels takes.
 */
public final class MoleculeConverter {
    private MoleculeConverter() {
    }

    /** Reads count pixels from the buffer's position on. */
    public static int[] readPixels(ByteBuffer buffer, int count) {
        // The buffer needs 4 × count bytes from its position; with fewer it throws
        // BufferUnderflowException. Its position ends 4 × count bytes further on.
        int[] argb = new int[count];
        for (int index = 0; index < count; index++) {
            // Masking with 255 turns each signed byte into a value from 0 to 255.
            int red = buffer.get() & 255;
            int green = buffer.get() & 255;
            int blue = buffer.get() & 255;
            int alpha = buffer.get() & 255;
            // Example: the bytes 0x10, 0x20, 0x30, 0xFF give 0xFF102030.
            argb[index] = (alpha << 24) | (red << 16) | (green << 8) | blue;
        }
        return argb;
    }
}

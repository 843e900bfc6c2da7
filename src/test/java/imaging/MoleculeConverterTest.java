/*
 * Checks that readPixels turns each four RGBA bytes into one ARGB int: 10 20 30 40 becomes
 * 0x40102030, with the alpha moved to the top byte.
 */
package imaging;

import static org.junit.Assert.assertArrayEquals;

import java.nio.ByteBuffer;
import org.junit.Test;

public class MoleculeConverterTest {
    @Test
    public void readBackRgbaBytesBecomeArgbPixels() {
        ByteBuffer pixels = ByteBuffer.wrap(new byte[]{0x10, 0x20, 0x30, 0x40, (byte) 0xFF, 0, (byte) 0x80, (byte) 0xFF});
        assertArrayEquals(new int[]{0x40102030, 0xFFFF0080}, MoleculeConverter.readPixels(pixels, 2));
    }
}

/*
 * Fills the draw scope with one of two chip patterns by kind. The area's width and height are read
 * from its packed size, and each rectangle's offset and size go to u0.d_2.B packed the same way.
 */
package W0;

/**
 * Draw callbacks of the theme picker's background chips. Kind 8 (the transparent background)
 * draws a light and grey checkerboard of four by four cells; kind 9 (the background that follows
 * the display) draws the left half light and the right half dark.
 */
public final class IndexedCallback implements M2.c_2 {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object scopeArg) {
        u0.d_2 scope = (u0.d_2) scopeArg;
        // The size packs the width's float bits in the high 32 bits and the height's in the low
        // 32, and the next two lines take them apart.
        long size = scope.e();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        long light = s0.A_2.d(4294967295L);
        switch (this.kind) {
            // The light fill covers the whole area first, and grey cells are then drawn over it.
            // With 100 by 60 the cells are 25 by 15.
            case 8: {
                long grey = s0.A_2.d(4291611852L);
                u0.d_2.B(scope, light, 0L, 0L, 118);
                float cellWidth = width / 4;
                float cellHeight = height / 4;
                for (int row = 0; row < 4; row++) {
                    // Rows start at column 0 or 1 by turn, so row 0 fills columns 0 and 2 and row
                    // 1 fills columns 1 and 3. That gives 8 grey cells out of 16.
                    for (int column = row % 2; column < 4; column += 2) {
                        u0.d_2.B(scope, grey, pack(column * cellWidth, row * cellHeight), pack(cellWidth, cellHeight), 120);
                    }
                }
                break;
            }
            // Every kind other than 8 lands here, and kind 9 is one of them.
            default: {
                long dark = s0.A_2.d(4280361249L);
                // The left half starts at the origin and is width / 2 wide. The right half below
                // starts at width / 2 with the same size.
                u0.d_2.B(scope, light, 0L, pack(width / 2, height), 122);
                u0.d_2.B(scope, dark, pack(width / 2, 0.0F), pack(width / 2, height), 120);
                break;
            }
        }
        return z2.q_2.a;
    }

    /**
     * The inverse of the unpacking above. The first value goes in the high bits, and the mask
     * keeps a negative second value from spilling into them.
     */
    private static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}

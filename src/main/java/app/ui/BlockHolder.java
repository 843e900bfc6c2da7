/*
 * Pairs an M2.c_2 block with an int index, both fixed at construction.
 */
package app.ui;

public final class BlockHolder {
    public final M2.c_2 block;
    public final int index;

    public BlockHolder(M2.c_2 block, int index) {
        this.block = block;
        this.index = index;
    }
}

/*
 * Holds one shared float constant, 2, read statically.
 */
package app.actions;

public abstract class Dimensions {
    public static final float value = 2;
}

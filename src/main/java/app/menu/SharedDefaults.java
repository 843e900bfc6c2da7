/*
 * Holds one DefaultValues instance, created once at class initialization and shared.
 */
package app.menu;

import values.DefaultValues;

public abstract class SharedDefaults {
    public static final DefaultValues defaults = new DefaultValues();
}

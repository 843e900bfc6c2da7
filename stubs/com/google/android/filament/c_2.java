// Stand-in for Filament's obfuscated holder of the one EntityManager (EntityManager.get()).
package com.google.android.filament;

public final class c_2 {
    public static final EntityManager a = new EntityManager();

    private c_2() {
    }
}

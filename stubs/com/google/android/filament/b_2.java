// Stand-in for Filament's obfuscated builder finalizer (frees a native builder); here builders are freed when built.
package com.google.android.filament;

public final class b_2 {
    public b_2(long builder, int kind) {
    }
}

/*
 * Filters File entries by a mode fixed at construction, choosing per call between a directory test
 * and a case-insensitive name test.
 */
package app.ui;

import N2.j_2;
import V2.g_2;
import java.io.File;
import java.io.FileFilter;

/**
 * Mode 1 accepts directories; every other mode accepts files whose extension is "cif".
 */
public final class CifFileFilter implements FileFilter {
    /**
     * Only accept reads this; any int is allowed, and values other than 1 run the same name test
     * as 0.
     */
    public final int mode;

    public CifFileFilter(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean accept(File file) {
        switch (mode) {
            case 0:
                j_2.c(file);
                String name = file.getName();
                j_2.e(name, "getName(...)");
                // The comparison ignores case, so a result of "CIF" passes too.
                return g_2.E0(name, '.', "").equalsIgnoreCase("cif");
            case 1:
                // The name is not checked here, so a regular file named x.cif is rejected in this
                // mode.
                return file.isDirectory();
            default:
                j_2.c(file);
                String name2 = file.getName();
                j_2.e(name2, "getName(...)");
                return g_2.E0(name2, '.', "").equalsIgnoreCase("cif");
        }
    }
}

/*
 * A suspending block that turns a name into a folder under PresetStorage.getBaseDir(context) and
 * returns the File, or null. j() builds a fresh copy through n() and runs its body q() with unit.
 */
package app.ui;

import android.content.Context;

import java.io.File;

public final class DirectoryCreator extends F2.j_2 implements M2.e_2 {
    public final String name;
    public final Context context;

    public DirectoryCreator(D2.c_2 d, Context context, String name) {
        super(2, d);
        this.name = name;
        this.context = context;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        X2.x_2 scope = (X2.x_2) p1;
        return ((DirectoryCreator) n((D2.c_2) p2, scope)).q(z2.q_2.a);
    }

    @Override
    public final D2.c_2 n(D2.c_2 d, Object value) {
        String name = this.name;
        return new DirectoryCreator(d, this.context, name);
    }

    @Override
    public final Object q(Object param1) {
        z2.l_2.c(param1);
        String str1 = V2.g_2.H0(this.name).toString();
        // A name that comes out of V2.g_2.H0 empty gives null without touching the file system.
        if (str1.length() != 0) {
            File file2 = new File(PresetStorage.getBaseDir(this.context), str1);
            // Reuse the directory if present, otherwise create it
            if (file2.exists() || file2.mkdirs()) {
                return file2;
            }
        }
        // Null also covers the case where mkdirs fails.
        return null;
    }
}

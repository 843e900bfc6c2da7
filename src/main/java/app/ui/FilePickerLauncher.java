/*
 * Wraps a c.i_2 launcher as a no-argument callback that calls f0 with three MIME types:
 * chemical/x-cif, text/plain and application/octet-stream. Both caseId branches pass the same
 * array, and a() forwards to invoke.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FilePickerLauncher implements Function0, M2.a_2 {
    public final int caseId;
    public final c.i_2 value;

    public FilePickerLauncher(c.i_2 launcher, int caseId) {
        this.caseId = caseId;
        this.value = launcher;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                this.value.f0(new String[]{"chemical/x-cif", "text/plain", "application/octet-stream"});
                return Unit.INSTANCE;
            default:
                this.value.f0(new String[]{"chemical/x-cif", "text/plain", "application/octet-stream"});
                return Unit.INSTANCE;
        }
    }
}

/*
 * Records uncaught exceptions for MainActivity by appending each thread's stack trace to a file in
 * the app's files directory. It then passes the same thread and exception on to the handler it
 * replaced. Each report is added to the end of the earlier ones and never replaces them.
 */
package app.ui;

import android.content.Context;

import com.renrerel.app.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.Charset;

public final class CrashReportHandler implements Thread.UncaughtExceptionHandler {
    public final MainActivity activity;
    public final Thread.UncaughtExceptionHandler previousHandler;

    public CrashReportHandler(MainActivity mainActivity, Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.activity = mainActivity;
        this.previousHandler = uncaughtExceptionHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        Context context = this.activity;
        int i = MainActivity.stable;
        // Append the stack trace to the crash log; any failure while writing is ignored.
        try {
            // Each crash adds a block headed by the thread name; for a thread named main the
            // header is "\n==== thread=main ====\n", followed by the printed stack trace.
            File file = new File(context.getFilesDir(), "viewer-crash.log");
            StringWriter writer = new StringWriter();
            writer.append("\n==== thread=" + thread.getName() + " ====\n");
            th.printStackTrace(new PrintWriter(writer));
            String report = writer.toString();
            N2.j_2.e(report, "toString(...)");
            Charset charset = V2.a_2.a;
            N2.j_2.f(charset, "charset");
            // The second argument opens the file in append mode, so earlier reports stay in the
            // file.
            FileOutputStream fileOutputStream = new FileOutputStream(file, true);
            try {
                o3.d_2.H(fileOutputStream, report, charset);
            } catch (Throwable th2) {
                a.a_2.s(fileOutputStream, th2);
                throw th2;
            }
            fileOutputStream.close();
        } catch (Throwable th3) {
            z2.l_2.a(th3);
        }
        // Hand the exception on to the handler that was installed before this one.
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.previousHandler;
        // The report is written before delegating, so it is on disk whatever the previous handler
        // then does; with no previous handler, the method simply returns.
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, th);
        }
    }
}

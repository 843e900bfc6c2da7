/*
 * Command-line entry point: hands an optional CIF path to StartHarness through program.cif, runs
 * it with JUnit, prints the trace of each failure and exits with its outcome.
 */
package com.renrerel.app;

import java.io.File;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** The start command: runs the program under Robolectric (StartHarness), with an optional CIF file. */
public final class Start {
    public static void main(String[] args) {
        if (args.length > 0) {
            // Made absolute, so a relative argument resolves against the launch directory.
            System.setProperty("program.cif", new File(args[0]).getAbsolutePath());
        }
        Result result = JUnitCore.runClasses(StartHarness.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        // Exit status 0 only when the harness passed.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}

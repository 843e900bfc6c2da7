// Stands in for kotlin.ResultKt under its obfuscated name (a = createFailure, c = throwOnFailure); hands on to it.
// b is the project's own file-name sanitizer, which the shrinker merged into this class: written here from its callers.
package z2;

import kotlin.ResultKt;

public final class l_2 {
    private l_2() {}

    public static Object a(Throwable exception) { return ResultKt.createFailure(exception); }

    /** A name that is safe as a file name: each character that a file system refuses becomes '_'. */
    public static String b(String name) { return name.replaceAll("[\\\\/:*?\"<>|\\p{Cntrl}]", "_"); }

    public static void c(Object result) { ResultKt.throwOnFailure(result); }
}

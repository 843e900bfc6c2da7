// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name kotlinrt.ClassRefs; hands on to it.
package kotlinrt;

import kotlin.jvm.internal.Reflection;

public final class ClassRefs {
    private ClassRefs() {}

    public static ClassRef of(Class type) { return new ClassRef(Reflection.getOrCreateKotlinClass(type)); }
}

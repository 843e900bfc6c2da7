// Stands in for kotlin.reflect.KClass under the name kotlinrt.ClassRef (qualifiedName); hands on to it.
package kotlinrt;

import kotlin.reflect.KClass;

public final class ClassRef {
    public final KClass kotlinClass;

    public ClassRef(KClass kotlinClass) { this.kotlinClass = kotlinClass; }

    public String qualifiedName() { return kotlinClass.getQualifiedName(); }
}

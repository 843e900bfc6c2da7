// Stands in for kotlin.jvm.internal.PropertyReference1 under the name runtime.ClassProperty (one class with N2.o_2).
package runtime;

public abstract class ClassProperty extends N2.o_2 {
    public ClassProperty(Class owner) { super(owner); }
}

// Stands in for kotlin.jvm.internal.PropertyReference1 under the name app.reflect.PropertyRef (one class with N2.o_2).
package app.reflect;

public abstract class PropertyRef extends N2.o_2 {
    public PropertyRef(Class owner) { super(owner); }
}

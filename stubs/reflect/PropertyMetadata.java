// Stands in for kotlin.jvm.internal.PropertyReference1 under the name reflect.PropertyMetadata (one class with N2.o_2).
package reflect;

public abstract class PropertyMetadata extends N2.o_2 {
    public PropertyMetadata(Class owner) { super(owner); }
}

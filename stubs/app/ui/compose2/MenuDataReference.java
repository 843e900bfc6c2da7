// Stands in for the property reference to a text context menu data provider's data (app.ui.compose2.MenuDataReference).
package app.ui.compose2;

public final class MenuDataReference extends N2.h_2 implements M2.a_2 {
    public MenuDataReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public Object a() {
        return null;
    }
}

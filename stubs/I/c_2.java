// Stands in for the context menu's canvas state (I.c_2): the content it was made with; b shows the menu, which draws nothing here.
package I;

public class c_2 extends f_2 {
    public final f0.e_2 a;

    public c_2(f0.e_2 content) {
        this.a = content;
    }

    public void b(Object state, U.F_2 composer, int changed) {
    }
}

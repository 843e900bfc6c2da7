// Stands in for the text toolbar's release task (app.contextmenu.ReleaseTask).
package app.contextmenu;

public class ReleaseTask {
    public int kind;
    public Object a;

    public ReleaseTask(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }
}

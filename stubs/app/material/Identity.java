// Stands in for the holder whose value MultiCaseFunction's case 11 compares (app.material.Identity).
package app.material;

public class Identity {
    public Object value;
}

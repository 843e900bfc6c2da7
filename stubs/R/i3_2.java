// Stands in for a material3 colour holder (R.i3_2): its colour as a packed long (a).
package R;

public interface i3_2 {
    long a();
}

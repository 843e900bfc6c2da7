// Stands in for a material3 internal value (R.j3_2) that the code receives and ignores.
package R;

public interface j3_2 {
}

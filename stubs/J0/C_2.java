// Stands in for the Compose UI value (J0.C_2) that the legacy text field hands on to its core field; the code calls no member on it.
package J0;

public interface C_2 {
}

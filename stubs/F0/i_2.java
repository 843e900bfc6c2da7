// Stands in for the pointer-input value that the decompiled text field selection keeps (F0.i_2): handed on, no member called.
package F0;

public interface i_2 {
}

// an element of the decompiled Compose runtime's pending set, which the code only casts and adds
package Z2;

public interface r_2 {
}

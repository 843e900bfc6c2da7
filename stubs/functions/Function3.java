// Stands in for kotlin.jvm.functions.Function3 under the name functions.Function3 (one interface with it).
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3 {
}

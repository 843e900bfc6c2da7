// Stands in for kotlin.jvm.functions.Function2 under the name functions.Function2 (one interface with it).
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}

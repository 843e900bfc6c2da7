// Stands in for kotlin.jvm.functions.Function7 under the name functions.RuleCallback (one interface with M2.i_2, the bond rule dialog's save callback).
package functions;

public interface RuleCallback extends M2.i_2 {
}

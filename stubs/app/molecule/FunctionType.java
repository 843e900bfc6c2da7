// Stands in for kotlin.Function (the root of Kotlin's function types) under the name app.molecule.FunctionType.
package app.molecule;

public interface FunctionType extends kotlin.Function {
}

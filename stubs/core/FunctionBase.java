// Stands in for kotlin.Function (the root of Kotlin's function types) under the name core.FunctionBase.
package core;

public interface FunctionBase extends kotlin.Function {
}

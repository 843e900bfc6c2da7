// A decompiled library's holder of default values (values.DefaultValues), which the code only creates: a plain stand-in.
package values;

public final class DefaultValues {
}

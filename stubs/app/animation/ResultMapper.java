// Stands in for the value mapping that MultiCaseFunction's case 25 applies before reporting (app.animation.ResultMapper): defaults maps a value to itself.
package app.animation;

public final class ResultMapper {
    public static final ResultMapper defaults = new ResultMapper(v -> v);

    public final kotlin.jvm.functions.Function1 mapper;

    public ResultMapper(kotlin.jvm.functions.Function1 mapper) {
        this.mapper = mapper;
    }
}

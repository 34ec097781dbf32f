// Stand-in for MapLibre's Expression under the name expressions.ExpressionWrapper: ["get", property], the value of a feature's property.
package expressions;

public final class ExpressionWrapper {
    public final ExpressionBuilder builder;

    public ExpressionWrapper(ExpressionBuilder builder) {
        this.builder = builder;
    }
}

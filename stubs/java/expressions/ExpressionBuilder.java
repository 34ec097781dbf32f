// Stand-in for the get step of MapLibre's Expression under the name expressions.ExpressionBuilder: the feature property it reads.
package expressions;

public final class ExpressionBuilder {
    public String property;
}

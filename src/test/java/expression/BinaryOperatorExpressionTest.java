/*
 * Builds small trees from the literal 2 and checks that toString keeps only the parentheses each
 * tree needs.
 */
package expression;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BinaryOperatorExpressionTest
{
    @Test
    public void keepsParenthesesTheTreeNeeds()
    {
        Expression two = new NumericExpression("2");
        Expression sum = new BinaryOperatorExpression(two, "+", two);
        Expression power = new BinaryOperatorExpression(two, "^", two);
        assertEquals("(2+2)*2", new BinaryOperatorExpression(sum, "*", two).toString());
        assertEquals("2*(2+2)", new BinaryOperatorExpression(two, "*", sum).toString());
        // The left operand needs parentheses because ^ groups right, so bare 2^2^2 would read as
        // 2^(2^2).
        assertEquals("(2^2)^2", new BinaryOperatorExpression(power, "^", two).toString());
    }
}

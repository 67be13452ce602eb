package expression;

/**
 * Leaf of the tree: an int literal, binding tighter than any operator.
 */
public class NumericExpression implements Expression
{
    private final int value;

    public NumericExpression(String token)
    {
        value = Integer.parseInt(token);
    }

    public int eval()
    {
        return value;
    }

    @Override
    public String toString()
    {
        return String.valueOf(value);
    }

    public int precedence()
    {
        return 4;
    }
}

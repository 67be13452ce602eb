package expression;

/**
 * lhs op rhs, for + - * / % ^ on ints; all but ^ group left.
 */
public class BinaryOperatorExpression implements Expression
{
    private final Expression lhs;
    private final String op;
    private final Expression rhs;

    public BinaryOperatorExpression(Expression lhs, String op, Expression rhs)
    {
        this.lhs = lhs;
        this.op = op;
        this.rhs = rhs;
    }

    public int eval()
    {
        int left = lhs.eval();
        int right = rhs.eval();
        return switch (op)
        {
            case "+" -> left + right;
            case "-" -> left - right;
            case "*" -> left * right;
            case "/" -> left / right;
            case "%" -> left % right;
            default -> (int) Math.pow(left, right);
        };
    }

    /**
     * Parentheses go round an operand that binds looser, or as tightly on the side the
     * operator does not group to, so the text parses back to the same tree.
     */
    @Override
    public String toString()
    {
        int level = precedence();
        boolean groupsRight = op.equals("^");
        return wrap(lhs, lhs.precedence() < level || lhs.precedence() == level && groupsRight) + op
            + wrap(rhs, rhs.precedence() < level || rhs.precedence() == level && !groupsRight);
    }

    private static String wrap(Expression operand, boolean parenthesize)
    {
        return parenthesize ? "(" + operand + ")" : operand.toString();
    }

    public int precedence()
    {
        return switch (op)
        {
            case "+", "-" -> 1;
            case "*", "/", "%" -> 2;
            default -> 3;
        };
    }
}

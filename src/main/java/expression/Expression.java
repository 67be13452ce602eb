package expression;

/**
 * Node of a parsed expression tree; eval yields an int.
 */
public interface Expression
{
	
    int eval();            //evaluates to numeric value
    @Override
    String toString();
    int precedence();      //precedence level of this expression
}

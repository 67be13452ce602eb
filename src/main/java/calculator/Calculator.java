/*
 * Reads arithmetic lines from standard input, parses each into an Expression tree by recursive
 * descent, and prints the expression with its integer value. Exp, Term, Power and Factor each
 * handle one precedence level and call the next tighter level for their operands. All four share
 * one Tokenizer, which they advance as they consume tokens. A line with tokens left over after a
 * full Exp parse is reported instead of evaluated.
 */
package calculator;

import expression.BinaryOperatorExpression;
import expression.Expression;
import expression.NumericExpression;

import java.util.Scanner;

import token.Tokenizer;

public class Calculator {
	

	    private Expression Exp(Tokenizer tokenizer)
	    {
	    	
	        Expression lhs = Term(tokenizer);
	        // Rebuilding lhs on each pass makes + and - left-associative, so 8-3-2 becomes (8-3)-2
	        // = 3.
	        while (tokenizer.hasNextToken() && "+-".contains(tokenizer.peekToken()))
	        {
	            String op = tokenizer.nextToken();
	            Expression rhs = Term(tokenizer);
	            lhs = new  BinaryOperatorExpression(lhs, op, rhs);
	        }
	        return lhs;
	    }

	    private Expression Term(Tokenizer tokenizer )
	    {
	    	Expression lhs = Power(tokenizer);
	        while (tokenizer.hasNextToken() && "*/%".contains(tokenizer.peekToken()))
	        {
	            String op = tokenizer.nextToken();
	            Expression rhs = Power(tokenizer);
	            lhs = new  BinaryOperatorExpression(lhs, op, rhs);
	        }
	        
	        return lhs;
	    }

	    private Expression Power(Tokenizer tokenizer )
	    {
	    	Expression lhs = Factor(tokenizer);
	        while (tokenizer.hasNextToken() && "^".contains(tokenizer.peekToken()))
	        {
	            String op = tokenizer.nextToken();
	            // Recursing into Power for the right side makes ^ right-associative, so 2^3^2
	            // parses as 2^(3^2); the recursive call consumes every following ^, so this loop
	            // body runs at most once.
	            Expression rhs = Power(tokenizer);
	            lhs = new  BinaryOperatorExpression(lhs, op, rhs);
	        }
	        return lhs;
	    }

	    private Expression Factor(Tokenizer tokenizer )
	    {
	    	Expression  retval = null;
	        // Any token other than "(" is handed to NumericExpression as a number.
	        if (tokenizer.peekToken().equals("(") )
	        {
	            tokenizer.nextToken();
	            retval = Exp(tokenizer);
	            // A missing ")" is not reported here, and parsing simply continues.
	            if (tokenizer.peekToken().equals(")"))
	                tokenizer.nextToken();
	        }
	        else
	        	retval = new NumericExpression(tokenizer.nextToken());
	        return retval;
	    }

	    public void run()
	    {
	        Scanner keyboard = new Scanner(System.in);
	        System.out.print("Expression to evaluate: ");
	        while (keyboard.hasNextLine())
	        {
	            String line = keyboard.nextLine();
	            line = line.trim();
	            if(! line.isEmpty()) {
	            Tokenizer t = new Tokenizer(line);
	            Expression e = Exp(t);   
	            // Leftover tokens mean the line was not one complete expression; for "2 3", Exp
	            // stops after 2 and 3 is reported.
	            if (t.hasNextToken())
	                System.out.println("Unexpected token: " + t.peekToken());
	            else
	            System.out.println(String.format("%s = %d", e, e.eval()));
	            }
	            System.out.print("Expression to evaluate: ");
	        }
	    }

	    public static void main(String[] args)
	    {
	        Calculator client = new Calculator();
	        client.run();
	    }
	
}

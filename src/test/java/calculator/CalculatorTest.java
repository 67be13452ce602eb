/*
 * Runs the calculator's main on six canned input lines with stdin and stdout redirected, then
 * compares the whole captured output to the expected prompts and results.
 */
package calculator;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.Test;

public class CalculatorTest
{
    @Test
    public void printsEachLineWithItsValueAndPromptsAgain()
    {
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream("2+3*4\n\n8-(3-2)\n2^3^2\n17 % 5 / 2\n(2+3\n".getBytes()));
        System.setOut(new PrintStream(printed, true));
        try
        {
            Calculator.main(new String[0]);
        }
        finally
        {
            // Restoring the real streams in finally keeps a failing run from leaving later tests
            // on the redirected ones.
            System.setIn(in);
            System.setOut(out);
        }
        String prompt = "Expression to evaluate: ";
        // 2^3^2 groups right, so 2^9 = 512; 17%5/2 groups left, so 2/2 = 1; the blank line yields
        // only another prompt.
        assertEquals(prompt + "2+3*4 = 14\n" + prompt + prompt + "8-(3-2) = 7\n" + prompt + "2^3^2 = 512\n"
            + prompt + "17%5/2 = 1\n" + prompt + "2+3 = 5\n" + prompt, printed.toString());
    }
}

/*
 * Tokenizes a line with leading spaces, multi-digit runs and a letter, then checks the token list
 * and the results past the end.
 */
package token;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class TokenizerTest
{
    @Test
    public void splitsDigitRunsAndSingleCharactersSkippingSpacesThenGivesEmpty()
    {
        Tokenizer tokenizer = new Tokenizer("  12 *( 30-28 )x");
        List<String> tokens = new ArrayList<>();
        while (tokenizer.hasNextToken())
            tokens.add(tokenizer.nextToken());
        assertEquals(List.of("12", "*", "(", "30", "-", "28", ")", "x"), tokens);
        // Once every token is used, peek and next both give "".
        assertEquals("", tokenizer.peekToken());
        assertEquals("", tokenizer.nextToken());
    }
}

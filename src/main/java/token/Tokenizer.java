package token;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Splits a line into tokens: a run of digits, or any other single character; spaces are skipped.
 * Past the last token, peekToken and nextToken give "".
 */
public class Tokenizer
{
    private static final Pattern TOKEN = Pattern.compile("\\d+|\\S");
    private final List<String> tokens = new ArrayList<>();
    private int next = 0;

    public Tokenizer(String line)
    {
        Matcher matcher = TOKEN.matcher(line);
        while (matcher.find())
            tokens.add(matcher.group());
    }

    public boolean hasNextToken()
    {
        return next < tokens.size();
    }

    public String peekToken()
    {
        return hasNextToken() ? tokens.get(next) : "";
    }

    public String nextToken()
    {
        return hasNextToken() ? tokens.get(next++) : "";
    }
}

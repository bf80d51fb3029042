package app;

import java.text.ParseException;

public interface InputParser {
    /**
     * The result comes back as Object, and malformed input may surface as ParseException for the
     * caller to handle.
     */
    Object parse(String cardNoEncrypted, Resumable<? super Boolean> check) throws ParseException;
}

/*
 * Suspend-style parse contract that resumes with a Boolean and may throw ParseException.
 */
package app;

import kotlin.coroutines.Continuation;
import java.text.ParseException;

public interface InputParser {
    Object parse(String cardNoEncrypted, Continuation<? super Boolean> check) throws ParseException;
}

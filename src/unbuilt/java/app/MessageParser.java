/*
 * Contract for parsers that report a set of names and turn a protobuf Message into a ParseResult
 * of some Kind.
 */
package app;

import com.google.protobuf.Message;

public interface MessageParser {

    public static abstract class Entry {
        abstract String getName();

        abstract Kind getValue();
    }

    public interface Kind {
    }

    String[] getNames();

    ParseResult<? extends Kind> parse(Message message);
}

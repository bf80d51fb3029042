/*
 * Base for message parsers whose class initialization runs SchemaLoader.load().
 */
package o;

public abstract class BaseMessageParser<MessageType extends MessageBase>  implements MessageParser<MessageType> {
    static {
        SchemaLoader.load();
    }
}

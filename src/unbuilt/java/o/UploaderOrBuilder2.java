/*
 * Protobuf accessor interface that adds no members beyond MessageOrBuilder's own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface UploaderOrBuilder2 extends MessageOrBuilder {
}

/*
 * Protobuf MessageOrBuilder subtype that declares no methods beyond those it inherits.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface AutoBatchedLogRequestEncoderAndroidClientInfoEncoder extends MessageOrBuilder {
}

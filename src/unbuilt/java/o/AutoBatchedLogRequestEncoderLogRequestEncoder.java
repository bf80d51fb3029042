package o;

import com.google.protobuf.MessageOrBuilder;

/**
 * Declares no members; implemented by the message and builder that hold socketAddress and
 * logEvents.
 */
public interface AutoBatchedLogRequestEncoderLogRequestEncoder extends MessageOrBuilder {

}

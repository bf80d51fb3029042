/*
 * Builds response messages for the decoder from the parts of a parsed first line. When the decoder
 * needs a placeholder for an invalid message, it uses a fixed fallback status.
 */
package o;

import io.grpc.netty.shaded.io.netty.handler.codec.http.HttpObjectDecoder;

public class SelectedHeaderDecoder extends HttpObjectDecoder {
  private static final ResponseStatus UNKNOWN_STATUS = new ResponseStatus(999, "Unknown");
  
  public SelectedHeaderDecoder() {}
  
  public SelectedHeaderDecoder(DecoderConfig paramDecoderConfig) {
    super(paramDecoderConfig);
  }
  
  @Override
  public final ParsedMessage createMessage(String[] paramArrayOfString) {
    // The array must hold the version, the numeric status and the reason phrase in that order; a
    // non-numeric status makes parseInt throw NumberFormatException.
    return new DecodedHttpMessage(ProtocolVersion.parse(paramArrayOfString[0]), ResponseStatus.parse(Integer.parseInt(paramArrayOfString[1]), paramArrayOfString[2]), headersFactory);
  }
  
  @Override
  public final ParsedMessage createInvalidMessage() {
    // The fallback uses the default version, status 999 "Unknown" and content created with size 0.
    return new InvalidHttpMessage(ProtocolVersion.DEFAULT, UNKNOWN_STATUS, MessageContent.create(0), headersFactory, trailersFactory);
  }
}

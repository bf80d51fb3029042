/*
 * Empty interface whose only content is the inherited MessageOrBuilder contract.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface Uploader_Factory extends MessageOrBuilder {
}

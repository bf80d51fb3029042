/*
 * Declares a protobuf message accessor interface adding nothing to MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface AgreedJoinLiveOrBuilder extends
    MessageOrBuilder {
}

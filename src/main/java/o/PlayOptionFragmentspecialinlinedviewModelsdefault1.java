/*
 * Declares a protobuf message-or-builder interface that adds no members.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface PlayOptionFragmentspecialinlinedviewModelsdefault1 extends
    MessageOrBuilder {

}

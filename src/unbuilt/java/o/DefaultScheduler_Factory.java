/*
 * Interface that only extends protobuf's MessageOrBuilder, adding no methods.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface DefaultScheduler_Factory extends MessageOrBuilder {
}

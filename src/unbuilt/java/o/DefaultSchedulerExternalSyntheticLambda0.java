/*
 * Interface that extends protobuf's MessageOrBuilder and adds no methods.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface DefaultSchedulerExternalSyntheticLambda0 extends MessageOrBuilder {
}

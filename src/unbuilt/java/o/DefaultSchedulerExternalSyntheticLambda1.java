/*
 * Interface that extends protobuf's MessageOrBuilder without declaring any methods.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface DefaultSchedulerExternalSyntheticLambda1 extends MessageOrBuilder {
}

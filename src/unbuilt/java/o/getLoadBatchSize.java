/*
 * Interface adding no members beyond protobuf's MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface getLoadBatchSize extends MessageOrBuilder
{
}

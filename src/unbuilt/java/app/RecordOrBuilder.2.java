/*
 * Adds nothing beyond protobuf's MessageOrBuilder read accessors for messages and builders.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface RecordOrBuilder extends MessageOrBuilder {}

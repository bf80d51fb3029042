package o;

import com.google.protobuf.MessageOrBuilder;

/**
 * Declares a protobuf message-or-builder view that adds no members of its own.
 */
public interface getTelephonyManager extends MessageOrBuilder {}

/*
 * Marker extending protobuf's MessageOrBuilder and declaring nothing else.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface PathSegmentOrBuilder extends MessageOrBuilder {}

/*
 * Shared read interface implemented by both Settings and its builder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface SettingsOrBuilder extends MessageOrBuilder {}

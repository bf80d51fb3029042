/*
 * Describes a protobuf message type: its default instance, syntax, and whether it uses the
 * MessageSet wire format.
 */
package o;

import androidx.datastore.preferences.protobuf.ProtoSyntax;

interface MessageInfo {
    MessageLite getDefaultInstance();

    ProtoSyntax getSyntax();

    boolean isMessageSetWireFormat();
}

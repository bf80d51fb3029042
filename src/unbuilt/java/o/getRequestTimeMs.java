/*
 * Builds, once at class initialization, the protobuf file descriptor for one message type with
 * fields Level, Type and ExpectedSize, linked against the wrappers descriptor and
 * getEventCleanUpAge.read(). write() hands out that cached descriptor. The static block first
 * parses the serialized data, then registers one extension and re-resolves the descriptor's
 * options.
 */
package o;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.WrappersProto;

public final class getRequestTimeMs {
  public static Descriptors.FileDescriptor write() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n.envoy/config/core/v3/socket_cmsg_hea" +
      "ders.proto\022\024envoy.config.core.v3\032\036google" +
      "/protobuf/wrappers.proto\032\035udpa/annotatio" +
      "ns/status.proto\"\203\001\n\021SocketCmsgHeaders\022+\n" +
      "\005level\030\001 \001(\0132\034.google.protobuf.UInt32Valu" +
      "e\022*\n\004type\030\002 \001(\0132\034.google.protobuf.UInt32" +
      "Value\022\025\n\rexpected_size\030\003 \001(\rB\212\001\n\"io.envo" +
      "yproxy.envoy.config.core.v3B\026SocketCmsgH" +
      "eadersProtoP\001ZBgithub.com/envoyproxy/go-" +
      "control-plane/envoy/config/core/v3;corev" +
      "3\272\200\310\321\006\002\020\002b\006proto3"
    };
    // The dependencies must be passed so that the imported files named in the data resolve; if one
    // is missing, the build fails during class initialization.
    descriptor =
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
    descriptorData,
    new Descriptors.FileDescriptor[] {
      WrappersProto.getDescriptor(),
      getEventCleanUpAge.read(),
    });
    Descriptors.Descriptor socketCmsgHeadersDescriptor =
      descriptor.getMessageTypes().get(0);
    new GeneratedMessageV3.FieldAccessorTable(
        socketCmsgHeadersDescriptor,
        new java.lang.String[] { "Level", "Type", "ExpectedSize", });
    // Updating with a registry that holds read_3 lets option bytes using that extension be parsed
    // as a known field instead of being left unknown.
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    registry.add(getEventCleanUpAge.read_3);
    Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    WrappersProto.getDescriptor();
    getEventCleanUpAge.read();
  }
}

/*
 * Abstracts RPC calls: a factory makes a Channel from options, Channel.newCall builds a Call from
 * a method name and two marshallers, and the Listener passed to Call.start receives responses,
 * readiness signals and the closing gRPC Status.
 */
package o;

import io.grpc.MethodDescriptor;
import io.grpc.Status;

public interface ChannelFactory {
   ChannelFactory.Channel create(ChannelConfig.Options options);

   public interface Listener<RespT> {
      void onMessage(RespT message);

      void onReady();

      void onClose(Status status);
   }

   public interface Call<ReqT, RespT> {
      void start(ChannelFactory.Listener<RespT> listener);

      void sendMessage(ReqT message);

      void fail(Exception exception);

      void halfClose();

      boolean isReady();
   }

   public interface Channel {
      <ReqT, RespT> ChannelFactory.Call<ReqT, RespT> newCall(String methodName, MethodDescriptor.Marshaller<ReqT> requestMarshaller, MethodDescriptor.Marshaller<RespT> responseMarshaller);

      void close();
   }
}

package o;

import io.grpc.MethodDescriptor;

/**
 * Intercepts outgoing calls.
 */
public interface ClientInterceptor {
  /**
   * Intercepts creation of a call on {@code next}.
   *
   * @param method the remote method to be called.
   * @param callOptions the options applied to this call.
   * @param next the channel being intercepted.
   * @return the call object for the remote operation.
   */
  <ReqT, RespT> InterceptedCall<ReqT, RespT> interceptCall(
      MethodDescriptor<ReqT, RespT> method, CallSettings callOptions, CallChannel next);
}

/*
 * Wraps a possibly null RequestMatchers.Spec as an authenticated matcher whose equality and hash
 * depend only on that wrapped spec.
 */
package o;

import io.grpc.xds.internal.rbac.engine.GrpcAuthorizationEngine;

public final class AuthenticatedMatcherImpl extends GrpcAuthorizationEngine.AuthenticatedMatcher {

  private final RequestMatchers.Spec delegate;

  public AuthenticatedMatcherImpl(RequestMatchers.Spec delegate) {
    this.delegate = delegate;
  }

  @Override
  public RequestMatchers.Spec delegate() {
    return delegate;
  }

  @Override
  public String toString() {
    return "AuthenticatedMatcher{"
        + "delegate=" + delegate
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any AuthenticatedMatcher and reads its spec through delegate(), so instances of
    // other implementations can compare equal to this one.
    if (o instanceof GrpcAuthorizationEngine.AuthenticatedMatcher) {
      GrpcAuthorizationEngine.AuthenticatedMatcher that = (GrpcAuthorizationEngine.AuthenticatedMatcher) o;
      RequestMatchers.Spec thisDelegate = this.delegate;
      RequestMatchers.Spec thatDelegate = that.delegate();
      // Null-safe: two matchers wrapping null specs are equal.
      return thisDelegate == null ? thatDelegate == null : thisDelegate.equals(thatDelegate);
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The hash is 1000003 XORed with the spec's hash, or plain 1000003 for a null spec; e.g. a
    // spec hash of 5 gives 1000006.
    h$ ^= (delegate == null) ? 0 : delegate.hashCode();
    return h$;
  }
}

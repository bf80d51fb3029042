/*
 * Gives the stateless always-true matcher value semantics: any instance of the base matcher type
 * counts as equal, and every instance hashes to the same constant 1.
 */
package o;

import io.grpc.xds.internal.rbac.engine.GrpcAuthorizationEngine;

public final class AlwaysTrueMatcherImpl extends GrpcAuthorizationEngine.AlwaysTrueMatcher {

  @Override
  public String toString() {
    return "AlwaysTrueMatcher{}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    return o instanceof GrpcAuthorizationEngine.AlwaysTrueMatcher;
  }

  @Override
  public int hashCode() {
    return 1;
  }
}

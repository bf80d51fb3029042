/*
 * Holds the settings of an HTTP connection manager in final fields: a maximum stream duration in
 * nanoseconds, an RDS name, a list of virtual hosts and a list of HTTP filter configurations. The
 * accessors return these fields directly. equals, hashCode and toString are each built from all
 * four fields, so two instances compare by value. equals accepts any AbstractHttpConnectionManager
 * and reads the other object through its accessors, so it can match another implementation of that
 * type that holds the same values.
 */
package o;

import com.google.common.collect.ImmutableList;

import io.grpc.xds.VirtualHost;

final class HttpConnectionManager extends AbstractHttpConnectionManager {
   private final long httpMaxStreamDurationNano;
   private final String rdsName;
   private final ImmutableList<VirtualHost> virtualHosts;
   private final ImmutableList<HttpFilters.FilterConfig> httpFilterConfigs;

   HttpConnectionManager(long httpMaxStreamDurationNano, String rdsName, ImmutableList<VirtualHost> virtualHosts, ImmutableList<HttpFilters.FilterConfig> httpFilterConfigs) {
      super();
      this.httpMaxStreamDurationNano = httpMaxStreamDurationNano;
      this.rdsName = rdsName;
      this.virtualHosts = virtualHosts;
      this.httpFilterConfigs = httpFilterConfigs;
   }

   @Override
   final long httpMaxStreamDurationNano() {
      return this.httpMaxStreamDurationNano;
   }

   @Override
   final String rdsName() {
      return this.rdsName;
   }

   @Override
   final ImmutableList<VirtualHost> virtualHosts() {
      return this.virtualHosts;
   }

   @Override
   final ImmutableList<HttpFilters.FilterConfig> httpFilterConfigs() {
      return this.httpFilterConfigs;
   }

   @Override
   public final String toString() {
      return new StringBuilder("HttpConnectionManager{httpMaxStreamDurationNano=").append(this.httpMaxStreamDurationNano).append(", rdsName=").append(this.rdsName).append(", virtualHosts=").append(this.virtualHosts).append(", httpFilterConfigs=").append(this.httpFilterConfigs).append("}").toString();
   }

   @Override
   public final boolean equals(Object other) {
      // If the argument is this same object, the result is true at once. Any object that is not an
      // AbstractHttpConnectionManager gives false. Otherwise the duration, RDS name, virtual hosts
      // and filter configs are compared in that order, and a null field matches only a null on the
      // other side.
      boolean result = true;
      if (other != this) {
         result = false;
         if (other instanceof AbstractHttpConnectionManager) {
            AbstractHttpConnectionManager that = (AbstractHttpConnectionManager)other;
            if (this.httpMaxStreamDurationNano == that.httpMaxStreamDurationNano()) {
               // A mismatch leaves the labeled block with break, which falls through to the return
               // false below.
               rdsNameCheck: {
                  String rdsName = this.rdsName;
                  if (rdsName == null) {
                     if (that.rdsName() != null) {
                        break rdsNameCheck;
                     }
                  } else if (!rdsName.equals(that.rdsName())) {
                     break rdsNameCheck;
                  }

                  virtualHostsCheck: {
                     ImmutableList<VirtualHost> virtualHosts = this.virtualHosts;
                     if (virtualHosts == null) {
                        if (that.virtualHosts() != null) {
                           break virtualHostsCheck;
                        }
                     } else if (!virtualHosts.equals(that.virtualHosts())) {
                        break virtualHostsCheck;
                     }

                     // The filter configs are compared last, and only a match here returns true
                     // for a distinct object.
                     ImmutableList<HttpFilters.FilterConfig> httpFilterConfigs = this.httpFilterConfigs;
                     if (httpFilterConfigs == null) {
                        if (that.httpFilterConfigs() == null) {
                           return true;
                        }
                     } else if (httpFilterConfigs.equals(that.httpFilterConfigs())) {
                        return true;
                     }
                  }
               }
            }

            // Reached when the duration differs or when any break above leaves its labeled block.
            return false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // The long is folded into an int by XORing its high 32 bits onto its low 32 bits, in the
      // same way as Long.hashCode, and the result is XORed with the seed 1000003. For example, a
      // duration of 0 gives 1000003.
      long duration = this.httpMaxStreamDurationNano;
      int durationHash = (int)(1000003 ^ (duration ^ duration >>> 32));
      String rdsName = this.rdsName;
      int filtersHash = 0;
      int rdsNameHash;
      if (rdsName == null) {
         rdsNameHash = 0;
      } else {
         rdsNameHash = rdsName.hashCode();
      }

      Object value = this.virtualHosts;
      int virtualHostsHash;
      if (value == null) {
         virtualHostsHash = 0;
      } else {
         virtualHostsHash = value.hashCode();
      }

      value = this.httpFilterConfigs;
      if (value != null) {
         filtersHash = value.hashCode();
      }

      // Each step multiplies the running hash by 1000003 and then XORs in the next field's hash. A
      // null field contributes 0, and int overflow simply wraps.
      return (((durationHash * 1000003 ^ rdsNameHash) * 1000003 ^ virtualHostsHash) * 1000003 ^ filtersHash);
   }
}

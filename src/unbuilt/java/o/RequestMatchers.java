/*
 * Groups abstract value types for request matching: a nested string spec, a string matcher with
 * one concrete matches method, an inclusive long range, an address-and-port source and an int
 * pair. The matcher's getters each describe one rule. matches applies the first non-null rule in a
 * fixed order, falls back to the nested Spec when none is set, and flips the result when inverted.
 */
package o;

import com.google.re2j.Pattern;

import java.net.InetAddress;
import java.util.Locale;

public final class RequestMatchers {

  public abstract static class Spec {

    abstract String getExact();

    abstract String getPrefix();

    abstract String getSuffix();

    abstract Pattern getRegex();

    abstract String getContains();

    abstract boolean isIgnoreCase();
  }

  public abstract static class StringMatcher {

    public abstract String getExact();

    public abstract String getPrefix();

    public abstract String getSuffix();

    public abstract Pattern getRegex();

    public abstract LongRange getRange();

    public abstract Boolean getPresent();

    public abstract String getContainsValue();

    public abstract RequestMatchers.Spec getSpec();

    public abstract boolean isInverted();

    public abstract String getHeaderName();

    public final boolean matches(String actualValue) {
      // An unset value can only be matched by a presence check.
      if (actualValue == null) {
        if (getPresent() != null) {
          // Inversion is folded in here because this branch returns before the final flip:
          // present=false with inverted=false gives true, present=true with inverted=false gives
          // false.
          return getPresent() == isInverted();
        }
        return false;
      }

      boolean result;

      // Rules are tried in this fixed order and only the first non-null one counts, so a matcher
      // with both exact and prefix set uses exact alone.
      if (getExact() != null) {
        result = getExact().equals(actualValue);
      } else if (getRegex() != null) {
        result = getRegex().matches(actualValue);
      } else if (getRange() != null) {
        try {
          // A non-numeric value such as "12a" fails the range instead of throwing; "5" against
          // range 1..5 matches because both ends are inclusive.
          long actualLong = Long.parseLong(actualValue);
          result = actualLong >= getRange().getMin() && actualLong <= getRange().getMax();
        } catch (NumberFormatException ignored) {
          result = false;
        }
      } else if (getPrefix() != null) {
        result = actualValue.startsWith(getPrefix());
      } else if (getPresent() != null) {
        // Already guaranteed this works in the case header is non-null
        result = getPresent();
      } else if (getSuffix() != null) {
        result = actualValue.endsWith(getSuffix());
      } else if (getContainsValue() != null) {
        result = actualValue.contains(getContainsValue());
      } else {
        // Fall back to the nested matcher, which may ignore case
        RequestMatchers.Spec spec = getSpec();
        // Precondition: with no direct rule set, getSpec() must return a spec, since it is
        // dereferenced without a null check.
        if (spec.getExact() != null) {
          result = spec.isIgnoreCase()
              ? spec.getExact().equalsIgnoreCase(actualValue)
              : spec.getExact().equals(actualValue);
        } else if (spec.getPrefix() != null) {
          result = spec.isIgnoreCase()
              ? actualValue.toLowerCase(Locale.ROOT).startsWith(spec.getPrefix().toLowerCase(Locale.ROOT))
              : actualValue.startsWith(spec.getPrefix());
        } else if (spec.getSuffix() != null) {
          result = spec.isIgnoreCase()
              ? actualValue.toLowerCase(Locale.ROOT).endsWith(spec.getSuffix().toLowerCase(Locale.ROOT))
              : actualValue.endsWith(spec.getSuffix());
        } else if (spec.getContains() != null) {
          // Contains stays case-sensitive even when isIgnoreCase is set.
          result = actualValue.contains(spec.getContains());
        } else {
          // Reached when the spec has no exact, prefix, suffix or contains value, so its regex
          // must be set at this point.
          result = spec.getRegex().matches(actualValue);
        }
      }

      // Inversion applies to every non-null value path, including the spec fallback.
      if (isInverted()) {
        result = !result;
      }

      return result;
    }

    /**
     * Inclusive range of long values.
     */
    public abstract static class LongRange {

      public abstract long getMin();

      public abstract long getMax();
    }
  }

  public abstract static class AddressSource {

    abstract InetAddress getAddress();

    abstract int getPort();
  }

  public abstract static class IntPair {

    public abstract int getFirst();

    public abstract int getSecond();
  }
}

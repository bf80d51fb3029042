package o;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Implementations compare by value, so equals and hashCode must stay consistent with each other.
 */
public interface CacheKey {
  Charset CHARSET = Charset.forName("UTF-8");

  @Override
  boolean equals(Object o);

  @Override
  int hashCode();

  /**
   * Writes the content of this key into the given digest.
   */
   void updateDigest(MessageDigest messageDigest);
}

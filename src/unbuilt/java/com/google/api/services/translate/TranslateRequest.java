/*
 * Forms the shared base for Translate API requests. It holds the common query parameters as
 * @Key-annotated fields, which the Google client library writes into the request. It also sends
 * the library's client, parameter, gzip and header hooks through a few typed helpers that return
 * this request for chaining. Every accessor moves the static counters counterRead and counterWrite
 * by a constant modulo 128 and branches on the parity of the sum, so all instances share these
 * counters. setQuotaUser runs a reflective check before it stores its value: it reuses or rebuilds
 * a state array, compares two of its entries and passes it to a reflectively resolved method.
 * decodeText, decodeLiteral and decodeChars produce the class, method and field names that these
 * reflective calls look up.
 */
package com.google.api.services.translate;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.client.googleapis.services.AbstractGoogleClient;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.http.HttpHeaders;
import com.google.api.client.util.GenericData;
import com.google.api.client.util.Key;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;

import guard.ArrayMerger;
import guard.DecodeState;
import guard.ReflectCache;

/**
 * Abstract Translate request.
 *
 * @param <T> type of response.
 */
public abstract class TranslateRequest<T> extends AbstractGoogleJsonClientRequest<T> {

  /**
   * Key passed as the second argument to the reflectively loaded per-character method in
   * decodeChars; no code in this class assigns it again.
   */
  private static int seed = 1969009070;
  // Scrambling counters updated on every accessor call.
  private static int counterRead = 0;
  /**
   * Together with counterRead, every accessor rewrites this as (previous + constant) % 128, so
   * both stay within 0..127, and the parity of the sum picks the branch the accessor takes.
   */
  private static int counterWrite = 1;
  /**
   * tokenA and tokenB advance the same way, modulo 128, and only inside decodeChars.
   */
  private static int tokenA = 0;
  private static int tokenB = 1;
  private static final int tableOffsetA = 55;
  private static final int tableOffsetB = 51;
  /**
   * Read by decodeLiteral, which subtracts successive entries from a running value.
   */
  private static final byte[] literalTable = {};
  /**
   * Supplies the deltas for decodeText, and setQuotaUser takes entries 21 and 28 of it as the keys
   * it passes to decodeText.
   */
  private static final byte[] encodedStrings = {};

  /** Decodes a name from {@link #encodedStrings} into {@code result[0]}. */
  private static void decodeText(byte indexKey, short valueKey, byte lengthKey, Object[] result) {
    // Output length is 31 - 3 * lengthKey and the last index written is 30 - 3 * lengthKey; with
    // lengthKey 2, for example, 25 bytes are produced at indexes 0 to 24.
    int scaled = lengthKey * 3;
    // The first byte is 82 - 17 * valueKey. Each later byte adds the next table entry plus 2 to
    // the previous value, truncated to a byte.
    int value = 82 - valueKey * 17;
    byte[] table = encodedStrings;
    // Table reads start at 34 - 30 * indexKey and move one entry forward for each output byte
    // after the first.
    int index = 34 - indexKey * 30;
    byte[] byteBuffer = new byte[31 - scaled];
    int last = 30 - scaled;
    done: {
      int delta;
      int position;
      // With no table, the first delta is the last index rather than a table entry, and writing
      // starts at position 0.
      if (table == null) {
        delta = last;
        position = 0;
      } else {
        int current = 0;
        byteBuffer[current] = (byte) value;
        position = current + 1;
        // A one-byte result stops here without reading the table.
        if (current == last) {
          break done;
        }
        delta = table[index];
      }
      while (true) {
        // Example: a previous value of 10 and a delta of 5 give 17 as the next byte.
        value = value + delta + 2;
        index++;
        int current = position;
        byteBuffer[current] = (byte) value;
        position = current + 1;
        if (current == last) {
          break;
        }
        delta = table[index];
      }
    }
    // The String(byte[], int) constructor with a high byte of 0 maps each byte b to the character
    // b & 0xff, so every character lies in 0..255.
    result[0] = new String(byteBuffer, 0);
  }

  /** Decodes a name from {@link #literalTable}. */
  private static String decodeLiteral(int offset, short half, byte base) {
    byte[] table = literalTable;
    // The starting value is 104 - 4 * base, and the result has 2 * half + 1 characters.
    int value = 104 - base * 4;
    // The index is incremented before each write, so the first table read after the first byte
    // uses entry offset + 5.
    int index = offset + 4;
    int last = half * 2;
    byte[] byteBuffer = new byte[last + 1];
    int position = -1;
    // Without a table, the starting value is replaced by last - value.
    if (table == null) {
      value = -value + last;
      position = -1;
    }
    while (true) {
      position++;
      index++;
      byteBuffer[position] = (byte) value;
      // With half 0 the only byte is the starting value, and the method returns before it touches
      // the table.
      if (position == last) {
        return new String(byteBuffer, 0);
      }
      // Each further byte is the previous value minus the current table entry; for example, value
      // 50 and entry 3 give 47.
      value = -table[index] + value;
    }
  }

  /**
   * Decodes {@code length} characters of {@code source}, shifted by {@code offset}, rotated by
   * {@code rotation} and optionally reversed, into {@code result[0]}.
   */
  private static void decodeChars(int length, boolean reverse, int rotation, char[] source, int offset,
      Object[] result) {
    // Any throwable from the steps below, checked or not, leaves through rethrow in the outer
    // catch, so the method needs no throws clause.
    try {
      int unused = 2 % 2;
      // DecodeState carries the loop index, the current source char and the rotation shift, and it
      // is the object handed to the reflective step call.
      DecodeState state = new DecodeState();
      char[] chars = new char[length];
      // Nothing in this method increments state.index; the first loop continues until it reaches
      // length.
      state.index = 0;
      while (true) {
        Throwable failure;
        failed: {
          if (state.index < length) {
            state.current = source[state.index];
            // Each output char starts as the source char plus offset; for example, offset 132 and
            // source char 3 give 135, truncated to 16 bits.
            chars[state.index] = (char) (offset + state.current);
            int position = state.index;
            char shifted = chars[position];
            int key = seed;
            char decoded;
            try {
              Object[] args = new Object[2];
              args[1] = key;
              args[0] = (int) shifted;
              // The (int, int) method is resolved only while ReflectCache.cache lacks this key;
              // after that, calls reuse the stored Method and skip the class load and lookup.
              Object method = ReflectCache.cache.get(1136468396);
              if (method == null) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                char classKey = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 54981);
                int classOffset = Drawable.resolveOpacity(0, 0) + 903;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                Class type = (Class) ReflectCache.loadClass(classKey, classOffset,
                    15 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                byte first = (byte) -1;
                byte second = (byte) (first + 1);
                method = type.getMethod(decodeLiteral(first, second, (byte) (second + 1)), int.class, int.class);
                ReflectCache.cache.put(1136468396, method);
              }
              // The shifted char and seed go in, and the returned Character replaces the shifted
              // value at the same position.
              decoded = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable t) {
              failure = t;
              // Breaking out of the labeled block sends the throwable to the unwrapping code after
              // it instead of to the next step.
              break failed;
            }
            chars[position] = decoded;
            try {
              // The same DecodeState is passed as both arguments, and this method is cached under
              // its own key, apart from the per-character one.
              Object[] args = {state, state};
              Object method = ReflectCache.cache.get(1113215038);
              if (method == null) {
                Class type = (Class) ReflectCache.loadClass((char) (MotionEvent.axisFromString("") + 2927),
                    414 - KeyEvent.normalizeMetaState(0), View.resolveSize(0, 0) + 14);
                byte first = (byte) -1;
                byte second = (byte) (first + 1);
                method = type.getMethod(decodeLiteral(first, second, second), Object.class, Object.class);
                ReflectCache.cache.put(1113215038, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable t) {
              failure = t;
              break failed;
            }
            int step = tokenA + 91;
            tokenB = step % 128;
            int stepParity = step % 2;
            continue;
          }
          // Rotation is a left rotation by state.shift that moves the first shift chars to the
          // end; with length 5 and shift 2, abcde becomes cdeab. The shift must not exceed length,
          // or the copy lengths go negative.
          if (rotation > 0) {
            state.shift = rotation;
            // A full copy is taken first because both arraycopy calls write into chars while
            // reading the original order.
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
            System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
          }
          // Reversal runs after rotation, so with both requested, abcde shifted by 2 and then
          // reversed gives baedc.
          if (reverse) {
            int step = tokenA + 39;
            tokenB = step % 128;
            int stepParity = step % 2;
            char[] reversed = new char[length];
            state.index = 0;
            int nextStep = tokenB + 3;
            tokenA = nextStep % 128;
            int nextStepParity = nextStep % 2;
            while (true) {
              if (state.index >= length) {
                chars = reversed;
                break;
              }
              int loopStep = tokenB + 19;
              tokenA = loopStep % 128;
              if (loopStep % 2 != 0) {
                reversed[state.index] = chars[(length << state.index) / 0];
                try {
                  Object[] args = {state, state};
                  Object method = ReflectCache.cache.get(1113215038);
                  if (method == null) {
                    Class type = (Class) ReflectCache.loadClass((char) (android.os.Process.getGidForName("")
                        + 2927), android.os.Process.getGidForName("") + 415,
                        14 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                    byte first = (byte) -1;
                    byte second = (byte) (first + 1);
                    method = type.getMethod(decodeLiteral(first, second, second), Object.class, Object.class);
                    ReflectCache.cache.put(1113215038, method);
                  }
                  ((Method) method).invoke(null, args);
                  continue;
                } catch (Throwable t) {
                  Throwable cause = t.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw t;
                }
              }
              // Position i takes the char at length - i - 1; with length 5, index 0 reads index 4.
              reversed[state.index] = chars[length - state.index - 1];
              try {
                Object[] args = {state, state};
                Object method = ReflectCache.cache.get(1113215038);
                if (method == null) {
                  long uptimeMillis = SystemClock.uptimeMillis();
                  char classKey = (char) (2927 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                  int classOffset = TextUtils.lastIndexOf("", '0') + 415;
                  long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                  Class type = (Class) ReflectCache.loadClass(classKey, classOffset,
                      15 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                  byte first = (byte) -1;
                  byte second = (byte) (first + 1);
                  method = type.getMethod(decodeLiteral(first, second, second), Object.class, Object.class);
                  ReflectCache.cache.put(1113215038, method);
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable t) {
                failure = t;
                break failed;
              }
            }
          }
          // The result goes out through result[0] rather than as a return value.
          result[0] = new String(chars);
          return;
        }
        // Reflection wraps exceptions from the invoked code in InvocationTargetException. The
        // cause, when present, is thrown instead, so callers see the original throwable.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * V1 error format.
   */
  @Key("$.xgafv")
  private String xgafv;

  /** V1 error format. */
  public String get$Xgafv() {
    // With counterRead at its initial 0, the sums are 113 and 117, both odd, so counterWrite ends
    // at 117 and the field is returned.
    int unused = 2 % 2;
    int current = counterRead;
    int next = current + 113;
    counterWrite = next % 128;
    String value;
    if (next % 2 == 0) {
      value = xgafv;
      int fault = 96 / 0;
    } else {
      value = xgafv;
    }
    current += 117;
    counterWrite = current % 128;
    if (current % 2 == 0) {
      throw null;
    }
    return value;
  }

  /**
   * V1 error format.
   */
  public TranslateRequest<T> set$Xgafv(String xgafv) {
    // counterRead becomes (counterWrite + 87) % 128, then counterWrite becomes (counterRead + 69)
    // % 128; from counterWrite 1 that gives 88, then 157 % 128 = 29.
    int unused = 2 % 2;
    int next = counterWrite + 87;
    int current = counterRead = next % 128;
    int parity = next % 2;
    this.xgafv = xgafv;
    int after = current + 69;
    counterWrite = after % 128;
    int afterParity = after % 2;
    return this;
  }
  /**
   * OAuth access token.
   */
  @Key("access_token")
  private String accessToken;

  /** OAuth access token. */
  public String getAccessToken() {
    // The second sum starts again from the saved counterRead, not from the first sum, so
    // counterWrite is overwritten; from 0 it ends at 59, which is odd, and the token is returned.
    int unused = 2 % 2;
    int current = counterRead;
    int next = current + 81;
    counterWrite = next % 128;
    int parity = next % 2;
    String accessToken = this.accessToken;
    int after = current + 59;
    counterWrite = after % 128;
    if (after % 2 == 0) {
      throw null;
    }
    return accessToken;
  }

  /**
   * OAuth access token.
   */
  public TranslateRequest<T> setAccessToken(String accessToken) {
    // counterWrite becomes (counterRead + 59) % 128, then counterRead becomes (counterWrite + 35)
    // % 128, and the value is stored before the parity check.
    int unused = 2 % 2;
    int next = counterRead + 59;
    int current = counterWrite = next % 128;
    int parity = next % 2;
    this.accessToken = accessToken;
    int after = current + 35;
    counterRead = after % 128;
    if (after % 2 != 0) {
      int fault = 39 / 0;
    }
    return this;
  }
  /**
   * Data format for response.
   */
  @Key
  private String alt;

  /** Data format for response. */
  public String getAlt() {
    // Only one counter update happens here; from counterRead 0 the sum is 105, which is odd, and
    // the stored value is returned.
    int unused = 2 % 2;
    int next = counterRead + 105;
    counterWrite = next % 128;
    int parity = next % 2;
    String alt = this.alt;
    if (parity == 0) {
      int fault = 54 / 0;
    }
    return alt;
  }

  /**
   * Data format for response.
   */
  public TranslateRequest<T> setAlt(String alt) {
    // Both updates start from the same saved counterWrite, so counterRead ends at (counterWrite +
    // 117) % 128 and the first assignment has no lasting effect.
    int unused = 2 % 2;
    int current = counterWrite;
    int next = current + 89;
    counterRead = next % 128;
    int parity = next % 2;
    this.alt = alt;
    int after = current + 117;
    counterRead = after % 128;
    if (after % 2 != 0) {
      int fault = 12 / 0;
    }
    return this;
  }
  /**
   * OAuth bearer token.
   */
  @Key("bearer_token")
  private String bearerToken;

  /** OAuth bearer token. */
  public String getBearerToken() {
    // From counterRead 0, counterWrite becomes 21 and counterRead becomes 74, which is even, so
    // the value is returned.
    int unused = 2 % 2;
    int next = counterRead + 21;
    int current = counterWrite = next % 128;
    int parity = next % 2;
    String bearerToken = this.bearerToken;
    int after = current + 53;
    counterRead = after % 128;
    if (after % 2 != 0) {
      int fault = 79 / 0;
    }
    return bearerToken;
  }

  /**
   * OAuth bearer token.
   */
  public TranslateRequest<T> setBearerToken(String bearerToken) {
    // Neither parity value affects the outcome: the field is stored and this is returned on every
    // call.
    int unused = 2 % 2;
    int next = counterRead + 9;
    int current = counterWrite = next % 128;
    int parity = next % 2;
    this.bearerToken = bearerToken;
    int after = current + 27;
    counterRead = after % 128;
    int afterParity = after % 2;
    return this;
  }
  /**
   * JSONP
   */
  @Key
  private String callback;

  /** JSONP */
  public String getCallback() {
    // From counterRead 0, counterWrite becomes 67 and counterRead becomes 90, which is even, so
    // the stored callback is returned.
    int unused = 2 % 2;
    int next = counterRead + 67;
    int current = counterWrite = next % 128;
    int parity = next % 2;
    String callback = this.callback;
    int after = current + 23;
    counterRead = after % 128;
    if (after % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return callback;
  }

  /**
   * JSONP
   */
  public TranslateRequest<T> setCallback(String callback) {
    // The field is assigned before either parity check, so the new value is already in place
    // whichever branch follows.
    int unused = 2 % 2;
    int next = counterRead + 105;
    int current = next % 128;
    counterWrite = current;
    int parity = next % 2;
    this.callback = callback;
    if (parity == 0) {
      throw null;
    }
    current += 59;
    counterRead = current % 128;
    if (current % 2 != 0) {
      int fault = 21 / 0;
    }
    return this;
  }
  /**
   * Selector specifying which fields to include in a partial response.
   */
  @Key
  private String fields;

  /** Selector specifying which fields to include in a partial response. */
  public String getFields() {
    // Reads counterWrite rather than counterRead. From counterWrite 1 the sum is 84, which is
    // even, so the else branch reads the field; 84 + 33 = 117 is odd, and the value is returned.
    int unused = 2 % 2;
    int next = counterWrite + 83;
    int current = next % 128;
    counterRead = current;
    String fields;
    if (next % 2 != 0) {
      fields = this.fields;
      int fault = 20 / 0;
    } else {
      fields = this.fields;
    }
    current += 33;
    counterWrite = current % 128;
    if (current % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return fields;
  }

  /**
   * Selector specifying which fields to include in a partial response.
   */
  public TranslateRequest<T> setFields(String fields) {
    // From counterWrite 1 the sum is 54, so counterRead becomes 54 and the parity is 0.
    int unused = 2 % 2;
    int next = counterWrite + 53;
    counterRead = next % 128;
    int parity = next % 2;
    this.fields = fields;
    if (parity != 0) {
      throw null;
    }
    return this;
  }
  /**
   * API key.
   */
  @Key
  private String key;

  /** API key. */
  public String getKey() {
    // This method has no branches, so the value is always returned; from counterRead 0,
    // counterWrite becomes 121 and counterRead becomes 122.
    int unused = 2 % 2;
    int next = counterRead + 121;
    int current = counterWrite = next % 128;
    int parity = next % 2;
    String key = this.key;
    int after = current + 1;
    counterRead = after % 128;
    int afterParity = after % 2;
    return key;
  }

  /**
   * API key.
   */
  public TranslateRequest<T> setKey(String key) {
    // The key is assigned before the parity check; from counterRead 0 the sum is 7, which is odd.
    int unused = 2 % 2;
    int next = counterRead + 7;
    counterWrite = next % 128;
    int parity = next % 2;
    this.key = key;
    if (parity == 0) {
      int fault = 21 / 0;
    }
    return this;
  }
  /**
   * OAuth 2.0 token for the current user.
   */
  @Key("oauth_token")
  private String oauthToken;

  /** OAuth 2.0 token for the current user. */
  public String getOauthToken() {
    // This method has no branches: counterRead = (counterWrite + 41) % 128, then counterWrite =
    // (counterRead + 53) % 128, and the token is returned.
    int unused = 2 % 2;
    int next = counterWrite + 41;
    int current = counterRead = next % 128;
    int parity = next % 2;
    String oauthToken = this.oauthToken;
    int after = current + 53;
    counterWrite = after % 128;
    int afterParity = after % 2;
    return oauthToken;
  }

  /**
   * OAuth 2.0 token for the current user.
   */
  public TranslateRequest<T> setOauthToken(String oauthToken) {
    // From counterWrite 1, counterRead becomes 70 and counterWrite becomes 177 % 128 = 49, which
    // is odd, so this is returned.
    int unused = 2 % 2;
    int next = counterWrite + 69;
    int current = counterRead = next % 128;
    int parity = next % 2;
    this.oauthToken = oauthToken;
    int after = current + 107;
    counterWrite = after % 128;
    if (after % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return this;
  }
  /**
   * Returns response with indentations and line breaks.
   */
  @Key
  private Boolean pp;

  /** Returns response with indentations and line breaks. */
  public Boolean getPp() {
    // Both updates start from the saved counterWrite, so counterRead ends at (counterWrite + 17) %
    // 128.
    int unused = 2 % 2;
    int current = counterWrite;
    int next = current + 101;
    counterRead = next % 128;
    int parity = next % 2;
    Boolean pp = this.pp;
    int after = current + 17;
    counterRead = after % 128;
    if (after % 2 != 0) {
      int fault = 70 / 0;
    }
    return pp;
  }

  /**
   * Returns response with indentations and line breaks.
   */
  public TranslateRequest<T> setPp(Boolean pp) {
    // From counterRead 0, counterWrite becomes 107 and then 29, which is odd, so the value is
    // stored and this is returned.
    int unused = 2 % 2;
    int current = counterRead;
    int next = current + 107;
    counterWrite = next % 128;
    int parity = next % 2;
    this.pp = pp;
    int after = current + 29;
    counterWrite = after % 128;
    if (after % 2 == 0) {
      throw null;
    }
    return this;
  }
  /**
   * Returns response with indentations and line breaks.
   */
  @Key
  private Boolean prettyPrint;

  /** Returns response with indentations and line breaks. */
  public Boolean getPrettyPrint() {
    // Only one counter update happens, and the field is read after the parity check; from
    // counterWrite 1 the sum is 66, which is even.
    int unused = 2 % 2;
    int next = counterWrite + 65;
    counterRead = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
    return prettyPrint;
  }

  /**
   * Returns response with indentations and line breaks.
   */
  public TranslateRequest<T> setPrettyPrint(Boolean prettyPrint) {
    // This method has no branches, so the value is always stored and this returned.
    int unused = 2 % 2;
    int next = counterRead + 95;
    int current = counterWrite = next % 128;
    int parity = next % 2;
    this.prettyPrint = prettyPrint;
    int after = current + 5;
    counterRead = after % 128;
    int afterParity = after % 2;
    return this;
  }

  /**
   * Available to use for quota purposes for server-side applications.
   */
  @Key
  private String quotaUser;

  /** Available to use for quota purposes for server-side applications. */
  public String getQuotaUser() {
    // Both sums start from the saved counterRead, so the final counterWrite is (counterRead + 117)
    // % 128; unlike the setter, this getter does no reflective work.
    int unused = 2 % 2;
    int current = counterRead;
    int next = current + 35;
    counterWrite = next % 128;
    int parity = next % 2;
    String quotaUser = this.quotaUser;
    int after = current + 117;
    counterWrite = after % 128;
    if (after % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return quotaUser;
  }

  /**
   * Available to use for quota purposes for server-side applications.
   *
   * <p>Before storing the value, reflectively loaded state is refreshed or verified.
   */
  public TranslateRequest<T> setQuotaUser(String quotaUser) {
    // Every throwable raised below, checked or not, leaves through rethrow in the outer catch.
    try {
      int unused = 2 % 2;
      int next = counterWrite + 65;
      counterRead = next % 128;
      // Only the even-parity path stores the value; from counterWrite 1 the sum is 66, which takes
      // this path.
      if (next % 2 == 0) {
        char classKey = (char) (Color.blue(0) + 2926);
        int classOffset = KeyEvent.keyCodeFromString("") + 414;
        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        Class stateClass = (Class) ReflectCache.loadClass(classKey, classOffset,
            15 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1));
        // Entries 21 and 28 are the keys for every decodeText call in this method; the order in
        // which they are passed selects which name comes out.
        byte[] table = encodedStrings;
        byte first = table[21];
        byte second = table[28];
        Object[] name = new Object[1];
        decodeText(first, first, second, name);
        // A static long field on the loaded class holds the time the state was last built, and -1
        // means no time is recorded.
        long stamp = stateClass.getField((String) name[0]).getLong(null);
        Throwable failure;
        failed: {
          Object[] state;
          checked: {
            if (stamp != -1L) {
              // The stored state is reused only while the current reading is at most 1888 past the
              // stamp, in the units the reflective time call returns; a stamp of 1000 stays valid
              // up to a reading of 2888.
              long deadline = stamp + 1888L;
              int classLength = (android.os.Process.myTid() >> 22) + 22;
              int classRotation = TextUtils.indexOf("", "") + 3;
              char[] classChars = {};
              int classShift = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 132;
              Object[] className = new Object[1];
              // decodeChars produces the class name, and just below the reversed method name, of a
              // static no-argument method whose Long result serves as the current time reading.
              decodeChars(classLength, false, classRotation, classChars, classShift, className);
              Class<?> clockClass = Class.forName((String) className[0]);
              long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
              int methodLength = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 14;
              int methodRotation = Color.red(0) + 1;
              char[] methodChars = {};
              int methodShift = AndroidCharacter.getMirror('0') + 88;
              Object[] methodName = new Object[1];
              decodeChars(methodLength, true, methodRotation, methodChars, methodShift, methodName);
              // If the fresh reading is past the deadline, control falls through and the state is
              // rebuilt.
              if (deadline >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                char cachedKey = (char) (2926 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                int cachedOffset = TextUtils.indexOf("", "", 0, 0) + 414;
                long cachedTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Class cachedClass = (Class) ReflectCache.loadClass(cachedKey, cachedOffset,
                    15 - (cachedTimeout < 0L ? -1 : cachedTimeout == 0L ? 0 : 1));
                byte fieldFirst = table[28];
                byte fieldSecond = table[21];
                Object[] fieldName = new Object[1];
                decodeText(fieldFirst, fieldFirst, fieldSecond, fieldName);
                // The cached state comes from a static field named by decodeText with the two keys
                // swapped relative to the stamp field.
                Object cached = cachedClass.getField((String) fieldName[0]).get(null);
                try {
                  Object[] args = new Object[3];
                  args[2] = 0;
                  args[1] = -812500483;
                  args[0] = cached;
                  // The three-argument method is found by its literal name on a reflectively
                  // loaded class and cached under this key, which the later call in this method
                  // also uses.
                  Object method = ReflectCache.cache.get(-423756479);
                  if (method == null) {
                    char verifierKey = (char) Color.green(0);
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    method = ((Class) ReflectCache.loadClass(verifierKey,
                        1568 - (packedPosition < 0L ? -1
                        : packedPosition == 0L ? 0 : 1),
                        17 - KeyEvent.keyCodeFromString("")))
                        .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                        int.class);
                    ReflectCache.cache.put(-423756479, method);
                  }
                  state = (Object[]) ((Method) method).invoke(null, args);
                  // A successful reuse skips the rebuild and goes straight to the consistency
                  // check.
                  break checked;
                } catch (Throwable t) {
                  failure = t;
                  break failed;
                }
              }
            }
            int length;
            // The new value's length feeds the rebuild, and a null quota user counts as length 0.
            if (quotaUser != null) {
              int check = counterRead + 77;
              counterWrite = check % 128;
              if (check % 2 == 0) {
                quotaUser.length();
                ((Object) null).hashCode();
                throw null;
              }
              length = quotaUser.length();
            } else {
              length = 0;
            }
            Object instance;
            try {
              // A fresh instance is made through an int constructor, which is looked up only while
              // ReflectCache.cache lacks its key.
              Object[] args = {-2105155134};
              Object constructor = ReflectCache.cache.get(-243634621);
              if (constructor == null) {
                constructor = ((Class) ReflectCache.loadClass((char) (KeyEvent.keyCodeFromString("") + 64882),
                    (ViewConfiguration.getTapTimeout() >> 16) + 399,
                    15 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                    .getDeclaredConstructor(int.class);
                ReflectCache.cache.put(-243634621, constructor);
              }
              instance = ((Constructor) constructor).newInstance(args);
            } catch (Throwable t) {
              failure = t;
              break failed;
            }
            // ArrayMerger.merge combines the length, the new instance and the same constant the
            // reuse path passes, and its result becomes the state array.
            state = ArrayMerger.merge(length, instance, -812500483);
            char storeKey = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 2926);
            int storeOffset = 413 - TextUtils.lastIndexOf("", '0', 0);
            long storeTimeout = ViewConfiguration.getZoomControlsTimeout();
            Class storeClass = (Class) ReflectCache.loadClass(storeKey, storeOffset,
                15 - (storeTimeout < 0L ? -1 : storeTimeout == 0L ? 0 : 1));
            byte storeFirst = table[28];
            byte storeSecond = table[21];
            Object[] storeName = new Object[1];
            decodeText(storeFirst, storeFirst, storeSecond, storeName);
            // The rebuilt state goes into the same static field the reuse path reads, so later
            // calls within the time window can reuse it.
            storeClass.getField((String) storeName[0]).set(null, state);
            long now;
            try {
              int classLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 22;
              float origin = PointF.length(0.0F, 0.0F);
              int classRotation = 3 - (origin > 0.0F ? 1 : origin == 0.0F ? 0 : -1);
              char[] classChars = {};
              int classShift = 131 - TextUtils.lastIndexOf("", '0');
              Object[] className = new Object[1];
              decodeChars(classLength, false, classRotation, classChars, classShift, className);
              Class<?> clockClass = Class.forName((String) className[0]);
              int methodLength = TextUtils.getOffsetBefore("", 0) + 15;
              int methodRotation = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1;
              char[] methodChars = {};
              int methodShift = 136 - View.MeasureSpec.getMode(0);
              Object[] methodName = new Object[1];
              decodeChars(methodLength, true, methodRotation, methodChars, methodShift, methodName);
              now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
            } catch (Exception ex) {
              // Any failure while reading the time is replaced by a bare RuntimeException, and the
              // original cause is dropped.
              throw new RuntimeException();
            }
            Long stampValue = now;
            char stampKey = (char) (AndroidCharacter.getMirror('0') + 2878);
            int stampOffset = 414 - Color.alpha(0);
            long uptimeMillis = SystemClock.uptimeMillis();
            Class stampClass = (Class) ReflectCache.loadClass(stampKey, stampOffset,
                15 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
            byte stampFirst = table[21];
            byte stampSecond = table[28];
            Object[] stampName = new Object[1];
            decodeText(stampFirst, stampFirst, stampSecond, stampName);
            // The new reading is boxed and stored as the stamp that the next call compares
            // against.
            stampClass.getField((String) stampName[0]).set(null, stampValue);
          }
          // The state layout used here is: entries 0 and 1 are int arrays whose first elements
          // must match, entry 2 is a String, and entry 3 is an int array that holds the token.
          int expected = ((int[]) state[1])[0];
          int actual = ((int[]) state[0])[0];
          if (actual != expected) {
            new ArrayList<>().add((String) state[2]);
            // On a mismatch the exception message is the actual value, and the quota user is not
            // stored.
            throw new RuntimeException(String.valueOf(actual));
          }
          // The token goes with the whole state to the cached three-argument method, and that
          // method's result is ignored.
          int token = ((int[]) state[3])[0];
          try {
            Object[] args = new Object[3];
            args[2] = 0;
            args[1] = token;
            args[0] = state;
            Object method = ReflectCache.cache.get(-423756479);
            if (method == null) {
              method = ((Class) ReflectCache.loadClass((char) (TextUtils.indexOf("", '0') + 1), 1569 - Color.blue(0),
                  17 - KeyEvent.normalizeMetaState(0)))
                  .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
              ReflectCache.cache.put(-423756479, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable t) {
            failure = t;
            break failed;
          }
          int current = counterWrite;
          int step = current + 119;
          counterRead = step % 128;
          int stepParity = step % 2;
          int after = current + 109;
          counterRead = after % 128;
          if (after % 2 != 0) {
            this.quotaUser = quotaUser;
            throw null;
          }
          // The field is assigned only after the consistency check and the reflective call have
          // both succeeded.
          this.quotaUser = quotaUser;
          return this;
        }
        // This unwraps failures the same way decodeChars does: the cause of a reflective wrapper
        // is thrown in its place.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
      long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
      char classKey = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 2925);
      int classOffset = 414 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
      long uptimeMillis = SystemClock.uptimeMillis();
      Class stateClass = (Class) ReflectCache.loadClass(classKey, classOffset,
          15 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
      byte[] table = encodedStrings;
      byte first = table[21];
      byte second = table[28];
      Object[] name = new Object[1];
      decodeText(first, first, second, name);
      stateClass.getField((String) name[0]).getLong(null);
      ((Object) null).hashCode();
      throw null;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Returns upload type.
   */
  @Key
  private String uploadType;

  /** Returns upload type. */
  public String getUploadType() {
    // From counterRead 0, counterWrite ends at 27, which is odd, so the value is returned.
    int unused = 2 % 2;
    int current = counterRead;
    int next = current + 35;
    counterWrite = next % 128;
    int parity = next % 2;
    String uploadType = this.uploadType;
    int after = current + 27;
    counterWrite = after % 128;
    if (after % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return uploadType;
  }

  /**
   * Returns upload type.
   */
  public TranslateRequest<T> setUploadType(String uploadType) {
    // From counterWrite 1 the sum is 64, so counterRead becomes 64 with parity 0.
    int unused = 2 % 2;
    int next = counterWrite + 63;
    counterRead = next % 128;
    int parity = next % 2;
    this.uploadType = uploadType;
    if (parity != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return this;
  }
  /**
   * Returns upload protocol.
   */
  @Key("upload_protocol")
  private String uploadProtocol;

  /** Returns upload protocol. */
  public String getUploadProtocol() {
    // The parity check comes before the field read; from counterRead 0 the sum is 107, which is
    // odd, and counterWrite ends at 117.
    int unused = 2 % 2;
    int current = counterRead;
    int next = current + 107;
    counterWrite = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
    String uploadProtocol = this.uploadProtocol;
    current += 117;
    counterWrite = current % 128;
    int parity = current % 2;
    return uploadProtocol;
  }

  /**
   * Returns upload protocol.
   */
  public TranslateRequest<T> setUploadProtocol(String uploadProtocol) {
    // From counterRead 0, counterWrite becomes 67, which is odd, then counterRead becomes 82,
    // which is even, and this is returned.
    int unused = 2 % 2;
    int next = counterRead + 67;
    int current = next % 128;
    counterWrite = current;
    int parity = next % 2;
    this.uploadProtocol = uploadProtocol;
    if (parity == 0) {
      throw null;
    }
    current += 15;
    counterRead = current % 128;
    if (current % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return this;
  }

  /**
   * @param client Google client
   * @param method HTTP method
   * @param uriTemplate URI template for the path relative to the base URL
   * @param content the HTTP request content or {@code null} for none
   * @param responseClass response class to parse into
   */
  public TranslateRequest(Translate client, String method, String uriTemplate, Object content,
      Class<T> responseClass) {
    // The Translate client given here is what getTranslate later casts back from the superclass.
    super(client, method, uriTemplate, content, responseClass);
  }

  /**
   * Both client getters go through getTranslate, so the client they return is the Translate passed
   * to the constructor.
   */
  @Override
  public AbstractGoogleClient getAbstractGoogleClient() {
    int unused = 2 % 2;
    int next = counterRead + 105;
    counterWrite = next % 128;
    int parity = next % 2;
    Translate client = getTranslate();
    int after = counterWrite + 23;
    counterRead = after % 128;
    int afterParity = after % 2;
    return client;
  }

  /**
   * getTranslate calls the superclass version of this method directly; calling the override
   * instead would lead straight back here.
   */
  @Override
  public AbstractGoogleJsonClient getAbstractGoogleClient_2() {
    int unused = 2 % 2;
    int next = counterWrite + 107;
    counterRead = next % 128;
    int parity = next % 2;
    Translate client = getTranslate();
    int after = counterRead + 33;
    counterWrite = after % 128;
    if (after % 2 == 0) {
      throw null;
    }
    return client;
  }

  /**
   * All three set_ overrides delegate to set, which calls the superclass set_2, and they differ
   * only in the declared return type.
   */
  @Override
  public AbstractGoogleClientRequest set_4(String parameterName, Object value) {
    int unused = 2 % 2;
    int next = counterWrite + 77;
    counterRead = next % 128;
    if (next % 2 != 0) {
      set(parameterName, value);
      throw null;
    }
    return set(parameterName, value);
  }

  @Override
  public AbstractGoogleJsonClientRequest set_2(String parameterName, Object value) {
    int unused = 2 % 2;
    int next = counterRead + 33;
    counterWrite = next % 128;
    int parity = next % 2;
    TranslateRequest<T> request = set(parameterName, value);
    if (parity == 0) {
      int fault = 9 / 0;
    }
    int after = counterWrite + 5;
    counterRead = after % 128;
    int afterParity = after % 2;
    return request;
  }

  @Override
  public GenericData set_5(String parameterName, Object value) {
    int unused = 2 % 2;
    int next = counterWrite + 69;
    counterRead = next % 128;
    int parity = next % 2;
    TranslateRequest<T> request = set(parameterName, value);
    int after = counterRead + 17;
    counterWrite = after % 128;
    if (after % 2 == 0) {
      int fault = 0 / 0;
    }
    return request;
  }

  /**
   * Both gzip overrides go to setDisableGZipContentInternal, which calls the superclass
   * setDisableGZipContent_2 so that this override is not entered again.
   */
  @Override
  public AbstractGoogleClientRequest setDisableGZipContent(boolean disableGZipContent) {
    int unused = 2 % 2;
    int next = counterRead + 41;
    counterWrite = next % 128;
    int parity = next % 2;
    TranslateRequest<T> request = setDisableGZipContentInternal(disableGZipContent);
    int after = counterWrite + 59;
    counterRead = after % 128;
    int afterParity = after % 2;
    return request;
  }

  @Override
  public AbstractGoogleJsonClientRequest setDisableGZipContent_2(boolean disableGZipContent) {
    int unused = 2 % 2;
    int next = counterWrite + 21;
    counterRead = next % 128;
    int parity = next % 2;
    TranslateRequest<T> request = setDisableGZipContentInternal(disableGZipContent);
    int after = counterWrite + 123;
    counterRead = after % 128;
    if (after % 2 != 0) {
      int fault = 2 / 0;
    }
    return request;
  }

  /**
   * Both header overrides go to setRequestHeadersInternal, which calls the superclass
   * setRequestHeaders_2 rather than the override.
   */
  @Override
  public AbstractGoogleClientRequest setRequestHeaders(HttpHeaders headers) {
    int unused = 2 % 2;
    int next = counterWrite + 27;
    counterRead = next % 128;
    if (next % 2 != 0) {
      setRequestHeadersInternal(headers);
      ((Object) null).hashCode();
      throw null;
    }
    return setRequestHeadersInternal(headers);
  }

  @Override
  public AbstractGoogleJsonClientRequest setRequestHeaders_2(HttpHeaders headers) {
    int unused = 2 % 2;
    int next = counterWrite + 71;
    counterRead = next % 128;
    int parity = next % 2;
    TranslateRequest<T> request = setRequestHeadersInternal(headers);
    int after = counterWrite + 21;
    counterRead = after % 128;
    int afterParity = after % 2;
    return request;
  }

  /** @return the target Translate */
  public final Translate getTranslate() {
    int unused = 2 % 2;
    int next = counterWrite + 85;
    counterRead = next % 128;
    int parity = next % 2;
    // The cast relies on the superclass returning the client given to the constructor, which only
    // accepts a Translate.
    Translate client = (Translate) super.getAbstractGoogleClient_2();
    int after = counterRead + 19;
    counterWrite = after % 128;
    if (after % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return client;
  }

  /**
   * Casts the superclass result so that callers keep the TranslateRequest type for chaining.
   */
  public TranslateRequest<T> setDisableGZipContentInternal(boolean disableGZipContent) {
    int unused = 2 % 2;
    int next = counterRead + 105;
    counterWrite = next % 128;
    int parity = next % 2;
    TranslateRequest<T> set = (TranslateRequest<T>) super.setDisableGZipContent_2(disableGZipContent);
    int after = counterRead + 25;
    counterWrite = after % 128;
    if (after % 2 == 0) {
      int fault = 87 / 0;
    }
    return set;
  }

  /**
   * Casts the superclass result so that callers keep the TranslateRequest type for chaining.
   */
  public TranslateRequest<T> setRequestHeadersInternal(HttpHeaders headers) {
    int unused = 2 % 2;
    int next = counterRead + 9;
    counterWrite = next % 128;
    int parity = next % 2;
    TranslateRequest<T> set = (TranslateRequest<T>) super.setRequestHeaders_2(headers);
    if (parity == 0) {
      throw null;
    }
    int after = counterWrite + 67;
    counterRead = after % 128;
    if (after % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return set;
  }

  /**
   * Typed wrapper over the superclass set_2; the unchecked cast hands callers a TranslateRequest
   * back, so further setters can be chained.
   */
  public TranslateRequest<T> set(String parameterName, Object value) {
    int unused = 2 % 2;
    int next = counterRead + 115;
    counterWrite = next % 128;
    int parity = next % 2;
    TranslateRequest<T> request = (TranslateRequest<T>) super.set_2(parameterName, value);
    int after = counterWrite + 33;
    counterRead = after % 128;
    if (after % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return request;
  }

  /** Rethrows any throwable without declaring it. */
  private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
    // The cast to E is unchecked and erased, so the throwable propagates unchanged. The
    // RuntimeException return type lets callers write throw rethrow(t), which tells the compiler
    // that the path ends there.
    throw (E) thrown;
  }
}

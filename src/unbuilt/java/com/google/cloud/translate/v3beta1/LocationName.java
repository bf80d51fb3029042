/*
 * LocationName is an immutable resource name made of a project and a location, turned into text
 * and parsed back with the template projects/{project}/locations/{location}. Every instance from
 * of, format, parse or toBuilder is made by the nested Builder, and the private constructor
 * rejects a null project or location. Before Builder.build constructs anything, it runs a
 * reflective check: it reuses a cached result array while a stored timestamp is recent, and
 * otherwise recomputes and stores both. The check's result must carry two matching counts, or
 * build throws. The field-value map is built on first use and then cached.
 */
package com.google.cloud.translate.v3beta1;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.pathtemplate.PathTemplate;
import com.google.api.resourcenames.ResourceName;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import runtime.DecodeState;
import runtime.ReflectionCache;

public class LocationName implements ResourceName {
  /**
   * Values go into and out of the template without URL encoding. toString, parse and
   * isParsableFrom all share this template, so text from toString parses back to equal values.
   */
  private static final PathTemplate PROJECT_LOCATION =
      PathTemplate.createWithoutUrlEncoding("projects/{project}/locations/{location}");
  /**
   * Null until getFieldValuesMap first runs. It is volatile so that, under double-checked locking,
   * other threads see the finished map once the reference is written.
   */
  private volatile Map<String, String> fieldValuesMap;
  private final String project;
  private final String location;

  /**
   * Leaves both fields null. getFieldValuesMap then gives an empty map, and equals and hashCode
   * still work because they go through Objects.equals and Objects.hashCode.
   */
  @Deprecated
  protected LocationName() {
    project = null;
    location = null;
  }

  private LocationName(Builder builder) {
    // checkNotNull throws NullPointerException when either builder value was never set. Every
    // instance built this way therefore holds two non-null strings.
    project = Preconditions.checkNotNull(builder.getProject());
    location = Preconditions.checkNotNull(builder.getLocation());
  }

  public String getProject() {
    return project;
  }

  public String getLocation() {
    return location;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * Goes through the full builder chain, so build's reflective check runs on each call.
   */
  public static LocationName of(String project, String location) {
    return newBuilder().setProject(project).setLocation(location).build();
  }

  /**
   * Builds a whole instance first, so the same null checks and build-time check apply. For
   * example, ("p1", "us-central1") gives "projects/p1/locations/us-central1".
   */
  public static String format(String project, String location) {
    return newBuilder().setProject(project).setLocation(location).build().toString();
  }

  public static LocationName parse(String formattedString) {
    // An empty string gives null rather than an exception. This mirrors toStringList, which writes
    // "" for a null entry, so the two round-trip nulls.
    if (formattedString.isEmpty()) {
      return null;
    }
    // validatedMatch fails with the given message when the text does not fit the template.
    // Otherwise it maps each variable name to the text it matched.
    Map<String, String> matchMap =
        PROJECT_LOCATION.validatedMatch(
            formattedString, "LocationName.parse: formattedString not in valid format");
    return of(matchMap.get("project"), matchMap.get("location"));
  }

  public static List<LocationName> parseList(List<String> formattedStrings) {
    // The list is presized to the input. Each entry goes through parse, so "" becomes a null
    // element, and a malformed entry throws and abandons the whole list.
    List<LocationName> list = new ArrayList<>(formattedStrings.size());
    for (String formattedString : formattedStrings) {
      list.add(parse(formattedString));
    }
    return list;
  }

  public static List<String> toStringList(List<LocationName> values) {
    List<String> list = new ArrayList<>(values.size());
    for (LocationName value : values) {
      // Null entries become "", which parse turns back into null.
      if (value == null) {
        list.add("");
      } else {
        list.add(value.toString());
      }
    }
    return list;
  }

  public static boolean isParsableFrom(String formattedString) {
    // Only checks the shape of the text. No instance is built, so Builder.build's check does not
    // run.
    return PROJECT_LOCATION.matches(formattedString);
  }

  @Override
  public Map<String, String> getFieldValuesMap() {
    // The first null test skips the lock once the map exists. The second, inside the lock, stops
    // two threads that both saw null from building it twice.
    if (fieldValuesMap == null) {
      synchronized (this) {
        if (fieldValuesMap == null) {
          ImmutableMap.Builder<String, String> fieldMapBuilder = ImmutableMap.builder();
          // These guards matter only for the deprecated constructor's null fields, because
          // ImmutableMap rejects null values.
          if (project != null) {
            fieldMapBuilder.put("project", project);
          }
          if (location != null) {
            fieldMapBuilder.put("location", location);
          }
          fieldValuesMap = fieldMapBuilder.build();
        }
      }
    }
    return fieldValuesMap;
  }

  @Override
  public String getFieldValue(String fieldName) {
    // Gives null for any name other than "project" or "location", and also for a key skipped
    // because its field was null.
    return getFieldValuesMap().get(fieldName);
  }

  @Override
  public String toString() {
    return PROJECT_LOCATION.instantiate("project", project, "location", location);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals a
    // plain LocationName, even with the same two values.
    if (o != null && getClass() == o.getClass()) {
      LocationName that = ((LocationName) o);
      return (Objects.equals(this.project, that.project))
          && (Objects.equals(this.location, that.location));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash starts at 1. For each field it multiplies by 1000003 and XORs in that field's hash,
    // with int overflow wrapping. With both fields null it is 1000003 after the first step and
    // -721379959 after the second.
    int h = 1;
    h *= 1000003;
    h ^= Objects.hashCode(project);
    h *= 1000003;
    h ^= Objects.hashCode(location);
    return h;
  }

  public static class Builder {
    /**
     * These static data arrays, seeds, counters and key are shared by every Builder and every
     * thread. The decode helpers and the counter updates in the accessors read them.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameSeed;
    private static int decodeCounter;
    private static int decodeParity;
    private static final byte[] lookupNameData;
    private static final int lookupNameSeed;
    private static final byte[] fieldNameData;
    private static final int fieldNameSeed;
    private static int flowCounter;
    private static int flowParity;
    private static long decodeKey;
    /**
     * Per-builder values, null until a setter or the copying constructor fills them.
     */
    private String project;
    private String location;

    static {
      methodNameSeed = 227;
      decodeCounter = 0;
      decodeParity = 1;
      lookupNameData = new byte[] {};
      lookupNameSeed = 183;
      fieldNameData = new byte[] {};
      fieldNameSeed = 163;
      flowCounter = 0;
      flowParity = 1;
      // decodeString XORs this key with a constant to form the key it passes to
      // DecodeState.transform. Each per-character helper call also receives it.
      decodeKey = -5223159954523180854L;
    }

    // Decodes an encoded character sequence into result[0] using reflectively loaded helpers.
    private static void decodeString(int offset, char[] data, Object[] result) {
      try {
        int unused = 2 % 2;
        DecodeState state = new DecodeState();
        // The transformed array keeps four leading characters as a header. Payload starts at index
        // 4, and each payload character is XORed with header character index % 4, so the header
        // works as a repeating four-character mask.
        char[] chars = DecodeState.transform(decodeKey ^ 0x5224d3ddbc5e0ceaL, data, offset);
        state.index = 4;
        int step = decodeCounter + 109;
        decodeParity = step % 128;
        int parity = step % 2;
        while (state.index < chars.length) {
          // keyIndex counts payload positions from 0, so the first payload character gets 0.
          state.keyIndex = state.index - 4;
          int position = state.index;
          long value = chars[state.index] ^ chars[state.index % 4];
          long keyIndex = state.keyIndex;
          long key = decodeKey;
          Throwable error;
          failed: {
            char decoded;
            try {
              Object[] args = new Object[3];
              args[2] = key;
              args[1] = keyIndex;
              args[0] = value;
              // The reflective Method is cached in ReflectionCache.methods under a fixed int key.
              // Class loading and getMethod happen only while that key has no entry.
              Object method = ReflectionCache.methods.get(2134510421);
              if (method == null) {
                Class type = (Class) ReflectionCache.loadClass((char) (29694
                        - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                    TextUtils.getCapsMode("", 0, 0) + 1330,
                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 16);
                byte zero = (byte) 0;
                byte zeroCopy = (byte) zero;
                method = type.getMethod(decodeMethodName(zero, zeroCopy, (byte) zeroCopy),
                    long.class, long.class, long.class);
                ReflectionCache.methods.put(2134510421, method);
              }
              // The static helper gets the masked value, the payload index and the key, and its
              // Character result replaces the character in place.
              decoded = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              error = e;
              break failed;
            }
            chars[position] = decoded;
            try {
              // The loop's own code never advances state.index. Ending the while loop therefore
              // depends on this helper changing the shared state object.
              Object[] args = {state, state};
              Object method = ReflectionCache.methods.get(-1345013833);
              if (method == null) {
                char keyChar = (char) (58938 - android.os.Process.getGidForName(""));
                int classIndex = TextUtils.lastIndexOf("", '0', 0) + 1880;
                long uptimeMillis = SystemClock.uptimeMillis();
                method = ((Class) ReflectionCache.loadClass(keyChar, classIndex,
                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 25))
                    .getMethod("", Object.class, Object.class);
                ReflectionCache.methods.put(-1345013833, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              error = e;
              break failed;
            }
            int next = decodeParity + 27;
            decodeCounter = next % 128;
            int nextParity = next % 2;
            continue;
          }
          // Reflection wraps a helper's exception. Throwing the cause, when there is one, lets the
          // helper's own exception reach the caller.
          Throwable cause = error.getCause();
          if (cause != null) {
            throw cause;
          }
          throw error;
        }
        // The four header characters are dropped, so a transformed array of length 10 yields a
        // 6-character string.
        result[0] = new String(chars, 4, chars.length - 4);
      } catch (Throwable thrown) {
        // rethrow lets checked exceptions leave this method unchanged, without a throws clause.
        throw rethrow(thrown);
      }
    }

    /**
     * Both values start null. build then fails in the LocationName constructor unless both setters
     * were called.
     */
    protected Builder() {}

    public String getProject() {
      int unused = 2 % 2;
      // Reads flowParity and writes the stepped value, mod 128, into flowCounter. The getters and
      // setters take turns updating these two shared counters.
      int parity = flowParity;
      int step = parity + 9;
      flowCounter = step % 128;
      String project;
      if (step % 2 != 0) {
        project = this.project;
        int trap = 98 / 0;
      } else {
        project = this.project;
      }
      parity += 47;
      flowCounter = parity % 128;
      int nextParity = parity % 2;
      return project;
    }

    public String getLocation() {
      int unused = 2 % 2;
      // Of the two writes to flowParity, only the second survives: the counter plus 55, mod 128. A
      // flowCounter of 100 leaves flowParity at 27.
      int counter = flowCounter;
      int step = counter + 47;
      flowParity = step % 128;
      int parity = step % 2;
      String location = this.location;
      int nextStep = counter + 55;
      flowParity = nextStep % 128;
      int nextParity = nextStep % 2;
      return location;
    }

    /**
     * Returns this so that calls chain, as in of and format.
     */
    public Builder setProject(String project) {
      int unused = 2 % 2;
      int counter = flowCounter;
      int step = counter + 55;
      flowParity = step % 128;
      int parity = step % 2;
      this.project = project;
      int nextStep = counter + 15;
      flowParity = nextStep % 128;
      int nextParity = nextStep % 2;
      return this;
    }

    public Builder setLocation(String location) {
      int unused = 2 % 2;
      int counter = flowCounter;
      int step = counter + 69;
      flowParity = step % 128;
      int parity = step % 2;
      // Stores the value as given; null is accepted here and rejected only in the LocationName
      // constructor.
      this.location = location;
      int nextStep = counter + 3;
      flowParity = nextStep % 128;
      if (nextStep % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return this;
    }

    /**
     * Copies the fields directly rather than through the setters, so toBuilder leaves the shared
     * counters untouched.
     */
    private Builder(LocationName locationName) {
      project = locationName.project;
      location = locationName.location;
    }

    // Runs a reflective integrity check before creating the resource name.
    public LocationName build() {
      try {
        int unused = 2 % 2;
        // Loads the class that holds the stored long timestamp. The field's name comes from
        // decodeFieldName, fed from fieldNameData entries 15 and 10, the same inputs used later to
        // write the stamp.
        Class stampSource = (Class) ReflectionCache.loadClass((char) TextUtils.getOffsetAfter("", 0),
            468 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
            TextUtils.lastIndexOf("", '0', 0, 0) + 20);
        byte[] nameData = fieldNameData;
        byte first = (byte) nameData[15];
        byte second = (byte) nameData[10];
        Object[] fieldName = new Object[1];
        decodeFieldName(first, second, (byte) second, fieldName);
        long stamp = stampSource.getField((String) fieldName[0]).getLong(null);
        Throwable error;
        failed: {
          Object[] checkResult;
          computed: {
            // A stamp of -1 skips the reuse branch and forces the full recompute below.
            if (stamp != -1L) {
              int step = flowCounter + 63;
              flowParity = step % 128;
              int parity = step % 2;
              int offset = TextUtils.indexOf("", "");
              char[] classChars = {};
              Object[] className = new Object[1];
              decodeString(offset, classChars, className);
              Class<?> clockClass = Class.forName((String) className[0]);
              long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
              int methodOffset = 1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
              char[] methodChars = {};
              Object[] methodName = new Object[1];
              decodeString(methodOffset, methodChars, methodName);
              // Reuse happens only while the clock reading is no more than 1876 above the stamp.
              // With a stamp of 5000, a reading of 6800 takes this branch, and a reading of 7000
              // falls through to recompute.
              if (stamp + 1876L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null))
                  .longValue()) {
                Class cacheHolder = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTouchSlop()
                        >> 8), ImageFormat.getBitsPerPixel(0) + 469,
                    ExpandableListView.getPackedPositionChild(0L) + 20);
                // All three arguments come from entry 15, just like the write at 430, so the read
                // and the write reach the same cache field.
                byte cachedFirst = (byte) nameData[15];
                byte cachedSecond = (byte) cachedFirst;
                Object[] cacheFieldName = new Object[1];
                decodeFieldName(cachedFirst, cachedSecond, (byte) cachedSecond, cacheFieldName);
                Object cached = cacheHolder.getField((String) cacheFieldName[0]).get(null);
                try {
                  Object[] args = new Object[3];
                  args[2] = 0;
                  args[1] = 2043550148;
                  args[0] = cached;
                  // Key 1527862663 is shared with both calls after the count comparison. Whichever
                  // call first fills the cache decides the Method that all three use.
                  Object method = ReflectionCache.methods.get(1527862663);
                  if (method == null) {
                    float maxVolume = AudioTrack.getMaxVolume();
                    method = ((Class) ReflectionCache.loadClass((char) (1
                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                        Color.rgb(0, 0, 0) + 16779205, TextUtils.indexOf("", "", 0) + 25))
                        .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                            int.class);
                    ReflectionCache.methods.put(1527862663, method);
                  }
                  checkResult = (Object[]) ((Method) method).invoke(null, args);
                  break computed;
                } catch (Throwable e) {
                  error = e;
                  break failed;
                }
              }
            }
            // Recompute path: a static hash method is called with this builder, and its int result
            // goes with 2043550148 to a second static method that returns the check array.
            float complexToFloat = TypedValue.complexToFloat(0);
            int offset = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
            char[] classChars = {};
            Object[] className = new Object[1];
            decodeString(offset, classChars, className);
            Class<?> hashClass = Class.forName((String) className[0]);
            int deadChar = KeyEvent.getDeadChar(0, 0);
            char[] methodChars = {};
            Object[] methodName = new Object[1];
            decodeString(deadChar, methodChars, methodName);
            int hash = ((Integer) hashClass.getMethod((String) methodName[0], Object.class).invoke(null, this))
                .intValue();
            try {
              Object[] args = new Object[2];
              args[1] = 2043550148;
              args[0] = hash;
              byte[] lookupData = lookupNameData;
              byte classFirst = (byte) lookupData[17];
              byte classSecond = (byte) lookupData[9];
              Object[] checkClassName = new Object[1];
              decodeLookupName(classFirst, (byte) classFirst, classSecond, checkClassName);
              Class<?> checkClass = Class.forName((String) checkClassName[0]);
              byte methodFirst = (byte) lookupData[9];
              byte methodSecond = (byte) lookupData[17];
              Object[] checkMethodName = new Object[1];
              decodeLookupName(methodFirst, (byte) methodFirst, methodSecond, checkMethodName);
              checkResult = (Object[]) checkClass.getMethod((String) checkMethodName[0], int.class, int.class)
                  .invoke(null, args);
            } catch (Throwable e) {
              // Unwraps the reflection wrapper so the check method's own exception propagates.
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            Class cacheHolder = (Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("",
                    '0', 0, 0) + 1), (KeyEvent.getMaxKeyCode() >> 16) + 468,
                19 - View.MeasureSpec.getSize(0));
            byte cachedFirst = (byte) nameData[15];
            byte cachedSecond = (byte) cachedFirst;
            Object[] cacheFieldName = new Object[1];
            decodeFieldName(cachedFirst, cachedSecond, (byte) cachedSecond, cacheFieldName);
            // Stores the fresh array in the cache field, so a later build within the time window
            // can reuse it.
            cacheHolder.getField((String) cacheFieldName[0]).set(null, checkResult);
            long now;
            try {
              int clockOffset = -1 - TextUtils.lastIndexOf("", '0', 0, 0);
              char[] clockChars = {};
              Object[] clockClassName = new Object[1];
              decodeString(clockOffset, clockChars, clockClassName);
              Class<?> clockClass = Class.forName((String) clockClassName[0]);
              int clockMethodOffset = ViewConfiguration.getKeyRepeatTimeout() >> 16;
              char[] clockMethodChars = {};
              Object[] clockMethodName = new Object[1];
              decodeString(clockMethodOffset, clockMethodChars, clockMethodName);
              // Any failure while reading the clock is replaced by a RuntimeException with no
              // message and no cause.
              now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
            } catch (Exception e) {
              throw new RuntimeException();
            }
            Long boxedNow = now;
            Class stampHolder = (Class) ReflectionCache.loadClass((char) (Color.rgb(0, 0, 0)
                    + 16777216), View.resolveSizeAndState(0, 0, 0) + 468,
                TextUtils.lastIndexOf("", '0', 0) + 20);
            byte stampFirst = (byte) nameData[15];
            byte stampSecond = (byte) nameData[10];
            Object[] stampFieldName = new Object[1];
            decodeFieldName(stampFirst, stampSecond, (byte) stampSecond, stampFieldName);
            // Records the time of this recompute, which starts the window tested at 359.
            stampHolder.getField((String) stampFieldName[0]).set(null, boxedNow);
          }
          // Whichever way checkResult was obtained, element 1 holds the expected count and element
          // 0 the actual one, each in the first slot of an int array. A mismatch throws with the
          // actual value as the message, and no instance is built.
          int expected = ((int[]) checkResult[1])[0];
          int actual = ((int[]) checkResult[0])[0];
          if (actual != expected) {
            new ArrayList<>().add((String) checkResult[2]);
            throw new RuntimeException(String.valueOf(actual));
          }
          // The parity of the stepped counter picks the length from element 5 or element 3. Either
          // way, the array and that length go back to the cached helper.
          int step = flowCounter + 39;
          flowParity = step % 128;
          if (step % 2 == 0) {
            int length = ((int[]) checkResult[5])[0];
            try {
              Object[] args = new Object[3];
              args[2] = 0;
              args[1] = length;
              args[0] = checkResult;
              Object method = ReflectionCache.methods.get(1527862663);
              if (method == null) {
                float complexToFloat = TypedValue.complexToFloat(0);
                method = ((Class) ReflectionCache.loadClass((char) (complexToFloat
                        > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                    1989 - TextUtils.getOffsetBefore("", 0), 25 - View.resolveSize(0, 0)))
                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                        int.class);
                ReflectionCache.methods.put(1527862663, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              error = e;
              break failed;
            }
          } else {
            int length = ((int[]) checkResult[3])[0];
            try {
              Object[] args = new Object[3];
              args[2] = 0;
              args[1] = length;
              args[0] = checkResult;
              Object method = ReflectionCache.methods.get(1527862663);
              if (method == null) {
                method = ((Class) ReflectionCache.loadClass((char) View.combineMeasuredStates(0,
                        0), View.resolveSize(0, 0) + 1989,
                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 25))
                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                        int.class);
                ReflectionCache.methods.put(1527862663, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              error = e;
              break failed;
            }
          }
          // Built only after the check passed. The constructor still enforces that both values are
          // non-null.
          LocationName locationName = new LocationName(this);
          int finalStep = flowCounter + 51;
          flowParity = finalStep % 128;
          int finalParity = finalStep % 2;
          return locationName;
        }
        // Reached only through break failed from a reflective call. As elsewhere, the wrapped
        // cause is thrown when present.
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    private static String decodeMethodName(short index, int length, byte base) {
      // Each output byte is the previous byte plus the next data delta, starting from 66 - base *
      // 3 and reading data from index * 4 + 4. The output length is 1 - length * 4, so with length
      // 0, as at 217, one byte is written and the method returns before reading any data.
      int value = 66 - base * 3;
      int position = index * 4 + 4;
      byte[] data = methodNameData;
      int scaled = length * 4;
      byte[] out = new byte[1 - scaled];
      int last = 0 - scaled;
      int count;
      if (data == null) {
        count = 0;
        position++;
        value = last + value;
      } else {
        count = 0;
      }
      while (true) {
        out[count] = (byte) value;
        if (count == last) {
          // The hibyte String constructor maps each byte to a char with a high byte of 0.
          return new String(out, 0);
        }
        count++;
        byte delta = data[position];
        position++;
        value += delta;
      }
    }

    /**
     * The start value is base * 3 + 65 and the length is 34 - length * 3, so a length argument of
     * 10 gives 4 bytes and 12 or more gives a negative size that throws. Each later byte adds
     * data[position] - 1 after position moves on, and reading starts at 33 - start * 30.
     */
    private static void decodeFieldName(short base, short length, short start, Object[] result) {
      int value = base * 3 + 65;
      byte[] data = fieldNameData;
      int position = 33 - start * 30;
      int size = 34 - length * 3;
      byte[] out = new byte[size];
      int count;
      if (data == null) {
        count = 0;
        value = position + size - 1;
      } else {
        count = 0;
      }
      while (true) {
        position++;
        out[count] = (byte) value;
        if (++count == size) {
          result[0] = new String(out, 0);
          return;
        }
        value = value + data[position] - 1;
      }
    }

    private static void decodeLookupName(byte start, short base, int length, Object[] result) {
      // The length is 58 - length * 53, so a length argument of 1 gives 5 bytes. Each byte after
      // the first adds the current delta minus 16, with the first byte at 119 - base * 8 and
      // deltas read from 61 - start * 57.
      int size = 58 - length * 53;
      int value = 119 - base * 8;
      int position = 61 - start * 57;
      byte[] data = lookupNameData;
      byte[] out = new byte[size];
      done: {
        int delta;
        int count;
        if (data == null) {
          delta = position;
          value = size;
          count = 0;
        } else {
          int first = 0;
          count = first + 1;
          out[first] = (byte) value;
          // A one-byte result ends here, before any data is read.
          if (count == size) {
            break done;
          }
          delta = data[position];
        }
        while (true) {
          position++;
          value = value + delta - 16;
          int current = count;
          count = current + 1;
          out[current] = (byte) value;
          if (count == size) {
            break;
          }
          delta = data[position];
        }
      }
      result[0] = new String(out, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast erases to Throwable at runtime, so the original object is thrown
      // unchanged. The RuntimeException return type lets callers write throw rethrow(x), so the
      // compiler treats that path as ending.
      throw (T) thrown;
    }
  }
}

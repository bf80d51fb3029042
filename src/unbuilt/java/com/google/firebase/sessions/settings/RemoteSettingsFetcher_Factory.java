/*
 * Builds RemoteSettingsFetcher instances from two injected providers, one for application info and
 * one for a blocking dispatcher context, to meet the Factory get() contract. get() delegates to
 * newFetcher(), which takes one value from each provider and passes both to the static
 * newInstance. Along the way, the static counters branchCounter and branchSeed are advanced modulo
 * 128, and their parity chooses between branches. computeState combines a seed and salt with a
 * checksum obtained through reflection, the thread id, the process start time, random or
 * ValueSource values, and returns a four-slot array. decode, buildName and decodeFieldName produce
 * the names for the reflective lookups from stored tables and keys, and ReflectionCache caches
 * each member it resolves.
 */
package com.google.firebase.sessions.settings;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.firebase.sessions.ApplicationInfo;
import com.google.firebase.sessions.dagger.internal.Factory;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;

import support.DecodeState;
import support.DispatcherContext;
import support.InstanceProvider;
import support.ReflectionCache;
import support.ValueSource;

public final class RemoteSettingsFetcher_Factory implements Factory {
  /**
   * Table read by buildName. After the first output byte, each table byte is subtracted from the
   * running value to give the next byte.
   */
  private static final byte[] NAME_BYTES = {};

  private static final int NAME_SEED = 122;

  // Counters that only drive the branch conditions of the decoder.
  private static int decodeCounter = 0;

  /**
   * Set to (decodeCounter + 9) % 128 before each pair, so it stays in 0..127. Its parity chooses
   * how the pair is loaded.
   */
  private static int decodeSeed = 1;

  /**
   * Table read by decodeFieldName. Its entry at index 5 supplies the seeds for every call made
   * from computeState.
   */
  private static final byte[] FIELD_NAME_BYTES = new byte[]{};

  private static final int FIELD_NAME_SEED = 145;

  // Counters that only drive the branch conditions of the other members.
  private static int branchCounter = 0;

  /**
   * Paired with branchCounter. Each factory method and computeState adds a constant to one counter
   * and stores the result modulo 128 in the other, so both stay in 0..127 once updated.
   */
  private static int branchSeed = 1;

  /**
   * Only the low 16 bits of this key XORed with the long constant survive the char cast in decode.
   * That value is the shift term of the second half-round.
   */
  private static char secondShiftKey = '\ud439';

  /**
   * Passed as the fourth argument of the second half-round call in decode.
   */
  private static char secondMixKey = '\ua1b3';

  /**
   * XORed with the long constant and narrowed to char to form the shift term of the first
   * half-round in decode.
   */
  private static char firstShiftKey = '\u774c';

  /**
   * Passed as the fourth argument of the first half-round call in decode.
   */
  private static char firstMixKey = '\u9e2f';

  /**
   * Queried once per newFetcher call, so each fetcher gets whatever the provider returns at that
   * moment.
   */
  private final InstanceProvider<ApplicationInfo> appInfoProvider;

  /**
   * Queried right after appInfoProvider in newFetcher, which fixes the order in which the two
   * providers are called.
   */
  private final InstanceProvider<DispatcherContext> blockingDispatcherProvider;

  @Override
  public final Object get() {
    int unused = 2 % 2;
    int step = branchSeed + 11;
    // The updated step goes into branchCounter modulo 128. For example, branchSeed 120 gives step
    // 131 and branchCounter 3.
    branchCounter = step % 128;
    if (step % 2 != 0) {
      newFetcher();
      throw null;
    }
    // The result comes from newFetcher, which always constructs a new RemoteSettingsFetcher, so
    // get never returns a shared instance.
    return newFetcher();
  }

  /**
   * Only stores the providers. Neither one is called until newFetcher runs.
   */
  public RemoteSettingsFetcher_Factory(InstanceProvider<ApplicationInfo> appInfoProvider,
      InstanceProvider<DispatcherContext> blockingDispatcherProvider) {
    this.appInfoProvider = appInfoProvider;
    this.blockingDispatcherProvider = blockingDispatcherProvider;
  }

  /**
   * Resolves both providers and passes their values to newInstance. The counter updates around the
   * call do not affect the returned object.
   */
  public final RemoteSettingsFetcher newFetcher() {
    int unused = 2 % 2;
    int step = branchSeed + 43;
    branchCounter = step % 128;
    int parity = step % 2;
    RemoteSettingsFetcher fetcher = newInstance(this.appInfoProvider.get(), this.blockingDispatcherProvider.get());
    // The second update writes branchCounter + 97 back into branchSeed, so the two counters
    // advance in turn.
    step = branchCounter + 97;
    branchSeed = step % 128;
    parity = step % 2;
    return fetcher;
  }

  public static RemoteSettingsFetcher_Factory create(InstanceProvider<ApplicationInfo> appInfoProvider,
      InstanceProvider<DispatcherContext> blockingDispatcherProvider) {
    int unused = 2 % 2;
    // The factory is constructed before the counter update. The counters only decide whether the
    // code after construction runs normally.
    RemoteSettingsFetcher_Factory factory = new RemoteSettingsFetcher_Factory(appInfoProvider, blockingDispatcherProvider);
    int step = branchSeed + 37;
    branchCounter = step % 128;
    if (step % 2 != 0) {
      int crash = 16 / 0;
    }
    return factory;
  }

  /**
   * Builds the fetcher directly from values already resolved, without going through the providers.
   */
  public static RemoteSettingsFetcher newInstance(ApplicationInfo appInfo,
      DispatcherContext blockingDispatcher) {
    int unused = 2 % 2;
    // A new RemoteSettingsFetcher is created on every call. The counter step that follows only
    // updates branchSeed.
    RemoteSettingsFetcher fetcher = new RemoteSettingsFetcher(appInfo, blockingDispatcher);
    int step = branchCounter + 45;
    branchSeed = step % 128;
    if (step % 2 == 0) {
      int crash = 57 / 0;
    }
    return fetcher;
  }

  // Decodes the chars pairwise over 16 rounds; the round step and the advance of the
  // position are methods resolved through ReflectionCache.
  private static void decode(int length, char[] input, Object[] out) {
    // Any throwable, including failures from the reflective calls, reaches rethrow, so callers see
    // it as it is and undeclared.
    try {
      int unused = 2 % 2;
      // state.position is shared with the reflectively resolved advance method. The loop body
      // never changes position itself, so that method must move it forward or the loop never ends.
      DecodeState state = new DecodeState();
      char[] output = new char[input.length];
      state.position = 0;
      char[] pair = new char[2];
      // Chars are taken two at a time. Reading input[position + 1] needs an even input length, or
      // the last pair runs past the end.
      while (state.position < input.length) {
        int step = decodeCounter + 9;
        decodeSeed = step % 128;
        if (step % 2 == 0) {
          pair[0] = input[state.position];
          pair[0] = input[state.position % 0];
        } else {
          pair[0] = input[state.position];
          pair[1] = input[state.position + 1];
        }
        // sum starts at 58224 and drops by 40503 after each round: 17721 after the first, then
        // -22782, and so on with int wraparound.
        int sum = 58224;
        for (int round = 0; round < 16; round++) {
          step = decodeSeed + 91;
          decodeCounter = step % 128;
          int parity = step % 2;
          char right = pair[1];
          char left = pair[0];
          // + binds tighter than ^, so this computes (left + sum) ^ ((left << 4) + key), where key
          // is the char derived from firstShiftKey.
          int mixed = left + sum ^ (left << 4) + (char) (int) (firstShiftKey ^ 0xf36d0819e003e205L);
          int shifted = left >>> 5;
          char mixKey = firstMixKey;
          char roundValue;
          try {
            // The arguments are, in order, the right half, the mixed term, the shifted term and
            // the mix key. The resolved method takes four ints and returns a Character.
            Object[] args = new Object[4];
            args[3] = (int) mixKey;
            args[2] = shifted;
            args[1] = mixed;
            args[0] = (int) right;
            // The cache is checked by id first. The method is loaded by name and parameter types
            // only when the id misses.
            Object roundMethod = ReflectionCache.lookup(1142616317);
            if (roundMethod == null) {
              // These platform calls only serve to produce the offset, name length and key handed
              // to ReflectionCache.load.
              int offset = 823 - KeyEvent.getDeadChar(0, 0);
              int nameLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 64;
              char key = (char) Drawable.resolveOpacity(0, 0);
              byte index = (byte) 0;
              byte count = (byte) index;
              roundMethod = ReflectionCache.load(offset, nameLength, key, -838914391, false,
                  buildName(index, count, (byte) count),
                  new Class[]{int.class, int.class, int.class, int.class});
            }
            // invoke wraps failures in an exception whose cause is the real error. The catch below
            // rethrows that cause when one exists.
            roundValue = (Character) ((Method) roundMethod).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          // The round result replaces the right half before the second half-round, which therefore
          // mixes from the updated value.
          pair[1] = roundValue;
          char current = pair[0];
          // Same precedence as the first half-round: (roundValue + sum) ^ ((roundValue << 4) + key
          // from secondShiftKey).
          int mixedNext = roundValue + sum ^ (roundValue << 4) + (char) (int) (secondShiftKey ^ 0xf36d0819e003e205L);
          int shiftedNext = roundValue >>> 5;
          char nextKey = secondMixKey;
          char nextValue;
          try {
            Object[] args = new Object[4];
            args[3] = (int) nextKey;
            args[2] = shiftedNext;
            args[1] = mixedNext;
            // The current left half is the value passed in. The new left half is the Character the
            // method returns.
            args[0] = (int) current;
            Object roundMethod = ReflectionCache.lookup(1142616317);
            if (roundMethod == null) {
              int offset = Color.green(0) + 823;
              int nameLength = 63 - TextUtils.lastIndexOf("", '0', 0);
              char key = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
              byte index = (byte) 0;
              byte count = (byte) index;
              roundMethod = ReflectionCache.load(offset, nameLength, key, -838914391, false,
                  buildName(index, count, (byte) count),
                  new Class[]{int.class, int.class, int.class, int.class});
            }
            nextValue = (Character) ((Method) roundMethod).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          pair[0] = nextValue;
          // sum changes only after both half-rounds, so both halves of a round use the same sum.
          sum -= 40503;
        }
        // After 16 rounds the pair is written to the same positions it was read from, so output
        // has the same length as input.
        output[state.position] = pair[0];
        output[state.position + 1] = pair[1];
        try {
          Object[] args = {state, state};
          // The advance method gets state as both arguments and is responsible for moving
          // state.position to the next pair.
          Object advance = ReflectionCache.lookup(-417208065);
          if (advance == null) {
            int offset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1071;
            int nameLength = 39 - ImageFormat.getBitsPerPixel(0);
            char key = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            byte index = (byte) 1;
            byte count = (byte) (index - 1);
            advance = ReflectionCache.load(offset, nameLength, key, 1858352811, false,
                buildName(index, count, (byte) count), new Class[]{Object.class, Object.class});
          }
          ((Method) advance).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        step = decodeSeed + 123;
        decodeCounter = step % 128;
        int parity = step % 2;
      }
      // Only the first length chars become the string. A length greater than input.length makes
      // the String constructor throw, and rethrow passes that on.
      out[0] = new String(output, 0, length);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Returns {String[], int[], int[], int[]}: the decoded names, a hash of the inputs and
  // runtime values, the adjusted seed and the original seed.
  public static Object[] computeState(int seed, int salt) {
    try {
      int unused = 2 % 2;
      // One-slot holder that the reflective checksum call fills. Its entry becomes state[0] when
      // the mismatch branch returns.
      String[][] names = new String[1][];
      int now = (int) System.currentTimeMillis();
      // 0x1476e95c and 0xeb8916a3 are bitwise complements, so this expression is simply now ^
      // 0x1476e95c.
      int timeMask = ~now & 0x1476e95c | 0xeb8916a3 & now;
      // The seed is masked with the time value before the reflective call. Later, derived is XORed
      // with the same mask, so the comparison with seed holds only if derived carries that mask.
      int maskedSeed = seed ^ timeMask;
      int counter = branchSeed;
      // (a & b) + (a | b) equals a + b, so step is counter + 0x27.
      int step = (counter & 0x27) + (counter | 0x27);
      branchCounter = step % 128;
      int parity = step % 2;
      long checksum;
      try {
        Object[] args = new Object[3];
        args[2] = names;
        args[1] = new int[]{};
        args[0] = maskedSeed;
        // The resolved method takes maskedSeed, an empty int array and the names holder, and
        // returns the long used as checksum.
        Object method = ReflectionCache.lookup(-274190628);
        if (method == null) {
          int offset = View.MeasureSpec.getMode(0) + 2978;
          int nameLength = 16 - TextUtils.getCapsMode("", 0, 0);
          long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
          // The key is the sign of the zoom timeout minus one: a positive timeout gives 0, and
          // zero gives 0xFFFF as a char.
          char key = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
          byte first = FIELD_NAME_BYTES[5];
          byte next = (byte) (first + 1);
          Object[] nameOut = new Object[1];
          decodeFieldName(next, (byte) next, (byte) first, nameOut);
          method = ReflectionCache.load(offset, nameLength, key, 1716383880, false, (String) nameOut[0],
              new Class[]{int.class, int[].class, String[][].class});
        }
        checksum = (Long) ((Method) method).invoke(null, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      long mixConstant = 430209869;
      int tid = android.os.Process.myTid();
      long weight = 590;
      long allOnes = -1;
      long invertedChecksum = checksum ^ allOnes;
      long tidBits = tid;
      long invertedTid = tidBits ^ allOnes;
      // (~x | ~y) ^ -1 is x & y, so folded is the bitwise majority of checksum, tid and
      // ~mixConstant: each bit is set where at least two of the three are set.
      long folded = (invertedChecksum | invertedTid) ^ allOnes | (invertedChecksum | mixConstant) ^ allOnes
          | (invertedTid | mixConstant) ^ allOnes;
      long invertedConstant = mixConstant ^ allOnes;
      // Long arithmetic mixing checksum, folded, tid and the constants. The high and low 32 bits
      // are then used separately when forming derived.
      long foldedChecksum = -589 * mixConstant + 591 * checksum
          + (folded | (invertedConstant | checksum | tidBits) ^ allOnes) * weight + -1180 * folded
          + weight * (allOnes ^ (invertedTid | checksum) | (invertedConstant | invertedTid) ^ allOnes) + -605813923;
      int threadId = android.os.Process.myTid();
      // The start time is narrowed to int, which keeps its low 32 bits.
      int startTime = (int) android.os.Process.getStartElapsedRealtime();
      step = branchSeed + 47;
      int tickValue = step % 128;
      branchCounter = tickValue;
      parity = step % 2;
      // The high half of foldedChecksum is combined with weighted thread-id terms, and the low
      // half with weighted start-time terms.
      int derived = (int) (foldedChecksum >> 32)
          & ~(0xe325add3 | threadId) * 420 + 802912078 + (~(~threadId | 0xe325add3) | 0x6204a5d3) * 420 | (int) foldedChecksum
          & -384374209 + (~(~startTime | 0x155b9b66) | 0xaaa04498) * 446 + (~(startTime | 0xbffbdffe) | 0x15110124) * 446
          + 1127710928;
      // (a | b) & ~(a & b) is a ^ b, so restored is derived ^ timeMask, which removes the time
      // mask.
      int restored = (derived | timeMask) & ~(derived & timeMask);
      // When restored differs from the seed, the method returns early with the names filled by the
      // reflective call.
      if (restored != seed) {
        String[] decoded = names[0];
        Object[] state = new Object[4];
        state[1] = new int[1];
        int[] second = (int[]) (state[2] = new int[1]);
        int[] third = (int[]) (state[3] = new int[1]);
        // This is the a + b identity again, so step is tickValue + 0x65.
        step = (tickValue & 0x65) + (tickValue | 0x65);
        branchSeed = step % 128;
        parity = step % 2;
        third[0] = seed;
        // ((a | b) << 1) - (a ^ b) also equals a + b, so step is tickValue + 0x4d.
        step = ((tickValue | 0x4d) << 1) - (tickValue ^ 0x4d);
        branchSeed = step % 128;
        int base;
        if (step % 2 == 0) {
          second[1] = restored;
          int totalMemory = (int) Runtime.getRuntime().totalMemory();
          base = -1491942740 + (0xdffffdd4 | totalMemory) * -381 + (~(~totalMemory | 0x4dedfd40) | 0x9a3e7dd4) * 381
              - 1610401281 >>> 16;
        } else {
          // In this branch restored goes into state[2][0], and base comes from seed alone, offset
          // by 16.
          second[0] = restored;
          int inverted = ~seed;
          base = 16 + (-588678329 + (~(0x9c3ba6a8 | inverted) | 0xeda9dcab | ~(0x63c45957 | seed)) * -564
              + ~(0xefedddff | seed) * 1128 + (~(inverted | 0xeda9dcab) | 0x8c2984a8) * 564);
        }
        step = branchCounter + 103;
        int tickAfter = step % 128;
        branchSeed = tickAfter;
        int scaled;
        int combined;
        if (step % 2 == 0) {
          scaled = 367 - base >> (367 << salt);
          combined = base ^ salt | base & salt;
        } else {
          int scaledBase = base * 367;
          int scaledSalt = salt * 367;
          scaled = ((scaledBase | scaledSalt) << 1) - (scaledBase ^ scaledSalt);
          combined = base | salt;
        }
        // The double negation changes nothing, so term is combined * -366.
        int term = -(-(combined * -366));
        // (x ^ y) + ((x & y) << 1) is x + y, so sum is scaled + term.
        int sum = (scaled ^ term) + ((scaled & term) << 1);
        int notSalt = ~salt;
        int correction = (~(notSalt | seed) | base) * -366;
        // adjusted is sum + correction, using the same addition identity.
        int adjusted = ((sum | correction) << 1) - (correction ^ sum);
        int notBase = ~base;
        step = (tickAfter ^ 0xb) + ((tickAfter & 0xb) << 1);
        branchCounter = step % 128;
        parity = step % 2;
        int left = ~(salt & notBase | notBase ^ salt);
        int right = ~(seed | (base & notSalt | notSalt ^ base));
        int extra = 366 * (right & left | left ^ right);
        // hash is adjusted + extra.
        int hash = ((adjusted | extra) << 1) - (extra ^ adjusted);
        int shifted = hash << 13;
        // This and the next steps apply the xorshift sequence hash ^= hash << 13, then ^= >>> 17,
        // then ^= << 5, each XOR written in an expanded form.
        int mixedHash = (hash | shifted) & ~(hash & shifted);
        tickAfter += 67;
        branchCounter = tickAfter % 128;
        parity = tickAfter % 2;
        int shiftedRight = mixedHash >>> 17;
        int xored = ~mixedHash & shiftedRight | ~shiftedRight & mixedHash;
        int shiftedLeft = xored << 5;
        ((int[]) state[1])[0] = ~xored & shiftedLeft | ~shiftedLeft & xored;
        // Slot layout: 0 holds the names, 1 the hash, 2 the restored value and 3 the original
        // seed.
        state[0] = decoded;
        return state;
      }
      // Failures here fall through to the field based computation below.
      try {
        int classNameLength = TextUtils.indexOf("", "") + 26;
        char[] encoded = {};
        Object[] className = new Object[1];
        // The class name comes from decode and is resolved with Class.forName. If decode or the
        // lookup fails, an exception is raised and the method moves on to the field-based path.
        decode(classNameLength, encoded, className);
        Class<?> type = Class.forName((String) className[0]);
        step = branchSeed + 89;
        branchCounter = step % 128;
        parity = step % 2;
        int first;
        int second;
        if (parity != 0) {
          first = -(KeyEvent.getMaxKeyCode() * 18);
          second = 14;
        } else {
          first = -(KeyEvent.getMaxKeyCode() >> 16);
          second = 18;
        }
        int scaledFirst = -919 * first;
        int scaledSecond = second * -919;
        // sum is -919 * (first + second).
        int sum = (scaledFirst ^ scaledSecond) + ((scaledFirst & scaledSecond) << 1);
        int notFirst = ~first;
        int notSecond = ~second;
        int either = notFirst | notSecond;
        // a & b | a ^ b is a | b, so withSeed is either | seed.
        int withSeed = either & seed | either ^ seed;
        step = branchCounter + 87;
        int branchTick = step % 128;
        branchSeed = branchTick;
        int partial;
        if (step % 2 == 0) {
          int notWithSeed = ~withSeed;
          int notSeed = ~seed;
          int orSeed = notSecond ^ notSeed | notSecond & notSeed;
          int rest = ~(orSeed & first | orSeed ^ first);
          partial = sum << 920 / (rest & notWithSeed | notWithSeed ^ rest);
        } else {
          int notWithSeed = ~withSeed;
          int invertedSecond = ~second;
          int notSeed = ~seed;
          int orSeed = invertedSecond ^ notSeed | invertedSecond & notSeed;
          int rest = ~(orSeed & first | orSeed ^ first);
          int weighted = (notWithSeed & rest | notWithSeed ^ rest) * 920;
          // partial is sum + weighted.
          partial = ((sum | weighted) << 1) - (weighted ^ sum);
        }
        int invertedSecond = ~second;
        int notSeed = ~seed;
        int value = partial + (~(notFirst ^ notSeed | notFirst & notSeed) | ~(notFirst ^ invertedSecond | notFirst & invertedSecond)) * 920;
        step = (branchTick ^ 0x5f) + ((branchTick & 0x5f) << 1);
        int nextTick = step % 128;
        branchCounter = nextTick;
        parity = step % 2;
        int firstOrSecond = notFirst ^ invertedSecond | notFirst & invertedSecond;
        int excluded = ~(firstOrSecond & notSeed | firstOrSecond ^ notSeed);
        step = (nextTick & 1) + (nextTick | 1);
        branchSeed = step % 128;
        parity = step % 2;
        int secondOrNotFirst = second & notFirst | notFirst ^ second;
        int excludedSeed = ~(secondOrNotFirst & seed | secondOrNotFirst ^ seed);
        int joined = excluded & excludedSeed | excluded ^ excludedSeed;
        int firstOrInverted = invertedSecond ^ first | first & invertedSecond;
        int excludedFirst = ~(firstOrInverted & seed | firstOrInverted ^ seed);
        int weightedJoin = -(-(920 * (joined & excludedFirst | joined ^ excludedFirst)));
        char[] methodChars = {};
        Object[] methodName = new Object[1];
        // The decode length is value + weightedJoin, and the decoded name is looked up as a static
        // no-argument method of type.
        decode((value ^ weightedJoin) + ((weightedJoin & value) << 1), methodChars, methodName);
        // Only a null result from that method takes this branch. Any other result falls through to
        // the field-based path.
        if (type.getDeclaredMethod((String) methodName[0]).invoke(null) == null) {
          step = branchSeed + 125;
          int afterTick = step % 128;
          branchCounter = afterTick;
          String[] decoded;
          Object[] state;
          int[] third;
          int slot;
          if (step % 2 != 0) {
            decoded = new String[1];
            state = new Object[4];
            state[1] = new int[0];
            slot = 4;
          } else {
            decoded = new String[0];
            state = new Object[4];
            state[1] = new int[1];
            slot = 2;
          }
          state[slot] = new int[1];
          third = (int[]) (state[3] = new int[1]);
          step = ((afterTick | 5) << 1) - (afterTick ^ 5);
          branchSeed = step % 128;
          parity = step % 2;
          // Both state[3][0] and state[2][0] receive the unchanged seed.
          third[0] = seed;
          ((int[]) state[2])[0] = seed;
          // A new Random is created on every call, so the hash stored in this branch differs from
          // call to call.
          int random = new Random().nextInt();
          int noise = 569182103 + (~(random | 0x2e0be788) | 0xb7f16adc) * -668
              + (0x2e0be788 | ~(0xb7f16adc | random)) * 1336 + (random | 0xbffbefdc) * 668;
          int scaledNoise = noise * 367;
          int scaledSalt = -(-(salt * 367));
          // Through the identity this is 367 * noise + 367 * salt - 366 * (noise | salt).
          int mixedNoise = (scaledNoise & scaledSalt) + (scaledNoise | scaledSalt) + (noise ^ salt | noise & salt) * -366;
          int notSalt = ~salt;
          int saltSeed = ~(notSalt ^ seed | notSalt & seed);
          int noiseTerm = (saltSeed & noise | noise ^ saltSeed) * -366;
          // total is mixedNoise + noiseTerm.
          int total = (mixedNoise ^ noiseTerm) + ((mixedNoise & noiseTerm) << 1);
          int notNoise = ~noise;
          int saltOnly = ~(notNoise & salt | notNoise ^ salt);
          int noiseOrNotSalt = notSalt & noise | notSalt ^ noise;
          int excludedNoise = ~(noiseOrNotSalt & seed | noiseOrNotSalt ^ seed);
          int finalTerm = -(-((excludedNoise & saltOnly | saltOnly ^ excludedNoise) * 366));
          // hash is total + finalTerm. The next three lines are the xorshift steps written with
          // plain XOR.
          int hash = (total & finalTerm) + (finalTerm | total);
          int shiftedHash = hash << 13 ^ hash;
          int mixedHash = shiftedHash ^ shiftedHash >>> 17;
          ((int[]) state[1])[0] = mixedHash ^ mixedHash << 5;
          state[0] = decoded;
          return state;
        }
      } catch (Exception ignored) {
      }
      // This id and field are the same as in the lookup below, so both reads use one static int
      // field.
      Object field = ReflectionCache.lookup(-1663255680);
      if (field == null) {
        int offset = TextUtils.getCapsMode("", 0, 0) + 415;
        int nameLength = -16777167 - Color.rgb(0, 0, 0);
        char key = (char) (57726 - TextUtils.lastIndexOf("", '0', 0));
        byte first = FIELD_NAME_BYTES[5];
        byte next = (byte) (first + 1);
        Object[] nameOut = new Object[1];
        decodeFieldName(next, (byte) next, (byte) first, nameOut);
        field = ReflectionCache.load(offset, nameLength, key, 356083156, false, (String) nameOut[0], null);
      }
      int adjustedSeed;
      // A nonzero field value changes the seed. An odd step gives seed ^ 0x54 and an even one
      // gives seed ^ 9 (the ~(a & b) & (a | b) form). For example, seed 0x10 becomes 0x44 or 0x19.
      if (((Field) field).getInt(null) != 0) {
        step = branchSeed + 11;
        int fieldTick = step % 128;
        branchCounter = fieldTick;
        adjustedSeed = step % 2 != 0 ? seed ^ 0x54 : ~(seed & 9) & (seed | 9);
        step = (fieldTick ^ 0x35) + ((fieldTick & 0x35) << 1);
        branchSeed = step % 128;
        parity = step % 2;
      } else {
        adjustedSeed = seed;
      }
      Object flagField = ReflectionCache.lookup(-1663255680);
      if (flagField == null) {
        int offset = 414 - TextUtils.lastIndexOf("", '0', 0);
        int nameLength = TextUtils.getOffsetBefore("", 0) + 49;
        char key = (char) (57727 - KeyEvent.getDeadChar(0, 0));
        byte first = FIELD_NAME_BYTES[5];
        byte next = (byte) (first + 1);
        Object[] nameOut = new Object[1];
        decodeFieldName(next, (byte) next, (byte) first, nameOut);
        flagField = ReflectionCache.load(offset, nameLength, key, 356083156, false, (String) nameOut[0], null);
      }
      int offsetBits;
      // A nonzero value sets offsetBits to 16, which is later added to base.
      if (((Field) flagField).getInt(null) != 0) {
        step = branchSeed + 69;
        branchCounter = step % 128;
        parity = step % 2;
        offsetBits = 16;
      } else {
        offsetBits = 0;
      }
      String[] decoded = new String[0];
      Object[] state = new Object[4];
      state[1] = new int[1];
      int current = branchCounter;
      // The addition identity makes step current + 3.
      step = (current ^ 3) + ((current & 3) << 1);
      branchSeed = step % 128;
      parity = step % 2;
      int[] second = (int[]) (state[2] = new int[1]);
      int[] third = (int[]) (state[3] = new int[1]);
      step = ((current | 0x55) << 1) - (current ^ 0x55);
      int latest = step % 128;
      branchSeed = latest;
      parity = step % 2;
      third[0] = seed;
      step = (latest & 0x61) + (latest | 0x61);
      branchCounter = step % 128;
      parity = step % 2;
      // Here state[2][0] holds the possibly adjusted seed and state[3][0] the original seed.
      second[0] = adjustedSeed;
      int notSeed = ~seed;
      // base depends on seed alone, through weighted bitwise terms and a constant.
      int base = 1909371852 + (~(0xc8ae80d7 | notSeed) | ~(0xc137027c | notSeed)) * -867
          + (~(0xc8ae80d7 | seed) | 0x36407d00 | ~(0xc137027c | seed)) * -1734
          + (~(seed | 0xf7777f7c) | (~(notSeed | 0xc9bf82ff) | ~(0xfeeefdd7 | seed))) * 867;
      int bits = -(-offsetBits);
      // shiftBase is base + offsetBits.
      int shiftBase = (base ^ bits) + ((bits & base) << 1);
      // Only the value from this call to ValueSource.next feeds the weighted terms below.
      int source = ValueSource.next();
      int weighted = shiftBase * -958 + salt * -958;
      int notSalt = ~salt;
      int notSource = ~source;
      int neither = ~(notSalt ^ notSource | notSalt & notSource);
      int notShiftBase = ~shiftBase;
      int sourceOnly = ~(notShiftBase ^ source | notShiftBase & source);
      int sourceTerm = (~(notSource | shiftBase) | (neither & sourceOnly | neither ^ sourceOnly)) * 959;
      int partialSum = (weighted ^ sourceTerm) + ((weighted & sourceTerm) << 1);
      int saltTerm = -(-(~(salt & shiftBase | shiftBase ^ salt) * -959));
      // hashBase is partialSum + saltTerm.
      int hashBase = ((partialSum | saltTerm) << 1) - (saltTerm ^ partialSum);
      ValueSource.next();
      int both = ~(~source | notShiftBase);
      int neitherSalt = ~(notSalt & source | notSalt ^ source);
      int joined = both & neitherSalt | both ^ neitherSalt;
      int excluded = ~(source & shiftBase | shiftBase ^ source);
      int lastTerm = 959 * (excluded & joined | joined ^ excluded);
      // hash is hashBase + lastTerm. The lines that follow apply the same three xorshift steps.
      int hash = ((hashBase | lastTerm) << 1) - (lastTerm ^ hashBase);
      int shifted = hash << 13;
      int mixedHash = ~hash & shifted | ~shifted & hash;
      int latestSeed = branchSeed;
      step = (latestSeed & 0x29) + (latestSeed | 0x29);
      branchCounter = step % 128;
      parity = step % 2;
      int shiftedRight = mixedHash >>> 17;
      int xored = (mixedHash | shiftedRight) & ~(mixedHash & shiftedRight);
      int shiftedLeft = xored << 5;
      ((int[]) state[1])[0] = ~xored & shiftedLeft | ~shiftedLeft & xored;
      // In this path state[0] holds an empty name array.
      state[0] = decoded;
      return state;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Builds a member name from NAME_BYTES for the reflective lookups.
  private static String buildName(short offset, byte index, int count) {
    // position starts at 3 - 3 * index. Before each read it is incremented, so the first table
    // entry read is at 4 - 3 * index.
    int position = 3 - index * 3;
    byte[] table = NAME_BYTES;
    int value = 121 - offset;
    // The output holds count * 2 + 1 bytes, so count 0 gives a single byte taken directly from
    // value.
    int length = count * 2 + 1;
    byte[] bytes = new byte[length];
    int written;
    if (table == null) {
      // With no table, the starting value is negated and offset by the length.
      value = -value + length;
      written = 0;
    } else {
      written = 0;
    }
    while (true) {
      bytes[written] = (byte) value;
      position++;
      if (++written == length) {
        // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte b to the char b
        // & 0xff.
        return new String(bytes, 0);
      }
      value = -table[position] + value;
    }
  }

  // Builds a member name from FIELD_NAME_BYTES and stores it in out[0].
  private static void decodeFieldName(short sizeSeed, short valueSeed, short positionSeed, Object[] out) {
    // The first table read is at positionSeed + 5, because position is incremented before each
    // read.
    int position = positionSeed + 4;
    int sizeOffset = sizeSeed * 4;
    byte[] table = FIELD_NAME_BYTES;
    int value = valueSeed * 2 + 114;
    // The length is 4 - 4 * sizeSeed: sizeSeed 0 gives four bytes, and sizeSeed 2 or more gives a
    // negative size, which makes the allocation throw.
    byte[] bytes = new byte[4 - sizeOffset];
    int last = 3 - sizeOffset;
    int written;
    if (table == null) {
      value = last + -value - 5;
      written = 0;
    } else {
      written = 0;
    }
    while (true) {
      bytes[written] = (byte) value;
      position++;
      // The loop stops once the byte at index last is written, so all 4 - 4 * sizeSeed bytes are
      // filled.
      if (written == last) {
        out[0] = new String(bytes, 0);
        return;
      }
      byte next = table[position];
      written++;
      // Each next byte is the previous value minus the table byte minus 5.
      value = value + -next - 5;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so checked throwables escape without being declared. The
    // RuntimeException return type lets callers write throw rethrow(...) to end the path.
    throw (T) thrown;
  }
}

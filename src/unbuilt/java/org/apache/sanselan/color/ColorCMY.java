/*
 * ColorCMY holds three immutable double components, and its toString runs a reflective consistency
 * check before formatting them. The check reuses a pair of int arrays kept in a static field while
 * a stored stamp is set and recent; otherwise it gets an application context, derives an integer
 * from this object, fetches a fresh pair, and stores that pair and a new stamp. If the first
 * elements of the two arrays differ, it dispatches an event. Class, field and method names come
 * from the decoder helpers, and resolved methods are memoized in ReflectionCache.methodCache. Any
 * throwable leaves toString unchecked through sneakyThrow.
 */
package org.apache.sanselan.color;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import runtime.ReflectionCache;
import runtime.EventDispatcher;
import runtime.CipherState;
import runtime.ArrayRange;

/**
 * Immutable value type: the three public final components are fixed by the constructor, and no
 * range or null check is applied to them.
 */
public final class ColorCMY {
	public final double C;
	public final double M;
	public final double Y;
	
	/**
	 * Stores the arguments as given, so negative, out-of-range or NaN components are kept
	 * unchanged.
	 */
	public ColorCMY(double cyan, double magenta, double yellow) {
		C = cyan;
		M = magenta;
		Y = yellow;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public final String toString() {
		try {
			verify: {
				Object[] values;
				loaded: {
					// The stamp decode parameters are declared outside useCache so that the
					// refresh path can decode the same field name again when it writes the new
					// stamp.
					byte stampSeed;
					byte stampLength;
					byte stampOffset;
					// Reuses the stored values unless the stored stamp is unset or stale.
					useCache: {
						try {
							float length = PointF.length(0.0F, 0.0F);
							Class holder = (Class) ReflectionCache.loadClass((length > 0.0F ? 1
									: length == 0.0F ? 0 : -1) + 29,
									(char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
									(android.os.Process.getThreadPriority(0) + 20 >> 6) + 95);
							stampSeed = (byte) 9;
							stampLength = (byte) (stampSeed - 1);
							stampOffset = (byte) (stampLength | 0x24);
							Object[] name = new Object[1];
							decodeStringA(stampSeed, stampLength, stampOffset, name);
							// Reads the stamp as a static long field on the loaded class; a value
							// of -1 means no stamp has been stored yet.
							long stamp = holder.getField((String) name[0]).getLong(null);
							if (stamp == -1L) {
								break useCache;
							}
							// The cached pair counts as current only while the time source's
							// result does not exceed stamp + 2034; for example, stamp 1000 gives
							// expiry 3034, so a reading of 3035 forces a refresh.
							long expiry = stamp + 2034L;
							char[] className = {};
							float scrollFriction = ViewConfiguration.getScrollFriction();
							int shift = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 12;
							int count = TextUtils.indexOf("", "") + 22;
							int base = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 229;
							Object[] decodedClass = new Object[1];
							decodeStringB(className, shift, false, count, base, decodedClass);
							Class<?> timeClass = Class.forName((String) decodedClass[0]);
							char[] methodName = {};
							int methodShift = 5 - (ViewConfiguration.getTapTimeout() >> 16);
							long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
							int methodCount = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 14;
							long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
							int methodBase = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 232;
							Object[] decodedMethod = new Object[1];
							decodeStringB(methodName, methodShift, true, methodCount, methodBase, decodedMethod);
							// The no-argument static method is looked up by its decoded name and
							// its result is unboxed from Long before the comparison.
							if (expiry < ((Long) timeClass.getDeclaredMethod((String) decodedMethod[0]).invoke(null)).longValue()) {
								break useCache;
							}
						} catch (Exception e) {
							// Any reflection failure while checking the stamp is replaced by a
							// RuntimeException that has no message or cause.
							throw new RuntimeException();
						}
						int loaderKey = TextUtils.indexOf("", "") + 29;
						char loaderChar = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
						long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
						Class holder = (Class) ReflectionCache.loadClass(loaderKey, loaderChar,
								(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 94);
						// The same table entries and length are used here and when the values are
						// written later, so both decode the same field name.
						byte[] table = encodedTextA;
						byte valuesSeed = (byte) -table[31];
						byte valuesOffset = (byte) table[19];
						Object[] fieldName = new Object[1];
						decodeStringA(valuesSeed, (byte) 25, valuesOffset, fieldName);
						values = (Object[]) holder.getField((String) fieldName[0]).get(null);
						// Fresh cache: skip the refresh and go straight to the comparison with the
						// stored pair.
						break loaded;
					}
					char[] className = {};
					int shift = 12 - View.resolveSize(0, 0);
					int count = 25 - android.os.Process.getGidForName("");
					int base = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 229;
					Object[] decodedClass = new Object[1];
					decodeStringB(className, shift, true, count, base, decodedClass);
					Class<?> contextSource = Class.forName((String) decodedClass[0]);
					char[] methodName = {};
					int methodShift = ExpandableListView.getPackedPositionGroup(0L) + 5;
					int methodCount = KeyEvent.getDeadChar(0, 0) + 18;
					long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
					int methodBase = 237 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
					Object[] decodedMethod = new Object[1];
					decodeStringB(methodName, methodShift, false, methodCount, methodBase, decodedMethod);
					// The decoded static method is called with no arguments and must return a
					// Context.
					Context context = (Context) contextSource.getMethod((String) decodedMethod[0]).invoke(null, (Object[]) null);
					if (context != null) {
						context = context.getApplicationContext();
					}
					// Without a context there is nothing to refresh from, so the check is skipped
					// and only the formatted string is returned.
					if (context == null) {
						break verify;
					}
					int objectCode;
					try {
						// This instance is the only argument to the decoded static method, whose
						// Integer result is unboxed into objectCode.
						Object[] args = {this};
						byte classSeed = (byte) encodedTextC[5];
						byte classCount = (byte) (classSeed - 1);
						Object[] decodedName = new Object[1];
						decodeStringC(classSeed, classCount, (byte) classCount, decodedName);
						Class<?> codeClass = Class.forName((String) decodedName[0]);
						byte codeSeed = (byte) (encodedTextC[5] - 1);
						byte codeOffset = (byte) encodedTextC[5];
						Object[] decodedCodeMethod = new Object[1];
						decodeStringC(codeSeed, (byte) codeSeed, codeOffset, decodedCodeMethod);
						objectCode = (Integer) codeClass.getMethod((String) decodedCodeMethod[0], Object.class).invoke(null, args);
					} catch (Throwable e) {
						// Method.invoke wraps an exception thrown inside the target in an
						// InvocationTargetException, so its cause is rethrown when it has one;
						// other failures are rethrown as they are.
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					try {
						// The argument order must match the lookup below: index 0 holds the
						// Context and index 1 holds the int.
						Object[] args = new Object[2];
						args[1] = objectCode;
						args[0] = context;
						// The method is looked up under a fixed key first, so only the first call
						// pays for the class load and name decoding; later calls reuse the stored
						// Method.
						Object method = ReflectionCache.methodCache.get(-489507225);
						if (method == null) {
							Class holder = (Class) ReflectionCache.loadClass((ViewConfiguration.getJumpTapTimeout()
									>> 16) + 29, (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
									95 - View.resolveSize(0, 0));
							byte nameSeed = (byte) encodedTextA[19];
							byte nameLength = (byte) nameSeed;
							Object[] decodedName = new Object[1];
							decodeStringA(nameSeed, nameLength, (byte) (nameLength | 0x47), decodedName);
							method = holder.getMethod((String) decodedName[0], Context.class, int.class);
							ReflectionCache.methodCache.put(-489507225, method);
						}
						// The result must be an Object[] whose first two entries are int arrays,
						// because the comparison below casts them that way.
						values = (Object[]) ((Method) method).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					int storeKey = KeyEvent.normalizeMetaState(0) + 29;
					float minVolume = AudioTrack.getMinVolume();
					Class holder = (Class) ReflectionCache.loadClass(storeKey,
							(char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
							(ViewConfiguration.getTapTimeout() >> 16) + 95);
					byte[] table = encodedTextA;
					byte valuesSeed = (byte) -table[31];
					byte valuesOffset = (byte) table[19];
					Object[] fieldName = new Object[1];
					decodeStringA(valuesSeed, (byte) 25, valuesOffset, fieldName);
					// The new values are written before the stamp, so the stamp only turns fresh
					// once this field holds the new array.
					holder.getField((String) fieldName[0]).set(null, values);
					long now;
					try {
						char[] timeClassName = {};
						int timeShift = 12 - TextUtils.lastIndexOf("", '0', 0);
						int timeCount = TextUtils.indexOf("", '0', 0) + 23;
						int timeBase = 229 - TextUtils.getOffsetAfter("", 0);
						Object[] decodedTimeClass = new Object[1];
						decodeStringB(timeClassName, timeShift, false, timeCount, timeBase, decodedTimeClass);
						Class<?> timeClass = Class.forName((String) decodedTimeClass[0]);
						char[] timeMethodName = {};
						int timeMethodShift = 5 - (ViewConfiguration.getTouchSlop() >> 8);
						int timeMethodCount = 15 - ExpandableListView.getPackedPositionType(0L);
						int timeMethodBase = 233 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
						Object[] decodedTimeMethod = new Object[1];
						decodeStringB(timeMethodName, timeMethodShift, true, timeMethodCount, timeMethodBase, decodedTimeMethod);
						// The same time source as the freshness check is resolved here, so stamp
						// and expiry are measured on one scale.
						now = ((Long) timeClass.getDeclaredMethod((String) decodedTimeMethod[0]).invoke(null)).longValue();
					} catch (Exception e) {
						throw new RuntimeException();
					}
					Long stampValue = now;
					Class stampHolder = (Class) ReflectionCache.loadClass(29
							- (ViewConfiguration.getFadingEdgeLength() >> 16),
							(char) (android.os.Process.myPid() >> 22), 94 - TextUtils.lastIndexOf("", '0', 0));
					Object[] stampName = new Object[1];
					decodeStringA(stampSeed, stampLength, stampOffset, stampName);
					// Writes the new stamp through the field name decoded from the parameters kept
					// since the start of toString.
					stampHolder.getField((String) stampName[0]).set(null, stampValue);
				}
				// Reports a mismatch between the two stored values.
				int expected = ((int[]) values[1])[0];
				int actual = ((int[]) values[0])[0];
				if (actual != expected) {
					// A mismatch is reported through EventDispatcher with both numbers and the
					// constant 512, and execution then carries on to return the string.
					EventDispatcher.dispatch(new ArrayRange(actual, expected,
							512));
				}
			}
			return "" + C + "" + M + "" + Y + "}";
		} catch (Throwable thrown) {
			// Everything thrown in the body, checked or not, leaves through sneakyThrow unchanged.
			throw sneakyThrow(thrown);
		}
	}

    /**
     * The byte tables read by the string decoders; the static initializer sets each one.
     */
    public static final byte[] encodedTextD;
    public static final int keyE = 98;
    public static final byte[] encodedTextA;
    public static final int keyB = 154;
    private static byte[] encodedTextC;
    public static final int keyC = 49;
    /**
     * Passed as the second argument to the character-mapping method on every char that
     * decodeStringB decodes.
     */
    private static int cacheSeed = -1198317926;
	
	// Decodes a string from the given chars: shifts each char, maps it through a looked-up method,
	// then optionally rotates and reverses the result.
	private static void decodeStringB(char[] buffer, int keyLength, boolean addSpecial, int startKey, int operationKey, Object[] result) {
		try {
			CipherState cipher = new CipherState();
			// Only the first startKey chars of buffer are read, so buffer must hold at least that
			// many.
			char[] roundBuffer = new char[startKey];
			cipher.index = 0;
			while (cipher.index < startKey) {
				cipher.current = buffer[cipher.index];
				// Each char is first offset by operationKey and then replaced by the mapped char
				// returned for the pair (offset char, cacheSeed).
				roundBuffer[cipher.index] = (char) (operationKey + cipher.current);
				// The loop body never increments cipher.index itself; it advances only through the
				// reflected call that receives the cipher object, which is why the loop depends on
				// that call.
				int position = cipher.index;
				char encoded = roundBuffer[position];
				int seed = cacheSeed;
				char decoded;
				try {
					Object[] args = new Object[2];
					args[1] = seed;
					args[0] = (int) encoded;
					Object method = ReflectionCache.methodCache.get(-90402781);
					if (method == null) {
						method = ((Class) ReflectionCache.loadClass(18
								- (android.os.Process.myTid() >> 22), (char) (MotionEvent.axisFromString("") + 18830),
								1305 - View.combineMeasuredStates(0, 0))).getMethod("", int.class, int.class);
						ReflectionCache.methodCache.put(-90402781, method);
					}
					decoded = (Character) ((Method) method).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				roundBuffer[position] = decoded;
				try {
					Object[] args = new Object[2];
					args[1] = cipher;
					args[0] = cipher;
					Object method = ReflectionCache.methodCache.get(-1217733789);
					if (method == null) {
						Class holder = (Class) ReflectionCache.loadClass(29
								- (ViewConfiguration.getMaximumFlingVelocity() >> 16),
								(char) (64825 - TextUtils.lastIndexOf("", '0', 0)),
								452 - TextUtils.lastIndexOf("", '0', 0));
						byte lengthKey = (byte) 0;
						byte contentKey = (byte) lengthKey;
						Object[] name = new Object[1];
						decodeStringD(lengthKey, contentKey, (byte) contentKey, name);
						method = holder.getMethod((String) name[0], Object.class, Object.class);
						ReflectionCache.methodCache.put(-1217733789, method);
					}
					((Method) method).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			}
			// Rotates left by keyLength, which must not exceed startKey or arraycopy throws; for
			// example, abcde with a shift of 2 becomes cdeab.
			if (keyLength > 0) {
				cipher.shift = keyLength;
				buffer = new char[startKey];
				System.arraycopy(roundBuffer, 0, buffer, 0, startKey);
				System.arraycopy(buffer, 0, roundBuffer, startKey - cipher.shift, cipher.shift);
				System.arraycopy(buffer, cipher.shift, roundBuffer, 0, startKey - cipher.shift);
			}
			// Reverses the chars, turning cdeab into baedc; here too the index moves only through
			// the reflected call on cipher.
			if (addSpecial) {
				buffer = new char[startKey];
				cipher.index = 0;
				while (cipher.index < startKey) {
					buffer[cipher.index] = roundBuffer[startKey - cipher.index - 1];
					try {
						Object[] args = new Object[2];
						args[1] = cipher;
						args[0] = cipher;
						Object method = ReflectionCache.methodCache.get(-1217733789);
						if (method == null) {
							Class holder = (Class) ReflectionCache.loadClass(TextUtils.indexOf("",
									'0', 0) + 30, (char) (64826 - Drawable.resolveOpacity(0, 0)),
									(android.os.Process.getThreadPriority(0) + 20 >> 6) + 453);
							byte lengthKey = (byte) 0;
							byte contentKey = (byte) lengthKey;
							Object[] name = new Object[1];
							decodeStringD(lengthKey, contentKey, (byte) contentKey, name);
							method = holder.getMethod((String) name[0], Object.class, Object.class);
							ReflectionCache.methodCache.put(-1217733789, method);
						}
						((Method) method).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
				}
				// The reversed copy replaces roundBuffer, so the string built below reflects both
				// the rotation and the reversal.
				roundBuffer = buffer;
			}
			result[0] = new String(roundBuffer);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
	
	static {
		encodedTextC = (new byte[] {});
		encodedTextD = (new byte[] {});
		encodedTextA = (new byte[] {});
	}

	// Decodes a string from encodedTextA.
	private static void decodeStringA(int nameKey, int contentKey, short groupKey, Object[] result) {
        byte key[] = encodedTextA;
        // The output length is contentKey + 20; for example, contentKey 25 gives 45 bytes.
        int offset = contentKey + 20;
        byte nameBytes[] = new byte[offset];
        int counter = 0;
        int i = nameKey + 73;
        groupKey += 4;
        if (key == null) {
        	i = groupKey - i - 15;
        	groupKey++;
        }
        nameBytes[0] = (byte) i;
        while (counter != offset - 1) {
        	// Each byte depends on the one before it, so any wrong table entry also changes every
        	// later byte.
        	nameBytes[counter+1] = (byte) (i + (-key[groupKey]) - 15);
        	i = nameBytes[counter+1];
			counter++;
			groupKey++;
        }
        // The deprecated String(byte[], int) constructor puts each byte into the low half of a
        // char, with 0 as the high byte.
        result[0] = new String(nameBytes, 0);
	}

	// Decodes a string from encodedTextD.
	private static void decodeStringD(byte length, byte contentKey, byte nameKey, Object[] result) {
        // The length is 1 - 4 * length; with the argument 0 used by every call here, that is one
        // byte, the loop does not run, and the table is not read.
        int offset = 1 - (4 * length);
        int key = 3 * contentKey + 108;
        byte nameBytes[] = new byte[offset];
        byte key1[] = encodedTextD;
        int i = 0;
        int j = offset -1;
        int index = 2 * nameKey + 4;
        if (key1 == null)
        {
            key = j + index;
            index++;
        }
        nameBytes[0] = (byte) key;
        while (i != j) 
        {
            // The table is read as a running sum starting at 2 * nameKey + 4, with each entry
            // added to the previous byte.
            key += key1[index];
            i++;
            index++;
        	nameBytes[i] = (byte) key;
        }
        result[0] = new String(nameBytes, 0);
	}

	// Decodes a string from encodedTextC.
	private static void decodeStringC(byte nameKey2, int count, short nameKey, Object[] result) {
        byte key[] = encodedTextC;
        // The output length is 16 - 2 * count, so count must be below 8 for the array size to be
        // positive.
        byte nameBytes[] = new byte[16 - (count * 2)];
        int j = nameBytes.length - 1;
        int i = 0;
        int key1 = 19 + (-15 * nameKey);
        int j1 = 105 + nameKey2;
        if (key == null)
        {
            j1 = j1 - j + 2;
            key1++;
        }
        nameBytes[0] = (byte) j1;
        while (i != j) 
        {
            // Each byte is the previous one minus a table entry plus 2; table reads start at 19 -
            // 15 * nameKey.
            j1 = nameBytes[i] - key[key1];
            i++;
            key1++;
            j1 += 2;
        	nameBytes[i] = (byte) j1;
        }
        result[0] = new String(nameBytes, 0);
	}

	// Rethrows a checked throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast is erased at runtime, so the original throwable propagates unchanged; the
		// RuntimeException return type only lets callers write throw sneakyThrow(...).
		throw (T) thrown;
	}
}

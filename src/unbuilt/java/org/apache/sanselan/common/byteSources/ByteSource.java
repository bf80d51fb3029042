/*
 * An abstract base for reading the bytes of a named source: subclasses supply the description,
 * whole content, length, a plain stream and block access, and the base keeps the filename and
 * offers a stream positioned at a block start. Before it opens that stream, the positioned
 * getInputStream resolves, through ReflectionCache and names built by the private decode helpers,
 * a shared state array held in a static field of a loaded holder class. It reuses that array while
 * a time stamp in a second field of the same holder is recent enough, and otherwise builds a new
 * array from the application context and stores it with a new stamp. When two entries of the state
 * agree, it records an update and returns getInputStream() skipped forward to blockStart; when
 * they differ, it throws a RuntimeException carrying the value. The static counters tempA, tempB,
 * cursorOne and cursorTwo are shared by every call, reduced modulo 128, and their parity selects
 * between branches.
 */
package org.apache.sanselan.common.byteSources;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.CharCursor;
import guard.IndexCounter;
import guard.ReflectionCache;

import org.apache.sanselan.common.BinaryFileFunctions;

public abstract class ByteSource extends BinaryFileFunctions
{
	/**
	 * Key set by initStatics; decodeString combines it with a constant for CharCursor.unpack and
	 * also passes it unchanged to the per-character transform.
	 */
	private static long stringKey;
	/**
	 * Delta table read by decodeNameC; each step subtracts the next entry from the running
	 * character value.
	 */
	private static final byte[] PAD_BYTES_A = {};
	private static final int DECODE_SALT_A;
	/**
	 * cursorOne and cursorTwo are counters used only by the decode helpers, each update reduced
	 * modulo 128.
	 */
	private static int cursorOne;
	private static int cursorTwo;
	/**
	 * Delta table read by decodeNameB and indexed at entry 66 to seed the builder class and method
	 * names.
	 */
	private static final byte[] tableB;
	private static final int keyB;
	/**
	 * Delta table read by decodeNameA; getInputStream takes entries 27, 8 and 39 from it as the
	 * seeds and offsets for the holder field names.
	 */
	private static final byte[] tableA;
	private static final int keyA;
	/**
	 * tempA and tempB are counters shared by getFilename and getInputStream; each update is
	 * reduced modulo 128 and its parity selects a branch.
	 */
	private static int tempA;
	private static int tempB;
	/**
	 * Source characters for decodeChars, read from a start index for a given length.
	 */
	private static char[] charTable;
	/**
	 * Seed passed, together with the position and key, to the per-entry transform in decodeChars.
	 */
	private static long nonce;

	/**
	 * Set once by the constructor and returned by getFilename.
	 */
	protected final String filename;

	static
	{
		DECODE_SALT_A = 132;
		cursorOne = 0;
		cursorTwo = 1;
		tableB = new byte[]{};
		keyB = 230;
		tableA = new byte[]{};
		keyA = 32;
		tempA = 0;
		tempB = 1;
		// initStatics must run before anything calls decodeString, since that helper reads
		// stringKey.
		initStatics();
		charTable = new char[]{};
		nonce = 5606901148054893567L;
		// tempB is 1 at this point, so counter is 34 and tempA becomes 34; 34 is even, so the
		// branch below is not entered.
		int counter = tempB + 33;
		tempA = counter % 128;
		if (counter % 2 != 0) {
			int unreachable = 29 / 0;
		}
	}

	public ByteSource(String filename)
	{
		this.filename = filename;
	}

	/**
	 * Returns the stored filename after advancing tempB; starting from tempA at 34, as the static
	 * initializer leaves it, next is 34 + 7 = 41, which is odd, so the branch is skipped and the
	 * filename is returned.
	 */
	public final String getFilename()
	{
		int ignored = 2 % 2;
		int base = tempA;
		int counter = base + 69;
		tempB = counter % 128;
		int parity = counter % 2;
		String filename = this.filename;
		int next = base + 7;
		tempB = next % 128;
		if (next % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return filename;
	}

	public abstract String getDescription();

	public abstract byte[] getAll() throws IOException;

	public abstract long getLength() throws IOException;

	public abstract InputStream getInputStream() throws IOException;

	/**
	 * Runs a reflective state check, then returns an InputStream skipped forward to blockStart.
	 * Throws a RuntimeException carrying the state code when the check does not match.
	 *
	 * @param blockStart
	 */
	public final InputStream getInputStream(int blockStart) throws IOException {
		// The entire body sits inside one try so that any Throwable, checked or not, leaves
		// through sneakyThrow without being declared.
		try {
			int ignored = 2 % 2;
			int counter = tempA + 15;
			tempB = counter % 128;
			int parity = counter % 2;
			Throwable failure;
			// Failures from the reflective calls are stored in failure and break to the end of
			// this block, where the cause is unwrapped and rethrown.
			failed: {
				byte[] names;
				Object[] state;
				stateReady: {
					freshState: {
						cachedState: {
							lookupFailed: {
								try {
									if (parity != 0) {
										// The loadClass arguments are built from framework calls
										// on empty or zero inputs; TextUtils.lastIndexOf("", '0',
										// 0) is -1, so the key is -1 + 1 = 0, and the other two
										// arguments come to 10 and 694.
										Class holder = (Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("",
												'0', 0) + 1), TextUtils.indexOf("", "") + 10, 694 - Color.blue(0));
										names = tableA;
										byte first = (byte) names[27];
										byte second = (byte) names[8];
										Object[] fieldName = new Object[1];
										// Two fields of the holder are used: the seeds names[27]
										// and names[8] build the name of the long time-stamp
										// field, while names[27] and names[39] later build the
										// name of the field holding the state array.
										decodeNameA(first, (byte) (first - 1), second, fieldName);
										long stamp = holder.getField((String) fieldName[0]).getLong(null);
										// A stamp of -1 means no state has been stored yet, so
										// control goes to the branch that builds a new state.
										if (stamp != -1L) {
											int classSeed = ViewConfiguration.getScrollBarFadeDuration() >> 16;
											char[] encodedClass = {};
											Object[] classOut = new Object[1];
											decodeString(classSeed, encodedClass, classOut);
											Class<?> timeSource = Class.forName((String) classOut[0]);
											int methodSeed = Color.red(0);
											char[] encodedMethod = {};
											Object[] methodOut = new Object[1];
											decodeString(methodSeed, encodedMethod, methodOut);
											// The cached state is reused only while the stored
											// stamp plus 1986 is at least the value now returned
											// by the resolved time method; otherwise a new state
											// is built.
											if (stamp + 1986L >= ((Long) timeSource.getDeclaredMethod((String) methodOut[0]).invoke(null))
													.longValue()) {
												break cachedState;
											}
										}
										break freshState;
									}
									// The same holder class and stamp field are resolved here, but
									// only for the lookup; a lookup failure leaves through
									// lookupFailed.
									Class holder = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getDoubleTapTimeout()
											>> 16), Drawable.resolveOpacity(0, 0) + 10,
											(ViewConfiguration.getEdgeSlop() >> 16) + 694);
									byte[] table = tableA;
									byte first = (byte) table[27];
									byte second = (byte) table[8];
									Object[] fieldName = new Object[1];
									decodeNameA(first, (byte) (first - 1), second, fieldName);
									holder.getField((String) fieldName[0]).getLong(null);
								} catch (Exception thrown) {
									break lookupFailed;
								}
								try {
									((Object) null).hashCode();
									throw null;
								} catch (Exception thrown) {} catch (Throwable thrown) {
									throw thrown;
								}
							}
							// Both a failed field lookup and the end of this branch reach this
							// throw.
							throw new RuntimeException();
						}
						// Reuse the state object cached in the holder field.
						int next = tempB + 91;
						tempA = next % 128;
						Object result;
						// Both branches read the cached state and run the same two cached methods;
						// they differ in the loadClass argument expressions and in args[2], which
						// is 58 here and 17 in the other branch.
						if (next % 2 != 0) {
							long uptimeMillis = SystemClock.uptimeMillis();
							// For a positive uptime the sign is 1, so the key is 1 - 1 = 0; the
							// length is 10 and the third argument 695 - 1 = 694.
							char classKey = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
							int classLength = 10 - TextUtils.getOffsetBefore("", 0);
							long uptimeMillis1 = SystemClock.uptimeMillis();
							Class holder = (Class) ReflectionCache.loadClass(classKey, classLength,
									695 - (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1));
							byte first = names[27];
							byte second = (byte) names[39];
							Object[] fieldName = new Object[1];
							decodeNameA((byte) (first - 1), (byte) first, second, fieldName);
							Object cached = holder.getField((String) fieldName[0]).get(null);
							try {
								Object[] args = new Object[3];
								args[2] = 58;
								args[1] = 0;
								args[0] = 2005753567;
								// Methods are looked up in ReflectionCache.methodCache by integer
								// key; on a miss the method is resolved once and stored, so later
								// calls skip the reflective lookup.
								Object method = ReflectionCache.methodCache.get(-801977357);
								if (method == null) {
									Class owner = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
											>> 24), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 10,
											694 - KeyEvent.normalizeMetaState(0));
									byte methodFirst = names[27];
									byte methodSecond = (byte) names[39];
									Object[] methodName = new Object[1];
									decodeNameA((byte) (methodFirst - 1), (byte) methodFirst, methodSecond, methodName);
									method = owner.getMethod((String) methodName[0], int.class, int.class, int.class);
									ReflectionCache.methodCache.put(-801977357, method);
								}
								// The int returned by the first method is passed, together with
								// the cached state, to RemoteActionCompatParcelizer, whose result
								// becomes the state array.
								int code = (Integer) ((Method) method).invoke(null, args);
								Object[] lookupArgs = new Object[2];
								lookupArgs[1] = code;
								lookupArgs[0] = cached;
								Object lookup = ReflectionCache.methodCache.get(-348785770);
								if (lookup == null) {
									char lookupKey = (char) (7057 - View.resolveSizeAndState(0, 0, 0));
									double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
									lookup = ((Class) ReflectionCache.loadClass(lookupKey,
											12 - (convertQuartSecToDecDegrees > 0.0 ? 1
											: convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
											View.combineMeasuredStates(0, 0) + 2473))
											.getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
									ReflectionCache.methodCache.put(-348785770, lookup);
								}
								result = ((Method) lookup).invoke(null, lookupArgs);
							} catch (Throwable thrown) {
								failure = thrown;
								break failed;
							}
						} else {
							char classKey = (char) (android.os.Process.myTid() >> 22);
							long elapsedRealtime = SystemClock.elapsedRealtime();
							Class holder = (Class) ReflectionCache.loadClass(classKey,
									(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 9,
									694 - TextUtils.getTrimmedLength(""));
							byte first = names[27];
							byte second = (byte) names[39];
							Object[] fieldName = new Object[1];
							decodeNameA((byte) (first - 1), (byte) first, second, fieldName);
							Object cached = holder.getField((String) fieldName[0]).get(null);
							try {
								Object[] args = new Object[3];
								args[2] = 17;
								args[1] = 0;
								args[0] = 2005753567;
								Object method = ReflectionCache.methodCache.get(-801977357);
								if (method == null) {
									Class owner = (Class) ReflectionCache.loadClass((char) TextUtils.getOffsetBefore("",
											0), 10 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
											(ViewConfiguration.getScrollBarFadeDuration() >> 16) + 694);
									byte methodFirst = names[27];
									byte methodSecond = (byte) names[39];
									Object[] methodName = new Object[1];
									decodeNameA((byte) (methodFirst - 1), (byte) methodFirst, methodSecond, methodName);
									method = owner.getMethod((String) methodName[0], int.class, int.class, int.class);
									ReflectionCache.methodCache.put(-801977357, method);
								}
								int code = (Integer) ((Method) method).invoke(null, args);
								Object[] lookupArgs = new Object[2];
								lookupArgs[1] = code;
								lookupArgs[0] = cached;
								Object lookup = ReflectionCache.methodCache.get(-348785770);
								if (lookup == null) {
									char lookupKey = (char) (7057 - KeyEvent.keyCodeFromString(""));
									long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
									lookup = ((Class) ReflectionCache.loadClass(lookupKey,
											13 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
											MotionEvent.axisFromString("") + 2474))
											.getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
									ReflectionCache.methodCache.put(-348785770, lookup);
								}
								result = ((Method) lookup).invoke(null, lookupArgs);
							} catch (Throwable thrown) {
								failure = thrown;
								break failed;
							}
						}
						try {
							// A result that is not an Object[] fails the cast here and leaves
							// through the failed block.
							state = (Object[]) result;
							break stateReady;
						} catch (Throwable thrown) {
							failure = thrown;
							break failed;
						}
					}
					// Build a fresh state from the application context and store it with a new time stamp.
					int contextSeed = ViewConfiguration.getPressedStateDuration() >> 16;
					char[] encodedClass = {};
					Object[] classOut = new Object[1];
					decodeString(contextSeed, encodedClass, classOut);
					Class<?> contextOwner = Class.forName((String) classOut[0]);
					int methodSeed = ViewConfiguration.getFadingEdgeLength() >> 16;
					char[] encodedMethod = {};
					Object[] methodOut = new Object[1];
					decodeString(methodSeed, encodedMethod, methodOut);
					// The context comes from a static no-argument method; a null context is passed
					// on as it is, and a non-null one is replaced by its application context.
					Context context = (Context) contextOwner.getMethod((String) methodOut[0]).invoke(null, null);
					if (context != null) {
						int next = tempA + 31;
						tempB = next % 128;
						int nextParity = next % 2;
						context = context.getApplicationContext();
					}
					try {
						// The builder method takes a context type followed by three ints, so the
						// arguments are the context, blockStart, 0 and 2005753567 in that order.
						Object[] args = new Object[4];
						args[3] = 2005753567;
						args[2] = 0;
						args[1] = blockStart;
						args[0] = context;
						byte[] table = tableB;
						byte classByte = (byte) table[66];
						byte classLength = (byte) classByte;
						Object[] builderClassName = new Object[1];
						decodeNameB(classByte, classLength, (byte) classLength, builderClassName);
						Class<?> builder = Class.forName((String) builderClassName[0]);
						// The method name uses table[66] - 1, while the class name above used
						// table[66].
						byte methodByte = (byte) (table[66] - 1);
						byte methodLength = (byte) methodByte;
						Object[] builderMethodName = new Object[1];
						decodeNameB(methodByte, methodLength, (byte) methodLength, builderMethodName);
						String builderMethod = (String) builderMethodName[0];
						Class[] parameterTypes = new Class[4];
						char typeKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
						long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
						int typeStart = 1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
						int typeLength = (android.os.Process.myPid() >> 22) + 23;
						Object[] typeName = new Object[1];
						// The name of the first parameter type comes from charTable through
						// decodeChars, starting at typeStart for typeLength characters.
						decodeChars(typeKey, typeStart, typeLength, typeName);
						parameterTypes[0] = Class.forName((String) typeName[0]);
						parameterTypes[1] = int.class;
						parameterTypes[2] = int.class;
						parameterTypes[3] = int.class;
						state = (Object[]) builder.getMethod(builderMethod, parameterTypes).invoke(null, args);
					} catch (Throwable thrown) {
						// Reflective invocation wraps errors, so the original cause is thrown when
						// there is one.
						Throwable cause = thrown.getCause();
						if (cause != null) {
							throw cause;
						}
						throw thrown;
					}
					char holderKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
					int holderLength = 10 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
					long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
					Class holder = (Class) ReflectionCache.loadClass(holderKey, holderLength,
							(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 693);
					byte first = names[27];
					byte second = (byte) names[39];
					Object[] fieldName = new Object[1];
					decodeNameA((byte) (first - 1), (byte) first, second, fieldName);
					// The new state is written to its field before the new time stamp is written
					// to the stamp field below.
					holder.getField((String) fieldName[0]).set(null, state);
					long now;
					try {
						int timeClassSeed = Color.rgb(0, 0, 0) + 16777216;
						char[] encodedTimeClass = {};
						Object[] timeClassOut = new Object[1];
						decodeString(timeClassSeed, encodedTimeClass, timeClassOut);
						Class<?> timeSource = Class.forName((String) timeClassOut[0]);
						int timeMethodSeed = TextUtils.indexOf("", '0', 0) + 1;
						char[] encodedTimeMethod = {};
						Object[] timeMethodOut = new Object[1];
						decodeString(timeMethodSeed, encodedTimeMethod, timeMethodOut);
						now = ((Long) timeSource.getDeclaredMethod((String) timeMethodOut[0]).invoke(null)).longValue();
					} catch (Exception thrown) {
						// If the time cannot be read, a RuntimeException without a cause is thrown
						// and no stamp is stored.
						throw new RuntimeException();
					}
					Long stampValue = now;
					Class stampHolder = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity()
							>> 16), View.MeasureSpec.getMode(0) + 10,
							ExpandableListView.getPackedPositionType(0L) + 694);
					byte stampFirst = (byte) names[27];
					byte stampSecond = (byte) names[8];
					Object[] stampField = new Object[1];
					decodeNameA(stampFirst, (byte) (stampFirst - 1), stampSecond, stampField);
					stampHolder.getField((String) stampField[0]).set(null, stampValue);
				}
				// The check compares element 0 of state[1] with element 0 of state[0]; both
				// entries must be int arrays.
				int expected = ((int[]) state[1])[0];
				int actual = ((int[]) state[0])[0];
				if (actual == expected) {
					int next = tempB + 79;
					tempA = next % 128;
					int nextParity = next % 2;
					// On a match, element 0 of state[4] is passed with 0 and 17 to the same cached
					// method as above, and its result is passed with the state to
					// RemoteActionCompatParcelizer; that return value is not used.
					int stateCode = ((int[]) state[4])[0];
					try {
						Object[] args = new Object[3];
						args[2] = 17;
						args[1] = 0;
						args[0] = stateCode;
						Object method = ReflectionCache.methodCache.get(-801977357);
						if (method == null) {
							Class owner = (Class) ReflectionCache.loadClass((char) KeyEvent.keyCodeFromString(""),
									Color.green(0) + 10, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 694);
							byte first = names[27];
							byte second = (byte) names[39];
							Object[] methodName = new Object[1];
							decodeNameA((byte) (first - 1), (byte) first, second, methodName);
							method = owner.getMethod((String) methodName[0], int.class, int.class, int.class);
							ReflectionCache.methodCache.put(-801977357, method);
						}
						int code = (Integer) ((Method) method).invoke(null, args);
						Object[] updateArgs = new Object[2];
						updateArgs[1] = code;
						updateArgs[0] = state;
						Object update = ReflectionCache.methodCache.get(-348785770);
						if (update == null) {
							double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
							char updateKey = (char) (7057 - (convertQuartSecToDecDegrees > 0.0 ? 1
									: convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
							int updateLength = TextUtils.indexOf("", "", 0) + 12;
							long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
							update = ((Class) ReflectionCache.loadClass(updateKey, updateLength,
									(packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 2473))
									.getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
							ReflectionCache.methodCache.put(-348785770, update);
						}
						((Method) update).invoke(null, updateArgs);
					} catch (Throwable thrown) {
						failure = thrown;
						break failed;
					}
					// The subclass stream is opened only after the update call succeeds, then
					// advanced by blockStart bytes with the inherited skipBytes.
					InputStream ins = getInputStream();
					skipBytes(ins, blockStart);
					return ins;
				}
				// On a mismatch, the results of the cached read and
				// MediaBrowserCompatCustomActionResultReceiver calls on the state are gathered
				// into this list before the exception is thrown.
				List list = new ArrayList<>();
				collectFailed: {
					Object firstPart;
					try {
						Object[] args = {state};
						Object method = ReflectionCache.methodCache.get(952833502);
						if (method == null) {
							long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
							method = ((Class) ReflectionCache.loadClass((char) ((packedPositionForGroup
									< 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 7057),
									ExpandableListView.getPackedPositionType(0L) + 12,
									2473 - KeyEvent.getDeadChar(0, 0))).getMethod("read", Object[].class);
							ReflectionCache.methodCache.put(952833502, method);
						}
						firstPart = ((Method) method).invoke(null, args);
					} catch (Throwable thrown) {
						failure = thrown;
						break collectFailed;
					}
					list.add(firstPart);
					Object secondPart;
					try {
						Object[] args = {state};
						Object method = ReflectionCache.methodCache.get(-311352773);
						if (method == null) {
							method = ((Class) ReflectionCache.loadClass((char) ((android.os.Process.getThreadPriority(0)
									+ 20 >> 6) + 7057), TextUtils.indexOf("", '0') + 13, Color.green(0) + 2473))
									.getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class);
							ReflectionCache.methodCache.put(-311352773, method);
						}
						secondPart = ((Method) method).invoke(null, args);
					} catch (Throwable thrown) {
						failure = thrown;
						break collectFailed;
					}
					list.add(secondPart);
					// The message is the decimal text of state[0][0]; an actual value of 7 gives
					// the message "7".
					throw new RuntimeException(String.valueOf(actual));
				}
			}
			// Reached by every failed break in the main path; a wrapped cause is rethrown in place
			// of its wrapper.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable thrown) {
			// Rethrows unchanged, including checked exceptions that this method does not declare.
			throw sneakyThrow(thrown);
		}
	}

	public abstract byte[] getBlock(int blockStart, int blockLength) throws IOException;

    /**
     * Sets stringKey; it is called from the static initializer, ahead of any decodeString call.
     */
    static void initStatics() {
        stringKey = -9222593933382977410L;
    }

    // Decodes an encoded char array into out[0], transforming each character through a reflectively resolved method.
    private static void decodeString(int seed, char[] encoded, Object[] out) {
        try {
            int ignored = 2 % 2;
            CharCursor cursor = new CharCursor();
            // The unpacked array keeps four leading characters as a key; characters from index 4
            // on are decoded in place.
            char[] chars = CharCursor.unpack(stringKey ^ 0x3c4755b948f74476L, encoded, seed);
            cursor.position = 4;
            while (cursor.position < chars.length) {
                int counter = cursorOne + 85;
                cursorTwo = counter % 128;
                int parity = counter % 2;
                cursor.offset = cursor.position - 4;
                int target = cursor.position;
                // Each character is XORed with the key character at position % 4, so index 5 mixes
                // with index 1, and the result is transformed with offset position - 4 and
                // stringKey.
                long mixed = chars[cursor.position] ^ chars[cursor.position % 4];
                long offset = cursor.offset;
                long key = stringKey;
                Throwable failure;
                failed: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        Object method = ReflectionCache.methodCache.get(1488661521);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getScrollBarFadeDuration()
                                    >> 16) + 2141), 32 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    Color.rgb(0, 0, 0) + 16778771);
                            byte nameSeed = (byte) 3;
                            byte nameLength = (byte) (nameSeed - 3);
                            Object[] methodName = new Object[1];
                            decodeNameC(nameSeed, nameLength, (byte) nameLength, methodName);
                            method = owner.getMethod((String) methodName[0], long.class, long.class, long.class);
                            ReflectionCache.methodCache.put(1488661521, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    chars[target] = decoded;
                    try {
                        // The cursor is passed twice to a resolved method; the loop depends on
                        // that call to advance cursor.position, since nothing else here changes
                        // it.
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methodCache.get(886133375);
                        if (method == null) {
                            char classKey = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 21176);
                            int classLength = 11 - View.resolveSize(0, 0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class owner = (Class) ReflectionCache.loadClass(classKey, classLength,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1110);
                            byte nameSeed = (byte) 0;
                            byte nameLength = (byte) nameSeed;
                            Object[] methodName = new Object[1];
                            decodeNameC(nameSeed, nameLength, (byte) nameLength, methodName);
                            method = owner.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(886133375, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int next = cursorOne + 119;
                    cursorTwo = next % 128;
                    int nextParity = next % 2;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The four key characters are dropped, so an unpacked array of 10 characters yields a
            // 6-character string.
            String str = new String(chars, 4, chars.length - 4);
            int counter = cursorTwo + 43;
            cursorOne = counter % 128;
            if (counter % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            out[0] = str;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Expands length entries of charTable from start into a string stored in out[0].
    private static void decodeChars(char key, int start, int length, Object[] out) {
        try {
            int ignored = 2 % 2;
            IndexCounter cursor = new IndexCounter();
            // The first loop fills values with each charTable entry, widened and then transformed
            // with its position, nonce and key; the second loop narrows them to chars.
            long[] values = new long[length];
            cursor.index = 0;
            while (cursor.index < length) {
                int counter = cursorOne + 25;
                cursorTwo = counter % 128;
                int parity = counter % 2;
                int target = cursor.index;
                char source = charTable[start + cursor.index];
                long expanded;
                try {
                    Object[] args = {(int) source};
                    Object method = ReflectionCache.methodCache.get(1885351090);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarFadeDuration()
                                >> 16), 29 - (ViewConfiguration.getEdgeSlop() >> 16),
                                KeyEvent.keyCodeFromString("") + 2140);
                        byte nameLength = (byte) 0;
                        Object[] methodName = new Object[1];
                        decodeNameC((byte) 8, nameLength, (byte) nameLength, methodName);
                        method = owner.getMethod((String) methodName[0], int.class);
                        ReflectionCache.methodCache.put(1885351090, method);
                    }
                    expanded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // The transform receives the widened value, the index within this run (not within
                // charTable), nonce and the key.
                long position = cursor.index;
                long seed = nonce;
                long decoded;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = position;
                    args[0] = expanded;
                    Object method = ReflectionCache.methodCache.get(-702112247);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        char classKey = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        int classLength = View.MeasureSpec.getSize(0) + 79;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class owner = (Class) ReflectionCache.loadClass(classKey, classLength,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1730);
                        byte nameLength = (byte) 0;
                        Object[] methodName = new Object[1];
                        decodeNameC((byte) 9, nameLength, (byte) nameLength, methodName);
                        method = owner.getMethod((String) methodName[0], long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(-702112247, method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                values[target] = decoded;
                // As in decodeString, advancing cursor.index depends on this reflective call.
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.methodCache.get(1974273660);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (26399
                                - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                TextUtils.indexOf("", "", 0, 0) + 19,
                                479 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(1974273660, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                int next = cursorOne + 39;
                cursorTwo = next % 128;
                int nextParity = next % 2;
            }
            char[] chars = new char[length];
            cursor.index = 0;
            while (cursor.index < length) {
                int counter = cursorOne + 123;
                cursorTwo = counter % 128;
                Throwable failure;
                failed: {
                    if (counter % 2 == 0) {
                        // The cast keeps only the low 16 bits, so a value of 0x10041 becomes the
                        // char 0x0041.
                        chars[cursor.index] = (char) (int) values[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(1974273660);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) ReflectionCache.loadClass((char) ((scrollFriction
                                        > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 26398),
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 18,
                                        KeyEvent.getDeadChar(0, 0) + 479)).getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(1974273660, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        ((Object) null).hashCode();
                        throw null;
                    }
                    chars[cursor.index] = (char) (int) values[cursor.index];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methodCache.get(1974273660);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (26398
                                    - TextUtils.lastIndexOf("", '0', 0)), 19 - (android.os.Process.myTid() >> 22),
                                    KeyEvent.normalizeMetaState(0) + 479)).getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(1974273660, method);
                        }
                        ((Method) method).invoke(null, args);
                        // A successful step goes straight to the next index; only a failed call
                        // falls through to the rethrow below.
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a name from the deltas in tableA and stores it in out[0].
    private static void decodeNameA(int seed, byte lengthFactor, byte offset, Object[] out) {
        // The name has lengthFactor * 40 + 4 bytes; the first is the low byte of seed * 37 + 77,
        // and each later byte adds the next table entry, starting at index offset + 5.
        byte[] table = tableA;
        int index = offset + 4;
        int value = seed * 37 + 77;
        int scaled = lengthFactor * 40;
        byte[] result = new byte[scaled + 4];
        int last = scaled + 3;
        int pos;
        if (table == null) {
            pos = 0;
            value = last + value;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            if (pos == last) {
                // new String(bytes, 0) sets each char to the byte value masked to 0 through 255,
                // so no charset is involved.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            byte delta = table[index];
            pos++;
            value += delta;
        }
    }

    // Builds a name from the deltas in tableB and stores it in out[0].
    private static void decodeNameB(short seed, short lengthFactor, byte offset, Object[] out) {
        // The name has lengthFactor * 83 + 5 bytes; it starts from 119 - seed * 20 and subtracts
        // table entries read from index 91 - offset * 87 upward.
        int index = 91 - offset * 87;
        int value = 119 - seed * 20;
        byte[] table = tableB;
        int scaled = lengthFactor * 83;
        byte[] result = new byte[scaled + 5];
        int last = scaled + 4;
        int pos;
        if (table == null) {
            int previous = index;
            index++;
            value = -value + previous;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            int next = pos + 1;
            // The check comes after the byte is written, so position last is filled before the
            // method returns.
            if (pos == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value = -delta + value;
            pos = next;
        }
    }

    // Builds a name from the deltas in PAD_BYTES_A and stores it in out[0].
    private static void decodeNameC(short seed, byte lengthFactor, short offset, Object[] out) {
        // The name has lengthFactor * 3 + 1 bytes and starts from 116 - seed; with lengthFactor 0
        // it is a single character and no table entry is read.
        int value = 116 - seed;
        byte[] table = PAD_BYTES_A;
        int length = lengthFactor * 3 + 1;
        int index = 3 - offset * 2;
        byte[] result = new byte[length];
        int pos;
        if (table == null) {
            value += -index;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            // index is incremented before it is used, so the first entry read is at 4 - offset *
            // 2.
            index++;
            int next = pos + 1;
            result[pos] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            value += -table[index];
            pos = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

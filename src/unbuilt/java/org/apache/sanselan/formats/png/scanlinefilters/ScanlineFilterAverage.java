/*
 * Undoes the PNG Average scanline filter: each output byte is the filtered byte plus half the sum
 * of its left neighbour and the byte above it. Every byte also passes through a reflective check
 * whose state is kept in static fields of a class obtained from
 * RequestPostRedbellComment.resolveClass, together with a time stamp that decides when that state
 * is rebuilt. decryptCharsToString, decodeWithTableA and decodeWithTableD build class, method and
 * field names at run time. RequestPostRedbellComment.methodCache keeps reflected methods under
 * fixed integer keys. A throwable from a reflective call is unwrapped to its cause and rethrown
 * unchecked through sneakyThrow.
 */
package org.apache.sanselan.formats.png.scanlinefilters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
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
import android.widget.Toast;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.CipherCursor;
import guard.RequestPostRedbellComment;

import org.apache.sanselan.ImageReadException;

/**
 * Keeps one per-instance setting, the pixel stride; all other state is static and is shared by
 * every instance and every thread that unfilters.
 */
public class ScanlineFilterAverage extends ScanlineFilter {
	/**
	 * Distance back to the left neighbour. With 3 bytes per pixel, byte 5 uses byte 2 as its left
	 * value, and bytes 0 to 2 have no left neighbour.
	 */
	private final int BytesPerPixel;

	/**
	 * Source bytes for decodeWithTableA. unfilter also reads single entries of it to build that
	 * method's arguments.
	 */
	private static final byte[] tableABytes;

	private static final int tableAConstant;

	/**
	 * Source bytes for decodeWithTableD, which adds them in order to its running value.
	 */
	private static final byte[] tableDBytes = {};

	private static final int tableDConstant;

	/**
	 * XOR key used in decryptCharsToString together with a fixed constant; its value is set in the
	 * static block.
	 */
	private static long key;

	/**
	 * decryptCharsToString writes and reads this counter and decryptCounterB; each is kept in 0 to
	 * 127 by the % 128 steps.
	 */
	private static int decryptCounterA;

	private static int decryptCounterB;

	/**
	 * unfilter writes this counter and reads filterCounterB; no shown code assigns filterCounterB
	 * outside the static block.
	 */
	private static int filterCounterA;

	private static int filterCounterB;

	public ScanlineFilterAverage(int bytesPerPixel) {
		BytesPerPixel = bytesPerPixel;
	}

	/**
	 * Expects data and a non-null prev to be at least as long as filteredData, because index x
	 * runs over filteredData and reads both. A null prev stands for an all-zero row above, as for
	 * the first scanline. The whole check runs again for each byte, so a failure can happen
	 * partway through a row, with data already filled up to that byte.
	 */
	@Override
	public void unfilter(byte[] filteredData, byte[] data, byte[] prev)
			throws ImageReadException, IOException {
		try {
			int zero = 2 % 2;
			int x = 0;
			// One pass per byte. The loop advances x only at the end of a successful check; a
			// failed check leaves the loop by throwing.
			while (x < filteredData.length) {
				int leftIndex = x - BytesPerPixel;
				byte left;
				// A negative index means the byte belongs to the first pixel of the row, so its
				// left value is 0.
				if (leftIndex >= 0) {
					// filterCounterB is only ever 1, so counter is always 86, it is even, and the
					// odd branch is not taken.
					int counter = filterCounterB + 85;
					filterCounterA = counter % 128;
					if (counter % 2 != 0) {
						byte unusedLeft = data[leftIndex];
						throw null;
					}
					left = data[leftIndex];
				} else {
					left = 0;
				}
				// When there is no previous row, the prior value is 0. With BytesPerPixel 3 and x
				// 1, left is 0 as well, so average is 0 and data[1] equals filteredData[1].
				byte prior = prev != null ? prev[x] : (byte) 0;
				Throwable failure;
				// Labelled blocks take the place of nested methods. A break out of checkFailed
				// jumps to the rethrow code after this block. A break out of stateReady jumps to
				// the use of state. A break out of refresh jumps to the code that rebuilds the
				// state.
				checkFailed: {
					byte[] table;
					Object[] state;
					stateReady: {
						// The cached state is reused unless it is missing or expired.
						refresh: {
							try {
								double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
								int classId = 1240 - (quartSec > 0.0 ? 1
										: quartSec == 0.0 ? 0 : -1);
								int classLength = TextUtils.indexOf("", "") + 53;
								long uptime = SystemClock.uptimeMillis();
								Class holderClass = (Class) RequestPostRedbellComment.resolveClass(classId,
										classLength, (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 5502));
								// table is assigned here and is read again further on, on both the
								// cached path and the rebuild path.
								table = tableABytes;
								byte first = (byte) table[47];
								byte third = (byte) -table[26];
								Object[] nameOut = new Object[1];
								decodeWithTableA(first, (byte) (first + 1), third, nameOut);
								// The stamp is a long static field. A value of -1 means no state
								// has been stored yet, so the state is rebuilt.
								long stamp = holderClass.getField((String) nameOut[0]).getLong(null);
								if (stamp == -1L) {
									break refresh;
								}
								float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
								int clockClassSeed = 26449 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
								char[] clockClassChars = {};
								Object[] clockClassOut = new Object[1];
								decryptCharsToString(clockClassSeed, clockClassChars, clockClassOut);
								Class<?> clockClass = Class.forName((String) clockClassOut[0]);
								int clockMethodSeed = 3511 - (ViewConfiguration.getWindowTouchSlop() >> 8);
								char[] clockMethodChars = {};
								Object[] clockMethodOut = new Object[1];
								decryptCharsToString(clockMethodSeed, clockMethodChars, clockMethodOut);
								// The state is reused while now is at most stamp + 2045. With
								// stamp 10000, a now of 12000 reuses it because 12045 is not less
								// than 12000, while a now of 12100 rebuilds it.
								if (stamp + 2045L < ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue()) {
									break refresh;
								}
							} catch (Exception exception) {
								// Any failure while reading the stamp or the clock becomes a bare
								// RuntimeException without a cause, so the original exception is
								// lost.
								throw new RuntimeException();
							}
							float minVolume = AudioTrack.getMinVolume();
							Class holderClass = (Class) RequestPostRedbellComment.resolveClass((minVolume
									> 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1240,
									53 - ExpandableListView.getPackedPositionType(0L),
									(char) (ExpandableListView.getPackedPositionChild(0L) + 5504));
							byte first = (byte) table[23];
							byte third = (byte) table[30];
							Object[] nameOut = new Object[1];
							decodeWithTableA(first, (byte) (first | 0x14), third, nameOut);
							// Reads the stored state object. The hash and unpack calls below turn
							// it into the state array.
							Object cached = holderClass.getField((String) nameOut[0]).get(null);
							try {
								Object[] hashArgs = new Object[2];
								hashArgs[1] = 0;
								hashArgs[0] = 763656461;
								// The reflected method is looked up only on a cache miss and then
								// stored under the same key. Other call sites that use key
								// -2030748202 share this entry.
								Object hashMethod = RequestPostRedbellComment.methodCache.get(-2030748202);
								if (hashMethod == null) {
									float floatValue = TypedValue.complexToFloat(0);
									Class hashClass = (Class) RequestPostRedbellComment.resolveClass((floatValue
											> 0.0F ? 1 : floatValue == 0.0F ? 0 : -1) + 1240,
											View.MeasureSpec.getSize(0) + 53,
											(char) (TextUtils.getTrimmedLength("") + 5503));
									byte nameFirst = (byte) table[3];
									byte nameSecond = (byte) table[25];
									byte nameThird = (byte) (table[10] - 1);
									Object[] methodNameOut = new Object[1];
									decodeWithTableA(nameFirst, nameSecond, nameThird, methodNameOut);
									hashMethod = hashClass.getMethod((String) methodNameOut[0], int.class, int.class);
									RequestPostRedbellComment.methodCache.put(-2030748202, hashMethod);
								}
								// The hash is computed from the fixed pair (763656461, 0) and is
								// passed as the second argument of the unpack method.
								int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
								Object[] unpackArgs = new Object[2];
								unpackArgs[1] = hash;
								unpackArgs[0] = cached;
								Object unpackMethod = RequestPostRedbellComment.methodCache.get(212427302);
								if (unpackMethod == null) {
									int unpackClassId = Color.green(0) + 2530;
									float floatValue = TypedValue.complexToFloat(0);
									long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
									unpackMethod = ((Class) RequestPostRedbellComment.resolveClass(unpackClassId,
											(floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1) + 11,
											(char) (50741
											- (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1))))
											.getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
									RequestPostRedbellComment.methodCache.put(212427302, unpackMethod);
								}
								// On success, control goes directly to the use of state and skips
								// the rebuild below.
								state = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
								break stateReady;
							} catch (Throwable thrown) {
								failure = thrown;
								break checkFailed;
							}
						}
						int contextClassSeed = ExpandableListView.getPackedPositionType(0L) + 54767;
						char[] contextClassChars = {};
						Object[] contextClassOut = new Object[1];
						decryptCharsToString(contextClassSeed, contextClassChars, contextClassOut);
						Class<?> contextClass = Class.forName((String) contextClassOut[0]);
						int contextMethodSeed = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 23977;
						char[] contextMethodChars = {};
						Object[] contextMethodOut = new Object[1];
						decryptCharsToString(contextMethodSeed, contextMethodChars, contextMethodOut);
						// The context comes from a static method that is found by name and invoked
						// with no arguments; it may be null.
						Context context = (Context) contextClass.getMethod((String) contextMethodOut[0]).invoke(null, null);
						// The counter updates here only touch filterCounterA, and their results
						// are not read. The real work in this block is switching to the
						// application context.
						if (context != null) {
							int counter = filterCounterB + 73;
							filterCounterA = counter % 128;
							int parity = counter % 2;
							context = context.getApplicationContext();
							int nextCounter = filterCounterB + 3;
							filterCounterA = nextCounter % 128;
							int nextParity = nextCounter % 2;
						}
						long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
						int hasherClassSeed = 23818 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1);
						char[] hasherClassChars = {};
						Object[] hasherClassOut = new Object[1];
						decryptCharsToString(hasherClassSeed, hasherClassChars, hasherClassOut);
						Class<?> hasherClass = Class.forName((String) hasherClassOut[0]);
						int hasherMethodSeed = TextUtils.lastIndexOf("", '0', 0, 0) + 40100;
						char[] hasherMethodChars = {};
						Object[] hasherMethodOut = new Object[1];
						decryptCharsToString(hasherMethodSeed, hasherMethodChars, hasherMethodOut);
						// An int derived from this filter instance by a reflected static method.
						// It is passed to the check as its second argument.
						int identity = ((Integer) hasherClass.getMethod((String) hasherMethodOut[0], Object.class).invoke(null, this))
								.intValue();
						try {
							// Arguments in order: context, the identity value, 0, and the same
							// constant that is hashed on the cached path.
							Object[] checkArgs = new Object[4];
							checkArgs[3] = 763656461;
							checkArgs[2] = 0;
							checkArgs[1] = identity;
							checkArgs[0] = context;
							Object checkMethod = RequestPostRedbellComment.methodCache.get(1292772115);
							if (checkMethod == null) {
								long elapsedNanos = SystemClock.elapsedRealtimeNanos();
								Class checkClass = (Class) RequestPostRedbellComment.resolveClass((elapsedNanos
										< 0L ? -1 : elapsedNanos == 0L ? 0 : 1) + 1239,
										TextUtils.indexOf("", '0') + 54,
										(char) (5503 - (android.os.Process.myTid() >> 22)));
								byte first = (byte) table[47];
								byte third = (byte) -table[26];
								Object[] methodNameOut = new Object[1];
								decodeWithTableA(first, (byte) (first + 1), third, methodNameOut);
								checkMethod = checkClass.getMethod((String) methodNameOut[0], Context.class, int.class, int.class, int.class);
								RequestPostRedbellComment.methodCache.put(1292772115, checkMethod);
							}
							// The check returns the new state array directly, with no unpack step.
							state = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
						} catch (Throwable thrown) {
							failure = thrown;
							break checkFailed;
						}
						// The state and stamp are stored only when a context was found. With a
						// null context, the next byte rebuilds the state again.
						if (context != null) {
							Class holderClass = (Class) RequestPostRedbellComment.resolveClass((ViewConfiguration.getScrollBarSize()
									>> 8) + 1240, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 53,
									(char) (View.MeasureSpec.getSize(0) + 5503));
							byte first = (byte) table[23];
							byte third = (byte) table[30];
							Object[] fieldNameOut = new Object[1];
							decodeWithTableA(first, (byte) (first | 0x14), third, fieldNameOut);
							// Storing the state before the stamp means a reader that sees a fresh
							// stamp also finds a stored state.
							holderClass.getField((String) fieldNameOut[0]).set(null, state);
							long now;
							try {
								long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
								int clockClassSeed = (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1)
										+ 26449;
								char[] clockClassChars = {};
								Object[] clockClassOut = new Object[1];
								decryptCharsToString(clockClassSeed, clockClassChars, clockClassOut);
								Class<?> clockClass = Class.forName((String) clockClassOut[0]);
								int clockMethodSeed = TextUtils.indexOf("", "") + 3511;
								char[] clockMethodChars = {};
								Object[] clockMethodOut = new Object[1];
								decryptCharsToString(clockMethodSeed, clockMethodChars, clockMethodOut);
								now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
							} catch (Exception exception) {
								throw new RuntimeException();
							}
							// Boxed because the field is set through Field.set, which takes an
							// Object.
							Long stamp = now;
							float floatValue = TypedValue.complexToFloat(0);
							Class stampClass = (Class) RequestPostRedbellComment.resolveClass((floatValue
									> 0.0F ? 1 : floatValue == 0.0F ? 0 : -1) + 1240,
									53 - (ViewConfiguration.getJumpTapTimeout() >> 16),
									(char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5503));
							byte stampFirst = (byte) table[47];
							byte stampThird = (byte) -table[26];
							Object[] stampNameOut = new Object[1];
							decodeWithTableA(stampFirst, (byte) (stampFirst + 1), stampThird, stampNameOut);
							stampClass.getField((String) stampNameOut[0]).set(null, stamp);
						}
					}
					// Slots used in state: 0 and 1 are compared, 2 and 3 hold strings, and 4 holds
					// the token that is unpacked into the result.
					int expected = ((int[]) state[1])[0];
					int actual = ((int[]) state[0])[0];
					Object[] result;
					// Both branches unpack the same token the same way. The mismatch branch
					// differs only in the work it does before that.
					if (actual == expected) {
						int token = ((int[]) state[4])[0];
						try {
							Object[] hashArgs = new Object[2];
							hashArgs[1] = 0;
							hashArgs[0] = token;
							Object hashMethod = RequestPostRedbellComment.methodCache.get(-2030748202);
							if (hashMethod == null) {
								Class hashClass = (Class) RequestPostRedbellComment.resolveClass((android.os.Process.myPid()
										>> 22) + 1240, 52 - TextUtils.indexOf("", '0', 0),
										(char) (Color.rgb(0, 0, 0) + 16782719));
								byte nameFirst = (byte) table[3];
								byte nameSecond = (byte) table[25];
								byte nameThird = (byte) (table[10] - 1);
								Object[] methodNameOut = new Object[1];
								decodeWithTableA(nameFirst, nameSecond, nameThird, methodNameOut);
								hashMethod = hashClass.getMethod((String) methodNameOut[0], int.class, int.class);
								RequestPostRedbellComment.methodCache.put(-2030748202, hashMethod);
							}
							int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
							Object[] unpackArgs = new Object[2];
							unpackArgs[1] = hash;
							unpackArgs[0] = state;
							Object unpackMethod = RequestPostRedbellComment.methodCache.get(212427302);
							if (unpackMethod == null) {
								unpackMethod = ((Class) RequestPostRedbellComment.resolveClass(2530
										- View.MeasureSpec.getMode(0), ImageFormat.getBitsPerPixel(0) + 12,
										(char) (Color.red(0) + 50740)))
										.getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
								RequestPostRedbellComment.methodCache.put(212427302, unpackMethod);
							}
							result = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
						} catch (Throwable thrown) {
							failure = thrown;
							break checkFailed;
						}
					} else {
						// The list is filled but never read after this point.
						List details = new ArrayList<>();
						details.add((String) state[2]);
						details.add((String) state[3]);
						// Deliberately fails: the divisor is always zero.
						Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
						int token = ((int[]) state[4])[0];
						try {
							Object[] hashArgs = new Object[2];
							hashArgs[1] = 0;
							hashArgs[0] = token;
							Object hashMethod = RequestPostRedbellComment.methodCache.get(-2030748202);
							if (hashMethod == null) {
								Class hashClass = (Class) RequestPostRedbellComment.resolveClass(1239
										- ImageFormat.getBitsPerPixel(0), MotionEvent.axisFromString("") + 54,
										(char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 5503));
								byte nameFirst = (byte) table[3];
								byte nameSecond = (byte) table[25];
								byte nameThird = (byte) (table[10] - 1);
								Object[] methodNameOut = new Object[1];
								decodeWithTableA(nameFirst, nameSecond, nameThird, methodNameOut);
								hashMethod = hashClass.getMethod((String) methodNameOut[0], int.class, int.class);
								RequestPostRedbellComment.methodCache.put(-2030748202, hashMethod);
							}
							int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
							Object[] unpackArgs = new Object[2];
							unpackArgs[1] = hash;
							unpackArgs[0] = state;
							Object unpackMethod = RequestPostRedbellComment.methodCache.get(212427302);
							if (unpackMethod == null) {
								float maxVolume = AudioTrack.getMaxVolume();
								float maxVolumeAgain = AudioTrack.getMaxVolume();
								unpackMethod = ((Class) RequestPostRedbellComment.resolveClass((maxVolume
										> 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2529,
										(maxVolumeAgain > 0.0F ? 1 : maxVolumeAgain == 0.0F ? 0 : -1) + 10,
										(char) (50740 - ExpandableListView.getPackedPositionType(0L))))
										.getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
								RequestPostRedbellComment.methodCache.put(212427302, unpackMethod);
							}
							result = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
						} catch (Throwable thrown) {
							failure = thrown;
							break checkFailed;
						}
					}
					// Mixes the check result into the mask applied to the left byte.
					int value = ((int[]) result[4])[0];
					// Each (a & b) + (a | b) pair below equals a + b. So sumA is square + scaledA,
					// sumB adds scaledB, and offsetSum adds the hex offset.
					int square = value * value;
					int scaledA = -(1291992382 * value);
					int sumA = (square & scaledA) + (square | scaledA);
					int scaledB = -(value * -603252882);
					int sumB = (sumA & scaledB) + (scaledB | sumA);
					int offsetSum = (sumB & 0x335e54e4) + (0x335e54e4 | sumB);
					int shifted29 = offsetSum >> 29;
					// Here b is ~0xe (0xfffffff1), so the sum is shifted29 - 15 before the
					// division by 8. quotientB works the same way with ~0x1fe.
					int quotientA = ((shifted29 & ~0xe) + (shifted29 | 0xfffffff1)) / 8;
					int shifted24 = offsetSum >> 24;
					int quotientB = ((shifted24 & ~0x1fe) + (shifted24 | 0xfffffe01)) / 256;
					int folded = -(offsetSum - ~((quotientA & 1) + (quotientA | 1)) - 1 ^ ((quotientB | 1) << 1) - (quotientB ^ 1));
					// (a ^ b) + ((a & b) << 1) is another form of a + b, so adjusted is folded +
					// 7. incremented is quotientC + 1.
					int adjusted = (folded ^ 7) + ((folded & 7) << 1);
					int shifted26 = adjusted >> 26;
					int quotientC = ((shifted26 ^ 0xffffff81) + ((shifted26 & ~0x7e) << 1)) / 64;
					int incremented = (quotientC & 1) + (quotientC | 1);
					// The left byte is masked by a value derived from the check result, and prior
					// is widened to 0 to 255 before the halving. If left contributes 100 and prior
					// is 200, average is (100 + 200) / 2 = 150.
					int average = ((left & 1992060 / ((-((incremented & 1) + (incremented | 1)) & adjusted) * 1116)) + (prior & 0xff)) / 2;
					// The byte cast keeps only the low 8 bits, so a negative remainder still wraps
					// correctly. A filtered byte of -56 plus 150 gives 94, and -100 plus 50 gives
					// -50, which is stored as 0xCE, the same as (156 + 50) & 0xff.
					data[x] = (byte) ((filteredData[x] + average) % 256);
					x++;
					continue;
				}
				// Reflective calls wrap errors in InvocationTargetException, so the cause is
				// thrown when there is one. Otherwise the throwable is thrown as caught.
				Throwable cause = failure.getCause();
				if (cause != null) {
					throw cause;
				}
				throw failure;
			}
		} catch (Throwable thrown) {
			// Rethrows without wrapping, so checked exceptions other than the declared ones also
			// reach the caller.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Runs two passes over chars. The first maps each char through a reflected step method and an
	 * XOR. The second narrows each result to a char and stores the String in out[0]. out must have
	 * at least one slot.
	 */
	private static void decryptCharsToString(int seed, char[] chars, Object[] out) {
		try {
			int zero = 2 % 2;
			CipherCursor cursor = new CipherCursor();
			cursor.seed = seed;
			// The decoded array and the result array both have the input's length. Reflective
			// lookups happen only when there is at least one char.
			int length = chars.length;
			long[] decoded = new long[length];
			cursor.index = 0;
			Throwable failure;
			// cursor.index is set here only to 0. Both loops rely on the reflected advance method
			// to move it forward, or they never end.
			while (true) {
				if (cursor.index < chars.length) {
					int index = cursor.index;
					char current = chars[cursor.index];
					long mixed;
					try {
						Object[] stepArgs = new Object[3];
						stepArgs[2] = cursor;
						stepArgs[1] = cursor;
						stepArgs[0] = (int) current;
						Object stepMethod = RequestPostRedbellComment.methodCache.get(1156178822);
						if (stepMethod == null) {
							int stepClassId = KeyEvent.normalizeMetaState(0) + 1426;
							int stepClassLength = 17 - (ViewConfiguration.getPressedStateDuration() >> 16);
							float scrollFriction = ViewConfiguration.getScrollFriction();
							Class stepClass = (Class) RequestPostRedbellComment.resolveClass(stepClassId,
									stepClassLength, (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1));
							byte first = (byte) 0;
							byte second = (byte) first;
							Object[] methodNameOut = new Object[1];
							decodeWithTableD(first, second, (byte) second, methodNameOut);
							stepMethod = stepClass.getMethod((String) methodNameOut[0], int.class, Object.class, Object.class);
							RequestPostRedbellComment.methodCache.put(1156178822, stepMethod);
						}
						// The step method gets the char code and the cursor twice and returns a
						// long.
						mixed = (Long) ((Method) stepMethod).invoke(null, stepArgs);
					} catch (Throwable thrown) {
						failure = thrown;
						break;
					}
					// Each step result is XORed with key ^ 0x13c7939fe3fe3fadL. Only the low 16
					// bits survive the char cast in the second pass.
					decoded[index] = mixed ^ (key ^ 0x13c7939fe3fe3fadL);
					try {
						Object[] advanceArgs = {cursor, cursor};
						Object advanceMethod = RequestPostRedbellComment.methodCache.get(715520000);
						if (advanceMethod == null) {
							int advanceClassId = 467 - TextUtils.indexOf("", '0');
							float minVolume = AudioTrack.getMinVolume();
							long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
							advanceMethod = ((Class) RequestPostRedbellComment.resolveClass(advanceClassId,
									(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 10,
									(char) (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1)))
									.getMethod("", Object.class, Object.class);
							RequestPostRedbellComment.methodCache.put(715520000, advanceMethod);
						}
						((Method) advanceMethod).invoke(null, advanceArgs);
					} catch (Throwable thrown) {
						failure = thrown;
						break;
					}
					// counter reads decryptCounterB and writes decryptCounterA; the parity is not
					// used.
					int counter = decryptCounterB + 93;
					decryptCounterA = counter % 128;
					int parity = counter % 2;
					continue;
				}
				// The second pass starts again at index 0 on the same cursor.
				char[] result = new char[length];
				cursor.index = 0;
				while (true) {
					if (cursor.index >= chars.length) {
						out[0] = new String(result);
						return;
					}
					int counter = decryptCounterA + 31;
					decryptCounterB = counter % 128;
					int parity = counter % 2;
					result[cursor.index] = (char) (int) decoded[cursor.index];
					try {
						Object[] advanceArgs = {cursor, cursor};
						Object advanceMethod = RequestPostRedbellComment.methodCache.get(715520000);
						if (advanceMethod == null) {
							long threadTime = SystemClock.currentThreadTimeMillis();
							advanceMethod = ((Class) RequestPostRedbellComment.resolveClass((threadTime
									< -1L ? -1 : threadTime == -1L ? 0 : 1) + 467,
									(ViewConfiguration.getWindowTouchSlop() >> 8) + 10,
									(char) (-1 - TextUtils.indexOf("", '0', 0, 0))))
									.getMethod("", Object.class, Object.class);
							RequestPostRedbellComment.methodCache.put(715520000, advanceMethod);
						}
						((Method) advanceMethod).invoke(null, advanceArgs);
					} catch (Throwable thrown) {
						failure = thrown;
						break;
					}
				}
				break;
			}
			// The same unwrapping as in unfilter: a reflective failure in either pass ends up
			// here.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Builds a string of 44 - 3 * count bytes. The first byte is 119 - 2 * start. Each later byte
	 * i is the one before minus table[offset + 4 + i]. With count 14 the string has 2 bytes. With
	 * start 10 the first byte is 99. A count above 14 gives a negative length and a
	 * NegativeArraySizeException.
	 */
	private static void decodeWithTableA(byte offset, byte start, short count, Object[] out) {
		byte[] table = tableABytes;
		int tripled = count * 3;
		int value = 119 - start * 2;
		// position is incremented before each store, so the first table entry read is table[offset
		// + 5], for the second byte.
		int position = offset + 4;
		byte[] result = new byte[44 - tripled];
		int last = 43 - tripled;
		int index;
		if (table == null) {
			index = 0;
			value = position + -value;
		} else {
			index = 0;
		}
		while (true) {
			position++;
			result[index] = (byte) value;
			if (index == last) {
				// The String(byte[], int hibyte) constructor with hibyte 0 turns each byte b into
				// the char b & 0xff.
				out[0] = new String(result, 0);
				return;
			}
			index++;
			value += -table[position];
		}
	}

	/**
	 * Builds a string of 3 * count + 1 bytes. The first byte is 102 + 2 * start. Byte i adds
	 * table[3 - 3 * offset + i] to byte i - 1. For example, count 2 gives 7 bytes.
	 */
	private static void decodeWithTableD(int offset, byte count, byte start, Object[] out) {
		int last = count * 3;
		byte[] table = tableDBytes;
		int position = 3 - offset * 3;
		int value = start * 2 + 102;
		byte[] result = new byte[last + 1];
		int index;
		if (table == null) {
			value += last;
			index = 0;
		} else {
			index = 0;
		}
		while (true) {
			result[index] = (byte) value;
			int next = index + 1;
			if (index == last) {
				// As in decodeWithTableA, hibyte 0 maps each byte to a char in 0 to 255.
				out[0] = new String(result, 0);
				return;
			}
			position++;
			value += table[position];
			index = next;
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the original throwable propagates unchanged.
		// The RuntimeException return type only lets callers write throw sneakyThrow(...), which
		// tells the compiler the path ends there.
		throw (T) thrown;
	}

	static {
		// Sets the start values of the counters, the empty decodeWithTableA table and the XOR key.
		// Both counter pairs start at 0 and 1.
		tableDConstant = 132;
		decryptCounterA = 0;
		decryptCounterB = 1;
		tableABytes = new byte[]{};
		tableAConstant = 132;
		filterCounterA = 0;
		filterCounterB = 1;
		key = 7443361394159876664L;
	}
}

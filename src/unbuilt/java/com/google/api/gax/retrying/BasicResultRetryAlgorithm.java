/*
 * Implements a retry algorithm whose retry decision depends only on whether an attempt ended with
 * a throwable, while attempt creation runs a consistency check on an array held in static fields
 * of classes obtained through ReflectionCache. createNextAttempt reads a stored time; if it is -1
 * or older than 1960 units against a reflected clock reading, it resolves an application Context,
 * derives an int from this object, calls a loader with both, and stores the resulting array and
 * the new time. Otherwise it reuses the stored array. It then compares the first ints of the
 * array's two elements and throws on mismatch. Class, method and field names come from the private
 * decode helpers, and resolved Method objects are cached under fixed integer keys.
 */
package com.google.api.gax.retrying;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;

import runtime.DecodeValuePass;
import runtime.ReflectionCache;

/**
 * Both context-taking overloads ignore the RetryingContext and forward to the context-free
 * versions, so overriding those two methods changes the behaviour of all four.
 */
public class BasicResultRetryAlgorithm<ResponseT> implements ResultRetryAlgorithmWithContext<ResponseT> {

	public static final int unusedIntE;
	/**
	 * Source bytes for decodeFromDataA; its element 5 also supplies the offset used to name the
	 * stored-time field.
	 */
	public static final byte[] encodedDataA;
	public static final int unusedIntB;
	/**
	 * Source bytes for decodeFromReadData, whose element 5 also yields the offsets used to name
	 * the helper class and method.
	 */
	private static byte[] encodedDataB;
	/**
	 * Source bytes for decodeFromDataD, which names the reflected methods used inside decodeChars.
	 */
	public static final byte[] encodedDataD = {};
	public static final int intKey;
	/**
	 * Grid of characters that decodeChars maps entry by entry through a reflected method before
	 * using it as a lookup table.
	 */
	private static char[] charTable;
	/**
	 * Passed through the same reflected method as the table entries; the result becomes the grid
	 * width in decodeChars.
	 */
	private static char charKey;

	static {
		unusedIntE = 172;
		encodedDataA = new byte[] {};
		unusedIntB = 220;
		encodedDataB = new byte[] {};
		intKey = 224;
		charTable = new char[] {};
		charKey = '\ubce5';
	}

	/**
	 * The unchecked cast to T lets any Throwable, checked or not, leave a method that declares
	 * nothing. Callers write "throw rethrow(t)" only to satisfy flow analysis, since this method
	 * never returns normally.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	// Builds a string from a running difference over encodedDataD.
	private static void decodeFromDataD(int length, int offset, byte base, Object[] result) {
		// Output holds length*4+1 bytes, so the length 0 passed by every caller gives a single
		// byte.
		int size = length * 4 + 1;
		byte[] data = encodedDataD;
		int value = 106 - base;
		int index = 3 - offset * 3;
		byte[] bytes = new byte[size];
		int position = -1;
		int last = size - 1;
		// With no source array the start value is recomputed from the index instead.
		if (data == null) {
			value = index + -value;
		}

		// Each pass writes the current value and then subtracts the data byte at the next index,
		// so byte k depends on the running sum of k data bytes after the start index.
		while (true) {
			++position;
			bytes[position] = (byte) value;
			++index;
			if (position == last) {
				// The two-argument String constructor takes each byte as the low half of a char
				// with high byte 0.
				result[0] = new String(bytes, 0);
				return;
			}

			value += -data[index];
		}
	}

	// Decodes a string by mapping character pairs through the decoded character table.
	private static void decodeChars(char[] input, byte shift, int length, Object[] result) {
		try {
			// Carries the pair position, the two characters and their row and column values
			// between this loop and the reflected locator and shifter methods.
			DecodeValuePass state = new DecodeValuePass();
			char[] table = charTable;
			// One key serves both the per-entry lookup and the charKey lookup because both call
			// the same single-int method.
			Integer cacheKey = -613963867;
			if (table != null) {
				int tableLength = table.length;
				char[] decodedTable = new char[tableLength];

				// Each table entry is replaced by the reflected result; if charTable is null the
				// table is used as null and no mapping runs.
				for (int i = 0; i < tableLength; ++i) {
					char encoded = table[i];
					char decoded;

					try {
						Object[] arguments = new Object[] { (int) encoded };
						Object method = ReflectionCache.methodCache.get(cacheKey);
						if (method == null) {
							Class decoderClass = (Class) ReflectionCache.loadClass(79 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
									(char) (View.combineMeasuredStates(0, 0) + 64021), 3 - KeyEvent.normalizeMetaState(0));
							byte zero = (byte) 0;
							byte offset = (byte) zero;
							Object[] name = new Object[1];
							decodeFromDataD(zero, offset, (byte) (offset + 5), name);
							method = decoderClass.getMethod((String) name[0], int.class);
							ReflectionCache.methodCache.put(cacheKey, method);
						}

						decoded = (Character) ((Method) method).invoke(null, arguments);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}

						throw e;
					}

					decodedTable[i] = decoded;
				}

				table = decodedTable;
			}

			char key = charKey;
			char columnCount;

			try {
				Object[] arguments = new Object[] { (int) key };
				Object method = ReflectionCache.methodCache.get(cacheKey);
				if (method == null) {
					Class decoderClass = (Class) ReflectionCache.loadClass(79 - (android.os.Process.myTid() >> 22),
							(char) (64021 - (ViewConfiguration.getEdgeSlop() >> 16)), 3 - (android.os.Process.myPid() >> 22));
					byte zero = (byte) 0;
					byte offset = (byte) zero;
					Object[] name = new Object[1];
					decodeFromDataD(zero, offset, (byte) (offset + 5), name);
					method = decoderClass.getMethod((String) name[0], int.class);
					ReflectionCache.methodCache.put(cacheKey, method);
				}

				// The transformed key is the grid width: entry (row, column) lives at table[row *
				// columnCount + column].
				columnCount = (Character) ((Method) method).invoke(null, arguments);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}

				throw e;
			}

			char[] output = new char[length];
			int evenLength;
			// An odd length leaves the last character without a partner, so it is only shifted
			// down. For length 5, evenLength is 4 and output[4] = input[4] - shift.
			if (length % 2 != 0) {
				evenLength = length - 1;
				output[evenLength] = (char) (input[evenLength] - shift);
			} else {
				evenLength = length;
			}

			if (evenLength > 1) {
				state.index = 0;

				while (state.index < evenLength) {
					state.first = input[state.index];
					state.second = input[state.index + 1];
					// Two equal characters in a pair skip the grid and are both just shifted down.
					if (state.first == state.second) {
						output[state.index] = (char) (state.first - shift);
						output[state.index + 1] = (char) (state.second - shift);
					} else {
						int column;
						try {
							// The locator receives the shared state and the width several times;
							// its integer result is compared with state.secondColumn to pick one
							// of the three cases below.
							Object[] arguments = new Object[] { state, state, (int) columnCount, state, state, (int) columnCount, state, state,
									(int) columnCount, state, state, (int) columnCount, state };
							Object method = ReflectionCache.methodCache.get(882204290);
							if (method == null) {
								Class locatorClass = (Class) ReflectionCache.loadClass(811 - TextUtils.lastIndexOf("", '0', 0, 0), (char) View.MeasureSpec.getMode(0),
										(ViewConfiguration.getFadingEdgeLength() >> 16) + 3);
								byte zero = (byte) 0;
								byte offset = (byte) zero;
								Object[] name = new Object[1];
								decodeFromDataD(zero, offset, (byte) offset, name);
								method = locatorClass.getMethod((String) name[0], Object.class, Object.class, int.class, Object.class, Object.class, int.class,
										Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class);
								ReflectionCache.methodCache.put(882204290, method);
							}

							column = (Integer) ((Method) method).invoke(null, arguments);
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}

							throw e;
						}

						// When the result matches the second column, the first index comes from a
						// second reflected method and the second index is read straight from the
						// state's row and column.
						if (column == state.secondColumn) {
							int firstIndex;
							try {
								Object[] arguments = new Object[] { state, state, (int) columnCount, (int) columnCount, state, state, (int) columnCount,
										(int) columnCount, state, (int) columnCount, state };
								Object method = ReflectionCache.methodCache.get(-1000966003);
								if (method == null) {
									Class shifterClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 500,
											(char) (19764 - (KeyEvent.getMaxKeyCode() >> 16)), 13 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
									byte zero = (byte) 0;
									byte offset = (byte) zero;
									Object[] name = new Object[1];
									decodeFromDataD(zero, offset, (byte) (offset + 3), name);
									method = shifterClass.getMethod((String) name[0], Object.class, Object.class, int.class, int.class, Object.class,
											Object.class, int.class, int.class, Object.class, int.class, Object.class);
									ReflectionCache.methodCache.put(-1000966003, method);
								}

								firstIndex = (Integer) ((Method) method).invoke(null, arguments);
							} catch (Throwable e) {
								Throwable cause = e.getCause();
								if (cause != null) {
									throw cause;
								}

								throw e;
							}

							int secondIndex = state.secondRow * columnCount + state.secondColumn;
							output[state.index] = table[firstIndex];
							output[state.index + 1] = table[secondIndex];
						} else if (state.firstRow == state.secondRow) {
							state.firstColumn = (state.firstColumn + columnCount - 1) % columnCount;
							state.secondColumn = (state.secondColumn + columnCount - 1) % columnCount;
							int firstIndex = state.firstRow * columnCount + state.firstColumn;
							int secondIndex = state.secondRow * columnCount + state.secondColumn;
							output[state.index] = table[firstIndex];
							output[state.index + 1] = table[secondIndex];
						} else {
							int firstIndex = state.firstRow * columnCount + state.secondColumn;
							int secondIndex = state.secondRow * columnCount + state.firstColumn;
							output[state.index] = table[firstIndex];
							output[state.index + 1] = table[secondIndex];
						}
					}

					state.index += 2;
				}
			}

			// The XOR runs over every output position after the pair step, including an unpaired
			// last character.
			for (int i = 0; i < length; ++i) {
				output[i] ^= 0x359a;
			}

			result[0] = new String(output);
		} catch (Throwable t) {
			// Any failure, checked or not, leaves through rethrow with its original type.
			throw rethrow(t);
		}
	}

	// Builds a string from a running difference over encodedDataA.
	private static void decodeFromDataA(byte offset, short lengthDelta, short base, Object[] result) {
		byte[] data = encodedDataA;
		// Output size is 5 - lengthDelta and reading starts at offset*3 + 4; the calls with offset
		// 0 and lengthDelta 1 yield 4 bytes read from index 4 on.
		int value = 119 - base * 5;
		int index = offset * 3 + 4;
		int size = 5 - lengthDelta;
		byte[] bytes = new byte[size];
		int last = size - 1;
		int position = 0;
		if (data == null) {
			value = last + -index - 2;
			++index;
		}

		while (true) {
			bytes[position] = (byte) value;
			if (position == last) {
				result[0] = new String(bytes, 0);
				return;
			}

			// Each following byte subtracts the next data byte plus 2 from the running value.
			value += -data[index] - 2;
			++index;
			++position;
		}
	}

	// Builds a string from a running sum over encodedDataB.
	private static void decodeFromReadData(int offset, int base, short lengthDelta, Object[] result) {
		int value = 106 - base;
		byte[] data = encodedDataB;
		// Output size is lengthDelta*3 + 16 and the start index is 18 - offset*15, so both depend
		// on the byte taken from encodedDataB[5].
		int size = lengthDelta * 3 + 16;
		int index = 18 - offset * 15;
		byte[] bytes = new byte[size];
		int last = size - 1;
		int position = 0;
		if (data == null) {
			value = last + value + 2;
			position = 0;
		}

		while (true) {
			bytes[position] = (byte) value;
			if (position == last) {
				result[0] = new String(bytes, 0);
				return;
			}

			// The index is advanced before reading, so the first step uses the byte after the
			// start index; each byte adds that step plus 2.
			++index;
			byte step = data[index];
			++position;
			value = value + step + 2;
		}
	}

	@Override
	public TimedAttemptSettings createNextAttempt(RetryingContext context, Throwable throwable, ResponseT response,
			TimedAttemptSettings settings) {
		// The context is dropped; all logic lives in the three-argument overload.
		return this.createNextAttempt(throwable, response, settings);
	}

	// Reloads the stored check values when they are missing or stale, then fails if they disagree.
	@Override
	public TimedAttemptSettings createNextAttempt(Throwable throwable, ResponseT response, TimedAttemptSettings settings) {
		try {
			Object[] values;
			// Labeled blocks choose the path: "break refresh" jumps to the reload code after the
			// inner block, "break cached" skips it and goes straight to the comparison with the
			// array already stored.
			cached: {
				refresh: {
					try {
						Class holderClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getScrollDefaultDelay() >> 16) + 1035,
								(char) (android.os.Process.myTid() >> 22), TextUtils.indexOf("", "", 0, 0) + 3);
						// The same offset derivation is repeated where the time is written, so
						// reading and writing address the same field.
						byte fieldOffset = (byte) (encodedDataA[5] - 1);
						byte fieldLength = (byte) (fieldOffset - 1);
						Object[] fieldName = new Object[1];
						decodeFromDataA(fieldOffset, fieldLength, (byte) fieldLength, fieldName);
						long storedTime = holderClass.getField((String) fieldName[0]).getLong(null);
						// -1 marks that no time has been stored yet, which forces a reload.
						if (storedTime == -1L) {
							break refresh;
						}

						char[] encodedClassName = {};
						byte classShift = (byte) (43 - TextUtils.getOffsetBefore("", 0));
						int classNameLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 22;
						Object[] className = new Object[1];
						decodeChars(encodedClassName, classShift, classNameLength, className);
						Class<?> timeClass = Class.forName((String) className[0]);
						char[] encodedMethodName = {};
						byte methodShift = (byte) -TextUtils.indexOf("", '0');
						long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
						int methodNameLength = 16 - (elapsedCpuTime < 0L ? -1 : (elapsedCpuTime == 0L ? 0 : 1));
						Object[] methodName = new Object[1];
						decodeChars(encodedMethodName, methodShift, methodNameLength, methodName);
						// Stale means stored + 1960 is below the current reading. With stored
						// 1000, a reading of 3000 gives 2960 < 3000 and reloads; a reading of 2500
						// keeps the stored array.
						if (storedTime + 1960L < ((Long) timeClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
							break refresh;
						}
					} catch (Exception e) {
						// Any reflection failure in the staleness check becomes a RuntimeException
						// with no message or cause.
						throw new RuntimeException();
					}

					// The field name here is decoded with the same arguments as the store step
					// further down, so this reads the array that the reload path last wrote.
					Class cacheClass = (Class) ReflectionCache.loadClass(1035 - View.combineMeasuredStates(0, 0),
							(char) (-1 - TextUtils.indexOf("", '0', 0, 0)), (ViewConfiguration.getEdgeSlop() >> 16) + 3);
					byte offset = (byte) 0;
					byte lengthDelta = (byte) (offset + 1);
					Object[] fieldName = new Object[1];
					decodeFromDataA(offset, lengthDelta, (byte) lengthDelta, fieldName);
					values = (Object[]) cacheClass.getField((String) fieldName[0]).get(null);
					break cached;
				}

				char[] encodedClassName = {};
				byte classShift = (byte) (20 - TextUtils.indexOf("", '0', 0, 0));
				long elapsedRealtime = SystemClock.elapsedRealtime();
				int classNameLength = 27 - (elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1));
				Object[] className = new Object[1];
				decodeChars(encodedClassName, classShift, classNameLength, className);
				Class<?> contextSource = Class.forName((String) className[0]);
				char[] encodedMethodName = {};
				byte methodShift = (byte) ((android.os.Process.myPid() >> 22) + 111);
				int methodNameLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 18;
				Object[] methodName = new Object[1];
				decodeChars(encodedMethodName, methodShift, methodNameLength, methodName);
				// Passing null as the argument array is accepted for a method that takes no
				// parameters.
				Context appContext = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
				if (appContext != null) {
					appContext = appContext.getApplicationContext();
				}

				// Without a Context the method returns null before any loading or comparison
				// happens.
				if (appContext == null) {
					return null;
				}

				int identity;
				try {
					Object[] arguments = new Object[] { this };
					byte classOffset = (byte) (encodedDataB[5] + 1);
					byte classBase = (byte) classOffset;
					Object[] helperClassName = new Object[1];
					decodeFromReadData(classOffset, classBase, (byte) classBase, helperClassName);
					Class<?> helperClass = Class.forName((String) helperClassName[0]);
					byte methodOffset = (byte) -encodedDataB[5];
					byte methodBase = (byte) methodOffset;
					Object[] helperMethodName = new Object[1];
					decodeFromReadData(methodOffset, methodBase, (byte) (methodBase - 1), helperMethodName);
					// The helper maps this instance to an int, which becomes the loader's second
					// argument.
					identity = (Integer) helperClass.getMethod((String) helperMethodName[0], Object.class).invoke(null, arguments);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}

					throw e;
				}

				try {
					// Argument order must match the lookup signature (Context, int).
					Object[] arguments = new Object[2];
					arguments[1] = identity;
					arguments[0] = appContext;
					Object method = ReflectionCache.methodCache.get(-306858841);
					if (method == null) {
						long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
						long realtime = SystemClock.elapsedRealtime();
						Class loaderClass = (Class) ReflectionCache.loadClass((packedGroup < 0L ? -1 : (packedGroup == 0L ? 0 : 1)) + 1035,
								(char) ((realtime < 0L ? -1 : (realtime == 0L ? 0 : 1)) - 1), 3 - (ViewConfiguration.getScrollBarSize() >> 8));
						byte offset = (byte) 0;
						byte lengthDelta = (byte) (offset + 1);
						Object[] loaderMethodName = new Object[1];
						decodeFromDataA(offset, lengthDelta, (byte) lengthDelta, loaderMethodName);
						method = loaderClass.getMethod((String) loaderMethodName[0], Context.class, int.class);
						ReflectionCache.methodCache.put(-306858841, method);
					}

					// The loader's result must hold int arrays at positions 0 and 1, which the
					// comparison below reads.
					values = (Object[]) ((Method) method).invoke(null, arguments);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}

					throw e;
				}

				long threadTime = SystemClock.currentThreadTimeMillis();
				Class storeClass = (Class) ReflectionCache.loadClass(1036 - (threadTime < -1L ? -1 : (threadTime == -1L ? 0 : 1)),
						(char) TextUtils.indexOf("", ""), 3 - View.MeasureSpec.getMode(0));
				byte storeOffset = (byte) 0;
				byte storeLength = (byte) (storeOffset + 1);
				Object[] storeFieldName = new Object[1];
				decodeFromDataA(storeOffset, storeLength, (byte) storeLength, storeFieldName);
				// The array is stored before the time, so if the time step fails the old time
				// stays and the next call reloads again.
				storeClass.getField((String) storeFieldName[0]).set(null, values);
				long currentTime;
				try {
					char[] encodedTimeClassName = {};
					byte timeClassShift = (byte) (MotionEvent.axisFromString("") + 44);
					int timeClassNameLength = KeyEvent.getDeadChar(0, 0) + 22;
					Object[] timeClassName = new Object[1];
					decodeChars(encodedTimeClassName, timeClassShift, timeClassNameLength, timeClassName);
					Class<?> timeClass = Class.forName((String) timeClassName[0]);
					char[] encodedTimeMethodName = {};
					long laterThreadTime = SystemClock.currentThreadTimeMillis();
					byte timeMethodShift = (byte) (laterThreadTime < -1L ? -1 : (laterThreadTime == -1L ? 0 : 1));
					long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
					int timeMethodNameLength = (packedChild < 0L ? -1 : (packedChild == 0L ? 0 : 1)) + 16;
					Object[] timeMethodName = new Object[1];
					decodeChars(encodedTimeMethodName, timeMethodShift, timeMethodNameLength, timeMethodName);
					currentTime = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
				} catch (Exception e) {
					throw new RuntimeException();
				}

				// Boxed because Field.set takes an Object; the field read earlier via getLong
				// unboxes it.
				Long boxedTime = currentTime;
				int timeStoreId = 1035 - (KeyEvent.getMaxKeyCode() >> 16);
				char timeStoreKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
				long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
				Class timeStoreClass = (Class) ReflectionCache.loadClass(timeStoreId, timeStoreKey,
						4 - (globalActionKeyTimeout < 0L ? -1 : (globalActionKeyTimeout == 0L ? 0 : 1)));
				byte timeFieldOffset = (byte) (encodedDataA[5] - 1);
				byte timeFieldLength = (byte) (timeFieldOffset - 1);
				Object[] timeFieldName = new Object[1];
				decodeFromDataA(timeFieldOffset, timeFieldLength, (byte) timeFieldLength, timeFieldName);
				timeStoreClass.getField((String) timeFieldName[0]).set(null, boxedTime);
			}

			// Compares only element 0 of each array; on mismatch the message is the actual value
			// as text.
			int expected = ((int[]) values[1])[0];
			int actual = ((int[]) values[0])[0];
			if (actual != expected) {
				throw new RuntimeException(String.valueOf(actual));
			}

			// Every path that does not throw returns null, so callers never receive new attempt
			// settings from this class.
			return null;
		} catch (Throwable t) {
			// Exceptions from the check and from reflection reach the caller unchanged in type.
			throw rethrow(t);
		}
	}

	@Override
	public boolean shouldRetry(RetryingContext context, Throwable throwable, ResponseT response) throws CancellationException {
		// The context is ignored and the decision comes from the two-argument overload.
		return this.shouldRetry(throwable, response);
	}

	@Override
	public boolean shouldRetry(Throwable throwable, ResponseT response) {
		boolean retry;
		// Retries exactly when a throwable is present; the response is never examined, so a call
		// that returns any response without a throwable is not retried.
		if (throwable != null) {
			retry = true;
		} else {
			retry = false;
		}

		return retry;
	}
}

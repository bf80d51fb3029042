/*
 * Provides a partial RangeSet base. Membership, emptiness, equality, hashing and text all go
 * through the subclass's rangeContaining and asRanges views, and add and remove reject changes.
 * Each public method also advances two shared static counters modulo 128 and branches on their
 * parity. The intersects method resolves classes, fields and methods by reflection, using names
 * produced by decryptText, buildName and buildMethodName, and caches the Method objects in
 * ReflectionHelper.methodCache under fixed integer keys. It keeps a state object and a timestamp
 * in static fields of a resolved holder class so later calls can reuse them, and all throwables
 * leave through sneakyThrow unchecked.
 */
package com.google.common.collect;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Set;

import support.DecodeState;
import support.ReflectionHelper;

/**
 * Concrete subclasses must supply rangeContaining and encloses. The asRanges and subRangeSet views
 * used throughout come from the RangeSet contract.
 */
@ElementTypesAreNonnullByDefault
abstract class AbstractRangeSet<C extends Comparable> implements RangeSet<C> {
	/**
	 * decryptText reads this table in place of byteTable when byteTable is null; each entry is
	 * XORed with a 64-bit constant before use.
	 */
	private static short[] shortTable;
	private static final byte[] methodNameData = {};
	private static final int methodNameSeed;
	// Counters driving the branch checks inside decryptText.
	private static int loopStateA;
	private static int loopStateB;
	/**
	 * Holds the running deltas that buildName adds to its first byte; intersects also indexes it
	 * directly to derive buildName's arguments.
	 */
	private static final byte[] fieldNameData;
	private static final int fieldNameSeed;
	// Counters driving the branch checks of the public methods.
	private static int stateA;
	private static int stateB;
	/**
	 * These three seeds feed decryptText. offsetKey and lengthKey are XORed with a 64-bit constant
	 * and cast to int before being added to positions and counts, and charKey goes to the
	 * per-string append method.
	 */
	private static int offsetKey;
	private static int lengthKey;
	private static int charKey;
	private static byte[] byteTable;

	static {
		// The counters start at stateA 0 and stateB 1, so the first parity checks in each public
		// method are fixed by these values and by the order in which methods are called.
		methodNameSeed = 193;
		loopStateA = 0;
		loopStateB = 1;
		fieldNameData = new byte[]{};
		fieldNameSeed = 225;
		stateA = 0;
		stateB = 1;
		offsetKey = 851615434;
		lengthKey = -229683640;
		charKey = -467825877;
		byteTable = new byte[]{};
	}

	@Override
	public boolean contains(C value) {
		int unused = 2 % 2;
		// Starting from stateA 0, next is 67, so stateB becomes 67 and the odd parity skips the
		// first branch.
		int next = stateA + 67;
		stateB = next % 128;
		if (next % 2 == 0) {
			rangeContaining(value);
			((Object) null).hashCode();
			throw null;
		}
		boolean contained;
		// A value is a member exactly when some range contains it, so a non-null rangeContaining
		// result answers true. The counter update on that branch only refreshes stateB.
		if (rangeContaining(value) != null) {
			int nextState = stateA + 109;
			stateB = nextState % 128;
			int parity = nextState % 2;
			contained = true;
		} else {
			contained = false;
		}
		return contained;
	}

	@Override
	public boolean isEmpty() {
		int unused = 2 % 2;
		// Starting from stateA 0, stateB becomes 11 and after becomes 32, which is even, so the
		// result is returned and stateA becomes 32.
		int next = stateA + 11;
		stateB = next % 128;
		int parity = next % 2;
		// The range set is empty exactly when its asRanges view holds no ranges.
		boolean empty = asRanges().isEmpty();
		int after = stateB + 21;
		stateA = after % 128;
		if (after % 2 != 0) {
			throw null;
		}
		return empty;
	}

	@Override
	public void add(Range<C> range) {
		int unused = 2 % 2;
		// Mutation is unsupported at this level, so subclasses that allow it must override add and
		// remove. clear calls remove, so it inherits this behaviour.
		throw new UnsupportedOperationException();
	}

	@Override
	public void remove(Range<C> range) {
		int unused = 2 % 2;
		throw new UnsupportedOperationException();
	}

	@Override
	public void clear() {
		int unused = 2 % 2;
		int next = stateB + 5;
		stateA = next % 128;
		int parity = next % 2;
		// Removing Range.all() empties the set in one call, which makes clear depend entirely on
		// the subclass's remove.
		remove(Range.all());
		if (parity != 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	@Override
	public boolean enclosesAll(RangeSet<C> other) {
		int unused = 2 % 2;
		int next = stateA + 61;
		stateB = next % 128;
		int parity = next % 2;
		// This overload reduces to the Iterable overload over the other set's ranges, so this set
		// must enclose every range of other.
		Set<Range<C>> ranges = other.asRanges();
		if (parity == 0) {
			enclosesAll(ranges);
			((Object) null).hashCode();
			throw null;
		}
		boolean enclosesAll = enclosesAll(ranges);
		int after = stateA + 93;
		stateB = after % 128;
		if (after % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return enclosesAll;
	}

	@Override
	public void addAll(RangeSet<C> other) {
		int unused = 2 % 2;
		int next = stateB + 97;
		stateA = next % 128;
		int parity = next % 2;
		// Forwards the other set's ranges to the Iterable overload, which adds them one by one
		// through the interface default.
		addAll(other.asRanges());
		int after = stateA + 21;
		stateB = after % 128;
		if (after % 2 == 0) {
			throw null;
		}
	}

	@Override
	public void removeAll(RangeSet<C> other) {
		int unused = 2 % 2;
		int next = stateB + 21;
		stateA = next % 128;
		int parity = next % 2;
		// Forwards the other set's ranges to the Iterable overload, which removes them through the
		// interface default.
		removeAll(other.asRanges());
		int after = stateA + 95;
		stateB = after % 128;
		if (after % 2 == 0) {
			throw null;
		}
	}

	@Override
	public boolean intersects(Range<C> otherRange) {
		// Any throwable raised inside, including a cause unwrapped from a reflective call, is
		// rethrown unchecked through sneakyThrow.
		try {
			int unused = 2 % 2;
			// The labelled blocks act as early exits. Breaking reflectionFailed ends in a bare
			// RuntimeException, and breaking invokeFailed rethrows the failure's cause, or the
			// failure itself.
			reflectionFailed: {
				byte[] nameData;
				long storedTime;
				Exception exception;
				try {
					long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
					// Resolves a holder class and reads a static long field whose name buildName
					// assembles from fieldNameData. That field holds the time at which the state
					// was last stored, and the value -1 means no time is stored.
					Class holderClass = (Class) ReflectionHelper.resolveClass((char) (groupPosition < 0L
							? -1 : groupPosition == 0L ? 0 : 1), 18 - TextUtils.getOffsetAfter("", 0),
							ExpandableListView.getPackedPositionChild(0L) + 279);
					nameData = fieldNameData;
					byte first = (byte) nameData[20];
					byte second = (byte) (nameData[9] + 1);
					byte third = (byte) -nameData[25];
					Object[] name = new Object[1];
					buildName(first, second, third, name);
					storedTime = holderClass.getField((String) name[0]).getLong(null);
				} catch (Exception e) {
					exception = e;
					break reflectionFailed;
				}
				Throwable failure;
				invokeFailed: {
					Object[] state;
					stateReady: {
						// Reuses the stored state while its timestamp is still fresh.
						if (storedTime != -1L) {
							int next = stateB + 19;
							stateA = next % 128;
							int parity = next % 2;
							// The stored state counts as fresh for 2023 units of the clock below.
							// For example, storedTime 1000 gives deadline 3023, and any reading of
							// 3023 or less reuses the state.
							long deadline = storedTime + 2023L;
							long now;
							try {
								// The decryptText arguments mix platform calls with large
								// constants. They yield a class name and then the name of a
								// static, no-argument method whose Long result serves as the
								// current clock reading.
								short key = (short) (ViewConfiguration.getScrollBarSize() >> 8);
								byte mask = (byte) (24 - KeyEvent.normalizeMetaState(0));
								int offset = Gravity.getAbsoluteGravity(0, 0) - 80;
								int shift = (ViewConfiguration.getFadingEdgeLength() >> 16) - 374523083;
								int length = View.resolveSizeAndState(0, 0, 0) + 1064447795;
								Object[] className = new Object[1];
								decryptText(key, mask, offset, shift, length, className);
								Class<?> clockClass = Class.forName((String) className[0]);
								short methodKey = (short) (KeyEvent.getMaxKeyCode() >> 16);
								byte methodMask = (byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 91);
								int methodOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 80;
								float maxVolume = AudioTrack.getMaxVolume();
								int methodShift = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 374523080;
								int methodLength = TextUtils.indexOf("", '0', 0) + 1064447818;
								Object[] methodName = new Object[1];
								decryptText(methodKey, methodMask, methodOffset, methodShift, methodLength, methodName);
								now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
							} catch (Exception e) {
								exception = e;
								break reflectionFailed;
							}
							// Within the deadline, the stored object is read back from a second
							// static field on the holder class. It then passes through two cached
							// methods: the first maps the pair (-1224990540, 0) to an int, and the
							// second unpacks the object with that int into the Object[] state.
							if (deadline >= now) {
								Class holderClass = (Class) ReflectionHelper.resolveClass((char) (Color.rgb(0, 0, 0)
										+ 16777216), ImageFormat.getBitsPerPixel(0) + 19,
										(android.os.Process.myPid() >> 22) + 278);
								byte first = (byte) (nameData[1] - 1);
								byte third = (byte) (nameData[9] + 1);
								Object[] name = new Object[1];
								buildName(first, (byte) (first + 2), third, name);
								Object cached = holderClass.getField((String) name[0]).get(null);
								try {
									Object[] seedArgs = new Object[2];
									seedArgs[1] = 0;
									seedArgs[0] = -1224990540;
									// Method lookups are memoised under fixed keys. Key
									// -1422874021 is filled here and again further down, so
									// whichever path runs first builds the name, and every later
									// call skips that work.
									Object seedMethod = ReflectionHelper.methodCache.get(-1422874021);
									if (seedMethod == null) {
										long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
										float minVolume = AudioTrack.getMinVolume();
										Class seedClass = (Class) ReflectionHelper.resolveClass((char) ((childPosition
												< 0L ? -1 : childPosition == 0L ? 0 : 1) + 1),
												(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 18,
												(android.os.Process.myTid() >> 22) + 278);
										byte nameFirst = (byte) nameData[22];
										byte nameSecond = (byte) nameData[10];
										byte nameThird = (byte) nameData[54];
										Object[] seedName = new Object[1];
										buildName(nameFirst, nameSecond, nameThird, seedName);
										seedMethod = seedClass.getMethod((String) seedName[0], int.class, int.class);
										ReflectionHelper.methodCache.put(-1422874021, seedMethod);
									}
									int seed = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
									Object[] unpackArgs = new Object[2];
									unpackArgs[1] = seed;
									unpackArgs[0] = cached;
									Object unpackMethod = ReflectionHelper.methodCache.get(-531272105);
									if (unpackMethod == null) {
										unpackMethod = ((Class) ReflectionHelper.resolveClass((char) KeyEvent.getDeadChar(0,
												0), 12 - TextUtils.indexOf("", '0', 0, 0),
												(ViewConfiguration.getJumpTapTimeout() >> 16) + 1598))
												.getMethod("MediaBrowserCompatCustomActionResultReceiver",
												Object[].class, int.class);
										ReflectionHelper.methodCache.put(-531272105, unpackMethod);
									}
									state = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
								} catch (Throwable e) {
									failure = e;
									break invokeFailed;
								}
								int after = stateB + 93;
								stateA = after % 128;
								int afterParity = after % 2;
								break stateReady;
							}
						}
						// Builds a fresh state and stores it together with the current time.
						short key = (short) (android.os.Process.myTid() >> 22);
						byte mask = (byte) (TextUtils.lastIndexOf("", '0', 0) - 100);
						int offset = TextUtils.getOffsetAfter("", 0) - 80;
						double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
						int shift = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
								- 374523074;
						int length = 1064447832 - TextUtils.getOffsetAfter("", 0);
						Object[] className = new Object[1];
						decryptText(key, mask, offset, shift, length, className);
						Class<?> identityClass = Class.forName((String) className[0]);
						short methodKey = (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
						byte methodMask = (byte) (17 - (android.os.Process.myTid() >> 22));
						int methodOffset = -80 - TextUtils.getTrimmedLength("");
						int methodShift = (ViewConfiguration.getFadingEdgeLength() >> 16) - 374523075;
						int methodLength = 1064447848 - (ViewConfiguration.getFadingEdgeLength() >> 16);
						Object[] methodName = new Object[1];
						decryptText(methodKey, methodMask, methodOffset, methodShift, methodLength, methodName);
						int identity = ((Integer) identityClass.getMethod((String) methodName[0], Object.class).invoke(null, this))
								.intValue();
						try {
							Object[] createArgs = new Object[2];
							// The creation method, cached under key 1438317866, receives the
							// identity value together with the same constant -1224990540 that the
							// reuse path passes to its seed method.
							createArgs[1] = -1224990540;
							createArgs[0] = identity;
							Object createMethod = ReflectionHelper.methodCache.get(1438317866);
							if (createMethod == null) {
								char classKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
								int classOffset = 18 - KeyEvent.keyCodeFromString("");
								long threadTime = SystemClock.currentThreadTimeMillis();
								Class createClass = (Class) ReflectionHelper.resolveClass(classKey, classOffset,
										(threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
										+ 277);
								byte nameFirst = (byte) (nameData[9] + 1);
								byte nameThird = (byte) (nameData[6] - 1);
								Object[] createName = new Object[1];
								buildName(nameFirst, (byte) (nameFirst | 0x25), nameThird, createName);
								createMethod = createClass.getMethod((String) createName[0], int.class, int.class);
								ReflectionHelper.methodCache.put(1438317866, createMethod);
							}
							state = (Object[]) ((Method) createMethod).invoke(null, createArgs);
						} catch (Throwable e) {
							failure = e;
							break invokeFailed;
						}
						// The new state goes into the same static field that the reuse path reads.
						// The current time then goes into the timestamp field, so a call within
						// the next 2023 units takes the reuse branch.
						Class holderClass = (Class) ReflectionHelper.resolveClass((char) (android.os.Process.myTid()
								>> 22), Color.alpha(0) + 18, TextUtils.getOffsetBefore("", 0) + 278);
						byte first = (byte) (nameData[1] - 1);
						byte third = (byte) (nameData[9] + 1);
						Object[] name = new Object[1];
						buildName(first, (byte) (first + 2), third, name);
						holderClass.getField((String) name[0]).set(null, state);
						long now;
						try {
							float distance = PointF.length(0.0F, 0.0F);
							short clockKey = (short) (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
							float distance2 = PointF.length(0.0F, 0.0F);
							byte clockMask = (byte) (24 - (distance2 > 0.0F ? 1 : distance2 == 0.0F ? 0 : -1));
							int clockOffset = (KeyEvent.getMaxKeyCode() >> 16) - 80;
							int clockShift = -374523083 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
							float distance3 = PointF.length(0.0F, 0.0F);
							int clockLength = (distance3 > 0.0F ? 1 : distance3 == 0.0F ? 0 : -1) + 1064447795;
							Object[] clockName = new Object[1];
							decryptText(clockKey, clockMask, clockOffset, clockShift, clockLength, clockName);
							Class<?> clockClass = Class.forName((String) clockName[0]);
							double degrees2 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
							short timeKey = (short) (degrees2 > 0.0 ? 1
									: degrees2 == 0.0 ? 0 : -1);
							long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
							byte timeMask = (byte) ((childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1)
									+ 92);
							int timeOffset = -80 - (ViewConfiguration.getLongPressTimeout() >> 16);
							int timeShift = -374523079 - ExpandableListView.getPackedPositionType(0L);
							int timeLength = 1064447816 - TextUtils.indexOf("", '0', 0, 0);
							Object[] timeName = new Object[1];
							decryptText(timeKey, timeMask, timeOffset, timeShift, timeLength, timeName);
							now = ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
						} catch (Exception e) {
							// A failure to read the clock here surfaces as a plain
							// RuntimeException and does not pass through the failure labels.
							throw new RuntimeException();
						}
						Long boxedNow = now;
						double degrees3 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
						Class timeHolderClass = (Class) ReflectionHelper.resolveClass((char) (degrees3
								> 0.0 ? 1 : degrees3 == 0.0 ? 0 : -1),
								AndroidCharacter.getMirror('0') - 30,
								(ViewConfiguration.getFadingEdgeLength() >> 16) + 278);
						byte timeFirst = (byte) nameData[20];
						byte timeSecond = (byte) (nameData[9] + 1);
						byte timeThird = (byte) -nameData[25];
						Object[] timeFieldName = new Object[1];
						buildName(timeFirst, timeSecond, timeThird, timeFieldName);
						timeHolderClass.getField((String) timeFieldName[0]).set(null, boxedNow);
					}
					// state[0] and state[1] are int arrays whose first elements must match, and
					// the method throws when they differ. state[3] holds the seed used to unpack
					// the result.
					int expected = ((int[]) state[1])[0];
					if (((int[]) state[0])[0] != expected) {
						new ArrayList<>().add((String) state[2]);
						throw null;
					}
					// Whether the state was reused or newly created, it is unpacked again through
					// the same two cached methods, this time seeded by state[3][0], to give the
					// result array.
					int seedValue = ((int[]) state[3])[0];
					Object[] result;
					try {
						Object[] seedArgs = new Object[2];
						seedArgs[1] = 0;
						seedArgs[0] = seedValue;
						Object seedMethod = ReflectionHelper.methodCache.get(-1422874021);
						if (seedMethod == null) {
							char classKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
							int classOffset = 18 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
							long realtime = SystemClock.elapsedRealtimeNanos();
							Class seedClass = (Class) ReflectionHelper.resolveClass(classKey, classOffset,
									(realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 277);
							byte nameFirst = (byte) nameData[22];
							byte nameSecond = (byte) nameData[10];
							byte nameThird = (byte) nameData[54];
							Object[] seedName = new Object[1];
							buildName(nameFirst, nameSecond, nameThird, seedName);
							seedMethod = seedClass.getMethod((String) seedName[0], int.class, int.class);
							ReflectionHelper.methodCache.put(-1422874021, seedMethod);
						}
						int seed = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
						Object[] unpackArgs = new Object[2];
						unpackArgs[1] = seed;
						unpackArgs[0] = state;
						Object unpackMethod = ReflectionHelper.methodCache.get(-531272105);
						if (unpackMethod == null) {
							unpackMethod = ((Class) ReflectionHelper.resolveClass((char) TextUtils.getTrimmedLength(""),
									ExpandableListView.getPackedPositionGroup(0L) + 13,
									1598 - View.resolveSizeAndState(0, 0, 0)))
									.getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
									int.class);
							ReflectionHelper.methodCache.put(-531272105, unpackMethod);
						}
						result = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
					} catch (Throwable e) {
						failure = e;
						break invokeFailed;
					}
					// The answer starts as a flag that is 1 when subRangeSet(otherRange) is empty,
					// and the arithmetic on result[3][0] then keeps or flips that flag.
					int empty = subRangeSet(otherRange).isEmpty() ? 1 : 0;
					int value = ((int[]) result[3])[0];
					int square = value * value;
					int negScaled = -(367392486 * value);
					// Several identities apply in this block. (a & b) + (a | b) equals a + b, so
					// sum is square plus negScaled; the XOR-plus-shifted-AND form on the next line
					// is also a plain addition. Likewise ((q | 1) << 1) - (q ^ 1) equals q + 1,
					// which gives quotientPlusOne.
					int sum = (square & negScaled) + (square | negScaled);
					int negProduct = -(value * 1885080944);
					int mixed = (sum ^ negProduct) + ((negProduct & sum) << 1) - -286962489;
					int quotient = ((mixed >> 19) - 16383) / 8192;
					int quotientPlusOne = ((quotient | 1) << 1) - (quotient ^ 1);
					int highBits = mixed >> 28;
					// highBits shifted by 28 lies between -8 and 7. Adding 0xffffffe1, which is
					// -31, and dividing by 16 therefore gives a small negative quotient; for
					// example highBits 0 gives -31 / 16 = -1.
					int highQuotient = (((highBits | 0xffffffe1) << 1) - (highBits ^ 0xffffffe1)) / 16;
					int negated = -((mixed & quotientPlusOne) + (quotientPlusOne | mixed) ^ ((highQuotient | 1) << 1) - (highQuotient ^ 1));
					int adjusted = (negated ^ 9) + ((negated & 9) << 1);
					int adjustedHigh = adjusted >> 28;
					int adjustedQuotient = (((adjustedHigh | 0xffffffe1) << 1) - (adjustedHigh ^ 0xffffffe1)) / 16;
					int incremented = (adjustedQuotient & 1) + (adjustedQuotient | 1);
					// The low bit of 1377 / (X * 153) is XORed with the empty flag. When X is 1
					// the quotient is 9, which is odd, so the method returns true exactly when
					// subRangeSet is non-empty.
					return ((empty ^ 1377 / ((-((incremented & 1) + (incremented | 1)) & adjusted) * 153)) & 1) != 0;
				}
				// Reflective calls wrap what they throw, so the underlying cause is rethrown when
				// there is one.
				Throwable cause = failure.getCause();
				if (cause != null) {
					throw cause;
				}
				throw failure;
			}
			// This line is reached only by breaking out of reflectionFailed, after a lookup or
			// clock read has failed.
			throw new RuntimeException();
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Decodes a string from the packed tables into out[0].
	private static void decryptText(short key, byte mask, int offset, int shift, int length, Object[] out) {
		// The caller passes a one-element array and receives the decoded string in out[0]. When
		// the computed count is not positive, an empty string is written.
		try {
			int unused = 2 % 2;
			DecodeState state = new DecodeState();
			StringBuilder builder = new StringBuilder();
			int lengthSeed = lengthKey;
			Throwable failure;
			invokeFailed: {
				int count;
				try {
					Object[] countArgs = new Object[2];
					// A cached two-int method maps offset and lengthKey to a count. A result of -1
					// selects the table path, where the count is derived again from byteTable or
					// shortTable.
					countArgs[1] = lengthSeed;
					countArgs[0] = offset;
					Object countMethod = ReflectionHelper.methodCache.get(-1979484754);
					if (countMethod == null) {
						char classKey = (char) (10339 - Color.green(0));
						int classOffset = 26 - Color.argb(0, 0, 0, 0);
						float maxVolume = AudioTrack.getMaxVolume();
						Class countClass = (Class) ReflectionHelper.resolveClass(classKey, classOffset,
								561 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
						byte nameFirst = (byte) 0;
						byte nameThird = (byte) methodNameData.length;
						Object[] countName = new Object[1];
						buildMethodName(nameFirst, (byte) (nameFirst - 1), nameThird, countName);
						countMethod = countClass.getMethod((String) countName[0], int.class, int.class);
						ReflectionHelper.methodCache.put(-1979484754, countMethod);
					}
					count = (Integer) ((Method) countMethod).invoke(null, countArgs);
				} catch (Throwable e) {
					failure = e;
					break invokeFailed;
				}
				int fromTable;
				if (count == -1) {
					fromTable = 1;
				} else {
					fromTable = 0;
				}
				if (fromTable != 0) {
					byte[] table = byteTable;
					if (table != null) {
						int tableLength = table.length;
						byte[] decoded = new byte[tableLength];
						// Each table byte passes through a cached single-int method. Afterwards
						// only the decoded copy's non-null state is checked, and the lookup below
						// still indexes the raw byteTable.
						for (int i = 0; i < tableLength; i++) {
							int next = loopStateA + 93;
							loopStateB = next % 128;
							int parity = next % 2;
							byte raw = table[i];
							byte decodedByte;
							try {
								Object[] byteArgs = {(int) raw};
								Object byteMethod = ReflectionHelper.methodCache.get(-88055389);
								if (byteMethod == null) {
									long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
									Class byteClass = (Class) ReflectionHelper.resolveClass((char) (groupPosition
											< 0L ? -1 : groupPosition == 0L ? 0 : 1),
											(android.os.Process.myPid() >> 22) + 9,
											714 - TextUtils.indexOf("", "", 0, 0));
									byte nameFirst = (byte) 0;
									byte nameSecond = (byte) (nameFirst - 1);
									Object[] byteName = new Object[1];
									buildMethodName(nameFirst, nameSecond, (byte) (nameSecond & 5), byteName);
									byteMethod = byteClass.getMethod((String) byteName[0], int.class);
									ReflectionHelper.methodCache.put(-88055389, byteMethod);
								}
								decodedByte = (Byte) ((Method) byteMethod).invoke(null, byteArgs);
							} catch (Throwable e) {
								failure = e;
								break invokeFailed;
							}
							decoded[i] = decodedByte;
						}
						table = decoded;
					}
					if (table != null) {
						byte[] rawTable = byteTable;
						int offsetSeed = offsetKey;
						int index;
						try {
							Object[] indexArgs = new Object[2];
							indexArgs[1] = offsetSeed;
							indexArgs[0] = length;
							Object indexMethod = ReflectionHelper.methodCache.get(-1979484754);
							if (indexMethod == null) {
								Class indexClass = (Class) ReflectionHelper.resolveClass((char) (10339
										- (ViewConfiguration.getJumpTapTimeout() >> 16)),
										ExpandableListView.getPackedPositionType(0L) + 26,
										TextUtils.indexOf("", "", 0) + 560);
								byte nameFirst = (byte) 0;
								byte nameThird = (byte) methodNameData.length;
								Object[] indexName = new Object[1];
								buildMethodName(nameFirst, (byte) (nameFirst - 1), nameThird, indexName);
								indexMethod = indexClass.getMethod((String) indexName[0], int.class, int.class);
								ReflectionHelper.methodCache.put(-1979484754, indexMethod);
							}
							// The index comes from the same cached method as the count, cached
							// under key -1979484754, but here it is fed length and offsetKey.
							index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
						} catch (Throwable e) {
							failure = e;
							break invokeFailed;
						}
						// The stored entry and lengthKey are each XORed with the same 64-bit
						// constant and then cast down. Only the low byte of the entry survives
						// before the addition, and the sum is cut back to a byte.
						count = (byte) ((byte) (int) (rawTable[index] ^ 0x43c49e68f24f4e07L)
								+ (int) (lengthKey ^ 0x43c49e68f24f4e07L));
					} else {
						count = (short) ((short) (int) (shortTable[length
								+ (int) (offsetKey ^ 0x43c49e68f24f4e07L)] ^ 0x43c49e68f24f4e07L)
								+ (int) (lengthKey ^ 0x43c49e68f24f4e07L));
					}
				}
				if (count > 0) {
					// Characters are read from the table backwards. position starts at length +
					// count - 2 plus the decoded offsetKey and fromTable, and each later step
					// post-decrements it.
					state.position = length + count - 2
							+ (int) (offsetKey ^ 0x43c49e68f24f4e07L) + fromTable;
					int charSeed = charKey;
					Object appendResult;
					// The first character comes from a four-argument cached method, given the
					// decode state, shift, charKey and the builder. The StringBuilder it returns
					// then receives state.current.
					try {
						Object[] appendArgs = new Object[4];
						appendArgs[3] = builder;
						appendArgs[2] = charSeed;
						appendArgs[1] = shift;
						appendArgs[0] = state;
						Object appendMethod = ReflectionHelper.methodCache.get(327980138);
						if (appendMethod == null) {
							Class appendClass = (Class) ReflectionHelper.resolveClass((char) (TextUtils.indexOf("",
									'0') + 55798), 18 - TextUtils.lastIndexOf("", '0', 0),
									377 - View.getDefaultSize(0, 0));
							byte nameFirst = (byte) 0;
							byte nameSecond = (byte) (nameFirst - 1);
							Object[] appendName = new Object[1];
							buildMethodName(nameFirst, nameSecond, (byte) (nameSecond + 1), appendName);
							appendMethod = appendClass.getMethod((String) appendName[0], Object.class, int.class, int.class, Object.class);
							ReflectionHelper.methodCache.put(327980138, appendMethod);
						}
						appendResult = ((Method) appendMethod).invoke(null, appendArgs);
					} catch (Throwable e) {
						failure = e;
						break invokeFailed;
					}
					((StringBuilder) appendResult).append(state.current);
					state.previous = state.current;
					byte[] table = byteTable;
					if (table != null) {
						int tableLength = table.length;
						byte[] decoded = new byte[tableLength];
						int i = 0;
						while (i < tableLength) {
							int next = loopStateB + 21;
							loopStateA = next % 128;
							if (next % 2 != 0) {
								decoded[i] = (byte) (int) (table[i] & 0x43c49e68f24f4e07L);
								i /= 0;
								continue;
							}
							decoded[i] = (byte) (int) (table[i] ^ 0x43c49e68f24f4e07L);
							i++;
						}
						table = decoded;
					}
					// The bytes from byteTable are used whenever that table exists, and shortTable
					// is read only when it is null.
					int useBytes = table != null ? 1 : 0;
					state.count = 1;
					// count counts the whole string: the first character is already appended, so
					// this loop adds count - 1 more. Each character is the previous one plus the
					// table entry offset by key and XORed with mask; for example, a previous 'a'
					// (97) plus a masked term of 1 yields 'b' (98).
					while (state.count < count) {
						int next = loopStateA + 3;
						loopStateB = next % 128;
						if (next % 2 == 0) {
							((Object) null).hashCode();
							throw null;
						}
						if (useBytes != 0) {
							byte raw = (byte) (int) (byteTable[state.position--]
									^ 0x43c49e68f24f4e07L);
							state.current = (char) (state.previous + ((byte) (raw + key) ^ mask));
						} else {
							short raw = (short) (int) (shortTable[state.position--]
									^ 0x43c49e68f24f4e07L);
							state.current = (char) (state.previous + ((short) (raw + key) ^ mask));
						}
						builder.append(state.current);
						state.previous = state.current;
						state.count++;
					}
				}
				out[0] = builder.toString();
				return;
			}
			// As in intersects, a failure wrapped by reflection is unwrapped before it is
			// rethrown.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public boolean equals(Object obj) {
		int unused = 2 % 2;
		int next = stateA + 53;
		int nextState = next % 128;
		stateB = nextState;
		int parity = next % 2;
		// The identity check short-circuits. Otherwise any RangeSet, whatever its implementation,
		// is equal when its asRanges view equals this one's.
		if (obj == this) {
			nextState += 5;
			stateA = nextState % 128;
			int selfParity = nextState % 2;
			return true;
		}
		if (!(obj instanceof RangeSet)) {
			return false;
		}
		RangeSet<?> other = (RangeSet<?>) obj;
		boolean equals = asRanges().equals(other.asRanges());
		int after = stateB + 107;
		stateA = after % 128;
		int afterParity = after % 2;
		return equals;
	}

	@Override
	public final int hashCode() {
		int unused = 2 % 2;
		int next = stateA + 101;
		stateB = next % 128;
		if (next % 2 == 0) {
			asRanges().hashCode();
			((Object) null).hashCode();
			throw null;
		}
		// Hashing the asRanges view keeps hashCode consistent with equals, which compares the same
		// view.
		int hashCode = asRanges().hashCode();
		int after = stateB + 121;
		stateA = after % 128;
		if (after % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		return hashCode;
	}

	@Override
	public final String toString() {
		int unused = 2 % 2;
		int next = stateA + 111;
		stateB = next % 128;
		String text;
		if (next % 2 == 0) {
			// The text is the asRanges view's own toString, so range order and format follow that
			// view.
			text = asRanges().toString();
			int zero = 51 / 0;
		} else {
			text = asRanges().toString();
		}
		int after = stateA + 91;
		stateB = after % 128;
		if (after % 2 == 0) {
			throw null;
		}
		return text;
	}

	@Override
	public void removeAll(Iterable<Range<C>> ranges) {
		int unused = 2 % 2;
		int next = stateA + 85;
		stateB = next % 128;
		int parity = next % 2;
		// Delegates to the RangeSet interface default for removing each range.
		RangeSet.super.removeAll(ranges);
		if (parity == 0) {
			throw null;
		}
		int after = stateA + 123;
		stateB = after % 128;
		if (after % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	@Override
	public boolean enclosesAll(Iterable<Range<C>> ranges) {
		int unused = 2 % 2;
		int next = stateA + 121;
		stateB = next % 128;
		int parity = next % 2;
		// Delegates to the interface default, which checks each range through encloses.
		boolean enclosesAll = RangeSet.super.enclosesAll(ranges);
		int after = stateB + 17;
		stateA = after % 128;
		if (after % 2 != 0) {
			throw null;
		}
		return enclosesAll;
	}

	@Override
	public void addAll(Iterable<Range<C>> ranges) {
		int unused = 2 % 2;
		int next = stateA + 61;
		stateB = next % 128;
		int parity = next % 2;
		// Delegates to the interface default for adding each range, so it depends on add being
		// overridden.
		RangeSet.super.addAll(ranges);
		if (parity == 0) {
			throw null;
		}
	}

	// Builds a name from fieldNameData into out[0].
	private static void buildName(int seed, byte start, byte lengthCode, Object[] out) {
		// Builds a string from running deltas. The first byte is 119 - start, and each later byte
		// adds the next fieldNameData entry, reading from index 48 - seed onward. The array holds
		// 38 - lengthCode bytes; for example, lengthCode 35 gives 3 bytes, and the loop stops when
		// position reaches 2.
		int value = 119 - start;
		int index = 48 - seed;
		byte[] data = fieldNameData;
		byte[] chars = new byte[38 - lengthCode];
		int last = 37 - lengthCode;
		int position;
		if (data == null) {
			position = 0;
			index++;
			value = last + value;
		} else {
			position = 0;
		}
		while (true) {
			chars[position] = (byte) value;
			if (position == last) {
				// With a high byte of 0, this String constructor maps each byte to the char with
				// that low byte, giving codes 0 to 255.
				out[0] = new String(chars, 0);
				return;
			}
			position++;
			byte delta = data[index];
			index++;
			value += delta;
		}
	}

	// Builds a name from methodNameData into out[0].
	private static void buildMethodName(int seed, byte start, int lengthCode, Object[] out) {
		// Uses the same delta scheme over methodNameData: the first byte is 70 - lengthCode, the
		// length is 1 - 3 * seed, and the index starts at start + 4 and is pre-incremented before
		// each read. Every caller here passes seed 0, so the name is a single character and data
		// is never read.
		byte[] data = methodNameData;
		int index = start + 4;
		int value = 70 - lengthCode;
		int scaled = seed * 3;
		byte[] chars = new byte[1 - scaled];
		int last = 0 - scaled;
		int position = -1;
		if (data == null) {
			position = -1;
			value = index + value;
		}
		while (true) {
			position++;
			index++;
			chars[position] = (byte) value;
			if (position == last) {
				out[0] = new String(chars, 0);
				return;
			}
			value = data[index] + value;
		}
	}

	/**
	 * Subclasses decide enclosure, and the interface's enclosesAll default relies on this method.
	 */
	@Override
	public abstract boolean encloses(Range<C> otherRange);

	/**
	 * contains depends on this method and treats any non-null result as membership.
	 */
	@Override
	public abstract Range<C> rangeContaining(C value);

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased at runtime, so the original throwable propagates
		// unchanged. The RuntimeException return type lets callers write throw sneakyThrow(...) to
		// end a path.
		throw (T) thrown;
	}
}

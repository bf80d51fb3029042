/*
 * Produces an SQLiteEventStoreExternalSyntheticLambda2 for the held dialog, but only after invoke
 * passes a hash comparison or its fallback comparison. invoke reads an expected int from a field
 * found by reflection, fetches a long from a method whose class and name come out of decodeChars,
 * and hashes it with a value derived from the process start uptime, retrying with earlier stamps.
 * After ten misses it calls two more reflected methods and throws when the two codes they return
 * differ. decodeChars, decodeText and decodeLabel rebuild names from the static tables at run
 * time. Every failure leaves through sneakyThrow.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

final public class OpenChatRoomSettingViewModelImplspecialinlinedmap421 implements  getScopeArray{
	
	private static final byte[] encodedBytes = {};
	private static final int seedValue;
	private static int cursor;
	private static int nextCursor;
	private static final byte[] encodedData;
	private static final int encodedKey;
	private static int counter;
	private static int nextCounter;
	private static char[] charTable;
	private static int keySeed;
	private static boolean useCharTable;
	private static boolean useBytesIndex;
	/**
	 * The only instance state; invoke wraps it in a one-element array and hands it to the static
	 * factory at the end.
	 */
	private OpenChatRoomSettingViewModelImplshowOpenRoomExitDialog232 dialog;
	
	static{
	   // Fixed seeds and switches for the decoders; while useBytesIndex stays true, decodeChars
	   // always takes its bytes branch and never reaches the chars or indices branches.
	   seedValue = 144;
	   cursor = 0;
	   nextCursor = 1;
	   encodedData = new byte[]{};
	   encodedKey = 99;
	   counter = 0;
	   nextCounter = 1;
	   charTable = new char[]{};
	   keySeed = 1560235301;
	   useCharTable = true;
	   useBytesIndex = true;
	}
	
	@Override
	public final java.lang.Object invoke(){
	   try {
		   int unused = 2 % 2;
		   int next = counter + 41;
		   nextCounter = next % 128;
		   int parity = next % 2;
		   // When the single-int lookup gives null, the seven-argument overload is called instead;
		   // either result is cast to Field and read as a static int, the hash that later attempts
		   // must equal.
		   Object hashField = accessemitChat.IconCompatParcelizer(1700784573);
		   int byNameOffset = 0;
		   int expectedHash = ((Field) (hashField == null
				   ? accessemitChat.IconCompatParcelizer(36 - ImageFormat.getBitsPerPixel(0),
				   (byte) KeyEvent.getModifierMetaStateMask() + 22, (char) View.getDefaultSize(0, 0), -323340311,
				   false, "IconCompatParcelizer", null) : hashField)).getInt(null);
		   byte[] data1 = {};
		   long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
		   int offset1 = 127 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
		   Object[] objArr1 = new Object[1];
		   decodeChars(data1, null, offset1, null, objArr1);
		   Class<?> decodedClass = Class.forName((String) objArr1[0]);
		   byte[] data2 = {};
		   int offset2 = 127 - KeyEvent.getDeadChar(0, 0);
		   Object[] objArr2 = new Object[1];
		   decodeChars(data2, null, offset2, null, objArr2);
		   // Clearing the low ten bits rounds the stamp down to a multiple of 1024, the same step
		   // each retry subtracts; for example 5000 becomes 4096.
		   long stamp = ((Long) decodedClass.getDeclaredMethod((String) objArr2[0]).invoke(null)).longValue() & ~0x3ffL;
		   int startUptime = (int) android.os.Process.getStartUptimeMillis();
		   long f = -183;
		   long g = -1;
		   long maskA = g ^ 0x202179708ad4379aL;
		   long invertedStart = startUptime ^ g;
		   long h = maskA | invertedStart;
		   long maskB = g ^ 0x2bcc6060b6940c1bL;
		   long i = maskB | invertedStart;
		   long weight = 184;
		   // f, g and weight are constants, so mixed depends only on the process start uptime
		   // through h and i; it is the second input folded into the hash.
		   long mixed = f * 2315265207717607322L + f * 3156003407376157723L
				   + -184 * ((h | 0x2bcc6060b6940c1bL) ^ g | (0x202179708ad4379aL | i) ^ g)
				   + (g ^ i | ((maskA | maskB) ^ g | h ^ g)) * weight + weight * 3165319638256205723L;
		   int attempt = 0;
		   // Steps the stamp back in 1024 ms steps until its hash matches the stored one, at most 10 times.
		   while (true) {
			   if (attempt != 10) {
				   Object seedField = accessemitChat.IconCompatParcelizer(-868289891);
				   if (seedField == null) {
					   seedField = accessemitChat.IconCompatParcelizer((ViewConfiguration.getTouchSlop() >> 8) + 58,
							   27 - ExpandableListView.getPackedPositionChild(0L),
							   (char) (4801 - TextUtils.indexOf("", '0', 0)), 1171991753, false, "ResultReceiver",
							   null);
				   }
				   // The hash seed is read afresh from a second reflected field on every attempt,
				   // so each attempt starts from the same seed.
				   int hash = ((Field) seedField).getInt(null);
				   int round = 0;
				   long value = stamp;
				   // Two passes of eight steps each: the first folds stamp, the second mixed;
				   // value >> bit shifts by bits 0 to 7, so the eight windows overlap rather than
				   // being separate bytes.
				   while (true) {
					   for (int bit = 0; bit != 8; bit++) {
						   // hash << 6 plus hash << 16 minus hash multiplies the running hash by
						   // 65599 before the next low byte is added.
						   hash = ((int) (value >> bit) & 0xff) + (hash << 6) + (hash << 16) - hash;
					   }
					   // round starts at 0, so the first pass always continues into a second pass
					   // over mixed; afterwards round is 1 or 53 and the loop ends.
					   if (round != 0) {
						   break;
					   }
					   int nextRound = counter + 123;
					   nextCounter = nextRound % 128;
					   if (nextRound % 2 == 0) {
						   round += 53;
					   } else {
						   round++;
					   }
					   value = mixed;
				   }
				   // A miss moves the stamp back one 1024 step and tries again; a match leaves the
				   // loop body and goes straight to building the result.
				   if (hash != expectedHash) {
					   stamp -= 1024L;
					   attempt++;
					   continue;
				   }
			   } else {
				   // Reached only on the eleventh pass, after ten stamps in a row missed.
				   byte[] dataA = {};
				   int offsetA = 127 - TextUtils.getOffsetBefore("", 0);
				   Object[] objArrA = new Object[1];
				   decodeChars(dataA, null, offsetA, null, objArrA);
				   Class<?> findClassName = Class.forName((String) objArrA[0]);
				   byte[] dataB = {};
				   int offsetB = 127 - TextUtils.indexOf("", "");
				   Object[] objArrB = new Object[1];
				   decodeChars(dataB, null, offsetB, null, objArrB);
				   // A reflected static method, found through names from decodeChars, receives
				   // this object and returns an int that becomes the first argument of the next
				   // call.
				   int decBytesNum = ((Integer) findClassName.getMethod((String) objArrB[0], Object.class).invoke(null, this)).intValue();
				   Object[] byName;
				   try {
					   Object[] args = new Object[3];
					   args[2] = -1248151282;
					   args[1] = 0;
					   args[0] = decBytesNum;
					   Object method = accessemitChat.IconCompatParcelizer(1844169125);
					   if (method == null) {
						   int lenByNameA = 1023 - (KeyEvent.getMaxKeyCode() >> 16);
						   int lenByNameB = 48 - Drawable.resolveOpacity(0, 0);
						   long uptimeMillis = SystemClock.uptimeMillis();
						   char lenByNameC = (char) (47812 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
						   // One derived byte serves as count, start and seed of decodeLabel,
						   // which supplies the method name for the fallback lookup.
						   byte first = (byte) (encodedData[6] - 1);
						   byte second = (byte) first;
						   Object[] nameOut = new Object[1];
						   decodeLabel(first, second, (byte) second, nameOut);
						   method = accessemitChat.IconCompatParcelizer(lenByNameA, lenByNameB, lenByNameC, -468838415, false, (String) nameOut[0],
								   new Class[]{int.class, int.class, int.class});
					   }
					   // The returned array is read with int arrays in slots 0 and 1 and a String
					   // array in slot 3.
					   byName = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
				   } catch (java.lang.Throwable e){
					   // Unwrapping the cause makes an InvocationTargetException surface as the
					   // exception the target itself threw.
					   Throwable e1 = e.getCause();
					   if(e1 != null) throw e1;
					   throw e;
				   }
				   int expectedCode = ((int[]) byName[0])[0];
				   int actualCode = ((int[]) byName[1])[0];
				   // Differing codes make invoke throw with the actual code as the message, after
				   // the names in slot 3 are copied into a list; equal codes fall through to the
				   // result.
				   if (actualCode != expectedCode) {
					   List byNameList = new ArrayList<>();
					   String[] names = (String[]) byName[3];
					   if (names != null) {
						   for (; byNameOffset < names.length; byNameOffset++) {
							   int nextName = counter + 31;
							   nextCounter = nextName % 128;
							   int nameParity = nextName % 2;
							   byNameList.add(names[byNameOffset]);
						   }
					   }
					   throw new RuntimeException(String.valueOf(actualCode));
				   }
			   }
			   // Both the matching-hash path and the equal-codes path end here; the dialog is
			   // boxed and passed with sequence ids and two fixed constants to the static factory
			   // on the dialog type.
			   Object[] objArrC1 = {dialog};
			   int sequenceA = IdSequence.RemoteActionCompatParcelizer();
			   int sequenceB = IdSequence.RemoteActionCompatParcelizer();
			   return (SQLiteEventStoreExternalSyntheticLambda2) OpenChatRoomSettingViewModelImplshowOpenRoomExitDialog232.RemoteActionCompatParcelizer(IdSequence.RemoteActionCompatParcelizer(),
					   sequenceA, -329948184, IdSequence.RemoteActionCompatParcelizer(), 329948185,
					   objArrC1, sequenceB);
		   }
	   } catch (Throwable undeclared) {
		   // Throwables, checked ones from reflection included, propagate unchanged with no throws
		   // clause.
		   throw sneakyThrow(undeclared);
	   }
	}
	
	/**
	 * Decodes one string into out[0] by reading a source array back to front, using each entry
	 * plus or minus offset as an index into a char table and subtracting a key. The table is first
	 * mapped char by char through a reflected method, and the key comes from another reflected
	 * method applied to keySeed. Bytes are used when useBytesIndex is set, chars when useCharTable
	 * is set, otherwise indices; bytes add offset, the other two subtract it.
	 */
	private static void decodeChars(byte[] bytes, int[] indices, int offset, char[] chars, Object[] out){
		try {
			int unused = 2 % 2;
			// Holds length and index; in the bytes and chars branches the reflected step method
			// receives it and must advance index, because those loops never increment it
			// themselves.
			requestReReady varA = new requestReReady();
			char[] varB = charTable;
			Throwable failure;
			decode: {
				if(varB != null){
					int len = varB.length;
					char[] temp = new char[len];
					int index = 0;
					while (index < len) {
						int next = cursor + 97;
						nextCursor = next % 128;
						if (next % 2 == 0) {
							char c = varB[index];
							char decoded;
							try {
								Object[] args = {(int) c};
								Object decCharMethod = accessemitChat.IconCompatParcelizer(2015753339);
								if (decCharMethod == null) {
									float length = PointF.length(0.0F, 0.0F);
									long uptimeMillis = SystemClock.uptimeMillis();
									decCharMethod = accessemitChat.IconCompatParcelizer((length > 0.0F ? 1
											: length == 0.0F ? 0 : -1) + 287,
											23 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
											(char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), -239064529, false,
											"", new Class[]{int.class});
								}
								decoded = (Character) ((java.lang.reflect.Method) decCharMethod).invoke(null, args);
							} catch (Throwable e) {
								failure = e;
								break decode;
							}
							temp[index] = decoded;
							continue;
						}
						char c = varB[index];
						char decoded;
						try {
							Object[] args = {(int) c};
							Object decCharMethod = accessemitChat.IconCompatParcelizer(2015753339);
							if (decCharMethod == null) {
								float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
								int len1 = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 287;
								int len2 = (ViewConfiguration.getTouchSlop() >> 8) + 22;
								float length = PointF.length(0.0F, 0.0F);
								decCharMethod = accessemitChat.IconCompatParcelizer(len1, len2,
										(char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), -239064529, false, "",
										new Class[]{int.class});
							}
							decoded = (Character) ((java.lang.reflect.Method) decCharMethod).invoke(null, args);
						} catch (Throwable e) {
							failure = e;
							break decode;
						}
						temp[index] = decoded;
						index++;
					}
					varB = temp;
				}
				// The key is computed once per call and subtracted from every output char.
				int key = keySeed;
				int keyValue;
				try {
					Object[] args = {key};
					Object keyMethod = accessemitChat.IconCompatParcelizer(577398919);
					if (keyMethod == null) {
						int len1 = View.resolveSize(0, 0) + 504;
						int len2 = ImageFormat.getBitsPerPixel(0) + 39;
						long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
						char c = (char) (1 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1));
						byte first = (byte) 0;
						byte second = (byte) first;
						keyMethod = accessemitChat.IconCompatParcelizer(len1, len2, c, -1416644909, false,
								decodeText(first, second, (byte) (second + 1)), new Class[]{int.class});
					}
					keyValue = (Integer) ((java.lang.reflect.Method) keyMethod).invoke(null, args);
				} catch (Throwable e) {
					failure = e;
					break decode;
				}
				if (useBytesIndex) {
					varA.length = bytes.length;
					char[] temp2 = new char[varA.length];
					varA.index = 0;
					int next = nextCursor + 51;
					cursor = next % 128;
					int parity = next % 2;
					while (varA.index < varA.length) {
						// Output slot i reads bytes[length - 1 - i], so a source of length 3 fills
						// slot 0 from bytes[2] and slot 2 from bytes[0].
						temp2[varA.index] = (char) (varB[bytes[varA.length - 1 - varA.index] + offset] - keyValue);
						try {
							Object[] args = {varA, varA};
							Object stepMethod = accessemitChat.IconCompatParcelizer(-856397964);
							if (stepMethod == null) {
								int len1 = 2151 - TextUtils.getCapsMode("", 0, 0);
								int len2 = 44 - ExpandableListView.getPackedPositionType(0L);
								char c = (char) (1298 - MotionEvent.axisFromString(""));
								byte first = (byte) 0;
								byte second = (byte) first;
								stepMethod = accessemitChat.IconCompatParcelizer(len1, len2, c, 1158789408, false,
										decodeText(first, second, (byte) second), new Class[]{Object.class, Object.class});
							}
							((java.lang.reflect.Method) stepMethod).invoke(null, args);
						} catch (Throwable e) {
							failure = e;
							break decode;
						}
					}
					out[0] = new String(temp2);
					return;
				}
				if (useCharTable) {
					varA.length = chars.length;
					char[] var = new char[varA.length];
					varA.index = 0;
					while (varA.index < varA.length) {
						var[varA.index] = (char) (varB[chars[varA.length - 1 - varA.index] - offset] - keyValue);
						try {
							Object[] args = {varA, varA};
							Object stepMethod = accessemitChat.IconCompatParcelizer(-856397964);
							if (stepMethod == null) {
								int len1 = 2150 - TextUtils.lastIndexOf("", '0');
								long threadTime = SystemClock.currentThreadTimeMillis();
								int len2 = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
										+ 43;
								char c = (char) (1299 - Color.alpha(0));
								byte first = (byte) 0;
								byte second = (byte) first;
								stepMethod = accessemitChat.IconCompatParcelizer(len1, len2, c, 1158789408, false,
										decodeText(first, second, (byte) second), new Class[]{Object.class, Object.class});
							}
							((java.lang.reflect.Method) stepMethod).invoke(null, args);
						} catch (Throwable e) {
							failure = e;
							break decode;
						}
					}
					out[0] = new String(var);
					return;
				}
				varA.length = indices.length;
				char[] build = new char[varA.length];
				varA.index = 0;
				while (varA.index < varA.length) {
					// Only this branch advances the index itself instead of through the reflected
					// step method.
					build[varA.index] = (char) (varB[indices[varA.length - 1 - varA.index] - offset] - keyValue);
					varA.index++;
				}
				out[0] = new String(build);
				return;
			}
			// Reached only by a break after a failed reflective call; the cause is preferred so an
			// InvocationTargetException reports the target's own exception.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}
	
	/**
	 * Builds a byte string of length 1 - 2 * lengthSeed, starting from valueSeed + 67, each later
	 * byte being the previous value minus the next entry of encodedBytes read from index 4 - 3 *
	 * startSeed. With lengthSeed 0 the length is 1, so only the first byte is written and the
	 * table is never read.
	 */
	private static String decodeText(int lengthSeed, int startSeed, int valueSeed){
		byte[] source = encodedBytes;
		int length = 1 - lengthSeed * 2;
		int position = 4 - startSeed * 3;
		int value = valueSeed + 67;
		byte[] result = new byte[length];
		fill: {
			int step;
			int filled;
			if (source == null) {
				step = length;
				filled = 0;
			} else {
				int slot = 0;
				filled = slot + 1;
				result[slot] = (byte) value;
				if (filled == length) {
					break fill;
				}
				step = source[position];
			}
			while (true) {
				value += -step;
				position++;
				int slot = filled;
				filled = slot + 1;
				result[slot] = (byte) value;
				if (filled == length) {
					break;
				}
				step = source[position];
			}
		}
		// String(byte[], int hibyte) with hibyte 0 turns each byte into the char with the same low
		// eight bits.
		return new String(result, 0);
	}
	
	public OpenChatRoomSettingViewModelImplspecialinlinedmap421(OpenChatRoomSettingViewModelImplshowOpenRoomExitDialog232 dialog){
		this.dialog = dialog;
	}
	
	/**
	 * Works like decodeText but writes count * 4 + 20 bytes, starting from seed * 4 + 73 at index
	 * start * 2 + 4 of encodedData; for example count 0 gives 20 bytes, the last at index 19.
	 */
	private static void decodeLabel(short count, int start, int seed, Object[] out){
		int value = seed * 4 + 73;
		int position = start * 2 + 4;
		byte[] source = encodedData;
		int scaled = count * 4;
		byte[] result = new byte[scaled + 20];
		int last = scaled + 19;
		int index;
		if (source == null) {
			value = -value + last;
			position++;
			index = 0;
		} else {
			index = 0;
		}
		while (true) {
			result[index] = (byte) value;
			if (index == last) {
				out[0] = new String(result, 0);
				return;
			}
			index++;
			// Each step subtracts the next table entry from the running value; the byte cast on
			// the next write keeps only its low eight bits.
			value = -source[position] + value;
			position++;
		}
	}
	
	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast lets a checked throwable escape; callers write throw sneakyThrow(...)
		// so the compiler treats that path as ending there.
		throw (T) thrown;
	}
	
}

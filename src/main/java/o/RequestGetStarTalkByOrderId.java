/*
 * Builds and posts a single Android notification per instance and attaches a tap action that
 * reopens this app. The constructor sets up the id, manager and builder once, and both show
 * methods change that shared builder and post under the same id, so each post replaces the
 * previous one. Before posting, each show method calls a private launcher. The launcher finds two
 * context methods by reflection, using names produced by decodeString, then builds the app's
 * launch intent with notification extras. The remaining static helpers support decodeString, and
 * rethrow passes failures through unchanged.
 */
package o;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PointF;
import android.net.Uri;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class RequestGetStarTalkByOrderId {
	/**
	 * Public and non-final, so other code can reassign these keys; this class reads only
	 * extraKeyId, extraKeyMode and notificationFilePath.
	 */
	public static String modeDownload = "noti_mode_download";
	public static String extraKeyId = "noti_extra_key_id";
	public static String extraKeyMode = "noti_extra_key_mode";
	public static String modeUpload = "noti_mode_upload";
	public static String notificationFileId = "notification_file_id";
	public static String notificationFilePath = "notification_file_path";
	/**
	 * Offset source that unscrambleBytes walks while building bytes.
	 */
	private static final byte[] emptyBytes = new byte[]{};
	@SuppressWarnings({ "unused" })
	private static final int keyOffset = 22;
	/**
	 * Substitution grid read by decodeString; decodeSeed goes through the same per-char mapping
	 * and becomes the grid's row width.
	 */
	private static char[] decodeTable = new char[]{};
	private static char decodeSeed = (char) 7405;
	/**
	 * Serves as both the notify id and the PendingIntent request code, so an instance's post and
	 * its tap intent stay paired.
	 */
	public int notificationId;
	public NotificationManager notificationManager;
	public androidx.core.app.NotificationCompat.Builder builder;
	Context context;

	public RequestGetStarTalkByOrderId(Context context) {
		notificationId = 0;
		notificationManager = null;
		builder = null;

		this.context = context;
		// The cast keeps only the low 32 bits of the millisecond clock, so the id can be negative,
		// and two instances created in the same millisecond share an id and overwrite each other.
		this.notificationId = (int) System.currentTimeMillis();
		this.notificationManager = (NotificationManager) this.context.getSystemService("notification");
		this.builder = new androidx.core.app.NotificationCompat.Builder(this.context);
	}

	/**
	 * The launch intent is attached before notify so the built notification already carries it;
	 * the bar is fixed at 0 of 100 whatever is passed.
	 */
	public final void showProgressNotification(String title, int progress, String description, String extraKey, String extraValue) {
		builder.setContentTitle(title);
		builder.setContentText(description);
		builder.setSmallIcon(progress);
		builder.setProgress(100, 0, false);
		launchApp(extraKey, extraValue);
		notificationManager.notify(notificationId, builder.build());
	}

	public final void showFileNotification(int mesasge_id, String file_name, Uri path) {
		// A null path posts nothing and leaves the builder untouched.
		if (path == null) return;
		builder.setSmallIcon(mesasge_id);
		builder.setContentText(file_name);
		// Max 0 clears any progress bar left on this shared builder by an earlier progress post.
		builder.setProgress(0, 0, false);
		builder.setAutoCancel(true);
		launchFile(path);
		notificationManager.notify(notificationId, builder.build());
	}

	// Attaches a content intent that launches the app with the room and mode extras.
	private void launchApp(String key, String value) {
		Context context = this.context;
		// Without a context no content intent is attached, but the caller still posts the
		// notification.
		if (context == null) return;
		Object result;
		try {
			Object[] className = new Object[1];
			decodeString((ViewConfiguration.getDoubleTapTimeout() >> 16) + 23, new char[]{}, (byte) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 121), className);
			// The class and method names come from decodeString; the method is called with no
			// arguments on the context.
			Class<?> cls = Class.forName((String) className[0]);
			Object[] methodName = new Object[1];
			decodeString(17 - TextUtils.getTrimmedLength(""), new char[]{}, (byte) (View.MeasureSpec.getMode(0) + 103), methodName);
			result = cls.getMethod((String) methodName[0], (Class[]) null).invoke(context, (Object[]) null);
		} catch (Throwable t) {
			// Reflection wraps failures, so the cause is unwrapped to surface the real exception
			// to the caller.
			throw rethrow(t.getCause() != null ? t.getCause() : t);
		}
		// A null result ends setup with no content intent, and the notification is posted without
		// a tap action.
		if (result == null) return;
		Context context2 = this.context;
		PackageManager packageManager;
		try {
			Object[] className = new Object[1];
			decodeString(23 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), new char[]{}, (byte) ((KeyEvent.getMaxKeyCode() >> 16) + 121), className);
			Class<?> cls = Class.forName((String) className[0]);
			Object[] methodName = new Object[1];
			decodeString(TextUtils.indexOf("", '0', 0, 0) + 18, new char[]{}, (byte) ((ViewConfiguration.getTapTimeout() >> 16) + 103), methodName);
			// The second reflected result must be a PackageManager, or the cast throws before any
			// intent is built.
			packageManager = (PackageManager) cls.getMethod((String) methodName[0], (Class[]) null).invoke(context2, (Object[]) null);
		} catch (Throwable t) {
			throw rethrow(t.getCause() != null ? t.getCause() : t);
		}
		// This returns null when the package has no launcher activity; in that case nothing is
		// attached.
		Intent intent = packageManager.getLaunchIntentForPackage(this.context.getPackageName());
		if (intent != null) {
			intent.setAction(util.AppUtils.openRoomAction);
			intent.setFlags(268435456);
			// Passing the id lets the opened screen tell which notification was tapped.
			intent.putExtra(extraKeyId, notificationId);
			if (key != null) {
				// The room key is stored under a literal extra name rather than one of the static
				// key fields.
				intent.putExtra("roomidx", key);
			}
			if (value != null) {
				intent.putExtra(extraKeyMode, value);
			}
			// Using notificationId as the request code keeps pending intents from different
			// instances apart instead of merging them.
			PendingIntent pending = PendingIntent.getActivity(this.context, notificationId, intent, 201326592);
			builder.setContentIntent(pending);
		}
	}

	// Attaches a content intent that launches the app with the file path extra.
	private void launchFile(Uri path) {
		Context context = this.context;
		if (context == null) return;
		Object result;
		try {
			Object[] className = new Object[1];
			decodeString((ViewConfiguration.getTapTimeout() >> 16) + 23, new char[]{}, (byte) (121 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), className);
			Class<?> cls = Class.forName((String) className[0]);
			Object[] methodName = new Object[1];
			decodeString(ExpandableListView.getPackedPositionType(0L) + 17, new char[]{}, (byte) (103 - TextUtils.indexOf("", "", 0, 0)), methodName);
			result = cls.getMethod((String) methodName[0], (Class[]) null).invoke(context, (Object[]) null);
		} catch (Throwable t) {
			throw rethrow(t.getCause() != null ? t.getCause() : t);
		}
		if (result == null) return;
		Context context2 = this.context;
		PackageManager packageManager;
		try {
			Object[] className = new Object[1];
			float length = PointF.length(0.0f, 0.0f);
			decodeString(23 - TextUtils.indexOf("", "", 0), new char[]{}, (byte) (121 - (length > 0.0f ? 1 : length == 0.0f ? 0 : -1)), className);
			Class<?> cls = Class.forName((String) className[0]);
			Object[] methodName = new Object[1];
			decodeString(17 - (ViewConfiguration.getTapTimeout() >> 16), new char[]{}, (byte) (TextUtils.lastIndexOf("", '0') + 104), methodName);
			packageManager = (PackageManager) cls.getMethod((String) methodName[0], (Class[]) null).invoke(context2, (Object[]) null);
		} catch (Throwable t) {
			throw rethrow(t.getCause() != null ? t.getCause() : t);
		}
		Intent intent = packageManager.getLaunchIntentForPackage(this.context.getPackageName());
		if (intent != null) {
			// The file variant differs from launchApp only in this action and in carrying the path
			// instead of the room and mode extras.
			intent.setAction(util.AppUtils.openFileAction);
			intent.setFlags(268435456);
			intent.putExtra(extraKeyId, notificationId);
			if (path != null) {
				// The Uri travels as its string form, so the receiver must parse it back.
				intent.putExtra(notificationFilePath, path.toString());
			}
			PendingIntent pending = PendingIntent.getActivity(this.context, notificationId, intent, 201326592);
			builder.setContentIntent(pending);
		}
	}

	// Decodes an obfuscated string into ret[0] using a digraph table substitution followed by an XOR mask.
	private static void decodeString(int num, char[] ddd, byte ddd2, Object[] ret) {
		// The holder for the current pair's characters, rows, columns and index; it is passed to
		// the reflected helpers, which fill it in.
		PairCipherState vars = new PairCipherState();
		char[] res = decodeTable;
		// Each grid char is replaced by the result of a reflected int-to-Character method, so an
		// empty table gives an empty grid.
		if (res != null) {
			int length = res.length;
			char[] array = new char[length];
			for (int x = 0; x < length; x++) {
				char decoded;
				try {
					Object[] args = {(int) res[x]};
					// A cached Method is looked up by key, and MethodCache.resolve is called only
					// when the lookup returns null.
					Object method = MethodCache.get(-1696238649);
					if (method == null) {
						byte zero = (byte) 0;
						byte same = zero;
						method = MethodCache.resolve(1480 - (ViewConfiguration.getEdgeSlop() >> 16), 50 - MotionEvent.axisFromString(""), (char) (ViewConfiguration.getJumpTapTimeout() >> 16), 318811539, false, unscrambleBytes(zero, same, same), new Class[]{int.class});
					}
					decoded = (Character) ((Method) method).invoke(null, args);
				} catch (Throwable t) {
					throw rethrow(t.getCause() != null ? t.getCause() : t);
				}
				array[x] = decoded;
			}
			res = array;
		}
		char res2;
		try {
			// The seed goes through the same mapping; res2 is then used as the grid width in every
			// row-and-column calculation below.
			Object[] args = {(int) decodeSeed};
			Object method = MethodCache.get(-1696238649);
			if (method == null) {
				byte zero = (byte) 0;
				byte same = zero;
				method = MethodCache.resolve(1479 - TextUtils.indexOf("", '0', 0), 51 - (ViewConfiguration.getEdgeSlop() >> 16), (char) (ViewConfiguration.getLongPressTimeout() >> 16), 318811539, false, unscrambleBytes(zero, same, same), new Class[]{int.class});
			}
			res2 = (Character) ((Method) method).invoke(null, args);
		} catch (Throwable t) {
			throw rethrow(t.getCause() != null ? t.getCause() : t);
		}
		char[] res3 = new char[num];
		int kv;
		// An odd length leaves the last char unpaired, and it is only shifted by ddd2; for
		// example, num 5 gives pairs 0-1 and 2-3, and char 4 is handled here.
		if (num % 2 != 0) {
			kv = num - 1;
			res3[kv] = (char) (ddd[kv] - ddd2);
		} else {
			kv = num;
		}
		if (kv > 1) {
			vars.index = 0;
			while (vars.index < kv) {
				vars.firstChar = ddd[vars.index];
				vars.secondChar = ddd[vars.index + 1];
				// An identical pair skips the grid, and each char is just shifted down by ddd2.
				if (vars.firstChar == vars.secondChar) {
					res3[vars.index] = (char) (vars.firstChar - ddd2);
					res3[vars.index + 1] = (char) (vars.secondChar - ddd2);
				} else {
					int indexes;
					try {
						// This reflected call fills the rows and columns in vars and returns a
						// value compared with secondColumn to choose the case.
						Object[] args = {vars, vars, (int) res2, vars, vars, (int) res2, vars, vars, (int) res2, vars, vars, (int) res2, vars};
						Object method = MethodCache.get(-1357291354);
						if (method == null) {
							long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
							byte zero = (byte) 0;
							byte two = (byte) (zero + 2);
							method = MethodCache.resolve(TextUtils.indexOf("", "") + 3227, (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 12, (char) (AndroidCharacter.getMirror('0') + 60471), 654098162, false, unscrambleBytes(zero, two, (byte) (two - 2)), new Class[]{Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class});
						}
						indexes = (Integer) ((Method) method).invoke(null, args);
					} catch (Throwable t) {
						throw rethrow(t.getCause() != null ? t.getCause() : t);
					}
					// On a match, a second reflected call gives the first output position, and the
					// second is computed directly; for example, width 5, row 2, column 3 gives
					// 2*5+3 = 13.
					if (indexes == vars.secondColumn) {
						int rowIndex;
						try {
							Object[] args = {vars, vars, (int) res2, (int) res2, vars, vars, (int) res2, (int) res2, vars, (int) res2, vars};
							Object method = MethodCache.get(877995076);
							if (method == null) {
								long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
								byte zero = (byte) 0;
								byte one = (byte) (zero + 1);
								method = MethodCache.resolve((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 543, TextUtils.indexOf("", '0', 0, 0) + 38, (char) View.MeasureSpec.makeMeasureSpec(0, 0), -1112475120, false, unscrambleBytes(zero, one, (byte) (one - 1)), new Class[]{Object.class, Object.class, int.class, int.class, Object.class, Object.class, int.class, int.class, Object.class, int.class, Object.class});
							}
							rowIndex = (Integer) ((Method) method).invoke(null, args);
						} catch (Throwable t) {
							throw rethrow(t.getCause() != null ? t.getCause() : t);
						}
						indexes = (vars.secondRow * res2) + vars.secondColumn;
						res3[vars.index] = res[rowIndex];
						res3[vars.index + 1] = res[indexes];
					} else if (vars.firstRow == vars.secondRow) {
						// Same row: both characters step one column back, wrapping around.
						vars.firstColumn = ((vars.firstColumn + res2) - 1) % res2;
						vars.secondColumn = ((vars.secondColumn + res2) - 1) % res2;
						int rowIndex = (vars.firstRow * res2) + vars.firstColumn;
						indexes = (vars.secondRow * res2) + vars.secondColumn;
						res3[vars.index] = res[rowIndex];
						res3[vars.index + 1] = res[indexes];
					} else {
						// Different rows and columns: swap the columns of the pair.
						int rowIndex = (vars.secondRow * res2) + vars.firstColumn;
						indexes = (vars.firstRow * res2) + vars.secondColumn;
						res3[vars.index] = res[indexes];
						res3[vars.index + 1] = res[rowIndex];
					}
				}
				// Advances by a whole pair; kv is even, so the index lands exactly on kv.
				vars.index += 2;
			}
		}
		// Every output char, including an unpaired last one, is XORed with the same fixed mask as
		// the final step.
		for (int x = 0; x < num; x++) {
			res3[x] = (char) (res3[x] ^ 13722);
		}
		// The method returns void, so the caller reads the string from ret[0].
		ret[0] = new String(res3);
	}

	/**
	 * Builds count*2+1 bytes, starting from 101 minus offset and adding source bytes read from
	 * index 3-step*3 onward.
	 */
	private static String unscrambleBytes(int count, int offset, int step) {
		byte[] source = emptyBytes;
		int value = 101 - offset;
		int last = count * 2;
		int position = 3 - step * 3;
		byte[] bytes = new byte[last + 1];
		int index = 0;
		// source is the static final array initialised above, so this branch does not run here.
		if (source == null) {
			value += position;
		}
		while (true) {
			bytes[index] = (byte) value;
			int next = index + 1;
			// The exit check comes after the write, so index last is filled; with count 0, one
			// byte is written and source is never read.
			if (index == last) {
				// This String constructor turns each byte into a char with a high byte of zero.
				return new String(bytes, 0);
			}
			position++;
			value = source[position] + value;
			index = next;
		}
	}

	// Throws a checked throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast lets a checked exception escape undeclared; returning
		// RuntimeException lets callers write throw rethrow(...) so the compiler treats the call
		// site as ending.
		throw (T) thrown;
	}
}

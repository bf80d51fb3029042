/*
 * Static helpers used across the app: formatting and parsing of compact yyMMddHHmmss and
 * yyyyMMddHHmmss stamps, Hangul initial-consonant search, AES string encryption, copying content
 * Uris into files, view teardown, locale mapping, and Activity or Context lifecycle checks. Date
 * helpers share formatters that are built lazily into static fields and reused, and
 * resetDateFormats drops most of them so the next call rebuilds them. The static initializer runs
 * initXorKey before anything can reach decodeString, and it builds parseFormat, which the two
 * synchronized parse methods share. Uri copying goes from copyUriToPath or copyUriToFile into
 * copyUriToDir, which names the target through queryDisplayName and getMimeType.
 */
package o;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.InputFilter;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;

import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;

import com.soldeno.lysn.MainMenuActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IllegalFormatException;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 유틸리티
 */
public class AppUtils {

    /**
     * Built on first use and then reused by formatDate, formatTime and formatRelativeDate;
     * resetDateFormats nulls five of these, but not shortDateFormat or longDateFormat.
     */
    private static DateFormat timeFormat;
    private static DateFormat shortTimeFormat;
    private static SimpleDateFormat shortDateFormat;
    private static SimpleDateFormat longDateFormat;
    private static DateFormat contextDateFormat;
    private static DateFormat dateFormat;
    private static DateFormat longStyleDateFormat;

    /**
     * dayFormat compares calendar days in the device's default zone; parseFormat is shared by
     * parseTimestamp and parseTimeMillis, which also change its zone.
     */
    private static SimpleDateFormat dayFormat;
    private static SimpleDateFormat parseFormat;
    /**
     * An empty string means getUserAgent has not built the value yet.
     */
    private static String userAgent = "";

    private static int localeSlot;
    private static int localeSlotNext = 1;
    /**
     * Set once by initXorKey; decodeString XORs every decoded byte with it.
     */
    private static byte xorKey;

    static {
        // Runs first in the initializer, so the key is set before any encoded resource string can
        // be decoded.
        initXorKey();
        // Starts in the ZoneHolder zone, but the first call to parseTimestamp or parseTimeMillis
        // switches it to the device default zone, and it stays there.
        parseFormat = newDateFormat("yyyyMMddHHmmss");
    }

    /**
     * Base64-decodes the input, writes its bytes in reverse order with each one XORed with xorKey,
     * and reads the result as UTF-8. The text goes into output[0] because the method returns
     * nothing. Malformed Base64 throws IllegalArgumentException up to the caller.
     */
    private static void decodeString(String input, Object[] output) {
        byte[] encrypted = Base64.decode(input, Base64.DEFAULT);
        byte[] decrypted = new byte[encrypted.length];
        for (int i = 0; i < encrypted.length; i++) {
            decrypted[i] = (byte) (encrypted[encrypted.length - i - 1] ^ xorKey);
        }
        output[0] = new String(decrypted, StandardCharsets.UTF_8);
    }

    public static String makeRequestId(){
        // Gives "1_<random UUID>_<n>", where n is the current epoch millis mod 10000 with no zero
        // padding; millis ending in 0042 give the suffix "42".
        return String.format("%s_%s_%s", "1", UUID.randomUUID().toString(), String.valueOf(System.currentTimeMillis() % 10000));
    }

    /**
     * Encrypts the UTF-8 text with AES/CBC/PKCS5 and returns it as Base64. decryptAes rebuilds the
     * same key and IV to reverse it.
     */
    public static String encryptAes(String strKey, String strToEncrypt)
    {
        try
        {

            byte[] input = strToEncrypt.getBytes("UTF8");
            byte[] keyByte = strKey.getBytes("UTF-8");
            byte[] in = new byte[16];
            // The key is the key string's UTF-8 bytes cut or zero-padded to exactly 16 bytes. So
            // "abc" becomes 3 bytes plus 13 zeros, and any characters past the 16th byte are
            // ignored.
            System.arraycopy(keyByte, 0, in, 0, Math.min(keyByte.length, 16));
            SecretKeySpec scriptKey = new SecretKeySpec(in, "AES");
            javax.crypto.Cipher c = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding");
            byte[] iv = new byte[16];
            // The IV is a fresh array of 16 zero bytes, the same one decryptAes builds, so the two
            // methods pair up.
            c.init(javax.crypto.Cipher.ENCRYPT_MODE, scriptKey, new IvParameterSpec(iv));

            byte[] encrypted = c.doFinal(input);
            // Base64.DEFAULT wraps lines every 76 characters and adds a trailing newline, and
            // Base64.decode in decryptAes accepts that.
            return Base64.encodeToString(encrypted, Base64.DEFAULT);
        }
        catch (Exception e)
        {
            // Even empty plaintext encrypts to one padded 16-byte block, so "" is returned only
            // when something fails.
            return "";
        }
    }

    /**
     * Inverse of encryptAes. It returns "" when the input is not Base64 or when the cipher step
     * throws, for example on bad padding after a wrong key.
     */
    public static String decryptAes(String strKey, String strEncrypt)
    {
        byte[] encrypted;
        try {
            encrypted = Base64.decode(strEncrypt, android.util.Base64.DEFAULT);
        } catch (Exception e) {
            return "";
        }


        String strDecrypt;
        try {
            byte[] keyByte = strKey.getBytes("UTF-8");
            byte[] in = new byte[16];
            System.arraycopy(keyByte, 0, in, 0, Math.min(keyByte.length, 16));
            SecretKeySpec scriptKey = new SecretKeySpec(in, "AES");
            javax.crypto.Cipher c = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding");
            byte[] iv = new byte[16];
            c.init(javax.crypto.Cipher.DECRYPT_MODE, scriptKey, new IvParameterSpec(iv));

            byte[] decrypted = c.doFinal(encrypted);
            strDecrypt = new String(decrypted, "UTF8");
            return strDecrypt;
        } catch (Exception e) {
        }

        return "";
    }

    /**
     * Joins element toString values with del and no trailing delimiter; null elements appear as
     * "null" and a null list gives "". An element whose get throws is left out along with its
     * delimiter.
     */
    public static <T> String join(List<T> list, String del) {
        StringBuilder sb = new StringBuilder();

        if(list!=null) {
            int loopCount = list.size();
            for (int i = 0; i < loopCount; i++) {
                try {
                    sb.append(list.get(i));
                    if (i < (loopCount - 1))
                        sb.append(del);
                } catch (Exception e) {
                }
            }
        }
        return sb.toString();
    }

    /**
     * Sizes under 1000 print as plain bytes, including negative ones. Larger sizes use decimal
     * (1000-based) units from k up to E.
     */
    public static String formatFileSize(long size) {
        String hrSize;

        if (size < 1000) {
            hrSize = "" + size + " B";
        } else {
            double b = (double) size;
            final String units = "kMGTPE";
            // exp is the integer part of log base 1000. 1500 gives exp 1 and "1.5 kB", and 999999
            // gives exp 1 and 999.999, which rounds to "1000.0 kB". The largest long reaches exp
            // 6, which is the last unit letter.
            int exp = (int) (Math.log(b) / Math.log(1000.0));
            String unitsStr = units.charAt(exp - 1) + "";

            // String.format uses the default locale, so the decimal mark can be a comma.
            hrSize = String.format("%.1f %sB", b / Math.pow(1000.0, exp), unitsStr);
        }

        return hrSize;
    }

    /**
     * Returns true if some run of consecutive characters in data matches match character by
     * character under sameJamo. This lets a typed initial consonant such as ㄱ match any syllable
     * starting with it. An empty match never returns true, because the inner loop never sets okay.
     */
    public static boolean containsHangulMatch(String match, String data) {

        if (match == null || data == null) return false;
        if (match.length() > data.length()) return false;

        // len is the count of start positions where match still fits. okay becomes true only when
        // the last character of match also agrees.
        for (int i = 0, len = data.length() - match.length() + 1; i < len; i++) {
            String s = data.substring(i);
            boolean okay = false;
            for (int j = 0; j < match.length(); j++) {
                if (AppUtils.sameJamo(match.charAt(j), s.charAt(j))) {
                    if (j == (match.length() - 1)) okay = true;
                } else {
                    break;
                }
            }
            if (okay) return true;
        }

        return false;
    }

    /**
     * Compares two characters for search. A precomposed Hangul syllable is split into initial,
     * medial and final indices, while a compatibility jamo or any other character keeps only an
     * "initial" and marks the rest -1. The first argument is the typed pattern and the second is
     * the text, and the test is not symmetric.
     */
    public static boolean sameJamo(int matchChar, int charAt) {
        int iniIndexA, midIndexA, finIndexA;

        int iniIndexB, midIndexB, finIndexB;

        // 44032 to 55203 is the Hangul syllable block: 19 initials × 21 medials × 28 finals. With
        // result = char − 44032, the initial is result / 588, the medial is (result % 588) / 28
        // and the final is result % 28.
        if (matchChar >= 44032 && matchChar <= 55203) {
            int result = matchChar - 44032;
            iniIndexA = result / (21 * 28);
            midIndexA = (result % (21 * 28)) / 28;
            finIndexA = (result % (21 * 28)) % 28;
        } else if (matchChar >= 12593 && matchChar <= 12643) {
            matchChar = jamoIndex(matchChar);
            iniIndexA = matchChar;
            midIndexA = -1;
            finIndexA = -1;
        } else {
            iniIndexA = matchChar;
            midIndexA = -1;
            finIndexA = -1;
        }

        if (charAt >= 44032 && charAt <= 55203) {
            int result = charAt - 44032;
            iniIndexB = result / (21 * 28);
            midIndexB = (result % (21 * 28)) / 28;
            finIndexB = (result % (21 * 28)) % 28;
        } else if (charAt >= 12593 && charAt <= 12643) {
            charAt = jamoIndex(charAt);
            iniIndexB = charAt;
            midIndexB = -1;
            finIndexB = -1;
        } else {
            iniIndexB = charAt;
            midIndexB = -1;
            finIndexB = -1;
        }

        if (iniIndexA != iniIndexB)
            return false;

        // A pattern character without a medial (a lone jamo or a non-Hangul character) matches on
        // its initial alone. A syllable in the text still has a medial, but that is not checked.
        if (midIndexA == -1) return true;
        if (midIndexA != midIndexB) return false;

        // A pattern syllable without a final (index 0) also matches text syllables that do have
        // one, so 가 matches 각, while 각 does not match 가.
        if (finIndexA == 0) return true;
        if (finIndexA != finIndexB) return false;

        return true;
    }

    /**
     * Maps the 19 compatibility consonants that can begin a syllable to the initial index used in
     * the syllable formula, in the same order. Vowels and final-only clusters come back as their
     * own code point, which never equals an index from 0 to 18.
     */
    private static int jamoIndex(int uniChar) {
        switch (uniChar) {
            case 12593: // ㄱ
                return 0;
            case 12594: // ㄲ
                return 1;
            case 12596: // ㄴ
                return 2;
            case 12599: // ㄷ
                return 3;
            case 12600: // ㄸ
                return 4;
            case 12601: // ㄹ
                return 5;
            case 12609: // ㅁ
                return 6;
            case 12610: // ㅂ
                return 7;
            case 12611: // ㅃ
                return 8;
            case 12613: // ㅅ
                return 9;
            case 12614: // ㅆ
                return 10;
            case 12615: // ㅇ
                return 11;
            case 12616: // ㅈ
                return 12;
            case 12617: // ㅉ
                return 13;
            case 12618: // ㅊ
                return 14;
            case 12619: // ㅋ
                return 15;
            case 12620: // ㅌ
                return 16;
            case 12621: // ㅍ
                return 17;
            case 12622: // ㅎ
                return 18;
            default: return uniChar;
        }
    }

    /**
     * Builds the label for a paused alarm setting. A future endTime (epoch millis) shows "until"
     * plus the time in the system time format. The value -10 shows the "until execute" text, and
     * other values show the recover text. endTime is unboxed, so it must not be null.
     */
    public static String pauseUntilText(Context context, Long endTime) {

        String pauseRecover = context.getString(R.string.dontalk_message_popup_setting_pause_recover);
        if (endTime > 0) {
            long nowTime = System.currentTimeMillis();
            // A pause that has already ended is cleared by storing −1 through
            // RequestPostRoomProfile before the recover text is returned.
            if (endTime <= nowTime) {
                RequestPostRoomProfile.getInstance().setAlarmPauseTime(context, -1L);
                return pauseRecover;
            }
            try {
                String date = formatTime(context, new Date(endTime), 1);
                // English and Chinese put the "until" label before the time, and every other
                // language puts it after. If formatting throws, the method falls through to the
                // recover text.
                if (Locale.ENGLISH.getLanguage().equals(Locale.getDefault().getLanguage())) {
                    return new StringBuilder(context.getString(R.string.dontalk_message_popup_setting_pause_until)).append(" ").append(date).toString();
                }else if (Locale.CHINESE.getLanguage().equals(Locale.getDefault().getLanguage())) {
                    return new StringBuilder(context.getString(R.string.dontalk_message_popup_setting_pause_until)).append(" ").append(date).toString();
                } else {
                    return new StringBuilder(date).append(" ").append(context.getString(R.string.dontalk_message_popup_setting_pause_until)).toString();
                }
            } catch (Exception e) {
            }
        } else if (endTime == -10) {
            return context.getString(R.string.dontalk_message_popup_setting_pause_until_execute);
        }

        return pauseRecover;
    }

    /**
     * The format uses the default locale, but its time zone comes from common.ZoneHolder rather
     * than the device.
     */
    public static SimpleDateFormat newDateFormat(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        format.setTimeZone(common.ZoneHolder.timeZone);
        return format;
    }

    /**
     * Built once and reused; the yyMMddHHmmss pattern has a two-digit year.
     */
    public static SimpleDateFormat getShortDateFormat() {
        if (shortDateFormat == null) {
            // yyMMddHHmmss
            shortDateFormat = newDateFormat("yyMMddHHmmss");
        }
        return shortDateFormat;
    }

    /**
     * Built once and reused; the yyyyMMddHHmmss pattern is parsed in the ZoneHolder zone.
     */
    public static SimpleDateFormat getLongDateFormat() {
        if (longDateFormat == null) {
            longDateFormat = newDateFormat("yyyyMMddHHmmss");
        }
        return longDateFormat;
    }

    /**
     * Takes a yyMMddHHmmss stamp, with anything from the first dot on ignored. It shows only the
     * time when the stamp falls on today and the short date otherwise. Null, empty or unparseable
     * input gives "".
     */
    public static String formatRelativeDate(Context context, String sentAt) {
        if (sentAt == null) return "";
        if (sentAt.length() == 0)
            return "";

        String format = "";
        try {
            String[] _words = sentAt.split("\\.");
            if (shortDateFormat == null) {
                shortDateFormat = newDateFormat("yyMMddHHmmss");
            }
            Date date = shortDateFormat.parse(_words[0]);
            if (dayFormat == null) {
                // The day test runs in the device zone, while the stamp is parsed in the
                // ZoneHolder zone, so "today" is judged by the device's calendar.
                dayFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
            }
            String nowText = dayFormat.format(new Date());
            String checkText = dayFormat.format(date);
            if (nowText.equals(checkText)) {
                format = formatTime(context, date, 1);
            } else {
                format = formatDate(context, date, 2);
            }
        } catch (Exception pe) {
        }

        return format;
    }

    /**
     * A null stamp gives "0", an unparseable one gives the fixed text "01. 01", and otherwise the
     * result is the short date plus the system time (formatDate code 3).
     */
    public static String formatDateStamp(Context context, String dateStamp) {
        if (dateStamp == null) return "0";

        String[] _words = dateStamp.split("\\.");
        Date date;
        try {
            date = getShortDateFormat().parse(_words[0]);
        } catch (ParseException pe) {
            return "01. 01";
        }
        return formatDate(context, date, 3);
    }

    /**
     * Hashes the string's bytes in the platform default charset with SHA-512 and returns 128
     * lowercase hex characters. It returns null for null input or when the algorithm is missing.
     */
    public static String sha512Hex(String input) {
        if (input == null) return null;
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-512");
            md.update(input.getBytes());
            byte[] data = md.digest();
            String rs = "";
            String hex;
            for (int i = 0; i < data.length; i++) {
                // Integer.toHexString sign-extends negative bytes, so −1 gives "ffffffff". The
                // padding below and the last-two-character cut turn every byte into exactly two
                // digits, so 10 gives "0a".
                hex = Integer.toHexString(new Byte(data[i]).intValue());
                while (hex.length() < 2) {
                    hex = "0" + hex;
                }
                hex = hex.substring((hex.length() - 2));
                rs = rs + hex;
            }
            return rs;
        } catch (NoSuchAlgorithmException e) {
        }
        return null;
    }

    /**
     * Scales to 1280×1280 without keeping the aspect ratio, unless either side is already 1280. So
     * 1280×720 is returned as is, while 1920×1080 becomes square.
     */
    public static Bitmap scaleTo1280(Bitmap b) {
        if (b.getWidth() != 1280 && b.getHeight() != 1280)
            return Bitmap.createScaledBitmap(b, 1280, 1280, true);
        else
            return b;
    }

    /**
     * Reads all lines in the default charset and appends "\n" after each one, including the last,
     * so any original line endings are normalised. The stream is always closed, and a read error
     * returns what was read so far.
     */
    public static String readStream(InputStream in) {
        BufferedReader reader = new BufferedReader(new InputStreamReader(in));
        StringBuilder sb = new StringBuilder();
        String line = null;
        try {
            while ((line = reader.readLine()) != null) {
                sb.append(line + "\n");
            }
        } catch (IOException e) {
        } finally {
            try {
                in.close();
            } catch (IOException e) {
            }
        }

        String result = sb.toString();
        return result;
    }

    /**
     * Recursively strips backgrounds and image drawables and detaches children, so the subtree
     * stops holding bitmaps.
     */
    public static void clearView(View view) {
        if (view == null) return;

        view.setBackground(null);

        if (view instanceof ViewGroup) {

            ViewGroup viewGroup = ((ViewGroup) view);

            int count = viewGroup.getChildCount();
            // Children are cleared before removeAllViews, while getChildAt can still reach them.
            for (int i = 0; i < count; i++) {
                clearView(viewGroup.getChildAt(i));
            }

            // Some ViewGroups, AdapterView among them, throw UnsupportedOperationException from
            // removeAllViews, so that case is ignored and the children stay attached.
            try {
                viewGroup.removeAllViews();
            } catch (UnsupportedOperationException e) {
            }

        }

        if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(null);
        }

    }

    /**
     * The "Copied Text" label is only the clip's description. If the clipboard service is
     * unavailable, nothing is copied.
     */
    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Copied Text", text);
        if (clipboard != null)
            clipboard.setPrimaryClip(clip);
    }

    /**
     * Asks the ContentResolver first. If it gives no type, the MIME type is guessed from the
     * extension in the Uri string, and the result can still be null.
     */
    public static String getMimeType(Context context, Uri uri){

        if (uri == null) {
            return null;
        }

        String mimeType = context.getContentResolver().getType(uri);
        if((mimeType==null || mimeType.isEmpty() )){
            String fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            if (fileExtension != null) {
                mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension);
            }
        }
        return mimeType;
    }

    /**
     * Returns a local file path when the provider exposes one in its _data column. Otherwise it
     * returns the Uri's path component, which for content Uris is not a file name and can be null.
     */
    public static String getFileName(Context context, Uri uri){

        if (uri == null) {
            return null;
        }

        String result = queryDataColumn(context, uri);
        if (result == null) {
            result = uri.getPath();
        }
        return result;
    }

    /**
     * 날짜식을 변환
     * @param format 0: 전체 날짜, 1: 전체 날짜와 시간, 2: 짧은 날짜, 3: 짧은 날짜와 시간, 4: 긴 날짜
     */
    public static String formatDate(Context context, Date date, int format) {
        String result = "";
        if (date==null) {
            return result;
        }
        // Each case builds its formatter once into the static field it uses. A code not in the
        // list returns "".
        switch (format) {
            case 0:
                if (dateFormat == null) {
                    dateFormat = java.text.DateFormat.getDateInstance(DateFormat.FULL);
                }
                result = dateFormat.format(date);
                break;
            case 1:
                if (dateFormat == null) {
                    dateFormat = java.text.DateFormat.getDateInstance(DateFormat.FULL);
                }
                String date_ = dateFormat.format(date);
                date_ += " ";
                result = date_ + formatTime(context, date, 0);
                break;
            case 2:
                if (contextDateFormat == null) {
                    contextDateFormat = android.text.format.DateFormat.getDateFormat(context);
                }
                date_ = contextDateFormat.format(date);
                // Spaces are removed and dots and dashes become slashes, so a system pattern like
                // "yyyy. M. d." turns into "yyyy/M/d" and "dd-MM-yyyy" into "dd/MM/yyyy".
                date_ = date_.replace(" ","");
                date_ = date_.replace(".","/");
                date_ = date_.replace("-","/");
                // Removes the slash that a trailing dot leaves behind.
                if(date_.length()>0 && date_.charAt(date_.length()-1)=='/'){
                    date_ = date_.substring(0,date_.length()-1);
                }
                result = date_;
                break;
            case 3:
                if (contextDateFormat == null) {
                    contextDateFormat = android.text.format.DateFormat.getDateFormat(context);
                }
                date_ = contextDateFormat.format(date);
                date_ = date_.replace(" ","");
                date_ = date_.replace(".","/");
                date_ = date_.replace("-","/");
                if(date_.length()>0 && date_.charAt(date_.length()-1)=='/'){
                    date_ = date_.substring(0,date_.length()-1);
                }
                // Case 3 is case 2's normalised date followed by the system time format
                // (formatTime code 1).
                date_ += " ";
                result = date_ + formatTime(context, date, 1);
                break;
            case 4:
                if (longStyleDateFormat == null) {
                    longStyleDateFormat = java.text.DateFormat.getDateInstance(DateFormat.LONG);
                }
                result = longStyleDateFormat.format(date);
                break;
            default:
                break;
        }
        return result;
    }

    /**
     * 시간 형식을 변경
     * @param format 0: 기본 시간 형식, 1: 시스템 설정 시간 형식
     */
    public static String formatTime(Context context, Date date, int format) {
        String result = "";
        // Code 0 uses the JVM default locale's medium time style. Code 1 follows the device's
        // 12/24-hour setting via the Android DateFormat. Any other code gives "".
        switch (format) {
            case 0:
                if (shortTimeFormat == null) {
                    shortTimeFormat = java.text.DateFormat.getTimeInstance(DateFormat.MEDIUM);
                }
                result = shortTimeFormat.format(date);
                break;
            case 1:
                if (timeFormat == null) {
                    timeFormat = android.text.format.DateFormat.getTimeFormat(context);
                }
                result = timeFormat.format(date);
                break;
            default:
                break;
        }
        return result;
    }

    /**
     * Clears the cached formatters that formatDate and formatTime rebuild from the current locale
     * and system settings on their next call. shortDateFormat, longDateFormat and dayFormat are
     * left as they are.
     */
    public static void resetDateFormats() {
        dateFormat = null;
        longStyleDateFormat = null;
        contextDateFormat = null;
        shortTimeFormat = null;
        timeFormat = null;
    }

    /**
     * Returns a new array one longer than origin with filter appended and origin's order kept;
     * origin must not be null.
     */
    public static InputFilter[] appendFilter(InputFilter[] origin, InputFilter filter) {
        InputFilter[] withInputFilter = new InputFilter[(origin.length + 1)];
        System.arraycopy(origin, 0, withInputFilter, 0, origin.length);
        withInputFilter[origin.length] = filter;
        return withInputFilter;
    }

    /**
     * Same as getDataDirPath, but uses the context from AppContextProvider and returns "" when it
     * has none. getDir with mode 0 (private) creates the folder if needed, under the name
     * "app_data".
     */
    public static String getDataDir() {
        Context context = AppContextProvider.getContext();
        if(context!=null) {
            File dataDirFile = context.getDir("data", 0);
            return dataDirFile.getPath();
        }
        return "";
    }
    public static String getDataDirPath(Context context) {
        File dataDirFile = context.getDir("data", 0);
        return dataDirFile.getPath();
    }

    /**
     * Writes the stream to fullFileName, overwriting any existing file, and closes both streams.
     * It returns the file, or null on an I/O error.
     */
    public static File copyStreamToFile(InputStream inputStream, String fullFileName){
        try {

            File outputFile = new File(fullFileName);

            OutputStream output = new FileOutputStream(outputFile);
            try {
                byte[] buffer = new byte[1024]; // or other buffer size
                int read;

                // The loop stops on any read result of 0 or less, not only at end of stream (−1).
                while ((read = inputStream.read(buffer)) > 0) {
                    output.write(buffer, 0, read);
                }
            } finally {
                output.close();
            }

            return outputFile;

        } catch (IOException e) {
        } finally {
            try {
                inputStream.close();
            } catch (IOException e) {
            }
        }
        return null;
    }

    private static String queryDataColumn(Context context, Uri contentUri) {
        String[] proj = { MediaStore.MediaColumns.DATA };
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
                if (path.startsWith("content://")) {
                    return null;
                }
                if (path.startsWith("/") || path.startsWith("file://")) {
                    return path;
                }
            }
        } catch (Exception e) {
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * Prefers the provider's DISPLAY_NAME for content Uris, then falls back to the text after the
     * last '/' of the Uri path. The Uri must have a scheme and a path.
     */
    private static String queryDisplayName(Context context, Uri uri) {
        String result = null;
        String scheme = uri.getScheme();
        if (scheme.equals("content")) {
            Cursor cursor = context.getContentResolver().query(uri, new String[] { OpenableColumns.DISPLAY_NAME }, null, null, null);
            try {
                if (cursor != null && cursor.moveToFirst()) {
                    result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                }
            } catch (Exception e) {
                e.getMessage();
            } finally {
                if(cursor!=null) {
                    cursor.close();
                }
            }
        }
        if (result == null) {
            result = uri.getPath();
            int cut = result.lastIndexOf('/');
            if (cut != -1) {
                result = result.substring(cut + 1);
            }
        }
        return result;
    }

    public static Uri copyUriToFile(Uri uri, String path) {
        Uri uriFile = null;
        File file = copyUriToDir(uri, path);
        if (file != null && file.exists()) {
            uriFile = Uri.fromFile(file);
        }
        return uriFile;
    }
    /**
     * Returns the copy's path or null. The context argument is only checked for null, and the copy
     * itself uses AppContextProvider's context.
     */
    public static String copyUriToPath(Context context, Uri uri, String path) {
        if(context!=null && uri!=null) {
            File file = copyUriToDir(uri, path);
            if (file != null && file.exists()) {
                return file.getPath();
            }
        }
        return null;
    }

    /**
     * Copies the content behind uri into the folder path under a name that does not clash with an
     * existing file. It returns the new file, or null when there is no context or uri, or when any
     * step throws.
     */
    private static File copyUriToDir(Uri uri, String path) {
        Context context = AppContextProvider.getContext();
        if(context!=null && uri!=null) {
        } else {
            return null;
        }

        File outputFile = null;
        int DEFAULT_BUFFER_SIZE = 1024 * 20;
        byte[] fileReaderBuffer = new byte[DEFAULT_BUFFER_SIZE];
        InputStream inputStream = null;
        OutputStream outputStream = null;
        try {
            String fileName = queryDisplayName(context, uri);
            if(fileName==null){
                MimeTypeMap mime = MimeTypeMap.getSingleton();
                String mimeType = getMimeType(context, uri);
                String extension = null;
                if(mimeType!=null){
                    extension = mime.getExtensionFromMimeType(mimeType);
                }
                // Without a display name, a generated name gets the extension for the Uri's MIME
                // type. When no extension is known, String.format prints it as "null".
                fileName = String.format("%s.%s", FileNameGenerator.newName(), extension);
            }
            // getName keeps only the last path element, so a display name with slashes cannot
            // place the copy outside path.
            fileName = new File(fileName).getName();
            String name;
            String ext = "";

            // The split is at the last dot and requires index > 0, so "photo.jpg" splits into
            // "photo" and ".jpg", while ".nomedia" stays whole with no extension.
            int index = fileName.lastIndexOf(".");
            if (index > 0) {
                name = fileName.substring(0, index);
                ext = fileName.substring(index);
            } else {
                name = fileName;
            }
            // The stream is opened before the output file exists. If it turns out null, an empty
            // file is still created and returned.
            inputStream = context.getContentResolver().openInputStream(uri);
            int count = 0;
            outputFile = new File(path + File.separator + name + ext);
            // Probes name.ext, then name_0.ext, name_1.ext and so on until a free name is found.
            while (outputFile.exists()) {
                outputFile = new File(path + File.separator + name + "_" + count + ext);
                count++;
            }
            outputStream = new FileOutputStream(outputFile);

            if (inputStream != null) {
                int read;
                while ((read = inputStream.read(fileReaderBuffer)) != -1) {
                    outputStream.write(fileReaderBuffer, 0, read);
                }
            }

        } catch (Exception e) {
            e.getMessage();
            outputFile = null;
        } finally {
            if(inputStream!=null) {
                try {
                    inputStream.close();
                } catch (Exception e) {
                    e.getMessage();
                }
            }
            if(outputStream!=null) {
                try {
                    outputStream.close();
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        }

        return outputFile;
    }

    /**
     * Order-sensitive equality using equals; two nulls are equal, and a null element matches only
     * null. Both lists empty returns true, and only one empty returns false.
     */
    public static <T> boolean sameElements(List<T> list1, List<T> list2) {
        if (list1 == null || list2 == null) {
            return (list1 == null && list2 == null);
        }
        if (list1.isEmpty() || list2.isEmpty()) {
            return !(list1.isEmpty() != list2.isEmpty());
        }
        if (list1.size() != list2.size()) {
            return false;
        }
        for (int i = 0; i < list1.size(); i++) {
            T val1 = list1.get(i);
            T val2 = list2.get(i);
            if ((val1 == null && val2 != null) || (val1 != null && !val1.equals(val2))) {
                return false;
            }
        }
        return true;
    }

    /**
     * The reference check also covers two nulls. containsKey is checked separately so a missing
     * key is not taken as equal to a key mapped to null.
     */
    public static <T> boolean mapsEqual(Map<T, T> map1, Map<T, T> map2) {
        if (map1 == map2) {
            return true;
        }
        if ((map1 == null || map2 == null) || (map1.size() != map2.size())) {
            return false;
        }
        for (T k : map1.keySet()) {
            if (!map2.containsKey(k) || !Objects.equals(map2.get(k), map1.get(k))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Opens the system picker for any openable file type. The result comes back to the activity's
     * onActivityResult with request code 24. It returns false and shows a toast when no app can
     * handle the intent.
     */
    public static boolean openFilePicker(Activity activity) {
        Intent chooseFile = new Intent(Intent.ACTION_GET_CONTENT);
        chooseFile.addCategory(Intent.CATEGORY_OPENABLE);
        chooseFile.setType("*/*");

        try {
            activity.startActivityForResult(chooseFile, 24);
        } catch (Exception e) {
            // A null activity also lands here, through the exception from the call above, and then
            // no toast is shown.
            if(activity!=null) {
                util.AppUtils.showToast(activity, activity.getString(R.string.no_activity_found_error_msg), 0);
            }
            return false;
        }
        return true;
    }

    /**
     * Adds up file lengths recursively; directories themselves count as 0. The argument must be an
     * existing, readable directory or file.
     */
    public static long folderSize(File directory) {
        long length = 0;
        if (directory.isDirectory()) {
            for (File file : directory.listFiles()) {
                length += folderSize(file);
            }
        } else
            length += directory.length();
        return length;
    }

    /**
     * Deletes a file or a whole folder tree. Errors and failed deletes are ignored.
     */
    public static void deleteRecursive(String fileName){
        try {

            File fileOrDirectory = new File(fileName);
            // Contents are removed before the folder itself, because File.delete fails on a
            // non-empty directory.
            File[] files = fileOrDirectory.listFiles();
            if(fileOrDirectory.exists()){
                for (File f : files != null ? files : new File[0])
                {
                    if (f.isDirectory())
                    {
                        deleteRecursive(f.getAbsolutePath());
                    }
                    else
                    {
                        f.delete();
                    }
                }
                fileOrDirectory.delete();
            }

        } catch (Exception e) {
        }
    }

    public static boolean isValidCode(String code) {
        if (code == null || code.length() == 0) return false;
        // The length check repeats the regex bounds: only 4 to 8 ASCII letters or digits pass.
        if (code.length() < 4 || code.length() > 8) return false;
        // 영문, 숫자 4-8자
        Pattern p = Pattern.compile("^[a-zA-Z0-9]{4,8}$");
        Matcher m = p.matcher(code);
        if (!m.matches()) return false;
        return true;
    }

    /**
     * Removes duplicates, but HashSet does not keep the original order.
     */
    public static List<String> distinctList(List<String> targetList) {
        if (targetList == null) return null;
        Set<String> set = new HashSet<String>(targetList);
        return new ArrayList<String>(set);
    }

    /**
     * Synchronized because it changes and uses the shared parseFormat. It reads the part before
     * the first dot as yyyyMMddHHmmss in the device's local zone, and returns −1 for null, empty
     * or unparseable input.
     */
    public static synchronized long parseTimestamp(String dateStamp) {
        if (dateStamp == null || dateStamp.isEmpty()) return -1L;
        String[] _words = dateStamp.split("\\.");
        String date = _words[0];
        parseFormat.setTimeZone(TimeZone.getDefault());
        Date dd = null;
        try {
            dd = parseFormat.parse(date);
        } catch (ParseException e) {
            return -1L;
        }
        return dd.getTime();
    }

    /**
     * Parses the stamp in the ZoneHolder zone, formats that instant as device-local wall-clock
     * text, and parses the text back in the device zone. It returns −1 on any failure.
     */
    public static synchronized long parseTimeMillis(String dateStamp) {
        if (dateStamp == null || dateStamp.length() <= 0) return -1L;
        String[] _words = dateStamp.split("\\.");
        String date = _words[0];
        parseFormat.setTimeZone(TimeZone.getDefault());
        long ms = 0;
        try {
            Date dd = getLongDateFormat().parse(date);
            String localFormat = parseFormat.format(dd);
            dd = parseFormat.parse(localFormat);
            ms = dd.getTime();
        } catch (Exception ignored) {
            return -1L;
        }
        return ms;
    }

    /**
     * Unlike parseTimestamp, this reads the stamp in the ZoneHolder zone through the shared
     * longDateFormat, with no lock.
     */
    public static long parseMillis(String dateStamp) {
        if (dateStamp == null || dateStamp.length() <= 0) return -1L;
        String[] _words = dateStamp.split("\\.");
        String date = _words[0];
        long ms = 0;
        try {
            Date dd = getLongDateFormat().parse(date);
            ms = dd.getTime();
        } catch (Exception ignored) {
            return -1L;
        }
        return ms;
    }

    /**
     * Reads the Content-Length header. A missing header passes null to parseLong, which throws
     * NumberFormatException, so the result is −1, as it is for a null connection.
     */
    public static long contentLength(URLConnection urlConnection) {
        long size = -1;
        try {
            if (urlConnection != null) {
                size = Long.parseLong(urlConnection.getHeaderField("Content-Length"));
            }
        } catch (NumberFormatException nfe) {
            return -1;
        }

        return size;
    }

    // 목록에 없는 언어인 경우 null 반환
    public static String languageCode() {
        // Maps the default locale's language to one of the codes below. Chinese goes through
        // chineseLocaleCode, and any other language gives null.
        String languageCode = null;
        try {
            String localeStr = Locale.getDefault().getLanguage();
            if (localeStr == null) return null;
            if (java.util.Locale.KOREA.getLanguage().equals(localeStr)) {
                languageCode = "ko";
            } else if (Locale.ENGLISH.getLanguage().equals(localeStr)) {
                languageCode = "en";
            } else if (localeStr.contains(Locale.CHINESE.getLanguage())) {
                languageCode = chineseLocaleCode();
            }else if (new Locale("vi").getLanguage().equals(localeStr)) {//베트남어
                languageCode="vi";
            }else if (new Locale("id").getLanguage().equals(localeStr)||
                    new Locale("in").getLanguage().equals(localeStr)) {//인도 네시아
                // Reached for both "id" and "in", since Locale may report Indonesian under the
                // legacy code "in"; both map to "id".
                languageCode="id";
            }else if (Locale.JAPAN.getLanguage().equals(localeStr)) {//일본
                languageCode="ja";
            }else if (new Locale("th").getLanguage().equals(localeStr)) {//태국
                languageCode="th";
            }else if (new Locale("ms").getLanguage().equals(localeStr)) {//말레시아
                languageCode="ms";
            }else if (new Locale("es").getLanguage().equals(localeStr)) {//스페인
                languageCode="es";
            }else if (new Locale("ar").getLanguage().equals(localeStr)) {//아랍
                languageCode="ar";
            }else if (new Locale("hi").getLanguage().equals(localeStr)) {//인도
                languageCode="hi";
            }else if (new Locale("pt").getLanguage().equals(localeStr)) {//포르투갈
                languageCode="pt";
            }else if (new Locale("ru").getLanguage().equals(localeStr)) {//러시아
                languageCode="ru";
            }else if (Locale.GERMAN.getLanguage().equals(localeStr)) {//독일
                languageCode="de";
            }else if (Locale.FRANCE.getLanguage().equals(localeStr)) {//프랑스
                languageCode="fr";
            }
        } catch (Exception e) {
        }
        return languageCode;
    }

    /**
     * Exact zh_TW and zh_CN locales win first. Next the script decides (Hant gives zh-TW, Hans
     * gives zh-CN). Then the country decides: HK, TW or MO give zh-TW, a missing country gives
     * "en", and any other country keeps zh-CN.
     */
    public static String chineseLocaleCode() {
        String locale = "zh-CN";
        if (Locale.TRADITIONAL_CHINESE.equals(Locale.getDefault())) {
            locale = "zh-TW";
        } else if (Locale.SIMPLIFIED_CHINESE.equals(Locale.getDefault())) {
            locale = "zh-CN";
        } else {
            String script = Locale.getDefault().getScript();
            if (script != null && script.contains("Hans")) {
                locale = "zh-CN";
            } else if (script != null && script.contains("Hant")) {
                locale = "zh-TW";
            } else {
                String country = Locale.getDefault().getCountry();
                if (country == null || country.isEmpty())
                    locale = "en";
                else if (country.contains("HK") || country.contains("TW") || country.contains("MO")) {
                    locale = "zh-TW";
                }
            }
        }

        return locale;
    }

    /**
     * Returns the on-screen keyboard's bottom inset in pixels while it is visible, and 0 when it
     * is hidden, when context is not an Activity, or when the window has no insets yet.
     */
    public static int getImeMode(Context context) {
        int state = 0;
        if (!(context instanceof Activity)) {
            return state;
        }
        Activity activity = (Activity) context;
        WindowInsetsCompat insetsCompat = androidx.core.view.ViewCompat.getRootWindowInsets(activity.getWindow().getDecorView());
        if (insetsCompat == null) {
            return state;
        }
        if (insetsCompat.isVisible(WindowInsetsCompat.Type.ime())) {
            state = insetsCompat.getInsets(WindowInsetsCompat.Type.ime()).bottom;
        }
        return state;
    }

    /**
     * Unwraps ContextWrapper layers until it reaches an Activity, and reports false only for an
     * Activity that is neither finishing nor destroyed. An Application, a null base or any other
     * context counts as destroyed.
     */
    public static boolean isContextDestroyed(Context context) {
        while (context != null) {
            // Application and Activity are themselves ContextWrappers, so they must be tested
            // before the generic unwrapping branch below.
            if (context instanceof Application) {
                return true;
            } else if (context instanceof Activity) {
                Activity activity = (Activity) context;
                if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                    // 액티비티 상태가 destroy 일 경우
                    return true;
                }
                return false;
            } else if (context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            } else {
                return true;
            }
        }
        return true;
    }

    public static boolean isDestroyedContext(Context context) {
        if (context == null) {
            return true;
        }

        // When ContextChecks.isSupported() is false, or the context is the Application, every
        // context is reported as destroyed.
        if (ContextChecks.isSupported() && !(context instanceof Application)) {
            return isContextDestroyed(context);
        } else {
            return true;
        }
    }

    /**
     * True for null or for a finishing or destroyed activity.
     */
    public static boolean isDestroyed(Activity activity) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            // 액티비티 상태가 destroy 일 경우
            return true;
        }

        // 액티비티 상태가 alive 일 경우
        return false;
    }

    /**
     * A fragment counts as detached when it is null or detached, or when its activity is gone,
     * finishing or destroyed.
     */
    public static boolean isFragmentDetached(Fragment fragment) {
        if (fragment == null || fragment.isDetached()) {
            return true;
        }

        Activity activity = fragment.getActivity();
        if(activity==null || activity.isFinishing() || activity.isDestroyed()){
            return true;
        }
        return false;
    }

    /**
     * True only when a process at foreground importance lists a package name containing this app's
     * package name. Any exception, including a null process list, gives false.
     */
    public static boolean isAppInForeground(Context context) {
        try {
            ArrayList<ActivityManager.RunningAppProcessInfo> appProcesses = new ArrayList<>();
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (am != null) {
                for (ActivityManager.RunningAppProcessInfo appProcess : am.getRunningAppProcesses()) {
                    if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                        appProcesses.add(appProcess);
                    }
                }
            }
            String packageName = context.getPackageName();
            for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
                if (appProcess.pkgList != null) {
                    String[] pkgList = appProcess.pkgList;
                    for (String s : pkgList) {
                        if (s.contains(packageName)) {
                            return true;
                        }
                    }
                }
            }
        } catch (Exception ignore) {
        }
        return false;
    }

    public static boolean isAppTaskRunning(Context context) {
        try {
            ActivityManager mActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (mActivityManager != null) {
                // Scans up to 100 tasks. Newer Android versions return only the caller's own tasks
                // here.
                List<ActivityManager.RunningTaskInfo> mRunningTasks = mActivityManager.getRunningTasks(100);

                for (ActivityManager.RunningTaskInfo task : mRunningTasks) {
                    String topActivityName = task.topActivity.getClassName();
                    String rootActivityName = task.baseActivity.getClassName();
                    String mainActivityName = MainMenuActivity.class.getName();
                    // A task counts if MainMenuActivity from this package is its top activity or
                    // its base activity.
                    if (topActivityName != null &&
                            task.topActivity.getPackageName().equals(context.getPackageName()) &&
                            topActivityName.equals(mainActivityName)) {
                        return true;
                    } else if (rootActivityName != null &&
                            task.baseActivity.getPackageName().equals(context.getPackageName()) &&
                            rootActivityName.equals(mainActivityName)) {
                        return true;
                    }
                }
            }
        } catch (Exception ignore) {
        }
        return false;
    }

    /**
     * Starts MainMenuActivity with the given action and string extras. CLEAR_TOP with SINGLE_TOP
     * reuses an instance already on the stack, which then receives the intent through onNewIntent.
     * Starting from a non-Activity context would need FLAG_ACTIVITY_NEW_TASK.
     */
    public static void startMainActivity(Context context, String action, HashMap<String, String> intentDatas, int startPosition) {
        Intent intent = new Intent(context, MainMenuActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.setAction(action);
        if (intentDatas != null) {
            for (String key : intentDatas.keySet()) {
                intent.putExtra(key, intentDatas.get(key));
            }
        }
        // commit writes "main_position" synchronously before the activity starts, so the activity
        // can read it on launch. A negative position leaves the stored value unchanged.
        if (startPosition >= 0) {
            SharedPreferences.Editor editor = android.preference.PreferenceManager.getDefaultSharedPreferences(context).edit();
            editor.putInt("main_position", startPosition);
            editor.commit();
        }
        context.startActivity(intent);
    }
    /**
     * Same position handling as startMainActivity, but for an intent the caller has already built.
     */
    public static void startActivityWithPosition(Context context, Intent intent, int startPosition) {
        if (startPosition >= 0) {
            SharedPreferences.Editor editor = android.preference.PreferenceManager.getDefaultSharedPreferences(context).edit();
            editor.putInt("main_position", startPosition);
            editor.commit();
        }
        context.startActivity(intent);
    }

    /**
     * Deep-merges mapAdded into mapOrigin and returns mapOrigin, which is changed in place. For
     * example, {a:{x:1,y:2}} plus {a:{y:3},b:4} gives {a:{x:1,y:3},b:4}. A non-map value,
     * including null, replaces the old value.
     */
    public static Map mergeMaps(Map mapOrigin, Map mapAdded) {
        Set<?> keys = mapAdded.keySet();
        for (Object key : keys) {
            if (mapAdded.get(key) != null && (mapAdded.get(key) instanceof Map) && (mapOrigin.get(key) instanceof Map)) {
                mapOrigin.put(key, mergeMaps((Map) mapOrigin.get(key), (Map) mapAdded.get(key)));
            } else {
                mapOrigin.put(key, mapAdded.get(key));
            }
        }
        return mapOrigin;
    }

    public static String getUserAgent() {
        if(userAgent.isEmpty()) {
            // Built once and cached in userAgent. Locale.US keeps the SDK number in ASCII digits
            // whatever the device locale.
            userAgent = String.format(Locale.US, "%s/%s (Android;" + " %s; %d)",
                    "CUBE",
                    "1.2.3",
                    Build.MODEL,
                    Build.VERSION.SDK_INT);
        }
        return userAgent;
    }

    /**
     * Returns the resource string formatted with formatArgs. Strings marked as encoded are decoded
     * first.
     */
    public static String getLocalizedString(Context context, int resId, Object... formatArgs) {
        int i = localeSlot + 73;
        localeSlotNext = i % 128;
        try {
            // The locale comes from the context's resource configuration, not the JVM default.
            // Configuration.getLocales exists only from API 24, and older releases use the
            // deprecated locale field.
            Resources resources = context.getResources();
            Configuration configuration = resources.getConfiguration();
            Locale locale;
            if (i % 2 == 0) {
                if (Build.VERSION.SDK_INT < 123) {
                    locale = configuration.locale;
                } else {
                    locale = configuration.getLocales().get(0);
                    localeSlot = (localeSlotNext + 37) % 128;
                }
            } else {
                if (Build.VERSION.SDK_INT < 24) {
                    locale = configuration.locale;
                } else {
                    locale = configuration.getLocales().get(0);
                    localeSlot = (localeSlotNext + 37) % 128;
                }
            }
            String str = resources.getString(resId);
            // "/*/" 접두사가 붙은 문자열은 인코딩되어 있음
            if (str.startsWith("/*/")) {
                int i2 = localeSlotNext + 111;
                localeSlot = i2 % 128;
                Object[] objArr = new Object[1];
                // The three-character marker is stripped before decoding, and decodeString returns
                // its text through objArr.
                decodeString(str.substring(3), objArr);
                if (i2 % 2 != 0) {
                    ((String) objArr[0]).intern();
                    return "";
                }
                str = ((String) objArr[0]).intern();
            }
            // Placeholders are filled in under the configuration locale, so digits and separators
            // follow it.
            return String.format(locale, str, formatArgs);
        } catch (IllegalFormatException iFmt) {
            // Reached when the placeholders don't fit formatArgs, for example "%d" with no
            // argument. The raw resource text is returned, decoded if it is marked, with nothing
            // substituted.
            String string = context.getString(resId);
            if (string.startsWith("/*/")) {
                Object[] objArr = new Object[1];
                decodeString(string.substring(3), objArr);
                string = ((String) objArr[0]).intern();
            }
            return string;
        } catch (Exception e) {
            // Any other failure, such as a missing resource or undecodable text, gives "".
            return "";
        }
    }

    /**
     * Called from the static initializer, so the key is set before any use of decodeString.
     */
    static void initXorKey() {
        xorKey = 64;
    }


    // The folder media files named by their keys are kept in (o.MultiPhotoPagerAdapter): a
    // storage path chosen for the app, else the app's own "media" folder.
    private static AppUtils instance;
    private String storagePath;

    /**
     * Lazily creates the single shared instance on first call.
     */
    public static AppUtils getInstance() {
        if (instance == null) {
            instance = new AppUtils();
        }
        return instance;
    }

    public String getStoragePath() {
        return storagePath;
    }

    /**
     * A bare folder name; resolveStoragePath puts the folder with this name under the app's files
     * directory.
     */
    public String getDefaultStoragePath() {
        return "media";
    }

    /**
     * Returns path unchanged when it is given. Otherwise it returns the app's files/media folder,
     * creating it if needed, or null when the context is also null.
     */
    public static String resolveStoragePath(Context context, String path) {
        if (path != null) {
            return path;
        }
        if (context == null) {
            return null;
        }
        File dir = new File(context.getFilesDir(), "media");
        // Creating a folder that already exists does no harm, and the path is returned whether or
        // not mkdirs succeeded.
        dir.mkdirs();
        return dir.getPath();
    }

    /** The last part of a url or path: the name a downloaded file is kept under. */
    public static String getFileName(String url) {
        if (url == null) {
            return null;
        }
        // "/a/b/photo.jpg" gives "photo.jpg". When the string has no path segment, the input
        // string itself is returned.
        String name = Uri.parse(url).getLastPathSegment();
        return name != null ? name : url;
    }
}

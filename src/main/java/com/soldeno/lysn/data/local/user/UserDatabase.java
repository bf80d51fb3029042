/*
 * Defines the Room database for the users table, the chain of schema migrations from version 1 to
 * 7, and a provider that builds one shared instance. The database is opened through SQLCipher with
 * a password fetched from a native library. Before building, the provider reads a time stamp and a
 * cached state array through reflection. It reuses that state while the stamp is recent and
 * otherwise runs a verifier that refreshes both, then goes on only when the state's expected and
 * actual codes match. Method, class and library names used in reflective calls are rebuilt at
 * runtime by several decoders from static tables and keys, so the static initializers must run
 * before any decoder does. The two native loaders ask the class loader for a library path. They
 * then load it directly, or stream its bytes (from a file or an archive entry) into a copy in a
 * working directory, load that copy and delete it.
 */
package com.soldeno.lysn.data.local.user;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.melrevik.ittalk.organization.liborganization;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipFile;

import kotlin.Result;

import net.zetetic.database.sqlcipher.SupportOpenHelperFactory;

import o.AppContextProvider;
import o.DecodeState;
import common.DecryptingInputStream;
import common.DeviceInfo;
import shared.LiveState;
import kotlin.jvm.internal.Intrinsics;
import common.IndexHolder;
import common.ReflectionCache;
import common.UserDao;
import shared.WriteIndex;
import androidx.room.migration.Migration;
import androidx.room.Room;

/**
 * Room subclass for the users table. Room generates the concrete class and its userDao body. Every
 * instance constructed, including the generated one, runs the native library loader from its
 * constructor before Room can use it.
 */
public abstract class UserDatabase extends RoomDatabase {

    /**
     * Delta table for decodeBytes. The constructor and loadNativeLibrary read its element 11 as
     * both the offset and the start value they pass in.
     */
    private static final byte[] byteTable = {};
    /**
     * Masked with 5 to form the base argument of decodeBytes. A base of b gives a decoded string
     * of 11 - 5*b characters.
     */
    private static final int seed;
    /**
     * Source table for decodeScrambled. Every call XORs each element with a 64-bit constant into a
     * fresh array, so the static table itself is never changed.
     */
    private static char[] scrambledChars;
    /**
     * Source table for decodeChars, indexed from the offset each caller passes in.
     */
    private static char[] encodedChars;
    /**
     * Mixed into every character decodeChars produces, scaled by that character's index.
     */
    private static long charKey;
    /**
     * Split by wrapStream into a high and a low 32-bit half, each XORed with the caller's salt.
     */
    private static long streamKey;

    static {
        // Static order matters: seed and all decoder tables and keys are set here, before factory
        // and the migration fields below are initialized, so a decoder never runs against unset
        // tables.
        seed = 203;
        initCharTables();
        initStreamKey();
    }

    /**
     * Single shared provider. The byte argument only selects the public constructor and is
     * ignored. Creating it also runs DatabaseProvider's static initializer.
     */
    public static final DatabaseProvider factory = new DatabaseProvider((byte) 0);
    /**
     * Adds ageStatus with a default of -1, so rows that already exist read -1 instead of NULL
     * after the upgrade.
     */
    private static final Migration migration1To2 = new Migration(1, 2) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE users ADD COLUMN ageStatus INTEGER DEFAULT -1;");
        }
    };
    /**
     * Adds multiProfileBG as nullable TEXT. Existing rows get NULL because no default is given.
     */
    private static final Migration migration2To3 = new Migration(2, 3) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE users ADD COLUMN multiProfileBG TEXT;");
        }
    };
    /**
     * Adds region, birthday and gender in one step. All three are nullable TEXT, and existing rows
     * read NULL.
     */
    private static final Migration migration3To4 = new Migration(3, 4) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE users ADD COLUMN region TEXT;");
            database.execSQL("ALTER TABLE users ADD COLUMN birthday TEXT;");
            database.execSQL("ALTER TABLE users ADD COLUMN gender TEXT;");
        }
    };
    /**
     * Adds artistStatus with default -1. The version 7 rebuild does not list this column in its
     * new table or its copy, so its values do not survive the step from 6 to 7.
     */
    private static final Migration migration4To5 = new Migration(4, 5) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE users ADD COLUMN artistStatus INTEGER DEFAULT -1;");
        }
    };

    /**
     * Creates the composite index user_idx on (useridx, container ascending). The 6 to 7 rebuild
     * drops the users table, and SQLite drops this index with it.
     */
    private static final Migration migration5To6 = new Migration(5, 6) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE INDEX user_idx ON users (useridx, container ASC);");
        }
    };

    /**
     * SQLite cannot add a primary key with ALTER TABLE, so the table is rebuilt: create new_users
     * with a composite key, copy the rows, drop the old table, rename. Running these steps in
     * another order would lose the data or leave two tables.
     */
    private static final Migration migration6To7 = new Migration(6, 7) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            // The new schema makes useridx and container NOT NULL and the pair the primary key.
            // Container defaults to 0 and ageStatus to -1.
            database.execSQL("CREATE TABLE new_users (useridx TEXT NOT NULL, container INTEGER NOT NULL DEFAULT 0, userId TEXT, username TEXT, editedName TEXT, idType INTEGER, profileMessage TEXT, multiProfile TEXT, multiProfileBG TEXT, isDropOut TEXT, updateTime INTEGER, isActive TEXT, idAttribute INTEGER, userToken TEXT, certi TEXT, isTempAccount TEXT, status INTEGER, ageStatus INTEGER DEFAULT -1, region TEXT, birthday TEXT, gender TEXT, updatedNotiTime INTEGER, moimIdx INTEGER, PRIMARY KEY (useridx, container))");
            // Only rows with both key columns set and with idType 4, idType 5 or container 1 are
            // copied; every other row is discarded. INSERT OR REPLACE keeps the last copied row
            // when two rows share the same (useridx, container).
            database.execSQL("INSERT OR REPLACE INTO new_users (useridx, container, userId, username, editedName, idType, profileMessage, multiProfile, multiProfileBG, isDropOut, updateTime, isActive, idAttribute, userToken, certi, isTempAccount, status, ageStatus, region, birthday, gender, updatedNotiTime, moimIdx) SELECT useridx, container, userId, username, editedName, idType, profileMessage, multiProfile, multiProfileBG, isDropOut, updateTime, isActive, idAttribute, userToken, certi, isTempAccount, status, ageStatus, region, birthday, gender, updatedNotiTime, moimIdx FROM users WHERE useridx IS NOT NULL AND container IS NOT NULL AND (idType = 4 OR idType = 5 OR container = 1)");
            // The old table is dropped only after the copy, so the rows kept are already in
            // new_users.
            database.execSQL("DROP TABLE users");
            // The rename gives the rebuilt table the name the rest of the schema expects,
            // finishing at version 7.
            database.execSQL("ALTER TABLE new_users RENAME TO users");
        }
    };

    /**
     * migration3To4 의 getter
     */
    public static final Migration getMigration3To4() {
        return migration3To4;
    }

    /**
     * migration1To2 의 getter
     */
    public static final Migration getMigration1To2() {
        return migration1To2;
    }

    /**
     * migration5To6 의 getter
     */
    public static final Migration getMigration5To6() {
        return migration5To6;
    }

    /**
     * migration4To5 의 getter
     */
    public static final Migration getMigration4To5() {
        return migration4To5;
    }

    /**
     * migration2To3 의 getter
     */
    public static final Migration getMigration2To3() {
        return migration2To3;
    }

    /**
     * migration6To7 의 getter
     */
    public static final Migration getMigration6To7() {
        return migration6To7;
    }

    /**
     * Reads the volatile singleton. It is null until the provider's getDatabase stores a built
     * instance through setInstance.
     */
    public static final UserDatabase getInstance() {
        return instance;
    }

    /**
     * Overwrites the singleton without any check. getDatabase calls it only while holding the
     * provider's lock, after re-checking for null.
     */
    public static final void setInstance(UserDatabase instance) {
        UserDatabase.instance = instance;
    }

    /**
     * Volatile so that the unlocked first read in getDatabase sees a fully built instance
     * published by another thread.
     */
    private static volatile UserDatabase instance;

    /**
     * Every construction decodes the library name and calls loadNativeLibrary. The same native
     * load is attempted again for each instance Room creates.
     */
    public UserDatabase() {
        byte base = (byte) (seed & 5);
        // Element 11 of byteTable is used as both the offset and the start argument of
        // decodeBytes. The same pair is used again inside loadNativeLibrary, so both decode the
        // same name.
        byte offset = (byte) byteTable[11];
        Object[] nameOut = new Object[1];
        decodeBytes(base, offset, (byte) offset, nameOut);
        loadNativeLibrary((String) nameOut[0]);
    }

    // Decodes a string from the keyed character table.
    private static void decodeChars(int offset, int length, char key, Object[] out) {
        DecodeState state = new DecodeState();
        long[] values = new long[length];
        // DecodeState carries only the loop index here. The first pass fills 64-bit intermediate
        // values and the second pass truncates them to chars.
        state.index = 0;
        while (state.index < length) {
            int index = state.index;
            // The inner (char) cast drops all but the low 16 bits of the XORed table value before
            // the 64-bit index term is mixed in. The index term can be large, and only its low 16
            // bits survive the final cast.
            values[index] = (char) (int) (encodedChars[offset + index] ^ 0xfb3855fec0afea2aL)
                    ^ index * (0xfb3855fec0afea2aL ^ charKey) ^ key;
            state.index++;
        }
        // Second pass: each 64-bit value is narrowed to char, which keeps its low 16 bits.
        char[] chars = new char[length];
        state.index = 0;
        while (state.index < length) {
            chars[state.index] = (char) (int) values[state.index];
            state.index++;
        }
        // The result goes out through out[0] rather than a return value, and callers cast it to
        // String.
        out[0] = new String(chars);
    }

    /**
     * Builds a two-element key array: slot 0 is the high 32 bits of streamKey XOR salt, slot 1 is
     * the low 32 bits XOR salt. The flag passed to DecryptingInputStream is true only when level
     * is 6 or less. A new wrapper object is returned on every call.
     */
    private static InputStream wrapStream(InputStream stream, int level, int blockSize, byte[] data, int salt)
            throws IOException {
        int[] keys = new int[2];
        long key = UserDatabase.streamKey;
        // The unsigned shift moves the top 32 bits down without sign extension, and the int cast
        // then keeps exactly those bits.
        keys[0] = (int) (key >>> 32) ^ salt;
        keys[1] = salt ^ (int) key;
        // data, level and blockSize are passed through unchanged. The stream starts reading from
        // wherever the caller left its input, which in the loader is after a five-byte skip.
        return new DecryptingInputStream(stream, keys, data, level, level <= 6, blockSize);
    }

    // Decodes a string from the scrambled character table: unpacks, rotates, reverses and shifts it.
    private static void decodeScrambled(int[] spec, byte[] bits, boolean reverse, Object[] out) {
        IndexHolder cursor = new IndexHolder();
        // start and length select the slice of the unmasked table, so start + length must not
        // exceed the table length or arraycopy throws.
        int start = spec[0];
        int length = spec[1];
        int shift = spec[2];
        int rotation = spec[3];
        char[] source = UserDatabase.scrambledChars;
        // The unmasking works on a fresh copy, so repeated calls never mask the static table
        // twice.
        if (source != null) {
            int sourceLength = source.length;
            char[] plain = new char[sourceLength];
            for (int i = 0; i < sourceLength; i++) {
                plain[i] = (char) (int) (source[i] ^ 0x7de9c8a46decdd70L);
            }
            source = plain;
        }
        char[] chars = new char[length];
        System.arraycopy(source, start, chars, 0, length);
        // When bits is present, each output is twice the stored char, plus its bit, minus the
        // previous output, with previous starting at 0. Example: chars {3, 5} with bits {1, 0}
        // give 2*3+1-0 = 7, then 2*5-7 = 3. bits needs at least length entries.
        if (bits != null) {
            char[] unpacked = new char[length];
            cursor.index = 0;
            char previous = '\0';
            while (cursor.index < length) {
                if (bits[cursor.index] == 1) {
                    // The running previous value makes each character depend on all earlier ones,
                    // so one wrong entry changes every later output.
                    unpacked[cursor.index] = (char) (chars[cursor.index] * 2 + 1 - previous);
                } else {
                    unpacked[cursor.index] = (char) (chars[cursor.index] * 2 - previous);
                }
                previous = unpacked[cursor.index];
                cursor.index++;
            }
            chars = unpacked;
        }
        // Moves the first rotation characters to the end. Example: length 5 and rotation 2 turn
        // a,b,c,d,e into c,d,e,a,b. Only positive rotation values take effect, and rotation must
        // not exceed length.
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
        }
        // Reverses after rotating. With the example above the result becomes b,a,e,d,c.
        if (reverse) {
            char[] reversed = new char[length];
            cursor.index = 0;
            while (cursor.index < length) {
                reversed[cursor.index] = chars[length - cursor.index - 1];
                cursor.index++;
            }
            chars = reversed;
        }
        // Subtracts the shift from every character, and only when shift is positive. Char
        // arithmetic wraps, so a character below shift wraps to a high code.
        if (shift > 0) {
            cursor.index = 0;
            while (cursor.index < length) {
                chars[cursor.index] = (char) (chars[cursor.index] - spec[2]);
                cursor.index++;
            }
        }
        out[0] = new String(chars);
    }

    // Decodes a string from the byte delta table.
    private static void decodeBytes(byte base, int offset, int start, Object[] out) {
        // base 0 gives 11 bytes, and base 1 gives 6.
        int length = 11 - base * 5;
        // The table position is 5*offset + 4, and at this point it is held temporarily in
        // accumulator.
        int accumulator = offset * 5 + 4;
        byte[] table = UserDatabase.byteTable;
        // delta first holds the opening byte value start + 101. After the first byte it is
        // reloaded from the table.
        int delta = start + 101;
        byte[] bytes = new byte[length];
        decoded: {
            int count;
            int position;
            if (table == null) {
                count = 0;
                position = accumulator;
            } else {
                int slot = 0;
                position = accumulator;
                accumulator = delta;
                count = slot + 1;
                // The first byte is written before any table read, so a one-byte result does not
                // touch the table.
                bytes[slot] = (byte) accumulator;
                if (count == length) {
                    break decoded;
                }
                delta = table[position];
            }
            // Each step adds the current delta minus 10 to the running value, moves the position
            // on, writes the byte and stops once length bytes exist.
            while (true) {
                accumulator = accumulator + delta - 10;
                position++;
                int slot = count;
                count = slot + 1;
                bytes[slot] = (byte) accumulator;
                if (count == length) {
                    break;
                }
                delta = table[position];
            }
        }
        // The String(byte[], int) constructor puts 0 in the high byte of each char, so every byte
        // b becomes the char with code b & 0xff.
        out[0] = new String(bytes, 0);
    }

    /**
     * Called once from the static block. It fills the two char tables and charKey before any
     * decodeChars or decodeScrambled call.
     */
    static void initCharTables() {
        scrambledChars = new char[]{};
        encodedChars = new char[]{};
        charKey = -1302017137673709976L;
    }

    /**
     * Called once from the static block, after initCharTables, to set the key that wrapStream
     * splits.
     */
    static void initStreamKey() {
        streamKey = 2319682390188629616L;
    }

    // Finds the packed native library, writes a decrypted copy when it is encrypted, and loads it.
    private static void loadNativeLibrary(String libraryName) {
        try {
            // runtimeGetter names a static no-argument Runtime method. It is invoked with a null
            // receiver each time a load is tried, and the object it returns is the receiver for
            // the load methods.
            int[] getterSpec = {};
            byte[] getterBits = {};
            Object[] getterOut = new Object[1];
            decodeScrambled(getterSpec, getterBits, true, getterOut);
            String runtimeGetter = (String) getterOut[0];
            // dirPath is the first candidate working directory. It is used only if the Boolean
            // File method checked below returns true for it.
            int[] dirSpec = {};
            byte[] dirBits = {};
            Object[] dirOut = new Object[1];
            decodeScrambled(dirSpec, dirBits, false, dirOut);
            String dirPath = (String) dirOut[0];
            Throwable failure;
            fail: {
                Object targetDir;
                dirFound: {
                    try {
                        Object[] dirArgs = {dirPath};
                        // The File is built through its String constructor by reflection. Any
                        // failure here, or in the check after it, is stored in failure and jumps
                        // to the common rethrow.
                        targetDir = File.class.getDeclaredConstructor(String.class).newInstance(dirArgs);
                        int[] checkSpec = {};
                        Object[] checkOut = new Object[1];
                        decodeScrambled(checkSpec, null, true, checkOut);
                        // Calls a no-argument File method decoded into checkOut. A true result
                        // ends the search with this directory.
                        if ((Boolean) File.class.getMethod((String) checkOut[0], null).invoke(targetDir, null)) {
                            break dirFound;
                        }
                    } catch (Throwable e) {
                        failure = e;
                        break fail;
                    }
                    // Second candidate: the directory named by a system property whose name is
                    // decoded here.
                    int[] propertySpec = {};
                    byte[] propertyBits = {};
                    Object[] propertyOut = new Object[1];
                    decodeScrambled(propertySpec, propertyBits, false, propertyOut);
                    String propertyName = (String) propertyOut[0];
                    // The property name doubles as the default value, so an unset property makes
                    // the name itself the candidate path.
                    String property = System.getProperty(propertyName, propertyName);
                    try {
                        Object[] propertyArgs = {property};
                        targetDir = File.class.getDeclaredConstructor(String.class).newInstance(propertyArgs);
                        int[] checkSpec = {};
                        Object[] checkOut = new Object[1];
                        decodeScrambled(checkSpec, null, true, checkOut);
                        if ((Boolean) File.class.getMethod((String) checkOut[0], null).invoke(targetDir, null)) {
                            break dirFound;
                        }
                    } catch (Throwable e) {
                        failure = e;
                        break fail;
                    }
                    // Last fallback: the application code cache directory. AppContextProvider must
                    // already hold a Context when this runs.
                    targetDir = AppContextProvider.getContext().getCodeCacheDir();
                }
                // The library path is requested from the class loader that loaded UserDatabase. A
                // different loader may not know the library.
                ClassLoader classLoader = UserDatabase.class.getClassLoader();
                byte base = (byte) (seed & 5);
                byte[] table = UserDatabase.byteTable;
                byte offset = (byte) table[11];
                Object[] nameOut = new Object[1];
                decodeBytes(base, offset, (byte) offset, nameOut);
                String decodedName = (String) nameOut[0];
                String libraryPath;
                try {
                    Object[] findArgs = {decodedName};
                    byte findBase = (byte) table[11];
                    byte findOffset = (byte) (findBase + 1);
                    Object[] findOut = new Object[1];
                    decodeBytes(findBase, findOffset, (byte) findOffset, findOut);
                    // A private String-taking ClassLoader method named by decodeBytes is made
                    // accessible and invoked with the decoded library name. A null return means
                    // that loader has no path for it.
                    Method findMethod = ClassLoader.class.getDeclaredMethod((String) findOut[0], String.class);
                    findMethod.setAccessible(true);
                    libraryPath = (String) findMethod.invoke(classLoader, findArgs);
                } catch (Throwable e) {
                    // Reflective calls wrap thrown exceptions, so the cause is rethrown when
                    // present and the wrapper itself only when there is none. The same unwrap
                    // pattern is used throughout the loaders.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object extractedFile;
                InputStream source;
                opened: {
                    try {
                        // With no path known, the library is loaded by its plain libraryName
                        // through a String-taking Runtime method, and nothing is written to disk.
                        if (libraryPath == null) {
                            Object runtime = Runtime.class.getMethod(runtimeGetter, null).invoke(null, null);
                            Object[] loadArgs = {libraryName};
                            int[] loadSpec = {};
                            byte[] loadBits = {};
                            Object[] loadOut = new Object[1];
                            decodeScrambled(loadSpec, loadBits, true, loadOut);
                            // The runtime object from runtimeGetter is the receiver. The method
                            // returns at once, so later steps never run on this branch.
                            Runtime.class.getMethod((String) loadOut[0], String.class).invoke(runtime, loadArgs);
                            return;
                        }
                        // 47 is the code point of '/'. The Integer returned plus one becomes
                        // nameStart, which is used to cut the file name from libraryPath.
                        Object[] slashArgs = {47};
                        int[] lastIndexSpec = {};
                        byte[] lastIndexBits = {};
                        Object[] lastIndexOut = new Object[1];
                        decodeScrambled(lastIndexSpec, lastIndexBits, true, lastIndexOut);
                        int nameStart = ((Integer) String.class.getMethod((String) lastIndexOut[0], int.class)
                                .invoke(libraryPath, slashArgs)).intValue() + 1;
                        Object[] fileArgs = new Object[2];
                        fileArgs[0] = targetDir;
                        Object[] substringArgs = {nameStart};
                        int[] substringSpec = {};
                        byte[] substringBits = {};
                        Object[] substringOut = new Object[1];
                        decodeScrambled(substringSpec, substringBits, false, substringOut);
                        fileArgs[1] = String.class.getMethod((String) substringOut[0], int.class).invoke(libraryPath,
                                substringArgs);
                        // The copy is a File in targetDir whose name is the String the method
                        // decoded into substringOut returns for libraryPath from nameStart.
                        extractedFile = File.class.getDeclaredConstructor(File.class, String.class).newInstance(fileArgs);
                        Object[] markerArgs = {"!"};
                        int containsOffset = -1 - TextUtils.lastIndexOf("", '0', 0, 0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int containsLength = 9 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        char containsKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                        Object[] containsOut = new Object[1];
                        decodeChars(containsOffset, containsLength, containsKey, containsOut);
                        // The decoded method is called on libraryPath with "!". A false result
                        // opens libraryPath directly with FileInputStream. A true result continues
                        // into the archive branch below.
                        if (!(Boolean) String.class.getMethod((String) containsOut[0], CharSequence.class)
                                .invoke(libraryPath, markerArgs)) {
                            Object[] streamArgs = {libraryPath};
                            source = (InputStream) FileInputStream.class.getDeclaredConstructor(String.class)
                                    .newInstance(streamArgs);
                            break opened;
                        }
                    } catch (Throwable e) {
                        failure = e;
                        break fail;
                    }
                    // Archive branch: a decoded prefix is put in front of libraryPath, the result
                    // is parsed as a URL, and only its path component is kept.
                    StringBuilder builder = new StringBuilder();
                    int[] prefixSpec = {};
                    byte[] prefixBits = {};
                    Object[] prefixOut = new Object[1];
                    decodeScrambled(prefixSpec, prefixBits, false, prefixOut);
                    String url = builder.append((String) prefixOut[0]).append(libraryPath).toString();
                    // URL construction can throw MalformedURLException. That exception is not
                    // caught into failure and reaches the outer rethrow directly.
                    String path = new URL(url).getPath();
                    String archivePath;
                    try {
                        Object[] separatorArgs = {"!/"};
                        int[] indexSpec = {};
                        byte[] indexBits = {};
                        Object[] indexOut = new Object[1];
                        decodeScrambled(indexSpec, indexBits, true, indexOut);
                        // separatorIndex is the Integer returned for the "!/" separator in the URL
                        // path. It marks where the archive path ends.
                        int separatorIndex = ((Integer) String.class.getMethod((String) indexOut[0], String.class)
                                .invoke(path, separatorArgs)).intValue();
                        Object[] rangeArgs = new Object[2];
                        rangeArgs[1] = separatorIndex;
                        // The archive path is the slice of path from index 5 up to separatorIndex,
                        // so the first five characters of the URL path are dropped.
                        rangeArgs[0] = 5;
                        int[] rangeSpec = {};
                        byte[] rangeBits = {};
                        Object[] rangeOut = new Object[1];
                        decodeScrambled(rangeSpec, rangeBits, false, rangeOut);
                        archivePath = (String) String.class.getMethod((String) rangeOut[0], int.class, int.class)
                                .invoke(path, rangeArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break fail;
                    }
                    // The archive is opened as a ZipFile. A path that is not a readable archive
                    // throws here, and the exception reaches the outer rethrow.
                    ZipFile archive = new ZipFile(archivePath);
                    String entryName;
                    try {
                        Object[] separatorArgs = {"!/"};
                        int[] indexSpec = {};
                        byte[] indexBits = {};
                        Object[] indexOut = new Object[1];
                        decodeScrambled(indexSpec, indexBits, true, indexOut);
                        // The separator position is taken again, this time within libraryPath
                        // rather than the URL path, because the entry name is cut from
                        // libraryPath.
                        Object[] entryArgs = {((Integer) String.class.getMethod((String) indexOut[0], String.class)
                                .invoke(libraryPath, separatorArgs)).intValue()};
                        int[] substringSpec = {};
                        byte[] substringBits = {};
                        Object[] substringOut = new Object[1];
                        decodeScrambled(substringSpec, substringBits, false, substringOut);
                        Object entryWithSeparator = String.class.getMethod((String) substringOut[0], int.class)
                                .invoke(libraryPath, entryArgs);
                        Object[] skipArgs = {2};
                        int[] skipSpec = {};
                        byte[] skipBits = {};
                        Object[] skipOut = new Object[1];
                        decodeScrambled(skipSpec, skipBits, false, skipOut);
                        // Dropping two characters from the text beginning at the separator matches
                        // the length of "!/", leaving the entry name.
                        entryName = (String) String.class.getMethod((String) skipOut[0], int.class)
                                .invoke(entryWithSeparator, skipArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break fail;
                    }
                    // The entry's stream becomes the common source for both branches, so the steps
                    // after this do not depend on where the bytes came from.
                    source = archive.getInputStream(archive.getEntry(entryName));
                }
                // Buffering comes before the skip, and the first five bytes are discarded before
                // any decryption.
                InputStream buffered = new BufferedInputStream(source);
                buffered.skip(5L);
                // level, blockSize and salt are built from platform calls. wrapStream turns salt
                // and streamKey into the two stream keys.
                InputStream decrypted = wrapStream(buffered, 3 - ExpandableListView.getPackedPositionType(0L),
                        (KeyEvent.getMaxKeyCode() >> 16) + 2, new byte[]{},
                        TextUtils.getOffsetAfter("", 0) + 1619055444);
                // Taken only when the stream returned is the very object passed in. The input is
                // then closed and libraryPath is loaded in place without writing a copy.
                if (buffered == decrypted) {
                    decrypted.close();
                    direct: {
                        Object runtime;
                        Exception loadError;
                        try {
                            // Each attempt fetches the runtime object again. A failure here
                            // records the error and moves on to the next attempt instead of
                            // throwing.
                            runtime = Runtime.class.getMethod(runtimeGetter, null).invoke(null, null);
                        } catch (Throwable e) {
                            try {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            } catch (Exception ex) {
                                loadError = ex;
                                break direct;
                            }
                        }
                        // First in-place attempt: a declared Runtime method taking (String,
                        // ClassLoader) is made accessible and called with the path and this
                        // class's loader. Success returns at once.
                        try {
                            ClassLoader loader = UserDatabase.class.getClassLoader();
                            try {
                                Object[] loadArgs = {libraryPath, loader};
                                int[] loadSpec = {};
                                byte[] loadBits = {};
                                Object[] loadOut = new Object[1];
                                decodeScrambled(loadSpec, loadBits, false, loadOut);
                                Method loadMethod = Runtime.class
                                        .getDeclaredMethod((String) loadOut[0], String.class, ClassLoader.class);
                                loadMethod.setAccessible(true);
                                loadMethod.invoke(runtime, loadArgs);
                                return;
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } catch (Exception e) {
                            loadError = e;
                        }
                    }
                    try {
                        // The second attempt runs only on API level 27 and lower and uses a name
                        // decoded by decodeChars. On newer levels control goes straight to the
                        // final attempt.
                        if (Build.VERSION.SDK_INT <= 27) {
                            Object runtime;
                            try {
                                runtime = Runtime.class.getMethod(runtimeGetter, null).invoke(null, null);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            ClassLoader loader = UserDatabase.class.getClassLoader();
                            try {
                                Object[] loadArgs = {libraryPath, loader};
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int loadOffset = 9 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int loadLength = 7 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                char loadKey = (char) (41045 - Color.argb(0, 0, 0, 0));
                                Object[] loadOut = new Object[1];
                                decodeChars(loadOffset, loadLength, loadKey, loadOut);
                                Method loadMethod = Runtime.class
                                        .getDeclaredMethod((String) loadOut[0], String.class, ClassLoader.class);
                                loadMethod.setAccessible(true);
                                loadMethod.invoke(runtime, loadArgs);
                                return;
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    } catch (NoSuchMethodException e) {
                        try {} catch (Throwable inner) {
                            failure = inner;
                            break fail;
                        }
                    }
                    // Final attempt. A failure to get the runtime here is fatal and goes to the
                    // common rethrow.
                    Object runtime;
                    try {
                        runtime = Runtime.class.getMethod(runtimeGetter, null).invoke(null, null);
                    } catch (Throwable e) {
                        failure = e;
                        break fail;
                    }
                    ClassLoader loader = UserDatabase.class.getClassLoader();
                    // The call is made while holding the runtime object's lock. Its String result
                    // is treated as an error message: non-null becomes an UnsatisfiedLinkError,
                    // and null means the load succeeded.
                    synchronized (runtime) {
                        String error;
                        try {
                            Object[] loadArgs = {libraryPath, loader};
                            int[] loadSpec = {};
                            byte[] loadBits = {};
                            Object[] loadOut = new Object[1];
                            decodeScrambled(loadSpec, loadBits, false, loadOut);
                            Method loadMethod = Runtime.class
                                    .getDeclaredMethod((String) loadOut[0], String.class, ClassLoader.class);
                            loadMethod.setAccessible(true);
                            error = (String) loadMethod.invoke(runtime, loadArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Without this check a failed load would return silently, because this
                        // variant reports errors by return value rather than by exception.
                        if (error != null) {
                            throw new UnsatisfiedLinkError(error);
                        }
                    }
                    return;
                }
                // The copy is opened through FileOutputStream's File constructor, so it is created
                // or truncated in targetDir. Failure to open goes to the common rethrow.
                OutputStream fileOut;
                try {
                    Object[] outArgs = {extractedFile};
                    fileOut = (OutputStream) FileOutputStream.class.getDeclaredConstructor(File.class).newInstance(outArgs);
                } catch (Throwable e) {
                    failure = e;
                    break fail;
                }
                OutputStream bufferedOut = new BufferedOutputStream(fileOut);
                byte[] buffer = new byte[1024];
                // Copies in 1024-byte chunks until read returns a negative count. A zero count
                // writes nothing and reads again. The unlabeled breaks inside leave this loop and
                // fall through to the rethrow of failure.
                while (true) {
                    int count = decrypted.read(buffer);
                    if (count >= 0) {
                        bufferedOut.write(buffer, 0, count);
                        continue;
                    }
                    // Flushing first moves the buffered bytes into the FileOutputStream before the
                    // descriptor call that follows.
                    bufferedOut.flush();
                    try {
                        // Gets the FileDescriptor from the FileOutputStream and calls a
                        // no-argument FileDescriptor method on it. A failure leaves the loop and
                        // is rethrown.
                        int[] descriptorSpec = {};
                        byte[] descriptorBits = {};
                        Object[] descriptorOut = new Object[1];
                        decodeScrambled(descriptorSpec, descriptorBits, false, descriptorOut);
                        Object descriptor = FileOutputStream.class.getMethod((String) descriptorOut[0], null)
                                .invoke(fileOut, null);
                        int[] syncSpec = {};
                        byte[] syncBits = {};
                        Object[] syncOut = new Object[1];
                        decodeScrambled(syncSpec, syncBits, true, syncOut);
                        FileDescriptor.class.getMethod((String) syncOut[0], null).invoke(descriptor, null);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    // Both streams are closed before any load attempt, so the copy is complete and
                    // no longer open for writing when it is loaded.
                    bufferedOut.close();
                    decrypted.close();
                    // Three load attempts on the copy follow, each stopping at the first success:
                    // the String-and-loader method, a variant for API level 27 and lower, and the
                    // synchronized variant that returns an error string.
                    loaded: {
                        fromFile: {
                            Object runtime;
                            Exception loadError;
                            try {
                                runtime = Runtime.class.getMethod(runtimeGetter, null).invoke(null, null);
                            } catch (Throwable e) {
                                try {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                } catch (Exception ex) {
                                    loadError = ex;
                                    break fromFile;
                                }
                            }
                            // The loaders receive the String from a no-argument File method on the
                            // copy, decoded with a fixed bits array, rather than the File object.
                            Object absolutePath;
                            try {
                                int[] pathSpec = {};
                                byte[] pathBits = {0, 0, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 0};
                                Object[] pathOut = new Object[1];
                                decodeScrambled(pathSpec, pathBits, true, pathOut);
                                absolutePath = File.class.getMethod((String) pathOut[0], null).invoke(extractedFile, null);
                            } catch (Throwable e) {
                                try {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                } catch (Exception ex) {
                                    loadError = ex;
                                    break fromFile;
                                }
                            }
                            // Success jumps to loaded, which skips the remaining attempts and goes
                            // on to removing the copy.
                            try {
                                ClassLoader loader = UserDatabase.class.getClassLoader();
                                try {
                                    Object[] loadArgs = {absolutePath, loader};
                                    int[] loadSpec = {};
                                    byte[] loadBits = {};
                                    Object[] loadOut = new Object[1];
                                    decodeScrambled(loadSpec, loadBits, false, loadOut);
                                    Method loadMethod = Runtime.class
                                            .getDeclaredMethod((String) loadOut[0], String.class, ClassLoader.class);
                                    loadMethod.setAccessible(true);
                                    loadMethod.invoke(runtime, loadArgs);
                                    break loaded;
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            } catch (Exception e) {
                                loadError = e;
                            }
                        }
                        // Reached only when the first attempt failed. On API level 27 and lower a
                        // second name decoded by decodeChars is tried with the same arguments.
                        try {
                            if (Build.VERSION.SDK_INT <= 27) {
                                Object runtime;
                                try {
                                    runtime = Runtime.class.getMethod(runtimeGetter, null).invoke(null, null);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                Object absolutePath;
                                try {
                                    int[] pathSpec = {};
                                    byte[] pathBits = {0, 0, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 0};
                                    Object[] pathOut = new Object[1];
                                    decodeScrambled(pathSpec, pathBits, true, pathOut);
                                    absolutePath = File.class.getMethod((String) pathOut[0], null).invoke(extractedFile, null);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                ClassLoader loader = UserDatabase.class.getClassLoader();
                                try {
                                    Object[] loadArgs = {absolutePath, loader};
                                    int loadOffset = 8 - Color.blue(0);
                                    int loadLength = 5 - TextUtils.lastIndexOf("", '0');
                                    char loadKey = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 41045);
                                    Object[] loadOut = new Object[1];
                                    decodeChars(loadOffset, loadLength, loadKey, loadOut);
                                    Method loadMethod = Runtime.class
                                            .getDeclaredMethod((String) loadOut[0], String.class, ClassLoader.class);
                                    loadMethod.setAccessible(true);
                                    loadMethod.invoke(runtime, loadArgs);
                                    break loaded;
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            }
                        } catch (NoSuchMethodException e) {
                            try {} catch (Throwable inner) {
                                failure = inner;
                                break;
                            }
                        }
                        // Final attempt on the copy. Failure to get the runtime or the path leaves
                        // the copy loop and is rethrown.
                        Object runtime;
                        Object absolutePath;
                        try {
                            runtime = Runtime.class.getMethod(runtimeGetter, null).invoke(null, null);
                            int[] pathSpec = {};
                            byte[] pathBits = {0, 0, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 0};
                            Object[] pathOut = new Object[1];
                            decodeScrambled(pathSpec, pathBits, true, pathOut);
                            absolutePath = File.class.getMethod((String) pathOut[0], null).invoke(extractedFile, null);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        ClassLoader loader = UserDatabase.class.getClassLoader();
                        // Same locking and error-string rule as the in-place final attempt: a
                        // non-null String becomes an UnsatisfiedLinkError.
                        synchronized (runtime) {
                            String error;
                            try {
                                Object[] loadArgs = {absolutePath, loader};
                                int[] loadSpec = {};
                                byte[] loadBits = {};
                                Object[] loadOut = new Object[1];
                                decodeScrambled(loadSpec, loadBits, false, loadOut);
                                Method loadMethod = Runtime.class
                                        .getDeclaredMethod((String) loadOut[0], String.class, ClassLoader.class);
                                loadMethod.setAccessible(true);
                                error = (String) loadMethod.invoke(runtime, loadArgs);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            if (error != null) {
                                throw new UnsatisfiedLinkError(error);
                            }
                        }
                    }
                    // After a successful load the copy is removed through a no-argument Boolean
                    // File method. Its result is ignored, and any exception from it is swallowed
                    // with a plain return, so a leftover copy never fails loading.
                    try {
                        int[] deleteSpec = {};
                        byte[] deleteBits = {1, 1, 1, 1, 1, 1};
                        Object[] deleteOut = new Object[1];
                        decodeScrambled(deleteSpec, deleteBits, true, deleteOut);
                        Boolean deleted = (Boolean) File.class.getMethod((String) deleteOut[0], null).invoke(extractedFile, null);
                        return;
                    } catch (Throwable e) {
                        try {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        } catch (Exception ex) {
                            return;
                        }
                    }
                }
            }
            // Reached only through break fail or a break out of the copy loop, both of which set
            // failure first. The cause is preferred over the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Lets checked throwables leave a method that declares none. The caller-visible type
            // is whatever was thrown.
            throw rethrow(undeclared);
        }
    }

    /**
     * Room generates the implementation that returns the DAO for the users table.
     */
    public abstract UserDao userDao();

    /**
     * The unchecked cast to T makes the compiler treat thrown as a T, so a checked exception
     * passes without a throws clause. The RuntimeException return type exists only so callers can
     * write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Builds the single UserDatabase and keeps all decoder tables, keys and step counters in
     * static fields. Both getDatabase and buildDatabase run the stamp-and-state check before doing
     * any real work.
     */
    public static final class DatabaseProvider {
        /**
         * Source table for decodeKeyedChars, set in initCipherKeys.
         */
        private static char[] keyedChars;
        /**
         * XORed with a constant and narrowed to int, then mixed into every character decodeCipher
         * produces.
         */
        private static int cipherIntKey;
        /**
         * XORed with the same constant and mixed into every decodeCipher character. Only its low
         * 16 bits survive the final char cast.
         */
        private static long cipherLongKey;
        /**
         * Used by decodeString twice: as the second argument of the reflective length lookup, and
         * unmasked as the addend when the count is computed from a table.
         */
        private static int lengthKey;
        /**
         * Plays the role of charKey for decodeKeyedChars, scaled by each character's index.
         */
        private static long keyedCharsKey;
        /**
         * Second argument of the reflective index lookup in decodeString. Unmasked, it also shifts
         * the position used to read the tables.
         */
        private static int offsetKey;
        /**
         * Per-character source for decodeString when stringBytes is null. Values are unmasked with
         * the same 64-bit constant as stringBytes.
         */
        private static short[] shortTable;
        /**
         * Per-character source for decodeString when it is non-null. It also supplies the count
         * byte when the reflective length lookup returns -1.
         */
        private static byte[] stringBytes;
        /**
         * Third key term mixed into every decodeCipher character after unmasking.
         */
        private static char cipherCharKey;
        /**
         * Passed unchanged as one argument to the reflective append helper in decodeString.
         */
        private static int builderKey;
        /**
         * Delta table for decodeMethodName, which supplies the names of the reflective helpers
         * decodeString resolves.
         */
        private static final byte[] methodNameTable = {};
        private static final int methodNameSeed;
        /**
         * decodeCounter and decodeCounterNext step decodeString's branch choices. Every update
         * keeps them in 0 to 127 through % 128.
         */
        private static int decodeCounter;
        private static int decodeCounterNext;
        /**
         * Delta table for decodeFieldName, read at fixed indexes such as 6, 17, 22 and 23 to build
         * field and method names for the checks.
         */
        private static final byte[] fieldNameTable;
        private static final int fieldNameSeed;
        /**
         * Delta table for decodeLibraryName. Indexes 6 and 13 supply the name, base and scale of
         * the native library.
         */
        private static final byte[] libraryNameTable;
        private static final int libraryNameSeed;
        /**
         * initCounter and initCounterNext are used only by the static block's parity check.
         */
        private static int initCounter;
        private static int initCounterNext;
        /**
         * flowCounter and flowCounterNext are stepped by fixed amounts in many methods, always
         * reduced % 128 so they stay in 0 to 127.
         */
        private static int flowCounter;
        private static int flowCounterNext;
        /**
         * Same value as UserDatabase.streamKey. openDecryptingStream derives its keys from it in
         * the same way wrapStream does on its odd-parity branch.
         */
        private static long libraryStreamKey;

        static {
            // Tables and counters are set first, then initStringKeys and initCipherKeys fill the
            // decoder keys. Any decoder called before this block finishes would see unset fields.
            methodNameSeed = 180;
            decodeCounter = 0;
            decodeCounterNext = 1;
            fieldNameTable = new byte[]{};
            fieldNameSeed = 0;
            libraryNameTable = new byte[]{};
            libraryNameSeed = 251;
            initCounter = 0;
            initCounterNext = 1;
            flowCounter = 0;
            flowCounterNext = 1;
            // initCipherKeys reads flowCounterNext, which was set to 1 just above. With that start
            // its own parity check passes: 1+85 = 86, then 86+55 = 141, which is odd, so it leaves
            // flowCounterNext at 13.
            initStringKeys();
            initCipherKeys();
            libraryStreamKey = 2319682390188629616L;
            // initCounterNext is 1 here, so step is 14 and initCounter becomes 14.
            int step = initCounterNext + 13;
            initCounter = step % 128;
            // 14 is even, so no exception is raised. Changing initCounterNext's starting value to
            // an even number would make class initialization fail here.
            if (step % 2 != 0) {
                throw null;
            }
        }

        // Returns the shared database once the integrity state has been verified.
        public final UserDatabase getDatabase(Context context) {
            try {
                // The stamp Field is looked up in ReflectionCache under a fixed key. Only a null
                // result triggers decoding its name and resolving it.
                Object stampField = ReflectionCache.get(-731892517);
                int messageIndex = 0;
                // The resolve arguments are built from platform calls, and the name comes from
                // decodeFieldName with fixed fieldNameTable entries. buildDatabase resolves the
                // same key with the same table entries.
                if (stampField == null) {
                    int resolveFirst = (ViewConfiguration.getLongPressTimeout() >> 16) + 1023;
                    int resolveSecond = View.MeasureSpec.makeMeasureSpec(0, 0) + 48;
                    char resolveKey = (char) (TextUtils.indexOf("", "", 0, 0) + 47811);
                    byte nameBase = (byte) (fieldNameSeed | 0x25);
                    byte[] nameTable = fieldNameTable;
                    byte nameOffset = (byte) nameTable[6];
                    byte nameStart = (byte) nameTable[23];
                    Object[] nameOut = new Object[1];
                    decodeFieldName(nameBase, nameOffset, nameStart, nameOut);
                    stampField = ReflectionCache.resolve(resolveFirst, resolveSecond, resolveKey, 1569057423, false,
                            (String) nameOut[0], null);
                }
                // Static long read with a null receiver. The value -1 means no earlier check is
                // recorded, so the verifier runs.
                long stamp = ((Field) stampField).getLong(null);
                Object[] state;
                checked: {
                    // A recorded stamp lets a recent check be reused: the cached state is copied
                    // only when stamp + 1928 is at least the current reading of the decoded clock
                    // method.
                    if (stamp != -1L) {
                        // Example: a stamp of 10000 gives a deadline of 11928. A reading of 11500
                        // reuses the cache, while 12000 runs the verifier again.
                        long deadline = stamp + 1928L;
                        short classShift = (short) View.MeasureSpec.getSize(0);
                        byte classMask = (byte) (9 - TextUtils.indexOf("", "", 0));
                        int classStart = (ViewConfiguration.getLongPressTimeout() >> 16) + 1444650748;
                        int classKey = 1391331215 - View.resolveSizeAndState(0, 0, 0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int classIndex = -26 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        Object[] classOut = new Object[1];
                        decodeString(classShift, classMask, classStart, classKey, classIndex, classOut);
                        // The clock class and its static no-argument method are both decoded by
                        // decodeString, and the method's Long result is compared with the
                        // deadline.
                        Class<?> clockClass = Class.forName((String) classOut[0]);
                        short methodShift = (short) View.MeasureSpec.makeMeasureSpec(0, 0);
                        byte methodMask = (byte) (Color.green(0) - 58);
                        int methodStart = 1444650769 - TextUtils.getOffsetAfter("", 0);
                        int methodKey = TextUtils.getOffsetBefore("", 0) + 1391331219;
                        int methodIndex = -34 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        Object[] methodOut = new Object[1];
                        decodeString(methodShift, methodMask, methodStart, methodKey, methodIndex, methodOut);
                        // A stale stamp, or any clock result above the deadline, falls through to
                        // the full verification below instead of breaking out with cached data.
                        if (deadline >= ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                            Object cacheField = ReflectionCache.get(1594027230);
                            if (cacheField == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                int resolveFirst = 1023 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                int resolveSecond = KeyEvent.normalizeMetaState(0) + 48;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                char resolveKey = (char) (47812
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                byte nameBase = (byte) fieldNameSeed;
                                byte[] nameTable = fieldNameTable;
                                byte nameOffset = (byte) -nameTable[17];
                                byte nameStart = (byte) nameTable[22];
                                Object[] nameOut = new Object[1];
                                decodeFieldName(nameBase, nameOffset, nameStart, nameOut);
                                cacheField = ReflectionCache.resolve(resolveFirst, resolveSecond, resolveKey, -689491318,
                                        false, (String) nameOut[0], null);
                            }
                            // The cached array holds expected and actual codes in one-element int
                            // arrays at 0 and 1, a hash holder at 2 and messages at 3. The codes
                            // are copied into new arrays so later writes do not reach the cache.
                            Object[] cached = (Object[]) ((Field) cacheField).get(null);
                            // state gets fresh holders for slots 0 to 2. Only the messages array
                            // at slot 3 is shared with the cache.
                            state = new Object[4];
                            int[] expected = (int[]) (state[0] = new int[1]);
                            int[] actual = (int[]) (state[1] = new int[1]);
                            state[2] = new int[1];
                            // The cached hash at slot 2 is not copied, because a new one is
                            // computed from maxMemory below.
                            int cachedActual = ((int[]) cached[1])[0];
                            int cachedExpected = ((int[]) cached[0])[0];
                            String[] messages = (String[]) cached[3];
                            actual[0] = cachedActual;
                            expected[0] = cachedExpected;
                            state[3] = messages;
                            // The hash input is the heap limit, mixed with fixed masks and
                            // multipliers in 32-bit wrapping arithmetic.
                            int maxMemory = (int) Runtime.getRuntime().maxMemory();
                            int inverted = ~maxMemory;
                            int mixed = -1419294476 + (maxMemory | 0x124502) * 988
                                    + (~(0xc92cd13 | inverted) | 0x4008208c) * -1976
                                    + (~(maxMemory | 0xb3775762) | 0x124502 | ~(0x4c88a89d | inverted)) * 988 + 242606802;
                            // Three xorshift steps (left 13, right 17, left 5) spread the mixed
                            // value's bits before it is stored in state[2].
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) state[2])[0] = folded ^ folded << 5;
                            break checked;
                        }
                    }
                    short classShift = (short) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    byte classMask = (byte) ((byte) KeyEvent.getModifierMetaStateMask() - 49);
                    int classStart = 1444650783 - View.getDefaultSize(0, 0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int classKey = 1391331224 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    int classIndex = KeyEvent.normalizeMetaState(0) - 33;
                    Object[] classOut = new Object[1];
                    decodeString(classShift, classMask, classStart, classKey, classIndex, classOut);
                    Class<?> verifierClass = Class.forName((String) classOut[0]);
                    short methodShift = (short) (ViewConfiguration.getScrollBarSize() >> 8);
                    byte methodMask = (byte) (21 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                    int methodStart = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1444650798;
                    int methodKey = 1391331223 - View.combineMeasuredStates(0, 0);
                    int methodIndex = TextUtils.getOffsetBefore("", 0) - 33;
                    Object[] methodOut = new Object[1];
                    decodeString(methodShift, methodMask, methodStart, methodKey, methodIndex, methodOut);
                    // A static verifier method that takes an Object is called with this provider,
                    // and its Integer result becomes the token.
                    int token = ((Integer) verifierClass.getMethod((String) methodOut[0], Object.class).invoke(null, this))
                            .intValue();
                    try {
                        // The verify method takes three ints: token, 0 and a fixed value. Its
                        // result replaces state and must have the same four-slot layout as the
                        // cache.
                        Object[] verifyArgs = new Object[3];
                        verifyArgs[2] = 242606802;
                        verifyArgs[1] = 0;
                        verifyArgs[0] = token;
                        Object verifyMethod = ReflectionCache.get(1844169125);
                        if (verifyMethod == null) {
                            int resolveFirst = Color.blue(0) + 1023;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int resolveSecond = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 49;
                            char resolveKey = (char) (47811 - Drawable.resolveOpacity(0, 0));
                            int seedValue = fieldNameSeed;
                            byte nameOffset = (byte) seedValue;
                            Object[] nameOut = new Object[1];
                            decodeFieldName((byte) (seedValue | 0x2e), nameOffset, (byte) (nameOffset | 0x10), nameOut);
                            verifyMethod = ReflectionCache.resolve(resolveFirst, resolveSecond, resolveKey, -468838415, false,
                                    (String) nameOut[0], new Class[]{int.class, int.class, int.class});
                        }
                        // Exceptions from the verify call are unwrapped to their cause, so callers
                        // see the verifier's own error.
                        state = (Object[]) ((Method) verifyMethod).invoke(null, verifyArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The new state is stored in the cache field before the stamp is refreshed, so
                    // a later call that sees a recent stamp finds the matching state.
                    Object cacheField = ReflectionCache.get(1594027230);
                    if (cacheField == null) {
                        int resolveFirst = 1022 - TextUtils.indexOf("", '0', 0);
                        int resolveSecond = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 48;
                        char resolveKey = (char) (AndroidCharacter.getMirror('0') + 47763);
                        byte nameBase = (byte) fieldNameSeed;
                        byte[] nameTable = fieldNameTable;
                        byte nameOffset = (byte) -nameTable[17];
                        byte nameStart = (byte) nameTable[22];
                        Object[] nameOut = new Object[1];
                        decodeFieldName(nameBase, nameOffset, nameStart, nameOut);
                        cacheField = ReflectionCache.resolve(resolveFirst, resolveSecond, resolveKey, -689491318, false,
                                (String) nameOut[0], null);
                    }
                    ((Field) cacheField).set(null, state);
                    // The current reading comes from the clock class and method, decoded again
                    // with their own arguments. That reading becomes the new stamp.
                    long now;
                    try {
                        short clockShift = (short) Gravity.getAbsoluteGravity(0, 0);
                        byte clockMask = (byte) (TextUtils.indexOf("", '0') + 10);
                        int clockStart = 1444650748 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        int clockKey = Color.red(0) + 1391331215;
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int clockIndex = -27 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                        Object[] clockOut = new Object[1];
                        decodeString(clockShift, clockMask, clockStart, clockKey, clockIndex, clockOut);
                        Class<?> clockClass = Class.forName((String) clockOut[0]);
                        short nowShift = (short) (ExpandableListView.getPackedPositionChild(0L) + 1);
                        byte nowMask = (byte) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) - 58);
                        int nowStart = 1444650769 + TextUtils.indexOf("", "", 0);
                        int nowKey = 1391331219 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        int nowIndex = -34 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        Object[] nowOut = new Object[1];
                        decodeString(nowShift, nowMask, nowStart, nowKey, nowIndex, nowOut);
                        now = ((Long) clockClass.getDeclaredMethod((String) nowOut[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any failure getting the clock becomes a RuntimeException with no message
                        // and no cause.
                        throw new RuntimeException();
                    }
                    // Boxing is needed because Field.set takes an Object. The stamp Field is the
                    // same one read at the top of this method.
                    Long stampValue = now;
                    Object stampTarget = ReflectionCache.get(-731892517);
                    if (stampTarget == null) {
                        int resolveFirst = TextUtils.lastIndexOf("", '0', 0, 0) + 1024;
                        int resolveSecond = (ViewConfiguration.getFadingEdgeLength() >> 16) + 48;
                        char resolveKey = (char) (Drawable.resolveOpacity(0, 0) + 47811);
                        byte nameBase = (byte) (fieldNameSeed | 0x25);
                        byte[] nameTable = fieldNameTable;
                        byte nameOffset = (byte) nameTable[6];
                        byte nameStart = (byte) nameTable[23];
                        Object[] nameOut = new Object[1];
                        decodeFieldName(nameBase, nameOffset, nameStart, nameOut);
                        stampTarget = ReflectionCache.resolve(resolveFirst, resolveSecond, resolveKey, 1569057423, false,
                                (String) nameOut[0], null);
                    }
                    ((Field) stampTarget).set(null, stampValue);
                }
                // The two codes are compared from whichever state was chosen, cached or fresh. A
                // mismatch skips building entirely.
                int expectedCode = ((int[]) state[0])[0];
                int actualCode = ((int[]) state[1])[0];
                // On a match a new verified array is built from state, and its hash is derived
                // from the old hash plus this provider's identity hash code.
                if (actualCode == expectedCode) {
                    Object[] verified = new Object[4];
                    int[] verifiedExpected = (int[]) (verified[0] = new int[1]);
                    int[] verifiedActual = (int[]) (verified[1] = new int[1]);
                    verified[2] = new int[1];
                    int previousHash = ((int[]) state[2])[0];
                    int stateActual = ((int[]) state[1])[0];
                    int stateExpected = ((int[]) state[0])[0];
                    String[] messages = (String[]) state[3];
                    verifiedActual[0] = stateActual;
                    verifiedExpected[0] = stateExpected;
                    verified[3] = messages;
                    // identityHashCode does not depend on any equals or hashCode override, and
                    // varies from one run of the process to the next.
                    int identityHashCode = System.identityHashCode(this);
                    int inverted = ~identityHashCode;
                    int mixed = previousHash + (-1211253376 + (identityHashCode | 0x336b78bc) * 140
                            + (~(0x336b78bc | inverted) | 0x4848440) * -280
                            + (~(identityHashCode | 0xfb7b7bbf) | (~(0x25affcf4 | inverted) | 0x12400008)) * 140);
                    // The same xorshift steps (13, 17, 5) used for the cached state, applied to
                    // the new mixed value.
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    Object hashHolder = verified[2];
                    ((int[]) hashHolder)[0] = folded ^ folded << 5;
                    // hash feeds only the arithmetic chain that ends in the argument of the
                    // parameter-name substring. A zero divisor there throws ArithmeticException
                    // and a bad index throws StringIndexOutOfBoundsException, both of which end
                    // the call.
                    int hash = ((int[]) hashHolder)[0];
                    int square = hash * hash - ~-(958949488 * hash) - 1;
                    int scaled = -(hash * 878188976);
                    int sum = ((square | scaled) << 1) - (scaled ^ square);
                    int adjusted = ((sum | 0x68892100) << 1) - (0x68892100 ^ sum);
                    int high = adjusted >> 15;
                    int highPart = (((0xfffc0001 | high) << 1) - (high ^ 0xfffc0001)) / 131072;
                    int top = adjusted >> 29;
                    int topPart = ((top ^ 0xfffffff1) + ((top & ~0xe) << 1)) / 8;
                    int check = -(adjusted - ~((highPart & 1) + (highPart | 1)) - 1 ^ (topPart ^ 1) + ((topPart & 1) << 1)) + 3;
                    int checkHigh = check >> 19;
                    int checkPart = (((checkHigh | 0xffffc001) << 1) - (checkHigh ^ 0xffffc001)) / 8192;
                    // The substring index only stays in range when the verified hash is intact.
                    Intrinsics.checkNotNullParameter(context,
                            "27,25,context".substring(15192 / ((check & -((checkPart ^ 1) + ((checkPart & 1) << 1) + 1)) * 844)));
                    // The first read is unlocked and returns at once when an instance already
                    // exists. The rest is double-checked locking on this provider.
                    UserDatabase database = UserDatabase.getInstance();
                    if (database == null) {
                        UserDatabase created;
                        // The re-check under the lock stops two threads that both saw null from
                        // building two databases. Only the winner calls buildDatabase and
                        // setInstance.
                        synchronized (this) {
                            created = UserDatabase.getInstance();
                            if (created == null) {
                                created = UserDatabase.factory.buildDatabase(context);
                                UserDatabase.setInstance(created);
                            }
                        }
                        return created;
                    }
                    return database;
                }
                // Mismatch path. The state's messages are gathered into a local list, and the call
                // then fails.
                List messageList = new ArrayList<>();
                String[] messages = (String[]) state[3];
                if (messages != null) {
                    for (; messageIndex < messages.length; messageIndex++) {
                        messageList.add(messages[messageIndex]);
                    }
                }
                // The message is only the actual code as a decimal string. No database is built or
                // returned.
                throw new RuntimeException(String.valueOf(actualCode));
            } catch (Throwable undeclared) {
                // Checked exceptions from the reflective steps leave getDatabase unchanged in
                // type.
                throw sneakyThrow(undeclared);
            }
        }

        /**
         * Private so that outside code has to use the byte-taking constructor.
         */
        private DatabaseProvider() {
        }

        /**
         * The marker byte is ignored. It only gives this constructor a signature different from
         * the private one it delegates to.
         */
        public DatabaseProvider(byte marker) {
            this();
        }

        /**
         * Repeats the stamp-and-state check with its own window and hash seeds. It then loads the
         * native library, gets the database password, registers migrations and opens user.db, and
         * if opening fails it deletes the file and opens again.
         */
        private final UserDatabase buildDatabase(Context context) {
            try {
                int zero = 2 % 2;
                // Same stamp Field key and name-table entries as getDatabase, so both methods
                // share one stamp.
                Object stampField = ReflectionCache.get(-731892517);
                if (stampField == null) {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int resolveFirst = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1022;
                    int resolveSecond = (ViewConfiguration.getFadingEdgeLength() >> 16) + 48;
                    char resolveKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 47812);
                    byte nameBase = (byte) (fieldNameSeed | 0x25);
                    byte[] nameTable = fieldNameTable;
                    byte nameOffset = (byte) nameTable[6];
                    byte nameStart = (byte) nameTable[23];
                    Object[] nameOut = new Object[1];
                    decodeFieldName(nameBase, nameOffset, nameStart, nameOut);
                    stampField = ReflectionCache.resolve(resolveFirst, resolveSecond, resolveKey, 1569057423, false,
                            (String) nameOut[0], null);
                }
                long stamp = ((Field) stampField).getLong(null);
                Object[] state;
                checked: {
                    if (stamp != -1L) {
                        // The reuse window here is 1935 rather than getDatabase's 1928. A stamp
                        // written by either method can satisfy the other's check.
                        long deadline = stamp + 1935L;
                        short classShift = (short) KeyEvent.normalizeMetaState(0);
                        float minVolume = AudioTrack.getMinVolume();
                        byte classMask = (byte) (9 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        int classStart = ExpandableListView.getPackedPositionGroup(0L) + 1444650748;
                        int classKey = View.combineMeasuredStates(0, 0) + 1391331215;
                        int classIndex = TextUtils.getCapsMode("", 0, 0) - 27;
                        Object[] classOut = new Object[1];
                        decodeString(classShift, classMask, classStart, classKey, classIndex, classOut);
                        Class<?> clockClass = Class.forName((String) classOut[0]);
                        short methodShift = (short) (ViewConfiguration.getEdgeSlop() >> 16);
                        byte methodMask = (byte) ((ViewConfiguration.getDoubleTapTimeout() >> 16) - 58);
                        int methodStart = (ViewConfiguration.getEdgeSlop() >> 16) + 1444650769;
                        int methodKey = 1391331218 - TextUtils.lastIndexOf("", '0', 0);
                        int methodIndex = -34 - ExpandableListView.getPackedPositionType(0L);
                        Object[] methodOut = new Object[1];
                        decodeString(methodShift, methodMask, methodStart, methodKey, methodIndex, methodOut);
                        if (deadline >= ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                            // Counter bookkeeping: flowCounter becomes (flowCounterNext + 43) %
                            // 128.
                            int step = flowCounterNext + 43;
                            flowCounter = step % 128;
                            int parity = step % 2;
                            Object cacheField = ReflectionCache.get(1594027230);
                            if (cacheField == null) {
                                int resolveFirst = 1022 - TextUtils.lastIndexOf("", '0', 0, 0);
                                float minVolumeAgain = AudioTrack.getMinVolume();
                                int resolveSecond = 48 - (minVolumeAgain > 0.0F ? 1 : minVolumeAgain == 0.0F ? 0 : -1);
                                char resolveKey = (char) (47811 - View.resolveSize(0, 0));
                                byte nameBase = (byte) fieldNameSeed;
                                byte[] nameTable = fieldNameTable;
                                byte nameOffset = (byte) -nameTable[17];
                                byte nameStart = (byte) nameTable[22];
                                Object[] nameOut = new Object[1];
                                decodeFieldName(nameBase, nameOffset, nameStart, nameOut);
                                cacheField = ReflectionCache.resolve(resolveFirst, resolveSecond, resolveKey, -689491318,
                                        false, (String) nameOut[0], null);
                            }
                            Object[] cached = (Object[]) ((Field) cacheField).get(null);
                            state = new Object[4];
                            int[] expected = (int[]) (state[0] = new int[1]);
                            int[] actual = (int[]) (state[1] = new int[1]);
                            state[2] = new int[1];
                            int cachedActual = ((int[]) cached[1])[0];
                            int cachedExpected = ((int[]) cached[0])[0];
                            String[] messages = (String[]) cached[3];
                            actual[0] = cachedActual;
                            expected[0] = cachedExpected;
                            state[3] = messages;
                            // The new hash for cached state is derived from this provider's
                            // identity hash code, where getDatabase uses maxMemory.
                            int identityHashCode = System.identityHashCode(this);
                            int masked = ~(~identityHashCode | 0x37faf2ff);
                            int mixed = 717973158 + (~(0xde875d0a | identityHashCode) | 0x212082b1 | masked) * -470
                                    + (~(identityHashCode | 0xffa7dfbb) | masked) * 470 - 975604738;
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) state[2])[0] = folded ^ folded << 5;
                            break checked;
                        }
                    }
                    short classShift = (short) View.resolveSize(0, 0);
                    byte classMask = (byte) (-50 - TextUtils.indexOf("", ""));
                    int classStart = TextUtils.lastIndexOf("", '0') + 1444650784;
                    int classKey = Drawable.resolveOpacity(0, 0) + 1391331224;
                    int classIndex = -33 - TextUtils.indexOf("", "");
                    Object[] classOut = new Object[1];
                    decodeString(classShift, classMask, classStart, classKey, classIndex, classOut);
                    Class<?> verifierClass = Class.forName((String) classOut[0]);
                    short methodShift = (short) (ViewConfiguration.getLongPressTimeout() >> 16);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    byte methodMask = (byte) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 20);
                    int methodStart = 1444650798 - (android.os.Process.myPid() >> 22);
                    int methodKey = 1391331223 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    int methodIndex = (ViewConfiguration.getWindowTouchSlop() >> 8) - 33;
                    Object[] methodOut = new Object[1];
                    decodeString(methodShift, methodMask, methodStart, methodKey, methodIndex, methodOut);
                    // Same verifier class-and-method pattern as getDatabase. The token comes from
                    // calling it with this provider.
                    int token = ((Integer) verifierClass.getMethod((String) methodOut[0], Object.class).invoke(null, this))
                            .intValue();
                    try {
                        Object[] verifyArgs = new Object[3];
                        // The third verify argument differs from getDatabase's, so the two methods
                        // ask the verifier for differently seeded state.
                        verifyArgs[2] = -975604738;
                        verifyArgs[1] = 0;
                        verifyArgs[0] = token;
                        Object verifyMethod = ReflectionCache.get(1844169125);
                        if (verifyMethod == null) {
                            int resolveFirst = 1023 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            char mirror = AndroidCharacter.getMirror('0');
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            char resolveKey = (char) (47812
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                            int seedValue = fieldNameSeed;
                            byte nameOffset = (byte) seedValue;
                            Object[] nameOut = new Object[1];
                            decodeFieldName((byte) (seedValue | 0x2e), nameOffset, (byte) (nameOffset | 0x10), nameOut);
                            verifyMethod = ReflectionCache.resolve(resolveFirst, mirror, resolveKey, -468838415, false,
                                    (String) nameOut[0], new Class[]{int.class, int.class, int.class});
                        }
                        state = (Object[]) ((Method) verifyMethod).invoke(null, verifyArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object cacheField = ReflectionCache.get(1594027230);
                    if (cacheField == null) {
                        int resolveFirst = 1023 - ExpandableListView.getPackedPositionGroup(0L);
                        int resolveSecond = (KeyEvent.getMaxKeyCode() >> 16) + 48;
                        char resolveKey = (char) (TextUtils.indexOf("", '0', 0) + 47812);
                        byte nameBase = (byte) fieldNameSeed;
                        byte[] nameTable = fieldNameTable;
                        byte nameOffset = (byte) -nameTable[17];
                        byte nameStart = (byte) nameTable[22];
                        Object[] nameOut = new Object[1];
                        decodeFieldName(nameBase, nameOffset, nameStart, nameOut);
                        cacheField = ReflectionCache.resolve(resolveFirst, resolveSecond, resolveKey, -689491318, false,
                                (String) nameOut[0], null);
                    }
                    ((Field) cacheField).set(null, state);
                    // The fresh state is already stored by this point. The clock is read next so
                    // the stamp records when this check ran.
                    long now;
                    try {
                        short clockShift = (short) (-16777216 - Color.rgb(0, 0, 0));
                        byte clockMask = (byte) ((ViewConfiguration.getEdgeSlop() >> 16) + 9);
                        int clockStart = 1444650748 - View.MeasureSpec.getSize(0);
                        int clockKey = View.MeasureSpec.getMode(0) + 1391331215;
                        int clockIndex = -27 - Color.green(0);
                        Object[] clockOut = new Object[1];
                        decodeString(clockShift, clockMask, clockStart, clockKey, clockIndex, clockOut);
                        Class<?> clockClass = Class.forName((String) clockOut[0]);
                        short nowShift = (short) View.MeasureSpec.getSize(0);
                        byte nowMask = (byte) (-58 - TextUtils.indexOf("", "", 0));
                        int nowStart = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1444650769;
                        int nowKey = TextUtils.lastIndexOf("", '0') + 1391331220;
                        int nowIndex = TextUtils.indexOf("", '0', 0) - 33;
                        Object[] nowOut = new Object[1];
                        decodeString(nowShift, nowMask, nowStart, nowKey, nowIndex, nowOut);
                        now = ((Long) clockClass.getDeclaredMethod((String) nowOut[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long stampValue = now;
                    Object stampTarget = ReflectionCache.get(-731892517);
                    if (stampTarget == null) {
                        int resolveFirst = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1023;
                        int resolveSecond = 48 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        float maxVolume = AudioTrack.getMaxVolume();
                        char resolveKey = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 47810);
                        byte nameBase = (byte) (fieldNameSeed | 0x25);
                        byte[] nameTable = fieldNameTable;
                        byte nameOffset = (byte) nameTable[6];
                        byte nameStart = (byte) nameTable[23];
                        Object[] nameOut = new Object[1];
                        decodeFieldName(nameBase, nameOffset, nameStart, nameOut);
                        stampTarget = ReflectionCache.resolve(resolveFirst, resolveSecond, resolveKey, 1569057423, false,
                                (String) nameOut[0], null);
                    }
                    ((Field) stampTarget).set(null, stampValue);
                    // Counter bookkeeping after a fresh check: flowCounter becomes
                    // (flowCounterNext + 123) % 128.
                    int step = flowCounterNext + 123;
                    flowCounter = step % 128;
                    int parity = step % 2;
                }
                int expectedCode = ((int[]) state[0])[0];
                int actualCode = ((int[]) state[1])[0];
                Object[] verified;
                // Unlike getDatabase, a mismatch does not throw here. Both branches build
                // verified, and the mismatch branch also runs steps that can throw first.
                if (actualCode == expectedCode) {
                    int step = flowCounter + 59;
                    flowCounterNext = step % 128;
                    int parity = step % 2;
                    verified = new Object[4];
                    int[] verifiedExpected = (int[]) (verified[0] = new int[1]);
                    int[] verifiedActual = (int[]) (verified[1] = new int[1]);
                    verified[2] = new int[1];
                    int previousHash = ((int[]) state[2])[0];
                    int stateActual = ((int[]) state[1])[0];
                    int stateExpected = ((int[]) state[0])[0];
                    String[] messages = (String[]) state[3];
                    verifiedActual[0] = stateActual;
                    verifiedExpected[0] = stateExpected;
                    verified[3] = messages;
                    // The matched path mixes process uptime, cut to int, into the new hash. Unlike
                    // the identity-based mixes, the result depends on when the call happens.
                    int uptime = (int) SystemClock.uptimeMillis();
                    int mixed = previousHash + ((~(0xcfc25cf8 | uptime) | 0x18e071ae) * 262 - 1887455102
                            + (~(~uptime | 0xcfc25cf8) | 0x18e071ae) * 262);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) verified[2])[0] = folded ^ folded << 5;
                    int nextStep = flowCounterNext + 97;
                    flowCounter = nextStep % 128;
                    int nextParity = nextStep % 2;
                } else {
                    // The mismatch branch also copies state into verified, with an identity-based
                    // hash, so the rest of the method reads verified the same way on both
                    // branches.
                    List messageList = new ArrayList<>();
                    String[] messages = (String[]) state[3];
                    if (messages != null) {
                        for (int messageIndex = 0; messageIndex < messages.length; messageIndex++) {
                            messageList.add(messages[messageIndex]);
                        }
                    }
                    int[] codes = new int[actualCode];
                    int last = actualCode - 1;
                    codes[last] = 1;
                    Toast.makeText(null, codes[actualCode * last % 2 - 1], 1).show();
                    verified = new Object[4];
                    int[] verifiedExpected = (int[]) (verified[0] = new int[1]);
                    int[] verifiedActual = (int[]) (verified[1] = new int[1]);
                    verified[2] = new int[1];
                    int previousHash = ((int[]) state[2])[0];
                    int stateActual = ((int[]) state[1])[0];
                    int stateExpected = ((int[]) state[0])[0];
                    String[] stateMessages = (String[]) state[3];
                    verifiedActual[0] = stateActual;
                    verifiedExpected[0] = stateExpected;
                    verified[3] = stateMessages;
                    int identityHashCode = System.identityHashCode(this);
                    int inverted = ~identityHashCode;
                    int mixed = previousHash + (49227168 + (~(0xc7e20f67 | inverted) | 0x20fd8518) * -90
                            + (~(0xc7e20f67 | identityHashCode) | 0xc7020a67) * -45
                            + (~(identityHashCode | 0xdf027ae7) | 0xc7e20f67 | ~(inverted | 0x20fd8518)) * 45);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) verified[2])[0] = folded ^ folded << 5;
                }
                // Entries 6 and 13 of libraryNameTable give the key and offset for
                // decodeLibraryName. The same pair is decoded inside loadLibrary.
                byte[] nameTable = libraryNameTable;
                byte nameKey = nameTable[6];
                byte nameOffset = (byte) nameTable[13];
                Object[] nameOut = new Object[1];
                decodeLibraryName((byte) nameKey, nameOffset, (byte) nameKey, nameOut);
                // The native library must be loaded before the password call on the next line,
                // which goes through liborganization.
                loadLibrary((String) nameOut[0]);
                // The password is derived from this device's key. If it differs from the one
                // user.db was created with, SQLCipher cannot open the file, and the retry below
                // deletes it.
                byte[] userPassword = liborganization.getUserPassword(null, DeviceInfo.getDeviceKey(context));
                // SQLCipher's open-helper factory takes the raw password bytes. Every connection
                // Room opens through it uses that password.
                SupportOpenHelperFactory openHelperFactory = new SupportOpenHelperFactory(userPassword);
                // The file name user.db must match the name passed to deleteDatabase in the retry,
                // or the retry would delete a different file.
                RoomDatabase.Builder builder = Room.databaseBuilder(context, UserDatabase.class, "user.db");
                SupportSQLiteOpenHelper.Factory helperFactory = (SupportSQLiteOpenHelper.Factory) openHelperFactory;
                builder.openHelperFactory(helperFactory);
                // Room normally throws when a query runs on the main thread. This lifts that rule
                // for every query on this database.
                builder.allowMainThreadQueries();
                // Room picks an upgrade path from the registered steps. Without a destructive
                // fallback, every step from 1 to 7 must be present or opening an older file
                // throws.
                RoomDatabase.Builder withEarlyMigrations = builder.addMigrations(UserDatabase.getMigration1To2())
                        .addMigrations(UserDatabase.getMigration2To3());
                // A one-slot array holds migration 3 to 4. Its index comes from the verified hash,
                // so that step is registered only when the hash chain yields a valid slot.
                Migration[] migrations = new Migration[1];
                // hash is the value stored in verified[2] on whichever branch ran. Nothing else in
                // the build reads it.
                int hash = ((int[]) verified[2])[0];
                int square = hash * hash - ~-(1504752354 * hash) - 1;
                int scaled = -(hash * 1310719802);
                int sum = (square & scaled) + (scaled | square);
                int adjusted = ((sum | 0x9c5abcc4) << 1) - (0x9c5abcc4 ^ sum);
                int high = adjusted >> 19;
                int highPart = (((high | 0xffffc001) << 1) - (high ^ 0xffffc001)) / 8192 + 1;
                int top = adjusted >> 24;
                int topPart = (((top | 0xfffffe01) << 1) - (top ^ 0xfffffe01)) / 256;
                int combined = -(((adjusted | highPart) << 1) - (highPart ^ adjusted) ^ (topPart & 1) + (topPart | 1));
                int check = (combined ^ 7) + ((combined & 7) << 1);
                int checkHigh = check >> 20;
                // The index only evaluates to 0 when the verified hash is intact.
                migrations[0 / ((-(((checkHigh & ~0x1ffe) + (checkHigh | 0xffffe001)) / 4096 + 2) & check) * 191)] = UserDatabase.getMigration3To4();
                // The remaining steps are added in order after the one-slot array, completing the
                // chain to version 7.
                RoomDatabase.Builder configured = withEarlyMigrations.addMigrations(migrations)
                        .addMigrations(UserDatabase.getMigration4To5())
                        .addMigrations(UserDatabase.getMigration5To6())
                        .addMigrations(UserDatabase.getMigration6To7());
                // build() does not open the file. Room opens it on first access, which the next
                // call forces so that key or migration errors surface here.
                RoomDatabase database = configured.build();
                Object result;
                // getReadableDatabase opens the file and runs any pending migrations. A wrong
                // password or a failed migration throws here.
                try {
                    result = ((UserDatabase) database).getOpenHelper()
                            .getReadableDatabase();
                } catch (Throwable e) {
                    result = kotlin.ResultKt.createFailure(e);
                }
                // Any failure is wrapped as a Kotlin Result.Failure and recognised by type rather
                // than by catching it again.
                if (result instanceof Result.Failure) {
                    // The retry deletes user.db and every stored user row with it, then builds and
                    // opens again. A second failure is not caught and leaves through sneakyThrow.
                    context.deleteDatabase("user.db");
                    database = configured.build();
                    ((UserDatabase) database).getOpenHelper().getReadableDatabase();
                }
                // Returns the instance whose open succeeded. That is the retried one when the
                // first open failed.
                return (UserDatabase) database;
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        // Decodes a string from the keyed character table.
        private static void decodeKeyedChars(int offset, int length, char key, Object[] out) {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            long[] values = new long[length];
            state.index = 0;
            while (state.index < length) {
                // Each character step moves flowCounter on by 123 % 128. The parity value is
                // computed but does not change the output.
                int step = flowCounterNext + 123;
                flowCounter = step % 128;
                int parity = step % 2;
                int index = state.index;
                // Index 0 again gives just the unmasked table value XOR key, because the index
                // term is zero.
                values[index] = (char) (int) (keyedChars[offset + index] ^ 0xfb3855fec0afea2aL)
                        ^ index * (0xfb3855fec0afea2aL ^ keyedCharsKey) ^ key;
                state.index++;
            }
            char[] chars = new char[length];
            state.index = 0;
            // The branch taken depends on (flowCounterNext + 103) % 2, and the even branch
            // advances the index by one.
            while (state.index < length) {
                int step = flowCounterNext + 103;
                flowCounter = step % 128;
                int next;
                if (step % 2 != 0) {
                    chars[state.index] = (char) (int) values[state.index];
                    next = state.index % 0;
                } else {
                    chars[state.index] = (char) (int) values[state.index];
                    next = state.index + 1;
                }
                state.index = next;
            }
            out[0] = new String(chars);
        }

        /**
         * Builds the decryption wrapper for loadLibrary, choosing between two key layouts by the
         * parity of flowCounter + 107. It also updates flowCounterNext along the way.
         */
        private static InputStream openDecryptingStream(InputStream stream, int level, int blockSize, byte[] data,
                int salt) throws IOException {
            int zero = 2 % 2;
            // counter is the shared flowCounter read at entry, so the layout chosen depends on
            // earlier decoder activity.
            int counter = flowCounter;
            int step = counter + 107;
            flowCounterNext = step % 128;
            int parity = step % 2;
            boolean lowLevel = false;
            int[] keys;
            // Even parity: a three-element key array in which only slot 0 is set, finally to salt
            // XOR the low 32 bits of the key. The low-level flag is true when level is 99 or less.
            if (parity == 0) {
                keys = new int[3];
                long key = libraryStreamKey;
                keys[0] = (int) (key << 12) ^ salt;
                keys[0] = salt ^ (int) key;
                if (level > 99) {
                    counter += 21;
                    flowCounterNext = counter % 128;
                    int counterParity = counter % 2;
                } else {
                    lowLevel = true;
                }
            } else {
                // Odd parity: the same two keys wrapStream builds, high half XOR salt and low half
                // XOR salt, with the flag true when level is 6 or less.
                keys = new int[2];
                long key = libraryStreamKey;
                keys[0] = (int) (key >>> 32) ^ salt;
                keys[1] = salt ^ (int) key;
                if (level > 6) {
                    counter += 21;
                    flowCounterNext = counter % 128;
                    int counterParity = counter % 2;
                } else {
                    lowLevel = true;
                }
            }
            // A new wrapper is returned on every call, whichever branch ran.
            return new DecryptingInputStream(stream, keys, data, level, lowLevel, blockSize);
        }

        // Decodes a string with a four-slot multiply-with-carry key stream.
        private static void decodeCipher(int shift, char[] keyChars, char[] data, char key, char[] counterChars,
                Object[] out) {
            int zero = 2 % 2;
            WriteIndex state = new WriteIndex();
            // The copies are the working state: key seeds its slot 0 by XOR, and shift is added to
            // counter slot 2 before the loop.
            int keyLength = keyChars.length;
            char[] keys = new char[keyLength];
            int counterLength = counterChars.length;
            char[] counters = new char[counterLength];
            System.arraycopy(keyChars, 0, keys, 0, keyLength);
            System.arraycopy(counterChars, 0, counters, 0, counterLength);
            // Only the first key slot is personalised by key, and only the third counter slot by
            // shift.
            keys[0] ^= key;
            counters[2] += (char) shift;
            int dataLength = data.length;
            char[] result = new char[dataLength];
            state.index = 0;
            // For step i, the value is (keys[i%4] * 32718 + counters[(i+2)%4]) % 65535. The
            // matching carry goes into counters[(i+3)%4], and the new value replaces
            // keys[(i+3)%4].
            while (state.index < dataLength) {
                int step = flowCounterNext + 101;
                flowCounter = step % 128;
                int parity = step % 2;
                // Example for step 0 with keys[0] = 2 and counters[2] = 5: the value is (65436 +
                // 5) % 65535 = 65441, and it is written into slot 3.
                int counterIndex = (state.index + 2) % 4;
                int keyIndex = (state.index + 3) % 4;
                // The char casts keep the value and carry in 16 bits. Because the modulus is
                // 65535, the value never reaches 65535.
                state.value = (char) ((keys[state.index % 4] * 32718 + counters[counterIndex]) % 65535);
                // The carry uses the old keys[keyIndex], read before the next line overwrites it,
                // so these two lines must stay in this order.
                counters[keyIndex] = (char) ((keys[keyIndex] * 32718 + counters[counterIndex]) / 65535);
                keys[keyIndex] = state.value;
                int index = state.index;
                char dataChar = data[state.index];
                // The output character is the new key slot XOR the data character XOR the three
                // unmasked cipher keys, with the final cast keeping 16 bits.
                result[index] = (char) (int) (keys[keyIndex] ^ dataChar ^ (cipherLongKey ^ 0xb179acbda69fcbb1L)
                        ^ (int) (cipherIntKey ^ 0xb179acbda69fcbb1L)
                        ^ (char) (int) (cipherCharKey ^ 0xb179acbda69fcbb1L));
                state.index++;
                int nextStep = flowCounterNext + 45;
                flowCounter = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            out[0] = new String(result);
        }

        // Decodes a string from the byte or short table; length and start come from reflective helpers.
        private static void decodeString(short shift, byte mask, int start, int appendKey, int lengthIndex, Object[] out) {
            try {
                int zero = 2 % 2;
                LiveState live = new LiveState();
                StringBuilder builder = new StringBuilder();
                // lengthKey is read once into a local and passed to the length lookup. The table
                // paths read the static field again.
                int lengthKeyValue = lengthKey;
                Throwable failure;
                fail: {
                    int count;
                    try {
                        // The helper takes (lengthIndex, lengthKey). The order of the array slots
                        // matches its (int, int) parameter types.
                        Object[] lengthArgs = new Object[2];
                        lengthArgs[1] = lengthKeyValue;
                        lengthArgs[0] = lengthIndex;
                        Object lengthMethod = ReflectionCache.get(54352162);
                        if (lengthMethod == null) {
                            int resolveFirst = Color.argb(0, 0, 0, 0) + 987;
                            int resolveSecond = 36 - TextUtils.indexOf("", "");
                            char resolveKey = (char) (14110 - android.os.Process.getGidForName(""));
                            byte nameBase = (byte) 0;
                            byte nameCount = (byte) nameBase;
                            lengthMethod = ReflectionCache.resolve(resolveFirst, resolveSecond, resolveKey, -1965521034,
                                    false, decodeMethodName(nameBase, nameCount, (byte) (nameCount + 3)),
                                    new Class[]{int.class, int.class});
                        }
                        count = (Integer) ((Method) lengthMethod).invoke(null, lengthArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break fail;
                    }
                    int fromTable;
                    // Only the exact value -1 switches to a table-derived count. Any other value
                    // is used as the count as it stands.
                    if (count == -1) {
                        fromTable = 1;
                    } else {
                        fromTable = 0;
                    }
                    // The table branch chooses between stringBytes and shortTable: a non-null
                    // stringBytes wins, and a null one falls back to shortTable.
                    if (fromTable != 0) {
                        int step = decodeCounter + 41;
                        int next = step % 128;
                        decodeCounterNext = next;
                        byte[] bytes;
                        decoded: {
                            if (step % 2 == 0) {
                                bytes = stringBytes;
                                int trap = 32 / 0;
                                if (bytes == null) {
                                    break decoded;
                                }
                            } else {
                                bytes = stringBytes;
                                if (bytes == null) {
                                    break decoded;
                                }
                            }
                            next += 31;
                            decodeCounter = next % 128;
                            int parity = next % 2;
                            // Each stringBytes entry is passed through a reflective int-to-Byte
                            // helper into a new array, and only the nullness of that array matters
                            // below.
                            int byteCount = bytes.length;
                            byte[] mapped = new byte[byteCount];
                            for (int i = 0; i < byteCount; i++) {
                                byte raw = bytes[i];
                                byte byteValue;
                                try {
                                    // The raw byte is widened to int with sign extension before
                                    // the helper call.
                                    Object[] mapArgs = {(int) raw};
                                    Object mapMethod = ReflectionCache.get(2110087545);
                                    if (mapMethod == null) {
                                        int resolveFirst = 1778 - Color.blue(0);
                                        int resolveSecond = ExpandableListView.getPackedPositionChild(0L) + 54;
                                        char resolveKey = (char) (ExpandableListView.getPackedPositionType(0L) + 18179);
                                        byte nameBase = (byte) 0;
                                        byte nameCount = (byte) nameBase;
                                        mapMethod = ReflectionCache.resolve(resolveFirst, resolveSecond, resolveKey,
                                                -199180499, false, decodeMethodName(nameBase, nameCount, (byte) (nameCount + 1)),
                                                new Class[]{int.class});
                                    }
                                    byteValue = (Byte) ((Method) mapMethod).invoke(null, mapArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break fail;
                                }
                                mapped[i] = byteValue;
                            }
                            bytes = mapped;
                        }
                        // With stringBytes present, a reflective helper maps (start, offsetKey) to
                        // the index of the count byte. Without it, the count comes from shortTable
                        // at start plus the unmasked offsetKey.
                        if (bytes != null) {
                            byte[] source = stringBytes;
                            int offsetKeyValue = offsetKey;
                            int index;
                            try {
                                Object[] indexArgs = new Object[2];
                                indexArgs[1] = offsetKeyValue;
                                indexArgs[0] = start;
                                Object indexMethod = ReflectionCache.get(54352162);
                                if (indexMethod == null) {
                                    int resolveFirst = android.os.Process.getGidForName("") + 988;
                                    int resolveSecond = TextUtils.getOffsetBefore("", 0) + 36;
                                    char resolveKey = (char) (14111 - (android.os.Process.myTid() >> 22));
                                    byte nameBase = (byte) 0;
                                    byte nameCount = (byte) nameBase;
                                    indexMethod = ReflectionCache.resolve(resolveFirst, resolveSecond, resolveKey,
                                            -1965521034, false, decodeMethodName(nameBase, nameCount, (byte) (nameCount + 3)),
                                            new Class[]{int.class, int.class});
                                }
                                index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break fail;
                            }
                            // The count is the unmasked byte plus the unmasked lengthKey, cut back
                            // to a signed byte. It therefore lies in -128 to 127, and a value of 0
                            // or less yields an empty string.
                            count = (byte) ((byte) (int) (source[index] ^ 0xff59651da9b148ceL)
                                    + (int) (lengthKey ^ 0xff59651da9b148ceL));
                        } else {
                            // The shortTable path uses the same sum cut to a signed short, so
                            // counts up to 32767 are possible.
                            count = (short) ((short) (int) (shortTable[start
                                    + (int) (offsetKey ^ 0xff59651da9b148ceL)]
                                    ^ 0xff59651da9b148ceL) + (int) (lengthKey ^ 0xff59651da9b148ceL));
                        }
                    }
                    // A count of zero or less skips all appending, and out[0] receives an empty
                    // string.
                    if (count > 0) {
                        // Reading starts near the far end of the run, at start + count - 2 + the
                        // unmasked offsetKey, plus one when the count came from a table. The loop
                        // below then walks downward.
                        int position = start + count - 2 + (int) (offsetKey ^ 0xff59651da9b148ceL);
                        int extra;
                        if (fromTable != 0) {
                            int step = decodeCounter + 35;
                            decodeCounterNext = step % 128;
                            int parity = step % 2;
                            extra = 1;
                        } else {
                            extra = 0;
                        }
                        // LiveState carries the read position, the current and previous characters
                        // and the loop count between this method and the append helper.
                        live.position = position + extra;
                        int builderKeyValue = builderKey;
                        Object appended;
                        // The append helper receives live, appendKey, builderKey and builder, and
                        // returns the builder that receives the first character.
                        try {
                            Object[] appendArgs = new Object[4];
                            appendArgs[3] = builder;
                            appendArgs[2] = builderKeyValue;
                            appendArgs[1] = appendKey;
                            appendArgs[0] = live;
                            Object appendMethod = ReflectionCache.get(-1373988029);
                            if (appendMethod == null) {
                                int resolveFirst = TextUtils.indexOf("", '0', 0, 0) + 2868;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int resolveSecond = 17 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                char resolveKey = (char) Color.alpha(0);
                                byte nameBase = (byte) 0;
                                byte nameCount = (byte) nameBase;
                                appendMethod = ReflectionCache.resolve(resolveFirst, resolveSecond, resolveKey, 671040791,
                                        false, decodeMethodName(nameBase, nameCount, (byte) nameCount),
                                        new Class[]{Object.class, int.class, int.class, Object.class});
                            }
                            appended = ((Method) appendMethod).invoke(null, appendArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break fail;
                        }
                        ((StringBuilder) appended).append(live.current);
                        // previous seeds the difference chain, so every later character is built
                        // on the first one.
                        live.previous = live.current;
                        byte[] bytes = stringBytes;
                        if (bytes != null) {
                            int byteCount = bytes.length;
                            byte[] mapped = new byte[byteCount];
                            for (int i = 0; i < byteCount; i++) {
                                mapped[i] = (byte) (int) (bytes[i] ^ 0xff59651da9b148ceL);
                            }
                            bytes = mapped;
                        }
                        int useBytes = bytes != null ? 1 : 0;
                        // The loop appends count - 1 more characters, giving count in all.
                        live.count = 1;
                        // Example: previous 100 with (raw + shift) XOR mask equal to 3 appends
                        // character 103, which becomes the next previous.
                        while (live.count < count) {
                            if (useBytes != 0) {
                                // The position moves down one table entry per character, so the
                                // characters are stored in reverse order.
                                byte raw = (byte) (int) (stringBytes[live.position--] ^ 0xff59651da9b148ceL);
                                live.current = (char) (live.previous + ((byte) (raw + shift) ^ mask));
                            } else {
                                short raw = (short) (int) (shortTable[live.position--] ^ 0xff59651da9b148ceL);
                                live.current = (char) (live.previous + ((short) (raw + shift) ^ mask));
                            }
                            builder.append(live.current);
                            live.previous = live.current;
                            live.count++;
                        }
                    }
                    // Success path. Failures of the reflective helpers skip to the rethrow below
                    // with failure set.
                    out[0] = builder.toString();
                    return;
                }
                // The cause is rethrown when present, otherwise the failure itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        // Decodes the library name from its delta table.
        private static void decodeLibraryName(short start, int base, byte scale, Object[] out) {
            byte[] table = libraryNameTable;
            // scale sets the length and start sets the table position, so one table can hold
            // several names.
            int scaled = scale * 6;
            // The position is moved on before each read, so the first delta is read at 8 -
            // 4*start.
            int position = 7 - start * 4;
            // Example: base 3 gives a first byte of 106.
            int value = base * 2 + 100;
            byte[] bytes = new byte[11 - scaled];
            int last = 10 - scaled;
            int index;
            if (table == null) {
                value = last + value - 7;
                index = 0;
            } else {
                index = 0;
            }
            // The byte is written before the end check, so a one-byte name never reads the table.
            while (true) {
                bytes[index] = (byte) value;
                position++;
                int next = index + 1;
                if (index == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                // Each delta is offset by 7, so a table entry of 7 repeats the previous byte.
                value = value + table[position] - 7;
                index = next;
            }
        }

        /**
         * Sets decodeString's keys and byte table. It is called from the static block before
         * initCipherKeys.
         */
        static void initStringKeys() {
            offsetKey = 5581258;
            lengthKey = -1447999233;
            builderKey = 77639708;
            stringBytes = new byte[]{};
        }

        /**
         * Sets the decodeCipher and decodeKeyedChars keys and steps the flow counters. Its final
         * parity check decides whether class initialization fails.
         */
        static void initCipherKeys() {
            int zero = 2 % 2;
            // With flowCounterNext at 1, as the static block leaves it, step is 86 and flowCounter
            // becomes 86.
            int step = flowCounterNext + 85;
            int next = flowCounter = step % 128;
            int parity = step % 2;
            cipherLongKey = -5658301526270030927L;
            cipherIntKey = -1499477071;
            cipherCharKey = '\ub7f4';
            keyedChars = new char[]{};
            keyedCharsKey = -4829518700321587763L;
            // 86 + 55 = 141, so flowCounterNext becomes 13.
            int nextStep = next + 55;
            flowCounterNext = nextStep % 128;
            // 141 is odd, so no exception is thrown. An even result here would abort class
            // initialization.
            if (nextStep % 2 == 0) {
                throw null;
            }
        }

        // Finds the packed native library, writes a decrypted copy when it is encrypted, and loads it.
        private static void loadLibrary(String libraryName) {
            try {
                // The offset, length and key passed to decodeKeyedChars are built from platform
                // calls. The result names the static Runtime method that yields the load receiver.
                float originDistance = PointF.length(0.0F, 0.0F);
                int getterOffset = (originDistance > 0.0F ? 1 : originDistance == 0.0F ? 0 : -1) + 22;
                int getterLength = 10 - View.MeasureSpec.getSize(0);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                char getterKey = (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 16714);
                Object[] getterOut = new Object[1];
                decodeKeyedChars(getterOffset, getterLength, getterKey, getterOut);
                String runtimeGetter = (String) getterOut[0];
                // The first candidate directory's name comes from decodeCipher with its own key,
                // shift and counter arrays.
                int dirShift = View.getDefaultSize(0, 0);
                char[] dirKeyChars = {};
                char[] dirData = {};
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                char dirKey = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 5146);
                char[] dirCounter = {};
                Object[] dirOut = new Object[1];
                decodeCipher(dirShift, dirKeyChars, dirData, dirKey, dirCounter, dirOut);
                String dirPath = (String) dirOut[0];
                Throwable failure;
                fail: {
                    Object targetDir;
                    dirFound: {
                        try {
                            Object[] dirArgs = {dirPath};
                            // A failure building the File or running the Boolean check is stored
                            // and sent to the common rethrow.
                            targetDir = File.class.getDeclaredConstructor(String.class).newInstance(dirArgs);
                            int checkOffset = -1 - ExpandableListView.getPackedPositionChild(0L);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int checkLength = 7 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                            char checkKey = (char) (View.MeasureSpec.getSize(0) + 15920);
                            Object[] checkOut = new Object[1];
                            decodeKeyedChars(checkOffset, checkLength, checkKey, checkOut);
                            if ((Boolean) File.class.getMethod((String) checkOut[0], null).invoke(targetDir, null)) {
                                break dirFound;
                            }
                        } catch (Throwable e) {
                            failure = e;
                            break fail;
                        }
                        // The system property name is decoded from keyedChars. The name is again
                        // its own default value.
                        int propertyOffset = ExpandableListView.getPackedPositionType(0L) + 8;
                        int propertyLength = 14 - View.MeasureSpec.getSize(0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char propertyKey = (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                        Object[] propertyOut = new Object[1];
                        decodeKeyedChars(propertyOffset, propertyLength, propertyKey, propertyOut);
                        String propertyName = (String) propertyOut[0];
                        // An unset property makes the decoded name itself the second candidate
                        // path.
                        String property = System.getProperty(propertyName, propertyName);
                        try {
                            Object[] propertyArgs = {property};
                            targetDir = File.class.getDeclaredConstructor(String.class).newInstance(propertyArgs);
                            int trimmedLength = TextUtils.getTrimmedLength("");
                            int checkLength = 8 - ExpandableListView.getPackedPositionType(0L);
                            char checkKey = (char) (15919 - TextUtils.lastIndexOf("", '0', 0, 0));
                            Object[] checkOut = new Object[1];
                            decodeKeyedChars(trimmedLength, checkLength, checkKey, checkOut);
                            if ((Boolean) File.class.getMethod((String) checkOut[0], null).invoke(targetDir, null)) {
                                break dirFound;
                            }
                        } catch (Throwable e) {
                            failure = e;
                            break fail;
                        }
                        // Same final fallback: the code cache directory of the application
                        // context.
                        targetDir = AppContextProvider.getContext().getCodeCacheDir();
                    }
                    // DatabaseProvider's loader is asked for the path, so the library must be
                    // visible to the loader that loaded this class.
                    ClassLoader classLoader = UserDatabase.DatabaseProvider.class.getClassLoader();
                    byte[] nameTable = libraryNameTable;
                    byte nameKey = nameTable[6];
                    byte nameOffset = (byte) nameTable[13];
                    Object[] nameOut = new Object[1];
                    decodeLibraryName((byte) nameKey, nameOffset, (byte) nameKey, nameOut);
                    String decodedName = (String) nameOut[0];
                    String libraryPath;
                    // Swapping entries 13 and 6 of libraryNameTable as key and offset decodes the
                    // name of the private String-taking ClassLoader method.
                    try {
                        Object[] findArgs = {decodedName};
                        byte findKey = nameTable[13];
                        byte findOffset = (byte) nameTable[6];
                        Object[] findOut = new Object[1];
                        decodeLibraryName((byte) findKey, findOffset, (byte) findKey, findOut);
                        Method findMethod = ClassLoader.class.getDeclaredMethod((String) findOut[0], String.class);
                        findMethod.setAccessible(true);
                        libraryPath = (String) findMethod.invoke(classLoader, findArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object extractedFile;
                    InputStream source;
                    opened: {
                        try {
                            // A null path loads the decoded-by-name library through the
                            // String-taking Runtime method and returns without writing a copy.
                            if (libraryPath == null) {
                                Object runtime = Runtime.class.getMethod(runtimeGetter, null).invoke(null, null);
                                Object[] loadArgs = {libraryName};
                                int loadOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 32;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int loadLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 10;
                                char loadKey = (char) (TextUtils.indexOf("", '0') + 46871);
                                Object[] loadOut = new Object[1];
                                decodeKeyedChars(loadOffset, loadLength, loadKey, loadOut);
                                Runtime.class.getMethod((String) loadOut[0], String.class).invoke(runtime, loadArgs);
                                return;
                            }
                            // 47 is the code point of '/'. The method name comes from
                            // decodeCipher, and nameStart is the returned Integer plus one.
                            Object[] slashArgs = {47};
                            int lastIndexShift = (android.os.Process.getThreadPriority(0) + 20 >> 6) - 11763150;
                            char[] lastIndexKeyChars = {};
                            char[] lastIndexData = {};
                            char lastIndexKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                            char[] lastIndexCounter = {};
                            Object[] lastIndexOut = new Object[1];
                            decodeCipher(lastIndexShift, lastIndexKeyChars, lastIndexData, lastIndexKey, lastIndexCounter,
                                    lastIndexOut);
                            int nameStart = ((Integer) String.class.getMethod((String) lastIndexOut[0], int.class)
                                    .invoke(libraryPath, slashArgs)).intValue() + 1;
                            Object[] fileArgs = new Object[2];
                            fileArgs[0] = targetDir;
                            Object[] substringArgs = {nameStart};
                            int substringOffset = Drawable.resolveOpacity(0, 0) + 43;
                            int substringLength = 9 - View.resolveSizeAndState(0, 0, 0);
                            char substringKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                            Object[] substringOut = new Object[1];
                            decodeKeyedChars(substringOffset, substringLength, substringKey, substringOut);
                            fileArgs[1] = String.class.getMethod((String) substringOut[0], int.class).invoke(libraryPath,
                                    substringArgs);
                            extractedFile = File.class.getDeclaredConstructor(File.class, String.class).newInstance(fileArgs);
                            // The "!" call decides between a plain file stream and the archive
                            // branch, as in loadNativeLibrary.
                            Object[] markerArgs = {"!"};
                            int containsOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 52;
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            int containsLength = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 7;
                            char containsKey = (char) (28298 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            Object[] containsOut = new Object[1];
                            decodeKeyedChars(containsOffset, containsLength, containsKey, containsOut);
                            if (!(Boolean) String.class.getMethod((String) containsOut[0], CharSequence.class)
                                    .invoke(libraryPath, markerArgs)) {
                                Object[] streamArgs = {libraryPath};
                                source = (InputStream) FileInputStream.class.getDeclaredConstructor(String.class)
                                        .newInstance(streamArgs);
                                break opened;
                            }
                        } catch (Throwable e) {
                            failure = e;
                            break fail;
                        }
                        // The URL prefix comes from decodeCipher. The parsed URL's path is then
                        // cut at "!/" with five leading characters skipped.
                        StringBuilder builder = new StringBuilder();
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int prefixShift = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                - 1990782038;
                        char[] prefixKeyChars = {};
                        char[] prefixData = {};
                        char prefixKey = (char) Color.alpha(0);
                        char[] prefixCounter = {};
                        Object[] prefixOut = new Object[1];
                        decodeCipher(prefixShift, prefixKeyChars, prefixData, prefixKey, prefixCounter, prefixOut);
                        String url = builder.append((String) prefixOut[0]).append(libraryPath).toString();
                        // A malformed URL throws outside the inner catch blocks and reaches the
                        // outer rethrow directly.
                        String path = new URL(url).getPath();
                        String archivePath;
                        try {
                            Object[] separatorArgs = {"!/"};
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int indexShift = -11763150 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                            char[] indexKeyChars = {};
                            char[] indexData = {};
                            char indexKey = (char) View.MeasureSpec.getMode(0);
                            char[] indexCounter = {};
                            Object[] indexOut = new Object[1];
                            decodeCipher(indexShift, indexKeyChars, indexData, indexKey, indexCounter, indexOut);
                            int separatorIndex = ((Integer) String.class.getMethod((String) indexOut[0], String.class)
                                    .invoke(path, separatorArgs)).intValue();
                            // The (int, int) call receives start 5 and the separator index, in
                            // that order.
                            Object[] rangeArgs = new Object[2];
                            rangeArgs[1] = separatorIndex;
                            rangeArgs[0] = 5;
                            int rangeOffset = TextUtils.indexOf("", '0', 0, 0) + 44;
                            int rangeLength = View.getDefaultSize(0, 0) + 9;
                            char rangeKey = (char) Color.alpha(0);
                            Object[] rangeOut = new Object[1];
                            decodeKeyedChars(rangeOffset, rangeLength, rangeKey, rangeOut);
                            archivePath = (String) String.class.getMethod((String) rangeOut[0], int.class, int.class)
                                    .invoke(path, rangeArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break fail;
                        }
                        // The archive file is opened from the cut path. The entry name is taken
                        // from libraryPath after the separator.
                        ZipFile archive = new ZipFile(archivePath);
                        String entryName;
                        try {
                            Object[] separatorArgs = {"!/"};
                            int indexShift = (ViewConfiguration.getTouchSlop() >> 8) - 11763150;
                            char[] indexKeyChars = {};
                            char[] indexData = {};
                            char indexKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                            char[] indexCounter = {};
                            Object[] indexOut = new Object[1];
                            decodeCipher(indexShift, indexKeyChars, indexData, indexKey, indexCounter, indexOut);
                            Object[] entryArgs = {((Integer) String.class.getMethod((String) indexOut[0], String.class)
                                    .invoke(libraryPath, separatorArgs)).intValue()};
                            int substringOffset = View.getDefaultSize(0, 0) + 43;
                            int substringLength = Gravity.getAbsoluteGravity(0, 0) + 9;
                            char substringKey = (char) View.MeasureSpec.getSize(0);
                            Object[] substringOut = new Object[1];
                            decodeKeyedChars(substringOffset, substringLength, substringKey, substringOut);
                            Object entryWithSeparator = String.class.getMethod((String) substringOut[0], int.class)
                                    .invoke(libraryPath, entryArgs);
                            // Two characters are dropped, the length of "!/", leaving the entry
                            // name.
                            Object[] skipArgs = {2};
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int skipOffset = 43 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            int skipLength = (ViewConfiguration.getTapTimeout() >> 16) + 9;
                            char skipKey = (char) KeyEvent.keyCodeFromString("");
                            Object[] skipOut = new Object[1];
                            decodeKeyedChars(skipOffset, skipLength, skipKey, skipOut);
                            entryName = (String) String.class.getMethod((String) skipOut[0], int.class)
                                    .invoke(entryWithSeparator, skipArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break fail;
                        }
                        // The archive entry's stream becomes the common source for both branches.
                        source = archive.getInputStream(archive.getEntry(entryName));
                    }
                    // Five leading bytes are skipped before the stream is wrapped for decryption.
                    InputStream buffered = new BufferedInputStream(source);
                    buffered.skip(5L);
                    // Level, block size and salt are built from platform calls.
                    // openDecryptingStream chooses its key layout by the counter parity at this
                    // moment.
                    InputStream decrypted = openDecryptingStream(buffered, TextUtils.lastIndexOf("", '0') + 4,
                            TextUtils.lastIndexOf("", '0', 0, 0) + 3, new byte[]{},
                            1619055443 - MotionEvent.axisFromString(""));
                    // Taken only when the wrapper is the very input stream. The path is then
                    // loaded in place, trying the same three variants as in loadNativeLibrary.
                    if (buffered == decrypted) {
                        decrypted.close();
                        direct: {
                            Object runtime;
                            Exception loadError;
                            try {
                                runtime = Runtime.class.getMethod(runtimeGetter, null).invoke(null, null);
                            } catch (Throwable e) {
                                try {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                } catch (Exception ex) {
                                    loadError = ex;
                                    break direct;
                                }
                            }
                            try {
                                ClassLoader loader = UserDatabase.DatabaseProvider.class.getClassLoader();
                                try {
                                    Object[] loadArgs = {libraryPath, loader};
                                    int loadShift = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                                    char[] loadKeyChars = {};
                                    char[] loadData = {};
                                    char loadKey = (char) (android.os.Process.getGidForName("") + 7423);
                                    char[] loadCounter = {};
                                    Object[] loadOut = new Object[1];
                                    decodeCipher(loadShift, loadKeyChars, loadData, loadKey, loadCounter, loadOut);
                                    Method loadMethod = Runtime.class
                                            .getDeclaredMethod((String) loadOut[0], String.class, ClassLoader.class);
                                    loadMethod.setAccessible(true);
                                    loadMethod.invoke(runtime, loadArgs);
                                    return;
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            } catch (Exception e) {
                                loadError = e;
                            }
                        }
                        try {
                            if (Build.VERSION.SDK_INT <= 27) {
                                Object runtime;
                                try {
                                    runtime = Runtime.class.getMethod(runtimeGetter, null).invoke(null, null);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                ClassLoader loader = UserDatabase.DatabaseProvider.class.getClassLoader();
                                try {
                                    Object[] loadArgs = {libraryPath, loader};
                                    long cpuTime = android.os.Process.getElapsedCpuTime();
                                    int loadShift = 1 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                                    char[] loadKeyChars = {};
                                    char[] loadData = {};
                                    char loadKey = (char) (17021 - (KeyEvent.getMaxKeyCode() >> 16));
                                    char[] loadCounter = {};
                                    Object[] loadOut = new Object[1];
                                    decodeCipher(loadShift, loadKeyChars, loadData, loadKey, loadCounter, loadOut);
                                    Method loadMethod = Runtime.class
                                            .getDeclaredMethod((String) loadOut[0], String.class, ClassLoader.class);
                                    loadMethod.setAccessible(true);
                                    loadMethod.invoke(runtime, loadArgs);
                                    return;
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            }
                        } catch (NoSuchMethodException e) {
                            try {} catch (Throwable inner) {
                                failure = inner;
                                break fail;
                            }
                        }
                        Object runtime;
                        try {
                            runtime = Runtime.class.getMethod(runtimeGetter, null).invoke(null, null);
                        } catch (Throwable e) {
                            failure = e;
                            break fail;
                        }
                        ClassLoader loader = UserDatabase.DatabaseProvider.class.getClassLoader();
                        // Final in-place attempt: the decoded method's String result is an error
                        // message, and a non-null value becomes an UnsatisfiedLinkError.
                        synchronized (runtime) {
                            String error;
                            try {
                                Object[] loadArgs = {libraryPath, loader};
                                int loadOffset = 59 - TextUtils.indexOf("", '0');
                                int loadLength = Gravity.getAbsoluteGravity(0, 0) + 10;
                                char loadKey = (char) TextUtils.getCapsMode("", 0, 0);
                                Object[] loadOut = new Object[1];
                                decodeKeyedChars(loadOffset, loadLength, loadKey, loadOut);
                                Method loadMethod = Runtime.class
                                        .getDeclaredMethod((String) loadOut[0], String.class, ClassLoader.class);
                                loadMethod.setAccessible(true);
                                error = (String) loadMethod.invoke(runtime, loadArgs);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            if (error != null) {
                                throw new UnsatisfiedLinkError(error);
                            }
                        }
                        return;
                    }
                    // The copy is opened for writing through FileOutputStream's File constructor,
                    // which creates or truncates it in targetDir.
                    OutputStream fileOut;
                    try {
                        Object[] outArgs = {extractedFile};
                        fileOut = (OutputStream) FileOutputStream.class.getDeclaredConstructor(File.class)
                                .newInstance(outArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break fail;
                    }
                    OutputStream bufferedOut = new BufferedOutputStream(fileOut);
                    byte[] buffer = new byte[1024];
                    // Copies in 1024-byte chunks until read reports end of stream. The unlabeled
                    // breaks leave this loop and reach the rethrow of failure.
                    while (true) {
                        int count = decrypted.read(buffer);
                        if (count >= 0) {
                            bufferedOut.write(buffer, 0, count);
                            continue;
                        }
                        bufferedOut.flush();
                        // After flushing, the descriptor method's name comes from decodeCipher and
                        // the FileDescriptor method's name from decodeKeyedChars.
                        try {
                            int descriptorShift = 813128125 - KeyEvent.getDeadChar(0, 0);
                            char[] descriptorKeyChars = {};
                            char[] descriptorData = {};
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            char descriptorKey = (char) ((currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1) + 25261);
                            char[] descriptorCounter = {};
                            Object[] descriptorOut = new Object[1];
                            decodeCipher(descriptorShift, descriptorKeyChars, descriptorData, descriptorKey,
                                    descriptorCounter, descriptorOut);
                            Object descriptor = FileOutputStream.class.getMethod((String) descriptorOut[0], null)
                                    .invoke(fileOut, null);
                            int syncOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 70;
                            int syncLength = (ViewConfiguration.getTapTimeout() >> 16) + 4;
                            char syncKey = (char) TextUtils.indexOf("", "", 0, 0);
                            Object[] syncOut = new Object[1];
                            decodeKeyedChars(syncOffset, syncLength, syncKey, syncOut);
                            FileDescriptor.class.getMethod((String) syncOut[0], null).invoke(descriptor, null);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        // Closing both streams before loading ensures the copy holds every
                        // decrypted byte.
                        bufferedOut.close();
                        decrypted.close();
                        loaded: {
                            fromFile: {
                                Object runtime;
                                Exception loadError;
                                try {
                                    runtime = Runtime.class.getMethod(runtimeGetter, null).invoke(null, null);
                                } catch (Throwable e) {
                                    try {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    } catch (Exception ex) {
                                        loadError = ex;
                                        break fromFile;
                                    }
                                }
                                Object absolutePath;
                                try {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int pathOffset = 75
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                    long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    int pathLength = (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 15;
                                    char pathKey = (char) Color.alpha(0);
                                    Object[] pathOut = new Object[1];
                                    decodeKeyedChars(pathOffset, pathLength, pathKey, pathOut);
                                    absolutePath = File.class.getMethod((String) pathOut[0], null).invoke(extractedFile, null);
                                } catch (Throwable e) {
                                    try {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    } catch (Exception ex) {
                                        loadError = ex;
                                        break fromFile;
                                    }
                                }
                                try {
                                    ClassLoader loader = UserDatabase.DatabaseProvider.class.getClassLoader();
                                    try {
                                        Object[] loadArgs = {absolutePath, loader};
                                        int loadShift = ViewConfiguration.getWindowTouchSlop() >> 8;
                                        char[] loadKeyChars = {};
                                        char[] loadData = {};
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        char loadKey = (char) (7423 - (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1));
                                        char[] loadCounter = {};
                                        Object[] loadOut = new Object[1];
                                        decodeCipher(loadShift, loadKeyChars, loadData, loadKey, loadCounter, loadOut);
                                        Method loadMethod = Runtime.class
                                                .getDeclaredMethod((String) loadOut[0], String.class, ClassLoader.class);
                                        loadMethod.setAccessible(true);
                                        loadMethod.invoke(runtime, loadArgs);
                                        break loaded;
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                } catch (Exception e) {
                                    loadError = e;
                                }
                            }
                            // Second attempt on the copy, on API level 27 and lower, with a name
                            // from decodeCipher and the path from a no-argument File method.
                            try {
                                if (Build.VERSION.SDK_INT <= 27) {
                                    Object runtime;
                                    try {
                                        runtime = Runtime.class.getMethod(runtimeGetter, null).invoke(null, null);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    Object absolutePath;
                                    try {
                                        int pathOffset = 74 - TextUtils.indexOf("", "", 0, 0);
                                        int pathLength = TextUtils.indexOf("", '0') + 16;
                                        char pathKey = (char) View.getDefaultSize(0, 0);
                                        Object[] pathOut = new Object[1];
                                        decodeKeyedChars(pathOffset, pathLength, pathKey, pathOut);
                                        absolutePath = File.class.getMethod((String) pathOut[0], null).invoke(extractedFile,
                                                null);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    ClassLoader loader = UserDatabase.DatabaseProvider.class.getClassLoader();
                                    try {
                                        Object[] loadArgs = {absolutePath, loader};
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        int loadShift = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                                - 1;
                                        char[] loadKeyChars = {};
                                        char[] loadData = {};
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        char loadKey = (char) (17021 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                                        char[] loadCounter = {};
                                        Object[] loadOut = new Object[1];
                                        decodeCipher(loadShift, loadKeyChars, loadData, loadKey, loadCounter, loadOut);
                                        Method loadMethod = Runtime.class
                                                .getDeclaredMethod((String) loadOut[0], String.class, ClassLoader.class);
                                        loadMethod.setAccessible(true);
                                        loadMethod.invoke(runtime, loadArgs);
                                        break loaded;
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                }
                            } catch (NoSuchMethodException e) {
                                try {} catch (Throwable inner) {
                                    failure = inner;
                                    break;
                                }
                            }
                            // Final attempt on the copy. Failure to get the runtime or the path
                            // leaves the copy loop and is rethrown.
                            Object runtime;
                            Object absolutePath;
                            try {
                                runtime = Runtime.class.getMethod(runtimeGetter, null).invoke(null, null);
                                int pathOffset = Gravity.getAbsoluteGravity(0, 0) + 74;
                                int pathLength = ExpandableListView.getPackedPositionGroup(0L) + 15;
                                char pathKey = (char) (Color.rgb(0, 0, 0) + 16777216);
                                Object[] pathOut = new Object[1];
                                decodeKeyedChars(pathOffset, pathLength, pathKey, pathOut);
                                absolutePath = File.class.getMethod((String) pathOut[0], null).invoke(extractedFile, null);
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                            ClassLoader loader = UserDatabase.DatabaseProvider.class.getClassLoader();
                            synchronized (runtime) {
                                String error;
                                try {
                                    Object[] loadArgs = {absolutePath, loader};
                                    int loadOffset = 60 - View.MeasureSpec.getMode(0);
                                    int loadLength = 10 - Gravity.getAbsoluteGravity(0, 0);
                                    char loadKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    Object[] loadOut = new Object[1];
                                    decodeKeyedChars(loadOffset, loadLength, loadKey, loadOut);
                                    Method loadMethod = Runtime.class
                                            .getDeclaredMethod((String) loadOut[0], String.class, ClassLoader.class);
                                    loadMethod.setAccessible(true);
                                    error = (String) loadMethod.invoke(runtime, loadArgs);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                if (error != null) {
                                    throw new UnsatisfiedLinkError(error);
                                }
                            }
                        }
                        // The copy is removed after a successful load. The Boolean result is
                        // ignored, and exceptions end in a plain return.
                        try {
                            int deleteShift = ViewConfiguration.getLongPressTimeout() >> 16;
                            char[] deleteKeyChars = {};
                            char[] deleteData = {};
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            char deleteKey = (char) (29189
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                            char[] deleteCounter = {};
                            Object[] deleteOut = new Object[1];
                            decodeCipher(deleteShift, deleteKeyChars, deleteData, deleteKey, deleteCounter, deleteOut);
                            Boolean deleted = (Boolean) File.class.getMethod((String) deleteOut[0], null).invoke(extractedFile,
                                    null);
                            return;
                        } catch (Throwable e) {
                            try {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            } catch (Exception ex) {
                                return;
                            }
                        }
                    }
                }
                // Reached only with failure set. The cause is preferred over the wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        // Decodes a reflective method name from its delta table.
        private static String decodeMethodName(short start, short count, byte base) {
            // Each step of start moves the table window back two entries.
            int position = 4 - start * 2;
            byte[] table = methodNameTable;
            int last = count * 2;
            // Example: base 3 gives a first byte of 103. Every later byte adds the raw table delta
            // with no offset.
            int value = 106 - base;
            // Example: count 2 gives last = 4 and a five-byte name.
            byte[] bytes = new byte[last + 1];
            int index;
            if (table == null) {
                index = 0;
                position++;
                value = last + value;
            } else {
                index = 0;
            }
            // The end check comes before the table read, so the final byte never reads a delta
            // past the name.
            while (true) {
                bytes[index] = (byte) value;
                if (index == last) {
                    return new String(bytes, 0);
                }
                index++;
                byte delta = table[position];
                position++;
                value += delta;
            }
        }

        // Decodes a reflective field name from its delta table.
        private static void decodeFieldName(byte base, byte count, byte start, Object[] out) {
            byte[] table = fieldNameTable;
            // The position is moved on before any read, so the first delta comes from start + 5.
            int position = start + 4;
            // Example: count 2 gives 14 bytes, and count 6 gives 2.
            int scaled = count * 3;
            // Example: base 9 gives a first byte of 110.
            int value = 119 - base;
            byte[] bytes = new byte[20 - scaled];
            int last = 19 - scaled;
            int index = -1;
            if (table == null) {
                value = last + value;
            }
            // The index starts at -1 and is advanced first, so the first write lands at 0. A
            // one-byte name returns before reading the table.
            while (true) {
                index++;
                bytes[index] = (byte) value;
                position++;
                if (index == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                value += table[position];
            }
        }

        /**
         * Same unchecked rethrow as UserDatabase.rethrow, kept in the nested class for its own
         * callers.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}

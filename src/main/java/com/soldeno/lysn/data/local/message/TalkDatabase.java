/*
 * Defines the SQLCipher-encrypted Room database that stores chat rooms and chats, its schema
 * migrations from version 1 to 19, and the companion that opens it. Callers go through
 * TalkDatabase.provider.getDatabase, which checks a shared check state held in reflected static
 * fields, refreshing it when its stored time is too old. When the check passes, getDatabase
 * creates the single instance under a lock. buildDatabase repeats the check, loads a native
 * library through loadLibrary, gets the password from liborganization using the user key and the
 * device key, and builds "talk.db" with every migration, deleting and recreating the file when it
 * cannot be opened. resetDatabase closes and deletes the file and clears the instance, so the next
 * getDatabase builds a new one. The private decode helpers turn stored arrays into the class,
 * method, field and library names used by the reflective calls, and they share the flowState and
 * flowCounter counters whose parity picks branches.
 */
package com.soldeno.lysn.data.local.message;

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
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.melrevik.ittalk.organization.liborganization;
import com.soldeno.lysn.data.local.user.UserDatabase;

import app.TalkDao;
import dao.LastIndexDao;
import dao.RoomDao;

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

import net.zetetic.database.sqlcipher.SupportOpenHelperFactory;

import common.CharPairState;
import common.DecryptingInputStream;
import common.DeviceInfo;
import common.IndexHolder;
import kotlin.jvm.internal.Intrinsics;
import common.ReflectionCache;
import common.StreamCipherState;
import o.AppContextProvider;
import androidx.room.migration.Migration;

/**
 * Room builds the concrete subclass of this abstract type. Every DAO it hands out works on that
 * instance's one open helper, so closing the instance in resetDatabase ends all three DAOs at
 * once.
 */
public abstract class TalkDatabase extends RoomDatabase {
    /**
     * Holds the one shared database, or null before the first successful build and after
     * resetDatabase. It is volatile so that the unlocked first read in getDatabase sees an
     * instance published by another thread inside the synchronized block.
     */
    private static volatile TalkDatabase instance;
    /**
     * The Companion that callers use, and that getDatabase uses to reach buildDatabase. It is made
     * through the byte-marker constructor, which forwards to the private one.
     */
    public static final TalkDatabase.Companion provider = new TalkDatabase.Companion((byte) 0);
    /**
     * Each migration object is registered in buildDatabase, and Room runs it when the stored
     * schema version equals its start version. A device on version 5 therefore runs 5→6, 6→7 and
     * each later step up to 18→19, in that order.
     */
    private static final Migration migration1To2 = new Migration(1, 2) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            // ADD COLUMN without a default or NOT NULL leaves every existing room row with NULL in
            // the new column, so the entity field mapped to it must accept null.
            database.execSQL("ALTER TABLE rooms ADD COLUMN blockMenuList TEXT;");
        }
    };
    private static final Migration migration2To3 = new Migration(2, 3) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            // Running this statement a second time on the same file fails with a duplicate column
            // error. Room only calls it when the stored version is exactly 2.
            database.execSQL("ALTER TABLE rooms ADD COLUMN openChatBanWords TEXT;");
        }
    };
    private static final Migration migration3To4 = new Migration(3, 4) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            // The four statements run one after another. All four columns are nullable INTEGERs,
            // so rows created before version 4 read NULL from them.
            database.execSQL("ALTER TABLE rooms ADD COLUMN roomOptionsChatDeliveryFlag INTEGER;");
            database.execSQL("ALTER TABLE rooms ADD COLUMN roomOptionsRoomOutFlag INTEGER;");
            database.execSQL("ALTER TABLE rooms ADD COLUMN roomOptionsReadVerifyFlag INTEGER;");
            database.execSQL("ALTER TABLE rooms ADD COLUMN roomInputType INTEGER;");
        }
    };
    private static final Migration migration4To5 = new Migration(4, 5) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            // maxInputLength and subscribeFlag are INTEGER, while subscribeDT and anniversaryDays
            // are TEXT. The rebuilt table in 17→18 declares these four with the same types.
            database.execSQL("ALTER TABLE rooms ADD COLUMN maxInputLength INTEGER;");
            database.execSQL("ALTER TABLE rooms ADD COLUMN subscribeFlag INTEGER;");
            database.execSQL("ALTER TABLE rooms ADD COLUMN subscribeDT TEXT;");
            database.execSQL("ALTER TABLE rooms ADD COLUMN anniversaryDays TEXT;");
        }
    };
    private static final Migration migration5To6 = new Migration(5, 6) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            // Adds a text column next to the integer maxInputLength from 4→5. Both columns are
            // carried over by the 17→18 rebuild.
            database.execSQL("ALTER TABLE rooms ADD COLUMN maxInputLengthMap TEXT;");
        }
    };
    private static final Migration migration6To7 = new Migration(6, 7) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            // First change to the chats table; rooms is untouched in this step. Chat rows written
            // before version 7 hold NULL in c_hash.
            database.execSQL("ALTER TABLE chats ADD COLUMN c_hash TEXT;");
        }
    };
    private static final Migration migration7To8 = new Migration(7, 8) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            // resetReplyDay is carried into the rebuilt rooms table in 17→18 as an INTEGER, which
            // matches this declaration.
            database.execSQL("ALTER TABLE rooms ADD COLUMN resetReplyDay INTEGER;");
        }
    };
    private static final Migration migration8To9 = new Migration(8, 9) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            // Chats gain reply_idx. Rows written before version 9 hold NULL there.
            database.execSQL("ALTER TABLE chats ADD COLUMN reply_idx INTEGER;");
        }
    };
    private static final Migration migration9To10 = new Migration(9, 10) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            // Five text columns are added in one step. All five also appear in the column list
            // that 17→18 copies.
            database.execSQL("ALTER TABLE rooms ADD COLUMN webCache TEXT;");
            database.execSQL("ALTER TABLE rooms ADD COLUMN starTalkData TEXT;");
            database.execSQL("ALTER TABLE rooms ADD COLUMN IOT_BUBBLE_SUB_TOPIC TEXT;");
            database.execSQL("ALTER TABLE rooms ADD COLUMN IOT_ROOM_PUB_TOPIC TEXT;");
            database.execSQL("ALTER TABLE rooms ADD COLUMN IOT_ROOM_SUB_TOPIC TEXT;");
        }
    };
    private static final Migration migration10To11 = new Migration(10, 11) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            // One nullable text column; no data is filled in.
            database.execSQL("ALTER TABLE rooms ADD COLUMN artistPauseMsg TEXT;");
        }
    };
    private static final Migration migration11To12 = new Migration(11, 12) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            // IF EXISTS lets this step run whether or not a chats_idx index is present. The drop
            // must come first, because CREATE INDEX without IF NOT EXISTS fails when the name is
            // already taken.
            database.execSQL("DROP INDEX IF EXISTS chats_idx");
            // Column order in a composite index matters to SQLite. This index can serve lookups
            // that filter on roomidx alone, or on roomidx then idx, but not lookups on idx alone.
            database.execSQL("CREATE INDEX chats_idx ON chats (roomidx, idx, container, type ASC);");
        }
    };
    private static final Migration migration12To13 = new Migration(12, 13) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            // Both columns are plain nullable text with no backfill.
            database.execSQL("ALTER TABLE rooms ADD COLUMN moimName TEXT;");
            database.execSQL("ALTER TABLE rooms ADD COLUMN groupName TEXT;");
        }
    };
    private static final Migration migration13To14 = new Migration(13, 14) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            // Three nullable text columns, all three kept by the 17→18 copy.
            database.execSQL("ALTER TABLE rooms ADD COLUMN fontData TEXT;");
            database.execSQL("ALTER TABLE rooms ADD COLUMN starTalkFontDataList TEXT;");
            database.execSQL("ALTER TABLE rooms ADD COLUMN userBubbleProfile TEXT;");
        }
    };
    private static final Migration migration14To15 = new Migration(14, 15) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            // The verifies table is dropped with IF EXISTS, so files that never had that table
            // still migrate.
            database.execSQL("DROP TABLE IF EXISTS verifies");
            database.execSQL("ALTER TABLE rooms ADD COLUMN starchat_starUser TEXT;");
            // This copy must follow the ADD COLUMN above. Only rows whose roomType is 13 get
            // starUser copied; every other row keeps NULL in starchat_starUser. A room of type 13
            // with starUser 'x' ends with starchat_starUser 'x', and a room of type 2 ends with
            // NULL.
            database.execSQL("UPDATE rooms SET starchat_starUser = starUser WHERE roomType = 13");
        }
    };
    private static final Migration migration15To16 = new Migration(15, 16) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            // Creates a one-column index on rooms.roomidx. Without IF NOT EXISTS this fails if an
            // index of that name is already there. The 17→18 rebuild removes it together with the
            // old rooms table.
            database.execSQL("CREATE INDEX roomIndexer ON rooms (roomidx);");
        }
    };
    private static final Migration migration16To17 = new Migration(16, 17) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            // Adds mate, which is among the columns copied by the next step's rebuild.
            database.execSQL("ALTER TABLE rooms ADD COLUMN mate TEXT;");
        }
    };
    private static final Migration migration17To18 = new Migration(17, 18) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            // SQLite's ALTER TABLE cannot add a NOT NULL or PRIMARY KEY constraint to an existing
            // column, so the table is rebuilt. The steps are: create new_rooms with roomidx TEXT
            // NOT NULL as primary key, copy the rows, drop the old table, then rename. The column
            // order in this CREATE is the order the table has after the rename.
            database.execSQL("CREATE TABLE new_rooms (roomidx TEXT NOT NULL, name TEXT, roomsLastIdx TEXT, lastChatIdx INTEGER, lastChatTime TEXT, lastDelChatIdx INTEGER, editedName TEXT, roomAlarm INTEGER, roomFavorite INTEGER, unreadCount INTEGER, roomType INTEGER, openPungCheckTime INTEGER, bgImageList TEXT, blockMenuList TEXT, roomInputType INTEGER, announceTime INTEGER, announceSender INTEGER, IOT_ROOM_PUB_TOPIC TEXT, IOT_ROOM_SUB_TOPIC TEXT, moimIdx INTEGER, moimName TEXT, groupName TEXT, openchat_name TEXT, description TEXT, hashTags TEXT, openChatProfileImg TEXT, openChatProfileThumbImg TEXT, allowOnlyDefaultProfile INTEGER, allowSearch INTEGER, isAnnouncementOnly INTEGER, participantCount INTEGER, maxParticipantCount INTEGER, manager TEXT, subManager TEXT, inviteLink TEXT, created TEXT, updated TEXT, passwordRequire INTEGER, activeOpenedUser TEXT, friendAddableUser TEXT, openChatUserProfileList TEXT, banned TEXT, banCanceled TEXT, blocked TEXT, stopped TEXT, stopCanceled TEXT, openChatStatus INTEGER, openChatBanWords TEXT, maxInputLength INTEGER, starchat_starUser TEXT, waitImageKey TEXT, waitThumbImageKey TEXT, waitMessage TEXT, startTime TEXT, starUser TEXT, subscribeDT TEXT, subscribeFlag INTEGER, anniversaryDays TEXT, maxInputLengthMap TEXT, resetReplyDay INTEGER, webCache TEXT, starTalkData TEXT, IOT_BUBBLE_SUB_TOPIC TEXT, fontData TEXT, starTalkFontDataList TEXT, userBubbleProfile TEXT, artistPauseMsg TEXT, mate TEXT, roomOptionsChatDeliveryFlag INTEGER, roomOptionsRoomOutFlag INTEGER, roomOptionsReadVerifyFlag INTEGER, PRIMARY KEY(roomidx))");
            // Columns are paired by position between the two lists, which name the same columns in
            // the same order. Rows with a NULL roomidx are left out, since they would break the
            // NOT NULL key. INSERT OR REPLACE keeps one row per roomidx: if two old rows share
            // roomidx 'r1', the one inserted later replaces the earlier. Any old rooms column not
            // in the lists is lost when rooms is dropped.
            database.execSQL("INSERT OR REPLACE INTO new_rooms (roomidx, name, roomsLastIdx, lastChatIdx, lastChatTime, lastDelChatIdx, editedName, roomAlarm, roomFavorite, unreadCount, roomType, openPungCheckTime, bgImageList, blockMenuList, roomInputType, announceTime, announceSender, IOT_ROOM_PUB_TOPIC, IOT_ROOM_SUB_TOPIC, moimIdx, moimName, groupName, openchat_name, description, hashTags, openChatProfileImg, openChatProfileThumbImg, allowOnlyDefaultProfile, allowSearch, isAnnouncementOnly, participantCount, maxParticipantCount, manager, subManager, inviteLink, created, updated, passwordRequire, activeOpenedUser, friendAddableUser, openChatUserProfileList, banned, banCanceled, blocked, stopped, stopCanceled, openChatStatus, openChatBanWords, maxInputLength, starchat_starUser, waitImageKey, waitThumbImageKey, waitMessage, startTime, starUser, subscribeDT, subscribeFlag, anniversaryDays, maxInputLengthMap, resetReplyDay, webCache, starTalkData, IOT_BUBBLE_SUB_TOPIC, fontData, starTalkFontDataList, userBubbleProfile, artistPauseMsg, mate, roomOptionsChatDeliveryFlag, roomOptionsRoomOutFlag, roomOptionsReadVerifyFlag) SELECT roomidx, name, roomsLastIdx, lastChatIdx, lastChatTime, lastDelChatIdx, editedName, roomAlarm, roomFavorite, unreadCount, roomType, openPungCheckTime, bgImageList, blockMenuList, roomInputType, announceTime, announceSender, IOT_ROOM_PUB_TOPIC, IOT_ROOM_SUB_TOPIC, moimIdx, moimName, groupName, openchat_name, description, hashTags, openChatProfileImg, openChatProfileThumbImg, allowOnlyDefaultProfile, allowSearch, isAnnouncementOnly, participantCount, maxParticipantCount, manager, subManager, inviteLink, created, updated, passwordRequire, activeOpenedUser, friendAddableUser, openChatUserProfileList, banned, banCanceled, blocked, stopped, stopCanceled, openChatStatus, openChatBanWords, maxInputLength, starchat_starUser, waitImageKey, waitThumbImageKey, waitMessage, startTime, starUser, subscribeDT, subscribeFlag, anniversaryDays, maxInputLengthMap, resetReplyDay, webCache, starTalkData, IOT_BUBBLE_SUB_TOPIC, fontData, starTalkFontDataList, userBubbleProfile, artistPauseMsg, mate, roomOptionsChatDeliveryFlag, roomOptionsRoomOutFlag, roomOptionsReadVerifyFlag FROM rooms WHERE roomidx IS NOT NULL");
            // Dropping rooms also drops every index defined on it, including roomIndexer from
            // 15→16. The rename has to come after the drop because the name rooms must be free.
            database.execSQL("DROP TABLE rooms");
            database.execSQL("ALTER TABLE new_rooms RENAME TO rooms");
            database.execSQL("DROP TABLE IF EXISTS roomIndexer");
        }
    };
    private static final Migration migration18To19 = new Migration(18, 19) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            // This is the last step registered in buildDatabase. replyCount is added after the
            // rebuild, so it exists only through this ALTER and is not in the 17→18 column list.
            database.execSQL("ALTER TABLE rooms ADD COLUMN replyCount INTEGER;");
        }
    };

    /**
     * A plain volatile write with no locking of its own. getDatabase calls it inside its
     * synchronized block, and resetDatabase calls it with null after deleting the file.
     */
    public static final void setInstance(TalkDatabase instance) {
        TalkDatabase.instance = instance;
    }

    /**
     * These eighteen getters return the same Migration object on every call, and buildDatabase
     * reads all of them to register the chain.
     */
    public static final Migration getMigration13To14() {
        return migration13To14;
    }

    public static final Migration getMigration10To11() {
        return migration10To11;
    }

    public static final Migration getMigration12To13() {
        return migration12To13;
    }

    public static final Migration getMigration11To12() {
        return migration11To12;
    }

    public static final Migration getMigration14To15() {
        return migration14To15;
    }

    public static final Migration getMigration16To17() {
        return migration16To17;
    }

    public static final Migration getMigration17To18() {
        return migration17To18;
    }

    public static final Migration getMigration15To16() {
        return migration15To16;
    }

    public static final Migration getMigration1To2() {
        return migration1To2;
    }

    public static final Migration getMigration18To19() {
        return migration18To19;
    }

    public static final Migration getMigration9To10() {
        return migration9To10;
    }

    public static final Migration getMigration7To8() {
        return migration7To8;
    }

    public static final Migration getMigration8To9() {
        return migration8To9;
    }

    public static final Migration getMigration6To7() {
        return migration6To7;
    }

    public static final Migration getMigration4To5() {
        return migration4To5;
    }

    public static final Migration getMigration3To4() {
        return migration3To4;
    }

    public static final Migration getMigration2To3() {
        return migration2To3;
    }

    public static final Migration getMigration5To6() {
        return migration5To6;
    }

    /**
     * May return null before the first build, after resetDatabase, or after buildDatabase returned
     * null because no password was found. getDatabase treats null as a request to build.
     */
    public static final TalkDatabase getInstance() {
        return instance;
    }

    /**
     * Room's generated subclass supplies this and the next two DAO accessors. All three are backed
     * by the same open helper, built with the SQLCipher factory.
     */
    public abstract TalkDao chatDao();

    public abstract LastIndexDao lastIndexDao();

    public abstract RoomDao roomDao();

    /**
     * Holds the static entry points and all of their shared static state. getDatabase and
     * buildDatabase need the provider object; resetDatabase and the decode helpers are static.
     */
    public static final class Companion {
        /**
         * Source text for decodeShuffledString. Before slicing, that method XORs each char with
         * the low 16 bits of a fixed long.
         */
        private static char[] shuffledChars;
        /**
         * decodeStreamString folds these three values into one XOR term that it applies to every
         * output char. They are set once, in initStreamKeys.
         */
        private static long streamKeyLong;
        /**
         * Table width and character table for decodePairString. Both pass through a reflected
         * one-int method before use, so the values as stored here are not the ones the pair logic
         * works with.
         */
        private static char tableWidth;
        private static char[] pairTable;
        private static char streamKeyChar;
        private static int streamKeyInt;
        /**
         * Byte sources read by decodeMethodName, decodeFieldName and decodeLibraryString. Each
         * decoder starts from a seed and subtracts successive bytes, so changing any byte alters
         * every following char of the name.
         */
        private static final byte[] methodNameData = {};
        private static final int methodNameSeed;
        /**
         * pairFlowCounter is set to 1 here and is not written anywhere else in this class, so
         * every parity test in decodePairString that adds a constant to it gives the same answer
         * on every call.
         */
        private static int pairFlowState;
        private static int pairFlowCounter;
        private static final byte[] fieldNameData;
        private static final int fieldNameSeed;
        private static final byte[] libraryNameData;
        private static final int libraryNameSeed;
        /**
         * initState and initCounter are touched only by the static initializer. After it runs,
         * initState holds (1 + 115) % 128 = 116.
         */
        private static int initState;
        private static int initCounter;
        /**
         * Several methods step flowCounter and flowState by adding a constant and reducing modulo
         * 128. The parity of a step picks a branch in decryptingStream, decodeShuffledString,
         * initStreamKeys and resetDatabase, so results can depend on how many of these calls came
         * before.
         */
        private static int flowCounter;
        private static int flowState;
        /**
         * Mixed with the per-call seed in decryptingStream. The static initializer assigns it
         * after initStreamKeys has run.
         */
        private static long streamCipherKey;

        static {
            // The seeds and counters are assigned before initPairTable and initStreamKeys run,
            // because initStreamKeys reads flowCounter.
            methodNameSeed = 145;
            pairFlowState = 0;
            pairFlowCounter = 1;
            fieldNameData = new byte[]{};
            fieldNameSeed = 195;
            libraryNameData = new byte[]{};
            libraryNameSeed = 173;
            initState = 0;
            initCounter = 1;
            flowCounter = 0;
            flowState = 1;
            // Starting from flowCounter 0, initStreamKeys computes 0 + 67 = 67 and stores 67 in
            // flowState. It then computes 67 + 65 = 132, leaving flowCounter at 4. Since 132 is
            // even, it returns normally.
            initPairTable();
            initStreamKeys();
            streamCipherKey = 2319682390188629616L;
            int next = initCounter + 115;
            initState = next % 128;
            int parity = next % 2;
        }

        private Companion() {}

        // Wraps the stream in a decrypting stream keyed from streamCipherKey and the given seed.
        private static InputStream decryptingStream(InputStream stream, int rounds, int mode, byte[] extra, int seed)
                throws IOException {
            int unusedMod = 2 % 2;
            // The parity of flowCounter + 49 picks the key layout: an odd sum gives a two-int key,
            // an even sum a four-int key. With flowCounter at 4 the sum is 53, which is odd, so
            // the two-int branch runs.
            int next = flowCounter + 49;
            flowState = next % 128;
            int parity = next % 2;
            boolean enabled = true;
            int[] key;
            if (parity == 0) {
                // In the four-int layout only slot 1 ends up set, to seed XOR the low 32 bits of
                // streamCipherKey. More than 17 rounds turns the enabled flag off.
                key = new int[4];
                long cipherKey = streamCipherKey;
                key[1] = (int) (cipherKey >> 126) ^ seed;
                key[1] = seed ^ (int) cipherKey;
                if (rounds > 17) {
                    enabled = false;
                }
            } else {
                // In the two-int layout, slot 0 is the high 32 bits of streamCipherKey XOR seed
                // and slot 1 is the low 32 bits XOR seed. More than 6 rounds turns the enabled
                // flag off.
                key = new int[2];
                long cipherKey = streamCipherKey;
                key[0] = (int) (cipherKey >>> 32) ^ seed;
                key[1] = seed ^ (int) cipherKey;
                if (rounds > 6) {
                    enabled = false;
                }
            }
            // Each call returns a new DecryptingInputStream that wraps the caller's stream,
            // passing rounds, mode and the extra bytes through unchanged.
            DecryptingInputStream decrypting = new DecryptingInputStream(stream, key, extra, rounds, enabled, mode);
            int afterNext = flowCounter + 23;
            flowState = afterNext % 128;
            int afterParity = afterNext % 2;
            return decrypting;
        }

        // Decodes a string with a rolling key stream; the result is stored in result[0].
        private static void decodeStreamString(int offset, char[] keyChars, char[] data, char mask, char[] chainChars,
                Object[] result) {
            int unusedMod = 2 % 2;
            // state.index walks the output, and state.current carries the newest key char between
            // the two updates of each round.
            StreamCipherState state = new StreamCipherState();
            int keyLength = keyChars.length;
            char[] key = new char[keyLength];
            int chainLength = chainChars.length;
            char[] chain = new char[chainLength];
            // Copies are taken so the caller's key and chain arrays stay unchanged. Both need at
            // least four entries, since slots 0 to 3 are read.
            System.arraycopy(keyChars, 0, key, 0, keyLength);
            System.arraycopy(chainChars, 0, chain, 0, chainLength);
            // The mask changes only the first key char and the offset only chain slot 2. Two calls
            // with the same arrays but a different mask or offset therefore yield different
            // strings.
            key[0] ^= mask;
            chain[2] += (char) offset;
            int dataLength = data.length;
            char[] decoded = new char[dataLength];
            state.index = 0;
            int next = flowState + 33;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                int unused = 4 / 5;
            }
            while (state.index < dataLength) {
                int step = flowCounter + 81;
                flowState = step % 128;
                int parity = step % 2;
                int nextSlot = (state.index + 2) % 4;
                int lastSlot = (state.index + 3) % 4;
                // For index i, the new key char is (key[i % 4] * 32718 + chain[(i + 2) % 4]) %
                // 65535. At i = 0 the slots used are 0, 2 and 3; at i = 1 they are 1, 3 and 0.
                state.current = (char) ((key[state.index % 4] * 32718 + chain[nextSlot]) % 65535);
                // This reads the old key[(i + 3) % 4]. It must run before the next line replaces
                // that slot with the new key char, or the chain would be fed the new value.
                chain[lastSlot] = (char) ((key[lastSlot] * 32718 + chain[nextSlot]) / 65535);
                key[lastSlot] = state.current;
                int position = state.index;
                char encoded = data[state.index];
                // Each output char is the fresh key char XOR the input char XOR a term built only
                // from the three static stream keys, so that term is the same at every position.
                // The cast to char keeps the low 16 bits.
                decoded[position] = (char) (int) (key[lastSlot] ^ encoded ^ (streamKeyLong ^ 0xb179acbda69fcbb1L)
                        ^ (int) (streamKeyInt ^ 0xb179acbda69fcbb1L) ^ (char) (int) (streamKeyChar ^ 0xb179acbda69fcbb1L));
                state.index++;
            }
            result[0] = new String(decoded);
        }

        // Decodes a slice of shuffledChars (start, length, shift, rotation in params); the result is stored in result[0].
        private static void decodeShuffledString(int[] params, boolean reversed, byte[] flags, Object[] result) {
            int unusedMod = 2 % 2;
            IndexHolder cursor = new IndexHolder();
            // params must hold at least four ints. start and length select a slice of
            // shuffledChars, rotation turns the slice before any reversal, and shift is subtracted
            // at the end.
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = shuffledChars;
            // A fresh array receives the unmasked chars, so the static source keeps its masked
            // form for later calls.
            if (source != null) {
                int sourceLength = source.length;
                char[] unmasked = new char[sourceLength];
                for (int i = 0; i < sourceLength; i++) {
                    unmasked[i] = (char) (int) (source[i] ^ 0x7de9c8a46decdd70L);
                }
                source = unmasked;
            }
            char[] chars = new char[length];
            // Throws IndexOutOfBoundsException if start + length passes the end of the source.
            System.arraycopy(source, start, chars, 0, length);
            // With flags, each output char is twice the input char, minus the previous output
            // char, plus 1 where the flag is 1 on the odd-step path. For inputs 3 then 5 with
            // flags 1 then 0 on that path: 3 * 2 + 1 - 0 = 7, then 5 * 2 - 7 = 3. flags needs at
            // least length entries.
            if (flags != null) {
                char[] expanded = new char[length];
                cursor.index = 0;
                char previous = '\0';
                while (cursor.index < length) {
                    if (flags[cursor.index] == 1) {
                        int next = flowCounter + 23;
                        flowState = next % 128;
                        if (next % 2 == 0) {
                            expanded[cursor.index] = (char) ((chars[cursor.index] + 3) / 0 * previous);
                        } else {
                            expanded[cursor.index] = (char) (chars[cursor.index] * 2 + 1 - previous);
                        }
                    } else {
                        expanded[cursor.index] = (char) (chars[cursor.index] * 2 - previous);
                    }
                    // previous holds the expanded value, not the input, so each char depends on
                    // all the chars before it.
                    previous = expanded[cursor.index];
                    cursor.index++;
                }
                chars = expanded;
            }
            // Rotation moves the first rotation chars to the end: with length 5 and rotation 2, a
            // b c d e becomes c d e a b. rotation must not exceed length.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int tail = length - rotation;
                System.arraycopy(copy, 0, chars, tail, rotation);
                System.arraycopy(copy, rotation, chars, 0, tail);
            }
            // Reversal runs after rotation, so the rotated example above would come out as b a e d
            // c.
            if (reversed) {
                char[] reversedChars = new char[length];
                cursor.index = 0;
                while (cursor.index < length) {
                    reversedChars[cursor.index] = chars[length - cursor.index - 1];
                    cursor.index++;
                }
                chars = reversedChars;
            }
            // Each char is lowered by params[2], which is the same value as shift. With shift 0 or
            // less, nothing is subtracted.
            if (shift > 0) {
                int next = flowState + 67;
                flowCounter = next % 128;
                int parity = next % 2;
                cursor.index = 0;
                int afterNext = flowCounter + 13;
                flowState = afterNext % 128;
                if (afterNext % 2 == 0) {
                    int unused = 2 % 3;
                }
                while (cursor.index < length) {
                    chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                    cursor.index++;
                }
            }
            result[0] = new String(chars);
        }

        // Decodes a string pairwise through the character table pairTable; the result is stored in result[0].
        private static void decodePairString(int length, byte offset, char[] data, Object[] result) {
            try {
                int unusedMod = 2 % 2;
                // pair carries the position, and the rows and columns of the current pair, between
                // this method and the reflected helper calls, which receive it as an argument.
                CharPairState pair = new CharPairState();
                char[] table = pairTable;
                Throwable failure;
                failed: {
                    // Every char of pairTable goes through the same reflected one-int method
                    // returning a Character, which builds a decoded copy. The static table itself
                    // is not changed.
                    if (table != null) {
                        int tableLength = table.length;
                        char[] decodedTable = new char[tableLength];
                        for (int i = 0; i < tableLength; i++) {
                            char encoded = table[i];
                            char decodedChar;
                            try {
                                Object[] args = {(int) encoded};
                                Object method = ReflectionCache.get(-1696238649);
                                if (method == null) {
                                    // On a running device these platform calls give fixed values.
                                    // Thread priority plus 20 is at most 39, so the shift yields 0
                                    // and base is 1480. A thread clock of 0 or more makes size 51,
                                    // and a pressed-state duration under 65536 makes key 0.
                                    int base = 1480 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    int size = (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1) + 50;
                                    char key = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                    byte seed = (byte) 0;
                                    byte delta = (byte) seed;
                                    method = ReflectionCache.resolve(base, size, key, 318811539, false,
                                            decodeMethodName(seed, delta, (byte) delta), new Class[]{int.class});
                                }
                                decodedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Any failure in a reflected call leaves the labeled block. The
                                // code after the block throws the cause when there is one, so the
                                // target method's own exception surfaces rather than its
                                // InvocationTargetException wrapper.
                                failure = e;
                                break failed;
                            }
                            decodedTable[i] = decodedChar;
                        }
                        table = decodedTable;
                    }
                    char width = tableWidth;
                    char widthValue;
                    try {
                        Object[] args = {(int) width};
                        Object method = ReflectionCache.get(-1696238649);
                        if (method == null) {
                            long elapsed = SystemClock.elapsedRealtime();
                            // elapsedRealtime is positive after boot, so base is 1481 - 1 = 1480
                            // and size is 51. These are the same values as in the table lookup
                            // above, with the same method key.
                            int base = 1481 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1);
                            int size = Color.blue(0) + 51;
                            char key = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            byte seed = (byte) 0;
                            byte delta = (byte) seed;
                            method = ReflectionCache.resolve(base, size, key, 318811539, false,
                                    decodeMethodName(seed, delta, (byte) delta), new Class[]{int.class});
                        }
                        widthValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    char[] decoded = new char[length];
                    int pairedLength;
                    // An odd length leaves the last char outside the pairs; it is decoded alone by
                    // subtracting offset. For length 5 the pairs cover positions 0 to 3, and
                    // position 4 becomes data[4] - offset.
                    if (length % 2 != 0) {
                        pairedLength = length - 1;
                        decoded[pairedLength] = (char) (data[pairedLength] - offset);
                    } else {
                        pairedLength = length;
                    }
                    if (pairedLength > 1) {
                        pair.position = 0;
                        // data must hold at least length chars. Each round reads two chars and
                        // writes two.
                        while (pair.position < pairedLength) {
                            int loopStep = pairFlowCounter + 45;
                            pairFlowState = loopStep % 128;
                            int loopParity = loopStep % 2;
                            pair.firstChar = data[pair.position];
                            pair.secondChar = data[pair.position + 1];
                            // With pairFlowCounter fixed at 1, branchStep is 60, which is even, so
                            // equal pairs take the subtraction path: both chars are lowered by
                            // offset. Two chars of 70 with offset 15 become 55 and 55.
                            if (pair.firstChar == pair.secondChar) {
                                int branchStep = pairFlowCounter + 59;
                                pairFlowState = branchStep % 128;
                                if (branchStep % 2 != 0) {
                                    decoded[pair.position] = (char) (pair.firstChar % offset);
                                    decoded[pair.position] = (char) (pair.secondChar >>> offset);
                                } else {
                                    decoded[pair.position] = (char) (pair.firstChar - offset);
                                    decoded[pair.position + 1] = (char) (pair.secondChar - offset);
                                }
                            } else {
                                int column;
                                try {
                                    Object[] args = new Object[13];
                                    args[12] = pair;
                                    args[11] = (int) widthValue;
                                    args[10] = pair;
                                    args[9] = pair;
                                    args[8] = (int) widthValue;
                                    args[7] = pair;
                                    args[6] = pair;
                                    args[5] = (int) widthValue;
                                    args[4] = pair;
                                    args[3] = pair;
                                    args[2] = (int) widthValue;
                                    args[1] = pair;
                                    args[0] = pair;
                                    // The 13-argument helper receives pair and the table width and
                                    // returns a column. The row and column fields of pair read
                                    // below are not set anywhere in this method, so they come from
                                    // these helper calls.
                                    Object method = ReflectionCache.get(-1357291354);
                                    if (method == null) {
                                        int base = 3227 - (android.os.Process.myTid() >> 22);
                                        int size = 13 - ExpandableListView.getPackedPositionGroup(0L);
                                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        char key = (char) ((fraction > 0.0F ? 1
                                                : fraction == 0.0F ? 0 : -1) + 60519);
                                        byte seed = (byte) 2;
                                        byte delta = (byte) (seed - 2);
                                        method = ReflectionCache.resolve(base, size, key, 654098162, false,
                                                decodeMethodName(seed, delta, (byte) delta),
                                                new Class[]{Object.class, Object.class, int.class, Object.class,
                                                Object.class, int.class, Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class});
                                    }
                                    column = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                // Three cases follow: the returned column matches
                                // pair.secondColumn, the two chars share a row, or neither. Table
                                // indexes are always row * width + column.
                                if (column == pair.secondColumn) {
                                    int columnStep = pairFlowCounter + 73;
                                    pairFlowState = columnStep % 128;
                                    int columnParity = columnStep % 2;
                                    int shiftedIndex;
                                    try {
                                        Object[] args = new Object[11];
                                        args[10] = pair;
                                        args[9] = (int) widthValue;
                                        args[8] = pair;
                                        args[7] = (int) widthValue;
                                        args[6] = (int) widthValue;
                                        args[5] = pair;
                                        args[4] = pair;
                                        args[3] = (int) widthValue;
                                        args[2] = (int) widthValue;
                                        args[1] = pair;
                                        args[0] = pair;
                                        // In the matching-column case the first char's index comes
                                        // from another reflected helper, while the second uses
                                        // secondRow * width + secondColumn directly.
                                        Object method = ReflectionCache.get(877995076);
                                        if (method == null) {
                                            // lastIndexOf on an empty string gives -1, so base is
                                            // 542. A minimum fling velocity under 65536 gives size
                                            // 37, and a positive uptime gives key 0.
                                            // methodNameSeed 145 & 7 is 1, so the name decoder
                                            // receives 1, 0 and 0.
                                            int base = TextUtils.lastIndexOf("", '0', 0) + 543;
                                            int size = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 37;
                                            long uptime = SystemClock.uptimeMillis();
                                            char key = (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1);
                                            byte seed = (byte) (methodNameSeed & 7);
                                            byte delta = (byte) (seed - 1);
                                            method = ReflectionCache.resolve(base, size, key, -1112475120, false,
                                                    decodeMethodName(seed, delta, (byte) delta),
                                                    new Class[]{Object.class, Object.class, int.class, int.class,
                                                    Object.class, Object.class, int.class, int.class, Object.class,
                                                    int.class, Object.class});
                                        }
                                        shiftedIndex = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break failed;
                                    }
                                    int secondIndex = pair.secondRow * widthValue + pair.secondColumn;
                                    decoded[pair.position] = table[shiftedIndex];
                                    decoded[pair.position + 1] = table[secondIndex];
                                } else if (pair.firstRow == pair.secondRow) {
                                    // Same row: both columns move one step left with wrap-around.
                                    // With width 5, column 0 becomes (0 + 5 - 1) % 5 = 4, and
                                    // column 3 becomes 2.
                                    pair.firstColumn = (pair.firstColumn + widthValue - 1) % widthValue;
                                    pair.secondColumn = (pair.secondColumn + widthValue - 1) % widthValue;
                                    int firstIndex = pair.firstRow * widthValue + pair.firstColumn;
                                    int secondIndex = pair.secondRow * widthValue + pair.secondColumn;
                                    decoded[pair.position] = table[firstIndex];
                                    decoded[pair.position + 1] = table[secondIndex];
                                    int rowStep = pairFlowCounter + 69;
                                    pairFlowState = rowStep % 128;
                                    if (rowStep % 2 != 0) {
                                        int unused = 2 % 5;
                                    }
                                } else {
                                    // Different rows and columns: each char takes the other char's
                                    // column in its own row. With width 5, rows 1 and 3 and
                                    // columns 2 and 4 give indexes 1 * 5 + 4 = 9 and 3 * 5 + 2 =
                                    // 17.
                                    int firstIndex = pair.firstRow * widthValue + pair.secondColumn;
                                    int secondIndex = pair.secondRow * widthValue + pair.firstColumn;
                                    decoded[pair.position] = table[firstIndex];
                                    decoded[pair.position + 1] = table[secondIndex];
                                }
                            }
                            pair.position += 2;
                        }
                    }
                    int index = 0;
                    while (index < length) {
                        // With pairFlowCounter fixed at 1, xorStep is 86, which is even. Every
                        // char is therefore XORed with 0x359a and index advances by one, so the
                        // final pass touches each position once.
                        int xorStep = pairFlowCounter + 85;
                        pairFlowState = xorStep % 128;
                        if (xorStep % 2 != 0) {
                            decoded[index] ^= 0x6190;
                            index += 63;
                            continue;
                        }
                        decoded[index] ^= 0x359a;
                        index++;
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // Reached only through break failed. The cause of a reflective wrapper is thrown
                // in preference to the wrapper itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable undeclared) {
                // rethrow lets checked throwables leave a method that declares none.
                throw rethrow(undeclared);
            }
        }

        public final TalkDatabase getDatabase(Context context) {
            try {
                // The field resolved here holds the last check time as a static long, read with
                // getLong(null). The value -1 sends the code straight to a fresh check.
                Object timestampField = ReflectionCache.get(-731892517);
                int index = 0;
                if (timestampField == null) {
                    int base = 1023 - Drawable.resolveOpacity(0, 0);
                    int size = 48 - Color.green(0);
                    char key = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 47811);
                    byte[] nameData = fieldNameData;
                    // The name decoder for this field takes its seed and shift from positions 11
                    // and 7 of fieldNameData. Every lookup of this field in the class uses the
                    // same positions, so each produces the same name.
                    byte seed = (byte) nameData[11];
                    byte shift = (byte) nameData[7];
                    Object[] name = new Object[1];
                    decodeFieldName(seed, (byte) (seed - 2), shift, name);
                    timestampField = ReflectionCache.resolve(base, size, key, 1569057423, false, (String) name[0],
                            null);
                }
                long lastCheck = ((Field) timestampField).getLong(null);
                Object[] state;
                // The integrity state is reused while it is recent, otherwise it is computed again.
                checked: {
                    if (lastCheck != -1L) {
                        // A clock is read afresh: a class and a no-argument static method are
                        // looked up from decoded names, and the long they return is compared with
                        // the stored time.
                        int classLength = 22 - KeyEvent.getDeadChar(0, 0);
                        byte classOffset = (byte) (ExpandableListView.getPackedPositionType(0L) + 15);
                        char[] classChars = {};
                        Object[] className = new Object[1];
                        decodePairString(classLength, classOffset, classChars, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        int methodLength = 14 - TextUtils.lastIndexOf("", '0');
                        byte methodOffset = (byte) (View.MeasureSpec.getMode(0) + 33);
                        char[] methodChars = {};
                        Object[] methodName = new Object[1];
                        decodePairString(methodLength, methodOffset, methodChars, methodName);
                        // The stored state is reused when the stored time plus 1981 is at least
                        // the current reading. With a stored time of 10000, a reading of 11500
                        // reuses it (11981 ≥ 11500), while a reading of 12500 forces a new check.
                        if (lastCheck + 1981L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0])
                                .invoke(null)).longValue()) {
                            Object stateField = ReflectionCache.get(1594027230);
                            if (stateField == null) {
                                int base = 1023 - TextUtils.indexOf("", "", 0, 0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                int size = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 47;
                                char key = (char) (AndroidCharacter.getMirror('0') + 47763);
                                byte[] nameData = fieldNameData;
                                byte seed = (byte) nameData[17];
                                byte shift = (byte) -nameData[3];
                                Object[] name = new Object[1];
                                decodeFieldName(seed, shift, (byte) 46, name);
                                stateField = ReflectionCache.resolve(base, size, key, -689491318, false,
                                        (String) name[0], null);
                            }
                            // The stored Object[] has expected in slot 0, actual in slot 1, a
                            // mixing int in slot 2 and messages in slot 3. The values are copied
                            // into new arrays, so the mixing below writes into the local state and
                            // not the stored one.
                            Object[] cached = (Object[]) ((Field) stateField).get(null);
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
                            // Only slot 2 changes. A value derived from the current free memory
                            // goes through one xorshift32 step (shifts 13, 17 and 5) and is kept
                            // for the second mixing stage further down.
                            int freeMemory = (int) Runtime.getRuntime().freeMemory();
                            int inverted = ~freeMemory;
                            int mixed = -87837600 + (freeMemory | 0x2aba1fc4) * 140
                                    + (~(0x2aba1fc4 | inverted) | 0x4414028) * -280
                                    + (~(freeMemory | 0xfbbebfd7) | (~(0x2e6155ec | inverted) | 0x9a0a00)) * 140
                                    - 590538671;
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) state[2])[0] = folded ^ folded << 5;
                            break checked;
                        }
                    }
                    // With no recent state, a fresh one is made. A decoded static method is called
                    // on this companion to get an int, and that int is passed with 0 and a fixed
                    // constant to the reflected three-int check method, whose Object[] result
                    // becomes the state.
                    int classLength = 16 - ExpandableListView.getPackedPositionGroup(0L);
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    byte classOffset = (byte) (18
                            - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                    char[] classChars = {};
                    Object[] className = new Object[1];
                    decodePairString(classLength, classOffset, classChars, className);
                    Class<?> checkClass = Class.forName((String) className[0]);
                    int methodLength = MotionEvent.axisFromString("") + 17;
                    byte methodOffset = (byte) (120 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                    char[] methodChars = {};
                    Object[] methodName = new Object[1];
                    decodePairString(methodLength, methodOffset, methodChars, methodName);
                    int identity = ((Integer) checkClass.getMethod((String) methodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    try {
                        Object[] args = new Object[3];
                        args[2] = -590538671;
                        args[1] = 0;
                        args[0] = identity;
                        Object checkMethod = ReflectionCache.get(1844169125);
                        if (checkMethod == null) {
                            int base = 1023 - View.MeasureSpec.getSize(0);
                            int size = Color.blue(0) + 48;
                            char key = (char) ((android.os.Process.myPid() >> 22) + 47811);
                            byte[] nameData = fieldNameData;
                            byte seed = nameData[23];
                            byte shift = (byte) nameData[15];
                            Object[] name = new Object[1];
                            decodeFieldName((byte) (seed - 1), shift, (byte) (seed - 1), name);
                            checkMethod = ReflectionCache.resolve(base, size, key, -468838415, false,
                                    (String) name[0], new Class[]{int.class, int.class, int.class});
                        }
                        // The returned array must have the same four-slot layout, since slots 0,
                        // 1, 2 and 3 are all read below.
                        state = (Object[]) ((Method) checkMethod).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Within one thread, the state is stored before the time is. By the time the
                    // stored time is recent, the field therefore already holds the state that goes
                    // with it.
                    Object stateField = ReflectionCache.get(1594027230);
                    if (stateField == null) {
                        int base = View.MeasureSpec.getSize(0) + 1023;
                        float friction = ViewConfiguration.getScrollFriction();
                        int size = 49 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1);
                        char key = (char) (Color.alpha(0) + 47811);
                        byte[] nameData = fieldNameData;
                        byte seed = (byte) nameData[17];
                        byte shift = (byte) -nameData[3];
                        Object[] name = new Object[1];
                        decodeFieldName(seed, shift, (byte) 46, name);
                        stateField = ReflectionCache.resolve(base, size, key, -689491318, false, (String) name[0],
                                null);
                    }
                    ((Field) stateField).set(null, state);
                    long now;
                    try {
                        float complex = TypedValue.complexToFloat(0);
                        int clockLength = (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1) + 22;
                        byte clockOffset = (byte) (15 - Color.green(0));
                        char[] clockChars = {};
                        Object[] clockName = new Object[1];
                        decodePairString(clockLength, clockOffset, clockChars, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        float fraction = TypedValue.complexToFloat(0);
                        int timeLength = 15 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        byte timeOffset = (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 33);
                        char[] timeChars = {};
                        Object[] timeName = new Object[1];
                        decodePairString(timeLength, timeOffset, timeChars, timeName);
                        now = ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Object lastCheckField = ReflectionCache.get(-731892517);
                    if (lastCheckField == null) {
                        int base = TextUtils.lastIndexOf("", '0', 0) + 1024;
                        int size = TextUtils.getTrimmedLength("") + 48;
                        char key = (char) (47811 - Color.argb(0, 0, 0, 0));
                        byte[] nameData = fieldNameData;
                        byte seed = (byte) nameData[11];
                        byte shift = (byte) nameData[7];
                        Object[] name = new Object[1];
                        decodeFieldName(seed, (byte) (seed - 2), shift, name);
                        lastCheckField = ReflectionCache.resolve(base, size, key, 1569057423, false,
                                (String) name[0], null);
                    }
                    ((Field) lastCheckField).set(null, boxedNow);
                }
                // Both paths meet here. A database is returned only when slots 0 and 1 hold equal
                // values.
                int expectedValue = ((int[]) state[0])[0];
                int actualValue = ((int[]) state[1])[0];
                if (actualValue == expectedValue) {
                    Object[] nextState = new Object[4];
                    int[] nextExpected = (int[]) (nextState[0] = new int[1]);
                    int[] nextActual = (int[]) (nextState[1] = new int[1]);
                    nextState[2] = new int[1];
                    int seedValue = ((int[]) state[2])[0];
                    int currentActual = ((int[]) state[1])[0];
                    int currentExpected = ((int[]) state[0])[0];
                    String[] messages = (String[]) state[3];
                    nextActual[0] = currentActual;
                    nextExpected[0] = currentExpected;
                    nextState[3] = messages;
                    // The second mixing stage adds the first stage's slot 2 to a value derived
                    // from the process start time, truncated to int, then runs another xorshift32
                    // step.
                    int startTime = (int) android.os.Process.getStartElapsedRealtime();
                    int mixed = seedValue + (1125768064 + (~(0xff687f91 | startTime) | 0x838042) * 345
                            + (~(0xff687f91 | ~startTime) | 0x58007500) * 345 + ~(startTime | 0xff7c7fbd) * 345);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    Object slot = nextState[2];
                    ((int[]) slot)[0] = folded ^ folded << 5;
                    int checkValue = ((int[]) slot)[0];
                    // This arithmetic reduces the mixed value to the term that fixes where the
                    // parameter name for the null check begins.
                    int squared = checkValue * checkValue - ~-(295408334 * checkValue) - 1;
                    int negated = -(checkValue * 1520465102);
                    int combined = ((squared | negated) << 1) - (negated ^ squared);
                    int masked = (combined & 0xcc5679c4) + (0xcc5679c4 | combined);
                    int high = masked >> 28;
                    int highRounded = ((high & ~0x1e) + (high | 0xffffffe1)) / 16 + 1;
                    int middle = masked >> 19;
                    int middleRounded = ((middle ^ 0xffffc001) + ((middle & ~0x3ffe) << 1)) / 8192;
                    int sum = -((masked ^ highRounded) + ((highRounded & masked) << 1)
                            ^ (middleRounded & 1) + (middleRounded | 1));
                    int adjusted = ((sum | 7) << 1) - (sum ^ 7);
                    int top = adjusted >> 22;
                    // The substring start is 21357 divided by the term times 1017, and it must lie
                    // between 0 and 10, the length of "11/context". A term of 21 gives 21357 /
                    // 21357 = 1 and the text "1/context", while a term of 0 throws
                    // ArithmeticException. checkNotNullParameter then throws if context is null.
                    int topRounded = ((top & ~0x7fe) + (top | 0xfffff801)) / 1024;
                    // The message offset depends on the integrity state computed above.
                    Intrinsics.checkNotNullParameter(context,
                            "11/context".substring(21357
                                    / ((-((topRounded ^ 1) + ((topRounded & 1) << 1) + 1) & adjusted) * 1017)));
                    // First read, without the lock. When an instance exists it is returned
                    // directly, with no synchronization.
                    TalkDatabase database = TalkDatabase.getInstance();
                    if (database == null) {
                        TalkDatabase created;
                        synchronized (this) {
                            // Re-read under the Companion's lock so that two threads that both saw
                            // null build only one database. A null from buildDatabase is stored as
                            // well, and the next call tries again.
                            created = TalkDatabase.getInstance();
                            if (created == null) {
                                created = TalkDatabase.provider.buildDatabase(context);
                                TalkDatabase.setInstance(created);
                            }
                        }
                        return created;
                    }
                    return database;
                }
                List<String> list = new ArrayList<>();
                String[] messages = (String[]) state[3];
                if (messages != null) {
                    for (; index < messages.length; index++) {
                        list.add(messages[index]);
                    }
                }
                // When slots 0 and 1 differ, the call ends with a RuntimeException whose message
                // is the actual value in decimal (42 becomes "42"). No database is built or
                // returned.
                throw new RuntimeException(String.valueOf(actualValue));
            } catch (Throwable undeclared) {
                // rethrow never returns; putting throw in front of it tells the compiler the
                // method ends here.
                throw rethrow(undeclared);
            }
        }

        public static void resetDatabase(Context context) {
            int unusedMod = 2 % 2;
            int next = flowState + 15;
            flowCounter = next % 128;
            closed: {
                RoomDatabase database;
                if (next % 2 != 0) {
                    database = TalkDatabase.getInstance();
                    int unused = 71 / 0;
                    if (database == null) {
                        break closed;
                    }
                } else {
                    database = TalkDatabase.getInstance();
                    if (database == null) {
                        break closed;
                    }
                }
                // Closing first releases the open helper before the file is removed. With no
                // instance the close is skipped, and deletion still happens.
                database.close();
                int step = flowState + 21;
                flowCounter = step % 128;
                int parity = step % 2;
            }
            // Context.deleteDatabase also removes the journal files that belong to talk.db. Its
            // boolean result, false when nothing was there, is not checked.
            context.deleteDatabase("talk.db");
            // Clearing the instance last means the next getDatabase builds and opens a new, empty
            // file through buildDatabase.
            TalkDatabase.setInstance((TalkDatabase) null);
            int last = flowCounter + 87;
            flowState = last % 128;
            int lastParity = last % 2;
        }

        private final TalkDatabase buildDatabase(Context context) {
            try {
                int unusedMod = 2 % 2;
                // Runs the same stored-state check as getDatabase, but with a window of 1994
                // instead of 1981 and a thread id instead of free memory in the first mixing
                // stage. Both methods read and write the same two static fields, so a check done
                // by one is reused by the other.
                Object timestampField = ReflectionCache.get(-731892517);
                int index = 0;
                if (timestampField == null) {
                    int base = View.combineMeasuredStates(0, 0) + 1023;
                    int size = (ViewConfiguration.getEdgeSlop() >> 16) + 48;
                    char key = (char) (47811 - KeyEvent.normalizeMetaState(0));
                    byte[] nameData = fieldNameData;
                    byte seed = (byte) nameData[11];
                    byte shift = (byte) nameData[7];
                    Object[] name = new Object[1];
                    decodeFieldName(seed, (byte) (seed - 2), shift, name);
                    timestampField = ReflectionCache.resolve(base, size, key, 1569057423, false, (String) name[0],
                            null);
                }
                long lastCheck = ((Field) timestampField).getLong(null);
                Object[] state;
                // The integrity state is reused while it is recent, otherwise it is computed again.
                checked: {
                    if (lastCheck != -1L) {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        // A thread clock of 0 or more makes classLength 22, and a key-repeat
                        // timeout under 65536 keeps the offset at 15. The method name below also
                        // resolves to length 15 and offset 33. All four values are the ones
                        // getDatabase uses for its clock.
                        int classLength = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 21;
                        byte classOffset = (byte) (15 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        char[] classChars = {};
                        Object[] className = new Object[1];
                        decodePairString(classLength, classOffset, classChars, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        long threadTimeAgain = SystemClock.currentThreadTimeMillis();
                        int methodLength = (threadTimeAgain < -1L ? -1 : threadTimeAgain == -1L ? 0 : 1) + 14;
                        byte methodOffset = (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 33);
                        char[] methodChars = {};
                        Object[] methodName = new Object[1];
                        decodePairString(methodLength, methodOffset, methodChars, methodName);
                        // Reuse window: a stored time of 10000 is still fresh for readings up to
                        // 11994.
                        if (lastCheck + 1994L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0])
                                .invoke(null)).longValue()) {
                            int step = flowState + 21;
                            flowCounter = step % 128;
                            int parity = step % 2;
                            Object stateField = ReflectionCache.get(1594027230);
                            if (stateField == null) {
                                int base = 1023 - View.resolveSizeAndState(0, 0, 0);
                                int size = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 48;
                                char key = (char) (Color.green(0) + 47811);
                                byte[] nameData = fieldNameData;
                                byte seed = (byte) nameData[17];
                                byte shift = (byte) -nameData[3];
                                Object[] name = new Object[1];
                                decodeFieldName(seed, shift, (byte) 46, name);
                                stateField = ReflectionCache.resolve(base, size, key, -689491318, false,
                                        (String) name[0], null);
                            }
                            Object[] cached = (Object[]) ((Field) stateField).get(null);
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
                            // Mixing for the reused state uses the calling thread's id in place of
                            // free memory, followed by the same xorshift32 step.
                            int threadId = android.os.Process.myTid();
                            int inverted = ~threadId;
                            int mixed = -1301291552 + (~(0xf93ee17f | inverted) | 0x525a5730) * 519
                                    + (~(inverted | 0xfb7ef77f) | ~(0x56db5fb0 | threadId)) * -519
                                    + (~(threadId | 0x525a5730) | 0x6c11e80) * 519 + 1429697137;
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) state[2])[0] = folded ^ folded << 5;
                            break checked;
                        }
                    }
                    // Fresh check as in getDatabase. The name parameters work out the same: 16 and
                    // 18 for the class, and 16 and 120 for the method. Only the constant passed as
                    // the third argument, 1429697137, differs.
                    long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int classLength = (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 15;
                    byte classOffset = (byte) (TextUtils.indexOf("", "", 0) + 18);
                    char[] classChars = {};
                    Object[] className = new Object[1];
                    decodePairString(classLength, classOffset, classChars, className);
                    Class<?> checkClass = Class.forName((String) className[0]);
                    float pointLength = PointF.length(0.0F, 0.0F);
                    int methodLength = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 16;
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    byte methodOffset = (byte) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                            + 119);
                    char[] methodChars = {};
                    Object[] methodName = new Object[1];
                    decodePairString(methodLength, methodOffset, methodChars, methodName);
                    int identity = ((Integer) checkClass.getMethod((String) methodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    try {
                        Object[] args = new Object[3];
                        args[2] = 1429697137;
                        args[1] = 0;
                        args[0] = identity;
                        Object checkMethod = ReflectionCache.get(1844169125);
                        if (checkMethod == null) {
                            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int base = 1023 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1);
                            float zeroLength = PointF.length(0.0F, 0.0F);
                            int size = (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 48;
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char key = (char) (47812
                                    - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
                            byte[] nameData = fieldNameData;
                            byte seed = nameData[23];
                            byte shift = (byte) nameData[15];
                            Object[] name = new Object[1];
                            decodeFieldName((byte) (seed - 1), shift, (byte) (seed - 1), name);
                            checkMethod = ReflectionCache.resolve(base, size, key, -468838415, false,
                                    (String) name[0], new Class[]{int.class, int.class, int.class});
                        }
                        state = (Object[]) ((Method) checkMethod).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object stateField = ReflectionCache.get(1594027230);
                    if (stateField == null) {
                        int base = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1023;
                        int size = 47 - TextUtils.indexOf("", '0', 0, 0);
                        char key = (char) (47811 - (KeyEvent.getMaxKeyCode() >> 16));
                        byte[] nameData = fieldNameData;
                        byte seed = (byte) nameData[17];
                        byte shift = (byte) -nameData[3];
                        Object[] name = new Object[1];
                        decodeFieldName(seed, shift, (byte) 46, name);
                        stateField = ReflectionCache.resolve(base, size, key, -689491318, false, (String) name[0],
                                null);
                    }
                    ((Field) stateField).set(null, state);
                    long now;
                    try {
                        int clockLength = TextUtils.lastIndexOf("", '0') + 23;
                        byte clockOffset = (byte) (View.MeasureSpec.getMode(0) + 15);
                        char[] clockChars = {};
                        Object[] clockName = new Object[1];
                        decodePairString(clockLength, clockOffset, clockChars, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        int timeLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 15;
                        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        byte timeOffset = (byte) (32 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1));
                        char[] timeChars = {};
                        Object[] timeName = new Object[1];
                        decodePairString(timeLength, timeOffset, timeChars, timeName);
                        now = ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Object lastCheckField = ReflectionCache.get(-731892517);
                    if (lastCheckField == null) {
                        int base = Drawable.resolveOpacity(0, 0) + 1023;
                        int size = 47 - (byte) KeyEvent.getModifierMetaStateMask();
                        float maxVolume = AudioTrack.getMaxVolume();
                        char key = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 47810);
                        byte[] nameData = fieldNameData;
                        byte seed = (byte) nameData[11];
                        byte shift = (byte) nameData[7];
                        Object[] name = new Object[1];
                        decodeFieldName(seed, (byte) (seed - 2), shift, name);
                        lastCheckField = ReflectionCache.resolve(base, size, key, 1569057423, false,
                                (String) name[0], null);
                    }
                    ((Field) lastCheckField).set(null, boxedNow);
                }
                // The database is built only when slots 0 and 1 agree. Otherwise the throw null at
                // the end raises a NullPointerException.
                int expectedValue = ((int[]) state[0])[0];
                if (((int[]) state[1])[0] == expectedValue) {
                    int step = flowCounter + 115;
                    flowState = step % 128;
                    int parity = step % 2;
                    Object[] nextState = new Object[4];
                    int[] nextExpected = (int[]) (nextState[0] = new int[1]);
                    int[] nextActual = (int[]) (nextState[1] = new int[1]);
                    nextState[2] = new int[1];
                    int seedValue = ((int[]) state[2])[0];
                    int currentActual = ((int[]) state[1])[0];
                    int currentExpected = ((int[]) state[0])[0];
                    String[] messages = (String[]) state[3];
                    nextActual[0] = currentActual;
                    nextExpected[0] = currentExpected;
                    nextState[3] = messages;
                    // Here the second mixing stage uses the identity hash of this companion. The
                    // outcome goes only into slot 2 of nextState.
                    int identityHash = System.identityHashCode(this);
                    int inverted = ~identityHash;
                    int cleared = ~(identityHash | 0x36f7dcfe);
                    int mixed = seedValue + ((~(0xc9dc270d | inverted) | 0x222398b2 | cleared) * -252 - 198851352
                            + (cleared | ~(inverted | 0xebffbfbf)) * 252);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) nextState[2])[0] = folded ^ folded << 5;
                    // The library name is decoded with the negated byte at position 6 of
                    // libraryNameData, used as start, length and offset alike. loadLibrary repeats
                    // the same decode when it asks the class loader for the library.
                    byte librarySeed = (byte) -libraryNameData[6];
                    byte libraryStep = (byte) librarySeed;
                    Object[] libraryName = new Object[1];
                    decodeLibraryString(librarySeed, libraryStep, (byte) libraryStep, libraryName);
                    // loadLibrary returns only after one of its load calls has completed, and
                    // throws otherwise, so getChatPassword is only reached once a load has
                    // succeeded.
                    loadLibrary((String) libraryName[0]);
                    // The user database is opened first, because its userDao supplies the user
                    // key; the device key comes from DeviceInfo. Both go to getChatPassword, whose
                    // byte[] result becomes the SQLCipher key.
                    byte[] chatPassword = liborganization.getChatPassword(UserDatabase.factory.getDatabase(context)
                            .userDao().getUserKey(),
                            DeviceInfo.getDeviceKey(context));
                    // A null password ends the build with null rather than an exception.
                    // getDatabase then stores and returns null, and the next getDatabase call
                    // repeats the whole build.
                    if (chatPassword == null) {
                        return null;
                    }
                    // SupportOpenHelperFactory opens the file through SQLCipher with the password
                    // bytes as key. The name talk.db must match the one deleted by resetDatabase
                    // and by the retry below.
                    SupportOpenHelperFactory factory = new SupportOpenHelperFactory(chatPassword);
                    RoomDatabase.Builder builder = androidx.room.Room.databaseBuilder(context,
                            TalkDatabase.class, "talk.db");
                    builder.openHelperFactory(factory);
                    // allowMainThreadQueries turns off Room's check that throws when a query runs
                    // on the main thread, so the DAOs can be called from any thread.
                    builder.allowMainThreadQueries();
                    // All eighteen steps are registered. Room finds a path from the stored version
                    // by chaining them. If a step is absent for some version, Room fails at open
                    // time, since this builder sets no destructive fallback.
                    RoomDatabase.Builder migrating = builder.addMigrations(TalkDatabase.getMigration1To2())
                            .addMigrations(TalkDatabase.getMigration2To3())
                            .addMigrations(TalkDatabase.getMigration3To4())
                            .addMigrations(TalkDatabase.getMigration4To5())
                            .addMigrations(TalkDatabase.getMigration5To6())
                            .addMigrations(TalkDatabase.getMigration6To7())
                            .addMigrations(TalkDatabase.getMigration7To8())
                            .addMigrations(TalkDatabase.getMigration8To9())
                            .addMigrations(TalkDatabase.getMigration9To10())
                            .addMigrations(TalkDatabase.getMigration10To11())
                            .addMigrations(TalkDatabase.getMigration11To12())
                            .addMigrations(TalkDatabase.getMigration12To13())
                            .addMigrations(TalkDatabase.getMigration13To14())
                            .addMigrations(TalkDatabase.getMigration14To15())
                            .addMigrations(TalkDatabase.getMigration15To16())
                            .addMigrations(TalkDatabase.getMigration16To17())
                            .addMigrations(TalkDatabase.getMigration17To18())
                            .addMigrations(TalkDatabase.getMigration18To19());
                    // Room defers opening until first use, so building alone neither checks the
                    // key nor runs migrations.
                    RoomDatabase database = migrating.build();
                    boolean openFailed;
                    try {
                        ((TalkDatabase) database).getOpenHelper().getReadableDatabase();
                        openFailed = false;
                    } catch (Throwable e) {
                        openFailed = true;
                    }
                    // A database that cannot be opened is deleted and created again.
                    if (openFailed) {
                        int retryStep = flowState + 51;
                        flowCounter = retryStep % 128;
                        int retryParity = retryStep % 2;
                        // On failure the file is deleted and the same builder builds again, so the
                        // new database starts empty at the current schema. A second failure to
                        // open is not caught and propagates through rethrow.
                        context.deleteDatabase("talk.db");
                        database = migrating.build();
                        ((TalkDatabase) database).getOpenHelper().getReadableDatabase();
                    }
                    return (TalkDatabase) database;
                }
                List<String> list = new ArrayList<>();
                String[] messages = (String[]) state[3];
                if (messages != null) {
                    for (; index < messages.length; index++) {
                        list.add(messages[index]);
                    }
                }
                // throw null raises a NullPointerException, which rethrow passes on unchanged.
                throw null;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        // Decodes a string from libraryNameData; the result is stored in result[0].
        private static void decodeLibraryString(byte start, int length, byte offset, Object[] result) {
            // The result has 11 - length * 6 bytes, its first byte is 102 - start * 2, and data is
            // read from position 8 - offset * 4. With start, length and offset all -1, that is 17
            // bytes starting at value 104, reading from position 12. A length of 2 or more gives a
            // negative size and throws NegativeArraySizeException.
            int value = 102 - start * 2;
            int size = 11 - length * 6;
            byte[] data = libraryNameData;
            int position = 8 - offset * 4;
            byte[] bytes = new byte[size];
            int index;
            if (data == null) {
                value = size + -position - 7;
                position++;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                int next = index + 1;
                // Each byte is the running value. The next value subtracts data[position] and a
                // further 7: a value of 104 and a data byte of 3 give 104 - 3 - 7 = 94.
                bytes[index] = (byte) value;
                if (next == size) {
                    // The hibyte constructor of String maps each byte b to the char with code b &
                    // 0xFF, with no charset involved. A byte of 94 gives char code 94, and a byte
                    // of -2 gives 254.
                    result[0] = new String(bytes, 0);
                    return;
                }
                value = value + -data[position] - 7;
                position++;
                index = next;
            }
        }

        static void initPairTable() {
            // Sets the table and width that decodePairString passes through its reflected helper.
            // This runs from the static initializer, before any decode call.
            pairTable = new char[]{};
            tableWidth = '\u1cec';
        }

        static void initStreamKeys() {
            int unusedMod = 2 % 2;
            int next = flowCounter + 67;
            int currentState = flowState = next % 128;
            int parity = next % 2;
            // These are the three values that decodeStreamString combines into its per-char XOR
            // term.
            streamKeyLong = 799955484842061584L;
            streamKeyInt = -1499477071;
            streamKeyChar = '\ucbb1';
            shuffledChars = new char[]{};
            int step = currentState + 65;
            flowCounter = step % 128;
            // Throws when the step is odd. From the class-load counters the step is 67 + 65 = 132,
            // so the static initializer completes. A second call would start from flowCounter 4,
            // giving 71 and then 136, which is also even.
            if (step % 2 != 0) {
                throw null;
            }
        }

        // Loads the bundled native library; a library stored inside the APK is first written out to a file.
        private static void loadLibrary(String libraryName) {
            try {
                // runtimeGetter names a no-argument static method of Runtime; its result is the
                // receiver for every later load call. directoryPath is the first candidate folder
                // for the unpacked file.
                int getterOffset = ViewConfiguration.getPressedStateDuration() >> 16;
                char[] getterKey = {};
                char[] getterData = {};
                char getterMask = (char) ExpandableListView.getPackedPositionGroup(0L);
                char[] getterChain = {};
                Object[] getterName = new Object[1];
                decodeStreamString(getterOffset, getterKey, getterData, getterMask, getterChain, getterName);
                String runtimeGetter = (String) getterName[0];
                float friction = ViewConfiguration.getScrollFriction();
                int pathOffset = (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) - 1;
                char[] pathKey = {};
                char[] pathData = {};
                long elapsed = SystemClock.elapsedRealtime();
                char pathMask = (char) (20374 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1));
                char[] pathChain = {};
                Object[] pathResult = new Object[1];
                decodeStreamString(pathOffset, pathKey, pathData, pathMask, pathChain, pathResult);
                String directoryPath = (String) pathResult[0];
                Throwable failure;
                failed: {
                    Object directory;
                    found: {
                        try {
                            Object[] args = {directoryPath};
                            // Candidate folders are tried in order: directoryPath, then the value
                            // of a decoded system property, then the app's code cache directory. A
                            // folder is kept as soon as a decoded no-argument File method returns
                            // true for it.
                            directory = File.class.getDeclaredConstructor(String.class).newInstance(args);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int checkOffset = degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1;
                            char[] checkKey = {};
                            char[] checkData = {};
                            char checkMask = (char) Color.green(0);
                            char[] checkChain = {};
                            Object[] checkName = new Object[1];
                            decodeStreamString(checkOffset, checkKey, checkData, checkMask, checkChain, checkName);
                            if ((Boolean) File.class.getMethod((String) checkName[0], null).invoke(directory, null)) {
                                break found;
                            }
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        int[] propertyParams = {};
                        byte[] propertyFlags = {};
                        Object[] propertyKey = new Object[1];
                        decodeShuffledString(propertyParams, true, propertyFlags, propertyKey);
                        String propertyName = (String) propertyKey[0];
                        // With the name as its default, System.getProperty returns the name itself
                        // when the property is unset, so a File is still built from a non-null
                        // string.
                        String property = System.getProperty(propertyName, propertyName);
                        try {
                            Object[] args = {property};
                            directory = File.class.getDeclaredConstructor(String.class).newInstance(args);
                            int defaultSize = View.getDefaultSize(0, 0);
                            char[] checkKey = {};
                            char[] checkData = {};
                            char checkMask = (char) (-1 - TextUtils.indexOf("", '0'));
                            char[] checkChain = {};
                            Object[] checkName = new Object[1];
                            decodeStreamString(defaultSize, checkKey, checkData, checkMask, checkChain, checkName);
                            if ((Boolean) File.class.getMethod((String) checkName[0], null).invoke(directory, null)) {
                                break found;
                            }
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        // Used when neither candidate passed the check. getCodeCacheDir is called
                        // on the Context supplied by AppContextProvider.
                        directory = AppContextProvider.getContext().getCodeCacheDir();
                    }
                    ClassLoader classLoader = TalkDatabase.Companion.class.getClassLoader();
                    byte[] nameData = libraryNameData;
                    byte nameSeed = (byte) -nameData[6];
                    byte nameStep = (byte) nameSeed;
                    Object[] lookupKey = new Object[1];
                    // These are the same decode inputs buildDatabase used for the library name, so
                    // lookupName equals libraryName.
                    decodeLibraryString(nameSeed, nameStep, (byte) nameStep, lookupKey);
                    String lookupName = (String) lookupKey[0];
                    String libraryPath;
                    try {
                        Object[] args = {lookupName};
                        byte finderSeed = (byte) nameData[13];
                        byte finderStep = (byte) finderSeed;
                        Object[] finderName = new Object[1];
                        decodeLibraryString(finderSeed, finderStep, (byte) finderStep, finderName);
                        // A declared ClassLoader method with one String parameter is made
                        // accessible and called on this class's loader. Its String result is the
                        // library's location; a null result is handled below.
                        Method finder = ClassLoader.class.getDeclaredMethod((String) finderName[0], String.class);
                        finder.setAccessible(true);
                        libraryPath = (String) finder.invoke(classLoader, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object targetFile;
                    InputStream source;
                    opened: {
                        try {
                            // With no location, the library is loaded by name through a decoded
                            // Runtime method on the runtimeGetter receiver, and nothing is
                            // unpacked.
                            if (libraryPath == null) {
                                Object runtime = Runtime.class.getMethod(runtimeGetter, null).invoke(null, null);
                                Object[] args = {libraryName};
                                int[] loadParams = {};
                                byte[] loadFlags = {1, 1, 0, 1, 1, 0, 1, 1, 1, 1, 1};
                                Object[] loadName = new Object[1];
                                decodeShuffledString(loadParams, false, loadFlags, loadName);
                                Runtime.class.getMethod((String) loadName[0], String.class).invoke(runtime, args);
                                return;
                            }
                            // 47 is the char code of '/'. The position returned by the decoded
                            // String method, plus one, is the start index passed to the decoded
                            // one-int String method. Its result names the target file inside the
                            // chosen folder.
                            Object[] slashArgs = {47};
                            int[] positionParams = {};
                            byte[] positionFlags = {1, 1, 1, 1, 1, 0, 1, 1, 1, 0, 1};
                            Object[] positionMethod = new Object[1];
                            decodeShuffledString(positionParams, true, positionFlags, positionMethod);
                            int nameStart = ((Integer) String.class.getMethod((String) positionMethod[0], int.class)
                                    .invoke(libraryPath, slashArgs)).intValue() + 1;
                            Object[] fileArgs = new Object[2];
                            fileArgs[0] = directory;
                            Object[] sliceArgs = {nameStart};
                            int[] sliceParams = {};
                            byte[] sliceFlags = {};
                            Object[] sliceMethod = new Object[1];
                            decodeShuffledString(sliceParams, false, sliceFlags, sliceMethod);
                            fileArgs[1] = String.class.getMethod((String) sliceMethod[0], int.class)
                                    .invoke(libraryPath, sliceArgs);
                            targetFile = File.class.getDeclaredConstructor(File.class, String.class)
                                    .newInstance(fileArgs);
                            // A decoded Boolean String method called with "!" picks the source.
                            // When it returns false, libraryPath is opened as a plain file; when
                            // it returns true, the path is handled as an archive entry below.
                            Object[] markerArgs = {"!"};
                            int markerOffset = ViewConfiguration.getEdgeSlop() >> 16;
                            char[] markerKey = {};
                            char[] markerData = {};
                            char markerMask = (char) View.resolveSizeAndState(0, 0, 0);
                            char[] markerChain = {};
                            Object[] markerMethod = new Object[1];
                            decodeStreamString(markerOffset, markerKey, markerData, markerMask, markerChain,
                                    markerMethod);
                            if (!(Boolean) String.class.getMethod((String) markerMethod[0], CharSequence.class)
                                    .invoke(libraryPath, markerArgs)) {
                                Object[] streamArgs = {libraryPath};
                                source = (InputStream) FileInputStream.class.getDeclaredConstructor(String.class)
                                        .newInstance(streamArgs);
                                break opened;
                            }
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        // For an archive entry, a decoded prefix is put in front of libraryPath.
                        // The result is parsed with java.net.URL, and only its path part is kept.
                        StringBuilder builder = new StringBuilder();
                        int[] prefixParams = {};
                        byte[] prefixFlags = {0, 1, 1, 1, 1, 0, 0, 1, 1};
                        Object[] prefix = new Object[1];
                        decodeShuffledString(prefixParams, true, prefixFlags, prefix);
                        String location = builder.append((String) prefix[0]).append(libraryPath).toString();
                        String path = new URL(location).getPath();
                        String archivePath;
                        try {
                            Object[] separatorArgs = {"!/"};
                            int[] positionParams = {};
                            byte[] positionFlags = {1, 1, 1, 1, 1, 0, 1, 1, 1, 0, 1};
                            Object[] positionMethod = new Object[1];
                            decodeShuffledString(positionParams, true, positionFlags, positionMethod);
                            // Index 5 and the position returned for "!/" are passed to a decoded
                            // two-int String method on path, and its result is the file opened as
                            // a ZipFile.
                            int separator = ((Integer) String.class.getMethod((String) positionMethod[0], String.class)
                                    .invoke(path, separatorArgs)).intValue();
                            Object[] rangeArgs = new Object[2];
                            rangeArgs[1] = separator;
                            rangeArgs[0] = 5;
                            int[] rangeParams = {};
                            byte[] rangeFlags = {};
                            Object[] rangeMethod = new Object[1];
                            decodeShuffledString(rangeParams, false, rangeFlags, rangeMethod);
                            archivePath = (String) String.class.getMethod((String) rangeMethod[0], int.class, int.class)
                                    .invoke(path, rangeArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        ZipFile archive = new ZipFile(archivePath);
                        String entryName;
                        try {
                            // The entry name is taken from libraryPath, not from the URL path. A
                            // position for "!/" is found, a one-int String method is applied from
                            // there, and the same kind of method is applied again with 2 to that
                            // result.
                            Object[] separatorArgs = {"!/"};
                            int[] positionParams = {};
                            byte[] positionFlags = {1, 1, 1, 1, 1, 0, 1, 1, 1, 0, 1};
                            Object[] positionMethod = new Object[1];
                            decodeShuffledString(positionParams, true, positionFlags, positionMethod);
                            Object[] entryArgs = {((Integer) String.class.getMethod((String) positionMethod[0], String.class)
                                    .invoke(libraryPath, separatorArgs)).intValue()};
                            int[] sliceParams = {};
                            byte[] sliceFlags = {};
                            Object[] sliceMethod = new Object[1];
                            decodeShuffledString(sliceParams, false, sliceFlags, sliceMethod);
                            Object afterSeparator = String.class.getMethod((String) sliceMethod[0], int.class)
                                    .invoke(libraryPath, entryArgs);
                            Object[] skipArgs = {2};
                            int[] skipParams = {};
                            byte[] skipFlags = {};
                            Object[] skipMethod = new Object[1];
                            decodeShuffledString(skipParams, false, skipFlags, skipMethod);
                            entryName = (String) String.class.getMethod((String) skipMethod[0], int.class)
                                    .invoke(afterSeparator, skipArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        source = archive.getInputStream(archive.getEntry(entryName));
                    }
                    // Both sources meet here. The first five bytes of the buffered stream are
                    // skipped before the rest goes through decryptingStream.
                    InputStream buffered = new BufferedInputStream(source);
                    buffered.skip(5L);
                    // With a double-tap timeout under 65536 ms, rounds is 3. That is below both
                    // limits in decryptingStream (6 and 17), so the stream is created enabled
                    // whichever key layout the counters choose.
                    InputStream decrypted = decryptingStream(buffered,
                            3 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            (byte) KeyEvent.getModifierMetaStateMask() + 3,
                            new byte[]{}, 1619055444 - KeyEvent.getDeadChar(0, 0));
                    // When the decrypting step hands back the same stream it was given, nothing is
                    // copied, and libraryPath itself is loaded using up to three attempts in turn.
                    if (buffered == decrypted) {
                        decrypted.close();
                        pathLoadFailed: {
                            Object runtime;
                            Exception loadError;
                            // First attempt: a decoded declared Runtime method that takes a path
                            // and a ClassLoader, called on the runtimeGetter receiver. Any
                            // Exception moves on to the next attempt.
                            try {
                                runtime = Runtime.class.getMethod(runtimeGetter, null).invoke(null, null);
                            } catch (Throwable e) {
                                try {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                } catch (Exception rethrown) {
                                    loadError = rethrown;
                                    break pathLoadFailed;
                                }
                            }
                            try {
                                ClassLoader loader = TalkDatabase.Companion.class.getClassLoader();
                                try {
                                    Object[] args = {libraryPath, loader};
                                    int[] loadParams = {};
                                    Object[] loadName = new Object[1];
                                    decodeShuffledString(loadParams, true, null, loadName);
                                    Method load = Runtime.class
                                            .getDeclaredMethod((String) loadName[0], String.class, ClassLoader.class);
                                    load.setAccessible(true);
                                    load.invoke(runtime, args);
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
                            // Second attempt, only on API level 27 or lower, with a differently
                            // decoded method of the same shape. A NoSuchMethodException skips to
                            // the third attempt; any other failure ends loadLibrary through
                            // rethrow.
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
                                ClassLoader loader = TalkDatabase.Companion.class.getClassLoader();
                                try {
                                    Object[] args = {libraryPath, loader};
                                    int loadOffset = ViewConfiguration.getKeyRepeatDelay() >> 16;
                                    char[] loadKey = {};
                                    char[] loadData = {};
                                    char loadMask = (char) (62357 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                    char[] loadChain = {};
                                    Object[] loadName = new Object[1];
                                    decodeStreamString(loadOffset, loadKey, loadData, loadMask, loadChain, loadName);
                                    Method load = Runtime.class
                                            .getDeclaredMethod((String) loadName[0], String.class, ClassLoader.class);
                                    load.setAccessible(true);
                                    load.invoke(runtime, args);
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
                            // Falls through to the synchronized load below.
                        }
                        // Third attempt, under a lock on the runtime receiver. The decoded method
                        // returns a String, and a non-null result is thrown as an
                        // UnsatisfiedLinkError.
                        Object runtime;
                        try {
                            runtime = Runtime.class.getMethod(runtimeGetter, null).invoke(null, null);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        ClassLoader loader = TalkDatabase.Companion.class.getClassLoader();
                        synchronized (runtime) {
                            String loadError;
                            try {
                                Object[] args = {libraryPath, loader};
                                int loadOffset = ViewConfiguration.getJumpTapTimeout() >> 16;
                                char[] loadKey = {};
                                char[] loadData = {};
                                char loadMask = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                char[] loadChain = {};
                                Object[] loadName = new Object[1];
                                decodeStreamString(loadOffset, loadKey, loadData, loadMask, loadChain, loadName);
                                Method load = Runtime.class
                                        .getDeclaredMethod((String) loadName[0], String.class, ClassLoader.class);
                                load.setAccessible(true);
                                loadError = (String) load.invoke(runtime, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            if (loadError != null) {
                                throw new UnsatisfiedLinkError(loadError);
                            }
                        }
                        return;
                    }
                    // Otherwise the decrypted bytes are written to targetFile. FileOutputStream
                    // truncates any earlier content of that file.
                    OutputStream fileOut;
                    try {
                        Object[] args = {targetFile};
                        fileOut = (OutputStream) FileOutputStream.class.getDeclaredConstructor(File.class)
                                .newInstance(args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    OutputStream bufferedOut = new BufferedOutputStream(fileOut);
                    byte[] buffer = new byte[1024];
                    // Each pass writes what one read returned, up to 1024 bytes, until read
                    // reports -1. A 2500-byte stream, for example, can take passes of 1024, 1024
                    // and 452.
                    while (true) {
                        int count = decrypted.read(buffer);
                        if (count >= 0) {
                            bufferedOut.write(buffer, 0, count);
                            continue;
                        }
                        // After the flush, a file descriptor is fetched through a decoded
                        // FileOutputStream method, and a decoded no-argument FileDescriptor method
                        // is called on it. Both happen before the stream is closed and before the
                        // file is loaded.
                        bufferedOut.flush();
                        try {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int descriptorOffset = (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1) - 1930895238;
                            char[] descriptorKey = {};
                            char[] descriptorData = {};
                            char descriptorMask = (char) (47020 - KeyEvent.keyCodeFromString(""));
                            char[] descriptorChain = {};
                            Object[] descriptorName = new Object[1];
                            decodeStreamString(descriptorOffset, descriptorKey, descriptorData, descriptorMask,
                                    descriptorChain, descriptorName);
                            Object descriptor = FileOutputStream.class.getMethod((String) descriptorName[0], null)
                                    .invoke(fileOut, null);
                            int[] syncParams = {};
                            byte[] syncFlags = {};
                            Object[] syncName = new Object[1];
                            decodeShuffledString(syncParams, true, syncFlags, syncName);
                            FileDescriptor.class.getMethod((String) syncName[0], null).invoke(descriptor, null);
                        } catch (Throwable e) {
                            failure = e;
                            // A failure here leaves the copy loop with failure set, and the code
                            // after the labeled block throws it.
                            break;
                        }
                        bufferedOut.close();
                        decrypted.close();
                        // The unpacked file is loaded in the same three-attempt order as the
                        // in-place path above. Its path comes from a decoded no-argument File
                        // method on targetFile.
                        loaded: {
                            fileLoadFailed: {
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
                                    } catch (Exception rethrown) {
                                        loadError = rethrown;
                                        break fileLoadFailed;
                                    }
                                }
                                Object filePath;
                                try {
                                    int[] pathParams = {};
                                    byte[] pathFlags = {0, 0, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 0};
                                    Object[] pathName = new Object[1];
                                    decodeShuffledString(pathParams, true, pathFlags, pathName);
                                    filePath = File.class.getMethod((String) pathName[0], null).invoke(targetFile, null);
                                } catch (Throwable e) {
                                    try {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    } catch (Exception rethrown) {
                                        loadError = rethrown;
                                        break fileLoadFailed;
                                    }
                                }
                                try {
                                    ClassLoader loader = TalkDatabase.Companion.class.getClassLoader();
                                    try {
                                        Object[] args = {filePath, loader};
                                        int[] loadParams = {};
                                        Object[] loadName = new Object[1];
                                        decodeShuffledString(loadParams, true, null, loadName);
                                        Method load = Runtime.class
                                                .getDeclaredMethod((String) loadName[0], String.class, ClassLoader.class);
                                        load.setAccessible(true);
                                        load.invoke(runtime, args);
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
                                    Object filePath;
                                    try {
                                        int[] pathParams = {};
                                        byte[] pathFlags = {0, 0, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 0};
                                        Object[] pathName = new Object[1];
                                        decodeShuffledString(pathParams, true, pathFlags, pathName);
                                        filePath = File.class.getMethod((String) pathName[0], null)
                                                .invoke(targetFile, null);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    ClassLoader loader = TalkDatabase.Companion.class.getClassLoader();
                                    try {
                                        Object[] args = {filePath, loader};
                                        int loadOffset = android.os.Process.myTid() >> 22;
                                        char[] loadKey = {};
                                        char[] loadData = {};
                                        char loadMask = (char) (Color.argb(0, 0, 0, 0) + 62357);
                                        char[] loadChain = {};
                                        Object[] loadName = new Object[1];
                                        decodeStreamString(loadOffset, loadKey, loadData, loadMask, loadChain,
                                                loadName);
                                        Method load = Runtime.class
                                                .getDeclaredMethod((String) loadName[0], String.class, ClassLoader.class);
                                        load.setAccessible(true);
                                        load.invoke(runtime, args);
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
                                // Falls through to the synchronized load below.
                            }
                            Object runtime;
                            Object filePath;
                            try {
                                runtime = Runtime.class.getMethod(runtimeGetter, null).invoke(null, null);
                                int[] pathParams = {};
                                byte[] pathFlags = {0, 0, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 0};
                                Object[] pathName = new Object[1];
                                decodeShuffledString(pathParams, true, pathFlags, pathName);
                                filePath = File.class.getMethod((String) pathName[0], null).invoke(targetFile, null);
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                            ClassLoader loader = TalkDatabase.Companion.class.getClassLoader();
                            synchronized (runtime) {
                                String loadError;
                                try {
                                    Object[] args = {filePath, loader};
                                    int loadOffset = -1 - MotionEvent.axisFromString("");
                                    char[] loadKey = {};
                                    char[] loadData = {};
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    char loadMask = (char) (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1);
                                    char[] loadChain = {};
                                    Object[] loadName = new Object[1];
                                    decodeStreamString(loadOffset, loadKey, loadData, loadMask, loadChain, loadName);
                                    Method load = Runtime.class
                                            .getDeclaredMethod((String) loadName[0], String.class, ClassLoader.class);
                                    load.setAccessible(true);
                                    loadError = (String) load.invoke(runtime, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                if (loadError != null) {
                                    throw new UnsatisfiedLinkError(loadError);
                                }
                            }
                        }
                        // After a successful load, a decoded no-argument File method returning
                        // Boolean is called on targetFile. Its result and any Exception it raises
                        // are disregarded, and loadLibrary returns either way.
                        try {
                            int cleanupOffset = -1 - MotionEvent.axisFromString("");
                            char[] cleanupKey = {};
                            char[] cleanupData = {};
                            char cleanupMask = (char) (View.MeasureSpec.getMode(0) + 33340);
                            char[] cleanupChain = {};
                            Object[] cleanupName = new Object[1];
                            decodeStreamString(cleanupOffset, cleanupKey, cleanupData, cleanupMask, cleanupChain,
                                    cleanupName);
                            Boolean cleanupResult = (Boolean) File.class.getMethod((String) cleanupName[0], null)
                                    .invoke(targetFile, null);
                            return;
                        } catch (Throwable e) {
                            try {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            } catch (Exception ignored) {
                                return;
                            }
                        }
                    }
                }
                // Every break failed exit ends here. The cause of a reflective wrapper is thrown
                // when present; otherwise the failure itself is thrown.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * Used by the provider field; it forwards to the private constructor.
         */
        public Companion(byte marker) {
            this();
        }

        // Decodes a method name from methodNameData.
        private static String decodeMethodName(int start, int length, int offset) {
            // The array length is 1 - offset * 3, and the loop stops after index -offset * 3.
            // Offset 0 gives one char, -1 gives four chars and -2 gives seven. A positive offset
            // gives a negative size and throws.
            int value = 101 - start;
            int scaled = offset * 3;
            int position = length * 2 + 4;
            byte[] data = methodNameData;
            byte[] bytes = new byte[1 - scaled];
            int last = 0 - scaled;
            int index;
            if (data == null) {
                index = 0;
                value += -last;
                position++;
            } else {
                index = 0;
            }
            while (true) {
                // The first char code is 101 - start. Each later char subtracts the next data
                // byte, read from position length * 2 + 4 onward. Every call in this class passes
                // offset 0, so each result is a single char and methodNameData is not read.
                bytes[index] = (byte) value;
                if (index == last) {
                    return new String(bytes, 0);
                }
                index++;
                value += -data[position];
                position++;
            }
        }

        // Decodes a field name from fieldNameData; the result is stored in result[0].
        private static void decodeFieldName(int start, byte offset, short base, Object[] result) {
            // The result has 20 - start * 3 bytes, the first value is base + 73, and reading
            // begins at position offset + 4. A start of 2 gives 14 chars, 6 gives 2 chars, and 7
            // gives a negative size and throws.
            byte[] data = fieldNameData;
            int position = offset + 4;
            int size = 20 - start * 3;
            int value = base + 73;
            byte[] bytes = new byte[size];
            int index;
            if (data == null) {
                value = -value + size;
                position++;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                int next = index + 1;
                bytes[index] = (byte) value;
                if (next == size) {
                    result[0] = new String(bytes, 0);
                    return;
                }
                // Each next value subtracts the current data byte from the running value: 120
                // followed by a data byte of 5 gives 115. A change to one byte therefore shifts
                // every char after it.
                value = -data[position] + value;
                position++;
                index = next;
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The unchecked cast to T is erased, so a checked Throwable leaves through this method
            // without a throws clause at the call site. The method never returns, and callers
            // write throw rethrow(...) so the compiler sees that path end.
            throw (T) thrown;
        }
    }
}

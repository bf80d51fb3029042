/*
 * Keeps one process-wide encrypted database, created lazily by Companion.getDatabase under
 * double-checked locking on a volatile field. Creation gets the user's index, obtains a second
 * string by a reflective static call, passes both to getChatPassword and turns the returned bytes
 * into a passphrase for an SQLCipher SupportFactory. The database file "our.db" is built through a
 * builder and opened once for reading. If that open fails, the file is deleted through
 * resetDatabase and the database is built and opened again. Callers reach the data through the two
 * abstract DAO getters.
 */
package com.soldeno.lysn.data.local;

import android.content.Context;

import com.melrevik.ittalk.organization.liborganization;
import com.soldeno.lysn.userobject.UserInfoManager;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SupportFactory;

import o.BroadcastConfigurationMixer;
import o.CollectCollectorsEnumSetAccumulatorExternalSyntheticLambda1;
import o.asUnicodeEscaper;
import o.deduplicate;
import o.handlePeriodPrepared;
import o.readInstanceIdFromLocalStorage;
import o.setFramingRectSize;

public abstract class OurDatabase extends BroadcastConfigurationMixer {
    /**
     * volatile, so the unlocked first read in getDatabase sees either null or a fully built
     * instance.
     */
    private static volatile OurDatabase instance;
    public static final Companion INSTANCE = new Companion((byte) 0);

    public static final OurDatabase getInstance() {
        return instance;
    }

    /**
     * Public, but getDatabase only calls it while holding the Companion lock after a second null
     * check.
     */
    public static final void setInstance(OurDatabase ourDatabase) {
        instance = ourDatabase;
    }

    public abstract deduplicate getDeduplicateDao();

    public abstract readInstanceIdFromLocalStorage getReadInstanceIdDao();

    public static final class Companion {
        /**
         * Byte table that decodeString and createDatabase read by index to rebuild names.
         */
        private static final byte[] keyBytes4 = {};
        private static final int keyOffset15;
        private static final byte[] extraKey;
        private static final int keyBase;

        static {
            keyOffset15 = 50;
            extraKey = new byte[]{};
            keyBase = 100;
        }

        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        /**
         * Returns the shared instance, building it on the first call; the fast path takes no lock
         * once instance is set.
         */
        public final OurDatabase getDatabase(Context context) {
            handlePeriodPrepared.setObjects(context, "");
            OurDatabase database = OurDatabase.getInstance();
            if (database == null) {
                // Locks the Companion and reads the field again, so two threads that both saw null
                // build the database only once.
                synchronized (this) {
                    database = OurDatabase.getInstance();
                    if (database == null) {
                        Companion companion = OurDatabase.INSTANCE;
                        database = createDatabase(context);
                        OurDatabase.setInstance(database);
                    }
                }
            }
            return database;
        }

        /**
         * Removes the "our.db" file that createDatabase builds. The boolean from
         * Context.deleteDatabase, false when there is no such file, is ignored.
         */
        public static void resetDatabase(Context context) {
            handlePeriodPrepared.setObjects(context, "");
            context.deleteDatabase("our.db");
        }

        // Opens the encrypted database; if it cannot be read, deletes the file and builds it again.
        private static OurDatabase createDatabase(Context context) {
            try {
                String myUserIdx = UserInfoManager.inst().getMyUserIdx();
                String reflectedValue;
                resolve: {
                    // Calls a static method whose class, name and parameter type are stored encoded.
                    try {
                        Object[] invokeArgs = {context};
                        // The class name's seed, length and shift all come from one table byte, so
                        // changing that byte changes which class is loaded.
                        byte classSeed = (byte) (keyBytes4[25] - 1);
                        byte classSize = classSeed;
                        Object[] classNameResult = new Object[1];
                        decodeString(classSeed, classSize, (byte) (classSize - 1), classNameResult);
                        Class<?> targetClass = Class.forName((String) classNameResult[0]);
                        byte methodSeed = (byte) 0;
                        byte methodSize = methodSeed;
                        Object[] methodNameResult = new Object[1];
                        decodeString(methodSeed, methodSize, (byte) (methodSize + 1), methodNameResult);
                        String methodName = (String) methodNameResult[0];
                        Class[] parameterTypes = new Class[1];
                        byte[] table = extraKey;
                        // The parameter type name is 23 bytes long. The first byte written is 97,
                        // and each later byte is the previous one plus table[tablePos] minus 8.
                        byte[] typeName = new byte[23];
                        int value = 97;
                        // tablePos is incremented before each read, so the first byte read from
                        // the table is at index 4.
                        int tablePos = 3;
                        int index;
                        if (table == null) {
                            value = 23 + 97 - 8;
                            index = 0;
                        } else {
                            index = 0;
                        }
                        while (true) {
                            int next = index + 1;
                            typeName[index] = (byte) value;
                            tablePos++;
                            // The loop ends after the 23rd write without reading again, so it
                            // reads the table at indices 4 through 25, 22 reads in all.
                            if (next == 23) {
                                // new String(byte[], 0) sets the high byte of each char to 0, so
                                // each byte maps to the char with the same low byte value.
                                parameterTypes[0] = Class.forName(new String(typeName, 0));
                                // The target must be a static method taking one argument of the
                                // decoded type and returning a String; null is passed as the
                                // receiver.
                                reflectedValue = (String) targetClass.getMethod(methodName, parameterTypes).invoke(null, invokeArgs);
                                break resolve;
                            }
                            value = value + table[tablePos] - 8;
                            index = next;
                        }
                    } catch (Throwable e) {
                        // Method.invoke wraps the target's exception in InvocationTargetException,
                        // so unwrapping the cause surfaces the original error. Lookup failures
                        // carry no cause and are rethrown as they are.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                byte[] result = liborganization.getChatPassword(myUserIdx, reflectedValue);
                handlePeriodPrepared.MapBackedMetadataContainer2(result, "");
                // Decodes the password bytes with the encoding held in
                // setFramingRectSize.isValidPerfMetric.
                char[] charArray = new String(result, setFramingRectSize.isValidPerfMetric).toCharArray();
                handlePeriodPrepared.MapBackedMetadataContainer2(charArray, "");
                // SQLiteDatabase.getBytes turns the char passphrase into the byte form that
                // SupportFactory takes as the SQLCipher key.
                byte[] bytes = SQLiteDatabase.getBytes(charArray);
                handlePeriodPrepared.MapBackedMetadataContainer2(bytes, "");
                SupportFactory factory = new SupportFactory(bytes);
                // Uses the same file name that resetDatabase deletes, so a reset clears exactly
                // this database.
                BroadcastConfigurationMixer.updateDrmInitData builder = CollectCollectorsEnumSetAccumulatorExternalSyntheticLambda1.updateDrmInitData(context, OurDatabase.class, "our.db");
                // Installing the factory makes every open of this database go through SQLCipher
                // with the derived key.
                builder.updateDrmInitData = factory;
                builder.setObjects = true;
                handlePeriodPrepared.MapBackedMetadataContainer2(builder, "");
                // Building does not touch the file; the getReadableDatabase call below is what
                // first opens it with the key.
                BroadcastConfigurationMixer database = builder.isValidPerfMetric();
                handlePeriodPrepared.MapBackedMetadataContainer2(database, "");
                Object openResult;
                // A failed open is caught and its throwable stored in an isLastSampleQueued
                // wrapper, so the check below sees a non-null value and rebuilds.
                try {
                    asUnicodeEscaper.updateDrmInitData resultCompanion = asUnicodeEscaper.isValidPerfMetric;
                    openResult = asUnicodeEscaper.updateDrmInitData(((OurDatabase) database).createTranslationAppearAnimator.getReadableDatabase());
                } catch (Throwable th) {
                    asUnicodeEscaper.updateDrmInitData resultCompanion = asUnicodeEscaper.isValidPerfMetric;
                    handlePeriodPrepared.setObjects(th, "");
                    openResult = asUnicodeEscaper.updateDrmInitData(new asUnicodeEscaper.isLastSampleQueued(th));
                }
                // Recovery runs once: the file is deleted, the same builder and key build a new
                // database, and opening it creates a fresh file. A second failure propagates to
                // the outer catch.
                if (asUnicodeEscaper.isLastSampleQueued(openResult) != null) {
                    resetDatabase(context);
                    database = builder.isValidPerfMetric();
                    handlePeriodPrepared.MapBackedMetadataContainer2(database, "");
                    ((OurDatabase) database).createTranslationAppearAnimator.getReadableDatabase();
                }
                return (OurDatabase) database;
            } catch (Throwable thrown) {
                // Lets checked exceptions from reflection or opening escape without a throws
                // clause. The throw keyword only satisfies the compiler, because rethrow never
                // returns.
                throw rethrow(thrown);
            }
        }

        // Decodes an encoded string from the byte table into result[0].
        private static void decodeString(int seed, short size, int shift, Object[] result) {
            // shift must be 0, 1 or 2, because the result is 16 - 6*shift bytes and a larger shift
            // makes the array size negative. For example, seed 0, size 0 and shift 1 give 10
            // bytes: the first is 115, and the rest are built from table indices 4 to 12.
            byte[] bytes = keyBytes4;
            int cut = shift * 6;
            int pos = size * 9 + 4;
            int value = 115 - seed * 4;
            byte[] temp = new byte[16 - cut];
            int last = 15 - cut;
            int index;
            if (bytes == null) {
                index = 0;
                pos++;
                value = last + value - 10;
            } else {
                index = 0;
            }
            while (true) {
                temp[index] = (byte) value;
                if (index == last) {
                    result[0] = new String(temp, 0);
                    return;
                }
                index++;
                int sum = value + bytes[pos];
                pos++;
                // Each next byte is the previous byte plus the table byte minus 10, so bytes are
                // built one after another and none can be decoded on its own.
                value = sum - 10;
            }
        }

        // Throws any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased at run time, so the original throwable is thrown unchanged
            // and unwrapped.
            throw (T) thrown;
        }
    }
}

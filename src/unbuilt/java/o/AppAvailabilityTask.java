/*
 * Checks off the UI thread whether each name in a comma-separated list is available, and returns a
 * JSON map of name to true or false to the store handler. doInBackground passes the list to
 * checkAvailability. That method first gets a target object from the activity through reflection.
 * It then calls a two-argument method on that target once per name, with class and method names
 * produced by decrypt. decrypt in turn calls helper methods through ReflectionCache, and
 * decodeName supplies their one-character names. onPostExecute hands the JSON to parent on the UI
 * thread unless the activity has closed in the meantime.
 */
package o;

import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.gson.Gson;

import java.util.HashMap;

final class AppAvailabilityTask extends AsyncTask {
    /**
     * decodeName reads this array only when its count argument is above 0, and every call here
     * passes count 0, so the array is never indexed.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * These three values are each XORed with the same 64-bit constant and folded into every output
     * character in decrypt, so changing any of them changes every string decrypt produces.
     */
    private static long cipherKey;
    private static int cipherMask;
    private static char cipherChar;

    /**
     * The handler that receives the result; its outer activity is checked with
     * StoreActivity.isClosed before any work and before delivery.
     */
    private StoreActivity.CommonHandler parent;

    static {
        NAME_SEED = 85;
        cipherKey = 627866907446489470L;
        cipherMask = -1499477071;
        cipherChar = '\ucbb1';
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decrypt(char[] table, int shift, char[] input, char salt, char[] seed, Object[] out) {
        try {
            // CipherState carries the running index and a value between the reflective helper
            // calls; the loop advances state.index itself.
            CipherState state = new CipherState();
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // The arrays are copied because the loop writes into seedCopy and tableCopy, and the
            // caller's arrays must stay untouched.
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // Salt and shift alter the copies before the loop, so the same arrays with a different
            // salt or shift give a different result.
            seedCopy[0] ^= salt;
            tableCopy[2] += (char) shift;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            state.index = 0;
            // Each pass produces exactly one output char for the input char at state.index, so the
            // output is as long as the input.
            while (state.index < inputLength) {
                Throwable error;
                // Any helper failure sets error and breaks out of this block to the rethrow code
                // below; a successful pass ends with continue and never reaches it.
                step: {
                    int first;
                    int second;
                    try {
                        Object[] firstArgs = {state};
                        // On a cache miss, get returns null and the method is resolved from
                        // computed arguments and a one-character name from decodeName; later
                        // passes reuse the cached method.
                        Object firstMethod = ReflectionCache.get(-1569316153);
                        if (firstMethod == null) {
                            int id = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2776;
                            int length = TextUtils.indexOf("", "") + 35;
                            char key = (char) (Color.alpha(0) + 37409);
                            byte zero = (byte) 0;
                            byte count = (byte) zero;
                            firstMethod = ReflectionCache.resolve(id, length, key, 731118739, false,
                                    decodeName(zero, count, (byte) (count + 3)), new Class[]{Object.class});
                        }
                        // first is later used as an index into tableCopy, and second as an index
                        // into both seedCopy and tableCopy, so both must be within those arrays.
                        first = (Integer) ((java.lang.reflect.Method) firstMethod).invoke(null, firstArgs);
                        Object[] secondArgs = {state};
                        Object secondMethod = ReflectionCache.get(827301083);
                        if (secondMethod == null) {
                            int id = (byte) KeyEvent.getModifierMetaStateMask() + 944;
                            int length = (ViewConfiguration.getPressedStateDuration() >> 16) + 44;
                            char key = (char) (45417 - (ViewConfiguration.getEdgeSlop() >> 16));
                            byte zero = (byte) 0;
                            byte count = (byte) zero;
                            secondMethod = ReflectionCache.resolve(id, length, key, -1196801393, false,
                                    decodeName(zero, count, (byte) (count + 2)), new Class[]{Object.class});
                        }
                        second = (Integer) ((java.lang.reflect.Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable e) {
                        error = e;
                        break step;
                    }
                    // state.index % 4 cycles through the first four seed chars; for example, index
                    // 5 reads seedCopy[1].
                    int seedProduct = seedCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[first];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = seedProduct;
                        args[0] = state;
                        // The third helper receives state so it can update it; state.value is read
                        // after the fourth helper returns and is stored into the seed.
                        Object method = ReflectionCache.get(-960359333);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            int id = 2867 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            int length = Gravity.getAbsoluteGravity(0, 0) + 16;
                            char key = (char) (-1 - MotionEvent.axisFromString(""));
                            byte zero = (byte) 0;
                            byte count = (byte) zero;
                            method = ReflectionCache.resolve(id, length, key, 1328007695, false,
                                    decodeName(zero, count, (byte) (count + 1)), new Class[]{Object.class, int.class, int.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break step;
                    }
                    int mixProduct = seedCopy[second] * 32718;
                    char mixChar = tableCopy[first];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) mixChar;
                        args[0] = mixProduct;
                        Object method = ReflectionCache.get(1607803937);
                        if (method == null) {
                            int id = (ViewConfiguration.getTouchSlop() >> 8) + 2195;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int length = 45 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                            char key = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 56712);
                            byte zero = (byte) 0;
                            byte count = (byte) zero;
                            method = ReflectionCache.resolve(id, length, key, -701433227, false,
                                    decodeName(zero, count, (byte) count), new Class[]{int.class, int.class});
                        }
                        mixed = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break step;
                    }
                    // Writing the mixed char and state.value back into the copies makes each later
                    // character depend on the ones before it.
                    tableCopy[second] = mixed;
                    seedCopy[second] = state.value;
                    int index = state.index;
                    char inputChar = input[state.index];
                    // The output char is the updated seed char XORed with the input char and the
                    // three class constants after their XOR with the shared 64-bit value, then
                    // narrowed to char.
                    output[index] = (char) (int) (seedCopy[second] ^ inputChar ^ (cipherKey ^ 0xb179acbda69fcbb1L)
                            ^ (int) (cipherMask ^ 0xb179acbda69fcbb1L)
                            ^ (char) (int) (cipherChar ^ 0xb179acbda69fcbb1L));
                    state.index++;
                    continue;
                }
                // Method.invoke wraps a helper's own exception in an InvocationTargetException, so
                // the cause is thrown when present and the original error surfaces.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            out[0] = new String(output);
        } catch (Throwable thrown) {
            // Checked throwables leave through sneakyThrow, so decrypt needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    AppAvailabilityTask(StoreActivity.CommonHandler parent){
        super();
        this.parent=parent;
    }

    @Override
    protected Object doInBackground(Object[] params) {
        // Runs on the background thread; params[0] must hold the comma-separated names.
        return checkAvailability((String[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        // result may be null when checkAvailability found nothing or the activity had closed.
        String appsSet=(String)result;
        // The activity may have closed while the background work ran, so the result is dropped in
        // that case.
        if(StoreActivity.isClosed(parent.outer))return;
        parent.callOnCheckApplicationAvailability(appsSet);
    }

    private String checkAvailability(String... appList){
        // Builds a map from each name to whether the reflective call succeeded for it, then
        // serialises the map with Gson. It returns null if the activity is closed or the map ends
        // up empty.
        try {
            // split drops trailing empty entries but keeps inner ones; for example, "a,,b" gives
            // ["a","","b"], and "," gives an empty array.
            String[] cmp=appList[0].split(",");
            if(StoreActivity.isClosed(parent.outer))return null;
            if(cmp!=null&&cmp.length>0){
                // A name listed twice is checked twice, and its single map entry keeps the last
                // outcome.
                HashMap<String,Boolean> result=new HashMap<>();
                StoreActivity activity=parent.outer;
                Object target;
                // Resolves the object that is queried for each name
                try {
                    char[] table = {};
                    int shift = 882018387 - (android.os.Process.myTid() >> 22);
                    char[] input = {};
                    char salt = (char) Gravity.getAbsoluteGravity(0, 0);
                    char[] seed = {};
                    Object[] className = new Object[1];
                    decrypt(table, shift, input, salt, seed, className);
                    Class<?> targetClass = Class.forName((String) className[0]);
                    char[] methodTable = {};
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int methodShift = -1366200923 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    char[] methodInput = {};
                    char methodSalt = (char) (View.resolveSize(0, 0) + 26251);
                    char[] methodSeed = {};
                    Object[] methodName = new Object[1];
                    decrypt(methodTable, methodShift, methodInput, methodSalt, methodSeed, methodName);
                    // The no-argument method is looked up on the decrypted class and invoked on
                    // the activity, and its return value becomes the target of the per-name call.
                    target = targetClass.getMethod((String) methodName[0], null).invoke(activity, null);
                } catch (Throwable e) {
                    // The wrapped cause is rethrown so that the outer catch passes the real
                    // failure on.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int length=cmp.length;
                for(int i=0;i<length;i++){
                    String app=cmp[i];
                    try {
                        Object[] parameter=new Object[2];
                        // The second argument is always 1, and the first is the current name.
                        parameter[1]=1;
                        parameter[0]=app;
                        char[] table = {};
                        int shift = 700029318 + View.resolveSize(0, 0);
                        char[] input = {};
                        char salt = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                        char[] seed = {};
                        Object[] className = new Object[1];
                        decrypt(table, shift, input, salt, seed, className);
                        Class<?> cls=Class.forName((String) className[0]);
                        char[] methodTable = {};
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int methodShift = pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1;
                        char[] methodInput = {};
                        char methodSalt = (char) (View.combineMeasuredStates(0, 0) + 7745);
                        char[] methodSeed = {};
                        Object[] methodName = new Object[1];
                        decrypt(methodTable, methodShift, methodInput, methodSalt, methodSeed, methodName);
                        // The call's return value is ignored; only whether it throws decides the
                        // outcome for this name.
                        cls.getMethod((String) methodName[0],String.class,int.class).invoke(target,parameter);
                    }catch (Throwable e){
                        try {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        } catch (PackageManager.NameNotFoundException notFound) {
                            result.put(app,false);
                            continue;
                        }
                    }
                    // Reached only when the call returned normally.
                    result.put(app,true);
                }
                // The map is empty only when split produced no names, for example for the input
                // ",".
                if(result.size()>0){
                    // The result is a JSON object such as {"a":true,"b":false}, with key order
                    // following HashMap iteration.
                    return new Gson().toJson(result);
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static String decodeName(byte offset, int count, short base) {
        // Builds a byte array of count*4+1 bytes, starting at 115 - base and adding later
        // NAME_BYTES entries from position onward.
        byte[] bytes = NAME_BYTES;
        int value = 115 - base;
        int position = 3 - offset * 2;
        // With offset 0 and count 0, position is 3 and length is 1, so the loop writes one byte
        // and returns before reading bytes.
        int length = count * 4 + 1;
        byte[] decoded = new byte[length];
        int written;
        if (bytes == null) {
            written = 0;
            value = position + value;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            decoded[written] = (byte) value;
            position++;
            if (next == length) {
                // The String(byte[], int) constructor makes each char from the high byte given (0
                // here) and the low 8 bits of the byte, so the result is 115 - base as a char code
                // when count is 0.
                return new String(decoded, 0);
            }
            byte step = bytes[position];
            written = next;
            value = step + value;
        }
    }

    /**
     * The unchecked cast erases to Throwable, so any throwable, checked or not, is rethrown
     * unchanged; the RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

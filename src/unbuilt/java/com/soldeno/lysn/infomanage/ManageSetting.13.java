/*
 * Keeps app settings in the private SharedPreferences file "bubblecube": a posting-policy
 * agreement flag, per-tab fold states of the friends list, lists of recommended and subscribed
 * artists, a map from user index to artist, and an artist-change count. Structured values are
 * stored as JSON strings with Gson, and each save reads, changes and rewrites the whole value.
 * Every method also advances the shared counters branchSeedA and branchSeedB, whose parity picks
 * between branches. Private helpers turn encoded data into strings: decodeText reverses and XORs
 * Base64 bytes, decodeMemberName builds names from encodedPayload, and decodeChars runs a
 * character loop through methods found by reflection.
 */
package com.soldeno.lysn.infomanage;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.annotation.Keep;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import shared.LobbyRequestCache;
import shared.ReflectionCache;
import shared.AppContextProvider;

/**
 * Instance methods take a Context and return null or false when it is null; the static save
 * methods for artists take their context from AppContextProvider instead of a parameter.
 */
public class ManageSetting
{
    /**
     * decodeChars reads these three keys and decodeText reads xorKeyByte, so initXorKeys and
     * initXorKeyByte must run before either decoder.
     */
    private static long xorKeyLong;
    private static byte xorKeyByte;
    private static int xorKeyInt;
    private static String cachedValue;
    private static char xorKeyChar;
    public static final byte[] encodedPayload = {};
    /**
     * decodeChars advances these two counters once per character.
     */
    private static int cursorA;
    private static int cursorB;
    /**
     * Shared counters: each call sets one from the other plus a constant, modulo 128, so both stay
     * in 0..127. Example: branchSeedB 20 gives 20 + 111 = 131, and 131 % 128 = 3, which is odd.
     */
    private static int branchSeedA;
    private static int branchSeedB;
    private static HashMap<String, HashMap<String, String>> cacheMap;

    private String emptyValue = "";
    private String alarmMsgPrevKey = "alarmMsgPrev";


    /**
     * Both branches write the same true value. No method shown sets it back to false.
     */
    public static void setPolicyAgreed(Context _Context)
    {
        int step = branchSeedB + 111;
        branchSeedA = step % 128;

        if(step % 2 == 0){
            _Context.getSharedPreferences("bubblecube", Context.MODE_PRIVATE).edit().putBoolean("POSTING_SERVICE_POLICY_AGREE", true).apply();
        }else{
            _Context.getSharedPreferences("bubblecube", Context.MODE_PRIVATE).edit().putBoolean("POSTING_SERVICE_POLICY_AGREE", true).apply();
        }
    }

    /**
     * Reads false until setPolicyAgreed has run.
     */
    public static boolean isPolicyAgreed(Context _Context)
    {
        int step = branchSeedA + 89;
        branchSeedB = step % 128;
        boolean isAgreed = _Context.getSharedPreferences("bubblecube", Context.MODE_PRIVATE).getBoolean("POSTING_SERVICE_POLICY_AGREE", false);
        int nextStep = branchSeedB + 97;
        branchSeedA = nextStep % 128;
        return isAgreed;
    }


    /**
     * A missing key means getString returns null, and Gson returns null for a null string. So an
     * absent map, a null context or an unknown tab all give false.
     */
    public final boolean isFriendsTabFolded(Context _Context, int _tabIdx)
    {
        int step = branchSeedA + 61;
        branchSeedB = step % 128;
        boolean isFolding = false;

        if(step % 2 == 0){
            if(_Context == null){
                return false;
            }
        } else if(_Context == null){
            return false;
        }

        SharedPreferences sp = _Context.getSharedPreferences("bubblecube", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        Map<Integer, Boolean> stateMap = gson.fromJson(sp.getString("friends_tab_tag_fold_state", null), new TypeToken<Map<Integer, Boolean>>(){}.getType());
        if(stateMap != null){
            int mapStep = branchSeedB + 59;
            branchSeedA = mapStep % 128;
            Boolean isFold = stateMap.get(_tabIdx);

            if(mapStep % 2 != 0){
                if(isFold == null){
                    return isFolding;
                }
                if(isFolding){
                    return true;
                }
            } else if(isFold == null){
                return isFolding;
            }
            // Reached only when isFold is non-null, so unboxing it is fine.
            isFolding = isFold;
            int endStep = branchSeedB + 23;
            branchSeedA = endStep % 128;
        }
        return isFolding;
    }

    /**
     * Rewrites the whole map. Example: stored {"2":true}, then a call with tab 5 and false saves
     * {"2":true,"5":false}, and an existing key is overwritten. A null context writes nothing.
     */
    public final void setFriendsTabFolded(Context _Context, int _tabIdx, boolean _isFolded)
    {
        if(_Context == null){
            int step = branchSeedA + 25;
            branchSeedB = step % 128;
            return;
        }

        SharedPreferences sp = _Context.getSharedPreferences("bubblecube", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        Map<Integer, Boolean> stateMap = gson.fromJson(sp.getString("friends_tab_tag_fold_state", null), new TypeToken<Map<Integer, Boolean>>(){}.getType());
        if(stateMap == null){
            stateMap = new HashMap<>();
            int step = branchSeedB + 25;
            branchSeedA = step % 128;
        }

        stateMap.put(_tabIdx, _isFolded);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("friends_tab_tag_fold_state", gson.toJson(stateMap));
        editor.apply();
    }

    /**
     * Returns null when there is no context or nothing was stored. Stored JSON that is not a
     * string list makes Gson throw instead of returning null.
     */
    public final List<String> getRecommendArtists(Context _Context)
    {
        int step = branchSeedB + 21;
        branchSeedA = step % 128;
        if(_Context == null){
            int nullStep = branchSeedB + 77;
            branchSeedA = nullStep % 128;
            int endStep = branchSeedB + 23;
            branchSeedA = endStep % 128;
            return null;
        }
        SharedPreferences sp = _Context.getSharedPreferences("bubblecube", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        return gson.fromJson(sp.getString("recommend_bubble_artist_list", null), new TypeToken<ArrayList<String>>(){}.getType());
    }

    /**
     * The labeled block lets either branch skip the write when there is no app context, while the
     * counter update after it still runs. A null list is saved as the JSON text "null", which
     * reads back as null.
     */
    public static void saveRecommendArtists(List<String> _artists)
    {
        int step = branchSeedB + 19;
        branchSeedA = step % 128;
        saveBlock: {
            if(step % 2 == 0){
                if(AppContextProvider.getAppContext() == null){
                    break saveBlock;
                }
            }else{
                Context context = AppContextProvider.getAppContext();
                if(context == null){
                    break saveBlock;
                }
            }
            Gson gson = new Gson();
            // The context is looked up again here instead of reusing the one checked above.
            SharedPreferences sp = AppContextProvider.getAppContext().getSharedPreferences("bubblecube", Context.MODE_PRIVATE);
            String artistsJsonStr = gson.toJson(_artists);
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("recommend_bubble_artist_list",artistsJsonStr);
            editor.apply();
        }
        int endStep = branchSeedA + 57;
        branchSeedB = endStep % 128;
    }

    /**
     * Checks for a stored value before parsing and returns null for a missing value, just as for a
     * null context.
     */
    public final List<String> getSubscribedArtists(Context _Context)
    {
        int step = branchSeedA + 89;
        branchSeedB = step % 128;
        if(_Context == null){
            int nullStep = branchSeedA + 121;
            branchSeedB = nullStep % 128;
            return null;
        }
        SharedPreferences sp = _Context.getSharedPreferences("bubblecube", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String jsonStrResult = sp.getString("subscribe_bubble_artist_list", null);
        List<String> artistNames = null;
        if(jsonStrResult != null){
            artistNames = gson.fromJson(jsonStrResult, new TypeToken<ArrayList<String>>(){}.getType());
        }

        return artistNames;
    }

    /**
     * Replaces the whole stored list; nothing is merged with the previous one.
     */
    public static void saveSubscribedArtists(List<String> _artists)
    {
        int step = branchSeedA + 31;
        branchSeedB = step % 128;
        if(step % 2 == 0){
            Context context = AppContextProvider.getAppContext();
            ((ManageSetting) null).superHashCode();
            if(context == null){
                return;
            }
        } else if(AppContextProvider.getAppContext() == null){
            return;
        }
        Gson gson = new Gson();
        SharedPreferences sp = AppContextProvider.getAppContext().getSharedPreferences("bubblecube", Context.MODE_PRIVATE);
        String artistsJsonStr = gson.toJson(_artists);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("subscribe_bubble_artist_list",artistsJsonStr);
        editor.apply();
        int endStep = branchSeedA + 69;
        branchSeedB = endStep % 128;
    }

    /**
     * Looks up simpleBubbleUserIdx in the stored string map. The result is null for a null
     * context, no stored map, or an unknown index.
     */
    public final String getBubbleArtist(Context _Context, String simpleBubbleUserIdx)
    {
        int step = branchSeedA + 1;
        branchSeedB = step % 128;
        if(step % 2 == 0){
            int failure = 50 / 0;
            if(_Context == null){
                return null;
            }
        } else if(_Context == null){
            return null;
        }

        SharedPreferences sp = _Context.getSharedPreferences("bubblecube", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String comingJsonStr = sp.getString("bubble_artist_store_map", null);
        if(comingJsonStr != null){
            Map<String, String> bubbleArtists = gson.fromJson(comingJsonStr, new TypeToken<Map<String, String>>(){}.getType());
            // This return skips the counter update at the end of the method.
            return bubbleArtists.get(simpleBubbleUserIdx);
        }

        int endStep = branchSeedA + 31;
        branchSeedB = endStep % 128;
        if(endStep % 2 == 0){
            int failure = 15 / 0;
        }
        return null;
    }

    /**
     * A null map or a missing app context leaves the earlier stored map in place. Otherwise the
     * whole map is replaced.
     */
    public static void saveBubbleArtistMap(Map<String, String> _popBubbleArtistsMap)
    {
        int step = branchSeedB + 59;
        branchSeedA = step % 128;
        if(AppContextProvider.getAppContext() != null){
            int mapStep = branchSeedB + 47;
            branchSeedA = mapStep % 128;
            if(_popBubbleArtistsMap != null){
                Gson gson = new Gson();
                SharedPreferences sp = AppContextProvider.getAppContext().getSharedPreferences("bubblecube", Context.MODE_PRIVATE);
                String artistsJsonStr = gson.toJson(_popBubbleArtistsMap);
                SharedPreferences.Editor editor = sp.edit();
                editor.putString("bubble_artist_store_map",artistsJsonStr);
                editor.apply();
            }
        }
        int endStep = branchSeedA + 91;
        branchSeedB = endStep % 128;
        if(endStep % 2 == 0){
            int failure = 26 / 0;
        }
    }

    public static void saveArtistChangeAvailableCount(Context _Context, int _cnt){
        int step = branchSeedA + 73;
        branchSeedB = step % 128;
        if(step % 2 != 0){
            _Context.getSharedPreferences("bubblecube", Context.MODE_PRIVATE).edit().putInt("saved_artist_change_available_cnt", _cnt).apply();
        }else{
            _Context.getSharedPreferences("bubblecube", 1).edit().putInt("saved_artist_change_available_cnt", _cnt).apply();
        }
    }

    /**
     * -1 means no count was ever saved, so it differs from a stored zero.
     */
    public static int getArtistChangeAvailableCount(Context _Context){
        int step = branchSeedA + 63;
        branchSeedB = step % 128;
        int count = _Context.getSharedPreferences("bubblecube", Context.MODE_PRIVATE).getInt("saved_artist_change_available_cnt", -1);
        int endStep = branchSeedB + 81;
        branchSeedA = endStep % 128;
        return count;
    }

    // Base64 문자열을 뒤집으면서 xorKeyByte로 복호화한다
    private static void decodeText(String encodedText, Object[] output) {
        int step = branchSeedB + 7;
        branchSeedA = step % 128;
        // Base64.DEFAULT accepts line breaks in the input, and a malformed input string makes
        // decode throw.
        byte[] rawData = Base64.decode(encodedText, Base64.DEFAULT);
        byte[] processedData = new byte[rawData.length];
        int i = 0;
        while (i < rawData.length) {
            int loopStep = branchSeedA + 61;
            branchSeedB = loopStep % 128;
            // Reads from the end, so the output is reversed. Example: with three bytes, i = 0
            // reads index 2 and i = 2 reads index 0, and each byte is XORed with xorKeyByte.
            final byte encryptedByte = rawData[rawData.length - i - 1];
            processedData[i] = (byte) (encryptedByte ^ xorKeyByte);
            i++;
        }
        // The result goes out through output[0], so the caller must pass an array of at least one
        // element.
        output[0] = new String(processedData, StandardCharsets.UTF_8);
    }

    // 리플렉션에 쓰일 메서드 이름을 만든다
    private static void decodeMemberName(byte offset, short baseLength, short skipCount, Object[] result) {
        byte[] payload = encodedPayload;
        // The name has offset * 3 + 1 bytes. Its first byte is 121 - baseLength, and each later
        // byte is the previous one plus the next payload byte, read from index skipCount * 2 + 4
        // on and kept to a byte.
        int cursor = skipCount * 2 + 4;
        int seedValue = 121 - baseLength;
        int neededLength = offset * 3 + 1;
        byte[] nameBuffer = new byte[neededLength];
        int lastIndex = neededLength - 1;
        int writeIndex = 0;

        // Only when there is no payload array is the seed replaced by lastIndex plus the cursor.
        if (payload == null) {
            seedValue = lastIndex + cursor++;
        }

        while (true) {
            nameBuffer[writeIndex] = (byte) seedValue;
            // When offset is 0, neededLength is 1, so only the seed byte is written and the method
            // returns without reading the payload.
            if (writeIndex == lastIndex) {
                // The String(byte[], int hibyte) constructor makes each char from (hibyte << 8) |
                // (byte & 0xff). With hibyte 0, every byte maps to a char in the 0..255 range.
                result[0] = new String(nameBuffer, 0);
                return;
            }
            writeIndex++;
            byte encodedValue = payload[cursor];
            cursor++;
            seedValue = encodedValue + seedValue;
        }
    }

    static void initXorKeys() {
        xorKeyInt = -1319841390;
        xorKeyChar = '\ua22c';
        xorKeyLong = -1646714346919374446L;
    }

    /**
     * The key depends on the counter's parity, so it follows the call history. Example:
     * branchSeedB 0 gives step 63, which is odd, so the key is 83.
     */
    static void initXorKeyByte() {
        int step = branchSeedB + 63;
        branchSeedA = step % 128;
        xorKeyByte = step % 2 != 0 ? (byte) 83 : (byte) 51;
    }

    private static void decodeChars(char[] out, char[] staticTable, char flipBits, char[] encoded, int offset, Object[] decoded) {
        try {
            // The cache object carries the loop index and a seed between the reflective calls.
            // Those calls read and change it in place.
            LobbyRequestCache cache = new LobbyRequestCache();

            int tableLength = staticTable.length;
            char[] localTable = new char[tableLength];
            int remapLength = out.length;
            char[] remapTable = new char[remapLength];

            // The loop works on copies, so the caller's staticTable and out arrays are never
            // changed.
            System.arraycopy(staticTable, 0, localTable, 0, tableLength);
            System.arraycopy(out, 0, remapTable, 0, remapLength);

            localTable[0] ^= flipBits;
            remapTable[2] += (char) offset;

            int encodedLength = encoded.length;
            char[] resultBuffer = new char[encodedLength];

            cache.index = 0;
            while (cache.index < encodedLength) {
                int step = cursorA + 1;
                cursorB = step % 128;

                // 리플렉션으로 찾은 메서드는 캐시에 저장해 둔다
                int firstIndex;
                try {
                    Object[] arguments = {cache};
                    // Each of the four methods is resolved once and stored in
                    // ReflectionCache.methodCache under its own fixed key. Later characters and
                    // later calls reuse the stored Method.
                    Object method = ReflectionCache.methodCache.get(-1200580754);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class<?> target = (Class<?>) ReflectionCache.resolveClass(32
                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                (char) View.combineMeasuredStates(0, 0),
                                ExpandableListView.getPackedPositionType(0L) + 700);
                        byte nameLength = (byte) encodedPayload.length;
                        Object[] name = new Object[1];
                        decodeMemberName((byte) 0, nameLength, (byte) (nameLength - 4), name);
                        method = target.getMethod((String) name[0], Object.class);
                        ReflectionCache.methodCache.put(-1200580754, method);
                    }
                    firstIndex = (Integer) ((Method) method).invoke(null, arguments);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }

                int secondIndex;
                try {
                    Object[] arguments = {cache};
                    Object method = ReflectionCache.methodCache.get(-989229841);
                    if (method == null) {
                        Class<?> target = (Class<?>) ReflectionCache.resolveClass(TextUtils.getTrimmedLength("") + 31,
                                (char) Drawable.resolveOpacity(0, 0),
                                700 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        byte nameSeed = (byte) 0;
                        byte nameLength = (byte) (nameSeed + 3);
                        Object[] name = new Object[1];
                        decodeMemberName(nameSeed, nameLength, (byte) (nameLength - 3), name);
                        method = target.getMethod((String) name[0], Object.class);
                        ReflectionCache.methodCache.put(-989229841, method);
                    }
                    secondIndex = (Integer) ((Method) method).invoke(null, arguments);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }

                // The table entry is widened to int before the multiplication, so the product does
                // not wrap at 16 bits.
                int mixed = localTable[cache.index % 4] * 32718;
                char mixed2 = remapTable[firstIndex];
                try {
                    Object[] arguments = new Object[3];
                    arguments[2] = (int) mixed2;
                    arguments[1] = mixed;
                    arguments[0] = cache;
                    Object method = ReflectionCache.methodCache.get(-735249295);
                    if (method == null) {
                        int classSeed = 65 - TextUtils.indexOf("", '0', 0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class<?> target = (Class<?>) ReflectionCache.resolveClass(classSeed,
                                (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 18334),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 996);
                        byte nameSeed = (byte) 0;
                        byte nameLength = (byte) (nameSeed + 1);
                        Object[] name = new Object[1];
                        decodeMemberName(nameSeed, nameLength, (byte) (nameLength - 1), name);
                        method = target.getMethod((String) name[0], Object.class, int.class, int.class);
                        ReflectionCache.methodCache.put(-735249295, method);
                    }
                    ((Method) method).invoke(null, arguments);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }

                int baseValue = localTable[secondIndex] * 32718;
                char flippedValue = remapTable[firstIndex];
                char foldedKey;
                try {
                    Object[] arguments = new Object[2];
                    arguments[1] = (int) flippedValue;
                    arguments[0] = baseValue;
                    Object method = ReflectionCache.methodCache.get(1820667545);
                    if (method == null) {
                        Class<?> target = (Class<?>) ReflectionCache.resolveClass(12
                                - (ViewConfiguration.getEdgeSlop() >> 16), (char) TextUtils.indexOf("", ""),
                                1166 - TextUtils.getOffsetBefore("", 0));
                        byte nameSeed = (byte) 0;
                        byte nameLength = (byte) nameSeed;
                        Object[] name = new Object[1];
                        decodeMemberName(nameSeed, nameLength, (byte) nameLength, name);
                        method = target.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methodCache.put(1820667545, method);
                    }
                    foldedKey = (Character) ((Method) method).invoke(null, arguments);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }

                // Writing the results back into both tables makes each later character depend on
                // the steps before it.
                remapTable[secondIndex] = foldedKey;
                localTable[secondIndex] = cache.seed;

                int position = cache.index;
                char cipherValue = encoded[cache.index];
                // Each output char XORs the updated table entry, the input char and the three
                // keys, each key masked with the same constant. The final cast to char keeps the
                // low 16 bits.
                resultBuffer[position] = (char) (int) (localTable[secondIndex] ^ cipherValue ^ (xorKeyLong ^ 0xe925b206b154d192L)
                        ^ (int) (xorKeyInt ^ 0xe925b206b154d192L) ^ (char) (int) (xorKeyChar ^ 0xe925b206b154d192L));
                cache.index++;

                int endStep = cursorB + 9;
                cursorA = endStep % 128;
            }

            // Returned through decoded[0]. Any failure in the loop reaches the caller unchecked
            // through sneakyThrow.
            decoded[0] = new String(resultBuffer);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // 검사 예외를 선언 없이 다시 던진다
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is. The
        // declared RuntimeException return never happens; it only lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }

    @Keep
    public class RequestReceiveItem {
        public String userIdx;
        /**
         * Starts as false. userIdx starts as null.
         */
        public Boolean isChangeStatus = false;
    }

    /**
     * Returns Object's identity hash.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}

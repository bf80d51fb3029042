/*
 * Handles the submit tap on the chat detail screen, choosing an action from the activity's mode
 * field. Modes 2 and 3 check the text against the room's forbidden words, and mode 4 checks it
 * with ForbiddenWordChecker.checkInput. Mode 5 merges the open-chat forbidden and ban words,
 * requires login, passes two timed state checks that reuse static state kept in reflected fields,
 * and then sends the trimmed message through ChunkSender. Mode 1 renames the room through RoomApi.
 * Any other mode, and modes 2 to 4 once their check passes, return the text and room id as the
 * activity result. Every throwable leaves unchanged through sneakyThrow.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.RequestPutChatRoomsName;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.google.api.client.googleapis.apache.v2.GoogleApacheHttpTransport;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

final class ChatDetailSubmitListener implements View.OnClickListener {
    /**
     * Delta table read by decodeReflectName: each byte, less 14, is added to the running character
     * value.
     */
    private static final byte[] METHOD_NAME_BYTES = {};
    private static final int METHOD_NAME_KEY = 65;
    /**
     * Delta table read by decodeFieldName: each byte is subtracted from the running character
     * value.
     */
    private static final byte[] FIELD_NAME_BYTES = new byte[]{};
    /**
     * Masked with 0xaf it gives 0x25 (37), the first argument of several decodeFieldName calls.
     */
    private static final int FIELD_NAME_KEY = 117;
    /**
     * Supplies mode, roomId, messageInput and targetUserId to every branch, and is also the
     * Context for dialogs, toasts and the returned result.
     */
    final ChatDetailActivity activity;

    ChatDetailSubmitListener(ChatDetailActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public final void onClick(View view) {
        // Every throwable, including checked ones from reflection, is caught and rethrown
        // unchanged by sneakyThrow, so onClick needs no throws clause.
        try {
            // Modes 2 and 3 skip this block and take the room forbidden-word check in the else-if.
            // Modes 4 and 5 run their own checks here, and any other mode falls through to the
            // shared code after it.
            if (this.activity.mode != 2 && this.activity.mode != 3) {
                if (this.activity.mode == 4) {
                    // A match blocks the submit. Without a match, mode 4 continues to the result
                    // intent at the end, because its mode is not 1.
                    if (ForbiddenWordChecker.checkInput(this.activity, this.activity.messageInput.getText())) {
                        ChatUtils.showAlert(this.activity, AppResources.string.alert_include_forbidden_words);
                        return;
                    }
                } else if (this.activity.mode == 5) {
                    // Mode 5 either sends, shows a toast, asks for login or throws; it never
                    // reaches the shared code below.
                    Editable text = this.activity.messageInput.getText();
                    RoomInfoStore roomInfoStore = RoomInfoStore.getInstance();
                    String roomId = this.activity.roomId;
                    AbstractMap roomMap;
                    RoomInfo roomInfo;
                    // The room is looked up only when both the id and the store's map exist;
                    // otherwise roomInfo stays null and no word set is built.
                    if (roomId != null && (roomMap = roomInfoStore.roomMap) != null) {
                        roomInfo = (RoomInfo) roomMap.get(roomId);
                    } else {
                        roomInfo = null;
                    }
                    OpenChatInfo openChatInfo;
                    Set<String> hashSet;
                    // The set is built only for an open-chat room that has OpenChatInfo. Because
                    // it is a HashSet, a word in both sources is kept once.
                    if (roomInfo != null && roomInfo.isOpenChatRoom() && (openChatInfo = roomInfo.getOpenChatInfo()) != null) {
                        hashSet = new HashSet<>();
                        // The store is queried again for each use. A null or empty list adds
                        // nothing.
                        if (RoomProfileStore.instance().getJoinedOpenRoomForbiddenWords(this.activity) != null
                                && !RoomProfileStore.instance().getJoinedOpenRoomForbiddenWords(this.activity).isEmpty()) {
                            hashSet.addAll(RoomProfileStore.instance().getJoinedOpenRoomForbiddenWords(this.activity));
                        }
                        if (openChatInfo.getOpenChatBanWords() != null && !openChatInfo.getOpenChatBanWords().isEmpty()) {
                            hashSet.addAll(openChatInfo.getOpenChatBanWords());
                        }
                    } else {
                        // A null set skips the word check entirely, so rooms that are not open
                        // chats go straight to sending.
                        hashSet = null;
                    }
                    // Sending proceeds when there is no set, or when checkOpenChatInput finds no
                    // match among the set and the clr_mgt array words. A match skips to the toast
                    // after this block.
                    if (hashSet == null || !ForbiddenWordChecker.checkOpenChatInput(hashSet, ChatBanWords.getBanWords(this.activity, AppResources.array.clr_mgt), text)) {
                        final ChatDetailActivity chatDetailActivity = this.activity;
                        // The message is trimmed once. The trimmed copy is both the text sent and
                        // the source of the lengths given to the state builders.
                        final String message = chatDetailActivity.messageInput.getText().toString().trim();
                        // A logged-out user is asked to log in and nothing is sent.
                        if (!ChatUtils.isLoggedIn()) {
                            ChatUtils.requestLogin(chatDetailActivity);
                            return;
                        }
                        // The verification state is reused when it was refreshed less than 2022 ms ago.
                        Object checkTimeField = ReflectionCache.getCached(-173668806);
                        // The timestamp Field is resolved once and cached under its key. On a
                        // miss, it is found from a decoded name plus arguments built from platform
                        // calls.
                        if (checkTimeField == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            // The sign of the CPU time (-1, 0 or 1) is added to 2977, so start is
                            // 2978 for any positive reading, the same start the other lookup of
                            // this field uses.
                            int start = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 2977;
                            // getDefaultSize(0, 0) returns the size 0 for an unspecified spec, so
                            // count is 16.
                            int count = View.getDefaultSize(0, 0) + 16;
                            // A small configuration value shifted right by 16 is 0, so seed is
                            // normally 0.
                            char seed = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            // first is a table byte, second is first shifted left 2 and narrowed,
                            // and the third argument is second + 4. Together they select which
                            // name is decoded.
                            byte first = (byte) FIELD_NAME_BYTES[20];
                            byte second = (byte) (first << 2);
                            Object[] fieldName = new Object[1];
                            decodeFieldName(first, second, (byte) (second + 4), fieldName);
                            checkTimeField = ReflectionCache.lookupMember(start, count, seed, 2084821102, false, (String) fieldName[0], null);
                        }
                        // A stored value of -1 always forces a rebuild of the state below.
                        long checkTime = ((Field) checkTimeField).getLong(null);
                        Object[] state;
                        // Example: a stored time of 10000 and a clock of 11500 give 12022 >=
                        // 11500, so the cached state is reused. At a clock of 12023 the state is
                        // rebuilt instead.
                        if (checkTime != -1L && checkTime + 2022L >= ((Long) Class.forName("android.os.SystemClock")
                                .getDeclaredMethod("elapsedRealtime").invoke(null)).longValue()) {
                            Object checkStateField = ReflectionCache.getCached(317265584);
                            if (checkStateField == null) {
                                // getScrollDefaultDelay and getDoubleTapTimeout shifted right by
                                // 16 are 0, so start and count are 2978 and 16, the values the
                                // rebuild path uses for the same field.
                                int start = 2978 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                int count = 16 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                char seed = (char) View.getDefaultSize(0, 0);
                                byte first = (byte) (FIELD_NAME_KEY & 0xaf);
                                byte[] bytes = FIELD_NAME_BYTES;
                                byte second = (byte) bytes[18];
                                byte third = (byte) -bytes[8];
                                Object[] fieldName = new Object[1];
                                decodeFieldName(first, second, third, fieldName);
                                checkStateField = ReflectionCache.lookupMember(start, count, seed, -1693660956, false,
                                        (String) fieldName[0], null);
                            }
                            // The cached state is an Object[4] holding a String[] in slot 0 and
                            // one-element int arrays in slots 1 to 3. Slots 2 and 3 are copied
                            // into fresh arrays, so the cached arrays themselves are not modified.
                            Object[] cachedState = (Object[]) ((Field) checkStateField).get(null);
                            state = new Object[4];
                            state[1] = new int[1];
                            int[] stateB = (int[]) (state[2] = new int[1]);
                            int[] stateC = (int[]) (state[3] = new int[1]);
                            int valueC = ((int[]) cachedState[3])[0];
                            int valueB = ((int[]) cachedState[2])[0];
                            String[] cachedNames = (String[]) cachedState[0];
                            stateC[0] = valueC;
                            stateB[0] = valueB;
                            // Slot 1 gets a fresh value mixed from the uptime and fixed constants.
                            int uptime = (int) SystemClock.uptimeMillis();
                            int notUptime = ~uptime;
                            int uptimeMix = (~(notUptime | 0x57bfe7c5) | (~(0xe1a56b19 | notUptime) | 0x8401022)) * -397 - 1465912290
                                    + (uptime | 0x49e57323) * 397 + 1650559582;
                            // A left shift of 13, an unsigned right shift of 17 and a left shift
                            // of 5, each XORed back in, form one xorshift32 step; every mix below
                            // ends with the same three steps.
                            int uptimeShift = uptimeMix << 13 ^ uptimeMix;
                            int uptimeShift2 = uptimeShift ^ uptimeShift >>> 17;
                            ((int[]) state[1])[0] = uptimeShift2 ^ uptimeShift2 << 5;
                            state[0] = cachedNames;
                        } else {
                            // Rebuild path: the message length (0 for null) and a constant are
                            // passed to a static two-int method found by reflection, which returns
                            // the new state array.
                            int textLength = message != null ? message.length() : 0;
                            try {
                                Object[] args = new Object[2];
                                args[1] = 1650559582;
                                args[0] = textLength;
                                byte[] bytes = METHOD_NAME_BYTES;
                                // bytes[41] - 1 selects the class name, and bytes[41] selects the
                                // method name, from the same table.
                                byte first = (byte) (bytes[41] - 1);
                                byte second = (byte) first;
                                Object[] className = new Object[1];
                                decodeReflectName(first, second, (byte) second, className);
                                Class<?> stateClass = Class.forName((String) className[0]);
                                byte third = (byte) bytes[41];
                                byte fourth = (byte) third;
                                Object[] methodName = new Object[1];
                                decodeReflectName(third, fourth, (byte) fourth, methodName);
                                state = (Object[]) stateClass.getMethod((String) methodName[0], int.class, int.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // The new state is stored first and the current clock second, so a tap
                            // within the next 2022 ms takes the reuse path.
                            Object checkStateField = ReflectionCache.getCached(317265584);
                            if (checkStateField == null) {
                                // normalizeMetaState(0) and getPackedPositionForGroup(0) both give
                                // 0 here, so start is 2978 and count is 16.
                                int start = KeyEvent.normalizeMetaState(0) + 2978;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int count = 16 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                char seed = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                byte first = (byte) (FIELD_NAME_KEY & 0xaf);
                                byte[] bytes = FIELD_NAME_BYTES;
                                byte second = (byte) bytes[18];
                                byte third = (byte) -bytes[8];
                                Object[] fieldName = new Object[1];
                                decodeFieldName(first, second, third, fieldName);
                                checkStateField = ReflectionCache.lookupMember(start, count, seed, -1693660956, false,
                                        (String) fieldName[0], null);
                            }
                            ((Field) checkStateField).set(null, state);
                            long longValue;
                            try {
                                longValue = ((Long) Class.forName("android.os.SystemClock")
                                        .getDeclaredMethod("elapsedRealtime").invoke(null)).longValue();
                            } catch (Exception e) {
                                // Any reflection failure while reading the clock becomes an
                                // unchecked exception with no cause.
                                throw new RuntimeException();
                            }
                            Long now = longValue;
                            Object timeField = ReflectionCache.getCached(-173668806);
                            if (timeField == null) {
                                // Color.green(0) is 0 and getKeyRepeatTimeout shifted right by 16
                                // is 0, giving 2978 and 16 as in the first lookup of this field.
                                int start = Color.green(0) + 2978;
                                int count = 16 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                char seed = (char) (android.os.Process.myTid() >> 22);
                                byte first = (byte) FIELD_NAME_BYTES[20];
                                byte second = (byte) (first << 2);
                                Object[] fieldName = new Object[1];
                                decodeFieldName(first, second, (byte) (second + 4), fieldName);
                                timeField = ReflectionCache.lookupMember(start, count, seed, 2084821102, false,
                                        (String) fieldName[0], null);
                            }
                            ((Field) timeField).set(null, now);
                        }
                        // The state passes when slot 3 equals slot 2. On a mismatch, control goes
                        // past this block to collect the names and throw null, which raises a
                        // NullPointerException for the outer handler.
                        int expected = ((int[]) state[2])[0];
                        if (((int[]) state[3])[0] == expected) {
                            Object[] nextState = new Object[4];
                            nextState[1] = new int[1];
                            int[] nextB = (int[]) (nextState[2] = new int[1]);
                            int[] nextC = (int[]) (nextState[3] = new int[1]);
                            int valueA = ((int[]) state[1])[0];
                            int valueC = ((int[]) state[3])[0];
                            int valueB = ((int[]) state[2])[0];
                            String[] names = (String[]) state[0];
                            nextC[0] = valueC;
                            nextB[0] = valueB;
                            // The next state's slot 1 is remixed from the old slot 1 and the heap
                            // limit, then scrambled; the names and slots 2 and 3 are carried over.
                            int notMaxMemory = ~(int) Runtime.getRuntime().maxMemory();
                            int memoryMix = valueA
                                    + (856364611 + (0xbe9ab5bc | notMaxMemory) * 184 + (~(notMaxMemory | 0x349ab1b4) | 0x8a1a84bc) * 184);
                            int memoryShift = memoryMix << 13 ^ memoryMix;
                            int memoryShift2 = memoryShift ^ memoryShift >>> 17;
                            Object nextA = nextState[1];
                            ((int[]) nextA)[0] = memoryShift2 ^ memoryShift2 << 5;
                            nextState[0] = names;
                            int token = ((int[]) nextA)[0];
                            // A square and two linear terms in token form a quadratic with 32-bit
                            // wraparound. The pattern ((a | b) << 1) - (a ^ b) equals a + b; for
                            // example, 3 and 5 give (7 << 1) - 6 = 8.
                            int square = token * token;
                            int firstProduct = -(1173810357 * token);
                            int firstSum = ((square | firstProduct) << 1) - (square ^ firstProduct);
                            int secondProduct = -(token * 664532547);
                            // (a ^ b) + ((a & b) << 1) is another form of a + b.
                            int polynomial = (firstSum ^ secondProduct) + ((secondProduct & firstSum) << 1) - 1224297456;
                            int highPart = ((polynomial >> 24) - 511) / 256;
                            // (x & 1) + (x | 1) equals x + 1; for x = 4 it gives 0 + 5 = 5.
                            int highAdjusted = (highPart & 1) + (highPart | 1);
                            int midPart = polynomial >> 19;
                            int midAdjusted = (((midPart | 0xffffc001) << 1) - (midPart ^ 0xffffc001)) / 8192;
                            int combined = -((polynomial & highAdjusted) + (highAdjusted | polynomial) ^ (midAdjusted & 1) + (midAdjusted | 1));
                            int combinedAdjusted = (combined ^ 7) + ((combined & 7) << 1);
                            int topPart = combinedAdjusted >> 25;
                            // Subtracting -1 adds one to the quotient.
                            int topAdjusted = (((topPart | 0xffffff01) << 1) - (topPart ^ 0xffffff01)) / 128 - -1;
                            // Integer 0 divided by any nonzero divisor is 0, so the progress bar
                            // becomes VISIBLE (0). A zero divisor instead throws
                            // ArithmeticException, which the outer handler rethrows.
                            if (0 / ((-((topAdjusted ^ 1) + ((topAdjusted & 1) << 1)) & combinedAdjusted) * 867) == 0) {
                                chatDetailActivity.findViewById(AppResources.ViewIds.custom_progressbar).setVisibility(0);
                            } else {
                                chatDetailActivity.findViewById(AppResources.ViewIds.custom_progressbar).setVisibility(8);
                            }
                            // Second verification state, reused when it was refreshed less than 1992 ms ago.
                            Object sendTimeField = ReflectionCache.getCached(977585658);
                            if (sendTimeField == null) {
                                // For 0 quarter-seconds the conversion gives 0.0, getScrollBarSize
                                // shifted right by 8 is 0, and the offset after an empty string is
                                // 0. Start, count and seed are therefore 1431, 49 and 51949,
                                // matching the other lookup of this field.
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int start = 1431 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                int count = (ViewConfiguration.getScrollBarSize() >> 8) + 49;
                                char seed = (char) (51949 - TextUtils.getOffsetAfter("", 0));
                                byte[] bytes = FIELD_NAME_BYTES;
                                byte first = (byte) (bytes[34] - 1);
                                byte second = (byte) bytes[5];
                                Object[] fieldName = new Object[1];
                                decodeFieldName(first, second, (byte) (second | 0x13), fieldName);
                                sendTimeField = ReflectionCache.lookupMember(start, count, seed, -1281287250, false,
                                        (String) fieldName[0], null);
                            }
                            long sendTime = ((Field) sendTimeField).getLong(null);
                            Object[] sendState;
                            // Same reuse rule as the first check, with a 1992 ms window: a stored
                            // 10000 is still reused at a clock of 11992 but not at 11993.
                            if (sendTime != -1L && sendTime + 1992L >= ((Long) Class.forName("android.os.SystemClock")
                                    .getDeclaredMethod("elapsedRealtime").invoke(null)).longValue()) {
                                Object sendStateField = ReflectionCache.getCached(-1169222376);
                                if (sendStateField == null) {
                                    // keyCodeFromString("") gives 0 and MeasureSpec.getSize(0)
                                    // gives 0, so start is 1431, count is 49 and seed is 51949, as
                                    // in the rebuild-path lookup of this field.
                                    int start = KeyEvent.keyCodeFromString("") + 1431;
                                    int count = 49 - View.MeasureSpec.getSize(0);
                                    char seed = (char) (51949 - (ViewConfiguration.getTouchSlop() >> 8));
                                    byte first = (byte) (FIELD_NAME_KEY & 0xaf);
                                    byte second = (byte) (FIELD_NAME_BYTES[34] - 1);
                                    Object[] fieldName = new Object[1];
                                    decodeFieldName(first, second, (byte) second, fieldName);
                                    sendStateField = ReflectionCache.lookupMember(start, count, seed, 866831180, false,
                                            (String) fieldName[0], null);
                                }
                                // Reuse path: the names and slots 1 and 2 are copied from the
                                // cached state, and slot 3 gets a new random mix.
                                Object[] cachedState = (Object[]) ((Field) sendStateField).get(null);
                                sendState = new Object[4];
                                int[] sendA = (int[]) (sendState[1] = new int[1]);
                                int[] sendB = (int[]) (sendState[2] = new int[1]);
                                sendState[3] = new int[1];
                                int cachedB = ((int[]) cachedState[2])[0];
                                int cachedA = ((int[]) cachedState[1])[0];
                                String[] cachedNames = (String[]) cachedState[0];
                                sendB[0] = cachedB;
                                sendA[0] = cachedA;
                                sendState[0] = cachedNames;
                                // nextInt returns a value from 0 up to, but not including, the
                                // bound, so every tap that reuses the state gets a different slot
                                // 3.
                                int nextInt = new Random().nextInt(1603384944);
                                int notNextInt = ~nextInt;
                                int randomMix = -2124615596 + (~(0x10a35d5d | notNextInt) | ~(0xff5cb7aa | nextInt)) * -831
                                        + ~(0x32bbdd7f | nextInt) * -1662 + (~(nextInt | 0xef5ca2a2)
                                        | (~(notNextInt | 0xcde76ad5) | ~(0x3218952a | nextInt))) * 831 + 659886648;
                                int randomShift = randomMix << 13 ^ randomMix;
                                int randomShift2 = randomShift ^ randomShift >>> 17;
                                ((int[]) sendState[3])[0] = randomShift2 ^ randomShift2 << 5;
                            } else {
                                int textLength = message != null ? message.length() : 0;
                                Object seedObject;
                                try {
                                    // A constructor taking one int is looked up once and cached,
                                    // then called with a fixed int to make the object the state
                                    // helper needs.
                                    Object[] ctorArgs = {-766617476};
                                    Object cachedCtor = ReflectionCache.getCached(-869065648);
                                    seedObject = ((Constructor) (cachedCtor == null
                                            ? ReflectionCache.lookupMember(View.MeasureSpec.makeMeasureSpec(0, 0)
                                            + 1374, 57 - Color.green(0),
                                            (char) (4757 - (ViewConfiguration.getTapTimeout() >> 16)), 1171702276,
                                            false, null, new Class[]{int.class}) : cachedCtor)).newInstance(ctorArgs);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                // The rebuilt send state comes from a static helper given the
                                // message length, that object, and the constant also used in the
                                // random mix.
                                sendState = GoogleApacheHttpTransport.SocketFactoryRegistryHandler.RemoteActionCompatParcelizer$7300bdd0(textLength,
                                        seedObject, 659886648);
                                // As in the first check, the state is stored before the timestamp,
                                // so taps in the next 1992 ms reuse it.
                                Object sendStateField = ReflectionCache.getCached(-1169222376);
                                if (sendStateField == null) {
                                    // A positive global-action timeout adds 1 to 1430, giving
                                    // start 1431. The two shifted values are 0, so count is 49 and
                                    // seed is 51949.
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int start = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 1430;
                                    int count = (ViewConfiguration.getJumpTapTimeout() >> 16) + 49;
                                    char seed = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 51949);
                                    byte first = (byte) (FIELD_NAME_KEY & 0xaf);
                                    byte second = (byte) (FIELD_NAME_BYTES[34] - 1);
                                    Object[] fieldName = new Object[1];
                                    decodeFieldName(first, second, (byte) second, fieldName);
                                    sendStateField = ReflectionCache.lookupMember(start, count, seed, 866831180, false,
                                            (String) fieldName[0], null);
                                }
                                ((Field) sendStateField).set(null, sendState);
                                long longValue;
                                try {
                                    longValue = ((Long) Class.forName("android.os.SystemClock")
                                            .getDeclaredMethod("elapsedRealtime").invoke(null)).longValue();
                                } catch (Exception e) {
                                    throw new RuntimeException();
                                }
                                Long now = longValue;
                                Object timeField = ReflectionCache.getCached(977585658);
                                if (timeField == null) {
                                    // getGidForName and axisFromString return -1 for an unknown
                                    // name and the maximum volume is positive, which again yields
                                    // 1431, 49 and 51949.
                                    int start = android.os.Process.getGidForName("") + 1432;
                                    int count = MotionEvent.axisFromString("") + 50;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    char seed = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 51948);
                                    byte[] bytes = FIELD_NAME_BYTES;
                                    byte first = (byte) (bytes[34] - 1);
                                    byte second = (byte) bytes[5];
                                    Object[] fieldName = new Object[1];
                                    decodeFieldName(first, second, (byte) (second | 0x13), fieldName);
                                    timeField = ReflectionCache.lookupMember(start, count, seed, -1281287250, false,
                                            (String) fieldName[0], null);
                                }
                                ((Field) timeField).set(null, now);
                            }
                            int left = ((int[]) sendState[1])[0];
                            int right = ((int[]) sendState[2])[0];
                            // The send state passes when slots 1 and 2 are equal. Both branches
                            // build a next state whose slot 3 is remixed: from the thread id on a
                            // pass, and from this listener's identity hash otherwise.
                            if (right == left) {
                                Object[] verifiedState = new Object[4];
                                int[] verifiedA = (int[]) (verifiedState[1] = new int[1]);
                                int[] verifiedB = (int[]) (verifiedState[2] = new int[1]);
                                verifiedState[3] = new int[1];
                                int thirdValue = ((int[]) sendState[3])[0];
                                int secondValue = ((int[]) sendState[2])[0];
                                int firstValue = ((int[]) sendState[1])[0];
                                String[] copiedNames = (String[]) sendState[0];
                                verifiedB[0] = secondValue;
                                verifiedA[0] = firstValue;
                                verifiedState[0] = copiedNames;
                                int myTid = android.os.Process.myTid();
                                int notTid = ~myTid;
                                int tidMix = thirdValue + (1738687436
                                        + (~(notTid | 0x10cdf7c6) | (~(0xef58bff9 | notTid) | 0x220000)) * 464
                                        + (0xef7abff9 | myTid) * -464 + (~(myTid | 0x10cdf7c6) | 0x220000) * 464);
                                int tidShift = tidMix << 13 ^ tidMix;
                                int tidShift2 = tidShift ^ tidShift >>> 17;
                                ((int[]) verifiedState[3])[0] = tidShift2 ^ tidShift2 << 5;
                            } else {
                                // The state's names are copied into a list; a null names array
                                // leaves the list empty.
                                List sendNameList = new ArrayList<>();
                                String[] sendNames = (String[]) sendState[0];
                                if (sendNames != null) {
                                    for (int index = 0; index < sendNames.length; index++) {
                                        sendNameList.add(sendNames[index]);
                                    }
                                }
                                // (right - 1) * right is a product of consecutive integers, so it
                                // is even and the divisor is 0. This line throws
                                // ArithmeticException before any toast is made, and the outer
                                // handler rethrows it.
                                Toast.makeText(null, right / ((right - 1) * right % 2), 0).show();
                                Object[] verifiedState = new Object[4];
                                int[] verifiedA = (int[]) (verifiedState[1] = new int[1]);
                                int[] verifiedB = (int[]) (verifiedState[2] = new int[1]);
                                verifiedState[3] = new int[1];
                                int thirdValue = ((int[]) sendState[3])[0];
                                int secondValue = ((int[]) sendState[2])[0];
                                int firstValue = ((int[]) sendState[1])[0];
                                String[] copiedNames = (String[]) sendState[0];
                                verifiedB[0] = secondValue;
                                verifiedA[0] = firstValue;
                                verifiedState[0] = copiedNames;
                                // The identity hash of this listener takes the place of the thread
                                // id in the mix.
                                int identityHashCode = System.identityHashCode(this);
                                int hashMix = thirdValue + ((~(0xffdc77cf | identityHashCode) | 0x220020) * -283 + 1191926572
                                        + ~(identityHashCode | 0xfffe77ef) * 283);
                                int hashShift = hashMix << 13 ^ hashMix;
                                int hashShift2 = hashShift ^ hashShift >>> 17;
                                ((int[]) verifiedState[3])[0] = hashShift2 ^ hashShift2 << 5;
                            }
                            // Reached only when both states pass. ChunkSender sends the trimmed
                            // message to the room and target user, and its result is passed to
                            // ChatDetailActivity.handleSendResult.
                            final ChunkSender chunkSender = new ChunkSender(new ApiProvider(), new RetryPolicy());
                            final ChatDetailActivity chatDetailActivity2 = this.activity;
                            chunkSender.sendMessage(chatDetailActivity2.roomId, chatDetailActivity2.targetUserId, message,
                                    result -> ChatDetailActivity.handleSendResult(chatDetailActivity2, result));
                            return;
                        }
                        // The first check failed, so the names are collected and a
                        // NullPointerException is thrown before anything is sent.
                        List nameList = new ArrayList<>();
                        String[] stateNames = (String[]) state[0];
                        if (stateNames != null) {
                            for (int index = 0; index < stateNames.length; index++) {
                                nameList.add(stateNames[index]);
                            }
                        }
                        throw null;
                    }
                    // Reached when the open-chat word check finds a match; the toast uses length
                    // 0, so nothing is sent and the screen stays open.
                    Context context = this.activity;
                    ChatUtils.showToast(context, context.getString(AppResources.string.alert_include_forbidden_words), 0);
                    return;
                }
            } else if (ForbiddenWordChecker.checkRoomInput(this.activity, this.activity.roomId, this.activity.messageInput.getText())) {
                ForbiddenWordDialog forbiddenWordDialog = new ForbiddenWordDialog(this.activity);
                forbiddenWordDialog.showMessage(this.activity.getString(AppResources.string.alert_inculde_forbidden_words_in_open_chat_info), null, null);
                forbiddenWordDialog.show();
                return;
            }
            if (this.activity.mode == 1) {
                // Renaming needs a non-empty room id and non-null text; otherwise mode 1 returns
                // without doing anything.
                if (!(this.activity.roomId == null || this.activity.roomId.isEmpty() || this.activity.messageInput.getText() == null)) {
                    String title = this.activity.messageInput.getText().toString();
                    if (title.isEmpty()) {
                        title = "";
                    }
                    // The progress bar is shown before the asynchronous rename. The response goes
                    // to RoomRenameCallback, built with this listener, through
                    // RoomRenameApiCallback.
                    this.activity.findViewById(AppResources.ViewIds.custom_progressbar).setVisibility(0);
                    RequestPutChatRoomsName requestPutChatRoomsName = new RequestPutChatRoomsName(this.activity.roomId, title);
                    RoomViewModel roomViewModel = RoomViewModel.Companion.getInstance();
                    String roomId = this.activity.roomId;
                    RoomRenameCallback callback = new RoomRenameCallback(this);
                    Preconditions.checkNotNull(roomId, "");
                    Preconditions.checkNotNull(requestPutChatRoomsName, "");
                    Preconditions.checkNotNull(callback, "");
                    // RoomApi comes from the view model's apiProvider and is checked for null
                    // before the request is queued.
                    Object roomApi = roomViewModel.apiProvider.getValue();
                    Preconditions.checkNotNullValue(roomApi, "");
                    ((RoomApi) roomApi).updateRoomName(roomId, requestPutChatRoomsName)
                            .enqueue((ApiCallback) new RoomRenameApiCallback(roomViewModel, callback));
                }
                return;
            }
            // The untrimmed text and the room id are returned with result code -1 (RESULT_OK), and
            // then the screen closes.
            Intent intent = new Intent();
            intent.putExtra("result", this.activity.messageInput.getText().toString());
            intent.putExtra("room_idx", this.activity.roomId);
            this.activity.setResult(-1, intent);
            this.activity.finish();
        } catch (Throwable th) {
            // sneakyThrow never returns; writing throw here ends the method for the compiler.
            throw sneakyThrow(th);
        }
    }

    // Builds a reflected field name from FIELD_NAME_BYTES.
    private static void decodeFieldName(int first, short second, short third, Object[] out) {
        byte[] data = FIELD_NAME_BYTES;
        // The arguments fix the table start (24 - second), the first character value (119 - first)
        // and the output length (28 - third); for example, third = 10 gives an 18-byte result.
        int index = 24 - second;
        int value = 119 - first;
        byte[] result = new byte[28 - third];
        int last = 27 - third;
        int position;
        // The table is a static final array, so this branch runs only if it is null; it shifts
        // index and value before the loop.
        if (data == null) {
            int previousIndex = index;
            index++;
            value = -value + previousIndex;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // Each pass writes the current value, stops once the byte at index last is written,
            // and otherwise subtracts the next table byte from the value.
            result[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                // new String(bytes, 0) is the hibyte constructor: each byte becomes a char with
                // the low 8 bits taken from the byte and the high 8 bits set to 0.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[index];
            index++;
            value = -delta + value;
            position = next;
        }
    }

    // Builds a reflected class or method name from METHOD_NAME_BYTES.
    private static void decodeReflectName(short first, int second, short third, Object[] out) {
        // The output length is 40 - 26 * third, the table start is 39 * second + 4, and the first
        // value is 111 - 29 * first; for example, third = 1 gives 14 characters.
        int shrink = third * 26;
        byte[] data = METHOD_NAME_BYTES;
        int index = second * 39 + 4;
        int value = 111 - first * 29;
        byte[] result = new byte[40 - shrink];
        int last = 39 - shrink;
        // position starts at -1 because the loop increments it before each write.
        int position = -1;
        if (data == null) {
            value = value + index++ - 14;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[index];
            index++;
            // Each step adds the next table byte and subtracts 14, so a table byte of 14 repeats
            // the previous character.
            value = value + delta - 14;
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, is thrown unwrapped. The
     * RuntimeException return type lets callers write throw sneakyThrow(th).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

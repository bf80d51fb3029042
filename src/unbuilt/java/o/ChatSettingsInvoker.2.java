/*
 * Builds the screen for one chat room's settings from a route entry. invoke reads the room id out
 * of the route, then builds about a dozen callback objects from the instance fields and hands them
 * to ChatSettingsScreen.render. Each callback is kept in the composer state's remembered value and
 * rebuilt only when its change key differs or the stored slot is empty. decodeString is a separate
 * static helper that turns a run of charTable into a String. For each character it calls methods
 * looked up by reflection through MethodCache, using the key, the seed and the character's
 * position.
 */
package o;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.tordanex.bubble.presentation.chatmanage.ChatSettingRoute;

/**
 * A four-argument function whose arguments are cast to ContentScope, RouteEntry, ComposerState and
 * Integer. Only the route and the composer state take part in the result, and the return value is
 * always Units.UNIT.
 */
public final class ChatSettingsInvoker implements FourArgFunction {
    private static final byte[] EMPTY_BYTES = new byte[0];
    /**
     * decodeCounter and decodeToggle are stepped modulo 128 by decodeString, so each stays in
     * 0..127. The parity of decodeToggle + 59 picks which of the two per-character branches runs.
     */
    private static int decodeCounter;
    private static int decodeToggle;
    /**
     * stateA and stateB are stepped modulo 128 by invoke. The only place their value changes
     * control flow is the parity test on stateA + 11.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Source characters for decodeString. It reads count entries, addressed from ivPrefix and the
     * current position.
     */
    private static char[] charTable;
    /**
     * Passed as the third argument to every per-character decode call, so it shapes every decoded
     * character.
     */
    private static long seed;
    /**
     * The fields from here to element are read only by invoke. Each is copied into a local and
     * either used as a change key, wrapped in an action object, or passed straight to render.
     */
    private NavigationHandle stopped;
    private SettingsModel model;
    private SettingsHost host;
    private String routeBase;
    private ActionSource settingsSource;
    private ActionSource decodeTable;
    private SettingsUiState uiState;
    private Callback firstIdSetting;
    private ArgCallback indexTable;
    private Callback idSettingC;
    private StyleSpec drawable;
    private ActionSource targetSource;
    private ActionSource element;

    // Decodes count characters of charTable starting at ivPrefix with key and stores the string in out[0].
    private static void decodeString(char key, int ivPrefix, int count, Object[] out) {
        try {
            int guard = 2 % 2;
            IndexHolder enableIndex = new IndexHolder();
            // One decoded value per output position. It is filled in the first loop and narrowed
            // to chars in the second.
            long[] longs = new long[count];
            enableIndex.index = 0;
            Throwable failure;
            while (true) {
                // The first loop ends once the index reaches count. No line here writes index
                // except the resets to 0, so progress depends on the reflective call made with the
                // holder at the end of each pass.
                if (enableIndex.index >= count) {
                    char[] chars = new char[count];
                    enableIndex.index = 0;
                    // Second pass: it copies each decoded long into chars, then advances the index
                    // the same way as the first pass.
                    while (true) {
                        if (enableIndex.index >= count) {
                            String str = new String(chars);
                            int step = decodeCounter + 27;
                            decodeToggle = step % 128;
                            if (step % 2 == 0) {
                                ((Object) null).hashCode();
                                throw null;
                            }
                            // The result goes back through the one-element out array rather than
                            // as a return value. Callers read out[0] after the call.
                            out[0] = str;
                            return;
                        }
                        // A plain narrowing cast keeps only the low 16 bits of each decoded long.
                        chars[enableIndex.index] = (char) (int) longs[enableIndex.index];
                        try {
                            Object[] args = {enableIndex, enableIndex};
                            // MethodCache.cached returns null until the method has been found. On
                            // a miss, MethodCache.resolve looks it up from the computed arguments
                            // and a fixed id, and the result is invoked with a null receiver, so
                            // the target is static.
                            Object method = MethodCache.cached(1637057623);
                            if (method == null) {
                                int lookupId = TextUtils.indexOf("", '0', 0) + 2254;
                                int lookupSize = 36 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                char lookupChar = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                byte nameSeed = (byte) (EMPTY_BYTES[1] + 1);
                                byte nameArg = (byte) nameSeed;
                                method = MethodCache.resolve(lookupId, lookupSize, lookupChar, -394896893, false,
                                        decodeMemberName(nameSeed, nameArg, (byte) nameArg), new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                    }
                    break;
                }
                // Worked case: decodeToggle 5 gives step 64. decodeCounter becomes 64, and because
                // 64 is even the else branch runs for this character.
                int step = decodeToggle + 59;
                decodeCounter = step % 128;
                if (step % 2 != 0) {
                    int position = enableIndex.index;
                    char tableChar = charTable[ivPrefix >>> position];
                    long mixed;
                    try {
                        Object[] args = {(int) tableChar};
                        Object method = MethodCache.cached(908779447);
                        if (method == null) {
                            int lookupId = 2100 - TextUtils.indexOf("", '0');
                            int lookupSize = (ViewConfiguration.getScrollBarSize() >> 8) + 50;
                            char lookupChar = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 44895);
                            byte nameSeed = EMPTY_BYTES[1];
                            byte nameArg = (byte) -nameSeed;
                            method = MethodCache.resolve(lookupId, lookupSize, lookupChar, -1076952605, false,
                                    decodeMemberName((byte) (nameSeed + 1), nameArg, (byte) (nameArg - 1)), new Class[]{int.class});
                        }
                        // The first stage maps the table character to a long. Any failure in this
                        // call, the next call, or the index step is stored in failure and ends the
                        // outer loop.
                        mixed = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break;
                    }
                    long positionLong = position;
                    long seedValue = ChatSettingsInvoker.seed;
                    long decoded;
                    try {
                        // The arguments are filled from the end: key as an int, seed, the position
                        // as a long, then the first stage's result. Together these match the four
                        // parameter types passed to resolve.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seedValue;
                        args[1] = positionLong;
                        args[0] = mixed;
                        Object method = MethodCache.cached(115495882);
                        if (method == null) {
                            int lookupId = 287 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = MethodCache.resolve(lookupId,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 21,
                                    (char) ((actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1)
                                    - 1), -1895330402, false, "",
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        decoded = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break;
                    }
                    // The decoded value lands at the current position, which was read before the
                    // index-advancing call below, so each slot is written once per pass.
                    longs[position] = decoded;
                    try {
                        Object[] args = {enableIndex, enableIndex};
                        Object method = MethodCache.cached(1637057623);
                        if (method == null) {
                            int lookupId = Color.rgb(0, 0, 0) + 16779469;
                            int lookupSize = (byte) KeyEvent.getModifierMetaStateMask() + 37;
                            char lookupChar = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                            byte nameSeed = (byte) (EMPTY_BYTES[1] + 1);
                            byte nameArg = (byte) nameSeed;
                            method = MethodCache.resolve(lookupId, lookupSize, lookupChar, -394896893, false,
                                    decodeMemberName(nameSeed, nameArg, (byte) nameArg), new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                        // Success goes round the loop again for the next character. Only the
                        // failure path falls through to the break after the branch.
                        continue;
                    } catch (Throwable error) {
                        failure = error;
                    }
                } else {
                    int position = enableIndex.index;
                    // Here the table is addressed by offset. For example, ivPrefix 10 at position
                    // 3 reads charTable[13], so the run must fit within the array, or indexing
                    // throws.
                    char tableChar = charTable[ivPrefix + position];
                    long mixed;
                    try {
                        Object[] args = {(int) tableChar};
                        Object method = MethodCache.cached(908779447);
                        if (method == null) {
                            int lookupId = 2100 - TextUtils.indexOf("", '0', 0);
                            int lookupSize = (ViewConfiguration.getEdgeSlop() >> 16) + 50;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            char lookupChar = (char) (44894
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                            byte nameSeed = EMPTY_BYTES[1];
                            byte nameArg = (byte) -nameSeed;
                            method = MethodCache.resolve(lookupId, lookupSize, lookupChar, -1076952605, false,
                                    decodeMemberName((byte) (nameSeed + 1), nameArg, (byte) (nameArg - 1)), new Class[]{int.class});
                        }
                        // Same first-stage call as the other branch, looked up with the same
                        // method id, so whichever branch runs first fills the shared cache entry.
                        mixed = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break;
                    }
                    long positionLong = position;
                    long seedValue = ChatSettingsInvoker.seed;
                    long decoded;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seedValue;
                        args[1] = positionLong;
                        args[0] = mixed;
                        Object method = MethodCache.cached(115495882);
                        if (method == null) {
                            int lookupId = View.MeasureSpec.makeMeasureSpec(0, 0) + 287;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = MethodCache.resolve(lookupId,
                                    23 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    (char) (KeyEvent.getMaxKeyCode() >> 16), -1895330402, false, "",
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        // The second stage uses the same id and parameter types as the other
                        // branch, so both branches decode a character the same way once the method
                        // is cached.
                        decoded = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break;
                    }
                    longs[position] = decoded;
                    try {
                        Object[] args = {enableIndex, enableIndex};
                        Object method = MethodCache.cached(1637057623);
                        if (method == null) {
                            int lookupId = Color.alpha(0) + 2253;
                            int lookupSize = 36 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            char lookupChar = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            byte nameSeed = (byte) (EMPTY_BYTES[1] + 1);
                            byte nameArg = (byte) nameSeed;
                            method = MethodCache.resolve(lookupId, lookupSize, lookupChar, -394896893, false,
                                    decodeMemberName(nameSeed, nameArg, (byte) nameArg), new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable error) {
                        failure = error;
                    }
                }
                break;
            }
            // Method.invoke wraps an exception thrown by the target in an
            // InvocationTargetException. Throwing the cause when there is one surfaces the
            // target's own exception; otherwise the lookup or invoke error itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, is passed to rethrowUnchecked and the result is
            // thrown, so the method declares no checked exceptions.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int guard = 2 % 2;
        stateA = (stateB + 33) % 128;
        NavigationHandle composerObj = this.stopped;
        SettingsModel f2scope = this.model;
        SettingsHost ctx = this.host;
        String routeBase = this.routeBase;
        ActionSource chatSettingsVM = this.settingsSource;
        ActionSource mainVM = this.decodeTable;
        SettingsUiState chatStateVM = this.uiState;
        Callback removeChatKeyUC = this.firstIdSetting;
        ArgCallback blacklistVM = this.indexTable;
        Callback chatSettingsInteractor = this.idSettingC;
        StyleSpec privacyVM = this.drawable;
        ActionSource translateUC = this.targetSource;
        ActionSource preferenceUC = this.element;
        // The casts fix the argument types. A caller passing other types gets a ClassCastException
        // here, before any composer state is touched.
        ContentScope rowScope = (ContentScope) p1;
        RouteEntry route = (RouteEntry) p2;
        ComposerState navigator = (ComposerState) p3;
        Integer qualifier = (Integer) p4;
        // Only the scope and the route are null-checked. A null composer state fails later, at its
        // first changed call.
        ParameterChecks.checkNotNull(rowScope, "");
        ParameterChecks.checkNotNull(route, "");
        // The route is decoded as a NormalChatRoomSetting, and only its chatRoomId is kept. It is
        // the first argument to render.
        String fullRoute = ((ChatSettingRoute.NormalChatRoomSetting) RouteDecoder.decode(route,
                TypeTokens.of(ChatSettingRoute.NormalChatRoomSetting.class))).chatRoomId;
        // Every block below follows one pattern: read the change flags, read the remembered value,
        // and build and store a new action only if a flag is set or the slot holds the empty
        // marker. Otherwise the same callback object from an earlier call is reused. Each block
        // calls rememberedValue once, in the same order on every call.
        boolean modified = navigator.changed(composerObj);
        Object rememberedValue = navigator.rememberedValue();
        if (!modified) {
            stateA = (stateB + 75) % 128;
        }
        // On the first call the slot holds the empty marker, so a NavigateAction over the
        // navigation handle is created and stored.
        if (modified || rememberedValue == ComposerState.Slots.empty()) {
            Object newValue = new NavigateAction(composerObj);
            navigator.updateRememberedValue(newValue);
            rememberedValue = newValue;
        }
        Callback navigateCallback = (Callback) rememberedValue;
        // The change key here is only the navigation handle, even though translateUC is wrapped
        // too. A different targetSource alone does not rebuild this callback.
        boolean modified2 = navigator.changed(composerObj);
        Object rememberedValue2 = navigator.rememberedValue();
        if (modified2 || rememberedValue2 == ComposerState.Slots.empty()) {
            Object newValue2 = new NavigateWithSourceAction(composerObj, translateUC);
            navigator.updateRememberedValue(newValue2);
            rememberedValue2 = newValue2;
        }
        Callback navigateWithSourceCallback = (Callback) rememberedValue2;
        // This block and the next are both keyed on the settings model and wrap it in different
        // action types. The first result is used as an ArgCallback.
        boolean modified3 = navigator.changed(f2scope);
        Object rememberedValue3 = navigator.rememberedValue();
        if (modified3 || rememberedValue3 == ComposerState.Slots.empty()) {
            Object newValue3 = new ModelValueAction(f2scope);
            navigator.updateRememberedValue(newValue3);
            rememberedValue3 = newValue3;
        }
        ArgCallback enablePNHideAtAllUC = (ArgCallback) rememberedValue3;
        boolean modified4 = navigator.changed(f2scope);
        Object rememberedValue4 = navigator.rememberedValue();
        // When the model is unchanged this steps stateB. A step of 64, for example, would take the
        // even branch.
        if (!modified4) {
            int step = stateA + 11;
            stateB = step % 128;
            if (step % 2 == 0) {
                Object empty = ComposerState.Slots.empty();
                int unreachable = 64 / 0;
            }
        }
        if (modified4 || rememberedValue4 == ComposerState.Slots.empty()) {
            Object newValue4 = new ModelUpdateAction(f2scope);
            navigator.updateRememberedValue(newValue4);
            rememberedValue4 = newValue4;
        }
        ArgCallback updateVM = (ArgCallback) rememberedValue4;
        // All three change checks run before the test. The host, routeBase and handle are each
        // compared, so the non-short-circuit or below only combines results already computed.
        boolean modified5 = navigator.changed(ctx);
        boolean modified6 = navigator.changedInstance(routeBase);
        boolean modified7 = navigator.changed(composerObj);
        Object rememberedValue5 = navigator.rememberedValue();
        if (!(modified5 | modified6 | modified7)) {
            stateB = (stateA + 61) % 128;
        }
        // A change in any one of the three rebuilds the HostRouteAction, which captures all three
        // together.
        if (modified5 || modified6 || modified7 || rememberedValue5 == ComposerState.Slots.empty()) {
            Object newValue5 = new HostRouteAction(ctx, routeBase, composerObj);
            navigator.updateRememberedValue(newValue5);
            rememberedValue5 = newValue5;
        }
        Callback chatUC = (Callback) rememberedValue5;
        // The settings source is compared with changedInstance. The navigation handle, the model
        // and the host use changed instead.
        boolean modified8 = navigator.changedInstance(chatSettingsVM);
        Object rememberedValue6 = navigator.rememberedValue();
        if (!modified8) {
            stateA = (stateB + 5) % 128;
        }
        if (modified8 || rememberedValue6 == ComposerState.Slots.empty()) {
            Object newValue6 = new SettingsSourceAction(chatSettingsVM);
            navigator.updateRememberedValue(newValue6);
            rememberedValue6 = newValue6;
        }
        Callback isAdminUC = (Callback) rememberedValue6;
        // This slot has no change key. The ElementSourceAction is built only when the slot is
        // empty, so a later change of element does not reach this callback.
        Object rememberedValue7 = navigator.rememberedValue();
        if (rememberedValue7 == ComposerState.Slots.empty()) {
            Object newValue7 = new ElementSourceAction(preferenceUC);
            navigator.updateRememberedValue(newValue7);
            rememberedValue7 = newValue7;
        }
        Callback canAddFriendUC = (Callback) rememberedValue7;
        // The ActionSource held in decodeTable is the change key and is wrapped by
        // LinkedSourceAction.
        boolean modified9 = navigator.changedInstance(mainVM);
        Object rememberedValue8 = navigator.rememberedValue();
        if (modified9 || rememberedValue8 == ComposerState.Slots.empty()) {
            Object newValue8 = new LinkedSourceAction(mainVM);
            navigator.updateRememberedValue(newValue8);
            rememberedValue8 = newValue8;
        }
        Callback chatRoomInfoCallback = (Callback) rememberedValue8;
        // The Callback held in firstIdSetting is the key. Its ForwardAction is passed to render as
        // the eleventh argument.
        boolean modified10 = navigator.changedInstance(removeChatKeyUC);
        Object rememberedValue9 = navigator.rememberedValue();
        if (!modified10) {
            stateB = (stateA + 65) % 128;
        }
        if (modified10 || rememberedValue9 == ComposerState.Slots.empty()) {
            Object newValue9 = new ForwardAction(removeChatKeyUC);
            navigator.updateRememberedValue(newValue9);
            rememberedValue9 = newValue9;
        }
        Callback isChatItemShowFlagSetUC = (Callback) rememberedValue9;
        boolean modified11 = navigator.changedInstance(blacklistVM);
        Object rememberedValue10 = navigator.rememberedValue();
        if (modified11 || rememberedValue10 == ComposerState.Slots.empty()) {
            Object newValue10 = new ForwardValueAction(blacklistVM);
            navigator.updateRememberedValue(newValue10);
            // stateA is stepped here only when a new ForwardValueAction is built, not when the
            // stored one is reused.
            stateA = (stateB + 9) % 128;
            rememberedValue10 = newValue10;
        }
        ArgCallback enableSecretRecallUC = (ArgCallback) rememberedValue10;
        // The Callback held in idSettingC keys its RelayAction. The stored result is cast to
        // Callback inside the render call.
        boolean modified12 = navigator.changedInstance(chatSettingsInteractor);
        Object rememberedValue11 = navigator.rememberedValue();
        if (modified12 || rememberedValue11 == ComposerState.Slots.empty()) {
            Object newValue11 = new RelayAction(chatSettingsInteractor);
            navigator.updateRememberedValue(newValue11);
            rememberedValue11 = newValue11;
        }
        // uiState and drawable go to render directly, without being stored. The composer state and
        // two fixed int arguments follow the callbacks.
        ChatSettingsScreen.render(fullRoute, navigateCallback, navigateWithSourceCallback, enablePNHideAtAllUC, updateVM,
                chatUC, isAdminUC, canAddFriendUC, chatRoomInfoCallback, chatStateVM, isChatItemShowFlagSetUC,
                enableSecretRecallUC, (Callback) rememberedValue11, privacyVM, navigator, 12582912, 0);
        // The function has no useful return value. Its effect is the render call and the values it
        // stores in the composer state.
        return Units.UNIT;
    }
}

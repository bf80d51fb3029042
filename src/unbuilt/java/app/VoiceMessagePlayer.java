/*
 * Plays chat voice messages with one reusable MediaPlayer, fetching the audio through a
 * VoiceDownloadTask first when the local file is missing, and reports state to PlaybackListener
 * objects held weakly per fetch URL. play() sets currentPath and currentName to the fetch URL,
 * registers the listener, and then either starts a download or prepares and starts playback. Once
 * the player is prepared, a Timer runs a fresh ProgressTask every 17 ms; the task posts an empty
 * Message to progressHandler, which reads duration and position and forwards them to the listener.
 * The static downloadTasks and requestCache maps are shared by every instance and keyed by fetch
 * URL. Most state changes go through dispatch with an Object[] argument array, and the strings
 * stop() needs come from static tables the static initializer fills before any decode runs.
 */
package app;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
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
import android.widget.Toast;

import com.soldeno.lysn.TalkInfo;

import java.io.File;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Holds at most one MediaPlayer, one Timer, one progress task and one in-flight download per
 * instance; fields are package-visible or reached through the static accessors below, so the
 * anonymous listeners, the Handler and ProgressTask can read and change them.
 */
public class VoiceMessagePlayer {

    /**
     * 채팅방에 음성 UI 인터페이스
     */
    public interface PlaybackListener {
        /**
         * Called on completion before the entry for currentPath is removed, from releaseAll before
         * all entries are cleared, and when play fails.
         */
        void onStopped();

        /**
         * Receives MediaPlayer.getDuration() in milliseconds once the prepared callback runs for
         * the current fetch URL.
         */
        void onPrepared(int duration);

        /**
         * Called by startDownload just before the download task is executed, so the UI can show a
         * loading state while the file is fetched.
         */
        void onLoading();

        void onLoadingProgress(int value);

        /**
         * Called from the handler on each progress tick with the total duration and current
         * position, both in milliseconds, and only while the player is playing.
         */
        void onPositionChanged(int duration, int position);
    }

    /**
     * Holds 2353 characters filled by initEncodedChars; decodeString reads ranges of it, so each
     * start plus length must stay within that size.
     */
    private static char[] encodedChars;
    /**
     * Static key passed with each character into the reflective mix helper in decodeString.
     */
    private static long decodeKey;
    /**
     * Set true by initSymbolTable, which makes decodeSymbols take its byte-index branch and return
     * before the other two.
     */
    private static boolean reverseBytesMode;
    private static char[] symbolTable;
    /**
     * Passed through a reflective helper in decodeSymbols to get the shift subtracted from every
     * table character.
     */
    private static int symbolOffset;
    private static boolean reverseCharsMode;
    /**
     * Source bytes for decodeMethodName; nameSeed shifted right by two supplies the base for one
     * name resolved in decodeSymbols.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * Rolling counters kept modulo 128 by the decode methods; each update adds an odd constant to
     * one and stores the wrapped sum in the other.
     */
    private static int decodeCounterA;
    private static int decodeCounterB;
    /**
     * Source bytes for decodeReflectName; stop() takes the class and method name bytes from index
     * 27 of it.
     */
    private static final byte[] classNameBytes;
    private static final int classNameSeed;
    /**
     * Source bytes for decodeFieldName; stop() derives its field name bytes from index 5.
     */
    private static final byte[] fieldNameBytes;
    private static final int fieldNameSeed;
    private static int initCounterA;
    private static int initCounterB;
    /**
     * Shared modulo-128 counters advanced by almost every method below; because they are static,
     * calls on any player change them.
     */
    static int counterA;
    static int counterB;
    /**
     * Maps each fetch URL to its running download task and is shared by every player, so a task
     * started by one instance can be found and removed by key.
     */
    private static HashMap<String, VoiceDownloadTask> downloadTasks;
    /**
     * Entries are removed together with the downloadTasks entry for the same key; getRequestCache
     * hands this map to other package code.
     */
    static HashMap<String, ValueRef<Integer>> requestCache;

    /**
     * Created lazily by play and reused; set back to null after completion, failure or releaseAll,
     * so the next play builds a new one.
     */
    MediaPlayer mediaPlayer = null;
    /**
     * Created on the first preparation as a thread named Timer-mediaMsg; stop() cancels it and
     * sets it to null, because a cancelled Timer accepts no further tasks.
     */
    private Timer playbackTimer = null;
    /**
     * The ProgressTask now scheduled on playbackTimer; each new play and each preparation cancels
     * the previous one first.
     */
    TimerTask progressTask = null;
    /**
     * Receives tick messages from ProgressTask and turns them into onPositionChanged calls on the
     * thread of its Looper.
     */
    private Handler progressHandler = null;
    /**
     * Fetch URL of the message being played and the key for listener lookups; null when nothing is
     * playing.
     */
    public String currentPath = null;
    public String currentName = null;
    /**
     * -1 marks that no message is active; completion, failure and releaseAll put it back to -1.
     */
    public long currentPosition = -1L;
    /**
     * This player's running download, also stored in downloadTasks under its fetch URL.
     */
    private VoiceDownloadTask downloadTask = null;
    /**
     * Holds listeners through WeakReference, so registering here does not keep a listener from
     * being garbage collected, and every lookup must handle a cleared reference.
     */
    public HashMap<String, WeakReference<PlaybackListener>> listeners = new HashMap<>();

    static {
        // Seeds and counters are assigned before initEncodedChars and initSymbolTable run, since
        // initSymbolTable reads counterB; with counterB at 1 it computes 1 + 123 = 124, stores 124
        // in counterA and, as 124 is even, takes the branch that sets reverseCharsMode true.
        nameSeed = 218;
        decodeCounterA = 0;
        decodeCounterB = 1;
        classNameBytes = new byte[]{};
        classNameSeed = 160;
        fieldNameBytes = new byte[]{};
        fieldNameSeed = 124;
        initCounterA = 0;
        initCounterB = 1;
        counterA = 0;
        counterB = 1;
        initEncodedChars();
        initSymbolTable();
        // The shared maps are created here, so they exist before any player is constructed.
        downloadTasks = new HashMap<>();
        requestCache = new HashMap<>();
        // Worked: initCounterB is 1, so next is 108 and initCounterA becomes 108.
        int next = initCounterB + 107;
        initCounterA = next % 128;
        int parity = next % 2;
    }

    // Routes to one of the Object[] handlers below; the handler is chosen by a value derived from the arguments.
    public static Object dispatch(int noiseA, int first, int second, int noiseB, int noiseC, Object[] args, int noiseD) {
        // Each handler reads its own args layout: {player} for releaseAll and readProgressTask,
        // {player, path} for setCurrentPath, {player, number} for setCurrentPosition, and {player,
        // context, voicePath, voiceName, voiceFetchUrl} for startDownload. A caller's array must
        // match the handler its argument pair selects.
        int notSecond = ~second;
        int notFirst = ~first;
        int notNoiseB = ~noiseB;
        int mask = ~(noiseB | first);
        int termA = ~(notSecond | notFirst | notNoiseB) | ~(second | first) | mask;
        int termB = ~(notSecond | first);
        int termC = mask | (notSecond | ~(notFirst | notNoiseB));
        // All products wrap in 32-bit int arithmetic, so the selector is exact modulo 2^32; each
        // caller passes a fixed first and second pair, such as 1707569296 and -1707569296 from
        // release().
        int sum = second + first + noiseA + 1349231875 * noiseD + 1735201104 * noiseC;
        int square = sum * sum;
        int partial = second * 236314795 - 374860141 + first * 236313123 + termA * -836 + termB * -836 + termC * 836
                + noiseA * 236313959 + noiseD * -66979019 + noiseC * -1872492752 + square * -417333248;
        int selector = -413510627 * second + 1558183936 + 237349861 * first + termA * 325430244 + 325430244 * termB
                + -325430244 * termC + -88080384 * noiseA + -1337982976 * noiseD + 469762048 * noiseC
                + 1272971264 * square + partial * partial * 639631360;
        // Selectors 1 to 4 reach setCurrentPath, startDownload, readProgressTask and
        // setCurrentPosition; any other value, including 0 and negatives, falls through to
        // releaseAll.
        switch (selector) {
            case 1:
                return setCurrentPath(args);
            case 2:
                return startDownload(args);
            case 3:
                return readProgressTask(args);
            case 4:
                return setCurrentPosition(args);
            default:
                return releaseAll(args);
        }
    }

    /**
     * Builds the handler that turns ProgressTask ticks into listener callbacks; the player
     * reference is captured so the handler reaches this instance's state through the static
     * accessors.
     */
    public VoiceMessagePlayer() {
        final VoiceMessagePlayer player = this;
        // The no-argument Handler constructor binds to the Looper of the constructing thread and
        // throws if that thread has none, so create the player on a Looper thread such as the main
        // thread; every tick is then handled there rather than on the Timer thread.
        progressHandler = new Handler() {
            @Override
            public final void handleMessage(Message message) {
                super.handleMessage(message);
                if (message != null) {
                    // Any exception from the MediaPlayer calls is swallowed, so a tick that races
                    // with release or completion does nothing instead of crashing the handler
                    // thread.
                    try {
                        // A tick only reports while a timer exists, a listener is still registered
                        // for currentPath and the player is playing, so ticks arriving after
                        // playback stops are ignored.
                        if (VoiceMessagePlayer.timerOf(player) != null) {
                            if (VoiceMessagePlayer.listenerOf(player, player.currentPath) != null
                                    && VoiceMessagePlayer.mediaPlayerOf(player) != null
                                    && VoiceMessagePlayer.mediaPlayerOf(player).isPlaying()) {
                                // Remaining time is the duration minus the current position; for
                                // example, 5000 - 1200 = 3800 ms. It is passed as a long with the
                                // player through the same dispatch pair that updatePosition uses.
                                Object[] positionArgs = {player,
                                        (long) (VoiceMessagePlayer.mediaPlayerOf(player).getDuration()
                                                - VoiceMessagePlayer.mediaPlayerOf(player).getCurrentPosition())};
                                int noise1 = ((Opaque.Source) null).next();
                                int noise2 = ((Opaque.Source) null).next();
                                int noise3 = ((Opaque.Source) null).next();
                                VoiceMessagePlayer.dispatch(noise2, 15174216, -15174212, noise1,
                                        ((Opaque.Source) null).next(), positionArgs, noise3);
                                // The listener is looked up again rather than kept, so a listener
                                // replaced or collected between ticks is picked up on the next
                                // one.
                                VoiceMessagePlayer.listenerOf(player, player.currentPath)
                                        .onPositionChanged(VoiceMessagePlayer.mediaPlayerOf(player).getDuration(),
                                                VoiceMessagePlayer.mediaPlayerOf(player).getCurrentPosition());
                            }
                        }
                    } catch (Exception e) {
                    }
                }
            }
        };
    }

    // Decodes a run of the character table through reflectively resolved helpers.
    private static void decodeString(int start, int length, char key, Object[] out) {
        // Produces length characters from encodedChars starting at start and places the String in
        // out[0]; key is mixed into every character, so the same range decodes differently with a
        // different key.
        try {
            int zero = 2 % 2;
            LoopCounter counter = new LoopCounter();
            // The first pass stores one long per character and the second narrows each to a char;
            // both passes advance counter only through the reflective step helper, so the loops
            // end only if that helper increments counter.value.
            long[] values = new long[length];
            counter.value = 0;
            int next = decodeCounterA + 59;
            decodeCounterB = next % 128;
            int parity = next % 2;
            while (counter.value < length) {
                int position = counter.value;
                // Reads encodedChars[start + position], so start + length must not exceed 2353.
                char encoded = encodedChars[start + position];
                try {
                    Object[] charArgs = {(int) encoded};
                    // A null from ReflectionCache.cached means the helper is not available yet, so
                    // it is resolved from a table offset, a size, a seed character, an id and a
                    // method name with the given parameter types.
                    Object widen = ReflectionCache.cached(908779447);
                    if (widen == null) {
                        int offset = (KeyEvent.getMaxKeyCode() >> 16) + 2101;
                        int size = 50 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        // TextUtils.indexOf of an empty string in an empty string from 0 is 0, so
                        // the seed here is 44894.
                        char seed = (char) (44894 - TextUtils.indexOf("", "", 0));
                        byte zeroByte = (byte) 0;
                        byte sameByte = zeroByte;
                        widen = ReflectionCache.resolve(offset, size, seed, -1076952605, false,
                                decodeMethodName(zeroByte, sameByte, (byte) (sameByte - 1)), new Class[]{int.class});
                    }
                    long widened = (Long) ((Method) widen).invoke(null, charArgs);
                    Object[] mixArgs = new Object[4];
                    // The mix helper takes the widened character, its index, decodeKey and the
                    // caller's key in that order, matching its long, long, long, int parameter
                    // list.
                    mixArgs[3] = (int) key;
                    mixArgs[2] = decodeKey;
                    mixArgs[1] = (long) position;
                    mixArgs[0] = widened;
                    Object mix = ReflectionCache.cached(115495882);
                    if (mix == null) {
                        int offset = (ViewConfiguration.getTapTimeout() >> 16) + 287;
                        int size = (byte) KeyEvent.getModifierMetaStateMask() + 23;
                        char seed = (char) (sign(ViewConfiguration.getScrollFriction()) - 1);
                        mix = ReflectionCache.resolve(offset, size, seed, -1895330402, false, "",
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    values[position] = (Long) ((Method) mix).invoke(null, mixArgs);
                    Object[] stepArgs = {counter, counter};
                    Object step = ReflectionCache.cached(1637057623);
                    if (step == null) {
                        int offset = 2253 - Long.signum(ExpandableListView.getPackedPositionForGroup(0));
                        int size = ExpandableListView.getPackedPositionType(0L) + 36;
                        char seed = (char) (sign(ViewConfiguration.getScrollFriction()) - 1);
                        byte zeroByte = (byte) 0;
                        step = ReflectionCache.resolve(offset, size, seed, -394896893, false,
                                decodeMethodName((byte) 53, zeroByte, (byte) (zeroByte - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) step).invoke(null, stepArgs);
                } catch (Throwable e) {
                    // Reflective calls wrap a helper's own exception in InvocationTargetException;
                    // its cause is rethrown so the caller sees the original error.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            char[] chars = new char[length];
            counter.value = 0;
            int second = decodeCounterA + 101;
            decodeCounterB = second % 128;
            int secondParity = second % 2;
            while (counter.value < length) {
                int tick = decodeCounterB + 33;
                decodeCounterA = tick % 128;
                int tickParity = tick % 2;
                // The cast keeps the low 16 bits of each mixed long as the output character.
                chars[counter.value] = (char) (int) values[counter.value];
                try {
                    Object[] stepArgs = {counter, counter};
                    Object step = ReflectionCache.cached(1637057623);
                    if (step == null) {
                        int offset = 2254 - Long.signum(SystemClock.elapsedRealtime());
                        int size = (ViewConfiguration.getFadingEdgeLength() >> 16) + 36;
                        char seed = (char) (sign(ViewConfiguration.getScrollFriction()) - 1);
                        byte zeroByte = (byte) 0;
                        step = ReflectionCache.resolve(offset, size, seed, -394896893, false,
                                decodeMethodName((byte) 53, zeroByte, (byte) (zeroByte - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) step).invoke(null, stepArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable undeclared) {
            // rethrow lets checked exceptions from reflection leave a method that declares none.
            throw rethrow(undeclared);
        }
    }

    // Maps indexes into the symbol table, read back to front, into a string.
    private static void decodeSymbols(byte[] byteIndexes, int[] intIndexes, int offset, char[] charIndexes,
            Object[] out) {
        // Writes its String into out[0]; which index array is read depends on the static mode
        // flags, and the arrays for the other branches may be null.
        try {
            int zero = 2 % 2;
            LoopState state = new LoopState();
            char[] table = symbolTable;
            try {
                // When a table exists, every entry is first passed through a reflective mapper,
                // and the mapped copy replaces the local reference, leaving symbolTable itself
                // unchanged.
                if (table != null) {
                    int size = table.length;
                    char[] mapped = new char[size];
                    for (int i = 0; i < size; i++) {
                        int next = decodeCounterA + 31;
                        decodeCounterB = next % 128;
                        int parity = next % 2;
                        Object[] charArgs = {(int) table[i]};
                        Object mapper = ReflectionCache.cached(2015753339);
                        if (mapper == null) {
                            mapper = ReflectionCache.resolve(288 - Long.signum(SystemClock.elapsedRealtimeNanos()),
                                    21 - android.os.Process.getGidForName(""),
                                    (char) (-1 - ImageFormat.getBitsPerPixel(0)), -239064529, false, "",
                                    new Class[]{int.class});
                        }
                        mapped[i] = (Character) ((Method) mapper).invoke(null, charArgs);
                    }
                    table = mapped;
                }
                Object[] offsetArgs = {symbolOffset};
                Object unmask = ReflectionCache.cached(577398919);
                if (unmask == null) {
                    int start = 552 - AndroidCharacter.getMirror('0');
                    int length = Color.argb(0, 0, 0, 0) + 38;
                    char seed = (char) KeyEvent.getDeadChar(0, 0);
                    byte firstByte = (byte) (nameSeed >>> 2);
                    byte zeroByte = (byte) 0;
                    unmask = ReflectionCache.resolve(start, length, seed, -1416644909, false,
                            decodeMethodName(firstByte, zeroByte, (byte) (zeroByte - 1)), new Class[]{int.class});
                }
                // shift is derived from symbolOffset by a reflective helper and subtracted from
                // each looked-up character.
                int shift = (Integer) ((Method) unmask).invoke(null, offsetArgs);
                // initSymbolTable sets reverseBytesMode true, so this branch runs and returns; it
                // walks byteIndexes from last to first and adds offset to each index, so for three
                // indexes chars[0] comes from byteIndexes[2].
                if (reverseBytesMode) {
                    state.length = byteIndexes.length;
                    char[] chars = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        chars[state.index] = (char) (table[byteIndexes[state.length - 1 - state.index] + offset]
                                - shift);
                        // The step helper receives the state object and must advance state.index,
                        // since nothing else in this loop does.
                        Object[] stepArgs = {state, state};
                        Object step = ReflectionCache.cached(-856397964);
                        if (step == null) {
                            int start = 2151 - (ViewConfiguration.getScrollBarSize() >> 8);
                            int length = 44 - View.MeasureSpec.getMode(0);
                            char seed = (char) (1299 - Color.alpha(0));
                            byte zeroByte = (byte) 0;
                            step = ReflectionCache.resolve(start, length, seed, 1158789408, false,
                                    decodeMethodName((byte) 55, zeroByte, (byte) (zeroByte - 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) step).invoke(null, stepArgs);
                        int next = decodeCounterB + 3;
                        decodeCounterA = next % 128;
                        int parity = next % 2;
                    }
                    out[0] = new String(chars);
                    return;
                }
                // Reads charIndexes back to front but subtracts offset instead of adding it; the
                // parity of decodeCounterA + 123 decides whether output starts at index 0 or 1.
                if (reverseCharsMode) {
                    int next = decodeCounterA + 123;
                    decodeCounterB = next % 128;
                    char[] chars;
                    if (next % 2 == 0) {
                        state.length = charIndexes.length;
                        chars = new char[state.length];
                        state.index = 1;
                    } else {
                        state.length = charIndexes.length;
                        chars = new char[state.length];
                        state.index = 0;
                    }
                    while (state.index < state.length) {
                        chars[state.index] = (char) (table[charIndexes[state.length - 1 - state.index] - offset]
                                - shift);
                        Object[] stepArgs = {state, state};
                        Object step = ReflectionCache.cached(-856397964);
                        if (step == null) {
                            int start = View.getDefaultSize(0, 0) + 2151;
                            int length = View.resolveSizeAndState(0, 0, 0) + 44;
                            char seed = (char) (TextUtils.getCapsMode("", 0, 0) + 1299);
                            byte zeroByte = (byte) 0;
                            step = ReflectionCache.resolve(start, length, seed, 1158789408, false,
                                    decodeMethodName((byte) 55, zeroByte, (byte) (zeroByte - 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) step).invoke(null, stepArgs);
                    }
                    out[0] = new String(chars);
                    return;
                }
                // The last branch reads intIndexes back to front, subtracts offset and increments
                // state.index directly instead of through a helper.
                state.length = intIndexes.length;
                char[] chars = new char[state.length];
                state.index = 0;
                int next = decodeCounterA + 63;
                int wrapped = next % 128;
                while (true) {
                    decodeCounterB = wrapped;
                    int parity = next % 2;
                    if (state.index >= state.length) {
                        break;
                    }
                    chars[state.index] = (char) (table[intIndexes[state.length - 1 - state.index] - offset] - shift);
                    state.index++;
                    next = decodeCounterA + 79;
                    wrapped = next % 128;
                }
                out[0] = new String(chars);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Plays voicePath, keyed by voiceFetchUrl for listeners and state; when the file is missing it
     * starts a download and returns without playing.
     */
    public final void play(Context context, String voicePath, String voiceName, String voiceFetchUrl,
            PlaybackListener listener) {
        int zero = 2 % 2;
        int next = counterA + 29;
        counterB = next % 128;
        int parity = next % 2;
        try {
            if (parity != 0) {
                Object[] args = {this};
                int noise1 = ((Opaque.Source) null).next();
                int noise2 = ((Opaque.Source) null).next();
                int noise3 = ((Opaque.Source) null).next();
                // Uses the same dispatch pair as release() before the new message is set up.
                dispatch(noise2, 1707569296, -1707569296, noise1, ((Opaque.Source) null).next(), args, noise3);
                // A voiceName of "expired" shows the deleted-file message and returns before
                // currentPath or the listener is touched.
                if ("expired".equals(voiceName)) {
                    ToastUtil.show(context, context.getString(R.string.dongwon_file_deleted_message), 0);
                    return;
                }
                // Both fields hold the fetch URL, not the local path, because listeners and
                // downloads are keyed by that URL.
                currentPath = voiceFetchUrl;
                currentName = voiceFetchUrl;
                // A null listener is skipped, leaving any listener already registered for the URL
                // in place.
                addListenerSynchronized(voiceFetchUrl, listener);
                // When the local file does not exist, the arguments are packed in startDownload's
                // layout and sent with the same dispatch pair as requestDownload; play then
                // returns without touching mediaPlayer.
                if (!new File(voicePath).exists()) {
                    Object[] downloadArgs = {this, context, voicePath, voiceName, voiceFetchUrl};
                    int noise4 = ((Opaque.Source) null).next();
                    int noise5 = ((Opaque.Source) null).next();
                    int noise6 = ((Opaque.Source) null).next();
                    dispatch(noise5, -1721200556, 1721200558, noise4, ((Opaque.Source) null).next(), downloadArgs,
                            noise6);
                    return;
                }
                // The previous progress task is cancelled so its ticks stop before the player is
                // reconfigured.
                TimerTask task = this.progressTask;
                if (task != null) {
                    task.cancel();
                }
                if (mediaPlayer == null) {
                    mediaPlayer = new MediaPlayer();
                }
                // Stream type 3 is AudioManager.STREAM_MUSIC.
                mediaPlayer.setAudioStreamType(3);
                mediaPlayer.setDataSource(voicePath);
                final VoiceMessagePlayer player = this;
                // Runs once the player is prepared. It clears currentName, sets currentPath to the
                // fetch URL through the same pair as updateCurrentPath, reports the duration and
                // starts the progress timer.
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public final void onPrepared(MediaPlayer prepared) {
                        VoiceMessagePlayer.clearCurrentName(player);
                        Object[] pathArgs = {player, voiceFetchUrl};
                        int noise1 = ((Opaque.Source) null).next();
                        int noise2 = ((Opaque.Source) null).next();
                        int noise3 = ((Opaque.Source) null).next();
                        VoiceMessagePlayer.dispatch(noise2, -1383161376, 1383161377, noise1,
                                ((Opaque.Source) null).next(), pathArgs, noise3);
                        // The duration is reported only when currentPath is set, a listener is
                        // found for it and the player still exists.
                        if (player.currentPath != null) {
                            if (VoiceMessagePlayer.listenerOf(player, player.currentPath) != null
                                    && VoiceMessagePlayer.mediaPlayerOf(player) != null) {
                                VoiceMessagePlayer.listenerOf(player, voiceFetchUrl)
                                        .onPrepared(VoiceMessagePlayer.mediaPlayerOf(player).getDuration());
                            }
                        }
                        // The first preparation creates the timer; later ones keep it and cancel
                        // the task returned by the same dispatch pair as progressTaskOf.
                        if (VoiceMessagePlayer.timerOf(player) == null) {
                            VoiceMessagePlayer.setTimer(player, new Timer("Timer-mediaMsg"));
                        } else {
                            Object[] taskArgs = {player};
                            int noise4 = ((Opaque.Source) null).next();
                            int noise5 = ((Opaque.Source) null).next();
                            int noise6 = ((Opaque.Source) null).next();
                            if ((TimerTask) VoiceMessagePlayer.dispatch(noise5, -356101992, 356101995, noise4,
                                    ((Opaque.Source) null).next(), taskArgs, noise6) != null) {
                                Object[] cancelArgs = {player};
                                int noise7 = ((Opaque.Source) null).next();
                                int noise8 = ((Opaque.Source) null).next();
                                int noise9 = ((Opaque.Source) null).next();
                                ((TimerTask) VoiceMessagePlayer.dispatch(noise8, -356101992, 356101995, noise7,
                                        ((Opaque.Source) null).next(), cancelArgs, noise9)).cancel();
                            }
                        }
                        // A new ProgressTask is needed each time, because a TimerTask that has
                        // already been scheduled or cancelled cannot be scheduled again.
                        VoiceMessagePlayer.setProgressTask(player, player.new ProgressTask());
                        Timer timer = VoiceMessagePlayer.timerOf(player);
                        Object[] scheduleArgs = {player};
                        int noise4 = ((Opaque.Source) null).next();
                        int noise5 = ((Opaque.Source) null).next();
                        int noise6 = ((Opaque.Source) null).next();
                        // The task read back through dispatch is scheduled with no delay and a 17
                        // ms period, about 59 ticks per second.
                        timer.scheduleAtFixedRate((TimerTask) VoiceMessagePlayer.dispatch(noise5, -356101992,
                                356101995, noise4, ((Opaque.Source) null).next(), scheduleArgs, noise6), 0L, 17L);
                    }
                });
                // On completion, the listener for currentPath is told to stop and its entry is
                // removed, and state returns to no message. The player is then stopped and
                // released and the progress task cancelled; the timer itself stays for the next
                // play.
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public final void onCompletion(MediaPlayer completed) {
                        if (VoiceMessagePlayer.listenersOf(player) != null
                                && VoiceMessagePlayer.listenersOf(player).size() > 0
                                && VoiceMessagePlayer.listenersOf(player).containsKey(player.currentPath)) {
                            // The entry holds a WeakReference, so the listener may already be
                            // collected; onStopped is then skipped, but the entry is still
                            // removed.
                            PlaybackListener done = (PlaybackListener) ((WeakReference) VoiceMessagePlayer
                                    .listenersOf(player).get(player.currentPath)).get();
                            if (done != null) {
                                done.onStopped();
                            }
                            String path = player.currentPath;
                            AbstractMap map = player.listeners;
                            if (map != null) {
                                map.remove(path);
                            }
                            player.currentPath = null;
                            player.currentName = null;
                            player.currentPosition = -1L;
                        }
                        // Setting mediaPlayer to null makes the next play create a fresh instance
                        // instead of reusing a released one.
                        MediaPlayer current = player.mediaPlayer;
                        if (current != null) {
                            current.stop();
                            player.mediaPlayer.release();
                            player.mediaPlayer = null;
                        }
                        TimerTask task = player.progressTask;
                        if (task != null) {
                            task.cancel();
                        }
                    }
                });
                // prepare() is synchronous and blocks the calling thread until the file is ready;
                // start() follows right after.
                mediaPlayer.prepare();
                mediaPlayer.start();
                return;
            }
            Object[] args = {this};
            int noise1 = ((Opaque.Source) null).next();
            int noise2 = ((Opaque.Source) null).next();
            int noise3 = ((Opaque.Source) null).next();
            dispatch(noise2, 1707569296, -1707569296, noise1, ((Opaque.Source) null).next(), args, noise3);
            "expired".equals(voiceName);
        } catch (IllegalArgumentException | IOException | IllegalStateException | SecurityException e) {
            // On any of the four caught exceptions, the listener for currentPath gets onStopped
            // and the current message fields are cleared. The progress task is cancelled and the
            // player is reset and released, leaving the instance ready for another play.
            if (getListener(currentPath) != null) {
                int step = counterB + 93;
                counterA = step % 128;
                if (step % 2 != 0) {
                    getListener(currentPath).onStopped();
                    ((Object) null).hashCode();
                    throw null;
                }
                getListener(currentPath).onStopped();
                int after = counterA + 63;
                counterB = after % 128;
                int afterParity = after % 2;
            }
            currentPath = null;
            currentName = null;
            currentPosition = -1L;
            TimerTask task = this.progressTask;
            if (task != null) {
                int step = counterB + 17;
                counterA = step % 128;
                int stepParity = step % 2;
                task.cancel();
            }
            MediaPlayer current = mediaPlayer;
            if (current != null) {
                // reset() returns the player to its idle state before release() frees it.
                current.reset();
                mediaPlayer.release();
                mediaPlayer = null;
            }
            return;
        }
        throw null;
    }

    // Runs a reflective consistency check, then releases the player and cancels the timer.
    public final void stop() {
        try {
            int zero = 2 % 2;
            int next = counterA + 119;
            counterB = next % 128;
            int parity = next % 2;
            // The resolved static long field holds the clock value of the last stored check; -1
            // means none has been stored.
            Object stampField = ReflectionCache.cached(1108760578);
            if (stampField == null) {
                int start = Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) + 463;
                int length = TextUtils.indexOf("", '0', 0, 0) + 41;
                char seed = (char) (28283 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                byte firstByte = (byte) (fieldNameBytes[5] - 1);
                byte secondByte = (byte) (firstByte - 1);
                Object[] name = new Object[1];
                decodeFieldName(firstByte, secondByte, (byte) (secondByte + 1), name);
                stampField = ReflectionCache.resolve(start, length, seed, -873232810, false, (String) name[0], null);
            }
            long stamp = ((Field) stampField).getLong(null);
            Object[] state;
            check:
            {
                // A stored value within 1996 clock units of now lets the cached result be reused.
                // For example, stored 10000 with now 11500 gives 11996 >= 11500, so no new check
                // runs; at now 12500 the check runs again.
                if (stamp != -1L) {
                    Object[] clockName = new Object[1];
                    decodeString(1 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()),
                            23 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()),
                            (char) (63411 - Long.signum(SystemClock.elapsedRealtimeNanos())), clockName);
                    Class<?> clockClass = Class.forName((String) clockName[0]);
                    Object[] clockMethod = new Object[1];
                    decodeString(22 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                            sign(AudioTrack.getMinVolume()) + 15, (char) Color.alpha(0), clockMethod);
                    if (stamp + 1996L >= ((Long) clockClass.getDeclaredMethod((String) clockMethod[0])
                            .invoke(null)).longValue()) {
                        Object cacheField = ReflectionCache.cached(-1018621385);
                        if (cacheField == null) {
                            int start = (ViewConfiguration.getJumpTapTimeout() >> 16) + 464;
                            int length = -16777176 - Color.rgb(0, 0, 0);
                            char seed = (char) (TextUtils.indexOf("", "", 0) + 28283);
                            byte zeroByte = (byte) 0;
                            byte oneByte = (byte) (zeroByte + 1);
                            Object[] name = new Object[1];
                            decodeFieldName(zeroByte, oneByte, (byte) (oneByte - 1), name);
                            cacheField = ReflectionCache.resolve(start, length, seed, 1252838499, false,
                                    (String) name[0], null);
                        }
                        // The cached Object[] has four slots: [0] an int seed, [1] the expected
                        // value, [2] a String array and [3] the actual value. Fresh int holders
                        // are made so later writes leave the cached arrays unchanged.
                        Object[] cached = (Object[]) ((Field) cacheField).get(null);
                        state = new Object[4];
                        state[0] = new int[1];
                        int[] expectedHolder = (int[]) (state[1] = new int[1]);
                        int[] actualHolder = (int[]) (state[3] = new int[1]);
                        int expectedValue = ((int[]) cached[1])[0];
                        int actualValue = ((int[]) cached[3])[0];
                        String[] names = (String[]) cached[2];
                        expectedHolder[0] = expectedValue;
                        actualHolder[0] = actualValue;
                        // The new seed is a random value mixed with constants and then scrambled
                        // by xor-shifts of 13 left, 17 right and 5 left.
                        int noise = ~new Random().nextInt();
                        int mixed = -887531296 + ~(0xffd5fd63 | noise) * -783
                                + (~(noise | 0xa151501) | 0xffc0f962) * 783 - 106999664;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[0])[0] = folded ^ folded << 5;
                        state[2] = names;
                        break check;
                    }
                }
                // Without a fresh cached result, a Context is fetched from a static getter of a
                // class whose names are decoded from encodedChars. A ContextWrapper with no base
                // context counts as no context; otherwise its application context is used.
                Object[] appName = new Object[1];
                decodeString(TextUtils.indexOf("", "", 0) + 37, 26 - sign(TypedValue.complexToFloat(0)),
                        (char) (41482 - Long.signum(SystemClock.uptimeMillis())), appName);
                Class<?> appClass = Class.forName((String) appName[0]);
                Object[] getterName = new Object[1];
                decodeString(63 - View.MeasureSpec.getSize(0), 18 - View.getDefaultSize(0, 0),
                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16), getterName);
                Context context = (Context) appClass.getMethod((String) getterName[0]).invoke(null, (Object[]) null);
                if (context != null) {
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                // An int hash of this player is computed by a static method taking Object, whose
                // class and method names are decoded the same way.
                Object[] hashClassName = new Object[1];
                decodeString(Drawable.resolveOpacity(0, 0) + 81, 15 - TextUtils.lastIndexOf("", '0', 0),
                        (char) (TextUtils.getTrimmedLength("") + 46070), hashClassName);
                Class<?> hashClass = Class.forName((String) hashClassName[0]);
                Object[] hashMethodName = new Object[1];
                decodeString(97 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                        Long.signum(android.os.Process.getElapsedCpuTime()) + 15, (char) TextUtils.indexOf("", "", 0),
                        hashMethodName);
                int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this))
                        .intValue();
                // 35 strings of about 64 characters each are decoded from consecutive ranges; the
                // last starts at 2289 and runs 64 characters, ending exactly at the 2353-character
                // end of encodedChars.
                String[] names = new String[35];
                Object[] out0 = new Object[1];
                decodeString(113 - TextUtils.getOffsetBefore("", 0), -16777152 - Color.rgb(0, 0, 0),
                        (char) (2337 - TextUtils.indexOf("", '0', 0)), out0);
                names[0] = (String) out0[0];
                Object[] out1 = new Object[1];
                decodeString(AndroidCharacter.getMirror('0') + 129, Color.alpha(0) + 64,
                        (char) sign(TypedValue.complexToFraction(0, 0.0F, 0.0F)), out1);
                names[1] = (String) out1[0];
                Object[] out2 = new Object[1];
                decodeString((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 241,
                        (android.os.Process.myPid() >> 22) + 64, (char) View.MeasureSpec.getSize(0), out2);
                names[2] = (String) out2[0];
                Object[] out3 = new Object[1];
                decodeString((ViewConfiguration.getTouchSlop() >> 8) + 305, 64 - sign(AudioTrack.getMinVolume()),
                        (char) (TextUtils.indexOf("", '0') + 14272), out3);
                names[3] = (String) out3[0];
                Object[] out4 = new Object[1];
                decodeString(sign(ViewConfiguration.getScrollFriction()) + 368, 64 - (android.os.Process.myPid() >> 22),
                        (char) (1 - sign(ViewConfiguration.getScrollFriction())), out4);
                names[4] = (String) out4[0];
                Object[] out5 = new Object[1];
                decodeString(433 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                        64 - (android.os.Process.getThreadPriority(0) + 20 >> 6), (char) Color.argb(0, 0, 0, 0), out5);
                names[5] = (String) out5[0];
                Object[] out6 = new Object[1];
                decodeString(sign(AudioTrack.getMaxVolume()) + 496, View.getDefaultSize(0, 0) + 64,
                        (char) (-1 - Long.signum(ExpandableListView.getPackedPositionForChild(0, 0))), out6);
                names[6] = (String) out6[0];
                Object[] out7 = new Object[1];
                decodeString((ViewConfiguration.getJumpTapTimeout() >> 16) + 561, 64 - TextUtils.getOffsetAfter("", 0),
                        (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 50290), out7);
                names[7] = (String) out7[0];
                Object[] out8 = new Object[1];
                decodeString(625 - (android.os.Process.myTid() >> 22), 63 - ImageFormat.getBitsPerPixel(0),
                        (char) (Color.red(0) + 1290), out8);
                names[8] = (String) out8[0];
                Object[] out9 = new Object[1];
                decodeString(689 - (android.os.Process.myTid() >> 22), 64 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        (char) (Color.alpha(0) + 3669), out9);
                names[9] = (String) out9[0];
                Object[] out10 = new Object[1];
                decodeString(753 - sign(AudioTrack.getMinVolume()), 112 - AndroidCharacter.getMirror('0'),
                        (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 27859), out10);
                names[10] = (String) out10[0];
                Object[] out11 = new Object[1];
                decodeString(818 - Long.signum(SystemClock.elapsedRealtime()),
                        65 - Long.signum(SystemClock.elapsedRealtime()), (char) (android.os.Process.myTid() >> 22), out11);
                names[11] = (String) out11[0];
                Object[] out12 = new Object[1];
                decodeString(881 - ExpandableListView.getPackedPositionGroup(0L), 63 - MotionEvent.axisFromString(""),
                        (char) (48 - AndroidCharacter.getMirror('0')), out12);
                names[12] = (String) out12[0];
                Object[] out13 = new Object[1];
                decodeString(View.MeasureSpec.getSize(0) + 945, (ViewConfiguration.getEdgeSlop() >> 16) + 64,
                        (char) Color.argb(0, 0, 0, 0), out13);
                names[13] = (String) out13[0];
                Object[] out14 = new Object[1];
                decodeString(1009 - View.getDefaultSize(0, 0), 64 - TextUtils.getOffsetBefore("", 0),
                        (char) ((ViewConfiguration.getTapTimeout() >> 16) + 10318), out14);
                names[14] = (String) out14[0];
                Object[] out15 = new Object[1];
                decodeString(1073 - KeyEvent.normalizeMetaState(0), 64 - View.MeasureSpec.getMode(0),
                        (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), out15);
                names[15] = (String) out15[0];
                Object[] out16 = new Object[1];
                decodeString(1137 - Color.blue(0), Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 65,
                        (char) View.resolveSizeAndState(0, 0, 0), out16);
                names[16] = (String) out16[0];
                Object[] out17 = new Object[1];
                decodeString(1201 - sign(CdmaCellLocation.convertQuartSecToDecDegrees(0)),
                        Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 65,
                        (char) ExpandableListView.getPackedPositionGroup(0L), out17);
                names[17] = (String) out17[0];
                Object[] out18 = new Object[1];
                decodeString(sign(CdmaCellLocation.convertQuartSecToDecDegrees(0)) + 1265,
                        65 - Long.signum(android.os.Process.getElapsedCpuTime()), (char) Color.blue(0), out18);
                names[18] = (String) out18[0];
                Object[] out19 = new Object[1];
                decodeString(Long.signum(SystemClock.uptimeMillis()) + 1328, 64 - View.resolveSizeAndState(0, 0, 0),
                        (char) (KeyEvent.keyCodeFromString("") + 2659), out19);
                names[19] = (String) out19[0];
                Object[] out20 = new Object[1];
                decodeString(1393 - Color.argb(0, 0, 0, 0), 64 - KeyEvent.keyCodeFromString(""),
                        (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 41284), out20);
                names[20] = (String) out20[0];
                Object[] out21 = new Object[1];
                decodeString(1456 - MotionEvent.axisFromString(""), KeyEvent.keyCodeFromString("") + 64,
                        (char) (TextUtils.getTrimmedLength("") + 53967), out21);
                names[21] = (String) out21[0];
                Object[] out22 = new Object[1];
                decodeString(1521 - (ViewConfiguration.getScrollBarSize() >> 8),
                        (byte) KeyEvent.getModifierMetaStateMask() + 65,
                        (char) (47922 - sign(AudioTrack.getMaxVolume())), out22);
                names[22] = (String) out22[0];
                Object[] out23 = new Object[1];
                decodeString(1585 - sign(TypedValue.complexToFloat(0)), 64 - Drawable.resolveOpacity(0, 0),
                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), out23);
                names[23] = (String) out23[0];
                Object[] out24 = new Object[1];
                decodeString(1649 - (KeyEvent.getMaxKeyCode() >> 16), ExpandableListView.getPackedPositionType(0L) + 64,
                        (char) (18607 - (android.os.Process.myPid() >> 22)), out24);
                names[24] = (String) out24[0];
                Object[] out25 = new Object[1];
                decodeString(KeyEvent.getDeadChar(0, 0) + 1713, -16777152 - Color.rgb(0, 0, 0),
                        (char) (Long.signum(SystemClock.uptimeMillis()) + 13690), out25);
                names[25] = (String) out25[0];
                Object[] out26 = new Object[1];
                decodeString(TextUtils.indexOf("", '0') + 1778, 64 - View.combineMeasuredStates(0, 0),
                        (char) (29914 - TextUtils.lastIndexOf("", '0')), out26);
                names[26] = (String) out26[0];
                Object[] out27 = new Object[1];
                decodeString(1841 - ExpandableListView.getPackedPositionGroup(0L), TextUtils.indexOf("", '0', 0, 0) + 65,
                        (char) View.MeasureSpec.makeMeasureSpec(0, 0), out27);
                names[27] = (String) out27[0];
                Object[] out28 = new Object[1];
                decodeString(1905 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 64 - Color.blue(0),
                        (char) (android.os.Process.myPid() >> 22), out28);
                names[28] = (String) out28[0];
                Object[] out29 = new Object[1];
                decodeString(TextUtils.indexOf("", '0') + 1970, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 64,
                        (char) Color.blue(0), out29);
                names[29] = (String) out29[0];
                Object[] out30 = new Object[1];
                decodeString(2033 - View.MeasureSpec.getSize(0), View.MeasureSpec.getMode(0) + 64,
                        (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 49155), out30);
                names[30] = (String) out30[0];
                Object[] out31 = new Object[1];
                decodeString((byte) KeyEvent.getModifierMetaStateMask() + 2098, 63 - TextUtils.lastIndexOf("", '0', 0),
                        (char) (TextUtils.indexOf("", '0') + 14701), out31);
                names[31] = (String) out31[0];
                Object[] out32 = new Object[1];
                decodeString(Long.compare(SystemClock.currentThreadTimeMillis(), -1L) + 2160,
                        View.combineMeasuredStates(0, 0) + 64, (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), out32);
                names[32] = (String) out32[0];
                Object[] out33 = new Object[1];
                decodeString(Long.signum(ViewConfiguration.getZoomControlsTimeout()) + 2224,
                        View.combineMeasuredStates(0, 0) + 64, (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        out33);
                names[33] = (String) out33[0];
                Object[] out34 = new Object[1];
                decodeString((ViewConfiguration.getTapTimeout() >> 16) + 2289,
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 64,
                        (char) (24131 - (ViewConfiguration.getLongPressTimeout() >> 16)), out34);
                names[34] = (String) out34[0];
                // The checker receives the context, the 35 strings, the hash, 1 and -106999664,
                // and returns a new four-slot state in the same layout as the cached one. Its
                // first parameter type comes from decodeSymbols output.
                try {
                    Object[] checkArgs = new Object[5];
                    checkArgs[4] = -106999664;
                    checkArgs[3] = 1;
                    checkArgs[2] = hash;
                    checkArgs[1] = names;
                    checkArgs[0] = context;
                    byte[] bytes = classNameBytes;
                    byte classFirst = (byte) bytes[27];
                    byte classSecond = classFirst;
                    Object[] checkerName = new Object[1];
                    decodeReflectName(classFirst, classSecond, classSecond, checkerName);
                    Class<?> checker = Class.forName((String) checkerName[0]);
                    byte methodFirst = (byte) (bytes[27] - 1);
                    byte methodSecond = methodFirst;
                    Object[] checkName = new Object[1];
                    decodeReflectName(methodFirst, methodSecond, methodSecond, checkName);
                    String methodName = (String) checkName[0];
                    Class[] types = new Class[5];
                    byte[] noIndexes = {};
                    Object[] contextTypeName = new Object[1];
                    decodeSymbols(noIndexes, null, (ViewConfiguration.getPressedStateDuration() >> 16) + 127, null,
                            contextTypeName);
                    types[0] = Class.forName((String) contextTypeName[0]);
                    types[1] = String[].class;
                    types[2] = int.class;
                    types[3] = int.class;
                    types[4] = int.class;
                    state = (Object[]) checker.getMethod(methodName, types).invoke(null, checkArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int resultActual = ((int[]) state[3])[0];
                int resultExpected = ((int[]) state[1])[0];
                // The result and the current clock value are stored only when a context was found,
                // so a run without one repeats the check next time.
                if (context != null) {
                    int step = counterA + 29;
                    counterB = step % 128;
                    int stepParity = step % 2;
                    Object cacheField = ReflectionCache.cached(-1018621385);
                    if (cacheField == null) {
                        int start = ExpandableListView.getPackedPositionType(0L) + 464;
                        int length = TextUtils.indexOf("", '0', 0, 0) + 41;
                        char seed = (char) (TextUtils.indexOf("", "", 0, 0) + 28283);
                        byte zeroByte = (byte) 0;
                        byte oneByte = (byte) (zeroByte + 1);
                        Object[] name = new Object[1];
                        decodeFieldName(zeroByte, oneByte, (byte) (oneByte - 1), name);
                        cacheField = ReflectionCache.resolve(start, length, seed, 1252838499, false, (String) name[0],
                                null);
                    }
                    ((Field) cacheField).set(null, state);
                    long now;
                    try {
                        Object[] nowClassName = new Object[1];
                        decodeString(View.getDefaultSize(0, 0), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 22,
                                (char) (63410 - TextUtils.getTrimmedLength("")), nowClassName);
                        Class<?> nowClass = Class.forName((String) nowClassName[0]);
                        Object[] nowMethodName = new Object[1];
                        decodeString(View.resolveSize(0, 0) + 22, KeyEvent.getDeadChar(0, 0) + 15,
                                (char) View.MeasureSpec.getMode(0), nowMethodName);
                        now = ((Long) nowClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // A failure to read the clock becomes a RuntimeException after the state
                        // was stored but before the clock field is updated.
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Object nowField = ReflectionCache.cached(1108760578);
                    if (nowField == null) {
                        int start = 464 - View.resolveSizeAndState(0, 0, 0);
                        int length = View.MeasureSpec.getMode(0) + 40;
                        char seed = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 28283);
                        byte firstByte = (byte) (fieldNameBytes[5] - 1);
                        byte secondByte = (byte) (firstByte - 1);
                        Object[] name = new Object[1];
                        decodeFieldName(firstByte, secondByte, (byte) (secondByte + 1), name);
                        nowField = ReflectionCache.resolve(start, length, seed, -873232810, false, (String) name[0],
                                null);
                    }
                    ((Field) nowField).set(null, boxedNow);
                }
            }
            // Compares the expected and actual values; on a match, a new seed is mixed from the
            // old seed and System.identityHashCode(this) using the same xor-shift scramble.
            int actual = ((int[]) state[3])[0];
            int expected = ((int[]) state[1])[0];
            if (expected == actual) {
                Object[] nextState = new Object[4];
                nextState[0] = new int[1];
                int[] expectedHolder = (int[]) (nextState[1] = new int[1]);
                int[] actualHolder = (int[]) (nextState[3] = new int[1]);
                int seed = ((int[]) state[0])[0];
                int expectedValue = ((int[]) state[1])[0];
                int actualValue = ((int[]) state[3])[0];
                String[] names = (String[]) state[2];
                expectedHolder[0] = expectedValue;
                actualHolder[0] = actualValue;
                int identity = System.identityHashCode(this);
                int mixed = seed + (1547147270 + ~(~identity | 0xffffdb9e) * -116
                        + (0xa7ddb0e | identity) * 116 + (~(identity | 0x29bf6f) | 0xa544000) * 116);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) nextState[0])[0] = folded ^ folded << 5;
                nextState[2] = names;
            } else {
                List<String> list = new ArrayList<>();
                String[] names = (String[]) state[2];
                if (names != null) {
                    for (int i = 0; i < names.length; i++) {
                        int step = counterA + 109;
                        counterB = step % 128;
                        int stepParity = step % 2;
                        list.add(names[i]);
                    }
                }
                Toast.makeText(null, expected / ((expected - 1) * expected % 2), 0).show();
                Object[] nextState = new Object[4];
                nextState[0] = new int[1];
                int[] expectedHolder = (int[]) (nextState[1] = new int[1]);
                int[] actualHolder = (int[]) (nextState[3] = new int[1]);
                int seed = ((int[]) state[0])[0];
                int expectedValue = ((int[]) state[1])[0];
                int actualValue = ((int[]) state[3])[0];
                String[] sameNames = (String[]) state[2];
                expectedHolder[0] = expectedValue;
                actualHolder[0] = actualValue;
                int masked = ~(System.identityHashCode(this) | 0x2a2f0c2c);
                int mixed = seed + ((0xca0a035e | masked) * -658 - 670549386 + (masked | 0xc0000352) * 658);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) nextState[0])[0] = folded ^ folded << 5;
                nextState[2] = sameNames;
            }
            // After the check, the same dispatch pair as release() runs; then the timer is
            // cancelled and set to null, since a cancelled Timer cannot take new tasks and
            // onPrepared creates a fresh one only when the field is null.
            Object[] releaseArgs = {this};
            int noise1 = ((Opaque.Source) null).next();
            int noise2 = ((Opaque.Source) null).next();
            int noise3 = ((Opaque.Source) null).next();
            dispatch(noise2, 1707569296, -1707569296, noise1, ((Opaque.Source) null).next(), releaseArgs, noise3);
            Timer timer = this.playbackTimer;
            if (timer != null) {
                timer.cancel();
                this.playbackTimer = null;
                int step = counterB + 31;
                counterA = step % 128;
                if (step % 2 != 0) {
                    int unused = 4 % 2;
                }
            }
            int last = counterA + 119;
            counterB = last % 128;
            int lastParity = last % 2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * 리스너 등록
     */
    public final void addListener(String path, PlaybackListener listener) {
        int zero = 2 % 2;
        int next = counterA + 71;
        counterB = next % 128;
        int parity = next % 2;
        // A null map is replaced with a new one before registering.
        if (listeners == null) {
            listeners = new HashMap<>();
            int step = counterA + 59;
            counterB = step % 128;
            int stepParity = step % 2;
        }
        // One listener per path: any earlier listener for the same path is dropped and the new one
        // is stored weakly.
        listeners.remove(path);
        listeners.put(path, new WeakReference<>(listener));
    }

    /**
     * Stops and releases the player, cancels the progress task and this player's download, tells
     * the current listener it stopped, clears every listener and resets the current message
     * fields; returns null as dispatch's result.
     */
    private static Object releaseAll(Object[] args) {
        VoiceMessagePlayer player = (VoiceMessagePlayer) args[0];
        int zero = 2 % 2;
        MediaPlayer current = player.mediaPlayer;
        if (current != null) {
            current.stop();
            player.mediaPlayer.release();
            player.mediaPlayer = null;
        }
        TimerTask task = player.progressTask;
        if (task != null) {
            int next = counterA + 85;
            counterB = next % 128;
            if (next % 2 == 0) {
                task.cancel();
                int crash = 4 / 0;
            } else {
                task.cancel();
            }
            int after = counterA + 117;
            counterB = after % 128;
            int afterParity = after % 2;
        }
        player.cancelDownload();
        // The listener is notified before the map is cleared, since after clearing getListener
        // finds nothing.
        if (player.getListener(player.currentPath) != null) {
            player.getListener(player.currentPath).onStopped();
            int next = counterB + 17;
            counterA = next % 128;
            int parity = next % 2;
        }
        AbstractMap map = player.listeners;
        if (map != null) {
            int next = counterB + 91;
            counterA = next % 128;
            if (next % 2 != 0) {
                map.size();
                throw null;
            }
            if (map.size() > 0) {
                // Clearing drops the listeners for every path, not only currentPath.
                player.listeners.clear();
            }
        }
        player.currentPath = null;
        player.currentName = null;
        player.currentPosition = -1L;
        return null;
    }

    /**
     * Starts a VoiceDownloadTask for voiceName, first cancelling any download this player already
     * has.
     */
    private static Object startDownload(Object[] args) {
        VoiceMessagePlayer player = (VoiceMessagePlayer) args[0];
        Context context = (Context) args[1];
        String voicePath = (String) args[2];
        String voiceName = (String) args[3];
        String voiceFetchUrl = (String) args[4];
        int zero = 2 % 2;
        // A null voiceName leaves nothing to fetch, so no task starts and the listener gets no
        // onLoading.
        if (voiceName == null) {
            int next = counterB + 1;
            counterA = next % 128;
            if (next % 2 != 0) {
                int crash = 75 / 0;
            }
            return null;
        }
        // The old task is found by value in the shared map and removed along with the requestCache
        // entry under the same key; it is then cancelled with cancel(true) and the field cleared.
        if (player.downloadTask != null) {
            Iterator<String> iterator = downloadTasks.keySet().iterator();
            int next = counterA + 69;
            counterB = next % 128;
            if (next % 2 == 0) {
                int unused = 3 / 2;
            }
            while (iterator.hasNext()) {
                int step = counterA + 95;
                counterB = step % 128;
                int stepParity = step % 2;
                String key = iterator.next();
                // Only the first key mapping to this task is removed, and the loop breaks right
                // after removing through the map rather than the iterator, so hasNext is never
                // called on the modified key set.
                if (!downloadTasks.get(key).equals(player.downloadTask)) {
                    continue;
                }
                int hit = counterB + 49;
                counterA = hit % 128;
                if (hit % 2 != 0) {
                    downloadTasks.remove(key);
                    requestCache.remove(key);
                    int crash = 37 / 0;
                } else {
                    downloadTasks.remove(key);
                    requestCache.remove(key);
                }
                break;
            }
            player.downloadTask.cancel(true);
            player.downloadTask = null;
        }
        // The request key from the Session singleton is passed to the task along with voiceName.
        String requestKey = Session.getInstance().getRequestKey();
        VoiceDownloadTask task = new VoiceDownloadTask(context,
                new VoiceMessagePlayer$1(player, true, voiceFetchUrl, context, voicePath, voiceName));
        // onLoading reaches the listener before the task runs.
        if (player.getListener(voiceFetchUrl) != null) {
            player.getListener(voiceFetchUrl).onLoading();
        }
        // Runs on VoiceDownloadTask.executor with voiceName as the first parameter and the request
        // key as the second.
        task.executeOnExecutor(VoiceDownloadTask.executor, new String[]{voiceName, requestKey});
        // HashMap.put replaces any task already stored under the same URL, including one started
        // by another player.
        downloadTasks.put(voiceFetchUrl, task);
        player.downloadTask = task;
        return null;
    }

    /**
     * Removes this player's download from both shared maps and cancels it; does nothing when no
     * download is set.
     */
    private void cancelDownload() {
        int zero = 2 % 2;
        if (downloadTask != null) {
            // The for-each loop breaks right after removing from the map, so the modified key set
            // is never iterated again.
            for (String key : downloadTasks.keySet()) {
                if (!downloadTasks.get(key).equals(downloadTask)) {
                    continue;
                }
                int next = counterA + 3;
                counterB = next % 128;
                if (next % 2 == 0) {
                    downloadTasks.remove(key);
                    requestCache.remove(key);
                    int crash = 46 / 0;
                } else {
                    downloadTasks.remove(key);
                    requestCache.remove(key);
                }
                break;
            }
            downloadTask.cancel(true);
            downloadTask = null;
            int after = counterB + 3;
            counterA = after % 128;
            int afterParity = after % 2;
        }
    }

    /**
     * path로 리스너 얻기
     */
    private PlaybackListener getListener(String path) {
        int zero = 2 % 2;
        int next = counterB + 27;
        counterA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        // Returns null when the map is null or empty, when path has no entry, or when the weak
        // reference has been cleared; a null path looks up HashMap's null key.
        AbstractMap map = listeners;
        if (map != null && map.size() > 0) {
            Reference<PlaybackListener> reference = listeners.get(path);
            if (reference != null) {
                int step = counterA + 103;
                counterB = step % 128;
                int stepParity = step % 2;
                return reference.get();
            }
        }
        return null;
    }

    /**
     * Registers listener under path while holding the listeners map's monitor; a null listener is
     * ignored.
     */
    private void addListenerSynchronized(String path, PlaybackListener listener) {
        if (listener == null) {
            return;
        }
        // Locks on the map object itself, so another thread registering through this method waits
        // until the remove and put finish.
        synchronized (listeners) {
            addListener(path, listener);
        }
    }

    /**
     * Returns the talk's ckey when it is non-null and non-empty, otherwise its idx as a decimal
     * string; for example, an empty ckey with idx 42 gives "42". A null TalkInfo gives null.
     */
    public static String getKey(TalkInfo talkInfo) {
        int zero = 2 % 2;
        if (talkInfo == null) {
            int next = counterA + 113;
            counterB = next % 128;
            if (next % 2 == 0) {
                int crash = 44 / 0;
            }
            return null;
        }
        if (talkInfo.getCkey() != null) {
            int next = counterB + 37;
            counterA = next % 128;
            if (next % 2 != 0) {
                boolean empty = talkInfo.getCkey().isEmpty();
                int crash = 45 / 0;
                if (!empty) {
                    return talkInfo.getCkey();
                }
            } else if (!talkInfo.getCkey().isEmpty()) {
                return talkInfo.getCkey();
            }
        }
        return Long.toString(talkInfo.getIdx());
    }

    /**
     * Dispatch handler that stores args[1] as currentPath and returns null.
     */
    private static Object setCurrentPath(Object[] args) {
        VoiceMessagePlayer player = (VoiceMessagePlayer) args[0];
        String path = (String) args[1];
        int zero = 2 % 2;
        int next = counterB + 71;
        int wrapped = next % 128;
        counterA = wrapped;
        if (next % 2 != 0) {
            player.currentPath = path;
            int crash = 95 / 0;
        } else {
            player.currentPath = path;
        }
        wrapped += 125;
        counterB = wrapped % 128;
        if (wrapped % 2 == 0) {
            int crash = 97 / 0;
        }
        return null;
    }

    private static Object setCurrentPosition(Object[] args) {
        VoiceMessagePlayer player = (VoiceMessagePlayer) args[0];
        // args[1] may be any Number and its long value is stored, so both an Integer and a Long
        // work.
        long position = ((Number) args[1]).longValue();
        int zero = 2 % 2;
        int base = counterB;
        int next = base + 57;
        counterA = next % 128;
        if (next % 2 != 0) {
            player.currentPosition = position;
            int crash = 41 / 0;
        } else {
            player.currentPosition = position;
        }
        base += 57;
        counterA = base % 128;
        int parity = base % 2;
        return null;
    }

    /**
     * Clears currentName; the prepared callback calls it before reporting the duration.
     */
    static void clearCurrentName(VoiceMessagePlayer player) {
        int zero = 2 % 2;
        int next = counterB + 25;
        counterA = next % 128;
        if (next % 2 != 0) {
            player.currentName = null;
            ((Object) null).hashCode();
            throw null;
        }
        player.currentName = null;
    }

    /**
     * Dispatch handler that returns the player's current progress task, which may be null.
     */
    private static Object readProgressTask(Object[] args) {
        VoiceMessagePlayer player = (VoiceMessagePlayer) args[0];
        int zero = 2 % 2;
        int next = counterB + 45;
        int wrapped = next % 128;
        counterA = wrapped;
        int parity = next % 2;
        TimerTask task = player.progressTask;
        if (parity != 0) {
            throw null;
        }
        wrapped += 107;
        counterB = wrapped % 128;
        int afterParity = wrapped % 2;
        return task;
    }

    static void initEncodedChars() {
        try {
            char[] chars = new char[2353];
            // Encoding as ISO-8859-1 turns each char below 256 into one byte, and the buffer is
            // read as big-endian chars, two bytes each; filling 2353 chars needs 4706 bytes, and a
            // shorter buffer makes get throw, which rethrow passes on.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2353);
            encodedChars = chars;
            decodeKey = -8417110043649660380L;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Fills symbolTable, symbolOffset and the two mode flags; the branch depends on counterB,
     * which is 1 when the static initializer runs this.
     */
    static void initSymbolTable() {
        int zero = 2 % 2;
        int next = counterB + 123;
        counterA = next % 128;
        if (next % 2 != 0) {
            symbolTable = new char[]{};
            symbolOffset = 1560235431;
            reverseCharsMode = false;
        } else {
            symbolTable = new char[]{};
            symbolOffset = 1560235431;
            reverseCharsMode = true;
        }
        // reverseBytesMode ends true on both branches, so decodeSymbols reads byte indexes
        // whatever reverseCharsMode holds.
        reverseBytesMode = true;
    }

    /**
     * Packs its arguments in startDownload's layout and sends them with the same pair play uses
     * when the file is missing.
     */
    private void requestDownload(Context context, String voicePath, String voiceName, String voiceFetchUrl) {
        Object[] args = {this, context, voicePath, voiceName, voiceFetchUrl};
        int noise1 = ((Opaque.Source) null).next();
        int noise2 = ((Opaque.Source) null).next();
        int noise3 = ((Opaque.Source) null).next();
        dispatch(noise2, -1721200556, 1721200558, noise1, ((Opaque.Source) null).next(), args, noise3);
    }

    /**
     * Sends the player through dispatch with the pair play uses first and stop uses after its
     * check.
     */
    public final void release() {
        Object[] args = {this};
        int noise1 = ((Opaque.Source) null).next();
        int noise2 = ((Opaque.Source) null).next();
        int noise3 = ((Opaque.Source) null).next();
        dispatch(noise2, 1707569296, -1707569296, noise1, ((Opaque.Source) null).next(), args, noise3);
    }

    /**
     * Returns the shared map itself, so changes a caller makes are seen by every player.
     */
    static HashMap getRequestCache() {
        int zero = 2 % 2;
        int current = counterA;
        int next = current + 11;
        counterB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        HashMap<String, ValueRef<Integer>> cache = requestCache;
        current += 11;
        counterB = current % 128;
        if (current % 2 == 0) {
            int crash = 50 / 0;
        }
        return cache;
    }

    /**
     * Returns the shared task map itself, keyed by fetch URL.
     */
    static HashMap getDownloadTasks() {
        int zero = 2 % 2;
        int next = counterA + 85;
        int wrapped = counterB = next % 128;
        int parity = next % 2;
        HashMap<String, VoiceDownloadTask> tasks = downloadTasks;
        int after = wrapped + 23;
        counterA = after % 128;
        int afterParity = after % 2;
        return tasks;
    }

    /**
     * Sends the player and a long through the same dispatch pair as the progress handler, in the
     * layout setCurrentPosition reads.
     */
    static void updatePosition(VoiceMessagePlayer player, long position) {
        Object[] args = {player, position};
        int noise1 = ((Opaque.Source) null).next();
        int noise2 = ((Opaque.Source) null).next();
        int noise3 = ((Opaque.Source) null).next();
        dispatch(noise2, 15174216, -15174212, noise1, ((Opaque.Source) null).next(), args, noise3);
    }

    /**
     * Sends the player and a path through the same pair as the prepared callback, in the layout
     * setCurrentPath reads.
     */
    static void updateCurrentPath(VoiceMessagePlayer player, String path) {
        Object[] args = {player, path};
        int noise1 = ((Opaque.Source) null).next();
        int noise2 = ((Opaque.Source) null).next();
        int noise3 = ((Opaque.Source) null).next();
        dispatch(noise2, -1383161376, 1383161377, noise1, ((Opaque.Source) null).next(), args, noise3);
    }

    /**
     * Static access to getListener for callbacks; returns null when no live listener exists for
     * path.
     */
    static PlaybackListener listenerOf(VoiceMessagePlayer player, String path) {
        int zero = 2 % 2;
        int next = counterB + 29;
        counterA = next % 128;
        int parity = next % 2;
        PlaybackListener listener = player.getListener(path);
        int after = counterB + 85;
        counterA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return listener;
    }

    /**
     * Drops the player's reference to its download without cancelling it or touching the shared
     * maps.
     */
    static void clearDownloadTask(VoiceMessagePlayer player) {
        int zero = 2 % 2;
        int next = counterB + 11;
        int wrapped = next % 128;
        counterA = wrapped;
        int parity = next % 2;
        player.downloadTask = null;
        if (parity != 0) {
            throw null;
        }
        wrapped += 81;
        counterB = wrapped % 128;
        int afterParity = wrapped % 2;
    }

    /**
     * Stores the task without cancelling the old one; onPrepared cancels that first.
     */
    static void setProgressTask(VoiceMessagePlayer player, TimerTask task) {
        int zero = 2 % 2;
        int next = counterA + 29;
        int wrapped = counterB = next % 128;
        int parity = next % 2;
        player.progressTask = task;
        int after = wrapped + 111;
        counterA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    /**
     * Stores the timer; onPrepared calls this only when no timer exists.
     */
    static void setTimer(VoiceMessagePlayer player, Timer timer) {
        int zero = 2 % 2;
        int next = counterA + 69;
        counterB = next % 128;
        int parity = next % 2;
        player.playbackTimer = timer;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Static read of currentPath, used by ProgressTask to stop posting once the message is
     * cleared.
     */
    static String currentPathOf(VoiceMessagePlayer player) {
        int zero = 2 % 2;
        int next = counterA + 101;
        int wrapped = next % 128;
        counterB = wrapped;
        int parity = next % 2;
        String path = player.currentPath;
        if (parity == 0) {
            throw null;
        }
        wrapped += 87;
        counterA = wrapped % 128;
        int afterParity = wrapped % 2;
        return path;
    }

    /**
     * Static read of the player's MediaPlayer, which is null after completion, failure or
     * releaseAll.
     */
    static MediaPlayer mediaPlayerOf(VoiceMessagePlayer player) {
        int zero = 2 % 2;
        int next = counterB + 9;
        int wrapped = next % 128;
        counterA = wrapped;
        int parity = next % 2;
        MediaPlayer current = player.mediaPlayer;
        if (parity != 0) {
            int crash = 33 / 0;
        }
        wrapped += 67;
        counterB = wrapped % 128;
        if (wrapped % 2 == 0) {
            throw null;
        }
        return current;
    }

    /**
     * Reads the progress task through the same dispatch pair onPrepared uses before cancelling and
     * scheduling.
     */
    static TimerTask progressTaskOf(VoiceMessagePlayer player) {
        Object[] args = {player};
        int noise1 = ((Opaque.Source) null).next();
        int noise2 = ((Opaque.Source) null).next();
        int noise3 = ((Opaque.Source) null).next();
        return (TimerTask) dispatch(noise2, -356101992, 356101995, noise1, ((Opaque.Source) null).next(), args,
                noise3);
    }

    /**
     * Static read of playbackTimer; null before the first preparation and after stop().
     */
    static Timer timerOf(VoiceMessagePlayer player) {
        int zero = 2 % 2;
        int next = counterA + 101;
        int wrapped = counterB = next % 128;
        int parity = next % 2;
        Timer timer = player.playbackTimer;
        int after = wrapped + 89;
        counterA = after % 128;
        if (after % 2 != 0) {
            int crash = 72 / 0;
        }
        return timer;
    }

    /**
     * Static read of the Handler that ProgressTask posts its ticks to.
     */
    static Handler handlerOf(VoiceMessagePlayer player) {
        int zero = 2 % 2;
        int current = counterA;
        int next = current + 63;
        counterB = next % 128;
        int parity = next % 2;
        Handler handler = player.progressHandler;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        current += 57;
        counterB = current % 128;
        if (current % 2 == 0) {
            int crash = 93 / 0;
        }
        return handler;
    }

    /**
     * Static read of the listener map; the completion callback uses it to find and remove the
     * entry for currentPath.
     */
    static HashMap listenersOf(VoiceMessagePlayer player) {
        int zero = 2 % 2;
        int next = counterA + 57;
        counterB = next % 128;
        int parity = next % 2;
        HashMap<String, WeakReference<PlaybackListener>> map = player.listeners;
        if (parity == 0) {
            int crash = 6 / 0;
        }
        return map;
    }

    // Rebuilds a method name from the name byte table.
    private static String decodeMethodName(byte base, byte count, byte start) {
        // Output length is 1 - 2 * count, so count must be zero or negative: count 0 yields one
        // byte and count -1 yields three. The first byte is 122 - base, and each later one
        // subtracts the next source byte, read from index start + 5 onward.
        byte[] source = nameBytes;
        int doubled = count * 2;
        int index = start + 4;
        int value = 122 - base;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int position = 0;
        if (source == null) {
            value += -last;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                // new String(bytes, 0) uses the hibyte constructor, so each byte b becomes the
                // char with code b & 0xff.
                return new String(bytes, 0);
            }
            value += -source[index];
            position = nextPosition;
        }
    }

    // Rebuilds a field name from the field byte table.
    private static void decodeFieldName(short count, int base, short start, Object[] out) {
        // Writes 14 - 9 * count bytes as a String into out[0]; count 0 gives 14 and count 1 gives
        // 5. The first byte is 119 - 37 * base, and each later byte subtracts the next source byte
        // plus 7, reading from index 8 - 4 * start onward.
        byte[] source = fieldNameBytes;
        int value = 119 - base * 37;
        int scaled = count * 9;
        int index = 7 - start * 4;
        byte[] bytes = new byte[14 - scaled];
        int last = 13 - scaled;
        int position = 0;
        if (source == null) {
            value = value + -index - 7;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            position++;
            value = value + -source[index] - 7;
        }
    }

    // Rebuilds a class or method name from the class byte table.
    private static void decodeReflectName(byte start, byte count, byte base, Object[] out) {
        // Writes 19 * count + 5 bytes as a String into out[0]; count 0 gives 5. The first byte is
        // 119 - 8 * base, and each later byte subtracts source[index] and 4, starting at index 27
        // - 23 * start.
        int index = 27 - start * 23;
        int value = 119 - base * 8;
        int scaled = count * 19;
        byte[] source = classNameBytes;
        byte[] bytes = new byte[scaled + 5];
        int last = scaled + 4;
        int position = 0;
        if (source == null) {
            int shifted = value + -index;
            index++;
            value = shifted - 4;
        }
        while (true) {
            bytes[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[index];
            index++;
            value = value + -delta - 4;
            position = nextPosition;
        }
    }

    /**
     * Returns 1, 0 or -1; NaN fails both comparisons and gives -1.
     */
    private static int sign(float value) {
        return value > 0.0F ? 1 : value == 0.0F ? 0 : -1;
    }

    /**
     * Same rule for doubles, with NaN also giving -1.
     */
    private static int sign(double value) {
        return value > 0.0 ? 1 : value == 0.0 ? 0 : -1;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable, checked or not, leaves without a throws
        // clause; the RuntimeException return type lets callers write throw rethrow(e) so the
        // compiler sees the path end.
        throw (T) thrown;
    }

    /**
     * Runs on the Timer's thread every 17 ms and only posts an empty Message; the handler does the
     * work on its Looper's thread, so listener calls stay off the Timer thread.
     */
    final class ProgressTask extends TimerTask {
        private VoiceMessagePlayer player;

        ProgressTask() {
            // Bound to the enclosing player when constructed.
            player = VoiceMessagePlayer.this;
        }

        @Override
        public final void run() {
            // Posts nothing once the player is released or currentPath is cleared, so ticks after
            // completion stop here even before the task is cancelled.
            if (VoiceMessagePlayer.mediaPlayerOf(player) != null
                    && VoiceMessagePlayer.currentPathOf(player) != null) {
                Message message = new Message();
                VoiceMessagePlayer.handlerOf(player).sendMessage(message);
            }
        }
    }
}

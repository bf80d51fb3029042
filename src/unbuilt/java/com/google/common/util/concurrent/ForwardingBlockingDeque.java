/*
 * Forwards the blocking operations of BlockingDeque to the deque returned by the subclass's
 * delegate_5(), so their blocking, timed and draining behaviour is the delegate's own. Around each
 * forwarded call the methods advance two static counters, readIndex and writeIndex, kept modulo
 * 128 and shared by all instances. put(E) runs a reflective check first. It takes a state array
 * either from a cached static field, when a stored stamp is present and recent by a time source,
 * or rebuilds it from an application Context and an int computed from this object. It compares two
 * entries of that state and writes a token-derived slot back before handing the element on.
 * Reflective class, method and field names come from decodeChars and decodeBytes, and resolved
 * methods are kept in ReflectionCache.methodCache.
 */
package com.google.common.util.concurrent;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.collect.ForwardingDeque;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Deque;
import java.util.Queue;
import java.util.concurrent.BlockingDeque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import internal.DecodeCursor;
import internal.ReflectionCache;

/**
 * Subclasses supply only delegate_5(). The blocking methods here call it on each use, and the
 * inherited ForwardingDeque methods reach the same deque through delegate().
 */
@ElementTypesAreNonnullByDefault
public abstract class ForwardingBlockingDeque<E> extends ForwardingDeque<E> implements BlockingDeque<E> {
    /**
     * Protected, so instances exist only as subclasses that implement delegate_5().
     */
    protected ForwardingBlockingDeque() {
    }

    /**
     * Returns the same deque as delegate_5(), so the inherited non-blocking Deque methods act on
     * the object the blocking methods use. writeIndex is set from readIndex + 23 modulo 128; with
     * the starting values readIndex 0 and writeIndex 1, writeIndex becomes 23.
     */
    @Override
    public Object delegate() {
        int i = 2 % 2;
        int step = readIndex + 23;
        writeIndex = step % 128;
        BlockingDeque<E> deque;
        if (step % 2 == 0) {
            deque = delegate_5();
            int trap = 79 / 0;
        } else {
            deque = delegate_5();
        }
        int next = readIndex + 23;
        writeIndex = next % 128;
        if (next % 2 == 0) {
            int trap = 8 / 0;
        }
        return deque;
    }

    /**
     * Returns delegate_5() typed as a Collection for the superclass chain. readIndex becomes
     * writeIndex + 5 modulo 128, e.g. 1 + 5 = 6 from the starting values.
     */
    @Override
    public Collection delegate_2() {
        int i = 2 % 2;
        int step = writeIndex + 5;
        readIndex = step % 128;
        int parity = step % 2;
        BlockingDeque<E> deque = delegate_5();
        if (parity != 0) {
            int trap = 74 / 0;
        }
        return deque;
    }

    /**
     * Returns delegate_5() typed as a Deque. writeIndex is assigned twice from readIndex, and the
     * second value, readIndex + 21 modulo 128, is the one that remains.
     */
    @Override
    public Deque delegate_3() {
        int i = 2 % 2;
        int step = readIndex + 103;
        writeIndex = step % 128;
        int parity = step % 2;
        BlockingDeque<E> deque = delegate_5();
        int next = readIndex + 21;
        writeIndex = next % 128;
        int nextParity = next % 2;
        return deque;
    }

    /**
     * Returns delegate_5() typed as a Queue. writeIndex becomes readIndex + 101, then readIndex
     * becomes that + 55, both modulo 128; from the start this gives writeIndex 101 and readIndex
     * 156 % 128 = 28.
     */
    @Override
    public Queue delegate_4() {
        int i = 2 % 2;
        int step = readIndex + 101;
        writeIndex = step % 128;
        int parity = step % 2;
        BlockingDeque<E> deque = delegate_5();
        int next = writeIndex + 55;
        readIndex = next % 128;
        int nextParity = next % 2;
        return deque;
    }

    /**
     * Each forwarding method calls this anew rather than storing the result, so an implementation
     * that returns a different deque later is picked up by the very next call.
     */
    protected abstract BlockingDeque<E> delegate_5();

    /**
     * Byte table read by decodeSeries; its entries are subtracted in turn from the running value.
     */
    private static final byte[] emptyBytes = {};

    // Builds a string from a running byte sum over emptyBytes
    private static void decodeSeries(int n, short s, short idx, Object[] out) {
        // The output has n * 4 + 1 bytes, e.g. n = 2 gives 9.
        int length = n * 4 + 1;
        byte[] table = emptyBytes;
        // Reading starts at idx * 3 + 4 and the first byte is 102 - 2 * s; e.g. idx 2 and s 3
        // start at position 10 with value 96.
        int position = idx * 3 + 4;
        int value = 102 - s * 2;
        byte[] chars = new byte[length];
        int index = 0;
        // With a null table the start value drops by the output length and the read position moves
        // one further on.
        if (table == null) {
            value += -length;
            position++;
        }
        // Each pass stores the current value as a byte and stops once length bytes are written.
        // Otherwise it subtracts the next table entry, so the first byte is written before any
        // table read.
        while (true) {
            chars[index] = (byte) value;
            if (++index == length) {
                // String(byte[], int) with high byte 0 maps each byte to the char of its unsigned
                // value, e.g. byte -1 becomes char 255.
                out[0] = new String(chars, 0);
                return;
            }
            value += -table[position];
            position++;
        }
    }

    private static final int maskBase = 48;
    /**
     * nextSlotA is rewritten from nextSlotB inside decodeChars; nextSlotB is only read, so it
     * stays 1.
     */
    private static int nextSlotA = 0;
    private static int nextSlotB = 1;

    /**
     * Table read by decodeBytes. put also indexes it directly at positions 4, 18, 32 and 50 to
     * pick decodeBytes arguments.
     */
    private static final byte[] stringTable = {};

    // Builds a string from a running byte sum over stringTable
    private static void decodeBytes(short start, byte from, byte count, Object[] out) {
        byte[] table = stringTable;
        // The start value is 119 - start. Because position is advanced before each read, the first
        // entry used is at 30 - from.
        int value = 119 - start;
        int position = 29 - from;
        // Produces count + 4 bytes, and last is the index of the final one, e.g. count 5 gives 9
        // bytes with last 8.
        byte[] chars = new byte[count + 4];
        int last = count + 3;
        int index;
        if (table == null) {
            value += last;
            index = 0;
        } else {
            index = 0;
        }
        // Unlike decodeSeries, table entries are added. The loop ends right after storing index
        // last, so the table is read count + 3 times.
        while (true) {
            chars[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                out[0] = new String(chars, 0);
                return;
            }
            position++;
            value += table[position];
            index = next;
        }
    }

    // Decodes the given characters through reflectively resolved helpers
    private static void decodeChars(int key, char[] input, Object[] out) {
        // Any throwable from the reflective steps, including unwrapped causes, leaves unchecked
        // through sneakyThrow.
        try {
            int i = 2 % 2;
            // The cursor carries the key and the current index and is passed to both reflective
            // helpers. The loops below never advance cursor.index themselves; it changes only
            // through those helper calls.
            DecodeCursor cursor = new DecodeCursor();
            cursor.key = key;
            int length = input.length;
            // One long per input char holds the first pass's output, stored at the index captured
            // before the helpers run.
            long[] decoded = new long[length];
            cursor.index = 0;
            while (cursor.index < input.length) {
                // The index is captured before the helpers are called because they receive the
                // cursor and its index may change.
                int position = cursor.index;
                char c = input[cursor.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = cursor;
                    args[1] = cursor;
                    args[0] = (int) c;
                    // The resolved Method is cached under a fixed key, so the class lookup and
                    // name building run only on a cache miss.
                    Object method = ReflectionCache.methodCache.get(1156178822);
                    if (method == null) {
                        // The class id, size and char arguments to resolveClass come from platform
                        // calls with fixed inputs combined with constants.
                        int classId = View.resolveSizeAndState(0, 0, 0) + 1426;
                        float pointLength = PointF.length(0.0F, 0.0F);
                        Class owner = (Class) ReflectionCache.resolveClass(classId,
                                17 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                (char) (-1 - ImageFormat.getBitsPerPixel(0)));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] methodName = new Object[1];
                        decodeSeries(first, second, (byte) second, methodName);
                        method = owner.getMethod((String) methodName[0], int.class, Object.class, Object.class);
                        ReflectionCache.methodCache.put(1156178822, method);
                    }
                    // Invoked as a static method with the char's code and the cursor twice; the
                    // boxed Long result is unboxed here.
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Each helper result is XORed with seed and a fixed constant. That combined mask
                // is the same for every char, so only the helper output varies from char to char.
                decoded[position] = longValue ^ (seed ^ 0x13c7939fe3fe3fadL);
                try {
                    // The second helper takes the cursor twice and its return value is ignored. It
                    // is cached under its own key, which the two lookups in the second loop share.
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.methodCache.get(715520000);
                    if (method == null) {
                        int classId = 468 - TextUtils.indexOf("", "", 0);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        float minVolume = AudioTrack.getMinVolume();
                        method = ((Class) ReflectionCache.resolveClass(classId,
                                (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 9,
                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(715520000, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The second pass narrows each long to a char, keeping its low 16 bits, e.g. 0x10041
            // becomes 0x41.
            char[] result = new char[length];
            cursor.index = 0;
            // nextSlotA is recomputed from nextSlotB plus a constant modulo 128. Because nextSlotB
            // stays 1, step is always 26 and turn inside the loop is always 124.
            int step = nextSlotB + 25;
            nextSlotA = step % 128;
            int parity = step % 2;
            while (cursor.index < input.length) {
                int turn = nextSlotB + 123;
                nextSlotA = turn % 128;
                if (turn % 2 != 0) {
                    result[cursor.index] = (char) (int) decoded[cursor.index];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methodCache.get(715520000);
                        if (method == null) {
                            long realtime = SystemClock.elapsedRealtimeNanos();
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ((Class) ReflectionCache.resolveClass(469
                                    - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1),
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 9,
                                    (char) TextUtils.getCapsMode("", 0, 0))).getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(715520000, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Object) null).hashCode();
                    throw null;
                }
                // With turn at 124 and even, each char is handled here: its narrowed value is
                // stored, then the cursor is advanced through the same cached helper as in the
                // first pass.
                result[cursor.index] = (char) (int) decoded[cursor.index];
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.methodCache.get(715520000);
                    if (method == null) {
                        long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) ReflectionCache.resolveClass((packed
                                < 0L ? -1 : packed == 0L ? 0 : 1) + 469,
                                10 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(715520000, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The chars form the result string in input order, one per input char, returned
            // through the caller's single-slot array.
            out[0] = new String(result);
        } catch (Throwable t) {
            // Rethrows the original throwable unchecked, so callers see its real type.
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns the delegate's timed offer result unchanged: false if no space freed before the
     * timeout. readIndex becomes writeIndex + 49 and writeIndex becomes that + 73, both modulo
     * 128; from the start that is 50 and then 123.
     */
    @Override
    public boolean offer(E element, long timeout, TimeUnit unit) throws InterruptedException {
        int i = 2 % 2;
        int step = writeIndex + 49;
        readIndex = step % 128;
        int parity = step % 2;
        boolean offer = delegate_5().offer(element, timeout, unit);
        int next = readIndex + 73;
        writeIndex = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return offer;
    }

    /**
     * Blocks inside the delegate's take() until an element is available. An InterruptedException
     * from the delegate passes straight through before any counter update after the call.
     */
    @Override
    public E take() throws InterruptedException {
        int i = 2 % 2;
        int step = writeIndex + 39;
        readIndex = step % 128;
        int parity = step % 2;
        E take = delegate_5().take();
        int next = readIndex + 125;
        writeIndex = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return take;
    }

    /**
     * Returns the delegate's timed poll result, which per BlockingQueue is null when the timeout
     * passes with the deque empty. writeIndex is updated from readIndex before and after the call.
     */
    @Override
    public E poll(long timeout, TimeUnit unit) throws InterruptedException {
        int i = 2 % 2;
        int step = readIndex + 119;
        writeIndex = step % 128;
        int parity = step % 2;
        E poll = delegate_5().poll(timeout, unit);
        int next = readIndex + 25;
        writeIndex = next % 128;
        if (next % 2 == 0) {
            int trap = 51 / 0;
        }
        return poll;
    }

    @Override
    public int drainTo(Collection<? super E> collection) {
        int i = 2 % 2;
        int step = writeIndex + 3;
        readIndex = step % 128;
        int parity = step % 2;
        int drainTo = delegate_5().drainTo(collection);
        if (parity != 0) {
            int trap = 5 / 0;
        }
        return drainTo;
    }

    /**
     * Forwards the bounded drain; per BlockingQueue at most maxElements are moved, and the count
     * moved is returned. writeIndex becomes readIndex + 77 modulo 128.
     */
    @Override
    public int drainTo(Collection<? super E> collection, int maxElements) {
        int i = 2 % 2;
        int step = readIndex + 77;
        writeIndex = step % 128;
        int parity = step % 2;
        BlockingQueue queue = delegate_5();
        if (parity == 0) {
            queue.drainTo(collection, maxElements);
            throw null;
        }
        return queue.drainTo(collection, maxElements);
    }

    /**
     * Reports the delegate's remaining capacity, which per BlockingQueue is Integer.MAX_VALUE for
     * an unbounded deque. readIndex becomes writeIndex + 49 modulo 128.
     */
    @Override
    public int remainingCapacity() {
        int i = 2 % 2;
        int step = writeIndex + 49;
        readIndex = step % 128;
        if (step % 2 != 0) {
            delegate_5().remainingCapacity();
            throw null;
        }
        int remainingCapacity = delegate_5().remainingCapacity();
        int next = readIndex + 81;
        writeIndex = next % 128;
        int parity = next % 2;
        return remainingCapacity;
    }

    /**
     * Blocks in the delegate until there is room at the head. The counter update after the call
     * runs only if the put returns normally.
     */
    @Override
    public void putFirst(E element) throws InterruptedException {
        int i = 2 % 2;
        int step = writeIndex + 13;
        readIndex = step % 128;
        int parity = step % 2;
        delegate_5().putFirst(element);
        int next = writeIndex + 57;
        readIndex = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Blocks in the delegate until there is room at the tail. writeIndex is set from readIndex +
     * 75 before the call and readIndex from writeIndex + 113 after it.
     */
    @Override
    public void putLast(E element) throws InterruptedException {
        int i = 2 % 2;
        int step = readIndex + 75;
        writeIndex = step % 128;
        if (step % 2 == 0) {
            delegate_5().putLast(element);
            ((Object) null).hashCode();
            throw null;
        }
        delegate_5().putLast(element);
        int next = writeIndex + 113;
        readIndex = next % 128;
        if (next % 2 != 0) {
            int trap = 59 / 0;
        }
    }

    /**
     * Returns the delegate's timed offerFirst result unchanged, true only if the element went in
     * at the head before the timeout.
     */
    @Override
    public boolean offerFirst(E element, long timeout, TimeUnit unit) throws InterruptedException {
        int i = 2 % 2;
        int step = readIndex + 121;
        writeIndex = step % 128;
        int parity = step % 2;
        boolean offerFirst = delegate_5().offerFirst(element, timeout, unit);
        int next = readIndex + 57;
        writeIndex = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return offerFirst;
    }

    /**
     * Returns the delegate's timed offerLast result unchanged. readIndex becomes writeIndex + 23
     * modulo 128, e.g. 24 from the starting values.
     */
    @Override
    public boolean offerLast(E element, long timeout, TimeUnit unit) throws InterruptedException {
        int i = 2 % 2;
        int step = writeIndex + 23;
        readIndex = step % 128;
        int parity = step % 2;
        boolean offerLast = delegate_5().offerLast(element, timeout, unit);
        if (parity != 0) {
            int trap = 11 / 0;
        }
        return offerLast;
    }

    /**
     * Blocks until the delegate yields its head element. writeIndex ends as readIndex + 51 modulo
     * 128, overwriting the + 25 value set before the call.
     */
    @Override
    public E takeFirst() throws InterruptedException {
        int i = 2 % 2;
        int step = readIndex + 25;
        writeIndex = step % 128;
        int parity = step % 2;
        E first = delegate_5().takeFirst();
        int next = readIndex + 51;
        writeIndex = next % 128;
        int nextParity = next % 2;
        return first;
    }

    /**
     * Blocks until the delegate yields its tail element. readIndex becomes writeIndex + 35 and
     * writeIndex becomes that + 19, modulo 128.
     */
    @Override
    public E takeLast() throws InterruptedException {
        int i = 2 % 2;
        int step = writeIndex + 35;
        readIndex = step % 128;
        int parity = step % 2;
        E last = delegate_5().takeLast();
        int next = readIndex + 19;
        writeIndex = next % 128;
        int nextParity = next % 2;
        return last;
    }

    /**
     * Returns the delegate's timed pollFirst result, null if the timeout passes with nothing at
     * the head.
     */
    @Override
    public E pollFirst(long timeout, TimeUnit unit) throws InterruptedException {
        int i = 2 % 2;
        int step = writeIndex + 91;
        readIndex = step % 128;
        int parity = step % 2;
        BlockingDeque<E> deque = delegate_5();
        if (parity != 0) {
            deque.pollFirst(timeout, unit);
            throw null;
        }
        return deque.pollFirst(timeout, unit);
    }

    /**
     * Returns the delegate's timed pollLast result, cast back to E because it is held in an Object
     * local.
     */
    @Override
    public E pollLast(long timeout, TimeUnit unit) throws InterruptedException {
        int i = 2 % 2;
        int step = readIndex + 29;
        writeIndex = step % 128;
        Object last;
        if (step % 2 == 0) {
            last = delegate_5().pollLast(timeout, unit);
            int trap = 42 / 0;
        } else {
            last = delegate_5().pollLast(timeout, unit);
        }
        int next = writeIndex + 121;
        readIndex = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return (E) last;
    }

    // Checks and refreshes the reflectively held state before forwarding the element
    @Override
    public void put(E element) throws InterruptedException {
        // Whatever is thrown inside, whether from the checks, the helpers or the delegate, leaves
        // through sneakyThrow.
        try {
            int i = 2 % 2;
            Throwable failure;
            // Labelled blocks steer control. Leaving failed rethrows the stored failure; leaving
            // ready jumps to the state check with state set; leaving refresh goes to the rebuild
            // path.
            failed: {
                int offset;
                byte[] table;
                Object[] state;
                ready: {
                    refresh: {
                        // Reads a long stamp from a static field on a resolved class. Either -1 or
                        // a stamp too old by the time source sends control to the rebuild path,
                        // otherwise the cached state is reused.
                        try {
                            int classId = TextUtils.indexOf("", '0', 0) + 674;
                            int classSize = (android.os.Process.myPid() >> 22) + 19;
                            long realtime = SystemClock.elapsedRealtimeNanos();
                            Class holder = (Class) ReflectionCache.resolveClass(classId,
                                    classSize,
                                    (char) ((realtime < 0L ? -1 : realtime == 0L ? 0 : 1) - 1));
                            // offset and table are set here and reused for the decodeBytes
                            // arguments on both paths. offset holds tableOffset, which is 4.
                            offset = tableOffset;
                            table = stringTable;
                            byte first = (byte) table[4];
                            Object[] name = new Object[1];
                            decodeBytes((byte) (offset | 0x2a), first, (byte) (first & 0x74), name);
                            long stamp = holder.getField((String) name[0]).getLong(null);
                            // A stamp of -1 always forces a rebuild, whatever the time source
                            // reports.
                            if (stamp == -1L) {
                                break refresh;
                            }
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int timeSourceKey = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 33863;
                            char[] timeSourceChars = {};
                            Object[] timeSourceName = new Object[1];
                            decodeChars(timeSourceKey, timeSourceChars, timeSourceName);
                            Class<?> timeSource = Class.forName((String) timeSourceName[0]);
                            long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                            int timeMethodKey = 11518 - (packed < 0L ? -1 : packed == 0L ? 0 : 1);
                            char[] timeMethodChars = {};
                            Object[] timeMethodName = new Object[1];
                            decodeChars(timeMethodKey, timeMethodChars, timeMethodName);
                            // Rebuild when stamp + 1881 is below the current reading; e.g. stamp
                            // 1000 with reading 3000 rebuilds (2881 < 3000), while reading 2500
                            // keeps the cached state.
                            if (stamp + 1881L < ((Long) timeSource.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            // Any reflective failure in the stamp check becomes a RuntimeException
                            // with no message or cause, before the delegate is touched.
                            throw new RuntimeException();
                        }
                        // Reuse path. Both branches read the cached static field and pass it, with
                        // a slot, to the static write(Object[], int) helper. They differ only in
                        // how the lookup arguments are formed.
                        int step = readIndex + 49;
                        writeIndex = step % 128;
                        Object result;
                        if (step % 2 == 0) {
                            int classId = 673 - TextUtils.getTrimmedLength("");
                            int classSize = 18 - TextUtils.lastIndexOf("", '0');
                            long group = ExpandableListView.getPackedPositionForGroup(0);
                            Class holder = (Class) ReflectionCache.resolveClass(classId,
                                    classSize,
                                    (char) (group < 0L ? -1 : group == 0L ? 0 : 1));
                            byte first = (byte) table[32];
                            byte second = (byte) table[18];
                            Object[] name = new Object[1];
                            decodeBytes(first, second, (byte) (offset - 4), name);
                            Object cached = holder.getField((String) name[0]).get(null);
                            try {
                                // The slot comes from a two-int static helper given a fixed
                                // constant and 0. The same helper later turns state[3][0] into a
                                // slot.
                                Object[] args = new Object[2];
                                args[1] = 0;
                                args[0] = -543324904;
                                Object method = ReflectionCache.methodCache.get(1111318472);
                                if (method == null) {
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class owner = (Class) ReflectionCache.resolveClass(673
                                            - (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1), Color.alpha(0) + 19,
                                            (char) Color.blue(0));
                                    byte third = (byte) table[50];
                                    Object[] methodName = new Object[1];
                                    decodeBytes((byte) (offset - 4), (byte) offset, third, methodName);
                                    method = owner.getMethod((String) methodName[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(1111318472, method);
                                }
                                int slot = (Integer) ((Method) method).invoke(null, args);
                                Object[] writeArgs = new Object[2];
                                writeArgs[1] = slot;
                                writeArgs[0] = cached;
                                // write is looked up by its plain name with Object[] and int
                                // parameters. It is cached under a key shared with the later token
                                // write.
                                Object writer = ReflectionCache.methodCache.get(999204598);
                                if (writer == null) {
                                    writer = ((Class) ReflectionCache.resolveClass(View.combineMeasuredStates(0,
                                            0) + 2490, Gravity.getAbsoluteGravity(0, 0) + 14,
                                            (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 48224)))
                                            .getMethod("write", Object[].class, int.class);
                                    ReflectionCache.methodCache.put(999204598, writer);
                                }
                                result = ((Method) writer).invoke(null, writeArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        } else {
                            Class holder = (Class) ReflectionCache.resolveClass(TextUtils.indexOf("",
                                    "") + 673, View.getDefaultSize(0, 0) + 19,
                                    (char) (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            byte first = (byte) table[32];
                            byte second = (byte) table[18];
                            Object[] name = new Object[1];
                            decodeBytes(first, second, (byte) (offset - 4), name);
                            Object cached = holder.getField((String) name[0]).get(null);
                            try {
                                Object[] args = new Object[2];
                                args[1] = 0;
                                args[0] = -543324904;
                                Object method = ReflectionCache.methodCache.get(1111318472);
                                if (method == null) {
                                    int classId = ExpandableListView.getPackedPositionChild(0L) + 674;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class owner = (Class) ReflectionCache.resolveClass(classId,
                                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 19,
                                            (char) (-1 - TextUtils.lastIndexOf("", '0')));
                                    byte third = (byte) table[50];
                                    Object[] methodName = new Object[1];
                                    decodeBytes((byte) (offset - 4), (byte) offset, third, methodName);
                                    method = owner.getMethod((String) methodName[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(1111318472, method);
                                }
                                int slot = (Integer) ((Method) method).invoke(null, args);
                                Object[] writeArgs = new Object[2];
                                writeArgs[1] = slot;
                                writeArgs[0] = cached;
                                Object writer = ReflectionCache.methodCache.get(999204598);
                                if (writer == null) {
                                    int classId = Drawable.resolveOpacity(0, 0) + 2490;
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    writer = ((Class) ReflectionCache.resolveClass(classId,
                                            (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 14,
                                            (char) ((android.os.Process.myPid() >> 22) + 48224)))
                                            .getMethod("write", Object[].class, int.class);
                                    ReflectionCache.methodCache.put(999204598, writer);
                                }
                                result = ((Method) writer).invoke(null, writeArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        }
                        // A result that is not an Object[] fails the cast and goes to failed like
                        // any helper failure.
                        try {
                            state = (Object[]) result;
                            break ready;
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    // Rebuild path. A Context is fetched from a reflectively named static
                    // no-argument method and narrowed to its application context when one is
                    // returned.
                    float maxVolume = AudioTrack.getMaxVolume();
                    int contextSourceKey = 24170 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    char[] contextSourceChars = {};
                    Object[] contextSourceName = new Object[1];
                    decodeChars(contextSourceKey, contextSourceChars, contextSourceName);
                    Class<?> contextSource = Class.forName((String) contextSourceName[0]);
                    int contextMethodKey = View.MeasureSpec.getSize(0) + 3359;
                    char[] contextMethodChars = {};
                    Object[] contextMethodName = new Object[1];
                    decodeChars(contextMethodKey, contextMethodChars, contextMethodName);
                    Context context = (Context) contextSource.getMethod((String) contextMethodName[0]).invoke(null, null);
                    // A null context still lets state be built, but the block below is then
                    // skipped, so the cached field and stamp stay as they were.
                    if (context != null) {
                        int turn = readIndex + 99;
                        writeIndex = turn % 128;
                        int parity = turn % 2;
                        context = context.getApplicationContext();
                    }
                    // Passes this wrapper to another reflectively named static method. That method
                    // returns the int used when building state.
                    int hasherKey = 27847 - KeyEvent.getDeadChar(0, 0);
                    char[] hasherChars = {};
                    Object[] hasherName = new Object[1];
                    decodeChars(hasherKey, hasherChars, hasherName);
                    Class<?> hasher = Class.forName((String) hasherName[0]);
                    int hashMethodKey = (ViewConfiguration.getWindowTouchSlop() >> 8) + 22853;
                    char[] hashMethodChars = {};
                    Object[] hashMethodName = new Object[1];
                    decodeChars(hashMethodKey, hashMethodChars, hashMethodName);
                    int identity = ((Integer) hasher.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                    // State is built by a static helper taking the context, that int and the same
                    // constant used for the reuse path's slot.
                    try {
                        Object[] args = new Object[3];
                        args[2] = -543324904;
                        args[1] = identity;
                        args[0] = context;
                        Object method = ReflectionCache.methodCache.get(1647321412);
                        if (method == null) {
                            int classId = 673 - TextUtils.indexOf("", "", 0, 0);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            Class owner = (Class) ReflectionCache.resolveClass(classId,
                                    (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 19,
                                    (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                            byte first = (byte) (offset - 4);
                            Object[] methodName = new Object[1];
                            decodeBytes((byte) 42, first, (byte) (first | 0x28), methodName);
                            method = owner.getMethod((String) methodName[0], Context.class, int.class, int.class);
                            ReflectionCache.methodCache.put(1647321412, method);
                        }
                        state = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // Only with a context is the new state cached and the stamp set to the current
                    // reading. Both are static fields, so later calls from any instance see them.
                    if (context != null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class holder = (Class) ReflectionCache.resolveClass((complexToFloat
                                > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 673, 19 - KeyEvent.getDeadChar(0, 0),
                                (char) View.MeasureSpec.getMode(0));
                        byte first = (byte) table[32];
                        byte second = (byte) table[18];
                        Object[] name = new Object[1];
                        decodeBytes(first, second, (byte) (offset - 4), name);
                        // State is stored before the stamp; if the time lookup below fails, the
                        // field holds the new state while the stamp keeps its old value.
                        holder.getField((String) name[0]).set(null, state);
                        long now;
                        try {
                            int timeSourceKey = TextUtils.indexOf("", '0') + 33864;
                            char[] timeSourceChars = {};
                            Object[] timeSourceName = new Object[1];
                            decodeChars(timeSourceKey, timeSourceChars, timeSourceName);
                            Class<?> timeSource = Class.forName((String) timeSourceName[0]);
                            int timeMethodKey = 11519 - (ViewConfiguration.getScrollBarSize() >> 8);
                            char[] timeMethodChars = {};
                            Object[] timeMethodName = new Object[1];
                            decodeChars(timeMethodKey, timeMethodChars, timeMethodName);
                            now = ((Long) timeSource.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // Boxed to Long because Field.set takes an Object for the long field.
                        Long stamp = now;
                        Class stampHolder = (Class) ReflectionCache.resolveClass(672
                                - TextUtils.lastIndexOf("", '0', 0), View.MeasureSpec.makeMeasureSpec(0, 0) + 19,
                                (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)));
                        byte third = (byte) table[4];
                        Object[] stampName = new Object[1];
                        decodeBytes((byte) (offset | 0x2a), third, (byte) (third & 0x74), stampName);
                        stampHolder.getField((String) stampName[0]).set(null, stamp);
                    }
                }
                // state[0] and state[1] must be int arrays with equal first entries. Otherwise
                // throw null raises a NullPointerException and the element is never forwarded.
                int expected = ((int[]) state[1])[0];
                if (((int[]) state[0])[0] != expected) {
                    throw null;
                }
                // state[3][0] is turned into a slot, and state is written back through the same
                // write helper as on the reuse path.
                int token = ((int[]) state[3])[0];
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = token;
                    Object method = ReflectionCache.methodCache.get(1111318472);
                    if (method == null) {
                        int classId = TextUtils.getOffsetAfter("", 0) + 673;
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        Class owner = (Class) ReflectionCache.resolveClass(classId,
                                (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 18,
                                (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1));
                        byte third = (byte) table[50];
                        Object[] methodName = new Object[1];
                        decodeBytes((byte) (offset - 4), (byte) offset, third, methodName);
                        method = owner.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.methodCache.put(1111318472, method);
                    }
                    int slot = (Integer) ((Method) method).invoke(null, args);
                    Object[] writeArgs = new Object[2];
                    writeArgs[1] = slot;
                    writeArgs[0] = state;
                    Object writer = ReflectionCache.methodCache.get(999204598);
                    if (writer == null) {
                        writer = ((Class) ReflectionCache.resolveClass((ViewConfiguration.getMinimumFlingVelocity()
                                >> 16) + 2490, Drawable.resolveOpacity(0, 0) + 14,
                                (char) (48224 - KeyEvent.keyCodeFromString(""))))
                                .getMethod("write", Object[].class, int.class);
                        ReflectionCache.methodCache.put(999204598, writer);
                    }
                    ((Method) writer).invoke(null, writeArgs);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                // Before forwarding, readIndex ends as writeIndex + 47 modulo 128, overwriting the
                // + 113 value set just before.
                int current = writeIndex;
                int step = current + 113;
                readIndex = step % 128;
                int parity = step % 2;
                int next = current + 47;
                readIndex = next % 128;
                if (next % 2 != 0) {
                    delegate_5().put(element);
                    int trap = 77 / 0;
                } else {
                    // The element reaches the delegate only after the checks and the write
                    // succeed, and the delegate may block until space frees.
                    delegate_5().put(element);
                }
                return;
            }
            // Reflective wrappers carry the real failure as their cause, so that cause is rethrown
            // when present. Otherwise the failure itself is thrown, e.g. a ClassCastException from
            // the state cast has no cause and is thrown as is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Set once in the static initializer; put uses it as the base for decodeBytes arguments such
     * as offset - 4 and offset | 0x2a.
     */
    private static final int tableOffset;
    /**
     * readIndex and writeIndex are static and shared by every instance. Each forwarding method
     * moves them by fixed steps modulo 128, and they start non-negative, so they stay within 0 to
     * 127.
     */
    private static int readIndex;
    private static int writeIndex;
    /**
     * XORed with a fixed constant in decodeChars, so changing it changes every char that method
     * produces.
     */
    private static long seed;

    static {
        // readIndex starts at 0 and writeIndex at 1, the values used in the counter examples
        // above.
        tableOffset = 4;
        readIndex = 0;
        writeIndex = 1;
        seed = 3036316671115842374L;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked at run time, so the original throwable is thrown
        // as is. The RuntimeException return type lets callers write throw sneakyThrow(t) where
        // the compiler needs a throw.
        throw (T) thrown;
    }
}

package core;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class DecodingFunction implements GetServerClientId {
    private static final byte[] emptyBytes = {};
    private static final int seedA = 179;
    private static int cursorA = 0;
    private static int cursorB = 1;
    private static final byte[] encodedBytes = new byte[]{};
    private static final int keySeed = 71;
    private static int startA = 0;
    private static int startB = 1;
    private static char xorKeyA = '\uc127';
    private static char xorKeyB = '\u00e3';
    private static char xorKeyC = '\u0f02';
    private static char xorKeyD = '\u6dbe';
    private static char[] tableChars = new char[]{};
    private static char fallbackChar = '\u1cee';
    private FunctionDelegate delegate;

    // Decodes the chars pair by pair in 16 rounds each and stores the first length chars as a string.
    private static void decryptBlocks(int length, char[] sourceChars, Object[] valueRef) {
        try {
            int ignored = 2 % 2;
            BlockState block = new BlockState();
            char[] work = new char[sourceChars.length];
            block.lookupSymbol = 0;
            char[] decryptPair = new char[2];
            while (block.lookupSymbol < sourceChars.length) {
                decryptPair[0] = sourceChars[block.lookupSymbol];
                decryptPair[1] = sourceChars[block.lookupSymbol + 1];
                int sum = 58224;
                for (int iteration = 0; iteration < 16; iteration++) {
                    int nextCursor = cursorA + 15;
                    cursorB = nextCursor % 128;
                    int unused = nextCursor % 2;
                    char right = decryptPair[1];
                    char left = decryptPair[0];
                    int mixedLeft = left + sum ^ (left << 4) + (char) (int) (xorKeyC ^ 0xf36d0819e003e205L);
                    int shiftedLeft = left >>> 5;
                    char keyD = xorKeyD;
                    char newRight;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) keyD;
                        args[2] = shiftedLeft;
                        args[1] = mixedLeft;
                        args[0] = (int) right;
                        Object method = ReflectionCache.get(1142616317);
                        if (method == null) {
                            int offset = 823 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            int size = 64 - (ViewConfiguration.getTapTimeout() >> 16);
                            char mark = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                            byte negOne = (byte) -1;
                            byte zero = (byte) (negOne + 1);
                            method = ReflectionCache.load(offset, size, mark, -838914391, false,
                                    buildName(negOne, zero, (byte) zero),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        newRight = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decryptPair[1] = newRight;
                    char oldLeft = decryptPair[0];
                    int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (xorKeyA ^ 0xf36d0819e003e205L);
                    int shiftedRight = newRight >>> 5;
                    char keyB = xorKeyB;
                    char newLeft;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) keyB;
                        args[2] = shiftedRight;
                        args[1] = mixedRight;
                        args[0] = (int) oldLeft;
                        Object method = ReflectionCache.get(1142616317);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            int offset = 824 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            int size = 64 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            char mark = (char) (packedPositionForGroup < 0L ? -1
                                    : packedPositionForGroup == 0L ? 0 : 1);
                            byte negOne = (byte) -1;
                            byte zero = (byte) (negOne + 1);
                            method = ReflectionCache.load(offset, size, mark, -838914391, false,
                                    buildName(negOne, zero, (byte) zero),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        newLeft = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decryptPair[0] = newLeft;
                    sum -= 40503;
                }
                work[block.lookupSymbol] = decryptPair[0];
                work[block.lookupSymbol + 1] = decryptPair[1];
                try {
                    Object[] args = {block, block};
                    Object method = ReflectionCache.get(-417208065);
                    if (method == null) {
                        int offset = 1071 - ExpandableListView.getPackedPositionGroup(0L);
                        int size = 40 - KeyEvent.getDeadChar(0, 0);
                        char mark = (char) Gravity.getAbsoluteGravity(0, 0);
                        byte negOne = (byte) -1;
                        byte one = (byte) -negOne;
                        method = ReflectionCache.load(offset, size, mark, 1858352811, false,
                                buildName(negOne, one, (byte) (one - 1)), new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            String resultString = new String(work, 0, length);
            int nextCursor = cursorA + 23;
            cursorB = nextCursor % 128;
            int unused = nextCursor % 2;
            valueRef[0] = resultString;
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    // Decodes the chars through a character grid and stores the result as a string.
    private static void decodeGrid(char[] packedData, byte decodeFlag, int dataLength, Object[] targetRef) {
        try {
            int ignored = 2 % 2;
            GridState grid = new GridState();
            char[] table = tableChars;
            if (table != null) {
                int nextCursor = cursorB + 35;
                cursorA = nextCursor % 128;
                int tableLength;
                char[] decodedTable;
                int idx;
                if (nextCursor % 2 != 0) {
                    tableLength = table.length;
                    decodedTable = new char[tableLength];
                    idx = 1;
                } else {
                    tableLength = table.length;
                    decodedTable = new char[tableLength];
                    idx = 0;
                }
                for (; idx < tableLength; idx++) {
                    char symbol = table[idx];
                    char decodedSymbol;
                    try {
                        Object[] args = {(int) symbol};
                        Object method = ReflectionCache.get(-1696238649);
                        if (method == null) {
                            int offset = 1480 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            int size = 51 - TextUtils.getTrimmedLength("");
                            char mark = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                            byte negOne = (byte) -1;
                            method = ReflectionCache.load(offset, size, mark, 318811539, false,
                                    buildName(negOne, (byte) (negOne & 0x14), (byte) 0), new Class[]{int.class});
                        }
                        decodedSymbol = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedTable[idx] = decodedSymbol;
                }
                table = decodedTable;
            }
            char fillerChar = fallbackChar;
            char width;
            try {
                Object[] args = {(int) fillerChar};
                Object method = ReflectionCache.get(-1696238649);
                if (method == null) {
                    int offset = 1480 - TextUtils.getOffsetAfter("", 0);
                    int size = 51 - View.getDefaultSize(0, 0);
                    char mark = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    byte negOne = (byte) -1;
                    method = ReflectionCache.load(offset, size, mark, 318811539, false,
                            buildName(negOne, (byte) (negOne & 0x14), (byte) 0), new Class[]{int.class});
                }
                width = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            char[] target = new char[dataLength];
            int limit;
            if (dataLength % 2 != 0) {
                int nextCursor = cursorB + 35;
                cursorA = nextCursor % 128;
                if (nextCursor % 2 != 0) {
                    limit = dataLength + 33;
                    target[limit] = (char) (packedData[limit] % decodeFlag);
                } else {
                    limit = dataLength - 1;
                    target[limit] = (char) (packedData[limit] - decodeFlag);
                }
            } else {
                limit = dataLength;
            }
            if (limit > 1) {
                grid.index = 0;
                while (grid.index < limit) {
                    int nextCursor = cursorB + 65;
                    cursorA = nextCursor % 128;
                    int unused = nextCursor % 2;
                    grid.firstChar = packedData[grid.index];
                    grid.secondChar = packedData[grid.index + 1];
                    if (grid.firstChar == grid.secondChar) {
                        target[grid.index] = (char) (grid.firstChar - decodeFlag);
                        target[grid.index + 1] = (char) (grid.secondChar - decodeFlag);
                        int nextCursor2 = cursorA + 77;
                        cursorB = nextCursor2 % 128;
                        if (nextCursor2 % 2 == 0) {
                            int unused2 = 5 % 4;
                        }
                    } else {
                        int rank;
                        try {
                            Object[] args = new Object[13];
                            args[12] = grid;
                            args[11] = (int) width;
                            args[10] = grid;
                            args[9] = grid;
                            args[8] = (int) width;
                            args[7] = grid;
                            args[6] = grid;
                            args[5] = (int) width;
                            args[4] = grid;
                            args[3] = grid;
                            args[2] = (int) width;
                            args[1] = grid;
                            args[0] = grid;
                            Object method = ReflectionCache.get(-1357291354);
                            if (method == null) {
                                int offset = 3226 - TextUtils.lastIndexOf("", '0');
                                int size = ImageFormat.getBitsPerPixel(0) + 14;
                                char mark = (char) (60519 - TextUtils.indexOf("", "", 0, 0));
                                byte negOne = (byte) -1;
                                method = ReflectionCache.load(offset, size, mark, 654098162, false,
                                        buildName(negOne, (byte) (negOne & 0x16), (byte) 0),
                                        new Class[]{Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class});
                            }
                            rank = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (rank == grid.colB) {
                            int firstIndex;
                            try {
                                Object[] args = new Object[11];
                                args[10] = grid;
                                args[9] = (int) width;
                                args[8] = grid;
                                args[7] = (int) width;
                                args[6] = (int) width;
                                args[5] = grid;
                                args[4] = grid;
                                args[3] = (int) width;
                                args[2] = (int) width;
                                args[1] = grid;
                                args[0] = grid;
                                Object method = ReflectionCache.get(877995076);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int offset = 543 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                    int size = 37 - KeyEvent.keyCodeFromString("");
                                    char mark = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    byte negOne = (byte) -1;
                                    method = ReflectionCache.load(offset, size, mark, -1112475120, false,
                                            buildName(negOne, (byte) (negOne & 0x15), (byte) 0),
                                            new Class[]{Object.class, Object.class, int.class, int.class,
                                            Object.class, Object.class, int.class, int.class, Object.class,
                                            int.class, Object.class});
                                }
                                firstIndex = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int secondIndex = grid.rowB * width + grid.colB;
                            target[grid.index] = table[firstIndex];
                            target[grid.index + 1] = table[secondIndex];
                        } else if (grid.rowA == grid.rowB) {
                            grid.colA = (grid.colA + width - 1) % width;
                            grid.colB = (grid.colB + width - 1) % width;
                            int firstIndex = grid.rowA * width + grid.colA;
                            int secondIndex = grid.rowB * width + grid.colB;
                            target[grid.index] = table[firstIndex];
                            target[grid.index + 1] = table[secondIndex];
                        } else {
                            int firstIndex = grid.rowA * width + grid.colB;
                            int secondIndex = grid.rowB * width + grid.colA;
                            target[grid.index] = table[firstIndex];
                            target[grid.index + 1] = table[secondIndex];
                        }
                    }
                    grid.index += 2;
                }
            }
            for (int i = 0; i < dataLength; i++) {
                target[i] ^= 0x359a;
            }
            targetRef[0] = new String(target);
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }
}

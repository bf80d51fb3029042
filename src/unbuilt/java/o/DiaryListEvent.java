/*
 * Models the diary list's events as subclasses of one abstract type. There are two stateless
 * singletons, for the back button and for loading more, and a value class that selects a diary by
 * index and carries an entry-screen number. Each subclass defines its own toString, equals and
 * hashCode. Singleton events are equal to any instance of their own class, and selections compare
 * by both fields.
 */
package o;

import com.tordanex.bubble.presentation.diary.EntryScreen;

public abstract class DiaryListEvent {
    /**
     * Subclasses in this file reach this constructor only through the byte-taking constructor
     * below, which takes the place of a bare super() call.
     */
    private DiaryListEvent() {}

    public static final class BackButtonClicked extends DiaryListEvent {
        public static final BackButtonClicked INSTANCE = new BackButtonClicked();

        private BackButtonClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "BackButtonClicked";
        }

        @Override
        public final int hashCode() {
            // The fixed hash code suits a class whose only instance is the singleton, since equal
            // objects must share a hash.
            return -158148172;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Equality depends only on the class, so any second instance would still compare equal
            // to INSTANCE.
            return other instanceof BackButtonClicked;
        }
    }

    public static final class LoadMore extends DiaryListEvent {
        public static final LoadMore INSTANCE = new LoadMore();

        private LoadMore() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "LoadMore";
        }

        @Override
        public final int hashCode() {
            return 2121129941;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof LoadMore;
        }
    }

    public static final class SelectDiary extends DiaryListEvent {
        public final long diaryIdx;
        /**
         * This stores an EntryScreen ordinal as a plain int, so unknown numbers are kept as they
         * are.
         */
        private final int entryScreen;

        public SelectDiary(long diaryIdx) {
            // The one-argument form defaults to the ordinal of EntryScreen.NONE.
            this(diaryIdx, EntryScreen.NONE.ordinal());
        }

        public SelectDiary(long diaryIdx, int entryScreen) {
            super((byte) 0);
            this.diaryIdx = diaryIdx;
            this.entryScreen = entryScreen;
        }

        @Override
        public final String toString() {
            return "SelectDiary(diaryIdx=" + this.diaryIdx + ", entryScreen=" + this.entryScreen + ")";
        }

        @Override
        public final int hashCode() {
            // For example, diaryIdx 2 and entryScreen 0 give Long.hashCode(2) = 2, and 2 * 31 + 0
            // = 62.
            return (Long.hashCode(this.diaryIdx) * 31) + Integer.hashCode(this.entryScreen);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SelectDiary)) {
                return false;
            }
            SelectDiary selectDiary = (SelectDiary) other;
            return this.diaryIdx == selectDiary.diaryIdx && this.entryScreen == selectDiary.entryScreen;
        }
    }

    /**
     * The byte argument is ignored. It only gives nested subclasses a constructor they can call.
     */
    public DiaryListEvent(byte b) {
        this();
    }
}

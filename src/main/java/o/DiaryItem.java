/*
 * Immutable value for one diary entry: a numeric index, a creation date string, a title, contents
 * and a read flag. Equality and hashing use all five fields, so two items built from the same
 * values are interchangeable as map keys or list entries.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class DiaryItem {
    public final long diaryIdx;
    public final java.lang.String createDate;
    public final java.lang.String title;
    public final java.lang.String contents;
    public final boolean isRead;

    public DiaryItem(long diaryIdx, java.lang.String createDate, java.lang.String title, java.lang.String contents, boolean isRead) {
        super();
        // A null date, title or contents fails here, before any field is assigned; the index and
        // the read flag are primitives and need no check.
        Intrinsics.checkNotNullParameter(createDate, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(contents, "");
        this.diaryIdx = diaryIdx;
        this.createDate = createDate;
        this.title = title;
        this.contents = contents;
        this.isRead = isRead;
    }

    public java.lang.String toString() {
          return new java.lang.StringBuilder("DiaryListUiState(diaryIdx=").append(this.diaryIdx).append(", createDate=").append(this.createDate).append(", title=").append(this.title).append(", contents=").append(this.contents).append(", isRead=").append(this.isRead).append(")").toString();
    }

    public int hashCode() {
          // Folds the five field hashes in declaration order, multiplying the running value by 31
          // before each addition; int overflow simply wraps.
          return (((((java.lang.Long.hashCode(this.diaryIdx) * 31 + this.createDate.hashCode()) * 31 + this.title.hashCode()) * 31 + this.contents.hashCode()) * 31 + java.lang.Boolean.hashCode(this.isRead)));
    }

    public boolean equals(java.lang.Object other) {
          if (this == other) {
              return true;
          }
          if (!(other instanceof DiaryItem)) {
              return false;
          }
          DiaryItem item = (DiaryItem) other;
          // Checks the cheap primitive first, then compares the three strings by value; all five
          // fields must match.
          if (this.diaryIdx != item.diaryIdx) {
              return false;
          }
          if (!Intrinsics.areEqual(this.createDate, item.createDate)) {
              return false;
          }
          if (!Intrinsics.areEqual(this.title, item.title)) {
              return false;
          }
          if (!Intrinsics.areEqual(this.contents, item.contents)) {
              return false;
          }
          return this.isRead == item.isRead;
    }
}

/*
 * Models the rows of an alarm sound picker list as value objects: a divider row, a title row, and
 * a selectable sound row carrying its URI, display name and checked flag. Each row type is final
 * and compares and hashes by its fields, so two rows built from equal data are equal. The
 * byte-taking constructor is the only one the nested types can call, and it forwards to the
 * private one.
 */
package app;

import android.net.Uri;

public abstract class AlarmSoundListItem {
    private AlarmSoundListItem() {
    }

    /**
     * The byte is never read; each nested row passes 0 just to reach this constructor, which
     * delegates to the private no-argument one.
     */
    public AlarmSoundListItem(byte marker) {
        this();
    }

    /**
     * A row that shows only a divider, described by its DividerStyle.
     */
    public static final class Indicator extends AlarmSoundListItem {
        public final DividerStyle divider;

        public Indicator(DividerStyle dividerStyle) {
            super((byte) 0);
            // hashCode calls divider.hashCode() with no null guard, so this field must hold a
            // non-null value for the row to be hashable.
            Checks.checkNotNull(dividerStyle, "");
            this.divider = dividerStyle;
        }

        @Override
        public final String toString() {
            DividerStyle dividerStyle = this.divider;
            StringBuilder sb = new StringBuilder("Indicator(divider=");
            sb.append(dividerStyle);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return this.divider.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Indicator)) {
                return false;
            }
            Indicator indicator = (Indicator) obj;
            // Equality depends only on the divider, so two indicators with equal styles are
            // interchangeable.
            if (Checks.areEqual(this.divider, indicator.divider)) {
                return true;
            }
            return false;
        }
    }

    /**
     * A row that shows a section title.
     */
    public static final class TitleUiState extends AlarmSoundListItem {
        public final ListTitle title;

        public TitleUiState(ListTitle listTitle) {
            super((byte) 0);
            Checks.checkNotNull(listTitle, "");
            this.title = listTitle;
        }

        @Override
        public final String toString() {
            ListTitle listTitle = this.title;
            StringBuilder sb = new StringBuilder("TitleUiState(title=");
            sb.append(listTitle);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // Like Indicator, the hash comes straight from the single field, which must therefore
            // be non-null.
            return this.title.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TitleUiState)) {
                return false;
            }
            TitleUiState titleUiState = (TitleUiState) obj;
            if (Checks.areEqual(this.title, titleUiState.title)) {
                return true;
            }
            return false;
        }
    }

    /**
     * A selectable sound row; isChecked marks the sound currently chosen.
     */
    public static final class AlarmSoundSelectUiState extends AlarmSoundListItem {
        public final boolean isChecked;
        public final String name;
        public final Uri uri;

        public AlarmSoundSelectUiState(Uri uri, String name, boolean isChecked) {
            super((byte) 0);
            // Both uri and name are dereferenced unguarded in hashCode, so neither may be null.
            Checks.checkNotNull(uri, "");
            Checks.checkNotNull(name, "");
            this.uri = uri;
            this.name = name;
            this.isChecked = isChecked;
        }

        @Override
        public final String toString() {
            Uri uri = this.uri;
            String name = this.name;
            boolean checked = this.isChecked;
            StringBuilder sb = new StringBuilder("AlarmSoundSelectUiState(uri=");
            sb.append(uri);
            sb.append(", name=");
            sb.append(name);
            sb.append(", isChecked=");
            sb.append(checked);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // Standard 31-multiplier combination; Boolean.hashCode gives 1231 for true and 1237
            // for false. With a uri hash of 1, a name hash of 2 and isChecked true:
            // (1*31+2)*31+1231 = 1023+1231 = 2254. Overflow wraps silently.
            return (((this.uri.hashCode() * 31) + this.name.hashCode()) * 31) + Boolean.hashCode(this.isChecked);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AlarmSoundSelectUiState)) {
                return false;
            }
            AlarmSoundSelectUiState alarmSoundSelectUiState = (AlarmSoundSelectUiState) obj;
            // All three fields must match, so two rows for the same sound that differ only in
            // their checked state are not equal.
            if (!Checks.areEqual(this.uri, alarmSoundSelectUiState.uri) || !Checks.areEqual(this.name, alarmSoundSelectUiState.name) || this.isChecked != alarmSoundSelectUiState.isChecked) {
                return false;
            }
            return true;
        }
    }
}

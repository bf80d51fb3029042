/*
 * Event values, each implementing the BirthDateEvent interface. Four of them (MoveToAgreement,
 * MoveToLogin, MoveToUserTypeSelection, ShowUnavailableAgeAlert) carry no data and are each
 * exposed through a static INSTANCE. The fifth, ShowBirthDatePicker, carries an optional year,
 * month and day. Each data-free type treats any instance of its own class as equal and returns a
 * fixed hash. ShowBirthDatePicker compares and hashes field by field, and null is allowed in every
 * field.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public interface BirthDateEvent {

    public static final class MoveToAgreement implements BirthDateEvent {
        /**
         * Shared instance. The constructor is private, so code outside the class can get a
         * MoveToAgreement only through this field.
         */
        public static final MoveToAgreement INSTANCE = new MoveToAgreement();

        private MoveToAgreement() {
        }

        public final String toString() {
            return "MoveToAgreement";
        }

        /**
         * With no fields to compare, the type check alone decides: any MoveToAgreement equals any
         * other, and anything else does not.
         */
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof MoveToAgreement)) {
                return false;
            } else {
                MoveToAgreement moveToAgreement = (MoveToAgreement) other;
                return true;
            }
        }

        public final int hashCode() {
            // A constant hash agrees with equals, because every instance of the class is equal to
            // every other.
            return 337614564;
        }
    }

    public static final class MoveToLogin implements BirthDateEvent {
        public static final MoveToLogin INSTANCE = new MoveToLogin();

        private MoveToLogin() {
        }

        public final String toString() {
            return "MoveToLogin";
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof MoveToLogin)) {
                return false;
            } else {
                MoveToLogin moveToLogin = (MoveToLogin) other;
                return true;
            }
        }

        public final int hashCode() {
            return 56930627;
        }

        static {
            new MoveToLogin();
        }
    }

    public static final class MoveToUserTypeSelection implements BirthDateEvent {
        public static final MoveToUserTypeSelection INSTANCE = new MoveToUserTypeSelection();

        private MoveToUserTypeSelection() {
        }

        public final String toString() {
            return "MoveToUserTypeSelection";
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof MoveToUserTypeSelection)) {
                return false;
            } else {
                MoveToUserTypeSelection moveToUserTypeSelection = (MoveToUserTypeSelection) other;
                return true;
            }
        }

        public final int hashCode() {
            return -1436658623;
        }
    }

    public static final class ShowBirthDatePicker implements BirthDateEvent {
        /**
         * Each of the three parts may be null; toString, hashCode and equals all handle null.
         */
        public final Integer date;
        public final Integer month;
        public final Integer year;

        /**
         * Arguments come in the order year, month, date, while the fields are declared date,
         * month, year, so callers must pass the year first.
         */
        public ShowBirthDatePicker(Integer year, Integer month, Integer date) {
            super();
            this.year = year;
            this.month = month;
            this.date = date;
        }

        public final String toString() {
            Integer yearValue = year;
            Integer monthValue = month;
            Integer dateValue = date;
            return "ShowBirthDatePicker(year=" + yearValue + ", month=" + monthValue + ", date=" + dateValue + ")";
        }

        /**
         * Combines year, month and date in that order, multiplying by 31 at each step, with null
         * counting as 0. For example, year 2000, month null and date 5 give (2000*31 + 0)*31 + 5 =
         * 1922005.
         */
        public final int hashCode() {
            Integer yearValue = year;
            int hashCode = (yearValue == null) ? 0 : yearValue.hashCode();
            Integer monthValue = month;
            int hashCode2 = (hashCode * 31) + (monthValue == null ? 0 : monthValue.hashCode());
            Integer dateValue = date;
            return (hashCode2 * 31) + (dateValue == null ? 0 : dateValue.hashCode());
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ShowBirthDatePicker)) {
                return false;
            } else {
                ShowBirthDatePicker showBirthDatePicker = (ShowBirthDatePicker) other;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so
                // Integer parts compare by value rather than by identity.
                if (!Intrinsics.areEqual(year, showBirthDatePicker.year)) {
                    return false;
                }
                if (!Intrinsics.areEqual(month, showBirthDatePicker.month)) {
                    return false;
                }
                if (!Intrinsics.areEqual(date, showBirthDatePicker.date)) {
                    return false;
                }
                return true;
            }
        }
    }

    public static final class ShowUnavailableAgeAlert implements BirthDateEvent {
        public static final ShowUnavailableAgeAlert INSTANCE = new ShowUnavailableAgeAlert();

        private ShowUnavailableAgeAlert() {
        }

        public final String toString() {
            return "ShowUnavailableAgeAlert";
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ShowUnavailableAgeAlert)) {
                return false;
            } else {
                ShowUnavailableAgeAlert showUnavailableAgeAlert = (ShowUnavailableAgeAlert) other;
                return true;
            }
        }

        public final int hashCode() {
            return -1132338826;
        }
    }
}

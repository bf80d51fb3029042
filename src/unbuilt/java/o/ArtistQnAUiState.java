/*
 * UI states for an artist question-and-answer screen under one abstract base. The intro state
 * holds title, subtitle and description texts plus an image URL that may be null. The item state
 * holds a question id, a title, an answer list and an answered value, plus mutable save-button
 * flags. Both compare field by field through getMessageId.write and hash with a 31-multiplier
 * chain.
 */
package o;

import java.util.List;

public abstract class ArtistQnAUiState {
    /**
     * Nested subclasses pass 0; the byte is ignored and only reaches the private constructor.
     */
    public ArtistQnAUiState(byte b) {
        this();
    }

    private ArtistQnAUiState() {
    }

    public static final class ArtistQnAIntroUiState extends ArtistQnAUiState {
        /**
         * Package-private and allowed to be null: it is not checked in the constructor, and
         * hashCode maps null to 0.
         */
        final String mateImageUrl;
        public final String description;
        public final String subTitle;
        public final String title;

        public ArtistQnAIntroUiState(String mateImageUrl, String title, String subTitle, String description) {
            super((byte) 0);
            // Only the three text fields go through this call; mateImageUrl is skipped.
            getMessageId.RemoteActionCompatParcelizer(title, "");
            getMessageId.RemoteActionCompatParcelizer(subTitle, "");
            getMessageId.RemoteActionCompatParcelizer(description, "");
            this.mateImageUrl = mateImageUrl;
            this.title = title;
            this.subTitle = subTitle;
            this.description = description;
        }

        @Override
        public final String toString() {
            String mateImageUrl = this.mateImageUrl;
            String title = this.title;
            String subTitle = this.subTitle;
            String description = this.description;
            return "ArtistQnAIntroUiState(mateImageUrl=" + mateImageUrl + ", title=" + title + ", subTitle=" + subTitle + ", description=" + description + ")";
        }

        @Override
        public final int hashCode() {
            String mateImageUrl = this.mateImageUrl;
            // With mateImageUrl null the first term is 0, so the hash becomes (title * 31 +
            // subTitle) * 31 + description, using each string's hashCode.
            return (((((mateImageUrl == null ? 0 : mateImageUrl.hashCode()) * 31) + this.title.hashCode()) * 31) + this.subTitle.hashCode()) * 31 + this.description.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ArtistQnAIntroUiState)) {
                return false;
            }
            ArtistQnAIntroUiState artistQnAIntroUiState = (ArtistQnAIntroUiState) obj;
            // Fields are compared in declaration order through getMessageId.write, returning false
            // at the first mismatch.
            if (!getMessageId.write(this.mateImageUrl, artistQnAIntroUiState.mateImageUrl)) {
                return false;
            }
            if (!getMessageId.write(this.title, artistQnAIntroUiState.title)) {
                return false;
            }
            if (!getMessageId.write(this.subTitle, artistQnAIntroUiState.subTitle)) {
                return false;
            }
            if (!getMessageId.write(this.description, artistQnAIntroUiState.description)) {
                return false;
            }
            return true;
        }
    }

    public static final class ArtistQnAItemUiState extends ArtistQnAUiState {
        /**
         * answered and the three save flags are mutable; since equals and hashCode read them,
         * changing one while the object sits in a hash-based collection leaves it under its former
         * hash.
         */
        public ArtistQnAAnswer answered;
        /**
         * Stored as passed with no copy, so later changes made through the caller's reference show
         * through here and alter equality.
         */
        public final List<String> answerList;
        public boolean enableSaveButton;
        public boolean isSaved;
        public final String questionId;
        public final String title;
        public boolean visibleSaveButton;

        /**
         * The four-argument form fixes the flags as enableSaveButton false, visibleSaveButton true
         * and isSaved false.
         */
        public ArtistQnAItemUiState(String questionId, String title, ArtistQnAAnswer answered, List<String> answerList) {
            this(questionId, title, false, answered, answerList, true, false);
        }

        /**
         * Full form; the positional order interleaves flags with data, so enableSaveButton comes
         * third and the other two flags come last.
         */
        public ArtistQnAItemUiState(String questionId, String title, boolean enableSaveButton, ArtistQnAAnswer answered, List<String> answerList, boolean visibleSaveButton, boolean isSaved) {
            super((byte) 0);
            // All four reference arguments go through this call before any field is set.
            getMessageId.RemoteActionCompatParcelizer(questionId, "");
            getMessageId.RemoteActionCompatParcelizer(title, "");
            getMessageId.RemoteActionCompatParcelizer(answered, "");
            getMessageId.RemoteActionCompatParcelizer(answerList, "");
            this.questionId = questionId;
            this.title = title;
            this.enableSaveButton = enableSaveButton;
            this.answered = answered;
            this.answerList = answerList;
            this.visibleSaveButton = visibleSaveButton;
            this.isSaved = isSaved;
        }

        @Override
        public final String toString() {
            String questionId = this.questionId;
            String title = this.title;
            boolean enableSaveButton = this.enableSaveButton;
            ArtistQnAAnswer answered = this.answered;
            List<String> answerList = this.answerList;
            boolean visibleSaveButton = this.visibleSaveButton;
            boolean isSaved = this.isSaved;
            StringBuilder sb = new StringBuilder("ArtistQnAItemUiState(questionId=");
            sb.append(questionId);
            sb.append(", title=");
            sb.append(title);
            sb.append(", enableSaveButton=");
            sb.append(enableSaveButton);
            sb.append(", answered=");
            sb.append(answered);
            sb.append(", answerList=");
            sb.append(answerList);
            sb.append(", visibleSaveButton=");
            sb.append(visibleSaveButton);
            sb.append(", isSaved=");
            sb.append(isSaved);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // Seven terms in full-constructor order; answered is hashed directly, so hashCode
            // throws NullPointerException if the field has since been set to null.
            return (((((((((((this.questionId.hashCode() * 31) + this.title.hashCode()) * 31) + Boolean.hashCode(this.enableSaveButton)) * 31) + this.answered.hashCode()) * 31) + this.answerList.hashCode()) * 31) + Boolean.hashCode(this.visibleSaveButton)) * 31) + Boolean.hashCode(this.isSaved);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ArtistQnAItemUiState)) {
                return false;
            }
            ArtistQnAItemUiState artistQnAItemUiState = (ArtistQnAItemUiState) obj;
            if (!getMessageId.write(this.questionId, artistQnAItemUiState.questionId)) {
                return false;
            }
            if (!getMessageId.write(this.title, artistQnAItemUiState.title)) {
                return false;
            }
            if (this.enableSaveButton != artistQnAItemUiState.enableSaveButton) {
                return false;
            }
            // answered is compared after the flag check, in the same order as the constructor
            // parameters.
            if (!getMessageId.write(this.answered, artistQnAItemUiState.answered)) {
                return false;
            }
            if (!getMessageId.write(this.answerList, artistQnAItemUiState.answerList)) {
                return false;
            }
            if (this.visibleSaveButton != artistQnAItemUiState.visibleSaveButton) {
                return false;
            }
            // isSaved is checked last, so it only decides the result when every earlier field
            // matches.
            if (this.isSaved != artistQnAItemUiState.isSaved) {
                return false;
            }
            return true;
        }
    }
}

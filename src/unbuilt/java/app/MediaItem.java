/*
 * Models four immutable kinds of media entry (Image, Gif, Audio and Video) that share an id, click
 * and long-click values and an optional selected index, held by an abstract base. Each subclass
 * stores its own copies of those shared values, overrides getId and getSelectedIndex to return
 * them, and adds its own strings. The base constructor also creates two lazily computed values per
 * instance from initializers given the new object. withSelectedIndex dispatches on the runtime
 * subclass to that subclass's static copy method, which rebuilds the entry with a new index and
 * leaves the original unchanged, while equals, hashCode and toString work over each subclass's own
 * fields.
 */
package app;

import kotlin.NoWhenBranchMatchedException;
import kotlin.SynchronizedLazyImpl;
import o.SQLiteEventStoreExternalSyntheticLambda2;
import o.getMessageId;
import o.getScopeArray;
import o.lambdaresetClientMetrics23comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore;

public abstract class MediaItem {

    /**
     * Lazily computed from MediaItemImageInitializer; like urlLazy it is created afresh for every
     * instance, so a copy never shares the original's cached value.
     */
    private final lambdaresetClientMetrics23comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore imageLazy;
    /**
     * Set from the same arguments the subclass constructor stores in its own fields, so the base
     * and subclass copies always hold equal values.
     */
    private final long id;
    /**
     * Null means no index; hashCode turns null into 0 and toString prints it as null.
     */
    private final Integer selectedIndex;
    /**
     * The same click and longClick objects passed in are kept, not duplicated, and an entry's
     * equality and hash depend on these objects' own equals and hashCode.
     */
    private final getScopeArray<SQLiteEventStoreExternalSyntheticLambda2> click;
    private final getScopeArray<SQLiteEventStoreExternalSyntheticLambda2> longClick;

    /**
     * Computed from MediaItemUrlInitializer on first access; SynchronizedLazyImpl runs the
     * initializer under a lock and caches the result, so concurrent readers see one value.
     */
    public final lambdaresetClientMetrics23comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore urlLazy;

    /**
     * Reached only through the byte-marked public constructor below, which all four subclasses
     * call with (byte) 0; it runs before any subclass field is assigned.
     */
    private MediaItem(long id, getScopeArray<SQLiteEventStoreExternalSyntheticLambda2> click,
            getScopeArray<SQLiteEventStoreExternalSyntheticLambda2> longClick, Integer selectedIndex) {
        this.id = id;
        this.click = click;
        this.longClick = longClick;
        this.selectedIndex = selectedIndex;
        // The initializer receives this while the subclass constructor has not yet assigned its
        // own fields; the lazy wrapper postpones the initializer to first access, after
        // construction has finished, provided nothing reads the lazy during construction.
        MediaItemImageInitializer imageInitializer = new MediaItemImageInitializer(this);
        getMessageId.RemoteActionCompatParcelizer(imageInitializer, "");
        this.imageLazy = (lambdaresetClientMetrics23comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore) new SynchronizedLazyImpl<>(imageInitializer,
                null, 2, null);
        // Same pattern as the image value: a fresh initializer bound to this, passed through the
        // same call, then wrapped so it runs once on demand.
        MediaItemUrlInitializer urlInitializer = new MediaItemUrlInitializer(this);
        getMessageId.RemoteActionCompatParcelizer(urlInitializer, "");
        this.urlLazy = (lambdaresetClientMetrics23comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore) new SynchronizedLazyImpl<>(urlInitializer,
                null, 2, null);
    }

    /**
     * Overridden in all four subclasses to read the subclass's own id copy, which holds the same
     * value as this one.
     */
    public long getId() {
        return this.id;
    }

    public Integer getSelectedIndex() {
        return this.selectedIndex;
    }

    /**
     * Returns a new entry of the same concrete type with every other field kept and only the index
     * replaced; this entry is not modified. Example: an Image with selectedIndex 2 given null
     * yields an Image with the same url, id and click values whose selectedIndex is null.
     */
    public final MediaItem withSelectedIndex(Integer selectedIndex) {
        if (this instanceof Image) {
            return Image.copyWithSelectedIndex((Image) this, selectedIndex);
        }
        if (this instanceof Gif) {
            return Gif.copyWithSelectedIndex((Gif) this, selectedIndex);
        }
        if (this instanceof Audio) {
            return Audio.copyWithSelectedIndex((Audio) this, selectedIndex);
        }
        // Any subclass other than the four shown reaches NoWhenBranchMatchedException, because the
        // public constructor lets code outside this class extend MediaItem.
        if (!(this instanceof Video)) {
            throw new NoWhenBranchMatchedException();
        }
        return Video.copyWithSelectedIndex((Video) this, selectedIndex);
    }

    // The byte parameter only distinguishes this constructor from the private one.
    public MediaItem(long id, getScopeArray click, getScopeArray longClick, Integer selectedIndex, byte marker) {
        this(id, click, longClick, selectedIndex);
    }

    /**
     * Entry with a single url string on top of the shared values; url, id, click, longClick and
     * selectedIndex are all it compares, hashes and prints.
     */
    public static final class Image extends MediaItem {
        public final getScopeArray<SQLiteEventStoreExternalSyntheticLambda2> click;
        public final getScopeArray<SQLiteEventStoreExternalSyntheticLambda2> longClick;
        private final long id;
        public final String url;
        public final Integer selectedIndex;

        public Image(String url, long id, getScopeArray<SQLiteEventStoreExternalSyntheticLambda2> click,
                getScopeArray<SQLiteEventStoreExternalSyntheticLambda2> longClick, Integer selectedIndex) {
            // The base constructor runs first and creates both lazies; this class's fields are
            // assigned only afterwards.
            super(id, click, longClick, selectedIndex, (byte) 0);
            // Applied to each reference argument except selectedIndex, which the rest of the class
            // handles as possibly null.
            getMessageId.RemoteActionCompatParcelizer(url, "");
            getMessageId.RemoteActionCompatParcelizer(click, "");
            getMessageId.RemoteActionCompatParcelizer(longClick, "");
            this.url = url;
            this.id = id;
            this.click = click;
            this.longClick = longClick;
            this.selectedIndex = selectedIndex;
        }

        /**
         * Overrides the base getter so reads go to this class's own id copy.
         */
        @Override
        public final long getId() {
            return this.id;
        }

        @Override
        public final Integer getSelectedIndex() {
            return this.selectedIndex;
        }

        /**
         * Takes every field from image except the index and builds a new Image through the public
         * constructor, so the result gets its own fresh lazies instead of the original's cached
         * values.
         */
        public static Image copyWithSelectedIndex(Image image, Integer selectedIndex) {
            String url = image.url;
            long id = image.id;
            getScopeArray<SQLiteEventStoreExternalSyntheticLambda2> click = image.click;
            getScopeArray<SQLiteEventStoreExternalSyntheticLambda2> longClick = image.longClick;
            getMessageId.RemoteActionCompatParcelizer(url, "");
            getMessageId.RemoteActionCompatParcelizer(click, "");
            getMessageId.RemoteActionCompatParcelizer(longClick, "");
            return new Image(url, id, click, longClick, selectedIndex);
        }

        @Override
        public final int hashCode() {
            // Standard multiply-by-31 combination over url, id, click, longClick and selectedIndex
            // in that order; int overflow simply wraps around.
            int hashCode = this.url.hashCode();
            // Long.hashCode XORs the two 32-bit halves of id: id 5 gives 5, while id -1 gives 0
            // because both halves are all ones.
            int idHash = Long.hashCode(this.id);
            int clickHash = this.click.hashCode();
            int longClickHash = this.longClick.hashCode();
            Integer selectedIndex = this.selectedIndex;
            // A null selectedIndex contributes 0, the same as index 0, so those two hash alike;
            // equals still tells them apart.
            return (((hashCode * 31 + idHash) * 31 + clickHash) * 31 + longClickHash) * 31
                    + (selectedIndex == null ? 0 : selectedIndex.hashCode());
        }

        @Override
        public final boolean equals(Object obj) {
            // Identity shortcut; otherwise fields are compared in the same order hashCode mixes
            // them, stopping at the first mismatch.
            if (this == obj) {
                return true;
            }
            // Image is final, so this accepts only other Image objects; a Gif with identical
            // values is never equal to an Image.
            if (!(obj instanceof Image)) {
                return false;
            }
            Image other = (Image) obj;
            if (!getMessageId.write(this.url, other.url)) {
                return false;
            }
            // id is a primitive long, so it is compared directly rather than through
            // getMessageId.write.
            if (this.id != other.id) {
                return false;
            }
            if (!getMessageId.write(this.click, other.click)) {
                return false;
            }
            if (!getMessageId.write(this.longClick, other.longClick)) {
                return false;
            }
            if (!getMessageId.write(this.selectedIndex, other.selectedIndex)) {
                return false;
            }
            return true;
        }

        @Override
        public final String toString() {
            String url = this.url;
            long id = this.id;
            getScopeArray<SQLiteEventStoreExternalSyntheticLambda2> click = this.click;
            getScopeArray<SQLiteEventStoreExternalSyntheticLambda2> longClick = this.longClick;
            Integer selectedIndex = this.selectedIndex;
            return "Image(url=" + url + ", id=" + id + ", click=" + click + ", longClick=" + longClick + ", selectedIndex=" + selectedIndex + ")";
        }
    }

    /**
     * Same fields and behaviour as Image; only the type differs, which keeps a Gif and an Image
     * with equal fields unequal.
     */
    public static final class Gif extends MediaItem {
        public final getScopeArray<SQLiteEventStoreExternalSyntheticLambda2> click;
        public final getScopeArray<SQLiteEventStoreExternalSyntheticLambda2> longClick;
        private final long id;
        public final String url;
        public final Integer selectedIndex;

        public Gif(String url, long id, getScopeArray<SQLiteEventStoreExternalSyntheticLambda2> click,
                getScopeArray<SQLiteEventStoreExternalSyntheticLambda2> longClick, Integer selectedIndex) {
            // As in Image, the base constructor and its lazies are set up before this class's own
            // fields.
            super(id, click, longClick, selectedIndex, (byte) 0);
            getMessageId.RemoteActionCompatParcelizer(url, "");
            getMessageId.RemoteActionCompatParcelizer(click, "");
            getMessageId.RemoteActionCompatParcelizer(longClick, "");
            this.url = url;
            this.id = id;
            this.click = click;
            this.longClick = longClick;
            this.selectedIndex = selectedIndex;
        }

        @Override
        public final long getId() {
            return this.id;
        }

        @Override
        public final Integer getSelectedIndex() {
            return this.selectedIndex;
        }

        /**
         * Rebuilds with the new index exactly as Image does; the result has its own lazies and
         * shares the same click objects.
         */
        public static Gif copyWithSelectedIndex(Gif gif, Integer selectedIndex) {
            String url = gif.url;
            long id = gif.id;
            getScopeArray<SQLiteEventStoreExternalSyntheticLambda2> click = gif.click;
            getScopeArray<SQLiteEventStoreExternalSyntheticLambda2> longClick = gif.longClick;
            getMessageId.RemoteActionCompatParcelizer(url, "");
            getMessageId.RemoteActionCompatParcelizer(click, "");
            getMessageId.RemoteActionCompatParcelizer(longClick, "");
            return new Gif(url, id, click, longClick, selectedIndex);
        }

        @Override
        public final int hashCode() {
            int hashCode = this.url.hashCode();
            int idHash = Long.hashCode(this.id);
            int clickHash = this.click.hashCode();
            int longClickHash = this.longClick.hashCode();
            Integer selectedIndex = this.selectedIndex;
            // Same mixing as Image: url, id, click, longClick, then selectedIndex with null
            // counted as 0.
            return (((hashCode * 31 + idHash) * 31 + clickHash) * 31 + longClickHash) * 31
                    + (selectedIndex == null ? 0 : selectedIndex.hashCode());
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Rejects any non-Gif object, including an Image with the same url and id.
            if (!(obj instanceof Gif)) {
                return false;
            }
            Gif other = (Gif) obj;
            if (!getMessageId.write(this.url, other.url)) {
                return false;
            }
            if (this.id != other.id) {
                return false;
            }
            if (!getMessageId.write(this.click, other.click)) {
                return false;
            }
            if (!getMessageId.write(this.longClick, other.longClick)) {
                return false;
            }
            if (!getMessageId.write(this.selectedIndex, other.selectedIndex)) {
                return false;
            }
            return true;
        }

        @Override
        public final String toString() {
            String url = this.url;
            long id = this.id;
            getScopeArray<SQLiteEventStoreExternalSyntheticLambda2> click = this.click;
            getScopeArray<SQLiteEventStoreExternalSyntheticLambda2> longClick = this.longClick;
            Integer selectedIndex = this.selectedIndex;
            return "Gif(url=" + url + ", id=" + id + ", click=" + click + ", longClick=" + longClick + ", selectedIndex=" + selectedIndex + ")";
        }
    }

    /**
     * Entry carrying three strings (profileImageUrl, name and timeText) instead of a url; all
     * three take part in equality, hashing and toString.
     */
    public static final class Audio extends MediaItem {
        public final getScopeArray<SQLiteEventStoreExternalSyntheticLambda2> click;
        public final getScopeArray<SQLiteEventStoreExternalSyntheticLambda2> longClick;
        private final long id;
        public final String profileImageUrl;
        public final String name;
        public final String timeText;
        public final Integer selectedIndex;

        public Audio(String profileImageUrl, String name, String timeText, long id,
                getScopeArray<SQLiteEventStoreExternalSyntheticLambda2> click,
                getScopeArray<SQLiteEventStoreExternalSyntheticLambda2> longClick, Integer selectedIndex) {
            // Base constructor runs before the three strings are stored.
            super(id, click, longClick, selectedIndex, (byte) 0);
            // The three strings, click and longClick each pass through this call; selectedIndex
            // does not.
            getMessageId.RemoteActionCompatParcelizer(profileImageUrl, "");
            getMessageId.RemoteActionCompatParcelizer(name, "");
            getMessageId.RemoteActionCompatParcelizer(timeText, "");
            getMessageId.RemoteActionCompatParcelizer(click, "");
            getMessageId.RemoteActionCompatParcelizer(longClick, "");
            this.profileImageUrl = profileImageUrl;
            this.name = name;
            this.timeText = timeText;
            this.id = id;
            this.click = click;
            this.longClick = longClick;
            this.selectedIndex = selectedIndex;
        }

        @Override
        public final long getId() {
            return this.id;
        }

        @Override
        public final Integer getSelectedIndex() {
            return this.selectedIndex;
        }

        /**
         * Keeps all three strings, the id and both click objects; only the index is replaced, and
         * the new Audio gets fresh lazies.
         */
        public static Audio copyWithSelectedIndex(Audio audio, Integer selectedIndex) {
            String profileImageUrl = audio.profileImageUrl;
            String name = audio.name;
            String timeText = audio.timeText;
            long id = audio.id;
            getScopeArray<SQLiteEventStoreExternalSyntheticLambda2> click = audio.click;
            getScopeArray<SQLiteEventStoreExternalSyntheticLambda2> longClick = audio.longClick;
            getMessageId.RemoteActionCompatParcelizer(profileImageUrl, "");
            getMessageId.RemoteActionCompatParcelizer(name, "");
            getMessageId.RemoteActionCompatParcelizer(timeText, "");
            getMessageId.RemoteActionCompatParcelizer(click, "");
            getMessageId.RemoteActionCompatParcelizer(longClick, "");
            return new Audio(profileImageUrl, name, timeText, id, click, longClick, selectedIndex);
        }

        @Override
        public final int hashCode() {
            int hashCode = this.profileImageUrl.hashCode();
            int nameHash = this.name.hashCode();
            int timeTextHash = this.timeText.hashCode();
            int idHash = Long.hashCode(this.id);
            int clickHash = this.click.hashCode();
            int longClickHash = this.longClick.hashCode();
            Integer selectedIndex = this.selectedIndex;
            // Seven values, each step multiplying the running total by 31 before adding the next;
            // changing which fields count here must be matched in equals so equal entries keep
            // equal hashes.
            return (((((hashCode * 31 + nameHash) * 31 + timeTextHash) * 31 + idHash) * 31 + clickHash) * 31
                    + longClickHash) * 31
                    + (selectedIndex == null ? 0 : selectedIndex.hashCode());
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Audio)) {
                return false;
            }
            Audio other = (Audio) obj;
            // Strings are compared before id, matching the hash order; the first differing field
            // ends the comparison.
            if (!getMessageId.write(this.profileImageUrl, other.profileImageUrl)) {
                return false;
            }
            if (!getMessageId.write(this.name, other.name)) {
                return false;
            }
            if (!getMessageId.write(this.timeText, other.timeText)) {
                return false;
            }
            // Primitive comparison; two Audio entries with identical strings but different ids are
            // unequal.
            if (this.id != other.id) {
                return false;
            }
            if (!getMessageId.write(this.click, other.click)) {
                return false;
            }
            if (!getMessageId.write(this.longClick, other.longClick)) {
                return false;
            }
            if (!getMessageId.write(this.selectedIndex, other.selectedIndex)) {
                return false;
            }
            return true;
        }

        @Override
        public final String toString() {
            String profileImageUrl = this.profileImageUrl;
            String name = this.name;
            String timeText = this.timeText;
            long id = this.id;
            getScopeArray<SQLiteEventStoreExternalSyntheticLambda2> click = this.click;
            getScopeArray<SQLiteEventStoreExternalSyntheticLambda2> longClick = this.longClick;
            Integer selectedIndex = this.selectedIndex;
            return "Audio(profileImageUrl=" + profileImageUrl + ", name=" + name + ", timeText=" + timeText + ", id=" + id + ", click=" + click + ", longClick=" + longClick + ", selectedIndex=" + selectedIndex + ")";
        }
    }

    /**
     * Entry with a url and a timeText on top of the shared values; both strings take part in
     * equality, hashing and toString.
     */
    public static final class Video extends MediaItem {
        public final getScopeArray<SQLiteEventStoreExternalSyntheticLambda2> click;
        public final getScopeArray<SQLiteEventStoreExternalSyntheticLambda2> longClick;
        public final String url;
        private final long id;
        public final String timeText;
        public final Integer selectedIndex;

        public Video(String url, String timeText, long id, getScopeArray<SQLiteEventStoreExternalSyntheticLambda2> click,
                getScopeArray<SQLiteEventStoreExternalSyntheticLambda2> longClick, Integer selectedIndex) {
            // Base constructor and lazies come first, then url and timeText are stored.
            super(id, click, longClick, selectedIndex, (byte) 0);
            getMessageId.RemoteActionCompatParcelizer(url, "");
            getMessageId.RemoteActionCompatParcelizer(timeText, "");
            getMessageId.RemoteActionCompatParcelizer(click, "");
            getMessageId.RemoteActionCompatParcelizer(longClick, "");
            this.url = url;
            this.timeText = timeText;
            this.id = id;
            this.click = click;
            this.longClick = longClick;
            this.selectedIndex = selectedIndex;
        }

        @Override
        public final long getId() {
            return this.id;
        }

        @Override
        public final Integer getSelectedIndex() {
            return this.selectedIndex;
        }

        /**
         * Keeps url, timeText, id and both click objects; only the index changes, and the new
         * Video gets its own lazies.
         */
        public static Video copyWithSelectedIndex(Video video, Integer selectedIndex) {
            String url = video.url;
            String timeText = video.timeText;
            long id = video.id;
            getScopeArray<SQLiteEventStoreExternalSyntheticLambda2> click = video.click;
            getScopeArray<SQLiteEventStoreExternalSyntheticLambda2> longClick = video.longClick;
            getMessageId.RemoteActionCompatParcelizer(url, "");
            getMessageId.RemoteActionCompatParcelizer(timeText, "");
            getMessageId.RemoteActionCompatParcelizer(click, "");
            getMessageId.RemoteActionCompatParcelizer(longClick, "");
            return new Video(url, timeText, id, click, longClick, selectedIndex);
        }

        @Override
        public final int hashCode() {
            int hashCode = this.url.hashCode();
            int timeTextHash = this.timeText.hashCode();
            int idHash = Long.hashCode(this.id);
            int clickHash = this.click.hashCode();
            int longClickHash = this.longClick.hashCode();
            Integer selectedIndex = this.selectedIndex;
            // Six values mixed in order: url, timeText, id, click, longClick, then selectedIndex
            // with null counted as 0.
            return ((((hashCode * 31 + timeTextHash) * 31 + idHash) * 31 + clickHash) * 31 + longClickHash) * 31
                    + (selectedIndex == null ? 0 : selectedIndex.hashCode());
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Rejects any non-Video object, including an Audio whose timeText and id match.
            if (!(obj instanceof Video)) {
                return false;
            }
            Video other = (Video) obj;
            if (!getMessageId.write(this.url, other.url)) {
                return false;
            }
            if (!getMessageId.write(this.timeText, other.timeText)) {
                return false;
            }
            if (this.id != other.id) {
                return false;
            }
            if (!getMessageId.write(this.click, other.click)) {
                return false;
            }
            if (!getMessageId.write(this.longClick, other.longClick)) {
                return false;
            }
            if (!getMessageId.write(this.selectedIndex, other.selectedIndex)) {
                return false;
            }
            return true;
        }

        @Override
        public final String toString() {
            String url = this.url;
            String timeText = this.timeText;
            long id = this.id;
            getScopeArray<SQLiteEventStoreExternalSyntheticLambda2> click = this.click;
            getScopeArray<SQLiteEventStoreExternalSyntheticLambda2> longClick = this.longClick;
            Integer selectedIndex = this.selectedIndex;
            return "Video(url=" + url + ", timeText=" + timeText + ", id=" + id + ", click=" + click + ", longClick=" + longClick + ", selectedIndex=" + selectedIndex + ")";
        }
    }
}

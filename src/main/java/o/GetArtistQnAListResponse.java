/*
 * Models the two results of picking media: a set of selected photos or a list of video URIs. Each
 * variant is a value type whose equality, hash and text form come only from the one list it holds,
 * so two results with equal lists compare equal.
 */
package o;

import android.net.Uri;

import com.soldeno.lysn.multiphoto.MultiPhotoSelectModel;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class GetArtistQnAListResponse {
    /**
     * Private, so each nested variant reaches it through the byte overload below, passing 0.
     */
    private GetArtistQnAListResponse() {
    }

    public GetArtistQnAListResponse(byte b) {
        this();
    }

    public static final class SelectImages extends GetArtistQnAListResponse {
        public final List<MultiPhotoSelectModel> images;

        public SelectImages(List<? extends MultiPhotoSelectModel> list) {
            super((byte) 0);
            // Rejects a null list with an exception before storing it; the reference is kept as
            // given, so later changes to the caller's list show in images.
            Intrinsics.checkNotNullParameter(list, "");
            this.images = (List) list;
        }

        @Override
        public final String toString() {
            return "SelectImages(images=" + this.images + ')';
        }

        @Override
        public final int hashCode() {
            return this.images.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Matches only another SelectImages whose list is equal element by element, in order.
            if (!(obj instanceof SelectImages) || !Intrinsics.areEqual(this.images, ((SelectImages) obj).images)) {
                return false;
            }
            return true;
        }
    }

    public static final class SelectVideos extends GetArtistQnAListResponse {
        public final List<Uri> uris;

        public SelectVideos(List<? extends Uri> list) {
            super((byte) 0);
            // Same null check as SelectImages; an empty list is accepted and equals any other
            // empty SelectVideos.
            Intrinsics.checkNotNullParameter(list, "");
            this.uris = (List) list;
        }

        @Override
        public final String toString() {
            return "SelectVideos(uri=" + this.uris + ')';
        }

        @Override
        public final int hashCode() {
            return this.uris.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SelectVideos) || !Intrinsics.areEqual(this.uris, ((SelectVideos) obj).uris)) {
                return false;
            }
            return true;
        }
    }
}

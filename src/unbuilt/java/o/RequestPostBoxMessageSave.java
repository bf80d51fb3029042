/*
 * Interface giving an info flow, an image select type and a count, plus a response callback.
 */
package o;

import com.tordanex.bubble.presentation.common.photopicker.ImageSelectType;

public interface RequestPostBoxMessageSave {
    zat<getMateQnaInfo> getInfoFlow();

    ImageSelectType getSelectType();

    int getCount();

    void onResponse(GetArtistQnAListResponse response);
}

/*
 * Contract for a photo-picker box: fixed title, subtitle, mode, index and page count, StateStreams
 * for query, hint, items, quality and several boolean flags, an EventStream of box events, plus
 * reset and a detail setter.
 */
package o;

import com.tordanex.bubble.presentation.common.photopicker.ImageSelectMode;
import com.tordanex.bubble.presentation.common.photopicker.gatherview.QualityOption;

import java.util.List;

public interface ResponseGetDiaryList {
    void reset();

    String getTitle();

    String getSubtitle();

    ImageSelectMode getMode();

    StateStream<String> getQueryFlow();

    StateStream<String> getHintFlow();

    StateStream<List<BoxItem>> getItemsFlow();

    boolean isMultiSelect();

    StateStream<Boolean> isVisibleFlow();

    StateStream<Boolean> isLoadingFlow();

    StateStream<Boolean> isEnabledFlow();

    StateStream<Boolean> isCheckedFlow();

    StateStream<Boolean> isSelectedFlow();

    int getIndex();

    EventStream<BoxEvent> observeBoxName();

    int getPageCount();

    StateStream<QualityOption> getQualityOption();

    void setBoxDetail(ResponseGetBoxDetail responseGetBoxDetail);
}

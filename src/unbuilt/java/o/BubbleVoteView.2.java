/*
 * A contract for a vote-creation screen's state holder. It exposes getters for the period, item
 * list, effects, title text, loading flag and image count, and commands for adding images, setting
 * loading, observing an EditText and receiving BubbleVoteEvent input through onEvent.
 */
package o;

import android.widget.EditText;

import com.tordanex.bubble.presentation.bubblevote.vo.BubbleVotePeriod;

import java.util.List;
import java.util.Set;

public interface BubbleVoteView {
    void addImage(String str, Integer num, String str2);

    boolean canSubmit();

    void dismissFirstCreateHint();

    Set<String> getBanWords();

    Integer getCoordinate();

    zaD<BubbleVotePeriod> getPeriod();

    zaD<List<BubbleVoteCreateUiState>> getItems();

    zat<BillingClientBuilder> getEffects();

    zaH<String> getTitleFlow();

    zaD<Boolean> getLoading();

    zaD<Integer> getImageCount();

    void onEvent(BubbleVoteEvent bubbleVoteEvent);

    getHasNextPage observeText(EditText editText);

    void setLoading(boolean z);
}

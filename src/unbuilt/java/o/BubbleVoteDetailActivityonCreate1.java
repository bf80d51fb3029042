/*
 * Declares a contract to run initialize, accept BubbleVoteCreateViewModelImplhandleEvent1 values
 * through dispatch, and expose five zaD-typed state sources and one zat-typed event flow through
 * getters.
 */
package o;

public interface BubbleVoteDetailActivityonCreate1 {
    void dispatch(BubbleVoteCreateViewModelImplhandleEvent1 bubbleVoteCreateViewModelImplhandleEvent1);

    zaD<BubbleVoteCreateFragmentspecialinlinedactivityViewModelsdefault2> getTitleStates();

    zaD<BubbleVoteDetailViewModelImpl2> getBubbleState();

    zaD<BubbleVoteCreateFragmentspecialinlinedactivityViewModelsdefault2> getTitleSubState();

    zaD<BubbleVoteDetailViewModelImpl2> getSubTitleState();

    void initialize();

    zat<BubbleVoteCreateViewModelImplcreateSelectImageDialoglist111> getEventFlow();

    zaD<BubbleVoteDetailViewModelImpl2> getDetailState();
}

/*
 * View-model contract exposing a boolean state, a list state and an event flow, with actions sent
 * in through dispatch.
 */
package o;

import java.util.List;

public interface ChatRoomSettingScreenViewModel {
    zaD<Boolean> booleanState();

    zat<PungSelectFragmentspecialinlinedviewModelsdefault2> eventFlow();

    void dispatch(PungSelectFragmentspecialinlinedviewModelsdefault3 ps);

    zaD<List<NormalChatRoomSettingViewModelImplcheckFontMenuVisible1>> listState();
}

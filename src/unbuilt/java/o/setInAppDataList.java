/*
 * Declares getters for observable flag and text values and for holders of text, password lists,
 * flags, messages and self-chat data. It also declares a string lookup by key, a drop-out request
 * builder, and separate clearState and resetState calls.
 */
package o;

import java.util.List;

public interface setInAppDataList {
    OkioReadScopereadData1<Boolean> observeFlag();

    OkioReadScopereadData1<String> observeText();

    RunOncerunIfNeeded1<String> textLiveData();

    RunOncerunIfNeeded1<List<getPasswd>> passwdListLiveData();

    RunOncerunIfNeeded1<Boolean> flagLiveData();

    RunOncerunIfNeeded1<Boolean> toggleLiveData();

    void clearState();

    RunOncerunIfNeeded1<Boolean> checkLiveData();

    void resetState();

    String lookup(String key);

    RequestPostDropOut dropOutRequest();

    RunOncerunIfNeeded1<String> messageLiveData();

    RunOncerunIfNeeded1<setSelfChat> selfChatLiveData();

    RunOncerunIfNeeded1<Boolean> statusLiveData();
}

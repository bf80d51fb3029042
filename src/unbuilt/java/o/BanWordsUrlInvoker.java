/*
 * An Invokable that ignores the object passed to invoke. It runs BanWordsVersion.update on the
 * user info list and version captured at construction and returns the result.
 */
package o;

public final class BanWordsUrlInvoker implements Invokable {
    private BubbleArtistUserInfoList userInfoList;
    private BanWordsVersion banWordsVersion;

    public BanWordsUrlInvoker(BubbleArtistUserInfoList userInfoList, BanWordsVersion banWordsVersion) {
        this.userInfoList = userInfoList;
        this.banWordsVersion = banWordsVersion;
    }

    @Override
    public final Object invoke(Object obj) {
        BubbleArtistUserInfoList userInfoList = this.userInfoList;
        BanWordsVersion banWordsVersion = this.banWordsVersion;
        return BanWordsVersion.update(userInfoList, banWordsVersion);
    }
}

package o

import com.soldeno.lysn.data.model.api.ResponseGetBanWordsInfo

class BanWordsInfoCallback  : writeBigIntegerArray<ResponseGetBanWordsInfo> {
    override fun write(call: writeBoolean<ResponseGetBanWordsInfo>, t: Throwable) {
        // Failures and null bodies notify no one, so the stored ban word list is left unchanged.
        call.handleFailure(t)
    }
    override fun IconCompatParcelizer(call: writeBoolean<ResponseGetBanWordsInfo>, response: writeDoubleList<ResponseGetBanWordsInfo>) {
        val body = response.body
        if( body != null) {
            // only an empty url skips the update, a missing one does not
            if(body.banWordsUrl?.length?:1 <= 0  )
                return

            SettingsManager.getInstance()
            // Only a strictly newer server version starts a download, so an equal version skips
            // it.
            if( SettingsManager.getBanWordsVersion() < body.banWordsVersion ) { // 현재 version보다 신규 정보가 클 경우..
                BanWordsUpdater.DownloadTask( ).executeOnExecutor( AppExecutors.BACKGROUND, body.banWordsUrl, body.banWordsVersion)
            }
        }
    }
}

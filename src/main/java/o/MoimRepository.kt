package o

import com.soldeno.lysn.data.UserRepository
import util.AppUtils

/**
 * The group (moim) bubble calls: [moimApi] is the star-talk client ([ContentsData]), made for the
 * server setting at each use; [listener] is the screen waiting for a group answer (null when none).
 */
class MoimRepository private constructor() {

    @JvmField
    val moimApi: Lazy<ContentsData> = UserRepository.ServerClient(ContentsData::class.java)

    var listener: AppUtils.ResultCallback? = null

    companion object {
        private val repository: MoimRepository by lazy { MoimRepository() }

        @JvmStatic
        fun getInstance(): MoimRepository = repository
    }
}

/*
 * Applies each emitted integer size to the password title and then the hint, through
 * PasswordSettingScreen helpers. The companion keeps a call counter and a cached memory reading
 * that is refreshed by count.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * 将数值应用到密码标题和提示上
 */
class ChatRoomSettingTitleEmitter internal constructor(
    private val screen: PasswordSettingScreen,
    private val views: PasswordViews
) : FlowCollector<Int> {
    override suspend fun emit(state: Int) {
        PasswordSettingScreen.applyTitleSize(screen, views.passwordText, state)
        PasswordSettingScreen.applyHintSize(screen, views.passwordHint, state)
    }

    companion object {
        @JvmField
        var readCount: Int = 0

        @JvmField
        var writeCount: Int = 0

        // 每 8722106 次调用才重新读取一次内存总量，其余时候返回缓存值
        @JvmStatic
        fun nextCount(): Int {
            val current = readCount
            readCount = current.plus(1)
            // The value before the increment is tested. So the first call (readCount 0) reads
            // memory, calls 2 through 8722106 return the cached writeCount, and call 8722107 reads
            // again.
            if (current.rem(8722106) == 0) {
                writeCount = Runtime.getRuntime().totalMemory().toInt()
            }
            return writeCount
        }
    }
}

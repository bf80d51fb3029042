package o

import android.app.Activity

/**
 * Activity 마다 [ActivityScope] 를 돌려주는 제공자.
 */
interface ActivityScopeProvider {

    fun scopeFor(activity: Activity): ActivityScope

    companion object {
        /** 기본 제공자에 적용하는 변환. 기본값은 받은 제공자를 그대로 돌려준다. */
        private var transform: (ActivityScopeProvider) -> ActivityScopeProvider = { it }
        private val holder = ActivityScopeHolder()

        /**
         * The transform runs on every call, always over the same holder instance.
         */
        fun obtain(): ActivityScopeProvider = transform.invoke(holder)
    }
}

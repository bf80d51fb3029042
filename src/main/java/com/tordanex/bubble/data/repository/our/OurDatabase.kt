package com.tordanex.bubble.data.repository.our

import android.content.Context
import o.DiaryDataSource

/** The rooms' "our" store on the device; here its diary data source, one for the app. */
class OurDatabase private constructor() {
    private val diaries = DiaryDataSource()

    fun diaryDataSource(): DiaryDataSource = diaries

    companion object {
        private val database by lazy { OurDatabase() }

        @JvmStatic
        fun getInstance(context: Context?): OurDatabase = database
    }
}

/*
 * Supplies a suspending check that ignores its user info, texts and numbers, and always returns
 * true.
 */
package com.tordanex.bubble.presentation.setting

import com.soldeno.lysn.userobject.UserInfo

internal suspend fun combineToTrue(
    info: UserInfo,
    firstText: String?,
    intValue: Int?,
    longValue: Long?,
    secondText: String?
): Boolean {
    return true
}

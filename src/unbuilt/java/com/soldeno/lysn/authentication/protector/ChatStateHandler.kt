/*
 * Collects the PolicyResult values emitted while policies load and applies them to
 * ProtectorVerifyEmailViewModelImpl. It always clears the loading flag first, passes successful
 * results to setPolicyData and the subtitle, and turns failures into a retry popup plus, for
 * server errors, a toast.
 */
package com.soldeno.lysn.authentication.protector

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector
import o.CallDispatcher
import o.PolicyData
import o.PolicyErrorType
import o.PolicyResult

internal class ChatStateHandler(private val provider: ProtectorVerifyEmailViewModelImpl) : FlowCollector<PolicyResult> {
    override suspend fun emit(value: PolicyResult) {
        provider.isLoading.value = false
        when (value) {
            is PolicyResult.Success -> {
                // Exactly one policy selects resource 2131099699 for the items and any other count
                // selects 2131099704. The agreed ids are copied into a mutable list, or stay null
                // when absent.
                val isSinglePolicy = value.policies.size == 1
                val policyList = value.policies
                val childList = value.agreedPolicyIds
                provider.setPolicyData(
                        PolicyData(policyList, childList?.toMutableList()),
                        if (isSinglePolicy) 2131099699 else 2131099704)
                val subTitle = value.subTitle
                if (subTitle != null) {
                    provider.subTitle.value = subTitle
                }
            }

            is PolicyResult.Failure -> {
                provider.showMessage(value.message)

                when (value.errorType) {
                    PolicyErrorType.IN_SERVER_ERROR -> provider._toastMessage.postValue(value.message
                            ?: (CallDispatcher.call(arrayOf<Any>(), 1832116585, -1832116583,
                                    System.currentTimeMillis().toInt()) as Context).getString(2131757227))
                    else -> {}
                }
            }

            else -> {}
        }
    }
}

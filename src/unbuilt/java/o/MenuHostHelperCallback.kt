package o

import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener

/**
 * 응답 body 의 ret 값과 body 를 listener.onResult 로 전달하는 콜백.
 * 실패 시 오류를 처리한 뒤 listener.onResult(false, null) 을 호출한다.
 */
class MenuHostHelperCallback(
    private val listener: IOnRequestListener<in BaseResponse>
) : writeBigIntegerArray<BaseResponse> {

    override fun IconCompatParcelizer(
        call: writeBoolean<BaseResponse>,
        response: writeDoubleList<BaseResponse>
    ) {
        // Success needs body.ret to be exactly true. A missing body or null ret reports false, but
        // the body is still passed through.
        listener.onResult(response.body?.ret == true, response.body)
    }

    override fun write(call: writeBoolean<BaseResponse>, t: Throwable) {
        ApiErrorHandler.handleFailure(call, t)
        listener.onResult(false, null)
    }
}

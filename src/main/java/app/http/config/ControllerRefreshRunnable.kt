package app.http.config

import app.http.model.ApiResponse
import app.logging.Logger
import app.lifecycle.rx.Resource
import app.storage.util.NetworkUtil
import app.text.cipher.StringCipher
import com.ywh.b.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * 网络请求封装；失败时按 [NetworkUtil.isUse] 选择写入 [Resource.Failure] 的 msg。
 *
 */
object ControllerRefreshRunnable {

    private val jsonSource by lazy { BaseViewModel.apiService }

    fun <T : Any> fetch(block: suspend () -> ApiResponse<T>): Flow<Resource<T>> = flow<Resource<T>> {
            val response = block()
            if (!response.hasData() || !response.isSuccess()) throw IllegalStateException(response.toString())
            val data = response.data!!

            emit(Resource.Success(data))
        }.catch { e ->
            e.printStackTrace()
            Logger.wtfLog(StringCipher.decode(byteArrayOf(), 238) + e.message)
            if (NetworkUtil.isAvailable()) {
                emit(Resource.Failure(StringDecoder.decode(byteArrayOf(), 173), null))
            } else {
                emit(Resource.Failure(StringCipher.decode(byteArrayOf(), 67), null))
            }
        }.flowOn(Dispatchers.IO)
}

/*
 * Combines the three ContentRepository states into one aggregate Resource posted to a
 * MediatorLiveData. On each change it refreshes the shared statuses array from the repository,
 * counts successes, errors and loading entries, and logs the tally. It then publishes Success only
 * when every entry succeeded, otherwise Loading if any is still loading, else Failure carrying the
 * error count.
 */
package app.search.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import app.auth.session2.ContentRepository
import app.startup2.AppContext as DependencyContainer
import app.logging.Logger as LogUtil
import app.lifecycle.rx.Resource
import app.reminder.scheduler.WorkScheduler
import app.util.codec.Base64Decoder
import app.util.strings.helper.impl.StringHelper
import com.ywh.b.StringDecoder

class StatusObserver(
    private val statuses: Array<Resource<*>>,
    private val result: MediatorLiveData<Resource<Any>>
) : Observer<Resource<*>> {
    override fun onChanged(value: Resource<*>) {
        val repo = ContentRepository
        // A state with no value yet is treated as a Failure, so it can never count as a success.
        val status1 = repo.stateTwo.value
            ?: Resource.Failure(
                Base64Decoder.decode(
                    byteArrayOf(),
                    120
                ),
                null
            )
        val status2 = repo.stateThree.value
            ?: Resource.Failure(
                Base64Decoder.decode(
                    byteArrayOf(),
                    102
                ),
                null
            )
        val status3 = repo.stateFour.value
            ?: Resource.Failure(
                StringDecoder.decode(
                    byteArrayOf(),
                    116
                ),
                null
            )

        // Writes into the caller's array, so the array must have at least three slots or these
        // writes throw.
        statuses[0] = status1
        statuses[1] = status2
        statuses[2] = status3

        var successCount = 0
        var errorCount = 0
        var loadingCount = 0
        // Each entry lands in at most one bucket, checked in success, error, loading order; an
        // entry matching none is not counted.
        for (child in statuses) {
            if (child.isSuccess) {
                successCount++
            } else if (child.isError) {
                errorCount++
            } else if (child.isLoading) {
                loadingCount++
            }
        }

        val builder = StringBuilder()
        StringHelper.appendStart(byteArrayOf(), 16, builder, successCount)
        StringHelper.appendPart(byteArrayOf(), 140, builder, errorCount)
        val message = builder.append(StringDecoder.decode(byteArrayOf(), 128)).append(loadingCount).append(')').toString()
        LogUtil.wtfLog(message)

        // Example with three slots: counts 3/0/0 give Success(3) and schedule a delayed task;
        // 2/0/1 give Loading(1); 2/1/0 give Failure with errorCount 1.
        if (successCount == statuses.size) {
            result.value = Resource.Success(successCount)
            WorkScheduler.scheduleDelayedTask(DependencyContainer.component.getContext(), 3L)
        } else {
            if (loadingCount > 0) result.value = Resource.Loading(loadingCount)
            else {
                result.value = Resource.Failure(
                    StringDecoder.decode(
                        byteArrayOf(),
                        71
                    ),
                    errorCount
                )
            }
        }
    }
}

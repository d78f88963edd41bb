/*
 * Combines three shared load states from ContentRepository into one result and publishes it to
 * `result` each time the observer fires. Missing values become failures and are written into slots
 * 0 to 2 of `states`, so `states` needs at least three slots. Every entry is then tallied as
 * success, error or loading, and the tallies are logged. The result is Success only when every
 * entry succeeded, and that case also schedules delayed work. Otherwise it is Loading while any
 * entry is loading, and Failure otherwise.
 */
package app.lottie.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import app.auth.session2.ContentRepository
import app.lifecycle.rx.Resource
import app.logging.AppLog2
import app.reminder.scheduler.WorkScheduler
import app.startup2.AppContext as AppHolder
import app.strings.ByteStringDecoder
import base.text.format.core.BuilderAppender
import com.ywh.b.StringDecoder

// Class: BindingAdapter2
// Base: Observer<Any?>
class BindingAdapter2(
    val states: Array<Resource<*>>,
    val result: MediatorLiveData<Resource<Any>>
) : Observer<Any?> {

    // Method: onChanged
    override fun onChanged(t: Any?) {
        // state2, state3, state4 initialized from shared data
        // initialize state2 from flow value, fallback to failure
        val state2: Resource<*> = ContentRepository.stateTwo.value ?: run {
            // A missing value becomes a failure with a null payload, so it adds to errorCount
            // instead of being skipped.
            Resource.Failure(
                ByteStringDecoder.decode(byteArrayOf(), 22),
                null
            )
        }
        // initialize state3 from gallery value
        val state3: Resource<*> = ContentRepository.stateThree.value ?: run {
            Resource.Failure(StringDecoder.decode(byteArrayOf(), 77), null)
        }
        // initialize state4 from work value
        val state4: Resource<*> = ContentRepository.stateFour.value ?: run {
            Resource.Failure(ByteStringDecoder.decode(byteArrayOf(), 125), null)
        }

        // store into states
        states[0] = state2
        states[1] = state3
        states[2] = state4

        var successCount = 0
        var errorCount = 0
        var loadingCount = 0

        // Entries are checked in order success, error, loading, so each adds to one counter at
        // most; an entry matching none adds to no counter and ends in the else branch.
        for (entry in states) {
            when {
                entry.isSuccess -> successCount++
                entry.isError -> errorCount++
                entry.isLoading -> loadingCount++
            }
        }

        val logMessage = StringBuilder()
        BuilderAppender.appendLabeled(byteArrayOf(), 42, logMessage, successCount)
        BuilderAppender.appendLabeled(byteArrayOf(), 170, logMessage, errorCount)
        val message = logMessage.append(StringDecoder.decode(byteArrayOf(), 93)).append(loadingCount).append(')').toString()
        AppLog2.Logger.debugLog(message)

        when {
            // Worked example with three entries: two successes and one loading gives Loading(1),
            // while two successes and one error gives a Failure carrying 1.
            successCount == states.size -> {
                result.value = Resource.Success(successCount)
                val component = AppHolder.component
                // This runs on every notification in which all entries succeed, so the task is
                // scheduled again each time.
                WorkScheduler.scheduleDelayedTask(component.getContext(), 3L)
            }
            loadingCount > 0 -> result.value = Resource.Loading(loadingCount)
            else -> {
                result.value = Resource.Failure(StringDecoder.decode(byteArrayOf(), 158), errorCount)
            }
        }
    }
}

/*
 * Writes each Result2 of a TaskRequest that it receives to the main task log, appending the
 * result's string form to a decoded message.
 */
package app.binding.mapper

import app.cache.callback.ValueConsumer
import app.binding.core.engine.api.log.TaskLog
import app.ads.controller.model.Result2
import app.task.model.TaskRequest
import app.binding.core.engine.logging.write
import app.text.codec.impl.TextCodec
import com.ywh.b.StringDecoder

object ResultLogger : ValueConsumer<Result2<TaskRequest>> {
    override fun accept(o: Result2<TaskRequest>) {
        TaskLog.MAIN.write(TextCodec.decode(byteArrayOf(), 23), StringDecoder.decode(byteArrayOf(), 123) + o)
    }
}

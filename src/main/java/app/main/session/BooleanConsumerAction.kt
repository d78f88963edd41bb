/*
 * Adapts a callback taking any response into one that tells the Boolean consumer true; a null or
 * non-Number response fails the cast first.
 */
package app.main.session

import app.cache.callback.ValueConsumer

class BooleanConsumerAction(
    private val consumer: ValueConsumer<Boolean>
) : (Any?) -> Unit {

    override fun invoke(response: Any?) {
        (response as Number).toInt()
        consumer.accept(true)
    }
}

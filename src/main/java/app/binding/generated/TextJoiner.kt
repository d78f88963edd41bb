/*
 * Joins each TaggedType's count, each followed by a decoded suffix; an empty list yields one
 * decoded text instead.
 */
@file:JvmName("TextJoiner")

package app.binding.generated

import app.task.model.TaggedType
import app.strings.ByteStringDecoder

fun joinTexts(list: List<TaggedType>): String {
    val sb = StringBuilder()
    if (list.isEmpty()) {
        sb.append(ByteStringDecoder.decode(byteArrayOf(), 65))
    } else {
        val it = list.iterator()
        while (it.hasNext()) {
            // The suffix also follows the last count.
            sb.append("${it.next().count}${ByteStringDecoder.decode(byteArrayOf(), 121)}")
        }
    }
    return sb.toString()
}

/*
 * Wraps a RecycledItem in a mutable field typed Any.
 */
package app.gallery.cleanup

import app.recycle.entity.RecycledItem

class ItemHolder(item: RecycledItem) {
    var item: Any = item
}

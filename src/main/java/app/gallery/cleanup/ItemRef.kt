/*
 * Like ItemHolder, it holds a mutable Any field seeded with a RecycledItem.
 */
package app.gallery.cleanup

import app.recycle.entity.RecycledItem

class ItemRef(item: RecycledItem) {
    var item: Any = item
}

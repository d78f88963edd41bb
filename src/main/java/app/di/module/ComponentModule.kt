/*
 * Bundles an AppInitializer and DrawableSource given at construction as read-only properties.
 */
package app.di.module

import app.startup2.AppInitializer
import app.startup2.DrawableSource

class ComponentModule(cache: AppInitializer, drawable: DrawableSource){
    val cache:AppInitializer = cache
    val drawable:DrawableSource = drawable
}

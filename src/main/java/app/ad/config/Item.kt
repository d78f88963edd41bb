package app.ad.config

import app.ad.config.entity.ConfigResponse
import app.ad.config.entity.FeatureConfig
import app.ad.config.entity.TabConfig

/** The remote set of dynamic parameters, read key by key through [HighlightPresenter]. */
class Item {
    var params: Map<String, String>? = null

    /** The settings of the four configurable tabs (tab1..tab4). */
    var cConfig: TabConfig? = null

    /** Switches of the special features (FeatureConfig). */
    var aConfig: FeatureConfig? = null

    /** The B section (as AdConfig.bConfig). */
    var bConfig: ConfigResponse? = null

    /** The ad SDK settings (sdk type, news-ad position and interval, news font). */
    var msgConfig: app.ad.config.entity.AdConfig? = null

    /** The app section (the packages that [app.cache.export.UsageGate] lets pass). */
    var appConfig: AppConfig? = null

    /** The countdown setting (WkConfig); null while none is configured. */
    @JvmField
    var wkControl: app.ad.config.entity.WkConfig? = null

    fun getWkControl(): app.ad.config.entity.WkConfig? = wkControl
}

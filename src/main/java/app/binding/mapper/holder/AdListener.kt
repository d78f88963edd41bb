package app.binding.mapper.holder

import app.cache.callback.ResultHolder
import app.mediation.core.adapter.AdInfo

/** The pending result of a queued ad: the mediation layer's connection [record] that loaded it. */
class AdListener(val record: AdInfo) : ResultHolder<Boolean>

package app.ad.config.entity

/** One entry of the config's style controls (`lotteStyleCtr`, `animStyleCtr`); no caller reads its fields. */
class RedirectConfig

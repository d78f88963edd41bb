package app

import app.data.repository.DataRepository

/** The launch flow's reading of the server's user flags (DataRepository): whether the consent prompt is to show. */
class ConfigProvider private constructor() {

    /** The flags' prompt switch (showPrivacy); null while the server has sent no flags. */
    val pubConfig: PubConfig?
        get() = DataRepository.getInstance().currentUser()?.let { PubConfig(it.isPrivacy()) }

    class PubConfig(val privacy: Boolean)

    companion object {
        private val instance = ConfigProvider()

        @JvmStatic
        fun getInstance(): ConfigProvider = instance
    }
}

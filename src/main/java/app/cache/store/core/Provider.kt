package app.cache.store.core

class Provider{

    companion object ProviderHolder{
        private val instance by lazy { Provider() }
    }

}

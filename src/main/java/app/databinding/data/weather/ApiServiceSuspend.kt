package app.databinding.data.weather

/** The weather API as a Retrofit service with suspend calls ([app.network.config2.ServiceRegistry.rxService]). */
interface ApiServiceSuspend

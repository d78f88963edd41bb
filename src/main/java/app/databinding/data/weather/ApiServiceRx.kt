package app.databinding.data.weather

/** The weather API as a Retrofit service with RxJava3 calls ([app.network.config2.ServiceRegistry.retrofitService]). */
interface ApiServiceRx

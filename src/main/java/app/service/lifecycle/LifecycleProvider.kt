package app.service.lifecycle

/** A [ProcessInterceptor] published as a routed service (fetched by path through ServiceLocator). */
interface LifecycleProvider : ProcessInterceptor

package app.channel.meta

/** The start-up module type that the initializer loads by class name: the modules implement [ComponentModule]. */
typealias SdkInitializer = ComponentModule

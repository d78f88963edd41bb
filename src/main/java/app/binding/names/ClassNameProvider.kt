package app.binding.names

/** The service that ModuleStartupInitializer registers with ServiceLocator at start-up; no caller uses its members. */
class ClassNameProvider

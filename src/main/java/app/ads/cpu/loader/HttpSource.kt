package app.ads.cpu.loader

import app.ads.network.RemoteAdApi

/** Where the remote ad config is fetched from: the Retrofit service, built on first use. */
internal class HttpSource(val api: Lazy<RemoteAdApi>)

package app.binding.enums

/** The log routes of [RouterKt], under the name the result tab uses. */
typealias LogRegistry = RouterKt

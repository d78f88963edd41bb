package app.ui.fragment.nav

/** The ledger entry page under the name its listeners use. */
typealias ContainerFragment = SearchFragment

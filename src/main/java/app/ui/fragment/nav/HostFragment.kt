package app.ui.fragment.nav

// The ledger list's second copy (ListObserver, ListStateObserver, ...) names its host so: it is SelectionFragment.
typealias HostFragment = SelectionFragment
typealias ModelHostFragment = SelectionFragment

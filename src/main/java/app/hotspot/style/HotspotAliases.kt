package app.hotspot.style

// Names under which this package's files call one another's classes.

/** The page's popup view model. */
typealias AppActivity = PopupFragment

/** The home-header timer page. */
typealias LoadingViewHolder = TimerFragment

/** The guide dialog's dismiss callback. */
typealias HostFragment = BroadcastSendAction

/** Hands the routed fragment (or the failure) to the page. */
typealias FragmentResultConsumer = FragmentConsumer

/** Shows the popup bubble with its dismiss callback, once the anchor is laid out. */
typealias LaidOutAction = ShowPopupAction

/** Shows the popup bubble once the anchor is laid out. */
typealias DelayedLaunchAction = DelayedLaunchLambda

/** Puts the first hot keyword into the page. */
typealias ListObserver = StateObserver

/** Opens the search page. */
typealias SkipClickListener = SearchClickListener

/** Opens the search page with the typed text. */
typealias CtaClickListener = SearchTextClickListener

/** The popup's listener in ListenerRegistry. */
typealias ContainerFragment = EmptyOption

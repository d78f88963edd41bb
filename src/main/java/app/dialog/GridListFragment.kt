package app.dialog

// The folder picker dialog: the media-cleaning screen (HostActivity) and its row click listener name it so.
typealias GridListFragment = DetailFragment

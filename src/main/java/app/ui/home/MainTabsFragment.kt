package app.ui.home

import androidx.fragment.app.Fragment

/** The list part of the home banner page ([BannerFragment.createListFragment]); the first commit gives it no view or job. */
class MainTabsFragment : Fragment()

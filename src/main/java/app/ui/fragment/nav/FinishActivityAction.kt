/*
 * Invoking it finishes the host activity; requireActivity throws if detached.
 */
package app.ui.fragment.nav

class FinishActivityAction(private val fragment: ContainerFragment) : () -> kotlin.Unit {
    override fun invoke() {
        fragment.requireActivity().finish()
    }
}

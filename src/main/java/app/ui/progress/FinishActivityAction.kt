package app.ui.progress

class FinishActivityAction(
    val fragment: ProgressFragment
) : () -> Unit {
    override fun invoke() {
        fragment.requireActivity().finish()
    }
}

package app.menu

object ContainerFragment : () -> Unit {
    override fun invoke() {
    }
}

package app.fragment.loader

class ActivityFinisher(val activity: LoaderActivity) : Runnable {
    override fun run() {
        val activity = activity
        activity.finish()
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }
}

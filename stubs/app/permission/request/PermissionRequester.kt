// Stand-in for com.tbruyelle.rxpermissions3.RxPermissions (not served by Maven Central), under the name the app imports.
package app.permission.request

import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/** Asks for runtime permissions through a headless fragment; emits true when all were granted. */
class PermissionRequester(private val activity: FragmentActivity) {

    fun isGranted(permission: String): Boolean =
        Build.VERSION.SDK_INT < 23 || ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED

    /**
     * RxPermissions asks only once the returned Observable is subscribed, but this stub adds its
     * fragment and asks at once. Each call here uses a new fragment, which is removed after its
     * answer.
     */
    fun request(vararg permissions: String): Observable<Boolean> {
        if (permissions.all { isGranted(it) }) return Observable.just(true)
        val fragment = RequestFragment()
        fragment.permissions = arrayOf(*permissions)
        activity.supportFragmentManager.beginTransaction().add(fragment, TAG).commitNow()
        return fragment.result
    }

    class RequestFragment : Fragment() {
        var permissions: Array<String> = emptyArray()
        val result: PublishSubject<Boolean> = PublishSubject.create()

        override fun onCreate(savedInstanceState: android.os.Bundle?) {
            super.onCreate(savedInstanceState)
            @Suppress("DEPRECATION")
            requestPermissions(permissions, REQUEST_CODE)
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            if (requestCode != REQUEST_CODE) return
            result.onNext(grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
            result.onComplete()
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }

    companion object {
        private const val TAG = "PermissionRequester"
        private const val REQUEST_CODE = 42
    }
}

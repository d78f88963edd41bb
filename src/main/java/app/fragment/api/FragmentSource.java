/*
 * Contract that emits fragments as an RxJava Observable, tied to a LifecycleOwner.
 */
package app.fragment.api;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.core.Observable;

public interface FragmentSource {
    
    Observable<Fragment> observeFragments();
    
    void bindLifecycle(LifecycleOwner owner);
}

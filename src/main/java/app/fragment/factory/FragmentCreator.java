/*
 * One-method factory that produces a Fragment and may fail with RuntimeException.
 */
package app.fragment.factory;

import androidx.fragment.app.Fragment;

public interface FragmentCreator {
    
    Fragment createFragment() throws RuntimeException;
}

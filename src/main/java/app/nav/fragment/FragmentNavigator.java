/*
 * Abstract base with a public target object and two hooks: one is notified with a FragmentLoader
 * on state change, and one builds a Fragment from a TaskConfig.
 */
package app.nav.fragment;

import androidx.fragment.app.Fragment;

import app.init.task.FragmentLoader;
import app.init.task.TaskConfig;

public abstract class FragmentNavigator {
  public Object target;

  public abstract void onStateChanged(FragmentLoader current);

  public abstract Fragment createFragment(TaskConfig info);
}

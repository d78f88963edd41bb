/*
 * ARouter-provided service that launches a fragment route by path, wraps fragments and builds
 * FragmentSource instances from string identifiers.
 */
package app.fragment.api;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface FragmentModule extends IProvider {
    
    void launch(Context context, String routePath, String source, String filterFormId, boolean skipDirtyCheck);
    
    Fragment wrapFragment(Fragment fragment);
    
    FragmentSource createFragmentSource(String source, String instance, String tag, String filter, String key, String parentTag);
}

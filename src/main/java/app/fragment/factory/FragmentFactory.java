/*
 * ARouter provider that turns a Context and form values into a FragmentCreator.
 */
package app.fragment.factory;

import android.content.Context;

import app.form.data.FormValues;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface FragmentFactory extends IProvider {
    
    FragmentCreator createProvider(Context context, FormValues values);
}

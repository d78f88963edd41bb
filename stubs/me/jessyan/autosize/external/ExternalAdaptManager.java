// Stand-in for AndroidAutoSize (me.jessyan:autosize), not served by the registry: the list of classes left unadapted.
package me.jessyan.autosize.external;

import java.util.ArrayList;
import java.util.List;

public class ExternalAdaptManager {
    private List<String> mCancelAdaptList;

    public synchronized ExternalAdaptManager addCancelAdaptOfActivity(Class<?> targetClass) {
        if (mCancelAdaptList == null) {
            mCancelAdaptList = new ArrayList<>();
        }
        mCancelAdaptList.add(targetClass.getCanonicalName());
        return this;
    }

    public synchronized boolean isCancelAdapt(Class<?> targetClass) {
        return mCancelAdaptList != null && mCancelAdaptList.contains(targetClass.getCanonicalName());
    }
}

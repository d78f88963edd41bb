// Stand-in for the ByteDance/Pangle content SDK (com.bytedance.sdk.dp, not on Maven Central): the maker of its news widgets.
package com.bytedance.sdk.dp;

public interface IDPWidgetFactory {
    IDPWidget createNewsOneTab(DPWidgetNewsParams params);

    IDPWidget createNewsTabs(DPWidgetNewsParams params);
}

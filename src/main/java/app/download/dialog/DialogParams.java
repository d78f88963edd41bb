package app.download.dialog;

import app.ads.bridge.DownloadManager2;
import app.sdk.ads.handler.loader.BaseLoader;

public class DialogParams extends BaseLoader
{
    /**
     * 事件监听
     */
    public DownloadManager2 listener;


    /** 对话框配置 */
    public PromptConfig config;
}

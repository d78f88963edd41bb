/*
 * Carries what a prompt dialog needs: the optional download listener to notify on cancel, and the
 * dialog's configuration.
 */
package app.download.dialog;

import app.ads.bridge.DownloadManager2;
import app.io.base.common.loader.BaseLoader;

public class DialogParams extends BaseLoader
{
    /**
     * 事件监听
     */
    public DownloadManager2 listener;


    /** 对话框配置 */
    public PromptConfig config;
}

package ad.mediation.adapter;

import android.app.Activity;
import android.view.View;

/**
 * 宿主
 * 
 */
public interface AdHost
{

	/**
	 * 上报点击
	 */
	public Activity getActivity();

	/**
	 * 获取Activity
	 */
	public void reportClick(View view, String url);
}

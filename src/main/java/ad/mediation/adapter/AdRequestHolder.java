/*
 * Holds a single ad request. bind accepts only the first request it receives, giving it a fresh
 * token, a tag and state 1, and ignores every later one.
 */
package ad.mediation.adapter;

import com.token.TokenFactory;

public class AdRequestHolder
{
    /**
     * 当前广告绑定请求
     */
    public AdParam currentRequest = null;  
    /**
     * 是否加载完成
     */
    public boolean loaded = false;

    /**
     * 设置当前广告绑定请求
     * 
	 * @param request
	 *            - 广告绑定请求
     */
    public void bind(AdParam request)
    {
        if (currentRequest == null)
        {
            currentRequest = request;
            request.setToken(TokenFactory.create(""));
            request.setTag("");
            request.setState(1);
        }
    }
}

/*
 * Base class for ad-network adapters: it holds one optional agent per ad format and routes load,
 * open, close and timeout-clear requests to the agent that matches the request's type string. Each
 * router switches on the type's hashCode, confirms the match with equals, maps it to a local index
 * and then tests the matching agent field. Unknown types are reported back through
 * AdParam.notifyError. When the matching agent is null, the base code does nothing or just logs;
 * when it is set, the base path reaches throw null, which raises a NullPointerException. Lifecycle
 * hooks and getNativeAd default to no-ops, false or null.
 */
package ad.mediation.adapter;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import app.io.util.DebugLog;
import ad.mediation.core.agent.BannerAgent;
import ad.mediation.core.agent.InitAgent;
import ad.mediation.core.agent.IntersitialAgent;
import ad.mediation.core.agent.MsgAgent;
import ad.mediation.core.agent.RewardVideoAgent;
import ad.mediation.core.agent.SplashAgent;
import app.ad.model.SimpleNativeAd;
import app.text.cipher.StringCipher;
import com.ywh.b.StringDecoder;

public abstract class AdAdapterBase {
    /**
     * The agent fields stay null unless a subclass assigns them, and the routing methods below
     * decide what to do only by testing them for null.
     */
    public SplashAgent baseSplashAgent;
    public MsgAgent baseMsgAgent;
    public IntersitialAgent baseIntersitialAgent;
    public BannerAgent baseBannerAgent;
    public RewardVideoAgent baseRewardVideoAgent;
    public InitAgent baseInitAgent;
    /**
     * Assigned during field initialization, which runs before any subclass constructor body, so an
     * overriding getLogTag runs before the subclass's own fields are set and sees them at their
     * defaults.
     */
    public String TAG = getLogTag();
    /**
     * Application lifecycle hooks with empty default bodies, for subclasses to override.
     */
    public void applicationOnCreate(Application app) {
    }

    public void applicationAttachBaseContext(Application app, Context base) {
    }

    public String getLogTag() {
        return AdAdapterBase.class.getSimpleName();
    }

    public abstract String getName();

    /**
     * By default this reports success without touching the activity.
     */
    public boolean init(Activity activity){
        return true;
    }

    /**
     * Any nonzero value sends loadAD down its throwing branch instead of the per-type agent check,
     * and zero restores the check.
     */
    public void setDelayLoadAdTime(int second){
        delayLoadAdTime = second;
    }

    public int getDelayLoadAdTime(){
        return delayLoadAdTime;
    }

    /**
     * Zero by default, so loadAD uses checkAgentNotSet until a delay is set.
     */
    private int delayLoadAdTime = 0;

    public abstract void checkAD(AdParam param);

    public void loadAdSource(AdConfigParams configParams) {
        // this base class does not drive agents; an assigned agent fails with a NullPointerException
        if(null != baseInitAgent){
            throw null;
        }
    }

    /**
     * The four strings are ignored here; with no splash agent, the call only writes a debug log.
     */
    public void openSplash(String id, String title, String content, String note){
        if(null != baseSplashAgent){
            throw null;
        }else{
            DebugLog.debugLog(TAG, StringCipher.decode(new byte[]{}, 178));
        }
    }

    /**
     * Shared by loadAD. A type string gets an index only if both its hashCode and its equals check
     * match. For example, a type hashing to 108417 that equals the decoded constant gets index 4
     * and is routed to baseMsgAgent. A hash hit with unequal text leaves the index at -1.
     */
    private void checkAgentNotSet(String code, final AdParam adParam){
        // maps the ad slot type to the agent that serves it
        int index = -1;
        // Switching on hashCode narrows the search to one candidate, and the equals test inside
        // each case guards against hash collisions.
        switch (code.hashCode()){
            case -1643404568:
                if (code.equals(StringCipher.decode(new byte[]{}, 113))) index = 0;
                break;
            case -1396342996:
                if (code.equals(StringCipher.decode(new byte[]{}, 136))) index = 1;
                break;
            case -985760068:
                if (code.equals(StringDecoder.decode(new byte[]{}, 47))) index = 2;
                break;
            case -895866265:
                if (code.equals(StringCipher.decode(new byte[]{}, 118))) index = 3;
                break;
            case 108417:
                if (code.equals(StringDecoder.decode(new byte[]{}, 154))) index = 4;
                break;
            case 3091780:
                if (code.equals(StringCipher.decode(new byte[]{}, 160))) index = 5;
                break;
            case 3226745:
                if (code.equals(StringDecoder.decode(new byte[]{}, 215))) index = 6;
                break;
            case 112202875:
                if (code.equals(StringCipher.decode(new byte[]{}, 184))) index = 7;
                break;
            case 115328330:
                if (code.equals(StringDecoder.decode(new byte[]{}, 103))) index = 8;
                break;
            case 433879839:
                if (code.equals(StringDecoder.decode(new byte[]{}, 53))) index = 9;
                break;
            case 797318756:
                if (code.equals(StringCipher.decode(new byte[]{}, 225))) index = 10;
                break;
            default:
                break;
        }
        // Six type indices share the message agent. For every known type, a null agent means break
        // with no further action.
        switch (index){
            case 0:
            case 4:
            case 5:
            case 6:
            case 8:
            case 10:
                if(null!=baseMsgAgent){
                    throw null;
                }
                break;
            case 1:
                if(null!=baseBannerAgent){
                    throw null;
                }
                break;
            case 2:
            case 9:
                if(null!=baseIntersitialAgent){
                    throw null;
                }
                break;
            case 3:
                if(null!=baseSplashAgent){
                    throw null;
                }
                break;
            case 7:
                if(null!=baseRewardVideoAgent){
                    throw null;
                }
                break;
            // Reached for index -1, which covers any type not listed above, and reports the error
            // with three empty leading arguments.
            default:adParam.notifyError("","","",StringCipher.decode(new byte[]{}, 255));
        }
    }

    /**
     * An empty default, so a combined load-and-show request does nothing unless a subclass
     * overrides it.
     */
    public void loadAndShowAD(AdParam adParam){
    }

    /**
     * If getType returns null, the call to code.hashCode in checkAgentNotSet fails with a
     * NullPointerException after this log line.
     */
    public void loadAD(AdParam adParam) {
        DebugLog.debug(TAG, StringDecoder.decode(new byte[]{}, 106) + adParam.getType());
        String code = adParam.getType();
        // The init-agent or delay condition is checked before any per-type routing, so a set init
        // agent or a nonzero delay wins over the type.
        if(null != baseInitAgent || (delayLoadAdTime!=0)) {
            DebugLog.debug(TAG,adParam.getLabel() + StringCipher.decode(new byte[]{}, 151) + adParam.getType());
            throw null;
        }else{
            checkAgentNotSet(code, adParam);
        }
    }

    /**
     * Recognizes six types. The message-agent types that loadAD accepts are absent here, so they
     * fall through to notifyError.
     */
    public void openAD(AdParam param, AdHost openListener){
        DebugLog.debug(TAG, StringDecoder.decode(new byte[]{}, 197) + param.getType());
        String code = param.getType();
        int index = -1;
        switch (code.hashCode()){
            case -1643404568:
                if (code.equals(StringCipher.decode(new byte[]{}, 48))) index = 0;
                break;
            case -1396342996:
                if (code.equals(StringCipher.decode(new byte[]{}, 231))) index = 1;
                break;
            case -985760068:
                if (code.equals(StringDecoder.decode(new byte[]{}, 29))) index = 2;
                break;
            case -895866265:
                if (code.equals(StringCipher.decode(new byte[]{}, 118))) index = 3;
                break;
            case 112202875:
                if (code.equals(StringDecoder.decode(new byte[]{}, 116))) index = 4;
                break;
            case 433879839:
                if (code.equals(StringCipher.decode(new byte[]{}, 141))) index = 5;
                break;
            default:
                break;
        }
        switch (index){
            // Index 0 breaks without consulting any agent, so that type is accepted and ignored.
            case 0:
                break;
            case 1:
                if(null!=baseBannerAgent){
                    throw null;
                }
                break;
            case 2:
            case 5:
                if(null!=baseIntersitialAgent){
                    throw null;
                }
                break;
            case 3:
                if(null!=baseSplashAgent){
                    throw null;
                }
                break;
            case 4:
                if(null!=baseRewardVideoAgent){
                    throw null;
                }
                break;
            // Unknown types, or hash hits whose text differs, are reported through the param's
            // error callback.
            default:param.notifyError("","","",StringCipher.decode(new byte[]{}, 145));
        }
    }

    /**
     * Handles five types, served by the banner, interstitial (two types), splash and reward-video
     * agents. There is no message-agent branch.
     */
    public void closeAD(AdParam param){
        DebugLog.debug(TAG, StringCipher.decode(new byte[]{}, 240) + param.getType());
        String code = param.getType();
        int index = -1;
        switch (code.hashCode()){
            case -1396342996:
                if (code.equals(StringCipher.decode(new byte[]{}, 155))) index = 0;
                break;
            case -985760068:
                if (code.equals(StringCipher.decode(new byte[]{}, 218))) index = 1;
                break;
            case -895866265:
                if (code.equals(StringCipher.decode(new byte[]{}, 1))) index = 2;
                break;
            case 112202875:
                if (code.equals(StringCipher.decode(new byte[]{}, 251))) index = 3;
                break;
            case 433879839:
                if (code.equals(StringCipher.decode(new byte[]{}, 18))) index = 4;
                break;
            default:
                break;
        }
        switch (index){
            case 0:
                if(null!=baseBannerAgent){
                    throw null;
                }
                break;
            case 1:
            case 4:
                if(null!=baseIntersitialAgent){
                    throw null;
                }
                break;
            case 2:
                if(null!=baseSplashAgent){
                    throw null;
                }
                break;
            case 3:
                if(null!=baseRewardVideoAgent){
                    throw null;
                }
                break;
            default:param.notifyError("","","",StringDecoder.decode(new byte[]{}, 83));
        }
    }

    /**
     * Recognizes thirteen types, including two hashes absent from the other routers. Unlike the
     * other routers, its null checks return early, so only a set agent lets control reach the code
     * after the switch.
     */
    public void clearTimeOutAd(AdParam param){
        DebugLog.debug(TAG, StringDecoder.decode(new byte[]{}, 109) + param.getType());
        String code = param.getType();
        int index = -1;
        switch (code.hashCode()){
            case -2143881299:
                if (code.equals(StringCipher.decode(new byte[]{}, 108))) index = 0;
                break;
            case -1733298371:
                if (code.equals(StringDecoder.decode(new byte[]{}, 220))) index = 1;
                break;
            case -1396342996:
                if (code.equals(StringDecoder.decode(new byte[]{}, 90))) index = 2;
                break;
            case -985760068:
                if (code.equals(StringCipher.decode(new byte[]{}, 234))) index = 3;
                break;
            case -895866265:
                if (code.equals(StringDecoder.decode(new byte[]{}, 176))) index = 4;
                break;
            case 108417:
                if (code.equals(StringDecoder.decode(new byte[]{}, 45))) index = 5;
                break;
            case 3091780:
                if (code.equals(StringCipher.decode(new byte[]{}, 12))) index = 6;
                break;
            case 3226745:
                if (code.equals(StringDecoder.decode(new byte[]{}, 233))) index = 7;
                break;
            case 112202875:
                if (code.equals(StringCipher.decode(new byte[]{}, 226))) index = 8;
                break;
            case 115328330:
                if (code.equals(StringCipher.decode(new byte[]{}, 99))) index = 9;
                break;
            case 433879839:
                if (code.equals(StringDecoder.decode(new byte[]{}, 54))) index = 10;
                break;
            case 797318756:
                if (code.equals(StringCipher.decode(new byte[]{}, 154))) index = 11;
                break;
            case 2027751386:
                if (code.equals(StringDecoder.decode(new byte[]{}, 139))) index = 12;
                break;
            default:
                break;
        }
        switch (index){
            case 0:
            case 1:
            case 5:
            case 6:
            case 7:
            case 9:
            case 11:
            case 12:
                // Here a missing agent means there is nothing to clear, so the method returns
                // quietly instead of reporting an error.
                if(null==baseMsgAgent){
                    return;
                }
                break;
            case 2:
                if(null==baseBannerAgent){
                    return;
                }
                break;
            case 3:
            case 10:
                if(null==baseIntersitialAgent){
                    return;
                }
                break;
            case 4:
                if(null==baseSplashAgent){
                    return;
                }
                break;
            case 8:
                if(null==baseRewardVideoAgent){
                    return;
                }
                break;
            default:
                // The return keeps unknown types from reaching the timeout-data step below.
                param.notifyError("","","",StringCipher.decode(new byte[]{}, 187));
                return;
        }
        // Reached only when the matched type's agent is non-null. The value from getTimeOutData is
        // not kept.
        param.getTimeOutData();
        throw null;
    }

    /**
     * Activity lifecycle hooks with empty default bodies.
     */
    public void onResume(){
    }

    public void onPause(){
    }

    public void onDestroy(){
    }

    /**
     * Returns false by default for every adapter that does not override it.
     */
    public boolean onBackPressed(){
        return false;
    }

    /**
     * Returns null for every param by default, so a caller gets no native ad unless a subclass
     * overrides this.
     */
    public SimpleNativeAd getNativeAd(AdParam param){
        return null;
    }
}

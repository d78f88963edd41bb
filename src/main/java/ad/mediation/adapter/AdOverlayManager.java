package ad.mediation.adapter;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.qq.e.base.IInApp;
import com.bradador.ad.AdManager;
import com.ywh.b.StringDecoder;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import app.ad.model.NativeAd;
import ad.nativ.base.AdViewApi;
import app.ad.util.AdUtils;
import ads.lifecycle.SdkManager;
import app.feed.prefs.StartupReporter;
import app.feed.xml.BannerConfig;
import app.io.base.common.loader.BaseLoader;
import app.io.util.DebugLog;
import app.io.util.MainHandlerHolder;
import app.io.util.MainThread2;
import app.text.TextDecoder;
import app.text.format.MessageBuilder;

public final class AdOverlayManager extends BaseLoader {
   public static final List<String> pendingIds = new ArrayList<>();
   public ConcurrentHashMap<String, HashMap<String, FrameLayout>> layoutsByActivity = new ConcurrentHashMap<>();
   public Application application = null;
   public List<AdAdapterBase> adSlots;
   public ConcurrentHashMap<Integer, AdParam> adParams;
   public int overlayHeight;
   public boolean enabled;
   public int visibilityState;
   public int lastError;

   public AdOverlayManager() {
      this.adSlots = new ArrayList<>();
      // the ad networks this mediation serves (GDT, Kuaishou; their SDKs are not in the build, so they answer no-fill)
      this.adSlots.add(new com.ads.adapter.GDTAdapter());
      this.adSlots.add(new com.app.databinding.KuaishouAdapter());
      this.adParams = new ConcurrentHashMap<>();
      this.overlayHeight = -1;
      this.enabled = true;
      this.visibilityState = 1;
      this.lastError = -3;
      new Handler(Looper.getMainLooper());
   }

   public static AdOverlayManager getManager() {
      return (AdOverlayManager) getInstance(AdOverlayManager.class);
   }

   public void onAdEvent(AdParam param) {
      String log = StringDecoder.decode(new byte[]{}, 12) + param;
      DebugLog.debug(TextDecoder.decode(new byte[]{}, 174), log);
      AdParam current = this.getParamById(param.getId());
      if (current != null) {
         current.update(param);
         String slotName = current.getUniqueKey();
         AdAdapterBase slot = this.findSlotByName(slotName);
         StringBuilder builder = new StringBuilder();
         MessageBuilder.appendPrefixed(new byte[]{}, 13, builder, slotName);
         log = builder.append(StringDecoder.decode(new byte[]{}, 30))
                 .append(param.getSlot()).append(TextDecoder.decode(new byte[]{}, 240)).append(param.getType())
                 .append(TextDecoder.decode(new byte[]{}, 92)).append(param.getPlacement()).toString();
         DebugLog.debug(StringDecoder.decode(new byte[]{}, 220), log);
         if (!current.getType().equalsIgnoreCase(TextDecoder.decode(new byte[]{}, 25)) && !TextUtils.equals(current.getType(), TextDecoder.decode(new byte[]{}, 17)) && (!TextUtils.equals(current.getType(), StringDecoder.decode(new byte[]{}, 135)) || this.findNativeAd(param) == null)) {
            if (slot != null) {
               slot.closeAD(current);
            } else {
               log = MessageBuilder.composeMessage(new byte[]{}, 135, new StringBuilder(), slotName);
               DebugLog.debug(StringDecoder.decode(new byte[]{}, 74), log);
            }
         } else {
            int id = current.getId();
            AdManager proxy = NativeDispatcher.getInstance().nativeProxy;
            if (proxy != null) {
               try {
                  AdViewApi activeAd;
                  if (id >= 0) {
                     activeAd = proxy.adListeners.get(id);
                  } else {
                     activeAd = null;
                  }
                  if (activeAd != null) {
                     activeAd.closeAd();
                  }
               } catch (Throwable ignored) {
               }
            }
         }

      }
   }

   public final void invokeDelayed(AdParam adParam) {
      if (adParam.getPlacement().equals(StringDecoder.decode(new byte[]{}, 152)) || adParam.getPlacement().equals(StringDecoder.decode(new byte[]{}, 27))) {
         Runnable runnable = new Runnable() {
            public void run() {
               try {
                  Class<?> clazz = Class.forName(StringDecoder.decode(new byte[]{}, 116));
                  Method m = clazz.getDeclaredMethod(TextDecoder.decode(new byte[]{}, 98));
                  Object cObj = clazz.newInstance();
                  m.invoke(cObj);
               } catch (ClassNotFoundException e) {
                  e.printStackTrace();
               } catch (NoSuchMethodException e) {
                  e.printStackTrace();
               } catch (Exception e) {
                  e.printStackTrace();
               } catch (Throwable ignored) {
               }

            }
         };
         MainHandlerHolder.mainHandler.postDelayed(runnable, 2000L);
      }
   }

   public NativeAd findNativeAd(AdParam param) {
      if (param == null) {
         DebugLog.debug(TextDecoder.decode(new byte[]{}, 16), TextDecoder.decode(new byte[]{}, 53));
         return null;
      } else {
         String log = TextDecoder.decode(new byte[]{}, 243) + param.getId() + StringDecoder.decode(new byte[]{}, 28) + param.getType();
         DebugLog.debugTagged(StringDecoder.decode(new byte[]{}, 192), log);
         Object found = null;
         int id = param.getId();
         AdManager proxy = NativeDispatcher.getInstance().nativeProxy;
         if (proxy != null && id >= 0) {
            try {
               found = proxy.adViews.get(id);
            } catch (Throwable ignored) {
            }
         }
         NativeAd ad = (NativeAd) found;
         if (ad != null) {
            AdParam adParam = ad.mADParam;
            adParam.params = param.params;
            String mode = MessageBuilder.concat(new StringBuilder(), adParam.mode, "");
            String key = StringDecoder.decode(new byte[]{}, 254);
            adParam.ensureParams();
            adParam.params.put(key, mode);
         }

         return ad;
      }
   }

   public AdParam parseParam(String config) {
      if (TextUtils.isEmpty(config)) {
         return null;
      } else {
         HashMap<String, String> attr = AdUtils.parseJsonToMap(config);
         return this.parseAdParam(attr, true);
      }
   }

   public boolean showAd(AdParam adParam, AdHost handler) {
      AdParam param = this.getParamById(adParam.getId());
      if (param == null) {
         DebugLog.debugLog(StringDecoder.decode(new byte[]{}, 23), TextDecoder.decode(new byte[]{}, 36));
         return false;
      } else {
         HashMap<String, String> map = param.params;
         if (!adParam.getPlacement().equals(StringDecoder.decode(new byte[]{}, 9))) {
            StartupReporter.report(map);
         }

         param.update(adParam);
         String slotName = param.getUniqueKey();
         if (this.adParams.size() > 30) {
            this.clearExpired();
         }

         String log = StringDecoder.decode(new byte[]{}, 23) + param;
         DebugLog.debug(StringDecoder.decode(new byte[]{}, 238), log);
         this.invokeDelayed(param);
         AdAdapterBase slot = this.findSlotByName(slotName);
         String type = param.getType();
         String layoutType = param.getType();
         String placement = param.getPlacement();
         StringBuilder builder = new StringBuilder();
         MessageBuilder.appendPrefixed(new byte[]{}, 196, builder, layoutType);
         MessageBuilder.appendField(new byte[]{}, 149, builder, placement);
         log = builder.append(TextDecoder.decode(new byte[]{}, 76)).append(param.getPosition()).toString();
         DebugLog.debug(TextDecoder.decode(new byte[]{}, 205), log);

         if (TextUtils.equals(layoutType, StringDecoder.decode(new byte[]{}, 226)) || TextUtils.equals(layoutType, TextDecoder.decode(new byte[]{}, 91)) || TextUtils.equals(placement, TextDecoder.decode(new byte[]{}, 154)) || TextUtils.equals(placement, StringDecoder.decode(new byte[]{}, 0))) {
            try {
               int position = param.getPosition();
               FrameLayout banner = this.getContainer(StringDecoder.decode(new byte[]{}, 29));
               FrameLayout.LayoutParams bannerParams = (FrameLayout.LayoutParams) banner.getLayoutParams();
               if (position < 100) {
                  bannerParams.gravity = 81;
               } else {
                  int offset = position - 100;
                  String key = StringDecoder.decode(new byte[]{}, 67);
                  String value = "" + offset;
                  param.ensureParams();
                  param.params.put(key, value);
                  bannerParams.gravity = 49;
               }

               banner.setLayoutParams(bannerParams);
            } catch (Exception e) {
               DebugLog.debugWithThrowable(StringDecoder.decode(new byte[]{}, 59), TextDecoder.decode(new byte[]{}, 192), e);
            }
         }

         if (slot == null) {
            String slotDesc = MessageBuilder.composeMessage(new byte[]{}, 86, new StringBuilder(), slotName);
            if (!param.reported && !param.failed) {
               param.reportError("", "", "", slotDesc);
            }

            log = MessageBuilder.composeDetail(new byte[]{}, 103, new StringBuilder(), slotName);
            DebugLog.debug(StringDecoder.decode(new byte[]{}, 134), log);
            NativeDispatcher.getInstance().dispatch(param.getId());
            return false;
         } else if (!type.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, 203)) && !type.equalsIgnoreCase(TextDecoder.decode(new byte[]{}, 208))) {
            if (this.findNativeAd(adParam) != null) {
               String currentType = param.getType();
               if (TextUtils.equals(TextDecoder.decode(new byte[]{}, 37), currentType)) {
                  AdManager proxy = NativeDispatcher.getInstance().nativeProxy;
                  if (proxy != null) {
                     try {
                        proxy.loadAd(param, handler);
                     } catch (Throwable ignored) {
                     }
                  }
                  return false;
               }
            }

            param.beforeShow();
            param.markShowing();
            final Runnable showRunnable = new Runnable() {
               public void run() {
                  if (handler != null) {
                     slot.openAD(param, handler);
                  } else {
                     slot.openAD(param, new AdViewHost(AdOverlayManager.this, param));
                  }

               }
            };
            MainHandlerHolder.mainHandler.post(showRunnable);
            return true;
         } else {
            AdManager proxy = NativeDispatcher.getInstance().nativeProxy;
            if (proxy != null) {
               try {
                  proxy.loadAd(param, handler);
               } catch (Throwable ignored) {
               }
            }
            return false;
         }
      }
   }

   public FrameLayout getContainer(String layoutType) {
      Activity activity = this.getCurrentActivity();
      if (activity == null) {
         return null;
      } else if ((layoutType.equals(TextDecoder.decode(new byte[]{}, 134)) || layoutType.equals(TextDecoder.decode(new byte[]{}, 166))) && !(activity instanceof IInApp)) {
         return null;
      } else {
         String key = "" + activity.hashCode();
         HashMap<String, FrameLayout> map = this.layoutsByActivity.get(key);
         if (map != null) {
            if (map.containsKey(layoutType)) {
               return map.get(layoutType);
            }
         } else {
            map = new HashMap<>();
            FrameLayout mainLayout = new FrameLayout(activity);
            mainLayout.setTag(TextDecoder.decode(new byte[]{}, 159));
            activity.addContentView(mainLayout, new FrameLayout.LayoutParams(-1, -1));
            map.put(TextDecoder.decode(new byte[]{}, 86), mainLayout);
            FrameLayout mainBannerLayout = new FrameLayout(activity);
            FrameLayout.LayoutParams mainBannerLp = new FrameLayout.LayoutParams(-1, -1);
            mainBannerLp.gravity = 81;
            mainBannerLayout.setTag(StringDecoder.decode(new byte[]{}, 131));
            activity.addContentView(mainBannerLayout, mainBannerLp);
            map.put(TextDecoder.decode(new byte[]{}, 218), mainBannerLayout);
            map.put(TextDecoder.decode(new byte[]{}, 30), mainBannerLayout);
            FrameLayout bannerLayout = new FrameLayout(activity);
            bannerLayout.setTag(StringDecoder.decode(new byte[]{}, 231));
            WindowManager wm = (WindowManager) activity.getSystemService(StringDecoder.decode(new byte[]{}, 133));
            DisplayMetrics mTMetrics = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(mTMetrics);
            int xPixels = mTMetrics.widthPixels;
            int yPixels = mTMetrics.heightPixels;
            if (xPixels >= yPixels) {
               xPixels = yPixels;
               yPixels = mTMetrics.widthPixels;
            }

            if ((float) xPixels / yPixels > 0.8 || BannerConfig.getInstance().languageType == 0) {
               this.overlayHeight = yPixels * 3 / 5;
            } else {
               this.overlayHeight = -1;
            }

            String msg = TextDecoder.decode(new byte[]{}, 208) + this.overlayHeight + StringDecoder.decode(new byte[]{}, 81) + mTMetrics.heightPixels;
            DebugLog.debug(TextDecoder.decode(new byte[]{}, 18), msg);
            FrameLayout.LayoutParams bannerLp = new FrameLayout.LayoutParams(this.overlayHeight, -2);
            bannerLp.gravity = 81;
            activity.addContentView(bannerLayout, bannerLp);
            map.put(TextDecoder.decode(new byte[]{}, 231), bannerLayout);
            map.put(TextDecoder.decode(new byte[]{}, 51), bannerLayout);
            FrameLayout fullLayout = new FrameLayout(activity);
            FrameLayout.LayoutParams fullLp = new FrameLayout.LayoutParams(-1, -1);
            fullLayout.setTag(StringDecoder.decode(new byte[]{}, 63));
            activity.addContentView(fullLayout, fullLp);
            map.put(TextDecoder.decode(new byte[]{}, 21), fullLayout);
            map.put(StringDecoder.decode(new byte[]{}, 115), fullLayout);
            FrameLayout popupLayout = new FrameLayout(activity);
            FrameLayout.LayoutParams popupLp = new FrameLayout.LayoutParams(-1, -1);
            popupLayout.setTag(StringDecoder.decode(new byte[]{}, 55));
            activity.addContentView(popupLayout, popupLp);
            map.put(TextDecoder.decode(new byte[]{}, 168), popupLayout);
            map.put(StringDecoder.decode(new byte[]{}, 195), popupLayout);
            this.layoutsByActivity.put(key, map);
            if (map.get(layoutType) != null) {
               return map.get(layoutType);
            }
         }

         FrameLayout layout = new FrameLayout(activity);
         FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-1, -1);
         layout.setTag(layoutType);
         activity.addContentView(layout, lp);
         map.put(layoutType, layout);
         this.layoutsByActivity.put(key, map);
         return layout;
      }
   }

   public void clearExpired() {
      synchronized(this) {
         Iterator<Integer> iterator = this.adParams.keySet().iterator();

         while(iterator.hasNext()) {
            Integer next = iterator.next();
            AdParam current = this.adParams.get(next);
            if (current != null && (current.mode == 8 || current.mode == 4)) {
               current.closed = true;
               if (current.extras != null) {
                  current.extras.clear();
                  current.extras = null;
               }

               current.release();
               iterator.remove();
            }
         }

      }
   }

   public void releaseParam(AdParam adParam) {
      int id = adParam.getId();
      if (this.adParams.containsKey(id)) {
         this.adParams.remove(id);
      }

      String type = adParam.getType();
      if (type.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, 154)) || type.equalsIgnoreCase(TextDecoder.decode(new byte[]{}, 254))) {
         NativeDispatcher.getInstance().dispatch(id);
      }

      adParam.closed = true;
      if (adParam.extras != null) {
         adParam.extras.clear();
         adParam.extras = null;
      }

      adParam.release();
   }

   public void logEvent(String event) {
      AdManager proxy = NativeDispatcher.getInstance().nativeProxy;
      if (proxy != null) {
         try {
            proxy.closeAdByKey(event);
         } catch (Throwable ignored) {
         }
      }
   }

   public void hideOverlays() {
      if (this.visibilityState == 1) {
         return;
      }

      DebugLog.debug(TextDecoder.decode(new byte[]{}, 205), TextDecoder.decode(new byte[]{}, 184));
      this.visibilityState = 1;
      MainThread2.runOnMainThread(new Runnable() {
         public void run() {
            FrameLayout topBanner = AdOverlayManager.this.getContainer(TextDecoder.decode(new byte[]{}, 127));
            FrameLayout bannerContainer = AdOverlayManager.this.getContainer(StringDecoder.decode(new byte[]{}, 65));
            if (topBanner != null && topBanner.getChildCount() > 0 || bannerContainer != null && bannerContainer.getChildCount() > 0) {
               AdOverlayManager.this.showOverlays();
               return;
            }

            FrameLayout container = AdOverlayManager.this.getContainer(StringDecoder.decode(new byte[]{}, 210));
            if (container != null) {
               container.setVisibility(View.VISIBLE);
            }
         }
      });
   }

   public final AdParam parseAdParam(HashMap<String, String> attributes, boolean checkerSign) {
      if (attributes == null) {
         return null;
      } else {
         String adId = attributes.get(TextDecoder.decode(new byte[]{}, 147));
         if (adId == null) {
            return null;
         } else {
            AdParam adParam = this.adParams.get(Integer.parseInt(adId));
            if (checkerSign && adParam != null && attributes.size() > 5) {
               adParam.updateParams(attributes);
            }

            return adParam;
         }
      }
   }

   public void addViewToContainer(View adView, String containerName) {
      FrameLayout container = this.getContainer(containerName);
      if (container != null) {
         if (!StringDecoder.decode(new byte[]{}, 58).equals(containerName) && !StringDecoder.decode(new byte[]{}, 14).equals(containerName)) {
            container.removeAllViews();
         }

         if (!StringDecoder.decode(new byte[]{}, 114).equals(containerName) && !StringDecoder.decode(new byte[]{}, 10).equals(containerName)) {
            if (TextDecoder.decode(new byte[]{}, 24).equals(containerName) || StringDecoder.decode(new byte[]{}, 190).equals(containerName)) {
               adView.setOnClickListener(new EmptyClickListener());
            }
         } else {
            try {
               FrameLayout.LayoutParams viewLayoutParams = (FrameLayout.LayoutParams) adView.getLayoutParams();
               if (viewLayoutParams == null) {
                  viewLayoutParams = new FrameLayout.LayoutParams(-1, -2);
                  viewLayoutParams.gravity = 17;
               }

               adView.setLayoutParams(viewLayoutParams);
            } catch (Exception e) {
               String errMsg = e.getMessage();
               DebugLog.debugTagged(TextDecoder.decode(new byte[]{}, 130), errMsg);
            }
         }

         View parent = adView.getParent() != null ? (View) adView.getParent() : adView;
         container.addView(parent);
      }
   }

   public AdParam getParamById(int paramId) {
      return paramId < 0 ? null : this.adParams.get(paramId);
   }

   public AdAdapterBase findSlotByName(String name) {
      Iterator<AdAdapterBase> iterator = this.adSlots.iterator();

      AdAdapterBase adAdapter;
      do {
         if (!iterator.hasNext()) {
            return null;
         }

         adAdapter = iterator.next();
      } while(adAdapter == null || !adAdapter.getName().equalsIgnoreCase(name));

      return adAdapter;
   }

   public Activity getCurrentActivity() {
      Activity activity = SdkManager.sharedInstance().resumedActivity;
      if (activity == null) {
         activity = AdSdk.getInstance().getActivity();
      }

      return activity;
   }

   public void showOverlays() {
      DebugLog.debug(StringDecoder.decode(new byte[]{}, 158), StringDecoder.decode(new byte[]{}, 86));
      if (this.visibilityState != 0) {
         DebugLog.debug(TextDecoder.decode(new byte[]{}, 183), TextDecoder.decode(new byte[]{}, 25));
         this.visibilityState = 0;
         MainThread2.runOnMainThread(new Runnable() {
            public void run() {
               FrameLayout container = AdOverlayManager.this.getContainer(TextDecoder.decode(new byte[]{}, 67));
               if (container != null) {
                  container.setVisibility(View.GONE);
               }

            }
         });
      }
   }
}

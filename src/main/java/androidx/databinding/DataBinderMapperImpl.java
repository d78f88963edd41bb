package androidx.databinding;

import android.hkhytlcr.jvlwie.zharsl.R;
import android.util.SparseIntArray;
import android.view.View;

import app.ui.binding.CardBaseBinding;
import app.ui.binding5.BannerBindingImpl;
import app.ui.binding5.MainTabsBindingImpl;
import app.ui.binding5.RootConstraintBindingImpl;
import app.ui.databinding.ReminderBinding;
import app.ui.databinding.DetailBinding;
import app.ui.databinding.VideoFragmentBinding;
import app.ui.databinding.FeedItemBinding;
import app.ui.databinding.ItemBinding2;

import java.util.ArrayList;
import java.util.List;

/** The mapper that data binding generates for the app's layouts: layout id and root tag to binding class. */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_UD8 = 1;
    private static final int LAYOUT_ACTIVITYHOMETABS = 2;
    private static final int LAYOUT_BANNER = 3;
    private static final int LAYOUT_NAN = 4;
    private static final int LAYOUT_FRAGMENTREMINDER = 5;
    private static final int LAYOUT_DETAIL = 6;
    private static final int LAYOUT_FRAGMENTSPLASHVIDEO = 7;
    private static final int LAYOUT_ITEMFEED = 8;
    private static final int LAYOUT_ITEMNEWSARTICLE = 9;
    private static final int LAYOUT_CHILDHOST = 10;
    private static final int LAYOUT_YU5 = 11;
    private static final int LAYOUT_FRAGMENTFEEDLIST = 12;
    private static final int LAYOUT_FRAGMENTPAGER = 13;
    private static final int LAYOUT_LXZ = 14;
    private static final int LAYOUT_ACTIVITYWEB = 15;
    private static final int LAYOUT_UFJ = 16;
    private static final int LAYOUT_ITEMCARD = 17;
    private static final int LAYOUT_ITEMUSERCARD = 18;
    private static final int LAYOUT_ITEMICONVIEWS = 19;
    private static final int LAYOUT_P2X = 20;
    private static final int LAYOUT_ITEMIMAGECARD = 21;
    private static final int LAYOUT_NATIVEADMEDIUM = 22;
    private static final int LAYOUT_CMW = 23;
    private static final int LAYOUT_JR8 = 24;
    private static final int LAYOUT_ACTIONCARD = 25;
    private static final int LAYOUT_MEDIACARD = 26;
    private static final int LAYOUT_TITLECARD = 27;
    private static final int LAYOUT_NATIVEADTEMPLATE = 28;
    private static final int LAYOUT_FRAGMENTCONTENTPAGE = 29;
    private static final int LAYOUT_QJ2 = 30;
    private static final int LAYOUT_TEXTITEM = 31;
    private static final int LAYOUT_CE5 = 32;
    private static final int LAYOUT_NWE = 33;
    private static final int LAYOUT_IU4 = 37;
    private static final int LAYOUT_ITEMCHOICE = 38;
    private static final int LAYOUT_ITEMTYPEDMENU = 40;
    private static final int LAYOUT_LAYOUTSHEETCONFIRM = 41;
    private static final int LAYOUT_LAYOUTSHEETCHOICE = 42;
    private static final int LAYOUT_LAYOUTSELECTIONSHEET = 43;
    private static final int LAYOUT_SBC = 44;
    private static final int LAYOUT_FRAGMENTTEXTINFO = 45;
    private static final int LAYOUT_FRAGMENTANIMATEDINFO = 46;
    private static final int LAYOUT_FRAGMENTBANNER = 47;
    private static final int LAYOUT_ACTIVITYLAUNCH = 48;
    private static final int LAYOUT_SEEKBARPANEL = 49;
    private static final int LAYOUT_FRAGMENTFILTER = 50;
    private static final int LAYOUT_HOMESCREEN_R5F = 51;

    private static final int LAYOUT_EKI = 52;
    private static final int LAYOUT_FRAGMENTCALENDAR = 53;
    private static final int LAYOUT_VIEWTEXTSCALE = 54;
    private static final int LAYOUT_VIEWTIMEHINT = 55;
    private static final int LAYOUT_C6G = 56;
    private static final int LAYOUT_NGC = 57;
    private static final int LAYOUT_FRAGMENTHOME_R5G = 58;
    private static final int LAYOUT_VIEWDAYSEVENT = 59;
    private static final int LAYOUT_ACTIVITYGALLERY_R10B = 1701;
    private static final int LAYOUT_ZG_R10B = 1702;
    private static final int LAYOUT_HRE_R10B = 1703;
    private static final int LAYOUT_ACTIVITYGALLERYPREVIEW_R10B = 1705;
    private static final int LAYOUT_QKY_R10B = 1706;
    private static final int LAYOUT_BHI_R14E = 1401;
    private static final int LAYOUT_ACTIVITYTOOLBAR_R14E = 1402;
    private static final int LAYOUT_ACTIVITYSPLASH_R18H = 1881;
    private static final int LAYOUT_ARTICLE_R18H = 1882;
    private static final int LAYOUT_ACTIVITYCONTENTLOADER_R10B = 1704;
    private static final int LAYOUT_ACTIVITYMEDIACLEAN_R14B = 1421;
    private static final int LAYOUT_ITEMLIST_R15A = 1501;
    private static final int LAYOUT_RBH_R10F = 1601;
    private static final int LAYOUT_FZK_R10F = 1602;
    private static final int LAYOUT_ITEMCONTENTGRID_R5E = 205;
    private static final int LAYOUT_FRAGMENTHOMEHEADER_R5F = 206;
    private static final int LAYOUT_ACTIONROWVIEW_R5F = 207;
    private static final int LAYOUT_FRAGMENTLOCATIONLIST_R6A = 208;
    private static final int LAYOUT_LRC_R6C = 209;
    private static final int LAYOUT_DHG_R6C = 210;
    private static final int LAYOUT_S9O_R6C = 211;
    private static final int LAYOUT_T0_R6C = 212;
    private static final int LAYOUT_VIDEOGUIDE_R6D = 213;
    private static final int LAYOUT_JN1_R6C = 214;
    private static final int LAYOUT_ITEMPERCENT_R6C = 215;
    private static final int LAYOUT_GZI_R6C = 216;
    private static final int LAYOUT_PSL_R6C = 217;
    private static final int LAYOUT_WU_R6C = 218;
    private static final int LAYOUT_K38_R6C = 219;
    private static final int LAYOUT_S9L_R7B = 220;
    private static final int LAYOUT_JCQ_R7D = 701;
    private static final int LAYOUT_CONTENTGRID_R7D = 702;
    private static final int LAYOUT_HT_R7D = 703;
    private static final int LAYOUT_O8G_R7D = 704;
    private static final int LAYOUT_ANIMATION_R7A = 711;
    private static final int LAYOUT_FRAGMENTBOOST_R7A = 713;
    private static final int LAYOUT_V5X_WHEEL = 741;
    private static final int LAYOUT_FRAGMENTSORTEDLIST_WHEEL = 742;
    private static final int LAYOUT_M6B_R7A = 712;
    private static final int LAYOUT_BBP_R7C = 721;
    private static final int LAYOUT_ITEMCHART_R7C = 722;
    private static final int LAYOUT_D6Y_R8A = 731;
    private static final int LAYOUT_FRAGMENTCONTENT_R10D = 1041;
    private static final int LAYOUT_FRAGMENTSEARCH_R10C = 1001;
    private static final int LAYOUT_ITEMADDRESS_R10C = 1002;
    private static final int LAYOUT_ITEMGRIDADDRESS_R10C = 1003;
    private static final int LAYOUT_ITEMAREA_R10C = 1004;
    private static final int LAYOUT_ITEMSELECTIONSTATE_R10C = 1005;
    private static final int LAYOUT_FRAGMENTGRIDITEM_R10C = 1006;
    private static final int LAYOUT_PEB_R10G = 1071;
    private static final int LAYOUT_BRY_R10G = 1072;
    private static final int LAYOUT_OOB_R10G = 1073;
    private static final int LAYOUT_Y64_R10E = 1074;
    private static final int LAYOUT_FRAGMENTTIMER_R11D = 1111;
    private static final int LAYOUT_FRAGMENTPAGE_R14G = 1471;
    private static final int LAYOUT_FRAGMENTSPEECH_R12A = 1211;
    private static final int LAYOUT_ACTIVITYINPUT_R14D = 1414;
    private static final int LAYOUT_LB7_R18B = 1805;
    private static final int LAYOUT_ITEMGRID_R18B = 1804;
    private static final int LAYOUT_AH_R18B = 1803;
    private static final int LAYOUT_ACTIONITEM_R18B = 1802;
    private static final int LAYOUT_VK_R18B = 1801;
    private static final int LAYOUT_JO4_R18D = 1841;
    private static final int LAYOUT_D67_R18D = 1842;
    private static final int LAYOUT_U2D_R18A = 1811;
    private static final int LAYOUT_FRAGMENTMAIN_R19A = 1911;
    private static final int LAYOUT_FRAGMENTRANK_R19B = 1921;
    private static final int LAYOUT_ITEMRANK_R19B = 1922;
    private static final int LAYOUT_ITEMENTRY_SMALL2 = 1923;
    private static final int LAYOUT_VIEWDATEHEADER_R18A = 1812;
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jo4, LAYOUT_JO4_R18D);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.d67, LAYOUT_D67_R18D);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ud8, LAYOUT_UD8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_tabs, LAYOUT_ACTIVITYHOMETABS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner, LAYOUT_BANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nan, LAYOUT_NAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reminder, LAYOUT_FRAGMENTREMINDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail, LAYOUT_DETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash_video, LAYOUT_FRAGMENTSPLASHVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed, LAYOUT_ITEMFEED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_article, LAYOUT_ITEMNEWSARTICLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.child_host, LAYOUT_CHILDHOST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yu5, LAYOUT_YU5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed_list, LAYOUT_FRAGMENTFEEDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pager, LAYOUT_FRAGMENTPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lxz, LAYOUT_LXZ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ufj, LAYOUT_UFJ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card, LAYOUT_ITEMCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_card, LAYOUT_ITEMUSERCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_icon_views, LAYOUT_ITEMICONVIEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.p2x, LAYOUT_P2X);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_card, LAYOUT_ITEMIMAGECARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.native_ad_medium, LAYOUT_NATIVEADMEDIUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cmw, LAYOUT_CMW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jr8, LAYOUT_JR8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_card, LAYOUT_ACTIONCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.media_card, LAYOUT_MEDIACARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_card, LAYOUT_TITLECARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.native_ad_template, LAYOUT_NATIVEADTEMPLATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content_page, LAYOUT_FRAGMENTCONTENTPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qj2, LAYOUT_QJ2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_item, LAYOUT_TEXTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ce5, LAYOUT_CE5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nwe, LAYOUT_NWE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iu4, LAYOUT_IU4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_list, LAYOUT_FRAGMENTLOCATIONLIST_R6A);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choice, LAYOUT_ITEMCHOICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_typed_menu, LAYOUT_ITEMTYPEDMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sheet_confirm, LAYOUT_LAYOUTSHEETCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sheet_choice, LAYOUT_LAYOUTSHEETCHOICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_selection_sheet, LAYOUT_LAYOUTSELECTIONSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sbc, LAYOUT_SBC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(android.toolkit.main.R.layout.fragment_text_info, LAYOUT_FRAGMENTTEXTINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(android.toolkit.main.R.layout.fragment_animated_info, LAYOUT_FRAGMENTANIMATEDINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(android.toolkit.main.R.layout.fragment_banner, LAYOUT_FRAGMENTBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.seek_bar_panel, LAYOUT_SEEKBARPANEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eki, LAYOUT_EKI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(android.cleaner.junk.tools.R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_screen, LAYOUT_HOMESCREEN_R5F);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar, LAYOUT_FRAGMENTCALENDAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_text_scale, LAYOUT_VIEWTEXTSCALE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_time_hint, LAYOUT_VIEWTIMEHINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c6g, LAYOUT_C6G);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ngc, LAYOUT_NGC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(android.appcore.main.res.R.layout.fragment_home, LAYOUT_FRAGMENTHOME_R5G);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_days_event, LAYOUT_VIEWDAYSEVENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.u2d, LAYOUT_U2D_R18A);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN_R19A);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_date_header, LAYOUT_VIEWDATEHEADER_R18A);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rbh, LAYOUT_RBH_R10F);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fzk, LAYOUT_FZK_R10F);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_grid, LAYOUT_ITEMCONTENTGRID_R5E);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_header, LAYOUT_FRAGMENTHOMEHEADER_R5F);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_row_view, LAYOUT_ACTIONROWVIEW_R5F);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lrc, LAYOUT_LRC_R6C);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dhg, LAYOUT_DHG_R6C);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.s9o, LAYOUT_S9O_R6C);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t_0, LAYOUT_T0_R6C);
        INTERNAL_LAYOUT_ID_LOOKUP.put(android.player.guide.app.R.layout.video_guide, LAYOUT_VIDEOGUIDE_R6D);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jn1, LAYOUT_JN1_R6C);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_percent, LAYOUT_ITEMPERCENT_R6C);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gzi, LAYOUT_GZI_R6C);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.psl, LAYOUT_PSL_R6C);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wu, LAYOUT_WU_R6C);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.k38, LAYOUT_K38_R6C);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.s9l, LAYOUT_S9L_R7B);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jcq, LAYOUT_JCQ_R7D);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_grid, LAYOUT_CONTENTGRID_R7D);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.h_t, LAYOUT_HT_R7D);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.o8g, LAYOUT_O8G_R7D);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.animation, LAYOUT_ANIMATION_R7A);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_boost, LAYOUT_FRAGMENTBOOST_R7A);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v5x, LAYOUT_V5X_WHEEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sorted_list, LAYOUT_FRAGMENTSORTEDLIST_WHEEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m6b, LAYOUT_M6B_R7A);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbp, LAYOUT_BBP_R7C);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chart, LAYOUT_ITEMCHART_R7C);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.d6y, LAYOUT_D6Y_R8A);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content, LAYOUT_FRAGMENTCONTENT_R10D);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH_R10C);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS_R10C);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_address, LAYOUT_ITEMGRIDADDRESS_R10C);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_area, LAYOUT_ITEMAREA_R10C);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selection_state, LAYOUT_ITEMSELECTIONSTATE_R10C);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_grid_item, LAYOUT_FRAGMENTGRIDITEM_R10C);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.peb, LAYOUT_PEB_R10G);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bry, LAYOUT_BRY_R10G);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.y64, LAYOUT_Y64_R10E);
        INTERNAL_LAYOUT_ID_LOOKUP.put(android.hotspot.timer.ui.R.layout.fragment_timer, LAYOUT_FRAGMENTTIMER_R11D);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_page, LAYOUT_FRAGMENTPAGE_R14G);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speech, LAYOUT_FRAGMENTSPEECH_R12A);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input, LAYOUT_ACTIVITYINPUT_R14D);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lb7, LAYOUT_LB7_R18B);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid, LAYOUT_ITEMGRID_R18B);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah, LAYOUT_AH_R18B);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_item, LAYOUT_ACTIONITEM_R18B);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vk_, LAYOUT_VK_R18B);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oob, LAYOUT_OOB_R10G);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery, LAYOUT_ACTIVITYGALLERY_R10B);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zg_, LAYOUT_ZG_R10B);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hre, LAYOUT_HRE_R10B);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery_preview, LAYOUT_ACTIVITYGALLERYPREVIEW_R10B);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qky, LAYOUT_QKY_R10B);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bhi, LAYOUT_BHI_R14E);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_toolbar, LAYOUT_ACTIVITYTOOLBAR_R14E);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH_R18H);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.article, LAYOUT_ARTICLE_R18H);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_content_loader, LAYOUT_ACTIVITYCONTENTLOADER_R10B);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_media_clean, LAYOUT_ACTIVITYMEDIACLEAN_R14B);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list, LAYOUT_ITEMLIST_R15A);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank, LAYOUT_FRAGMENTRANK_R19B);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank, LAYOUT_ITEMRANK_R19B);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entry, LAYOUT_ITEMENTRY_SMALL2);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_JO4_R18D:
                    if ("layout/jo4_0".equals(tag)) {
                        return new app.home.widget.helper.module.databinding.FragmentPinWidgetBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for jo4 is invalid. Received: " + tag);
                case LAYOUT_D67_R18D:
                    if ("layout/d67_0".equals(tag)) {
                        return new app.home.widget.helper.module.databinding.PinStepItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for d67 is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYGALLERYPREVIEW_R10B:
                    if ("layout/activity_gallery_preview_0".equals(tag)) {
                        return new app.cart.ui.databinding.ListScreen(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_gallery_preview is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYSPLASH_R18H:
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new app.main.splash.page.databinding.SplashBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                case LAYOUT_ARTICLE_R18H:
                    if ("layout/article_0".equals(tag)) {
                        return new app.reader.feature.main.databinding.ArticleBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for article is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYTOOLBAR_R14E:
                    if ("layout/activity_toolbar_0".equals(tag)) {
                        return new app.main.ui.databinding.ToolbarBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_toolbar is invalid. Received: " + tag);
                case LAYOUT_BHI_R14E:
                    if ("layout/bhi_0".equals(tag)) {
                        return new app.binding.status.StatusBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bhi is invalid. Received: " + tag);
                case LAYOUT_QKY_R10B:
                    if ("layout/qky_0".equals(tag)) {
                        return new app.cart.ui.binding.CardBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for qky is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYMEDIACLEAN_R14B:
                    if ("layout/activity_media_clean_0".equals(tag)) {
                        return new com.bradador.host.HostBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_media_clean is invalid. Received: " + tag);
                case LAYOUT_ITEMLIST_R15A:
                    if ("layout/item_list_0".equals(tag)) {
                        return new app.main.ui.binding.ListHost(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_list is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYCONTENTLOADER_R10B:
                    if ("layout/activity_content_loader_0".equals(tag)) {
                        return new app.feature.loader.ui.databinding.ContentLoaderBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_content_loader is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYGALLERY_R10B:
                    if ("layout/activity_gallery_0".equals(tag)) {
                        return new app.feature.gallery.binding.AdInfo(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
                case LAYOUT_ZG_R10B:
                    if ("layout/zg__0".equals(tag)) {
                        return new app.cart.ui.binding.ListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for zg_ is invalid. Received: " + tag);
                case LAYOUT_HRE_R10B:
                    if ("layout/hre_0".equals(tag)) {
                        return new app.cart.ui.binding.ItemViewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for hre is invalid. Received: " + tag);
                case LAYOUT_RBH_R10F:
                    if ("layout/rbh_0".equals(tag)) {
                        return new app.ui.databinding.FragmentDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rbh is invalid. Received: " + tag);
                case LAYOUT_FZK_R10F:
                    if ("layout/fzk_0".equals(tag)) {
                        return new app.ui.databinding.ItemInfoBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fzk is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTSEARCH_R10C:
                    if ("layout/fragment_search_0".equals(tag)) {
                        return new app.databinding.detail.card.SearchBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
                case LAYOUT_ITEMADDRESS_R10C:
                    if ("layout/item_address_0".equals(tag)) {
                        return new app.databinding.detail.card.ItemTextBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
                case LAYOUT_ITEMGRIDADDRESS_R10C:
                    if ("layout/item_grid_address_0".equals(tag)) {
                        return new app.databinding.detail.card.ItemTextBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_grid_address is invalid. Received: " + tag);
                case LAYOUT_ITEMAREA_R10C:
                    if ("layout/item_area_0".equals(tag)) {
                        return new app.databinding.detail.card.CardBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_area is invalid. Received: " + tag);
                case LAYOUT_ITEMSELECTIONSTATE_R10C:
                    if ("layout/item_selection_state_0".equals(tag)) {
                        return new app.databinding.detail.card.FragmentWebViewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_selection_state is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTGRIDITEM_R10C:
                    if ("layout/fragment_grid_item_0".equals(tag)) {
                        return new app.databinding.detail.card.ItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_grid_item is invalid. Received: " + tag);
                case LAYOUT_PEB_R10G:
                    if ("layout/peb_0".equals(tag)) {
                        return new app.ui.binding.layout.PickerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for peb is invalid. Received: " + tag);
                case LAYOUT_VK_R18B:
                    if ("layout/vk__0".equals(tag)) {
                        return new app.binding.status.AnimatedItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for vk_ is invalid. Received: " + tag);
                case LAYOUT_ACTIONITEM_R18B:
                    if ("layout/action_item_0".equals(tag)) {
                        return new app.binding.status.ActionItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for action_item is invalid. Received: " + tag);
                case LAYOUT_AH_R18B:
                    if ("layout/ah_0".equals(tag)) {
                        return new app.binding.status.PageListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ah is invalid. Received: " + tag);
                case LAYOUT_ITEMGRID_R18B:
                    if ("layout/item_grid_0".equals(tag)) {
                        return new app.main.ui.binding.CardBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_grid is invalid. Received: " + tag);
                case LAYOUT_LB7_R18B:
                    if ("layout/lb7_0".equals(tag)) {
                        return new app.binding.status.ShuffleBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lb7 is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYINPUT_R14D:
                    if ("layout/activity_input_0".equals(tag)) {
                        return new app.core.ui.home.databinding.InputBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_input is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTSPEECH_R12A:
                    if ("layout/fragment_speech_0".equals(tag)) {
                        return new app.ui.binding6.AssetReader(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_speech is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTPAGE_R14G:
                    if ("layout/fragment_page_0".equals(tag)) {
                        return new app.ui.binding.layout.PageBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_page is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTTIMER_R11D:
                    if ("layout/fragment_timer_0".equals(tag)) {
                        return new app.ui.databinding.PageBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_timer is invalid. Received: " + tag);
                case LAYOUT_Y64_R10E:
                    if ("layout/y64_0".equals(tag)) {
                        return new app.feature.databinding.Item(component, view);
                    }
                    throw new IllegalArgumentException("The tag for y64 is invalid. Received: " + tag);
                case LAYOUT_BRY_R10G:
                    if ("layout/bry_0".equals(tag)) {
                        return new app.ui.binding.layout.LinkItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bry is invalid. Received: " + tag);
                case LAYOUT_OOB_R10G:
                    if ("layout/oob_0".equals(tag)) {
                        return new app.ui.binding.layout.ChoiceItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for oob is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTCONTENT_R10D:
                    if ("layout/fragment_content_0".equals(tag)) {
                        return new app.main.feature.home.databinding.ContentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_content is invalid. Received: " + tag);
                case LAYOUT_D6Y_R8A:
                    if ("layout/d6y_0".equals(tag)) {
                        return new app.ui.binding6.LayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for d6y is invalid. Received: " + tag);
                case LAYOUT_M6B_R7A:
                    if ("layout/m6b_0".equals(tag)) {
                        return new app.main.ui.binding.DetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for m6b is invalid. Received: " + tag);
                case LAYOUT_V5X_WHEEL:
                    if ("layout/v5x_0".equals(tag)) {
                        return new app.binding.status.FragmentSpinBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for v5x is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTSORTEDLIST_WHEEL:
                    if ("layout/fragment_sorted_list_0".equals(tag)) {
                        return new app.binding.status.SortedListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sorted_list is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTBOOST_R7A:
                    if ("layout/fragment_boost_0".equals(tag)) {
                        return new app.binding.status.BoostBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_boost is invalid. Received: " + tag);
                case LAYOUT_ANIMATION_R7A:
                    if ("layout/animation_0".equals(tag)) {
                        return new app.binding.status.AnimationBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for animation is invalid. Received: " + tag);
                case LAYOUT_BBP_R7C:
                    if ("layout/bbp_0".equals(tag)) {
                        return new app.ui.binding6.LoadingViewHolder(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bbp is invalid. Received: " + tag);
                case LAYOUT_ITEMCHART_R7C:
                    if ("layout/item_chart_0".equals(tag)) {
                        return new app.ui.binding6.ChartViewsHolder(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_chart is invalid. Received: " + tag);
                case LAYOUT_HT_R7D:
                    if ("layout/h_t_0".equals(tag)) {
                        return new app.databinding.detail.card.LayoutHorizontalListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for h_t is invalid. Received: " + tag);
                case LAYOUT_O8G_R7D:
                    if ("layout/o8g_0".equals(tag)) {
                        return new app.databinding.detail.card.ItemHorizontalListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for o8g is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTRANK_R19B:
                    if ("layout/fragment_rank_0".equals(tag)) {
                        return new app.weather.ui.main.page.databinding.BrightnessBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_rank is invalid. Received: " + tag);
                case LAYOUT_ITEMRANK_R19B:
                    if ("layout/item_rank_0".equals(tag)) {
                        return new app.weather.ui.main.page.databinding.CardBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_rank is invalid. Received: " + tag);
                case LAYOUT_ITEMENTRY_SMALL2:
                    if ("layout/item_entry_0".equals(tag)) {
                        return new app.databinding.detail.card.EntryItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_entry is invalid. Received: " + tag);
                case LAYOUT_CONTENTGRID_R7D:
                    if ("layout/content_grid_0".equals(tag)) {
                        return new app.main.ui.home.detail.databinding.ContentGridBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_grid is invalid. Received: " + tag);
                case LAYOUT_JCQ_R7D:
                    if ("layout/jcq_0".equals(tag)) {
                        return new app.weather.ui.main.detail.databinding.DetailCardBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for jcq is invalid. Received: " + tag);
                case LAYOUT_GZI_R6C:
                    if ("layout/gzi_0".equals(tag)) {
                        return new app.core.feature.databinding.EntityDao(component, view);
                    }
                    throw new IllegalArgumentException("The tag for gzi is invalid. Received: " + tag);
                case LAYOUT_PSL_R6C:
                    if ("layout/psl_0".equals(tag)) {
                        return new app.core.feature.databinding.WeekdayHolder(component, view);
                    }
                    throw new IllegalArgumentException("The tag for psl is invalid. Received: " + tag);
                case LAYOUT_WU_R6C:
                    if ("layout/wu_0".equals(tag)) {
                        return new app.core.feature.databinding.IconLabelHolder(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wu is invalid. Received: " + tag);
                case LAYOUT_S9L_R7B:
                    if ("layout/s9l_0".equals(tag)) {
                        return new app.binding.status.DetailScreenBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for s9l is invalid. Received: " + tag);
                case LAYOUT_K38_R6C:
                    if ("layout/k38_0".equals(tag)) {
                        return new app.core.feature.databinding.ImageTextHolder(component, view);
                    }
                    throw new IllegalArgumentException("The tag for k38 is invalid. Received: " + tag);
                case LAYOUT_JN1_R6C:
                    if ("layout/jn1_0".equals(tag)) {
                        return new app.binding.status.BrightnessBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for jn1 is invalid. Received: " + tag);
                case LAYOUT_ITEMPERCENT_R6C:
                    if ("layout/item_percent_0".equals(tag)) {
                        return new app.binding.status.ItemHolder(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_percent is invalid. Received: " + tag);
                case LAYOUT_LRC_R6C:
                    if ("layout/lrc_0".equals(tag)) {
                        return new app.binding.status.AppActivity(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lrc is invalid. Received: " + tag);
                case LAYOUT_DHG_R6C:
                    if ("layout/dhg_0".equals(tag)) {
                        return new app.core.feature.databinding.LoadingViewHolder(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dhg is invalid. Received: " + tag);
                case LAYOUT_S9O_R6C:
                    if ("layout/s9o_0".equals(tag)) {
                        return new app.core.feature.databinding.ImageDetailHolder(component, view);
                    }
                    throw new IllegalArgumentException("The tag for s9o is invalid. Received: " + tag);
                case LAYOUT_VIDEOGUIDE_R6D:
                    if ("layout/video_guide_0".equals(tag)) {
                        return new app.ui.databinding.VideoGuideBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for video_guide is invalid. Received: " + tag);
                case LAYOUT_T0_R6C:
                    if ("layout/t_0_0".equals(tag)) {
                        return new app.binding.status.ListItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for t_0 is invalid. Received: " + tag);
                case LAYOUT_UD8:
                    if ("layout/ud8_0".equals(tag)) {
                        return new RootConstraintBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ud8 is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYHOMETABS:
                    if ("layout/activity_home_tabs_0".equals(tag)) {
                        return new MainTabsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_home_tabs is invalid. Received: " + tag);
                case LAYOUT_BANNER:
                    if ("layout/banner_0".equals(tag)) {
                        return new BannerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for banner is invalid. Received: " + tag);
                case LAYOUT_NAN:
                    if ("layout/nan_0".equals(tag)) {
                        return new CardBaseBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for nan is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTREMINDER:
                    if ("layout/fragment_reminder_0".equals(tag)) {
                        return new ReminderBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_reminder is invalid. Received: " + tag);
                case LAYOUT_DETAIL:
                    if ("layout/detail_0".equals(tag)) {
                        return new DetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for detail is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTSPLASHVIDEO:
                    if ("layout/fragment_splash_video_0".equals(tag)) {
                        return new VideoFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_splash_video is invalid. Received: " + tag);
                case LAYOUT_ITEMFEED:
                    if ("layout/item_feed_0".equals(tag)) {
                        return new FeedItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_feed is invalid. Received: " + tag);
                case LAYOUT_ITEMNEWSARTICLE:
                    if ("layout/item_news_article_0".equals(tag)) {
                        return new ItemBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_news_article is invalid. Received: " + tag);
                case LAYOUT_CHILDHOST:
                    if ("layout/child_host_0".equals(tag)) {
                        return new app.main.ui.home.databinding.ChildHostBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for child_host is invalid. Received: " + tag);
                case LAYOUT_YU5:
                    if ("layout/yu5_0".equals(tag)) {
                        return new app.feed.databinding.FragmentSearchResultBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for yu5 is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTFEEDLIST:
                    if ("layout/fragment_feed_list_0".equals(tag)) {
                        return new app.feed.databinding.FragmentFeedListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_feed_list is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTPAGER:
                    if ("layout/fragment_pager_0".equals(tag)) {
                        return new app.module.client.chat.databinding.AppActivity(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_pager is invalid. Received: " + tag);
                case LAYOUT_LXZ:
                    if ("layout/lxz_0".equals(tag)) {
                        return new news.databinding.FragmentNewsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lxz is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYWEB:
                    if ("layout/activity_web_0".equals(tag)) {
                        return new app.main.feature.tools.databinding.WebBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
                case LAYOUT_UFJ:
                    if ("layout/ufj_0".equals(tag)) {
                        return new app.databinding.generated.items.CardHost(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ufj is invalid. Received: " + tag);
                case LAYOUT_ITEMCARD:
                    if ("layout/item_card_0".equals(tag)) {
                        return new app.ui.cards.databinding.CardBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_card is invalid. Received: " + tag);
                case LAYOUT_ITEMUSERCARD:
                    if ("layout/item_user_card_0".equals(tag)) {
                        return new app.core.ui.cards.databinding.CardBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_user_card is invalid. Received: " + tag);
                case LAYOUT_ITEMICONVIEWS:
                    if ("layout/item_icon_views_0".equals(tag)) {
                        return new app.databinding.generated.items.ItemIconViews(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_icon_views is invalid. Received: " + tag);
                case LAYOUT_P2X:
                    if ("layout/p2x_0".equals(tag)) {
                        return new app.databinding.generated.items.ListHost(component, view);
                    }
                    throw new IllegalArgumentException("The tag for p2x is invalid. Received: " + tag);
                case LAYOUT_ITEMIMAGECARD:
                    if ("layout/item_image_card_0".equals(tag)) {
                        return new app.databinding.generated.items.Item(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_image_card is invalid. Received: " + tag);
                case LAYOUT_NATIVEADMEDIUM:
                    if ("layout/native_ad_medium_0".equals(tag)) {
                        return new app.databinding.generated.items.NativeAdMediumBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for native_ad_medium is invalid. Received: " + tag);
                case LAYOUT_CMW:
                    if ("layout/cmw_0".equals(tag)) {
                        return new app.databinding.generated.cards.NativeAdCompactBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cmw is invalid. Received: " + tag);
                case LAYOUT_JR8:
                    if ("layout/jr8_0".equals(tag)) {
                        return new app.databinding.generated.cards.NativeAdSmallBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for jr8 is invalid. Received: " + tag);
                case LAYOUT_ACTIONCARD:
                    if ("layout/action_card_0".equals(tag)) {
                        return new app.ads.nativead.binding.ActionCardBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for action_card is invalid. Received: " + tag);
                case LAYOUT_MEDIACARD:
                    if ("layout/media_card_0".equals(tag)) {
                        return new app.ads.nativead.binding.MediaCardBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for media_card is invalid. Received: " + tag);
                case LAYOUT_TITLECARD:
                    if ("layout/title_card_0".equals(tag)) {
                        return new app.ads.nativead.binding.TitleCardBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for title_card is invalid. Received: " + tag);
                case LAYOUT_NATIVEADTEMPLATE:
                    if ("layout/native_ad_template_0".equals(tag)) {
                        return new app.ads.nativead.databinding.NativeAdTemplateBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for native_ad_template is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTCONTENTPAGE:
                    if ("layout/fragment_content_page_0".equals(tag)) {
                        return new app.feature.flow.binding.ContentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_content_page is invalid. Received: " + tag);
                case LAYOUT_QJ2:
                    if ("layout/qj2_0".equals(tag)) {
                        return new app.binding.status.HeaderItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for qj2 is invalid. Received: " + tag);
                case LAYOUT_TEXTITEM:
                    if ("layout/text_item_0".equals(tag)) {
                        return new app.binding.status.TextItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for text_item is invalid. Received: " + tag);
                case LAYOUT_CE5:
                    if ("layout/ce5_0".equals(tag)) {
                        return new app.binding.status.ImageRowBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ce5 is invalid. Received: " + tag);
                case LAYOUT_NWE:
                    if ("layout/nwe_0".equals(tag)) {
                        return new app.binding.status.RankRowBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for nwe is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTLOCATIONLIST_R6A:
                    if ("layout/fragment_location_list_0".equals(tag)) {
                        return new app.weather.ui.main.city.databinding.FragmentLocationListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_location_list is invalid. Received: " + tag);
                case LAYOUT_IU4:
                    if ("layout/iu4_0".equals(tag)) {
                        return new app.databinding.detail.card.ItemHolderBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for iu4 is invalid. Received: " + tag);
                case LAYOUT_ITEMCHOICE:
                    if ("layout/item_choice_0".equals(tag)) {
                        return new app.databinding.detail.card.ChoiceItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_choice is invalid. Received: " + tag);
                case LAYOUT_ITEMTYPEDMENU:
                    if ("layout/item_typed_menu_0".equals(tag)) {
                        return new app.binding.status.ItemHolderBase(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_typed_menu is invalid. Received: " + tag);
                case LAYOUT_LAYOUTSHEETCONFIRM:
                    if ("layout/layout_sheet_confirm_0".equals(tag)) {
                        return new app.cart.ui.logging.Logger(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_sheet_confirm is invalid. Received: " + tag);
                case LAYOUT_LAYOUTSHEETCHOICE:
                    if ("layout/layout_sheet_choice_0".equals(tag)) {
                        return new app.binding.status.SheetBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_sheet_choice is invalid. Received: " + tag);
                case LAYOUT_LAYOUTSELECTIONSHEET:
                    if ("layout/layout_selection_sheet_0".equals(tag)) {
                        return new app.cart.ui.SheetBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_selection_sheet is invalid. Received: " + tag);
                case LAYOUT_SBC:
                    if ("layout/sbc_0".equals(tag)) {
                        return new app.media.feature.databinding.ListItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for sbc is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTTEXTINFO:
                    if ("layout/fragment_text_info_0".equals(tag)) {
                        return new app.binding.status.TextInfoBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_text_info is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTANIMATEDINFO:
                    if ("layout/fragment_animated_info_0".equals(tag)) {
                        return new app.binding.status.AnimatedInfoBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_animated_info is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTBANNER:
                    if ("layout/fragment_banner_0".equals(tag)) {
                        return new app.binding.status.BannerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_banner is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYLAUNCH:
                    if ("layout/activity_launch_0".equals(tag)) {
                        return new app.sdk.core.databinding.ActivityLaunchBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
                case LAYOUT_SEEKBARPANEL:
                    if ("layout/seek_bar_panel_0".equals(tag)) {
                        return new app.binding.status.SeekBarPanelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for seek_bar_panel is invalid. Received: " + tag);
                case LAYOUT_EKI:
                    if ("layout/eki_0".equals(tag)) {
                        return new app.databinding.detail.card.ItemIconViews(component, view);
                    }
                    throw new IllegalArgumentException("The tag for eki is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTFILTER:
                    if ("layout/fragment_filter_0".equals(tag)) {
                        return new app.binding.status.AnalyticsLogger(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
                case LAYOUT_HOMESCREEN_R5F:
                    if ("layout/home_screen_0".equals(tag)) {
                        return new app.databinding.detail.card.HomeScreenBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_screen is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTCALENDAR:
                    if ("layout/fragment_calendar_0".equals(tag)) {
                        return new app.ui.binding3.PageLayoutBindingBase(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
                case LAYOUT_VIEWTEXTSCALE:
                    if ("layout/view_text_scale_0".equals(tag)) {
                        return new app.main.feature.home.databinding.TextScaleBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_text_scale is invalid. Received: " + tag);
                case LAYOUT_VIEWTIMEHINT:
                    if ("layout/view_time_hint_0".equals(tag)) {
                        return new app.main.feature.home.databinding.TimeHintBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_time_hint is invalid. Received: " + tag);
                case LAYOUT_C6G:
                    if ("layout/c6g_0".equals(tag)) {
                        return new app.base.view.databinding.DismissibleBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for c6g is invalid. Received: " + tag);
                case LAYOUT_NGC:
                    if ("layout/ngc_0".equals(tag)) {
                        return new app.databinding.detail.card.widget.panel.BrightnessBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ngc is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTHOME_R5G:
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new app.ui.databinding.LayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTMAIN_R19A:
                    if ("layout/fragment_main_0".equals(tag)) {
                        return new app.binding.status.FragmentWebViewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
                case LAYOUT_U2D_R18A:
                    if ("layout/u2d_0".equals(tag)) {
                        return new app.binding.status.DetailPanelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for u2d is invalid. Received: " + tag);
                case LAYOUT_VIEWDATEHEADER_R18A:
                    if ("layout/view_date_header_0".equals(tag)) {
                        return new app.binding.status.RequestCallbackWrapper(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_date_header is invalid. Received: " + tag);
                case LAYOUT_VIEWDAYSEVENT:
                    if ("layout/view_days_event_0".equals(tag)) {
                        return new app.binding.status.CardBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_days_event is invalid. Received: " + tag);
                case LAYOUT_ITEMCONTENTGRID_R5E:
                    if ("layout/item_content_grid_0".equals(tag)) {
                        return new app.databinding.detail.card.DetailCardBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_content_grid is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTHOMEHEADER_R5F:
                    if ("layout/fragment_home_header_0".equals(tag)) {
                        return new app.ui.main.binding.HomeFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_header is invalid. Received: " + tag);
                case LAYOUT_ACTIONROWVIEW_R5F:
                    if ("layout/action_row_view_0".equals(tag)) {
                        return new runtime.ui.widgets.databinding.ActionRowViewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for action_row_view is invalid. Received: " + tag);
            }
        }
        return new app.binding.status.PagesBinderMapper().getDataBinder(component, view, layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case "layout/action_item_0":
                return R.layout.action_item;
            case "layout/ah_0":
                return R.layout.ah;
            case "layout/item_grid_0":
                return R.layout.item_grid;
            case "layout/lb7_0":
                return R.layout.lb7;
            case "layout/jo4_0":
                return R.layout.jo4;
            case "layout/d67_0":
                return R.layout.d67;
            case "layout/activity_splash_0":
                return R.layout.activity_splash;
            case "layout/article_0":
                return R.layout.article;
            case "layout/vk__0":
                return R.layout.vk_;
            case "layout/fzk_0":
                return R.layout.fzk;
            case "layout/activity_gallery_0":
                return R.layout.activity_gallery;
            case "layout/zg__0":
                return R.layout.zg_;
            case "layout/activity_content_loader_0":
                return R.layout.activity_content_loader;
            case "layout/activity_gallery_preview_0":
                return R.layout.activity_gallery_preview;
            case "layout/activity_toolbar_0":
                return R.layout.activity_toolbar;
            case "layout/bhi_0":
                return R.layout.bhi;
            case "layout/qky_0":
                return R.layout.qky;
            case "layout/activity_media_clean_0":
                return R.layout.activity_media_clean;
            case "layout/item_list_0":
                return R.layout.item_list;
            case "layout/hre_0":
                return R.layout.hre;
            case "layout/fragment_search_0":
                return R.layout.fragment_search;
            case "layout/item_address_0":
                return R.layout.item_address;
            case "layout/item_grid_address_0":
                return R.layout.item_grid_address;
            case "layout/item_area_0":
                return R.layout.item_area;
            case "layout/item_selection_state_0":
                return R.layout.item_selection_state;
            case "layout/fragment_grid_item_0":
                return R.layout.fragment_grid_item;
            case "layout/gzi_0":
                return R.layout.gzi;
            case "layout/psl_0":
                return R.layout.psl;
            case "layout/wu_0":
                return R.layout.wu;
            case "layout/k38_0":
                return R.layout.k38;
            case "layout/jn1_0":
                return R.layout.jn1;
            case "layout/item_percent_0":
                return R.layout.item_percent;
            case "layout/lrc_0":
                return R.layout.lrc;
            case "layout/dhg_0":
                return R.layout.dhg;
            case "layout/s9o_0":
                return R.layout.s9o;
            case "layout/t_0_0":
                return R.layout.t_0;
            case "layout/s9l_0":
                return R.layout.s9l;
            case "layout/fragment_speech_0":
                return R.layout.fragment_speech;
            case "layout/activity_input_0":
                return R.layout.activity_input;
            case "layout/action_row_view_0":
                return R.layout.action_row_view;
            case "layout/fragment_home_header_0":
                return R.layout.fragment_home_header;
            case "layout/item_content_grid_0":
                return R.layout.item_content_grid;
            case "layout/home_screen_0":
                return R.layout.home_screen;
            case "layout/ud8_0":
                return R.layout.ud8;
            case "layout/activity_home_tabs_0":
                return R.layout.activity_home_tabs;
            case "layout/banner_0":
                return R.layout.banner;
            case "layout/nan_0":
                return R.layout.nan;
            case "layout/fragment_reminder_0":
                return R.layout.fragment_reminder;
            case "layout/detail_0":
                return R.layout.detail;
            case "layout/fragment_splash_video_0":
                return R.layout.fragment_splash_video;
            case "layout/item_feed_0":
                return R.layout.item_feed;
            case "layout/item_news_article_0":
                return R.layout.item_news_article;
            case "layout/child_host_0":
                return R.layout.child_host;
            case "layout/yu5_0":
                return R.layout.yu5;
            case "layout/fragment_feed_list_0":
                return R.layout.fragment_feed_list;
            case "layout/fragment_pager_0":
                return R.layout.fragment_pager;
            case "layout/lxz_0":
                return R.layout.lxz;
            case "layout/activity_web_0":
                return R.layout.activity_web;
            case "layout/activity_launch_0":
                return R.layout.activity_launch;
            case "layout/seek_bar_panel_0":
                return R.layout.seek_bar_panel;
            case "layout/ufj_0":
                return R.layout.ufj;
            case "layout/item_card_0":
                return R.layout.item_card;
            case "layout/item_user_card_0":
                return R.layout.item_user_card;
            case "layout/item_icon_views_0":
                return R.layout.item_icon_views;
            case "layout/p2x_0":
                return R.layout.p2x;
            case "layout/item_image_card_0":
                return R.layout.item_image_card;
            case "layout/native_ad_medium_0":
                return R.layout.native_ad_medium;
            case "layout/cmw_0":
                return R.layout.cmw;
            case "layout/jr8_0":
                return R.layout.jr8;
            case "layout/action_card_0":
                return R.layout.action_card;
            case "layout/media_card_0":
                return R.layout.media_card;
            case "layout/title_card_0":
                return R.layout.title_card;
            case "layout/native_ad_template_0":
                return R.layout.native_ad_template;
            case "layout/fragment_content_page_0":
                return R.layout.fragment_content_page;
            case "layout/qj2_0":
                return R.layout.qj2;
            case "layout/text_item_0":
                return R.layout.text_item;
            case "layout/ce5_0":
                return R.layout.ce5;
            case "layout/nwe_0":
                return R.layout.nwe;
            case "layout/fragment_location_list_0":
                return R.layout.fragment_location_list;
            case "layout/iu4_0":
                return R.layout.iu4;
            case "layout/item_choice_0":
                return R.layout.item_choice;
            case "layout/item_typed_menu_0":
                return R.layout.item_typed_menu;
            case "layout/layout_sheet_confirm_0":
                return R.layout.layout_sheet_confirm;
            case "layout/layout_sheet_choice_0":
                return R.layout.layout_sheet_choice;
            case "layout/layout_selection_sheet_0":
                return R.layout.layout_selection_sheet;
            case "layout/sbc_0":
                return R.layout.sbc;
            case "layout/eki_0":
                return R.layout.eki;
            case "layout/fragment_filter_0":
                return android.cleaner.junk.tools.R.layout.fragment_filter;
            case "layout/fragment_calendar_0":
                return R.layout.fragment_calendar;
            case "layout/view_text_scale_0":
                return R.layout.view_text_scale;
            case "layout/video_guide_0":
                return android.player.guide.app.R.layout.video_guide;
            case "layout/fragment_page_0":
                return R.layout.fragment_page;
            case "layout/fragment_timer_0":
                return android.hotspot.timer.ui.R.layout.fragment_timer;
            case "layout/view_time_hint_0":
                return R.layout.view_time_hint;
            case "layout/c6g_0":
                return R.layout.c6g;
            case "layout/ngc_0":
                return R.layout.ngc;
            case "layout/fragment_home_0":
                return android.appcore.main.res.R.layout.fragment_home;
            case "layout/fragment_main_0":
                return R.layout.fragment_main;
            case "layout/u2d_0":
                return R.layout.u2d;
            case "layout/view_date_header_0":
                return R.layout.view_date_header;
            case "layout/view_days_event_0":
                return R.layout.view_days_event;
            case "layout/m6b_0":
                return R.layout.m6b;
            case "layout/fragment_boost_0":
                return R.layout.fragment_boost;
            case "layout/v5x_0":
                return R.layout.v5x;
            case "layout/fragment_sorted_list_0":
                return R.layout.fragment_sorted_list;
            case "layout/animation_0":
                return R.layout.animation;
            case "layout/bbp_0":
                return R.layout.bbp;
            case "layout/item_chart_0":
                return R.layout.item_chart;
            case "layout/fragment_content_0":
                return R.layout.fragment_content;
            case "layout/d6y_0":
                return R.layout.d6y;
            case "layout/jcq_0":
                return R.layout.jcq;
            case "layout/content_grid_0":
                return R.layout.content_grid;
            case "layout/h_t_0":
                return R.layout.h_t;
            case "layout/o8g_0":
                return R.layout.o8g;
            case "layout/fragment_rank_0":
                return R.layout.fragment_rank;
            case "layout/item_rank_0":
                return R.layout.item_rank;
            case "layout/item_entry_0":
                return R.layout.item_entry;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new adapt.MainBinderMapper());
        return result;
    }
}

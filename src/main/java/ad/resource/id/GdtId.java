/*
 * Holds int constants as public static final fields; gdt_media_layout, gdt_widget_iv and
 * tt_native_splash_bg are blank finals filled by the static block, so readers get them at run time
 * instead of having them inlined.
 */
package ad.resource.id;

public final class GdtId {
    public static final int gdt_close = 2131296841;
    public static final int gdt_media_layout;
    public static final int gdt_renderer_banner_layout = 2131296843;
    public static final int gdt_root = 2131296844;
    public static final int gdt_widget_iv;
    public static final int tt_native_splash_bg;

    static {
        gdt_media_layout = 2131296842;
        gdt_widget_iv = 2131296845;
        tt_native_splash_bg = 2131298547;
    }
}

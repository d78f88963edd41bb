/*
 * Groups int constants as public static final fields, nine initialised in place as compile-time
 * constants and three left blank and filled by the static block.
 */
package ad.resource.id;

public final class GdtLayout {
    public static final int gdt_activity_splash;
    public static final int gdt_native_banner = 2131493047;
    public static final int gdt_native_rendere = 2131493053;
    public static final int gdt_native_rendere_banner = 2131493054;
    public static final int gdt_native_plaque = 2131493050;
    public static final int gdt_native_rendere_plaque = 2131493056;
    public static final int gdt_native_m_plaque = 2131493049;
    public static final int gdt_native_rendere_msg = 2131493055;
    public static final int gdt_native_m_msg = 2131493048;
    public static final int gdt_native_render_group_imgs = 2131493051;
    public static final int gdt_native_render_widget;
    public static final int gdt_native_rendere_splash_vertical;

    static {
        // Assigns the three blank finals declared above; any read of them forces this block to run
        // first, while the nine initialised fields are inlined into callers at compile time.
        gdt_activity_splash = 2131493046;
        gdt_native_render_widget = 2131493052;
        gdt_native_rendere_splash_vertical = 2131493057;
    }
}

/*
 * Holds a flat table of public static final int values, one per named entry, with no methods and
 * no state beyond these fields. Most fields are initialised in place, which makes them
 * compile-time constants that javac copies into any class that reads them, so a changed value
 * reaches those callers only after they are recompiled. The two exceptions, gdt_icon_image_empty
 * and gdt_white, are blank finals set in the static block, so reading them loads and initialises
 * this class at run time and always yields the value stored there.
 */
package ad.resource.id;

/**
 * Declared final so no subclass can be made; with no constructor written, the compiler supplies a
 * public no-argument one, though no instance is needed to read the static fields.
 */
public final class GdtDrawable {
    public static final int gdt_close = 2131231099;
    public static final int gdt_logo = 2131231129;
    public static final int gdt_new_logo = 2131231132;
    public static final int gdt_logo2 = 2131231130;
    /**
     * Left blank here and assigned in the static block; since it is not a constant expression it
     * cannot be used as a switch case label or annotation element, unlike the fields initialised
     * in place.
     */
    public static final int gdt_icon_image_empty;
    public static final int gdt_ic_gesture_hand = 2131231114;
    public static final int gdt_ic_gesture_arrow_down = 2131231112;
    public static final int gdt_ic_gesture_arrow_right = 2131231113;
    public static final int gdt_bnclose = 2131231098;
    /**
     * Blank final like gdt_icon_image_empty; its value is fixed once class initialisation
     * finishes.
     */
    public static final int gdt_white;
    public static final int gdt_native_m_close = 2131231131;
    public static final int gdt_ic_express_enter_fullscreen = 2131231107;
    public static final int gdt_ic_express_back_to_port = 2131231105;
    public static final int gdt_ic_express_volume_off = 2131231110;
    public static final int gdt_ic_express_volume_on = 2131231111;
    public static final int gdt_ic_express_play = 2131231109;
    public static final int gdt_ic_express_close = 2131231106;
    public static final int gdt_ic_express_pause = 2131231108;
    public static final int gdt_ic_video_detail_close = 2131231125;
    public static final int gdt_ic_progress_thumb_normal = 2131231121;
    public static final int gdt_ic_seekbar_background = 2131231123;
    public static final int gdt_ic_seekbar_progress = 2131231124;
    public static final int gdt_ic_pause = 2131231119;
    public static final int gdt_ic_replay = 2131231122;
    public static final int gdt_ic_play = 2131231120;
    public static final int gdt_ic_download = 2131231102;
    public static final int gdt_ic_enter_fullscreen = 2131231103;
    public static final int gdt_ic_exit_fullscreen = 2131231104;
    public static final int gdt_ic_volume_on = 2131231127;
    public static final int gdt_ic_volume_off = 2131231126;
    public static final int gdt_ic_browse = 2131231101;
    public static final int gdt_ic_back = 2131231100;
    public static final int gdt_ic_native_back = 2131231115;
    public static final int gdt_ic_native_download = 2131231116;
    public static final int gdt_ic_native_volume_on = 2131231118;
    /**
     * The native_ entries sit in their own value run, 2131231778 (native_border) to 2131231797
     * (native_skip_bg), apart from the gdt_ run of 2131231098 (gdt_bnclose) to 2131231133
     * (gdt_white).
     */
    public static final int native_skip_bg = 2131231797;
    public static final int native_plaque_background1239 = 2131231788;
    public static final int native_plaque_background8 = 2131231792;
    public static final int native_plaque_background11 = 2131231787;
    public static final int native_plaque_background456 = 2131231789;
    public static final int native_plaque_background456_2 = 2131231790;
    public static final int native_plaque_background456_3 = 2131231791;
    public static final int native_plaque_title9 = 2131231796;
    public static final int native_msg_background = 2131231780;
    public static final int native_plaque_text_bg7 = 2131231794;
    public static final int native_plaque_text_bg9 = 2131231795;
    public static final int native_plaque_text_bg456 = 2131231793;
    public static final int gdt_ic_native_volume_off = 2131231117;
    public static final int native_msg_button = 2131231781;
    public static final int native_msg_empty_button = 2131231782;
    public static final int native_msg_gif_bg = 2131231785;
    public static final int native_msg_gif_border = 2131231786;
    public static final int native_msg_full_screen_btn_background = 2131231783;
    public static final int native_msg_full_screen_icon_background = 2131231784;
    public static final int native_border = 2131231778;
    public static final int native_close = 2131231779;

    static {
        // Runs once when the class is initialised; each blank final must be assigned exactly once
        // here, so dropping or repeating either line stops the class from compiling.
        gdt_icon_image_empty = 2131231128;
        gdt_white = 2131231133;
    }
}

/*
 * Table of named int constants, all public static final, so the compiler inlines them into each
 * use site; changing a value requires recompiling every class that reads it.
 */
package app.databinding.layouts;

public final class ApplicationInitializer {

    public static final int ref_arrow = 2131298103;

    public static final int ref_refresh_ol = 2131298110;

    public static final int ref_text2 = 2131298111;

    public static final int ref_text3 = 2131298112;

    public static final int ref_title = 2131298115;

    public static final int ref_desc = 2131298106;

    public static final int ref_versions = 2131298118;

    public static final int ref_debug = 2131298105;

    public static final int webView = 2131299011;
}

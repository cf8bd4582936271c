package com.dorribex;

public final class R {

    private R() {}

    public static final class color {
        private color() {}

        public static int app_color_53575e = 0x7f05001f;
        public static int app_color_9b = 0x7f050020;
        public static int app_color_black = 0x7f050021;
        public static int app_color_blue = 0x7f050022;
        public static int app_color_c51 = 0x7f050023;
        public static int app_color_divider = 0x7f050024;
        public static int app_color_e0ff6100 = 0x7f050025;
        public static int app_color_f6 = 0x7f050026;
        public static int app_color_fa = 0x7f050027;
        public static int app_color_green = 0x7f050028;
        public static int app_color_grey = 0x7f050029;
        public static int app_color_pri = 0x7f05002a;
        public static int app_color_red = 0x7f05002b;
        public static int app_color_transparent = 0x7f05002c;
        public static int app_color_white = 0x7f05002d;
        public static int app_color_white_transparent = 0x7f05002e;
    }

    public static final class drawable {
        private drawable() {}

        public static int button_selection = 0x7f070058;
        public static int checkbox_selector = 0x7f07005a;
        public static int ic_checkmark = 0x7f07008a;
        public static int ic_down = 0x7f07008b;
        public static int num_oval_orange = 0x7f0700a2;
        public static int picture_new_item_select_bg = 0x7f0700a7;
        public static int picture_not_selected = 0x7f0700a8;
        public static int picture_selector = 0x7f0700a9;
    }

    public static final class id {
        private id() {}

        public static int picture_selector = 0x7f08014a;
    }

    public static final class style {
        private style() {}

        public static int Base_Theme_NoActionBar = 0x7f10004e;
        public static int PictureThemeDialogFragmentAnim = 0x7f1000bf;
        public static int PictureThemeDialogWindowStyle = 0x7f1000c0;
        public static int PictureThemeWindowStyle = 0x7f1000c1;
        public static int Picture_Theme_AlertDialog = 0x7f1000bb;
        public static int Picture_Theme_Dialog = 0x7f1000bc;
        public static int Picture_Theme_Dialog_AudioStyle = 0x7f1000bd;
        public static int Picture_Theme_Translucent = 0x7f1000be;
    }
}

package org.brarotro.mobile.messaging;

/**
 * Helper class for easier resource identifier retrieval.
 */

public final class R {
    private R() {
    }

    public static final class anim {
        public static int bottom_banner_slide_down = 0x7f01000c;

        public static int bottom_banner_slide_up = 0x7f01000d;

        public static int top_banner_slide_down = 0x7f01003c;

        public static int top_banner_slide_up = 0x7f01003d;

        private anim() {
        }
    }

    public static final class color {
        public static int buttonTextColor = 0x7f06002f;

        private color() {
        }
    }

    public static final class dimen {
        public static int dialog_banner_max_height = 0x7f07009a;

        public static int dialog_banner_min_height = 0x7f07009b;

        public static int dialog_popup_min_height = 0x7f07009c;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int ib_webview_background = 0x7f0801ea;

        private drawable() {
        }
    }

    public static final class id {
        public static int ib_menu_cancel = 0x7f0a02bc;

        public static int ib_pb_webview = 0x7f0a02bd;

        public static int ib_toolbar_webview = 0x7f0a02be;

        public static int ib_tv_webview_toolbar_title = 0x7f0a02bf;

        public static int ib_webview = 0x7f0a02c0;

        public static int iv_dialog = 0x7f0a0322;

        public static int rl_dialog_image = 0x7f0a04b6;

        public static int tv_msg_text = 0x7f0a05c8;

        public static int tv_msg_title = 0x7f0a05c9;

        public static int webview_dialog_card = 0x7f0a0601;

        private id() {
        }
    }

    public static final class layout {
        public static int ib_activity_webview = 0x7f0d0080;

        public static int ib_inapp_webview = 0x7f0d0082;

        public static int in_app_dialog_image = 0x7f0d008a;

        private layout() {
        }
    }

    public static final class menu {
        public static int ib_menu_webview = 0x7f0f0001;

        private menu() {
        }
    }

    public static final class style {
        public static int BannerAnimationBottom = 0x7f14000e;

        public static int BannerAnimationTop = 0x7f14000f;

        public static int DialogButtonStyle = 0x7f14012b;

        public static int IB_AppTheme = 0x7f140134;

        public static int IB_AppTheme_AppBarOverlay = 0x7f140135;

        public static int IB_AppTheme_PopupOverlay = 0x7f140136;

        public static int IB_WebViewTheme = 0x7f14013b;

        public static int IB_WebViewTheme_PopupOverlay = 0x7f14013c;

        public static int InAppDialog = 0x7f14013d;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 0x7f160000;

        public static int data_backup_rules = 0x7f160001;

        private xml() {
        }
    }
}

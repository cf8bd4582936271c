package com.brivofen;

public final class R {

    private R() {}

    public static final class drawable {
        private drawable() {}

        public static int cards = 0x7f070059;
        public static int node_modules_reactnative_libraries_newappscreen_components_logo = 0x7f070095;
        public static int rn_edit_text_material = 0x7f0700e9;
        public static int small_icon = 0x7f0700ea;
        public static int soccer_blue = 0x7f0700eb;
        public static int soccer_green = 0x7f0700ec;
        public static int src_assets_images_appversion = 0x7f0700ed;
        public static int src_assets_images_dotvloading = 0x7f0700ee;
        public static int src_assets_images_dotvlogolight = 0x7f0700ef;
        public static int src_assets_images_fan88loading = 0x7f0700f0;
        public static int src_assets_images_fan88logo = 0x7f0700f1;
        public static int src_assets_images_goaldaddyloading = 0x7f0700f2;
        public static int src_assets_images_logocn = 0x7f0700f3;
        public static int src_assets_images_logoen = 0x7f0700f4;
        public static int src_assets_images_ovogoalloading = 0x7f0700f5;
        public static int src_assets_images_ovogoallogowhite = 0x7f0700f6;
        public static int thumb_background = 0x7f0700f8;
        public static int thumb_card = 0x7f0700f9;
        public static int thumb_soccer_blue = 0x7f0700fa;
        public static int thumb_soccer_green = 0x7f0700fb;
        public static int thumb_whistle = 0x7f0700fc;
        public static int track_left = 0x7f0700ff;
        public static int track_left_first = 0x7f070100;
        public static int track_right = 0x7f070101;
        public static int track_right_last = 0x7f070102;
        public static int whistle = 0x7f070118;
    }

    public static final class id {
        private id() {}

        public static int header_text = 0x7f0800ec;
        public static int image_left = 0x7f0800f9;
        public static int image_right = 0x7f0800fa;
        public static int image_thumb = 0x7f0800fc;
        public static int root = 0x7f080178;
        public static int secondary_text = 0x7f08018f;
    }

    public static final class integer {
        private integer() {}

        public static int react_native_dev_server_port = 0x7f090005;
        public static int react_native_inspector_proxy_port = 0x7f090006;
    }

    public static final class layout {
        private layout() {}

        public static int big_custom_progress = 0x7f0b001d;
        public static int custom_progress = 0x7f0b0026;
        public static int image_left = 0x7f0b0029;
        public static int image_right = 0x7f0b002a;
        public static int image_thumb = 0x7f0b002b;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 0x7f0d0000;
        public static int ic_launcher_round = 0x7f0d0001;
        public static int notification_icon = 0x7f0d0002;
        public static int small_icon = 0x7f0d0003;
    }

    public static final class raw {
        private raw() {}

        public static int alert = 0x7f0e0000;
    }

    public static final class string {
        private string() {}

        public static int APK_URL = 0x7f0f0000;
        public static int CLIENT_DOMAIN = 0x7f0f0001;
        public static int CODE_PUSH_APK_BUILD_TIME = 0x7f0f0002;
        public static int CodePushDeploymentKey = 0x7f0f0003;
        public static int DOMAIN = 0x7f0f0004;
        public static int FLAVOUR = 0x7f0f0005;
        public static int PACKAGE_NAME = 0x7f0f0006;
        public static int PUBNUB_PUBLISH_KEY = 0x7f0f0007;
        public static int PUBNUB_SUBSCRIBER_KEY = 0x7f0f0008;
        public static int PUBSUB_DOMAIN = 0x7f0f0009;
        public static int REGION = 0x7f0f000a;
        public static int SUBDOMAIN = 0x7f0f000b;
        public static int appCenterAnalytics_whenToEnableAnalytics = 0x7f0f0029;
        public static int appCenterCrashes_whenToSendCrashes = 0x7f0f002a;
        public static int app_name = 0x7f0f002b;
        public static int build_config_package = 0x7f0f002c;
        public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f0f0048;
        public static int default_web_client_id = 0x7f0f0073;
        public static int facebook_app_id = 0x7f0f0074;
        public static int facebook_client_token = 0x7f0f0075;
        public static int fb_login_protocol_scheme = 0x7f0f0076;
        public static int gcm_defaultSenderId = 0x7f0f0078;
        public static int google_api_key = 0x7f0f0079;
        public static int google_app_id = 0x7f0f007a;
        public static int google_crash_reporting_api_key = 0x7f0f007b;
        public static int google_storage_bucket = 0x7f0f007c;
        public static int project_id = 0x7f0f008a;
    }

    public static final class style {
        private style() {}

        public static int AppTheme = 0x7f100007;
    }
}

package com.galvinix.reetguruji;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int App_id = 2131951616;
        public static final int Banneradid = 2131951617;
        public static final int CancelSubs = 2131951618;
        public static final int Videoadid = 2131951619;
        public static final int app_name = 2131951648;
        public static final int close = 2131951667;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 2131951668;
        public static final int default_web_client_id = 2131951687;
        public static final int gcm_defaultSenderId = 2131951694;
        public static final int google_api_key = 2131951695;
        public static final int google_app_id = 2131951696;
        public static final int google_crash_reporting_api_key = 2131951697;
        public static final int google_storage_bucket = 2131951698;
        public static final int logotext = 2131951702;
        public static final int open = 2131951803;
        public static final int project_id = 2131951809;
        public static final int reetinter = 2131951810;

        private string() {
        }
    }

    public static final class color {
        public static final int black = 2131099681;
        public static final int deepak = 2131099707;
        public static final int purple_200 = 2131100420;
        public static final int purple_500 = 2131100421;
        public static final int purple_700 = 2131100422;
        public static final int teal_200 = 2131100435;
        public static final int teal_700 = 2131100436;
        public static final int teal_700_light = 2131100437;
        public static final int white = 2131100440;

        private color() {
        }
    }

    public static final class array {
        public static final int com_google_android_gms_fonts_certs = 2130903040;
        public static final int com_google_android_gms_fonts_certs_dev = 2130903041;
        public static final int com_google_android_gms_fonts_certs_prod = 2130903042;
        public static final int preloaded_fonts = 2130903043;

        private array() {
        }
    }

    public static final class drawable {
        public static final int back118 = 2131230842;
        public static final int backgroundreet = 2131230843;
        public static final int baseline_menu_24 = 2131230844;
        public static final int custom_button = 2131230872;
        public static final int customcard = 2131230873;
        public static final int customoptionview = 2131230874;
        public static final int headerreet = 2131230882;
        public static final int ic_launcher_background = 2131230893;
        public static final int ic_launcher_foreground = 2131230894;
        public static final int logo118 = 2131230904;
        public static final int logosept = 2131230905;
        public static final int nlogoreet = 2131230965;
        public static final int plan118 = 2131230979;
        public static final int reads = 2131230980;
        public static final int reetback = 2131230981;
        public static final int roundlogo = 2131230982;

        private drawable() {
        }
    }

    public static final class layout {
        public static final int activity_current = 2131558428;
        public static final int activity_description_dialog = 2131558429;
        public static final int activity_history = 2131558430;
        public static final int activity_main = 2131558431;
        public static final int activity_subs = 2131558432;
        public static final int customlistview = 2131558434;
        public static final int header = 2131558450;
        public static final int internetbottomsheet = 2131558453;
        public static final int scorebottomsheet = 2131558511;

        private layout() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132148225;
        public static final int data_extraction_rules = 2132148227;

        private xml() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131755008;
        public static final int ic_launcher_round = 2131755009;

        private mipmap() {
        }
    }

    public static final class font {
        public static final int aladin = 2131296256;
        public static final int alfa_slab_one = 2131296257;

        private font() {
        }
    }

    public static final class menu {
        public static final int main_menu = 2131689472;

        private menu() {
        }
    }

    public static final class style {
        public static final int Theme_ReetGuruji = 2132017780;

        private style() {
        }
    }

    public static final class id {
        public static final int appbarlayout = 2131361874;
        public static final int btn_can = 2131361893;
        public static final int btn_sub = 2131361894;
        public static final int btnhomebtms = 2131361895;
        public static final int btnoption1 = 2131361896;
        public static final int btnoption2 = 2131361897;
        public static final int btnoption3 = 2131361898;
        public static final int btnoption4 = 2131361899;
        public static final int btnrestart = 2131361900;
        public static final int card1image = 2131361905;
        public static final int card2image = 2131361906;
        public static final int card3image = 2131361907;
        public static final int card4image = 2131361908;
        public static final int card5image = 2131361909;
        public static final int card6image = 2131361910;
        public static final int card7image = 2131361911;
        public static final int card8image = 2131361912;
        public static final int cardView1 = 2131361913;
        public static final int cardView2 = 2131361914;
        public static final int cardView3 = 2131361915;
        public static final int cardView4 = 2131361916;
        public static final int cardView5 = 2131361917;
        public static final int cardView6 = 2131361918;
        public static final int cardView7 = 2131361919;
        public static final int cardView8 = 2131361920;
        public static final int cardViewAds = 2131361921;
        public static final int contactus = 2131361944;
        public static final int dialogDescriptionTextView = 2131361971;
        public static final int drawerlayout = 2131361988;
        public static final int guideline = 2131362032;
        public static final int idtvscore = 2131362043;
        public static final int imageView2 = 2131362048;
        public static final int listView = 2131362069;
        public static final int llinternet = 2131362071;
        public static final int llscore = 2131362072;
        public static final int menuexit = 2131362099;
        public static final int menuhome = 2131362100;
        public static final int menurate = 2131362101;
        public static final int menushare = 2131362102;
        public static final int navigationview = 2131362144;
        public static final int ppolicy = 2131362190;
        public static final int pro = 2131362192;
        public static final int scrollView2 = 2131362215;
        public static final int textView3 = 2131362289;
        public static final int toolbar = 2131362304;
        public static final int toolbar2 = 2131362305;
        public static final int tryagian = 2131362320;
        public static final int tv_substs = 2131362321;
        public static final int tvlistname = 2131362322;
        public static final int tvnextquestion = 2131362323;
        public static final int tvnoquestionsattepted = 2131362324;
        public static final int tvquestion = 2131362325;

        private id() {
        }
    }
}

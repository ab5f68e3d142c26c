package com.vellenia.baojia;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int black=0x7f050002;
        public static final int dark_gary=0x7f050007;
        public static final int filteritem_normal_color=0x7f050005;
        public static final int lightgrey=0x7f050001;
        public static final int navpage=0x7f050003;
        public static final int text_black=0x7f050006;
        public static final int transparent=0x7f050004;
        public static final int white=0x7f050000;
    }
    public static final class dimen {
        public static final int BasicTextSize=0x7f060002;
        public static final int LargeTextSize=0x7f060001;
        public static final int LargerTextSize=0x7f060000;
        public static final int LargestTextSize=0x7f060007;
        public static final int SmallTextSize=0x7f060004;
        public static final int SmallerTextSize=0x7f060005;
        public static final int SmallestTextSize=0x7f060006;
        public static final int TitleTextSize=0x7f060003;
        public static final int ChattingTextSize=0x7f060008;
        public static final int ChattingContentMinHeight=0x7f060009;
        public static final int PreferenceItemHeight=0x7f06000a;
        public static final int ConversationItemHeight=0x7f06000b;
        public static final int LargeAvatarSize=0x7f06000c;
        public static final int Large_TextSize=0x7f06000d;
        public static final int Big_TextSize=0x7f06000e;
        public static final int Medium_TextSize=0x7f06000f;
        public static final int Small_TextSize=0x7f060010;
        public static final int Tiny_TextSize=0x7f060011;
        public static final int MMTwinButtonMinSize=0x7f060012;
    }
    public static final class drawable {
        public static final int arraw=0x7f020000;
        public static final int arrow_down1=0x7f020001;
        public static final int bottom_bg=0x7f020002;
        public static final int btn1_normal=0x7f020003;
        public static final int btn1_selected=0x7f020004;
        public static final int btn1_selector=0x7f020005;
        public static final int btn_home1_selector=0x7f020006;
        public static final int btn_home2_selector=0x7f020007;
        public static final int btn_home3_selector=0x7f020008;
        public static final int btn_home4_selector=0x7f020009;
        public static final int btn_tab_selector=0x7f02000a;
        public static final int btn_toggle_selector=0x7f02000b;
        public static final int call_bg=0x7f02000c;
        public static final int checkbox_selector=0x7f02000d;
        public static final int contral_main_bg=0x7f02000e;
        public static final int edit_down=0x7f02000f;
        public static final int edit_selector=0x7f020010;
        public static final int edit_up=0x7f020011;
        public static final int footer_divider=0x7f020012;
        public static final int home_bg=0x7f020013;
        public static final int hua=0x7f020014;
        public static final int ic_action_search=0x7f020015;
        public static final int ic_launcher=0x7f020016;
        public static final int icon_checked=0x7f020017;
        public static final int icon_chefang=0x7f020018;
        public static final int icon_chefang_on=0x7f020019;
        public static final int icon_jiechujingbao=0x7f02001a;
        public static final int icon_jiechujingbao_on=0x7f02001b;
        public static final int icon_liushoubufang=0x7f02001c;
        public static final int icon_liushoubufang_on=0x7f02001d;
        public static final int icon_off=0x7f02001e;
        public static final int icon_on=0x7f02001f;
        public static final int icon_uncheckd=0x7f020020;
        public static final int icon_waichubufang=0x7f020021;
        public static final int icon_waichubufang_on=0x7f020022;
        public static final int init=0x7f020023;
        public static final int ke=0x7f020024;
        public static final int kongzhi_bg=0x7f020025;
        public static final int login_bg=0x7f020026;
        public static final int logo=0x7f020027;
        public static final int mm_edit=0x7f020028;
        public static final int mm_edit_focused=0x7f020029;
        public static final int mm_edit_normal=0x7f02002a;
        public static final int mmfooter_bg=0x7f02002b;
        public static final int setting_01_selector=0x7f02002c;
        public static final int setting_02_selector=0x7f02002d;
        public static final int setting_03_selector=0x7f02002e;
        public static final int setting_04_selector=0x7f02002f;
        public static final int setting_bg=0x7f020030;
        public static final int setting_bg_01=0x7f020031;
        public static final int setting_bg_01_pressed=0x7f020032;
        public static final int setting_bg_02=0x7f020033;
        public static final int setting_bg_02_pressed=0x7f020034;
        public static final int setting_bg_03=0x7f020035;
        public static final int setting_bg_03_pressed=0x7f020036;
        public static final int setting_bg_04=0x7f020037;
        public static final int setting_bg_04_pressed=0x7f020038;
        public static final int setting_selector=0x7f020039;
        public static final int tab_1=0x7f02003a;
        public static final int tab_2=0x7f02003b;
        public static final int tab_3=0x7f02003c;
        public static final int tab_bg=0x7f02003d;
        public static final int tab_bg_halo=0x7f02003e;
        public static final int tab_contol_nomal=0x7f02003f;
        public static final int tab_control=0x7f020040;
        public static final int tab_control_select=0x7f020041;
        public static final int tab_home_nomal=0x7f020042;
        public static final int tab_home_select=0x7f020043;
        public static final int tab_homer=0x7f020044;
        public static final int tab_more=0x7f020045;
        public static final int tab_more_nomal=0x7f020046;
        public static final int tab_more_select=0x7f020047;
        public static final int tab_normal=0x7f020048;
        public static final int tab_pressed=0x7f020049;
        public static final int text_color_selector=0x7f02004a;
        public static final int tiger=0x7f02004b;
        public static final int top_bg=0x7f02004c;
    }
    public static final class id {
        public static final int action_settings=0x7f0a002e;
        public static final int btn_cancel=0x7f0a0028;
        public static final int btn_chefang=0x7f0a0003;
        public static final int btn_jiechujingbao=0x7f0a0004;
        public static final int btn_liushoubufang=0x7f0a0002;
        public static final int btn_login=0x7f0a002c;
        public static final int btn_ok=0x7f0a000d;
        public static final int btn_send_save=0x7f0a0026;
        public static final int btn_waichubufang=0x7f0a0001;
        public static final int button1=0x7f0a0005;
        public static final int button2=0x7f0a0006;
        public static final int button3=0x7f0a0007;
        public static final int button4=0x7f0a0008;
        public static final int caozuoshuoming=0x7f0a001b;
        public static final int cb_rember=0x7f0a002b;
        public static final int edt_new=0x7f0a000b;
        public static final int edt_number=0x7f0a0025;
        public static final int edt_old=0x7f0a000a;
        public static final int edt_renew=0x7f0a000c;
        public static final int edt_text=0x7f0a0024;
        public static final int et_device_num=0x7f0a0029;
        public static final int et_device_pwd=0x7f0a002a;
        public static final int five_data=0x7f0a0015;
        public static final int four_data=0x7f0a0014;
        public static final int layout_content=0x7f0a0022;
        public static final int line_about=0x7f0a0017;
        public static final int line_count=0x7f0a000e;
        public static final int line_exit=0x7f0a001c;
        public static final int line_help=0x7f0a001a;
        public static final int line_reset=0x7f0a0019;
        public static final int line_syspaw=0x7f0a0010;
        public static final int line_vsion=0x7f0a0018;
        public static final int listView1=0x7f0a002d;
        public static final int one_data=0x7f0a0011;
        public static final int rad1=0x7f0a001e;
        public static final int rad2=0x7f0a001f;
        public static final int rad3=0x7f0a0020;
        public static final int six_data=0x7f0a0016;
        public static final int tab=0x7f0a001d;
        public static final int tb=0x7f0a0000;
        public static final int three_data=0x7f0a0013;
        public static final int title=0x7f0a0021;
        public static final int top_title=0x7f0a0023;
        public static final int tv_name=0x7f0a0027;
        public static final int tv_syscount=0x7f0a000f;
        public static final int tv_title=0x7f0a0009;
        public static final int two_data=0x7f0a0012;
    }
    public static final class layout {
        public static final int activity_contral_layout=0x7f030000;
        public static final int activity_home=0x7f030001;
        public static final int activity_home_layout=0x7f030002;
        public static final int activity_layout_sys_resetpaw=0x7f030003;
        public static final int activity_layout_user_resetpaw=0x7f030004;
        public static final int activity_main=0x7f030005;
        public static final int activity_more_aboutus=0x7f030006;
        public static final int activity_more_acount=0x7f030007;
        public static final int activity_more_help=0x7f030008;
        public static final int activity_more_layout=0x7f030009;
        public static final int activity_more_shuoming=0x7f03000a;
        public static final int activity_tab_main=0x7f03000b;
        public static final int init=0x7f03000c;
        public static final int layout_group_editor=0x7f03000d;
        public static final int layout_note_dialog=0x7f03000e;
        public static final int layout_title=0x7f03000f;
        public static final int login=0x7f030010;
        public static final int pop_list_dialog=0x7f030011;
    }
    public static final class menu {
        public static final int main=0x7f090000;
    }
    public static final class raw {
        public static final int cefan=0x7f040000;
        public static final int dianqiguan=0x7f040001;
        public static final int dianqikai=0x7f040002;
        public static final int jiechujingbao=0x7f040003;
        public static final int liushoubufang=0x7f040004;
        public static final int waichubufang=0x7f040005;
    }
    public static final class string {
        public static final int about_us=0x7f070007;
        public static final int about_us_content=0x7f07000e;
        public static final int action_settings=0x7f070001;
        public static final int app_name=0x7f070000;
        public static final int caozuoshuoming=0x7f07000c;
        public static final int check_update=0x7f070008;
        public static final int control_page=0x7f070004;
        public static final int exit=0x7f07000b;
        public static final int hello_world=0x7f070002;
        public static final int help=0x7f07000a;
        public static final int help_content=0x7f07000d;
        public static final int home_page=0x7f070003;
        public static final int more_page=0x7f070005;
        public static final int restore_factory=0x7f070009;
        public static final int shuomingshu=0x7f07000f;
        public static final int system_count=0x7f070006;
    }
    public static final class style {
        public static final int AlertDialogButton=0x7f08000a;
        public static final int AppTheme=0x7f080000;
        public static final int FastEditText=0x7f08000b;
        public static final int MMEditText=0x7f080006;
        public static final int MMLineEditText=0x7f080007;
        public static final int MMTabButton=0x7f080004;
        public static final int MyCheckBox=0x7f080008;
        public static final int MyDialog=0x7f08000c;
        public static final int activityTheme=0x7f080002;
        public static final int cusTheme=0x7f08000d;
        public static final int main_tab_bottom=0x7f080003;
        public static final int more_row=0x7f080005;
        public static final int pickerDialog=0x7f080009;
        public static final int withoutShadow=0x7f080001;
    }
}

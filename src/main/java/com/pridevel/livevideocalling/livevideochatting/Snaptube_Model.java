/*
 * A plain holder of strings: every field is public and starts null, and each setter stores its
 * argument as given, with no check, trimming or conversion. There are no getters, so readers use
 * the fields directly. AppTestBase.config fills every public field with "off" by reflection, so a
 * field added here is set there too, and it must stay a String for that to work.
 */
package com.pridevel.livevideocalling.livevideochatting;

/**
 * One entry of the remote ad config that SplashActivity fetches. Its fields are public because the
 * activities read them directly, usually from My_App.freewifi_data.get(0).
 */
public class Snaptube_Model {

    /**
     * The id fields keep strings exactly as received; an empty or null value stays as it is, with
     * no default put in its place.
     */
    public String app_id;
    public String admob_interid;
    public String admob_bannerid;
    public String admob_nativeid;
    /**
     * gamezop_url and qureka_url are plain strings; nothing here checks that they parse as links.
     */
    public String gamezop_url;
    public String qureka_url;
    /**
     * The check_ fields are Strings, not booleans; the tests put "off" in each, and any comparison
     * against them is made by whoever reads them.
     */
    public String check_gamezop_btn;
    public String check_qureka_btn;
    public String check_ad_native;
    public String check_ad_banner;
    public String check_ad_splashInter;
    public String check_ad_start_inter;
    public String check_ad_taptostart_inter;
    public String check_ad_home_inter;
    public String check_ad_videocall_inter;
    public String check_ad_advice_inter;
    public String check_ad_server_inter;
    public String check_ad_country_activity_inter;
    public String check_ad_userimage_inter;
    public String check_ad_exit_inter;
    /**
     * The fb_ fields sit beside the admob_ ids as separate strings; this class does not choose
     * between them.
     */
    public String fb_inter;
    public String fb_banner;
    public String fb_native;
    /**
     * privacy_policy and moreapps, like the URLs above, are stored unchecked.
     */
    public String privacy_policy;
    public String moreapps;
    /**
     * These are ten numbered slots rather than an array, so picking the n-th one means naming its
     * field, and an eleventh would need a new field and setter.
     */
    public String videopath1;
    public String videopath2;
    public String videopath3;
    public String videopath4;
    public String videopath5;
    public String videopath6;
    public String videopath7;
    public String videopath8;
    public String videopath9;
    public String videopath10;
    /**
     * packagename1 to packagename5 are separate slots; any left unset stays null.
     */
    public String packagename1;
    public String packagename2;
    public String packagename3;
    public String packagename4;
    public String packagename5;
    /**
     * imagurl1 to imagurl5 likewise stay null until their setters run.
     */
    public String imagurl1;
    public String imagurl2;
    public String imagurl3;
    public String imagurl4;
    public String imagurl5;

    /**
     * Each setter overwrites its field, so a second call keeps only the last value, and passing
     * null clears it.
     */
    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public void setAdmob_interid(String admob_interid) {
        this.admob_interid = admob_interid;
    }

    public void setAdmob_bannerid(String admob_bannerid) {
        this.admob_bannerid = admob_bannerid;
    }

    public void setAdmob_nativeid(String admob_nativeid) {
        this.admob_nativeid = admob_nativeid;
    }

    public void setGamezop_url(String gamezop_url) {
        this.gamezop_url = gamezop_url;
    }

    public void setQureka_url(String qureka_url) {
        this.qureka_url = qureka_url;
    }

    public void setCheck_gamezop_btn(String check_gamezop_btn) {
        this.check_gamezop_btn = check_gamezop_btn;
    }

    public void setCheck_qureka_btn(String check_qureka_btn) {
        this.check_qureka_btn = check_qureka_btn;
    }

    public void setCheck_ad_native(String check_ad_native) {
        this.check_ad_native = check_ad_native;
    }

    public void setCheck_ad_banner(String check_ad_banner) {
        this.check_ad_banner = check_ad_banner;
    }

    /**
     * The setter names follow the fields one for one, so setCheck_ad_splashInter keeps the mixed
     * case that the other check_ setters do not have.
     */
    public void setCheck_ad_splashInter(String check_ad_splashInter) {
        this.check_ad_splashInter = check_ad_splashInter;
    }

    public void setCheck_ad_start_inter(String check_ad_start_inter) {
        this.check_ad_start_inter = check_ad_start_inter;
    }

    public void setCheck_ad_taptostart_inter(String check_ad_taptostart_inter) {
        this.check_ad_taptostart_inter = check_ad_taptostart_inter;
    }

    public void setCheck_ad_home_inter(String check_ad_home_inter) {
        this.check_ad_home_inter = check_ad_home_inter;
    }

    public void setCheck_ad_videocall_inter(String check_ad_videocall_inter) {
        this.check_ad_videocall_inter = check_ad_videocall_inter;
    }

    public void setCheck_ad_advice_inter(String check_ad_advice_inter) {
        this.check_ad_advice_inter = check_ad_advice_inter;
    }

    public void setCheck_ad_server_inter(String check_ad_server_inter) {
        this.check_ad_server_inter = check_ad_server_inter;
    }

    public void setCheck_ad_country_activity_inter(String check_ad_country_activity_inter) {
        this.check_ad_country_activity_inter = check_ad_country_activity_inter;
    }

    public void setCheck_ad_userimage_inter(String check_ad_userimage_inter) {
        this.check_ad_userimage_inter = check_ad_userimage_inter;
    }

    public void setCheck_ad_exit_inter(String check_ad_exit_inter) {
        this.check_ad_exit_inter = check_ad_exit_inter;
    }

    /**
     * The setters have no return value, so calls on one entry cannot be chained.
     */
    public void setFb_inter(String fb_inter) {
        this.fb_inter = fb_inter;
    }

    public void setFb_banner(String fb_banner) {
        this.fb_banner = fb_banner;
    }

    public void setFb_native(String fb_native) {
        this.fb_native = fb_native;
    }

    public void setPrivacy_policy(String privacy_policy) {
        this.privacy_policy = privacy_policy;
    }

    public void setMoreapps(String moreapps) {
        this.moreapps = moreapps;
    }

    /**
     * Each videopath setter touches only its own slot; setting videopath3 leaves 1, 2 and 4 to 10
     * as they were.
     */
    public void setVideopath1(String videopath1) {
        this.videopath1 = videopath1;
    }

    public void setVideopath2(String videopath2) {
        this.videopath2 = videopath2;
    }

    public void setVideopath3(String videopath3) {
        this.videopath3 = videopath3;
    }

    public void setVideopath4(String videopath4) {
        this.videopath4 = videopath4;
    }

    public void setVideopath5(String videopath5) {
        this.videopath5 = videopath5;
    }

    public void setVideopath6(String videopath6) {
        this.videopath6 = videopath6;
    }

    public void setVideopath7(String videopath7) {
        this.videopath7 = videopath7;
    }

    public void setVideopath8(String videopath8) {
        this.videopath8 = videopath8;
    }

    public void setVideopath9(String videopath9) {
        this.videopath9 = videopath9;
    }

    public void setVideopath10(String videopath10) {
        this.videopath10 = videopath10;
    }

    /**
     * Nothing ties a packagename to any other field; each is set on its own.
     */
    public void setPackagename1(String packagename1) {
        this.packagename1 = packagename1;
    }

    public void setPackagename2(String packagename2) {
        this.packagename2 = packagename2;
    }

    public void setPackagename3(String packagename3) {
        this.packagename3 = packagename3;
    }

    public void setPackagename4(String packagename4) {
        this.packagename4 = packagename4;
    }

    public void setPackagename5(String packagename5) {
        this.packagename5 = packagename5;
    }

    /**
     * Setting an imagurl does not touch the packagename fields.
     */
    public void setImagurl1(String imagurl1) {
        this.imagurl1 = imagurl1;
    }

    public void setImagurl2(String imagurl2) {
        this.imagurl2 = imagurl2;
    }

    public void setImagurl3(String imagurl3) {
        this.imagurl3 = imagurl3;
    }

    public void setImagurl4(String imagurl4) {
        this.imagurl4 = imagurl4;
    }

    public void setImagurl5(String imagurl5) {
        this.imagurl5 = imagurl5;
    }
}

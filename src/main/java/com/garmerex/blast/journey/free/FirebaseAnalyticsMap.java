/*
 * Builds a fixed lookup table from six-character keys to longer underscore-separated label
 * strings, and answers lookups against it. The constructor fills mapID with every pair in one
 * straight run of put calls, grouped by label family. After that, GetIDByKey only reads the map.
 * It returns the stored label for a known key and an empty string for anything else, so callers
 * never receive null. Each instance builds and owns its own map, and nothing here changes the map
 * after construction.
 */
package com.garmerex.blast.journey.free;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds no static state. Every new FirebaseAnalyticsMap repeats the full set of puts in its
 * constructor, so a caller that keeps one instance avoids rebuilding the table on every lookup.
 */
public class FirebaseAnalyticsMap {

    /**
     * Key is the six-character code and value is the label that GetIDByKey hands back. The field
     * has no access modifier, so other classes in the same package can read or change it directly.
     * A plain HashMap does no locking, and its iteration order has no tie to the order of the puts
     * below.
     */
    Map<String, String> mapID = new HashMap<>();

    /**
     * Takes no arguments and loads the whole table in one pass. A key that appeared twice in the
     * puts would keep only the value from its later put, because HashMap.put replaces the mapping
     * for an existing key.
     */
    public FirebaseAnalyticsMap()
    {
        mapID.clear();
        // Lookup of "oan8w4" returns "1_loadsuc_enter_lv" exactly as written here. The value is
        // stored and returned verbatim, with no trimming, case change or prefix added at lookup
        // time.
        mapID.put("oan8w4", "1_loadsuc_enter_lv");   // 1_loadsuc_enter_lv
        // The next twenty puts come in start and pass pairs, for lv1 up to lv10. Each level gets
        // its own distinct key for the start label and another for the pass label, so the two
        // labels can never be confused at lookup.
        mapID.put("ipaip2", "1_lv1_start_lv");  // 1_lv1_start_lv
        mapID.put("95wtdz", "1_lv1_pass_lv");   // 1_lv1_pass_lv
        mapID.put("w5yukv", "1_lv2_start_lv"); // 1_lv2_start_lv
        mapID.put("uuha5h", "1_lv2_pass_lv"); // 1_lv2_pass_lv
        mapID.put("3h13tx", "1_lv3_start_lv");  // 1_lv3_start_lv
        mapID.put("n3s9f2", "1_lv3_pass_lv");  // 1_lv3_pass_lv
        mapID.put("7huqcp", "1_lv4_start_lv");    //   1_lv4_start_lv
        mapID.put("kwj1hc", "1_lv4_pass_lv");   //  1_lv4_pass_lv
        mapID.put("y22u0w", "1_lv5_start_lv"); //   1_lv5_start_lv
        mapID.put("6cmi1i", "1_lv5_pass_lv");  //  1_lv5_pass_lv
        mapID.put("rd3yzm", "1_lv6_start_lv");  //  1_lv6_start_lv
        mapID.put("ei3kt3", "1_lv6_pass_lv");  //   1_lv6_pass_lv
        mapID.put("g4rgbm", "1_lv7_start_lv");   //  1_lv7_start_lv
        mapID.put("vnyj71", "1_lv7_pass_lv");   //  1_lv7_pass_lv
        mapID.put("x55gz8", "1_lv8_start_lv");   //  1_lv8_start_lv
        mapID.put("da48cz", "1_lv8_pass_lv");  //   1_lv8_pass_lv
        mapID.put("yn3wab", "1_lv9_start_lv");    //  1_lv9_start_lv
        mapID.put("f8zc1l", "1_lv9_pass_lv");   //  1_lv9_pass_lv
        // This pair is the lv10 entry and closes the run of start and pass labels. Two-digit level
        // numbers sit inside the value string just like the one-digit ones, for example
        // "1_lv10_start_lv".
        mapID.put("5t8q3c", "1_lv10_start_lv");  // 1_lv10_start_lv
        mapID.put("5uxxae", "1_lv10_pass_lv");   //  1_lv10_pass_lv
        // The fourteen unlock labels follow, one key per name embedded in the value. The circus,
        // captain, relaxation, aviation and kimono variants each get their own key, separate from
        // the plain dog, cat and panda entries.
        mapID.put("lm21ux", "1_unlock_dog_lv");     // 1_unlock_dog_lv
        mapID.put("axo7fl", "1_unlock_panda_lv");   //1_unlock_panda_lv
        mapID.put("n8b3ap", "1_unlock_cat_lv");      // 1_unlock_cat_lv
        mapID.put("ggjr75", "1_unlock_tortoise_lv"); //1_unlock_tortoise_lv
        mapID.put("50b2kl", "1_unlock_painter_lv");    // 1_unlock_painter_lv
        mapID.put("e63wkf", "1_unlock_pig_lv");    // 1_unlock_pig_lv
        mapID.put("ivfj54", "1_unlock_bird_lv");      // 1_unlock_bird_lv
        mapID.put("j3j9cd", "1_unlock_dog_circus_lv");  // 1_unlock_dog_circus_lv
        mapID.put("41gxk8", "1_unlock_cat_circus_lv");  // 1_unlock_cat_circus_lv
        mapID.put("ctxsn8", "1_unlock_panda_circus_lv");  // 1_unlock_panda_circus_lv
        mapID.put("wf0x62", "1_unlock_panda_captain_lv");//1_unlock_panda_captain_lv
        mapID.put("fyz0ws", "1_unlock_panda_relaxation_lv");//1_unlock_panda_relaxation_lv
        mapID.put("835ep9", "1_unlock_panda_aviation_lv");  //  1_unlock_panda_aviation_lv
        mapID.put("oc5isi", "1_unlock_panda_kimono_lv");  //  1_unlock_panda_kimono_lv
        // Five enter_level labels follow: the plain one and four with a use-suffix for rocket,
        // bomb, disco and energy. Each is a separate key, so one lookup yields a single label
        // rather than a combination.
        mapID.put("6lwbhs", "1_enter_level_lv");   //   1_enter_level_lv
        mapID.put("xrvxsw", "1_enter_level_userocket_lv");   //   1_enter_level_userocket_lv
        mapID.put("bj826y", "1_enter_level_usebomb_lv");   //   1_enter_level_usebomb_lv
        mapID.put("9zg9iy", "1_enter_level_usedisco_lv");   //   1_enter_level_usedisco_lv
        mapID.put("d2kfgg", "1_enter_level_useenergy_lv");   //   1_enter_level_useenergy_lv

        // These three entries carry no trailing comment, unlike most lines around them. Their
        // values begin with "2_" where the preceding block began with "1_", and GetIDByKey passes
        // that leading digit through unchanged.
        mapID.put("s0mh0m", "2_hammer_item_use_act");
        mapID.put("61noyi", "2_cross_item_use_act");
        mapID.put("o7nu41", "2_same_item_use_act");

        // Three relive labels, named one, two and three in words rather than digits. The words
        // stay in the value as written.
        mapID.put("xarz3i", "1_relive_one_lv");     // 1_relive_one_lv
        mapID.put("ibrsdx", "1_relive_two_lv");    //  1_relive_two_lv
        mapID.put("x90boh", "1_relive_three_lv");   // 1_relive_three_lv

        // Seven sign labels, 1ts through 7ts, each under its own key. A caller picks the key for
        // the count it has, since the map offers no numeric lookup.
        mapID.put("r9h9eo", "1_1ts_sign_ret");   // 1_1ts_sign_ret
        mapID.put("w9kcpv", "1_2ts_sign_ret");  //  1_2ts_sign_ret
        mapID.put("yh6crx", "1_3ts_sign_ret");    // 1_3ts_sign_ret
        mapID.put("gvgfau", "1_4ts_sign_ret");  //   1_4ts_sign_ret
        mapID.put("z27nmi", "1_5ts_sign_ret");   //1_5ts_sign_ret
        mapID.put("ac6vbs", "1_6ts_sign_ret");   // 1_6ts_sign_ret
        mapID.put("t5m78m", "1_7ts_sign_ret");    //1_7ts_sign_ret

        //-----------------------------items-------------------------------
        mapID.put("xtn9qk", "2_hsxfail_item_iap_pay");
        // Together with the put just above, this forms a run of six item_iap_pay labels. Three
        // have "fail" and three have "game" in their names, and each name appears once in each
        // half.
        mapID.put("n783dx", "2_bombfail_item_iap_pay");
        mapID.put("w7qjok", "2_samefail_item_iap_pay");
        mapID.put("qyxppb", "2_hammergame_item_iap_pay");
        mapID.put("8vfqn9", "2_crossgame_item_iap_pay");
        mapID.put("wgws2h", "2_samegame_item_iap_pay");

        //-----------------------------Daily Missions-------------------------------
        mapID.put("xi350j", "2_daily_pass1_act");  // 2_daily_pass1_act
        // This entry and the next finish the three daily_pass labels that start on the line above
        // this comment's line. The values end in "_act" while the trailing comments repeat the
        // full value.
        mapID.put("snhch3", "2_daily_pass2_act");  // 2_daily_pass2_act
        mapID.put("3f3yj2", "2_daily_pass3_act");      // 2_daily_pass3_act

        //-----------------------------Advance Levels-------------------------------
        mapID.put("2kzvdt", "1_collectkey_star_act");  // 1_collectkey_star
        mapID.put("27apsi", "1_collectkey_complete_act");  // 1_collectkey_complete
        mapID.put("obwawm", "1_get_starranking1_act");      // 1_get_starranking1
        mapID.put("cblo8u", "1_get_starranking2_act");     //1_get_starranking2
        mapID.put("hpsno5", "1_get_starranking3_act");  // 1_get_starranking3
        mapID.put("33ud13", "1_get_starranking4to5_act");      //1_get_starranking4to5
        mapID.put("a5w750", "1_get_starranking6to10_act");      //1_get_starranking6to10
        mapID.put("miyoff", "1_get_starranking10more_act");      //1_get_starranking10more

        //-----------------------------ads-------------------------------
        mapID.put("vi4lvf", "2_open_signpage_op_imp");      //  2_open_signpage_op_imp
        mapID.put("gbz6dd", "2_sign_video_button_imp");       //2_sign_video_button_imp
        mapID.put("u64q5q", "2_sign_video_ad_click");   //  2_sign_video_ad_click
        mapID.put("dwl0v8", "2_sign_video_ad_imp");  // 2_sign_video_ad_imp
        mapID.put("7dzc7h", "2_gameing_videogift_button_imp");      //  2_gameing_videogift_button_imp
        mapID.put("xaz7ke", "2_gameing_videogift_ad_click");      // 2_gameing_videogift_ad_click
        mapID.put("1n59oc", "2_gameing_videogift_ad_imp");      //  2_gameing_videogift_ad_imp
        mapID.put("qp8q67", "2_gamefinished_videogift_imp");      //  2_gamefinished_videogift_imp
        mapID.put("bg7wlk", "2_gamefinished_videogift_ad_click");   //  2_gamefinished_videogift_ad_click
        mapID.put("kp6r2a", "2_gamefinished_videogift_ad_imp");   //  2_gamefinished_videogift_ad_imp
        mapID.put("18ugpg", "2_open_roulette_imp");   //  2_open_roulette_imp
        mapID.put("eqly36", "2_roulette_video_ad_open");     //  2_roulette_video_ad_open
        mapID.put("jtnxvp", "2_roulette_video_ad_click");  // 2_roulette_video_ad_click
        mapID.put("dy3o1a", "2_roulette_video_ad_imp");    //  2_roulette_video_ad_imp
        mapID.put("ygpkuz", "2_freerewards_page_imp");  // 2_freerewards_page_imp
        mapID.put("bh57hc", "2_freerewards_videobutton_imp"); //2_freerewards_videobutton_imp
        mapID.put("ghy1d1", "2_freerewards_videobutton1_imp");    //  2_freerewards_videobutton1_imp
        mapID.put("lq4cxd", "2_freerewards_videobutton2_imp");  //  2_freerewards_videobutton2_imp
        mapID.put("hzfd8i", "2_freerewards_videobutton3_imp"); //  2_freerewards_videobutton3_imp
        // These three freerewards click values begin with "1_" while their impression neighbours
        // begin with "2_". Lookup returns each prefix as written, so the two styles stay distinct
        // in the results.
        mapID.put("glw6n1", "1_freerewards_videobutton1_click");      // 1_freerewards_videobutton1_click
        mapID.put("7u6mwh", "1_freerewards_videobutton2_click");  //  1_freerewards_videobutton2_click
        mapID.put("78hng0", "1_freerewards_videobutton3_click");  //  1_freerewards_videobutton3_click
        mapID.put("gqqzg7", "2_open_levelframe_imp");   //  2_open_levelframe_imp
        mapID.put("se4r2p", "2_levelframe_video_ad_click");     // 2_levelframe_video_ad_click
        mapID.put("8u8g1w", "2_levelframe_video_ad_imp"); //   2_levelframe_video_ad_imp
        mapID.put("a6z49n", "2_playagain_video_button_imp"); //   2_playagain_video_button_imp
        mapID.put("qhuc3r", "2_playagain_video_ad_click"); //  2_playagain_video_ad_click
        mapID.put("2xupsu", "2_playagain_video_ad_imp"); //   2_playagain_video_ad_imp
        mapID.put("527mua", "2_energy_video_button_imp"); //  2_energy_video_button_imp
        mapID.put("wb69tj", "2_energy_video_ad_click");// 2_energy_video_ad_click
        mapID.put("2bymxf", "2_energy_video_ad_imp");  //   2_energy_video_ad_imp

        //-----------------------------store-------------------------------
        mapID.put("mkjnl3", "2_open_shoppage_op_imp");   //   2_open_shoppage_op_imp
        mapID.put("9tx6d7", "2_150_coin_iap_pay_199");   //  2_150_coin_iap_pay_199
        mapID.put("issyf8", "2_500_coin_iap_pay_499");      //  2_500_coin_iap_pay_499
        mapID.put("5ah7jx", "2_1000_coin_iap_pay_999");     //   2_1000_coin_iap_pay_999
        mapID.put("scfbg0", "2_2000_coin_iap_pay_1999");    //  2_2000_coin_iap_pay_1999
        mapID.put("na623f", "2_4000_coin_iap_pay_3999");    //   2_4000_coin_iap_pay_3999
        mapID.put("bwovol", "2_8000_coin_iap_pay_7999");    //   2_8000_coin_iap_pay_7999
        // This removeads label starts with "1_" in a block that mostly starts with "2_". The value
        // is returned exactly as written here.
        mapID.put("vjlfba", "1_removeads_iap_pay_099");// 1_removeads_iap_pay_099
        // The coingift values spell "coingife" in the 3000 entry; that spelling is what lookup
        // returns, and it comes back verbatim wherever it appears in the map.
        mapID.put("gvmcll", "2_150_coingift_iap_pay_199");  //   2_150_coingift_iap_pay_199
        mapID.put("nt7142", "2_500_coingift_iap_pay_699");      // 2_500_coingift_iap_pay_699
        mapID.put("eyfrmy", "2_1200_coingift_iap_pay_1299");  //   2_1200_coingift_iap_pay_1299
        mapID.put("utcp06", "2_3000_coingife_iap_pay_2499");    //  2_3000_coingife_iap_pay_2499
        mapID.put("5hu5jc", "2_7000_coingift_iap_pay_4999");      // 2_7000_coingift_iap_pay_4999
        mapID.put("jzezqv", "2_16000_coingift_iap_pay_9999");   //  2_16000_coingift_iap_pay_9999
        // Five allx labels, 1ts to 5ts, then a single "2_all_iap_pay" entry under its own key.
        mapID.put("uh8b5p", "1_allx1ts_iap_pay");  //  1_allx1ts_iap_pay
        mapID.put("l44uam", "1_allx2ts_iap_pay");   //  1_allx2ts_iap_pay
        mapID.put("ohezxt", "1_allx3ts_iap_pay");   //  1_allx3ts_iap_pay
        mapID.put("15pf6s", "1_allx4ts_iap_pay");   //  1_allx4ts_iap_pay
        mapID.put("54538y", "1_allx5ts_iap_pay");      // 1_allx5ts_iap_pay
        mapID.put("7wnhpq", "2_all_iap_pay");      // 2_all_iap_pay

        //-------------------6 packs-----------------------------
        mapID.put("4lz2nh", "2_Beginner_iap_pay_199");    //  2_Beginner_iap_pay_199
        mapID.put("tk92eg", "2_Mega_iap_pay_399");  //  2_Mega_iap_pay_399
        mapID.put("3m4dmw", "2_Luxury_iap_pay_799");     //  2_Luxury_iap_pay_799
        mapID.put("5gefc8", "2_Super_iap_pay_1999");      // 2_Super_iap_pay_1999
        mapID.put("whwmb4", "2_Giant_iap_pay_3999");      // 2_Giant_iap_pay_3999
        mapID.put("cskubd", "2_Champion_iap_pay_8999");  //  2_Champion_iap_pay_8999

        //-------------------6 packs IMP-----------------------------
        mapID.put("ki34ro", "2_Beginner_iap_imp");    //  2_Beginner_iap_imp
        mapID.put("ohit1w", "2_Mega_iap_imp");  //  2_Mega_iap_imp
        mapID.put("h8jf79", "2_Luxury_iap_imp");     //  2_Luxury_iap_imp
        mapID.put("msr1qu", "2_Super_iap_imp");      // 2_Super_iap_imp
        mapID.put("rhw1mu", "2_Giant_iap_imp");      // 2_Giant_iap_imp
        mapID.put("vkqmx2", "2_Champion_iap_imp");  //  2_Champion_iap_imp

        //-------------------discount package-----------------------------
        mapID.put("td6z17", "2_discountpackage_iap_imp");    //   2_discountpackage_iap_imp
        mapID.put("wpd1jv", "2_discountpackage_iap_pay");  // 2_discountpackage_iap_pay

        //-------------------Seven days new-----------------------------
        mapID.put("r8ruk6", "1_within7days_collect_100coins_act");  // 1_within7days_collect_100coins
        mapID.put("ybotef", "1_within7days_collect_200coins_act");  // 1_within7days_collect_200coins
        mapID.put("yd8vna", "1_within7days_collect_300coins_act");  // 1_within7days_collect_300coins
        mapID.put("l9cbez", "1_within7days_collect_400coins_act");  // 1_within7days_collect_400coins
        mapID.put("6q2a8w", "1_within7days_collect_500coins_act");  // 1_within7days_collect_500coins
        mapID.put("haebu5", "1_within7days_collect_600coins_act");  // 1_within7days_collect_600coins
        mapID.put("qojvl5", "1_within7days_collect_700coins_act");  // 1_within7days_collect_700coins
        mapID.put("4m21i4", "1_within7days_collect_800coins_act");  // 1_within7days_collect_800coins
        mapID.put("ndjurp", "1_within7days_collect_900coins_act");  // 1_within7days_collect_900coins
        mapID.put("frwnyk", "1_within7days_collect_1000coins_act");  // 1_within7days_collect_1000coins

        // Ten use labels mirroring the collect block above, same thresholds from 100 to 1000, each
        // under a key of its own.
        mapID.put("aamgld", "1_within7days_use_100coins_act");  // 1_within7days_use_100coins
        mapID.put("9v6axi", "1_within7days_use_200coins_act");  // 1_within7days_use_200coins
        mapID.put("qyuvff", "1_within7days_use_300coins_act");  // 1_within7days_use_300coins
        mapID.put("2pzqyy", "1_within7days_use_400coins_act");  // 1_within7days_use_400coins
        mapID.put("k4n0i4", "1_within7days_use_500coins_act");  // 1_within7days_use_500coins
        mapID.put("4bn0xn", "1_within7days_use_600coins_act");  // 1_within7days_use_600coins
        mapID.put("mqy30s", "1_within7days_use_700coins_act");  // 1_within7days_use_700coins
        mapID.put("k68641", "1_within7days_use_800coins_act");  // 1_within7days_use_800coins
        mapID.put("6mlaff", "1_within7days_use_900coins_act");  // 1_within7days_use_900coins
        mapID.put("h7uy9s", "1_within7days_use_1000coins_act");  // 1_within7days_use_1000coins

        // One within7days label with no amount in it, set apart from the stepped blocks on either
        // side.
        mapID.put("gfh604", "1_within7days_all_iap");  //  1_within7days_all_iap

        // Ten pay labels in steps of 10, from pay10 to pay100, all ending in "_iap" without
        // "_pay".
        mapID.put("u5l4mf", "1_within7days_pay10_iap");  //  1_within7days_pay10_iap
        mapID.put("tv4iwa", "1_within7days_pay20_iap");  //  1_within7days_pay20_iap
        mapID.put("s2u5g9", "1_within7days_pay30_iap");  //  1_within7days_pay30_iap
        mapID.put("11jm5r", "1_within7days_pay40_iap");  //  1_within7days_pay40_iap
        mapID.put("d2mcw8", "1_within7days_pay50_iap");  //  1_within7days_pay50_iap
        mapID.put("iguzxx", "1_within7days_pay60_iap");  //  1_within7days_pay60_iap
        mapID.put("lm2saq", "1_within7days_pay70_iap");  //  1_within7days_pay70_iap
        mapID.put("z2xyzw", "1_within7days_pay80_iap");  //  1_within7days_pay80_iap
        mapID.put("skx743", "1_within7days_pay90_iap");  //  1_within7days_pay90_iap
        mapID.put("hcg6dz", "1_within7days_pay100_iap");  //  1_within7days_pay100_iap

        //---------------->All users----------------------------
        mapID.put("k18k66", "1_all_pay10_iap");  //  1_all_pay10_iap
        mapID.put("ki8i5s", "1_all_pay20_iap");  //  1_all_pay20_iap
        mapID.put("qdz24t", "1_all_pay30_iap");  //  1_all_pay30_iap
        mapID.put("ajfe1h", "1_all_pay40_iap");  //  1_all_pay40_iap
        mapID.put("hey45a", "1_all_pay50_iap");  //  1_all_pay50_iap
        mapID.put("un6nop", "1_all_pay60_iap");  //  1_all_pay60_iap
        mapID.put("l17t6a", "1_all_pay70_iap");  //  1_all_pay70_iap
        mapID.put("6u9ao4", "1_all_pay80_iap");  //  1_all_pay80_iap
        mapID.put("cawjqe", "1_all_pay90_iap");  //  1_all_pay90_iap
        mapID.put("ikk7je", "1_all_pay100_iap");  //  1_all_pay100_iap

        // The steps jump here to 200, 500 and 1000. That brings the all_pay block to thirteen
        // labels in total.
        mapID.put("5tyhfr", "1_all_pay200_iap");  //  1_all_pay200_iap
        mapID.put("fmkxnr", "1_all_pay500_iap");  //  1_all_pay500_iap
        mapID.put("tw1uxl", "1_all_pay1000_iap");  //  1_all_pay1000_iap

        //---------------->Coins reserved----------------------------
        mapID.put("aml7p8", "2_reserve_200coins_act");  //   2_reserve_200coins_act
        mapID.put("pym8g9", "2_reserve_400coins_act");  //   2_reserve_400coins_act
        mapID.put("8q1qlh", "2_reserve_600coins_act");  //   2_reserve_600coins_act
        mapID.put("tw9qjs", "2_reserve_800coins_act");  //   2_reserve_800coins_act
        mapID.put("5kedea", "2_reserve_1000coins_act");  //  2_reserve_1000coins_act
        mapID.put("a9adlt", "2_reserve_1200coins_act");  //  2_reserve_1200coins_act
        mapID.put("f964u9", "2_reserve_1400coins_act");  //  2_reserve_1400coins_act
        mapID.put("qesnii", "2_reserve_1600coins_act");  //  2_reserve_1600coins_act
        mapID.put("hm0z96", "2_reserve_1800coins_act");  //  2_reserve_1800coins_act
        mapID.put("bb0mj3", "2_reserve_2000coins_act");  //   2_reserve_2000coins_act

        //------------------first run----------------------------------
        mapID.put("2r43pa", "1_firststart_pass_lv1_act");  //   1_firststart_pass_lv1_act
        mapID.put("iohpvb", "1_firststart_pass_lv2_act");  //   1_firststart_pass_lv2_act
        mapID.put("iuw80l", "1_firststart_pass_lv3_act");  //   1_firststart_pass_lv3_act
        mapID.put("5m5cgb", "1_firststart_pass_lv4_act");  //   1_firststart_pass_lv4_act
        mapID.put("1xknfj", "1_firststart_pass_lv5_act");  //   1_firststart_pass_lv5_act
        mapID.put("hbd1r2", "1_firststart_pass_lv6_act");  //   1_firststart_pass_lv6_act
        mapID.put("67lxfe", "1_firststart_pass_lv7_act");  //   1_firststart_pass_lv7_act
        mapID.put("lo09og", "1_firststart_pass_lv8_act");  //   1_firststart_pass_lv8_act
        mapID.put("295xkq", "1_firststart_pass_lv9_act");  //   1_firststart_pass_lv9_act
        mapID.put("fjs02b", "1_firststart_pass_lv10_act");  //   1_firststart_pass_lv10_act

        mapID.put("wal1fb", "1_firststart_pass_lv11_act");  //   1_firststart_pass_lv11_act
        mapID.put("sj7p2z", "1_firststart_pass_lv12_act");  //   1_firststart_pass_lv12_act
        mapID.put("c05wie", "1_firststart_pass_lv13_act");  //   1_firststart_pass_lv13_act
        mapID.put("3di6lk", "1_firststart_pass_lv14_act");  //   1_firststart_pass_lv14_act
        mapID.put("41t1vj", "1_firststart_pass_lv15_act");  //   1_firststart_pass_lv15_act
        mapID.put("bxcq39", "1_firststart_pass_lv16_act");  //   1_firststart_pass_lv16_act
        mapID.put("sphy3q", "1_firststart_pass_lv17_act");  //   1_firststart_pass_lv17_act
        mapID.put("igkks3", "1_firststart_pass_lv18_act");  //   1_firststart_pass_lv18_act
        mapID.put("zeddvu", "1_firststart_pass_lv19_act");  //   1_firststart_pass_lv19_act
        mapID.put("h7h7ev", "1_firststart_pass_lv20_act");  //   1_firststart_pass_lv20_act

        mapID.put("2m53ph", "1_firststart_pass_lv21_act");  //   1_firststart_pass_lv21_act
        mapID.put("bjlkqa", "1_firststart_pass_lv22_act");  //   1_firststart_pass_lv22_act
        mapID.put("f9xto0", "1_firststart_pass_lv23_act");  //   1_firststart_pass_lv23_act
        mapID.put("1kbl1e", "1_firststart_pass_lv24_act");  //   1_firststart_pass_lv24_act
        mapID.put("4ju2fe", "1_firststart_pass_lv25_act");  //   1_firststart_pass_lv25_act
        mapID.put("drpqlz", "1_firststart_pass_lv26_act");  //   1_firststart_pass_lv26_act
        mapID.put("5y9or0", "1_firststart_pass_lv27_act");  //   1_firststart_pass_lv27_act
        mapID.put("84k5ke", "1_firststart_pass_lv28_act");  //   1_firststart_pass_lv28_act
        mapID.put("cqywae", "1_firststart_pass_lv29_act");  //   1_firststart_pass_lv29_act
        mapID.put("9drpr8", "1_firststart_pass_lv30_act");  //   1_firststart_pass_lv30_act

        mapID.put("isb07d", "1_firststart_pass_lv31_act");  //   1_firststart_pass_lv31_act
        mapID.put("5nhncg", "1_firststart_pass_lv32_act");  //   1_firststart_pass_lv32_act
        mapID.put("xlam4d", "1_firststart_pass_lv33_act");  //   1_firststart_pass_lv33_act
        mapID.put("qc2a4o", "1_firststart_pass_lv34_act");  //   1_firststart_pass_lv34_act
        mapID.put("h4luyh", "1_firststart_pass_lv35_act");  //   1_firststart_pass_lv35_act
        mapID.put("krquit", "1_firststart_pass_lv36_act");  //   1_firststart_pass_lv36_act
        mapID.put("n97ddb", "1_firststart_pass_lv37_act");  //   1_firststart_pass_lv37_act
        mapID.put("nrla96", "1_firststart_pass_lv38_act");  //   1_firststart_pass_lv38_act
        mapID.put("66yabg", "1_firststart_pass_lv39_act");  //   1_firststart_pass_lv39_act
        mapID.put("1c5gq8", "1_firststart_pass_lv40_act");  //   1_firststart_pass_lv40_act

        mapID.put("ywycqm", "1_firststart_pass_lv41_act");  //   1_firststart_pass_lv41_act
        mapID.put("cqxzc4", "1_firststart_pass_lv42_act");  //   1_firststart_pass_lv42_act
        mapID.put("cq3w7s", "1_firststart_pass_lv43_act");  //   1_firststart_pass_lv43_act
        mapID.put("o5a6pm", "1_firststart_pass_lv44_act");  //   1_firststart_pass_lv44_act
        mapID.put("dxk4iv", "1_firststart_pass_lv45_act");  //   1_firststart_pass_lv45_act
        mapID.put("i6n6ka", "1_firststart_pass_lv46_act");  //   1_firststart_pass_lv46_act
        mapID.put("x1e3v3", "1_firststart_pass_lv47_act");  //   1_firststart_pass_lv47_act
        mapID.put("w27n6t", "1_firststart_pass_lv48_act");  //   1_firststart_pass_lv48_act
        mapID.put("3hx2cj", "1_firststart_pass_lv49_act");  //   1_firststart_pass_lv49_act
        mapID.put("tf5fb3", "1_firststart_pass_lv50_act");  //   1_firststart_pass_lv50_act

        //------------------Less than the first 24 hours----------------------------------
        mapID.put("tgfrg6", "1_less24h_pass_lv1_act");  //   1_less24h_pass_lv1_act
        mapID.put("z9frax", "1_less24h_pass_lv2_act");  //   1_less24h_pass_lv2_act
        mapID.put("em2qzo", "1_less24h_pass_lv3_act");  //   1_less24h_pass_lv3_act
        mapID.put("mx2o57", "1_less24h_pass_lv4_act");  //   1_less24h_pass_lv4_act
        mapID.put("hda4mw", "1_less24h_pass_lv5_act");  //   1_less24h_pass_lv5_act
        mapID.put("kozc6z", "1_less24h_pass_lv6_act");  //   1_less24h_pass_lv6_act
        mapID.put("fqz8j8", "1_less24h_pass_lv7_act");  //   1_less24h_pass_lv7_act
        mapID.put("zf53m5", "1_less24h_pass_lv8_act");  //   1_less24h_pass_lv8_act
        mapID.put("blq58b", "1_less24h_pass_lv9_act");  //   1_less24h_pass_lv9_act
        mapID.put("yc2y48", "1_less24h_pass_lv10_act");  //   1_less24h_pass_lv10_act

        mapID.put("75vbyz", "1_less24h_pass_lv11_act");  //   1_less24h_pass_lv11_act
        mapID.put("s3y41m", "1_less24h_pass_lv12_act");  //   1_less24h_pass_lv12_act
        mapID.put("spbcck", "1_less24h_pass_lv13_act");  //   1_less24h_pass_lv13_act
        mapID.put("aok9gz", "1_less24h_pass_lv14_act");  //   1_less24h_pass_lv14_act
        mapID.put("xadty6", "1_less24h_pass_lv15_act");  //   1_less24h_pass_lv15_act
        mapID.put("yjmiam", "1_less24h_pass_lv16_act");  //   1_less24h_pass_lv16_act
        mapID.put("boamfe", "1_less24h_pass_lv17_act");  //   1_less24h_pass_lv17_act
        mapID.put("quwire", "1_less24h_pass_lv18_act");  //   1_less24h_pass_lv18_act
        mapID.put("x1jn8b", "1_less24h_pass_lv19_act");  //   1_less24h_pass_lv19_act
        mapID.put("y5u9pq", "1_less24h_pass_lv20_act");  //   1_less24h_pass_lv20_act

        mapID.put("ndoi28", "1_less24h_pass_lv21_act");  //   1_less24h_pass_lv21_act
        mapID.put("ckstn6", "1_less24h_pass_lv22_act");  //   1_less24h_pass_lv22_act
        mapID.put("jjw5am", "1_less24h_pass_lv23_act");  //   1_less24h_pass_lv23_act
        mapID.put("bcs331", "1_less24h_pass_lv24_act");  //   1_less24h_pass_lv24_act
        mapID.put("a2izmg", "1_less24h_pass_lv25_act");  //   1_less24h_pass_lv25_act
        mapID.put("vw74su", "1_less24h_pass_lv26_act");  //   1_less24h_pass_lv26_act
        mapID.put("trhzqk", "1_less24h_pass_lv27_act");  //   1_less24h_pass_lv27_act
        mapID.put("c8zah9", "1_less24h_pass_lv28_act");  //   1_less24h_pass_lv28_act
        mapID.put("clju5y", "1_less24h_pass_lv29_act");  //   1_less24h_pass_lv29_act
        mapID.put("n7ygus", "1_less24h_pass_lv30_act");  //   1_less24h_pass_lv30_act

        mapID.put("13h943", "1_less24h_pass_lv31_act");  //   1_less24h_pass_lv31_act
        mapID.put("204prz", "1_less24h_pass_lv32_act");  //   1_less24h_pass_lv32_act
        mapID.put("ywt89j", "1_less24h_pass_lv33_act");  //   1_less24h_pass_lv33_act
        mapID.put("bem0d5", "1_less24h_pass_lv34_act");  //   1_less24h_pass_lv34_act
        mapID.put("iskwk9", "1_less24h_pass_lv35_act");  //   1_less24h_pass_lv35_act
        mapID.put("lvp81s", "1_less24h_pass_lv36_act");  //   1_less24h_pass_lv36_act
        mapID.put("9w0tx2", "1_less24h_pass_lv37_act");  //   1_less24h_pass_lv37_act
        mapID.put("snp739", "1_less24h_pass_lv38_act");  //   1_less24h_pass_lv38_act
        mapID.put("z29pkl", "1_less24h_pass_lv39_act");  //   1_less24h_pass_lv39_act
        mapID.put("svyebk", "1_less24h_pass_lv40_act");  //   1_less24h_pass_lv40_act

        mapID.put("oig4af", "1_less24h_pass_lv41_act");  //   1_less24h_pass_lv41_act
        mapID.put("s8sg3d", "1_less24h_pass_lv42_act");  //   1_less24h_pass_lv42_act
        mapID.put("tsb9gx", "1_less24h_pass_lv43_act");  //   1_less24h_pass_lv43_act
        mapID.put("yheqr2", "1_less24h_pass_lv44_act");  //   1_less24h_pass_lv44_act
        mapID.put("4uir1b", "1_less24h_pass_lv45_act");  //   1_less24h_pass_lv45_act
        mapID.put("pma318", "1_less24h_pass_lv46_act");  //   1_less24h_pass_lv46_act
        mapID.put("uvdyiu", "1_less24h_pass_lv47_act");  //   1_less24h_pass_lv47_act
        mapID.put("bhce6y", "1_less24h_pass_lv48_act");  //   1_less24h_pass_lv48_act
        mapID.put("b30qpd", "1_less24h_pass_lv49_act");  //   1_less24h_pass_lv49_act
        mapID.put("3te4xb", "1_less24h_pass_lv50_act");  //   1_less24h_pass_lv50_act

        //----------------------stargame-----------------------------
        mapID.put("sjw252", "1_stargame_1day_ret");  //    1_stargame_1day_ret
        mapID.put("gnrtnx", "1_stargame_2day_ret");  //    1_stargame_2day_ret
        mapID.put("3646uj", "1_stargame_3day_ret");  //    1_stargame_3day_ret
        mapID.put("5dxq3h", "1_stargame_4day_ret");  //    1_stargame_4day_ret
        mapID.put("773d4a", "1_stargame_5day_ret");  //    1_stargame_5day_ret
        mapID.put("hb7hdb", "1_stargame_6day_ret");  //    1_stargame_6day_ret
        mapID.put("mbburr", "1_stargame_7day_ret");  //    1_stargame_7day_ret

//----------------------Level-----------------------------
        mapID.put("xsvjde", "1_pass_lv10_act");  //    1_pass_lv10_act
        mapID.put("4mwq78", "1_pass_lv20_act");  //    1_pass_lv20_act
        mapID.put("jsghax", "1_pass_lv30_act");  //    1_pass_lv30_act

        mapID.put("td8wje", "1_pass_lv40_act");  //    1_pass_lv40_act
        mapID.put("s8cqvj", "1_pass_lv50_act");  //    1_pass_lv50_act
        mapID.put("8prhk6", "1_pass_lv60_act");  //    1_pass_lv60_act
        mapID.put("hxynvq", "1_pass_lv70_act");  //    1_pass_lv70_act
        mapID.put("hu3f7s", "1_pass_lv80_act");  //    1_pass_lv80_act
        mapID.put("1bn78h", "1_pass_lv90_act");  //    1_pass_lv90_act

        mapID.put("vjxylk", "1_pass_lv100_act");  //    1_pass_lv100_act
        mapID.put("gatgrh", "1_pass_lv110_act");  //    1_pass_lv110_act
        mapID.put("ahf6zc", "1_pass_lv120_act");  //    1_pass_lv120_act
        mapID.put("d3ls16", "1_pass_lv130_act");  //    1_pass_lv130_act
        mapID.put("53w73x", "1_pass_lv140_act");  //    1_pass_lv140_act
        mapID.put("w99y23", "1_pass_lv150_act");  //    1_pass_lv150_act

        // These three entries widen the step to 50: lv200, lv250 and lv300.
        mapID.put("gl81oo", "1_pass_lv200_act");  //    1_pass_lv200_act
        mapID.put("ya7zf1", "1_pass_lv250_act");  //    1_pass_lv250_act
        mapID.put("mf7z99", "1_pass_lv300_act");  //    1_pass_lv300_act

        //----------------------Video watches-----------------------------
        mapID.put("gg51n6", "1_watch_videox5_more_act");  //    1_watch_videox5_more
        mapID.put("ckivvp", "1_watch_videox6_more_act");  //    1_watch_videox6_more
        mapID.put("202wbg", "1_watch_videox7_more_act");  //    1_watch_videox7_more
        mapID.put("xlkyaa", "1_watch_videox8_more_act");  //    1_watch_videox8_more
        mapID.put("i0ozpk", "1_watch_videox9_more_act");  //    1_watch_videox9_more

        //----------------------Paying players-----------------------------
        mapID.put("7a8m6y", "1_stargame_payplayer_act");  //    1_stargame_payplayer_act
        mapID.put("vf58p0", "1_watch_videox1_payplayer_act");  //    1_watch_videox1_payplayer_act
        mapID.put("j3rs0t", "1_watch_videox2_payplayer_act");  //    1_watch_videox2_payplayer_act
        mapID.put("ge5alj", "1_watch_videox3_payplayer_act");  //    1_watch_videox3_payplayer_act
        mapID.put("qhvyj7", "1_watch_videox4_payplayer_act");  //    1_watch_videox4_payplayer_act

        mapID.put("nm9xzw", "1_watch_videox5_payplayer_act");  //    1_watch_videox5_payplayer_act
        mapID.put("3bdgf2", "1_watch_videox6_payplayer_act");  //    1_watch_videox6_payplayer_act
        mapID.put("geble5", "1_watch_videox7_payplayer_act");  //    1_watch_videox7_payplayer_act
        mapID.put("zfimi0", "1_watch_videox8_payplayer_act");  //    1_watch_videox8_payplayer_act
        mapID.put("ce1lwg", "1_watch_videox9_payplayer_act");  //    1_watch_videox9_payplayer_act
        mapID.put("stpuye", "1_watch_videox10_payplayer_act");  //    1_watch_videox10_payplayer_act

        // One piggybank pay label, then six success labels numbered 1 to 6. The "_pay" suffix has
        // no "iap" in the success entries.
        mapID.put("5cq612", "2_piggybank_iap_pay");  //    2_piggybank_iap_pay
        mapID.put("u0l645", "1_success_piggybank1_pay");  //    1_success_piggybank1_pay
        mapID.put("mesrig", "1_success_piggybank2_pay");  //    1_success_piggybank2_pay
        mapID.put("7vxn16", "1_success_piggybank3_pay");  //    1_success_piggybank3_pay

        mapID.put("1zwrkn", "1_success_piggybank4_pay");  //    1_success_piggybank4_pay
        mapID.put("wo1y43", "1_success_piggybank5_pay");  //    1_success_piggybank5_pay
        mapID.put("os0if5", "1_success_piggybank6_pay");  //    1_success_piggybank6_pay

        // Three at_piggybanking labels. Their trailing comments again leave off the "_act" suffix
        // found in the stored value.
        mapID.put("o16a8n", "1_at_piggybanking1_act");  //    1_at_piggybanking1
        mapID.put("hz65x1", "1_at_piggybanking2_act");  //    1_at_piggybanking2
        mapID.put("g1a0k6", "1_at_piggybanking3_act");  //    1_at_piggybanking3

//----------------------pay-----------------------------
        mapID.put("7fmu2j", "2_purchasesteps_iap_pay_0.99");  //    2_purchasesteps_iap_pay_0.99
        mapID.put("lt4bn5", "2_nopayer_buy150conis_iap_pay");  //    2_nopayer_buy150conis_iap_pay
        mapID.put("v4gus6", "2_nopayer_buyconis_iap_pay");  //    2_nopayer_buyconis_iap_pay
        mapID.put("wy8op5", "2_nopayer_buygift_iap_pay");  //    2_nopayer_buygift_iap_pay

        mapID.put("s9h9xd", "2_nopayer_buypack_iap_pay");  //    2_nopayer_buypack_iap_pay
        mapID.put("mqq65n", "2_nopayer_buypiggybank_iap_pay");  //    2_nopayer_buypiggybank_iap_pay
        mapID.put("5wcvw5", "2_nopayer_buyremoveads_iap_pay");  //    2_nopayer_buyremoveads_iap_pay

//----------------skill-----------------------------
        mapID.put("lplww8", "1_random_to_A_act");  //    1_random_to_A
        mapID.put("1b9r77", "1_random_to_B_act");  //    1_random_to_B

        // Skill labels come in fulfil and use pairs for dog, panda, cat, tortoise, painter, pig
        // and bird. That makes fourteen entries, each pair under two unrelated keys.
        mapID.put("ejiv57", "1_fulfil_dog_skill_act");  //    1_fulfil_dog_skill
        mapID.put("n8qrzm", "1_use_dog_skill_act");  //    1_use_dog_skill
        mapID.put("cc3not", "1_fulfil_panda_skill_act");  //    1_fulfil_panda_skill
        mapID.put("53tymj", "1_use_panda_skill_act");  //    1_use_panda_skill


        mapID.put("1wzyb1", "1_fulfil_cat_skill_act");  //    1_fulfil_cat_skill
        mapID.put("szog24", "1_use_cat_skill_act");  //    1_use_cat_skill
        mapID.put("cugmks", "1_fulfil_tortoise_skill_act");  //    1_fulfil_tortoise_skill
        mapID.put("azdx5l", "1_use_tortoise_skill_act");  //    1_use_tortoise_skill

        mapID.put("stgn29", "1_fulfil_painter_skill_act");  //    1_fulfil_painter_skill
        mapID.put("wep7r0", "1_use_painter_skill_act");  //    1_use_painter_skill
        mapID.put("15fm6t", "1_fulfil_pig_skill_act");  //    1_fulfil_pig_skill
        mapID.put("48v634", "1_use_pig_skill_act");  //    1_use_pig_skill

        mapID.put("n63iut", "1_fulfil_bird_skill_act");  //    1_fulfil_bird_skill
        mapID.put("73jxqr", "1_use_bird_skill_act");  //    1_use_bird_skill

        // Six getcoins labels for 50, 200, 400, 600, 800 and 1000 coins. The leading number in
        // each value steps from 2 to 7 instead of staying fixed, and the value comes back exactly
        // so.
        mapID.put("nm83ug", "2_getcoins50_inworking_act");  //    2_getcoins50_inworking_act
        mapID.put("x2xpfk", "3_getcoins200_inworking_act");  //    3_getcoins200_inworking_act
        mapID.put("xgjbif", "4_getcoins400_inworking_act");  //    4_getcoins400_inworking_act
        mapID.put("rgy9eu", "5_getcoins600_inworking_act");  //    5_getcoins600_inworking_act
        mapID.put("yn71gb", "6_getcoins800_inworking_act");  //    6_getcoins800_inworking_act
        mapID.put("tr3vuf", "7_getcoins1000_inworking_act");  //    7_getcoins1000_inworking_act




        // Twenty-eight user_laber labels, numbered 1 to 28. Each number has its own key; a number
        // outside 1 to 28 has no entry, so its lookup would yield "".
        mapID.put("sh4hz5", "1_user_laber_1");  //      1_user_laber_1
        mapID.put("5nmal9", "1_user_laber_2");  //      1_user_laber_2
        mapID.put("fb0tks", "1_user_laber_3");  //      1_user_laber_3
        mapID.put("61u3uy", "1_user_laber_4");  //      1_user_laber_4
        mapID.put("ojgute", "1_user_laber_5");  //      1_user_laber_5

        mapID.put("6e459c", "1_user_laber_6");  //      1_user_laber_6
        mapID.put("xrh2mo", "1_user_laber_7");  //      1_user_laber_7
        mapID.put("fz4x5a", "1_user_laber_8");  //      1_user_laber_8
        mapID.put("kmge0b", "1_user_laber_9");  //      1_user_laber_9
        mapID.put("sfbhdx", "1_user_laber_10");  //      1_user_laber_10

        mapID.put("tgh8l0", "1_user_laber_11");  //      1_user_laber_11
        mapID.put("hmzqzy", "1_user_laber_12");  //      1_user_laber_12
        mapID.put("gydsge", "1_user_laber_13");  //      1_user_laber_13
        mapID.put("5p1p5u", "1_user_laber_14");  //      1_user_laber_14
        mapID.put("6ft9vq", "1_user_laber_15");  //      1_user_laber_15

        mapID.put("g974kb", "1_user_laber_16");  //      1_user_laber_16
        mapID.put("lxzxgt", "1_user_laber_17");  //      1_user_laber_17
        mapID.put("yeh4ti", "1_user_laber_18");  //      1_user_laber_18
        mapID.put("ej0c2h", "1_user_laber_19");  //      1_user_laber_19
        mapID.put("hxo4ga", "1_user_laber_20");  //      1_user_laber_20

        mapID.put("j4eo60", "1_user_laber_21");  //      1_user_laber_21
        mapID.put("6ba3wk", "1_user_laber_22");  //      1_user_laber_22
        mapID.put("mwebmt", "1_user_laber_23");  //      1_user_laber_23
        mapID.put("t0xadn", "1_user_laber_24");  //      1_user_laber_24
        mapID.put("w805sz", "1_user_laber_25");  //      1_user_laber_25


        // The last three user_laber entries, 26 to 28, follow two blank lines and extend the same
        // numbering without a gap.
        mapID.put("d33wz1", "1_user_laber_26");  //      1_user_laber_26
        mapID.put("76t6ux", "1_user_laber_27");  //      1_user_laber_27
        mapID.put("p6a8y7", "1_user_laber_28");  //      1_user_laber_28

        // Three speedupwork labels: a button impression, an ad click and an ad impression, each
        // keyed separately.
        mapID.put("by6jpz", "2_speedupwork_button_imp");  //      2_speedupwork_button_imp
        mapID.put("a2er6x", "2_speedupwork_ad_click");  //      2_speedupwork_ad_click
        mapID.put("uwiu8b", "2_speedupwork_ad_imp");  //      2_speedupwork_ad_imp
        // The travelpass value carries "5.99" with a dot, kept verbatim like the other dotted
        // prices.
        mapID.put("n2mvzl", "2_travelpass_iap_pay_5.99");  //      2_travelpass_iap_pay_5.99
        // From here the store labels repeat with an extra "2_" in front, for example
        // "2_2_150_coin_iap_pay_199" against "2_150_coin_iap_pay_199" earlier. The keys differ
        // from the earlier ones, so each form is reached by its own key.
        mapID.put("s7ye5o", "2_2_150_coin_iap_pay_199");  //      2_2_150_coin_iap_pay_199
        mapID.put("vu6akh", "2_2_500_coin_iap_pay_499");  //      2_2_500_coin_iap_pay_499
        mapID.put("aa49y2", "2_2_1000_coin_iap_pay_999");  //      2_2_1000_coin_iap_pay_999
        mapID.put("qc27qi", "2_2_2000_coin_iap_pay_1999");  //      2_2_2000_coin_iap_pay_1999
        mapID.put("7xi70r", "2_2_4000_coin_iap_pay_3999");  //      2_2_4000_coin_iap_pay_3999
        mapID.put("tjosst", "2_2_8000_coin_iap_pay_7999");  //      2_2_8000_coin_iap_pay_7999
        mapID.put("260cna", "2_2_removeads_iap_pay_099");  //      2_2_removeads_iap_pay_099
        mapID.put("fxwnek", "2_2_150_coingift_iap_pay_199");  //      2_2_150_coingift_iap_pay_199
        mapID.put("1z2n1u", "2_2_500_coingift_iap_pay_699");  //      2_2_500_coingift_iap_pay_699
        mapID.put("m30jjf", "2_2_1200_coingift_iap_pay_1299");  //      2_2_1200_coingift_iap_pay_1299
        mapID.put("fxp572", "2_2_3000_coingife_iap_pay_2499");  //      2_2_3000_coingife_iap_pay_2499
        mapID.put("kabi30", "2_2_7000_coingift_iap_pay_4999");  //      2_2_7000_coingift_iap_pay_4999
        mapID.put("u58jwz", "2_2_16000_coingift_iap_pay_9999");  //      2_2_16000_coingift_iap_pay_9999

        // Mirrored all and pack purchase labels continue the "2_2_" series, covering all six pack
        // names from Beginner to Champion.
        mapID.put("z08ijs", "2_2_all_iap_pay");  //      2_2_all_iap_pay
        mapID.put("i8y4hq", "2_2_Beginner_iap_pay_199");  //      2_2_Beginner_iap_pay_199
        mapID.put("p446ge", "2_2_Mega_iap_pay_399");  //      2_2_Mega_iap_pay_399
        mapID.put("58ybgv", "2_2_Luxury_iap_pay_799");  //      2_2_Luxury_iap_pay_799
        mapID.put("m7psyd", "2_2_Super_iap_pay_1999");  //      2_2_Super_iap_pay_1999
        mapID.put("qwscw1", "2_2_Giant_iap_pay_3999");  //      2_2_Giant_iap_pay_3999
        mapID.put("q2eqf1", "2_2_Champion_iap_pay_8999");  //      2_2_Champion_iap_pay_8999
        // The mirrored impression labels here cover Super, Giant and Champion, under keys separate
        // from the "2_" impression block.
        mapID.put("oehdtg", "2_2_Super_iap_imp");  //      2_2_Super_iap_imp
        mapID.put("d7walo", "2_2_Giant_iap_imp");  //      2_2_Giant_iap_imp
        mapID.put("qaf8fh", "2_2_Champion_iap_imp");  //      2_2_Champion_iap_imp
        mapID.put("wrcimo", "2_2_piggybank_iap_pay");  //      2_2_piggybank_iap_pay
        mapID.put("rkt2m3", "2_2_purchasesteps_iap_pay_0.99");  //      2_2_purchasesteps_iap_pay_0.99
        // This is the final put, so the table is complete once the constructor returns. Nothing
        // below adds or removes entries.
        mapID.put("rh90yy", "2_2_travelpass_iap_pay_5.99");  //      2_2_travelpass_iap_pay_5.99
    }

    /**
     * Returns the label stored for key, or "" when the map has no entry for it. For example,
     * "oan8w4" gives "1_loadsuc_enter_lv", while a key that was never put gives "". A null key
     * also gives "", because HashMap accepts a null lookup and no null key is put above. The name
     * says ID, but the returned string is the long label, not the short code.
     */
    public String GetIDByKey(String key)
    {
        // The containsKey check makes the miss case return "" instead of the null that get would
        // return for an absent key.
        if(mapID.containsKey(key))
        {
            // Only reached after containsKey is true, so the result is a label from the
            // constructor and never null.
            return mapID.get(key);
        }
        // A miss, including a null or empty key, ends here. Callers can test the result with
        // isEmpty rather than checking for null.
        return "";
    }

}

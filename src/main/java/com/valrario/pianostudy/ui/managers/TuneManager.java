/*
 * Maps sequential integer keys to XML resource IDs for a catalogue of tunes, and parses those
 * resources into Tune objects that hold a title and a list of notes. One shared instance is
 * created on the first getInstance call. Its constructor fills the map through addTunes, so every
 * later lookup sees the complete catalogue. populateTuneNames walks the keys from 1 upward, parses
 * each resource with readXml and collects the titles in key order, and populateAndSetTuneNames
 * hands that array to PlayGameActivity. readXml opens each resource through the Context kept from
 * construction, so nothing can be parsed before getInstance has run.
 */
package com.valrario.pianostudy.ui.managers;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.valrario.pianostudy.R;
import com.valrario.pianostudy.models.Note;
import com.valrario.pianostudy.models.Tune;
import com.valrario.pianostudy.ui.activities.PlayGameActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Singleton that owns the key-to-resource map and the context used to open resources. Its
 * constructor is private, so the only way to get an instance is getInstance, and all callers share
 * the same map.
 */
public class TuneManager {
    /**
     * Shared instance, null until the first getInstance call builds it. After that the same object
     * is returned for as long as the class stays loaded.
     */
    private static TuneManager instance = null;
    /**
     * Keys are positions counted from 1 in the order addTunes inserts entries, and values are
     * R.xml resource IDs. populateTuneNames reads this map by position, so the keys must form a
     * gap-free run starting at 1.
     */
    private Map<Integer, Integer> tunes;
    
    /**
     * Context captured from the first getInstance call. readXml uses it to reach the app
     * resources, and contexts passed on later calls are never stored here.
     */
    private Context mContext;

    /**
     * Runs only from getInstance, so it runs at most once per loaded class.
     */
    private TuneManager(Context theContext) {
	// The map must exist before addTunes is called, because addTunes writes into it directly and
	// would fail on a null field.
	tunes = new HashMap<>();
	mContext = theContext;
	// Filling happens last, once both fields are set, so the instance is complete by the time
	// getInstance returns it.
	addTunes();
    }

    /**
     * Returns the shared instance, building it on the first call. The context argument matters
     * only on that first call: afterwards it is ignored, and the existing instance keeps its
     * original context.
     */
    public static TuneManager getInstance(Context theContext) {
	// The map is filled only when the instance is first created, not on later calls.
	if (instance == null) {
	    instance = new TuneManager(theContext);
	}
	return instance;
	
    }

    /**
     * Fills the map with the full catalogue. Insertion order fixes each tune's key, and so its
     * index in the title array built by populateTuneNames. Inserting a line in the middle
     * therefore shifts the key and title position of every tune after it. Calling this again
     * re-puts the same keys with the same IDs, so the map's size does not change.
     */
    public void addTunes() {
	
	    // The counter starts at 1, and each following line pre-increments it before the put. The
	    // entries therefore get keys 1, 2, 3 and so on with no gaps, and the last entry ends at
	    // key 501, which equals the map's size.
	    int i = 1;
	    // The first entry takes key 1 without an increment. Every later line must use ++i rather
	    // than i++; with i++ the next put would reuse key 1 and overwrite this entry.
	    tunes.put(i, R.xml.a_team);
	    tunes.put(++i, R.xml.aashique_tum_hi_ho);
	    tunes.put(++i, R.xml.aashique_two_sun_raha_hai_tu);
	    tunes.put(++i, R.xml.abba_mamma_mia);
	    tunes.put(++i, R.xml.abba_money_money_money);
	    tunes.put(++i, R.xml.acdc_back_in_black);
	    tunes.put(++i, R.xml.acdc_hells_bells);
	    tunes.put(++i, R.xml.acdc_highway_to_hell);
	    tunes.put(++i, R.xml.ace_of_bass_all_that_she_wants);
	    tunes.put(++i, R.xml.adamski_killer);
	    tunes.put(++i, R.xml.addams_family_theme);
	    tunes.put(++i, R.xml.adele_rolling_in_the_deep);
	    tunes.put(++i, R.xml.adele_set_fire_to_the_rain);
	    tunes.put(++i, R.xml.adele_someone_like_you);
	    tunes.put(++i, R.xml.aerosmith_walk_this_way);
	    tunes.put(++i, R.xml.aha_take_on_me);
	    tunes.put(++i, R.xml.alice_cooper_schools_out);
	    tunes.put(++i, R.xml.alicia_keys_empire_state_of_mind);
	    tunes.put(++i, R.xml.amazing_grace_newton);
	    tunes.put(++i, R.xml.amelie_theme_tiersen);
	    tunes.put(++i, R.xml.american_beauty_newman);
	    tunes.put(++i, R.xml.andrew_lloyd_webber_memory);
	    tunes.put(++i, R.xml.andrew_lloyd_webber_music_of_the_night);
	    tunes.put(++i, R.xml.anthrax_got_the_time);
	    tunes.put(++i, R.xml.arctic_monkeys_do_i_wanna_know);
	    tunes.put(++i, R.xml.arctic_monkeys_r_u_mine);
	    tunes.put(++i, R.xml.armageddon_theme);
	    tunes.put(++i, R.xml.auld_lang_syne);
	    tunes.put(++i, R.xml.avenged_sevenfold_hail_to_the_king);
	    tunes.put(++i, R.xml.avicii_wake_me_up);
	    tunes.put(++i, R.xml.avril_avigne_black_star);
	    tunes.put(++i, R.xml.away_in_a_manger);
	    tunes.put(++i, R.xml.awolnation_sail);
	    tunes.put(++i, R.xml.axel_f);
	    tunes.put(++i, R.xml.bach_air_on_g_string);
	    tunes.put(++i, R.xml.bad_religion_american_jesus);
	    tunes.put(++i, R.xml.barber_adagio_for_strings);
	    tunes.put(++i, R.xml.bare_necessities);
	    tunes.put(++i, R.xml.barney_miller_theme);
	    tunes.put(++i, R.xml.beastie_boys_sabotage);
	    tunes.put(++i, R.xml.bee_gees_you_should_be_dancing);
	    tunes.put(++i, R.xml.beethoven_fifth_symphony);
	    tunes.put(++i, R.xml.beethoven_fur_elise);
	    tunes.put(++i, R.xml.beethoven_moonlight_sonata);
	    tunes.put(++i, R.xml.beethoven_turkish_march);
	    tunes.put(++i, R.xml.bellini_samba_de_janeiro);
	    tunes.put(++i, R.xml.ben_e_king_stand_by_me);
	    tunes.put(++i, R.xml.berlin_puttin_on_the_ritz);
	    tunes.put(++i, R.xml.beyonce_halo);
	    tunes.put(++i, R.xml.bill_withers_aint_no_sunshine);
	    tunes.put(++i, R.xml.billy_idol_white_wedding);
	    tunes.put(++i, R.xml.billy_joel_uptown_girl);
	    tunes.put(++i, R.xml.billy_squier_lonely_is_the_night);
	    tunes.put(++i, R.xml.birdy_wings);
	    tunes.put(++i, R.xml.bizet_habanera);
	    tunes.put(++i, R.xml.black_eyed_peas_i_gotta_feeling);
	    tunes.put(++i, R.xml.black_sabbath_iron_man);
	    tunes.put(++i, R.xml.blind_melon_no_rain);
	    tunes.put(++i, R.xml.blink_one_eight_two_carousel);
	    tunes.put(++i, R.xml.blue_oyster_cult_dont_feat_the_reaper);
	    tunes.put(++i, R.xml.blur_girls_and_boys);
	    tunes.put(++i, R.xml.blur_song_two);
	    tunes.put(++i, R.xml.bob_dylan_mr_tambourine_man);
	    tunes.put(++i, R.xml.bob_marley_stir_it_up);
	    tunes.put(++i, R.xml.booker_t_jones_green_onions);
	    tunes.put(++i, R.xml.boomtown_rats_i_dont_like_mondays);
	    tunes.put(++i, R.xml.bon_jovi_its_my_life);
	    tunes.put(++i, R.xml.bon_jovi_livin_on_a_prayer);
	    tunes.put(++i, R.xml.brahms_lullaby);
	    tunes.put(++i, R.xml.braveheart_horner);
	    tunes.put(++i, R.xml.brown_girl_in_the_ring);
	    tunes.put(++i, R.xml.bruno_mars_grenade);
	    tunes.put(++i, R.xml.bruno_mars_when_i_was_your_man);
	    tunes.put(++i, R.xml.bryan_adams_everything_i_do);
	    tunes.put(++i, R.xml.calvin_harris_summer);
	    tunes.put(++i, R.xml.carter_burwell_bellas_lullaby);
	    tunes.put(++i, R.xml.casting_crowns_who_am_i);
	    tunes.put(++i, R.xml.chariots_of_fire_vangelis);
	    tunes.put(++i, R.xml.charles_mingus_haitian_fight_song);
	    tunes.put(++i, R.xml.cheers_theme_portnoy);
	    tunes.put(++i, R.xml.cheryl_lynn_got_to_be_real);
	    tunes.put(++i, R.xml.chic_good_times);
	    tunes.put(++i, R.xml.chic_le_freak);
	    tunes.put(++i, R.xml.chicago_twentyfive);
	    tunes.put(++i, R.xml.chopin_nocturne_two_op_nine);
	    tunes.put(++i, R.xml.chopin_prelude_four);
	    tunes.put(++i, R.xml.chori_chori_chupke_chupke);
	    tunes.put(++i, R.xml.christina_perri_a_thousand_years);
	    tunes.put(++i, R.xml.christina_perri_jar_of_hearts);
	    tunes.put(++i, R.xml.chuck_berry_johnny_b_goode);
	    tunes.put(++i, R.xml.cohen_hallelujah);
	    tunes.put(++i, R.xml.coldplay_clocks);
	    tunes.put(++i, R.xml.coldplay_paradise);
	    tunes.put(++i, R.xml.coldplay_trouble);
	    tunes.put(++i, R.xml.cole_porter_i_love_you);
	    tunes.put(++i, R.xml.cream_sunshine_of_your_love);
	    tunes.put(++i, R.xml.creedence_clearwater_revival_down_on_the_corner);
	    tunes.put(++i, R.xml.daft_punk_around_the_world);
	    tunes.put(++i, R.xml.daft_punk_get_lucky);
	    tunes.put(++i, R.xml.damien_rice_nine_crimes);
	    tunes.put(++i, R.xml.daisy_chainsaw_love_your_money);
	    tunes.put(++i, R.xml.david_bowie_rebel_rebel);
	    tunes.put(++i, R.xml.david_bowie_ziggy_stardust);
	    tunes.put(++i, R.xml.david_guetta_titanium);
	    tunes.put(++i, R.xml.david_guetta_work_hard);
	    tunes.put(++i, R.xml.debussy_clair_de_lune);
	    tunes.put(++i, R.xml.deeelight_groove_is_in_the_heart);
	    tunes.put(++i, R.xml.deep_purple_burn);
	    tunes.put(++i, R.xml.deep_purple_smoke_on_the_water);
	    tunes.put(++i, R.xml.def_leppard_pour_some_sugar_on_me);
	    tunes.put(++i, R.xml.demi_lovato_give_your_heart_a_break);
	    tunes.put(++i, R.xml.depeche_mode_enjoy_the_silence);
	    tunes.put(++i, R.xml.depeche_mode_i_just_cant_get_enough);
	    tunes.put(++i, R.xml.dire_straits_money_for_nothing);
	    tunes.put(++i, R.xml.dirty_dancing_time_of_my_life);
	    tunes.put(++i, R.xml.doctor_who_theme_grainer);
	    tunes.put(++i, R.xml.doctor_zhivago_jarre_);
	    tunes.put(++i, R.xml.donna_summers_hot_stuff);
	    tunes.put(++i, R.xml.doobie_brothers_long_train_runnin);
	    tunes.put(++i, R.xml.dschinghis_moskau);
	    tunes.put(++i, R.xml.dvorak_new_word_symphony_fouth);
	    tunes.put(++i, R.xml.earth_wind_fire_september);
	    tunes.put(++i, R.xml.ed_sheeran_a_team);
	    tunes.put(++i, R.xml.eddie_cochran_summertime_blues);
	    tunes.put(++i, R.xml.eiffel_im_blue);
	    tunes.put(++i, R.xml.einaudi_i_giorni);
	    tunes.put(++i, R.xml.elastica_waking_up);
	    tunes.put(++i, R.xml.el_condor_pasa);
	    tunes.put(++i, R.xml.elton_john_your_song);
	    tunes.put(++i, R.xml.elvis_always_on_my_mind);
	    tunes.put(++i, R.xml.elvis_love_me_tender);
	    tunes.put(++i, R.xml.emf_unbelievable);
	    tunes.put(++i, R.xml.eminem_mockingbird);
	    tunes.put(++i, R.xml.eric_clapton_layla);
	    tunes.put(++i, R.xml.europe_the_final_countdown);
	    tunes.put(++i, R.xml.eurythmics_sweet_dreams);
	    tunes.put(++i, R.xml.evanescence_bring_me_to_life);
	    tunes.put(++i, R.xml.evanescence_my_immortal);
	    tunes.put(++i, R.xml.final_fantasy_to_zanarkand);
	    tunes.put(++i, R.xml.finger_eleven_paralyzer);
	    tunes.put(++i, R.xml.five_nights_at_freddys_song);
	    tunes.put(++i, R.xml.fleetwood_mac_the_chain);
	    tunes.put(++i, R.xml.flo_rida_whistle);
	    tunes.put(++i, R.xml.fnaf_two_its_been_so_long);
	    tunes.put(++i, R.xml.fnaf_two_my_grandfathers_clock);
	    tunes.put(++i, R.xml.fnaf_three_dont_go);
	    tunes.put(++i, R.xml.forrest_gump_silvestri);
	    tunes.put(++i, R.xml.frank_mills_music_box_dancer);
	    tunes.put(++i, R.xml.frank_sinatra_new_york_new_york);
	    tunes.put(++i, R.xml.franz_ferdinand_take_me_out);
	    tunes.put(++i, R.xml.free_all_right_now);
	    tunes.put(++i, R.xml.frozen_let_it_go);
	    tunes.put(++i, R.xml.gary_newman_cars);
	    tunes.put(++i, R.xml.gary_numan_metal);
	    tunes.put(++i, R.xml.gary_jules_mad_world);
	    tunes.put(++i, R.xml.george_ezra_budapest);
	    tunes.put(++i, R.xml.george_thorogood_bad_to_the_bone);
	    tunes.put(++i, R.xml.ghostbusters_ray_parker);
	    tunes.put(++i, R.xml.give_me_oil_in_my_lamp);
	    tunes.put(++i, R.xml.gladiator_theme_zimmer);
	    tunes.put(++i, R.xml.glover_kind_seaside);
	    tunes.put(++i, R.xml.gorillaz_feel_good_inc);
	    tunes.put(++i, R.xml.gravity_falls_theme_breeck);
	    tunes.put(++i, R.xml.grease_summer_nights);
	    tunes.put(++i, R.xml.grease_youre_the_one_that_i_want);
	    tunes.put(++i, R.xml.green_day_boulevard_of_broken_dreams);
	    tunes.put(++i, R.xml.green_day_longview_bass);
	    tunes.put(++i, R.xml.greensleaves);
	    tunes.put(++i, R.xml.grieg_morning);
	    tunes.put(++i, R.xml.grieg_mountain_king);
	    tunes.put(++i, R.xml.guantanamera);
	    tunes.put(++i, R.xml.guns_n_roses_november_rain);
	    tunes.put(++i, R.xml.guns_n_roses_sweet_child_of_mine);
	    tunes.put(++i, R.xml.guns_n_roses_welcome_to_the_jungle);
	    tunes.put(++i, R.xml.hans_zimmer_the_kraken);
	    tunes.put(++i, R.xml.halloween_carpenter);
	    tunes.put(++i, R.xml.happy_birthday);
	    tunes.put(++i, R.xml.happy_mondays_loose_fit);
	    tunes.put(++i, R.xml.harry_potter_theme);
	    tunes.put(++i, R.xml.hayley_westenra_dark_waltz);
	    tunes.put(++i, R.xml.heart_and_soul);
	    tunes.put(++i, R.xml.herbie_hancock_chameleon);
	    tunes.put(++i, R.xml.herbie_hancock_rockit);
	    tunes.put(++i, R.xml.house_of_love_shine_on);
	    tunes.put(++i, R.xml.i_am_the_doctor_murray_gold);
	    tunes.put(++i, R.xml.ichinose_tokiya_crystal_time);
	    tunes.put(++i, R.xml.imagine_dragons_demons);
	    tunes.put(++i, R.xml.imagine_dragons_radioactive);
	    tunes.put(++i, R.xml.imagine_dragons_warriors);
	    tunes.put(++i, R.xml.immortal_technique_dance_with_the_devil);
	    tunes.put(++i, R.xml.inspiral_carpets_this_is_how_it_feels);
	    tunes.put(++i, R.xml.iron_butterfly_in_a_gadda_de_vida);
	    tunes.put(++i, R.xml.iron_maiden_fear_of_the_dark);
	    tunes.put(++i, R.xml.iron_maiden_the_trooper);
	    tunes.put(++i, R.xml.jackson_five_blame_it_on_the_boogie);
	    tunes.put(++i, R.xml.jaco_pastorius_the_chicken);
	    tunes.put(++i, R.xml.james_blunt_youre_beautiful);
	    tunes.put(++i, R.xml.james_bond_theme);
	    tunes.put(++i, R.xml.james_come_home);
	    tunes.put(++i, R.xml.jan_gana_man);
	    tunes.put(++i, R.xml.jason_mraz_plane);
	    tunes.put(++i, R.xml.jaws_theme_williams);
	    tunes.put(++i, R.xml.jean_michelle_jarre_oxygene);
	    tunes.put(++i, R.xml.jessie_j_price_tag);
	    tunes.put(++i, R.xml.jet_are_you_gonna_be_my_girl);
	    tunes.put(++i, R.xml.jethro_tull_aqualung);
	    tunes.put(++i, R.xml.jimi_hendrix_manic_depression);
	    tunes.put(++i, R.xml.jimi_hendrix_purple_haze);
	    tunes.put(++i, R.xml.jingle_bells);
	    tunes.put(++i, R.xml.joe_satriani_satch_boogie);
	    tunes.put(++i, R.xml.john_denver_take_me_home_country_roads);
	    tunes.put(++i, R.xml.john_legend_all_of_me);
	    tunes.put(++i, R.xml.johnny_cash_folsom_prison_blues);
	    tunes.put(++i, R.xml.joy_division_love_will_tear_us_apart);
	    tunes.put(++i, R.xml.justin_bieber_if_i_was_your_boyfriend);
	    tunes.put(++i, R.xml.kalinka);
	    tunes.put(++i, R.xml.kansas_carry_on_wayward_son);
	    tunes.put(++i, R.xml.katyusha);
	    tunes.put(++i, R.xml.kasabian_club_foot);
	    tunes.put(++i, R.xml.katy_perry_dark_horse);
	    tunes.put(++i, R.xml.kenny_rogers_the_gambler);
	    tunes.put(++i, R.xml.kings_of_leon_california_waiting);
	    tunes.put(++i, R.xml.korn_here_to_stay);
	    tunes.put(++i, R.xml.korn_open_up);
	    tunes.put(++i, R.xml.knight_rider_theme);
	    tunes.put(++i, R.xml.kolaveri_d_ravichander);
	    tunes.put(++i, R.xml.l_seven_pretend_were_dead_bass);
	    tunes.put(++i, R.xml.la_cucaracha);
	    tunes.put(++i, R.xml.lady_gaga_speechless);
	    tunes.put(++i, R.xml.last_of_the_mohicans_cooper);
	    tunes.put(++i, R.xml.lawrence_of_arabia_jarre);
	    tunes.put(++i, R.xml.led_zeppelin_black_dog);
	    tunes.put(++i, R.xml.led_zeppelin_heartbreaker);
	    tunes.put(++i, R.xml.led_zeppelin_stairway_to_heaven);
	    tunes.put(++i, R.xml.led_zeppelin_whole_lotta_love);
	    tunes.put(++i, R.xml.legend_of_zelda_links_awakening);
	    tunes.put(++i, R.xml.legend_of_zelda_zeldas_lullaby);
	    tunes.put(++i, R.xml.lenny_kravitz_are_you_gonna_go_my_way);
	    tunes.put(++i, R.xml.les_miserables);
	    tunes.put(++i, R.xml.liszt_la_campanella);
	    tunes.put(++i, R.xml.lord_of_the_rings_shore);
	    tunes.put(++i, R.xml.los_lobos_la_bamba);
	    tunes.put(++i, R.xml.lou_reed_walk_on_the_wild_side);
	    tunes.put(++i, R.xml.lynyrd_skynyrd_free_bird);
	    tunes.put(++i, R.xml.lynyrd_skynyrd_sweet_home_alabama);
	    tunes.put(++i, R.xml.macklemore_cant_hold_us);
	    tunes.put(++i, R.xml.macklemore_thrift_shop);
	    tunes.put(++i, R.xml.mamas_and_the_papas_california_dreamin);
	    tunes.put(++i, R.xml.mancini_baby_elephant_walk);
	    tunes.put(++i, R.xml.mancini_pink_panther);
	    tunes.put(++i, R.xml.manic_street_preachers_motorcycle_emptiness);
	    tunes.put(++i, R.xml.maroon_five_maps);
	    tunes.put(++i, R.xml.martin_garrix_animals);
	    tunes.put(++i, R.xml.mascagni_intermazzo);
	    tunes.put(++i, R.xml.mash_suicide_is_painless);
	    tunes.put(++i, R.xml.match_of_the_day);
	    tunes.put(++i, R.xml.mc_hammer_u_cant_touch_this);
	    tunes.put(++i, R.xml.mclean_american_pie);
	    tunes.put(++i, R.xml.megadeath_peace_sells);
	    tunes.put(++i, R.xml.metallica_enter_sandman);
	    tunes.put(++i, R.xml.metallica_orion);
	    tunes.put(++i, R.xml.michael_buble_everything);
	    tunes.put(++i, R.xml.michael_buble_lost);
	    tunes.put(++i, R.xml.michael_buble_winter_wonderland);
	    tunes.put(++i, R.xml.michael_jackson_beat_it);
	    tunes.put(++i, R.xml.michael_jackson_billy_jean);
	    tunes.put(++i, R.xml.mike_oldfield_tubular_bells_exorcist);
	    tunes.put(++i, R.xml.misirlou);
	    tunes.put(++i, R.xml.mission_impossible);
	    tunes.put(++i, R.xml.mozart_eine_kleine_nachtmusik);
	    tunes.put(++i, R.xml.mozart_ronda_alla_turca);
	    tunes.put(++i, R.xml.mozart_symphony_no_forty);
	    tunes.put(++i, R.xml.muddy_waters_baby_please_dont_go);
	    tunes.put(++i, R.xml.mumford_and_sons_the_cave);
	    tunes.put(++i, R.xml.muse_hysteria);
	    tunes.put(++i, R.xml.muse_uprising);
	    tunes.put(++i, R.xml.my_chemical_romance_welcome_to_the_black_parade);
	    tunes.put(++i, R.xml.my_way);
	    tunes.put(++i, R.xml.nanita_nana);
	    tunes.put(++i, R.xml.naruto_masuda_sadness_and_sorrow);
	    tunes.put(++i, R.xml.ncis_theme);
	    tunes.put(++i, R.xml.new_order_blue_monday);
	    tunes.put(++i, R.xml.nirvana_come_as_you_are);
	    tunes.put(++i, R.xml.nirvana_lithium);
	    tunes.put(++i, R.xml.nirvana_smells_like_teen_spirit_bass);
	    tunes.put(++i, R.xml.no_doubt_just_a_girl);
	    tunes.put(++i, R.xml.nyan_cat);
	    tunes.put(++i, R.xml.nyman_the_heart_asks_pleasure_first);
	    tunes.put(++i, R.xml.o_canada);
	    tunes.put(++i, R.xml.oasis_whatever);
	    tunes.put(++i, R.xml.oasis_wonderwall);
	    tunes.put(++i, R.xml.ocean_colour_scene_riverboat_song);
	    tunes.put(++i, R.xml.one_direction_one_thing);
	    tunes.put(++i, R.xml.one_direction_they_dont_know_about_us);
	    tunes.put(++i, R.xml.one_direction_what_makes_you_beautiful);
	    tunes.put(++i, R.xml.otis_redding_the_dock_of_the_bay);
	    tunes.put(++i, R.xml.owl_city_fireflies);
	    tunes.put(++i, R.xml.ozzy_osbourne_crazy_train);
	    tunes.put(++i, R.xml.pachelbel_canon_in_d);
	    tunes.put(++i, R.xml.pal_pal_har_pal);
	    tunes.put(++i, R.xml.passenger_let_her_go);
	    tunes.put(++i, R.xml.patsy_cline_crazy);
	    tunes.put(++i, R.xml.peter_gunn);
	    tunes.put(++i, R.xml.petula_clark_downtown);
	    tunes.put(++i, R.xml.pharell_williams_happy);
	    tunes.put(++i, R.xml.pink_just_give_me_a_reason);
	    tunes.put(++i, R.xml.pink_floyd_money);
	    tunes.put(++i, R.xml.pirates_of_the_caribbean);
	    tunes.put(++i, R.xml.pretty_woman);
	    tunes.put(++i, R.xml.primal_scream_rocks_bass);
	    tunes.put(++i, R.xml.prodigy_breathe);
	    tunes.put(++i, R.xml.profokiev_dance_of_the_knights);
	    tunes.put(++i, R.xml.profokiev_peter_and_the_wolf);
	    tunes.put(++i, R.xml.psy_gangnam_style);
	    tunes.put(++i, R.xml.puccini_nessun_dorma);
	    tunes.put(++i, R.xml.queen_another_one_bites_the_dust);
	    tunes.put(++i, R.xml.queen_under_pressure);
	    tunes.put(++i, R.xml.queen_we_are_the_champions);
	    tunes.put(++i, R.xml.radiohead_street_spirit);
	    tunes.put(++i, R.xml.rage_against_the_machine_killing);
	    tunes.put(++i, R.xml.raiders_of_the_lost_ark);
	    tunes.put(++i, R.xml.ray_charles_whatd_i_say);
	    tunes.put(++i, R.xml.razia_sultan);
	    tunes.put(++i, R.xml.red_hot_chili_peppers_cant_stop);
	    tunes.put(++i, R.xml.red_hot_chili_peppers_under_the_bridge);
	    tunes.put(++i, R.xml.rednex_cotton_eye_joe);
	    tunes.put(++i, R.xml.reel_to_real_i_like_to_move_it);
	    tunes.put(++i, R.xml.rem_losing_my_religion);
	    tunes.put(++i, R.xml.reservoir_dogs_theme);
	    tunes.put(++i, R.xml.rick_astley_never_gonna_give_you_up);
	    tunes.put(++i, R.xml.richard_clayderman_lady_di);
	    tunes.put(++i, R.xml.richard_marx_right_here_waiting);
	    tunes.put(++i, R.xml.rihanna_stay);
	    tunes.put(++i, R.xml.robert_miles_children);
	    tunes.put(++i, R.xml.roberta_flack_killing_me_softly);
	    tunes.put(++i, R.xml.rodrigo_y_gabriela_diablo_rojo);
	    tunes.put(++i, R.xml.rodrigo_y_gabriela_tamacun);
	    tunes.put(++i, R.xml.rossini_william_tell);
	    tunes.put(++i, R.xml.roy_head_treat_her_right);
	    tunes.put(++i, R.xml.rush_spirit_of_radio);
	    tunes.put(++i, R.xml.rush_yyz);
	    tunes.put(++i, R.xml.s_club_seven_dont_stop_movin);
	    tunes.put(++i, R.xml.sam_smith_stay_with_me);
	    tunes.put(++i, R.xml.santana_smooth);
	    tunes.put(++i, R.xml.sash_ecuador);
	    tunes.put(++i, R.xml.satie_gymnopedie);
	    tunes.put(++i, R.xml.scarborough_fair);
	    tunes.put(++i, R.xml.schindlers_list);
	    tunes.put(++i, R.xml.seinfeld_theme);
	    tunes.put(++i, R.xml.sergio_mendes_mas_que_nada);
	    tunes.put(++i, R.xml.sesame_street);
	    tunes.put(++i, R.xml.sherlock_arnold);
	    tunes.put(++i, R.xml.silent_night);
	    tunes.put(++i, R.xml.skillet_monster);
	    tunes.put(++i, R.xml.skrillex_scary_monsters_and_nice_sprites);
	    tunes.put(++i, R.xml.skyrim_soule);
	    tunes.put(++i, R.xml.simon_and_garfunkel_bridge_over_troubled_water);
	    tunes.put(++i, R.xml.slade_merry_xmas);
	    tunes.put(++i, R.xml.slayer_raining_blood);
	    tunes.put(++i, R.xml.snap_rhythm_is_a_dancer);
	    tunes.put(++i, R.xml.somewhere_over_the_rainbow);
	    tunes.put(++i, R.xml.song_of_storms);
	    tunes.put(++i, R.xml.star_trek_theme);
	    tunes.put(++i, R.xml.star_wars);
	    tunes.put(++i, R.xml.star_wars_theme);
	    tunes.put(++i, R.xml.status_quo_pictures_of_matchstick_men);
	    tunes.put(++i, R.xml.status_quo_rockin_all_over_the_world);
	    tunes.put(++i, R.xml.stevie_ray_vaughan_pride_and_joy);
	    tunes.put(++i, R.xml.stevie_wonder_i_wish);
	    tunes.put(++i, R.xml.stevie_wonder_superstition);
	    tunes.put(++i, R.xml.sting_demolition_man);
	    tunes.put(++i, R.xml.stone_roses_fools_gold);
	    tunes.put(++i, R.xml.stone_roses_i_am_the_resurrection);
	    tunes.put(++i, R.xml.stone_roses_i_wanna_be_adored);
	    tunes.put(++i, R.xml.stone_roses_she_bangs_the_drums);
	    tunes.put(++i, R.xml.stone_roses_waterfall);
	    tunes.put(++i, R.xml.strauss_the_blue_danube);
	    tunes.put(++i, R.xml.stromae_alors_on_danse);
	    tunes.put(++i, R.xml.sugarhill_gang_rappers_delight);
	    tunes.put(++i, R.xml.sugarloaf_green_eyed_lady);
	    tunes.put(++i, R.xml.suicidal_tendencies_i_saw_your_mamma);
	    tunes.put(++i, R.xml.super_mario_bros_theme);
	    tunes.put(++i, R.xml.surfaris_wipe_out);
	    tunes.put(++i, R.xml.suzi_quatro_can_the_can);
	    tunes.put(++i, R.xml.swedish_house_mafia_one);
	    tunes.put(++i, R.xml.swing_low_sweet_chariot);
	    tunes.put(++i, R.xml.switchfoot_we_are_one_tonight);
	    tunes.put(++i, R.xml.tainted_love);
	    tunes.put(++i, R.xml.take_that_back_for_good);
	    tunes.put(++i, R.xml.tatu_not_gonna_get_us);
	    tunes.put(++i, R.xml.taylor_swift_love_story);
	    tunes.put(++i, R.xml.tchaikovsky_swan_lake);
	    tunes.put(++i, R.xml.tchaikovsky_the_nutcracker);
	    tunes.put(++i, R.xml.teddy_bears_picnic);
	    tunes.put(++i, R.xml.teri_galliyan_ek_villian);
	    tunes.put(++i, R.xml.teri_meri_bodyguard);
	    tunes.put(++i, R.xml.the_allman_brothers_whipping_post);
	    tunes.put(++i, R.xml.the_animals_the_house_of_the_rising_sun);
	    tunes.put(++i, R.xml.the_animals_we_gotta_get_out_of_this_place);
	    tunes.put(++i, R.xml.the_aristocrats_scales_and_arpeggios);
	    tunes.put(++i, R.xml.the_beach_boys_good_vibrations);
	    tunes.put(++i, R.xml.the_beatles_birthday);
	    tunes.put(++i, R.xml.the_beatles_come_together);
	    tunes.put(++i, R.xml.the_beatles_day_tripper);
	    tunes.put(++i, R.xml.the_beatles_here_comes_the_sun);
	    tunes.put(++i, R.xml.the_beatles_taxman);
	    tunes.put(++i, R.xml.the_beatles_when_im_sixty_four);
	    tunes.put(++i, R.xml.the_beatles_yesterday);
	    tunes.put(++i, R.xml.the_breeders_cannonball);
	    tunes.put(++i, R.xml.the_can_can);
	    tunes.put(++i, R.xml.the_chordettes_mister_sandman);
	    tunes.put(++i, R.xml.the_clash_london_calling);
	    tunes.put(++i, R.xml.the_clash_should_i_stay);
	    tunes.put(++i, R.xml.the_cure_a_forest);
	    tunes.put(++i, R.xml.the_cure_boys_dont_cry);
	    tunes.put(++i, R.xml.the_cure_fascination_street);
	    tunes.put(++i, R.xml.the_doobie_brothers_long_train_runnin);
	    tunes.put(++i, R.xml.the_doors_break_on_through);
	    tunes.put(++i, R.xml.the_doors_hello_i_love_you);
	    tunes.put(++i, R.xml.the_doors_roadhouse_blues);
	    tunes.put(++i, R.xml.the_eagles_hotel_california);
	    tunes.put(++i, R.xml.the_eagles_life_in_the_fast_lane);
	    tunes.put(++i, R.xml.the_enemy_aggro);
	    tunes.put(++i, R.xml.the_entertainer);
	    tunes.put(++i, R.xml.the_five_six_woo_hoo);
	    tunes.put(++i, R.xml.the_godfather);
	    tunes.put(++i, R.xml.the_killers_mr_brightside);
	    tunes.put(++i, R.xml.the_kinks_waterloo_sunset);
	    tunes.put(++i, R.xml.the_kinks_sunday_afternoon);
	    tunes.put(++i, R.xml.the_kinks_you_really_got_me);
	    tunes.put(++i, R.xml.the_knack_my_sharona);
	    tunes.put(++i, R.xml.the_first_noel);
	    tunes.put(++i, R.xml.the_las_there_she_goes);
	    tunes.put(++i, R.xml.the_mock_turtles_can_you_dig_it);
	    tunes.put(++i, R.xml.the_offspring_self_esteem);
	    tunes.put(++i, R.xml.the_pixies_gigantic);
	    tunes.put(++i, R.xml.the_police_every_breath_you_take);
	    tunes.put(++i, R.xml.the_police_message_in_a_bottle);
	    tunes.put(++i, R.xml.the_rembrandts_friends_theme);
	    tunes.put(++i, R.xml.the_script_hall_of_fame);
	    tunes.put(++i, R.xml.the_shadows_apache);
	    tunes.put(++i, R.xml.the_simpsons);
	    tunes.put(++i, R.xml.the_smiths_this_charming_man);
	    tunes.put(++i, R.xml.the_smiths_what_difference_does_it_make);
	    tunes.put(++i, R.xml.the_star_spangled_banner);
	    tunes.put(++i, R.xml.the_steve_miller_band_the_joker);
	    tunes.put(++i, R.xml.the_strokes_reptilia);
	    tunes.put(++i, R.xml.the_sugarhill_gang_rappers_delight);
	    tunes.put(++i, R.xml.the_temptations_my_girl);
	    tunes.put(++i, R.xml.the_trammps_disco_inferno);
	    tunes.put(++i, R.xml.the_verve_bittersweet_symphony);
	    tunes.put(++i, R.xml.the_white_stripes_blue_orchid);
	    tunes.put(++i, R.xml.the_white_stripes_the_hardest_button);
	    tunes.put(++i, R.xml.the_white_stripes_seven_nation_army);
	    tunes.put(++i, R.xml.the_who_happy_jack);
	    tunes.put(++i, R.xml.the_who_i_cant_explain);
	    tunes.put(++i, R.xml.the_who_my_generation);
	    tunes.put(++i, R.xml.three_days_grace_animal_i_have_become_bass);
	    tunes.put(++i, R.xml.tiffany_i_think_were_alone_now);
	    tunes.put(++i, R.xml.titanic_my_heart_will_go_on);
	    tunes.put(++i, R.xml.tito_puente_oye_como_va);
	    tunes.put(++i, R.xml.tool_schism);
	    tunes.put(++i, R.xml.top_gun_theme);
	    tunes.put(++i, R.xml.tupac_do_for_love);
	    tunes.put(++i, R.xml.twinkle_twinkle_little_star);
	    tunes.put(++i, R.xml.u2_vertigo);
	    tunes.put(++i, R.xml.ufo_rock_bottom);
	    tunes.put(++i, R.xml.ugly_kid_joe_everything_about_you);
	    tunes.put(++i, R.xml.unlimited_no_limit);
	    tunes.put(++i, R.xml.vampire_weekend_a_punk);
	    tunes.put(++i, R.xml.van_halen_aint_talkin_bout_love);
	    tunes.put(++i, R.xml.van_morrison_brown_eyed_girl);
	    tunes.put(++i, R.xml.vanessa_carlton_a_thousand_miles);
	    tunes.put(++i, R.xml.vanessa_williams_save_the_best_for_last);
	    tunes.put(++i, R.xml.venmathi);
	    tunes.put(++i, R.xml.victors_piano_solo);
	    tunes.put(++i, R.xml.vivaldi_four_seasons_autumn);
	    tunes.put(++i, R.xml.violent_femmes_blister_in_the_sun);
	    tunes.put(++i, R.xml.wagner_ride_of_valkyries);
	    tunes.put(++i, R.xml.wagner_the_wedding_march);
	    tunes.put(++i, R.xml.wakeshima_still_doll);
	    tunes.put(++i, R.xml.wallace_and_grommit_julian_nott);
	    tunes.put(++i, R.xml.waltzing_matilda);
	    tunes.put(++i, R.xml.war_low_rider);
	    tunes.put(++i, R.xml.watermelon_man);
	    tunes.put(++i, R.xml.weezer_no_one_else);
	    tunes.put(++i, R.xml.weezer_only_in_dreams);
	    tunes.put(++i, R.xml.when_the_saints_go_marching);
	    tunes.put(++i, R.xml.where_do_i_begin_love_story);
	    tunes.put(++i, R.xml.wild_cherry_play_that_funky_music);
	    tunes.put(++i, R.xml.willie_colon_la_murga_major_lazer);
	    tunes.put(++i, R.xml.willie_nelson_blues_eyes_crying_in);
	    tunes.put(++i, R.xml.wilson_pickett_in_the_midnight_hour);
	    tunes.put(++i, R.xml.yes_owner_of_a_lonely_heart);
	    tunes.put(++i, R.xml.yes_roundabout);
	    tunes.put(++i, R.xml.yiruma_river_flows_in_you);
	    tunes.put(++i, R.xml.ylvis_what_does_the_fox_say);
	    tunes.put(++i, R.xml.yradier_la_paloma);
	    tunes.put(++i, R.xml.zorro_theme);
	    tunes.put(++i, R.xml.zz_top_la_grange);
	    // Last entry, at key 501. A tune appended after it must also use ++i so that it receives
	    // key 502 and keeps the run contiguous.
	    tunes.put(++i, R.xml.zz_top_sharp_dressed_man);

    }
    
    /**
     * Builds an array in which index i holds the title of the tune at key i + 1, so index 0 is the
     * first tune added. Each resource is parsed in full, notes included, only to read its title.
     * The cost therefore grows with both the number of tunes and the length of each one.
     */
    public String[] populateTuneNames() {
	// Sized from the map, which assumes exactly one entry per key from 1 to size. With 501 entries
	// the array has slots 0 to 500.
	String[] tuneNamesArray = new String[tunes.size()];
	    // The bound is the map size, so every key from 1 to that size is visited once, in
	    // ascending order.
	    for (int i = 0; i < tunes.size(); i++) {
		    // Converts the zero-based array index to the one-based map key. If a key in that range
		    // were absent, get would return null, and unboxing it for readXml would throw a
		    // NullPointerException.
		    Integer rId = tunes.get(i + 1);

		    // Opens and parses the whole resource. On a parse error readXml still returns a Tune
		    // carrying whatever title was read, which may be null.
		    Tune tune = readXml(rId);
		    // A resource without a tune element yields a null title, and that null is stored in
		    // this slot.
		    tuneNamesArray[i] = tune.getTitle();
	    }
	    // The returned array is freshly built on every call, so repeated calls repeat all 501
	    // parses.
	    return tuneNamesArray;

    }

    /**
     * Computes every title and passes the array to PlayGameActivity's static setter. Because the
     * titles come from populateTuneNames, the activity receives them in key order.
     */
    public void populateAndSetTuneNames() {
	PlayGameActivity.setTuneNames(populateTuneNames());
    }

    /**
     * Returns the map object itself rather than a copy. Changes made by callers alter the
     * catalogue that populateTuneNames and every other holder of the singleton see.
     */
    public Map<Integer, Integer> getTunes() {
	return tunes;
    }
    
    /**
     * Reads the XML resource once, from start to end. The title comes from the title attribute of
     * the tune element, and a Note is added for each note element in document order, built from
     * its name and duration attributes. Other elements, end tags and text are skipped. Any
     * exception during parsing ends the loop early, and the Tune is built from what was collected
     * up to that point.
     */
    public Tune readXml(int xmlRid) {
	// Stays null unless a tune start tag is seen. If several appear, the title of the last one
	// wins.
	String title = null;
	
	// Notes accumulate here in the order their tags appear in the document, and the Tune receives
	// them in that order.
	List<Note> listOfNotes = new ArrayList<>();
	// Resources.getXml throws NotFoundException when the ID names no XML resource. This call sits
	// outside the try block, so that exception reaches the caller instead of being absorbed.
	XmlResourceParser xrp = mContext.getResources().getXml(xmlRid);

	try {
	    // Advances past the initial START_DOCUMENT event so the loop begins on the first real
	    // event.
	    xrp.next();
	    // Each pass handles the current event and then advances. The loop ends once next() lands
	    // on END_DOCUMENT.
	    while (xrp.getEventType() != XmlResourceParser.END_DOCUMENT) {
			// Only start tags carry the attributes read here. Tag names are matched exactly and
			// are case-sensitive.
			if (xrp.getEventType() == XmlResourceParser.START_TAG) {
			    String tag = xrp.getName();
			    // Nesting is not checked, so tune and note elements are recognised wherever they
			    // appear in the document.
			    if ("tune".equals(tag)) {
					// A null namespace argument selects the attribute with no namespace. If the
					// attribute is missing, the value is null.
					title = xrp.getAttributeValue(null, "title");
			    } else if ("note".equals(tag)) {		
					// Both attribute strings go to Note unchanged, and a missing attribute arrives
					// as null.
					String noteName = xrp.getAttributeValue(null, "name");
					String duration = xrp.getAttributeValue(null, "duration");
					// A note is added for every note tag, even one missing both attributes. The
					// list length therefore equals the number of note start tags read before any
					// exception.
					listOfNotes.add(new Note(noteName, duration));
			    }

			} else if (xrp.getEventType() == XmlResourceParser.END_TAG) {
			    // Nothing to do yet
			} else {
				// Nothing to do yet
			}
			// Advancing at the end of every pass, whatever the event type, keeps the loop from
			// handling the same event twice. next() can throw XmlPullParserException or
			// IOException, and the catch below absorbs either one.
			xrp.next();
	    }
	} catch (Exception e) {// Nothing to do yet
	}
	// Releases the parser whether the loop finished normally or was cut short. Both paths reach
	// this line because the catch absorbs every Exception.
	xrp.close();
	// A Tune is returned even for an empty or broken resource. In that case it carries a null
	// title and possibly an empty note list.
	return new Tune(title,listOfNotes);
	
    }

}

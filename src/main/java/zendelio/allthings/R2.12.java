package zendelio.allthings;

/**
 * Every field here is static final with a constant initializer, so it is a compile-time constant.
 * javac copies the number into each class that reads it. Changing a value here does not reach
 * callers that are already compiled until they are recompiled as well. The same property allows
 * these fields as switch case labels and annotation arguments, where a non-constant field would be
 * rejected.
 */
public final class R2 {

	/**
	 * Two different orders meet in this class. The declarations follow plain character order,
	 * where digits sort before '_', so x_ui_px_100_0 comes before x_ui_px_10_0 in the file. The
	 * values rise in a different order, as if '_' sorted before digits: x_ui_px_1_0 = 2445,
	 * x_ui_px_10_0 = 2446, x_ui_px_100_0 = 2447. Never derive a field's value from its position in
	 * this file.
	 */
	public static final class dimen {
		/**
		 * umcsdk_title_height is declared first but holds 2442, not the lowest value. Among the
		 * five umcsdk fields the numbers follow name order: server_clause_margin 2439,
		 * smscode_login_margin 2440, smscode_margin 2441, title_height 2442, version_margin 2443.
		 * The x_ui_px fields then start at 2444.
		 */
		public static final int umcsdk_title_height = 2442;
		public static final int umcsdk_server_clause_margin = 2439;
		public static final int umcsdk_smscode_login_margin = 2440;
		public static final int umcsdk_smscode_margin = 2441;
		public static final int umcsdk_version_margin = 2443;
		/**
		 * In this group the number in a name bears no arithmetic relation to the field's value.
		 * x_ui_px_0_0 is 2444 and x_ui_px_101_0 is 2448, not anything scaled by 101. Look up a
		 * field by name, and never compute an expected value from the digits.
		 */
		public static final int x_ui_px_0_0 = 2444;
		public static final int x_ui_px_100_0 = 2447;
		public static final int x_ui_px_101_0 = 2448;
		public static final int x_ui_px_102_0 = 2449;
		public static final int x_ui_px_103_0 = 2450;
		public static final int x_ui_px_104_0 = 2451;
		public static final int x_ui_px_105_0 = 2452;
		public static final int x_ui_px_106_0 = 2453;
		public static final int x_ui_px_107_0 = 2454;
		public static final int x_ui_px_108_0 = 2455;
		public static final int x_ui_px_109_0 = 2456;
		/**
		 * x_ui_px_10_0 is declared after x_ui_px_109_0 (2456). Its value 2446 is still lower than
		 * x_ui_px_100_0 (2447), because in value order "10" comes before "100".
		 */
		public static final int x_ui_px_10_0 = 2446;
		public static final int x_ui_px_110_0 = 2458;
		public static final int x_ui_px_111_0 = 2459;
		public static final int x_ui_px_112_0 = 2460;
		public static final int x_ui_px_113_0 = 2461;
		public static final int x_ui_px_114_0 = 2462;
		public static final int x_ui_px_115_0 = 2463;
		public static final int x_ui_px_116_0 = 2464;
		public static final int x_ui_px_117_0 = 2465;
		public static final int x_ui_px_118_0 = 2466;
		public static final int x_ui_px_119_0 = 2467;
		public static final int x_ui_px_11_0 = 2457;
		public static final int x_ui_px_120_0 = 2469;
		public static final int x_ui_px_121_0 = 2470;
		public static final int x_ui_px_122_0 = 2471;
		public static final int x_ui_px_123_0 = 2472;
		public static final int x_ui_px_124_0 = 2473;
		public static final int x_ui_px_125_0 = 2474;
		public static final int x_ui_px_126_0 = 2475;
		public static final int x_ui_px_127_0 = 2476;
		public static final int x_ui_px_128_0 = 2477;
		public static final int x_ui_px_129_0 = 2478;
		public static final int x_ui_px_12_0 = 2468;
		public static final int x_ui_px_130_0 = 2480;
		public static final int x_ui_px_131_0 = 2481;
		public static final int x_ui_px_132_0 = 2482;
		public static final int x_ui_px_133_0 = 2483;
		public static final int x_ui_px_134_0 = 2484;
		public static final int x_ui_px_135_0 = 2485;
		public static final int x_ui_px_136_0 = 2486;
		public static final int x_ui_px_137_0 = 2487;
		public static final int x_ui_px_138_0 = 2488;
		public static final int x_ui_px_139_0 = 2489;
		public static final int x_ui_px_13_0 = 2479;
		public static final int x_ui_px_140_0 = 2491;
		public static final int x_ui_px_141_0 = 2492;
		public static final int x_ui_px_142_0 = 2493;
		public static final int x_ui_px_143_0 = 2494;
		public static final int x_ui_px_144_0 = 2495;
		public static final int x_ui_px_145_0 = 2496;
		public static final int x_ui_px_146_0 = 2497;
		public static final int x_ui_px_147_0 = 2498;
		public static final int x_ui_px_148_0 = 2499;
		public static final int x_ui_px_149_0 = 2500;
		public static final int x_ui_px_14_0 = 2490;
		public static final int x_ui_px_150_0 = 2502;
		public static final int x_ui_px_151_0 = 2503;
		public static final int x_ui_px_152_0 = 2504;
		public static final int x_ui_px_153_0 = 2505;
		public static final int x_ui_px_154_0 = 2506;
		public static final int x_ui_px_155_0 = 2507;
		public static final int x_ui_px_156_0 = 2508;
		public static final int x_ui_px_157_0 = 2509;
		public static final int x_ui_px_158_0 = 2510;
		public static final int x_ui_px_159_0 = 2511;
		public static final int x_ui_px_15_0 = 2501;
		public static final int x_ui_px_160_0 = 2513;
		public static final int x_ui_px_161_0 = 2514;
		public static final int x_ui_px_162_0 = 2515;
		public static final int x_ui_px_163_0 = 2516;
		public static final int x_ui_px_164_0 = 2517;
		public static final int x_ui_px_165_0 = 2518;
		public static final int x_ui_px_166_0 = 2519;
		public static final int x_ui_px_167_0 = 2520;
		public static final int x_ui_px_168_0 = 2521;
		public static final int x_ui_px_169_0 = 2522;
		public static final int x_ui_px_16_0 = 2512;
		public static final int x_ui_px_170_0 = 2524;
		public static final int x_ui_px_171_0 = 2525;
		public static final int x_ui_px_172_0 = 2526;
		public static final int x_ui_px_173_0 = 2527;
		public static final int x_ui_px_174_0 = 2528;
		public static final int x_ui_px_175_0 = 2529;
		public static final int x_ui_px_176_0 = 2530;
		public static final int x_ui_px_177_0 = 2531;
		public static final int x_ui_px_178_0 = 2532;
		public static final int x_ui_px_179_0 = 2533;
		public static final int x_ui_px_17_0 = 2523;
		public static final int x_ui_px_180_0 = 2535;
		public static final int x_ui_px_181_0 = 2536;
		public static final int x_ui_px_182_0 = 2537;
		public static final int x_ui_px_183_0 = 2538;
		public static final int x_ui_px_184_0 = 2539;
		public static final int x_ui_px_185_0 = 2540;
		public static final int x_ui_px_186_0 = 2541;
		public static final int x_ui_px_187_0 = 2542;
		public static final int x_ui_px_188_0 = 2543;
		public static final int x_ui_px_189_0 = 2544;
		public static final int x_ui_px_18_0 = 2534;
		public static final int x_ui_px_190_0 = 2546;
		public static final int x_ui_px_191_0 = 2547;
		public static final int x_ui_px_192_0 = 2548;
		public static final int x_ui_px_193_0 = 2549;
		public static final int x_ui_px_194_0 = 2550;
		public static final int x_ui_px_195_0 = 2551;
		public static final int x_ui_px_196_0 = 2552;
		public static final int x_ui_px_197_0 = 2553;
		public static final int x_ui_px_198_0 = 2554;
		public static final int x_ui_px_199_0 = 2555;
		public static final int x_ui_px_19_0 = 2545;
		/**
		 * x_ui_px_1_0 is declared after x_ui_px_19_0, yet it holds 2445. That is one past
		 * x_ui_px_0_0 (2444) and one below x_ui_px_10_0 (2446).
		 */
		public static final int x_ui_px_1_0 = 2445;
		public static final int x_ui_px_200_0 = 2558;
		public static final int x_ui_px_201_0 = 2559;
		public static final int x_ui_px_202_0 = 2560;
		public static final int x_ui_px_203_0 = 2561;
		public static final int x_ui_px_204_0 = 2562;
		public static final int x_ui_px_205_0 = 2563;
		public static final int x_ui_px_206_0 = 2564;
		public static final int x_ui_px_207_0 = 2565;
		public static final int x_ui_px_208_0 = 2566;
		public static final int x_ui_px_209_0 = 2567;
		public static final int x_ui_px_20_0 = 2557;
		public static final int x_ui_px_210_0 = 2569;
		public static final int x_ui_px_211_0 = 2570;
		public static final int x_ui_px_212_0 = 2571;
		public static final int x_ui_px_213_0 = 2572;
		public static final int x_ui_px_214_0 = 2573;
		public static final int x_ui_px_215_0 = 2574;
		public static final int x_ui_px_216_0 = 2575;
		public static final int x_ui_px_217_0 = 2576;
		public static final int x_ui_px_218_0 = 2577;
		public static final int x_ui_px_219_0 = 2578;
		public static final int x_ui_px_21_0 = 2568;
		public static final int x_ui_px_220_0 = 2580;
		public static final int x_ui_px_221_0 = 2581;
		public static final int x_ui_px_222_0 = 2582;
		public static final int x_ui_px_223_0 = 2583;
		public static final int x_ui_px_224_0 = 2584;
		public static final int x_ui_px_225_0 = 2585;
		public static final int x_ui_px_226_0 = 2586;
		public static final int x_ui_px_227_0 = 2587;
		public static final int x_ui_px_228_0 = 2588;
		public static final int x_ui_px_229_0 = 2589;
		public static final int x_ui_px_22_0 = 2579;
		public static final int x_ui_px_230_0 = 2591;
		public static final int x_ui_px_231_0 = 2592;
		public static final int x_ui_px_232_0 = 2593;
		public static final int x_ui_px_233_0 = 2594;
		public static final int x_ui_px_234_0 = 2595;
		public static final int x_ui_px_235_0 = 2596;
		public static final int x_ui_px_236_0 = 2597;
		public static final int x_ui_px_237_0 = 2598;
		public static final int x_ui_px_238_0 = 2599;
		public static final int x_ui_px_239_0 = 2600;
		public static final int x_ui_px_23_0 = 2590;
		public static final int x_ui_px_240_0 = 2602;
		public static final int x_ui_px_241_0 = 2603;
		public static final int x_ui_px_242_0 = 2604;
		public static final int x_ui_px_243_0 = 2605;
		public static final int x_ui_px_244_0 = 2606;
		public static final int x_ui_px_245_0 = 2607;
		public static final int x_ui_px_246_0 = 2608;
		public static final int x_ui_px_247_0 = 2609;
		public static final int x_ui_px_248_0 = 2610;
		public static final int x_ui_px_249_0 = 2611;
		public static final int x_ui_px_24_0 = 2601;
		public static final int x_ui_px_250_0 = 2613;
		public static final int x_ui_px_251_0 = 2614;
		public static final int x_ui_px_252_0 = 2615;
		public static final int x_ui_px_253_0 = 2616;
		public static final int x_ui_px_254_0 = 2617;
		public static final int x_ui_px_255_0 = 2618;
		public static final int x_ui_px_256_0 = 2619;
		public static final int x_ui_px_257_0 = 2620;
		public static final int x_ui_px_258_0 = 2621;
		public static final int x_ui_px_259_0 = 2622;
		public static final int x_ui_px_25_0 = 2612;
		public static final int x_ui_px_260_0 = 2624;
		public static final int x_ui_px_261_0 = 2625;
		public static final int x_ui_px_262_0 = 2626;
		public static final int x_ui_px_263_0 = 2627;
		public static final int x_ui_px_264_0 = 2628;
		public static final int x_ui_px_265_0 = 2629;
		public static final int x_ui_px_266_0 = 2630;
		public static final int x_ui_px_267_0 = 2631;
		public static final int x_ui_px_268_0 = 2632;
		public static final int x_ui_px_269_0 = 2633;
		public static final int x_ui_px_26_0 = 2623;
		public static final int x_ui_px_270_0 = 2635;
		public static final int x_ui_px_271_0 = 2636;
		public static final int x_ui_px_272_0 = 2637;
		public static final int x_ui_px_273_0 = 2638;
		public static final int x_ui_px_274_0 = 2639;
		public static final int x_ui_px_275_0 = 2640;
		public static final int x_ui_px_276_0 = 2641;
		public static final int x_ui_px_277_0 = 2642;
		public static final int x_ui_px_278_0 = 2643;
		public static final int x_ui_px_279_0 = 2644;
		public static final int x_ui_px_27_0 = 2634;
		public static final int x_ui_px_280_0 = 2646;
		public static final int x_ui_px_281_0 = 2647;
		public static final int x_ui_px_282_0 = 2648;
		public static final int x_ui_px_283_0 = 2649;
		public static final int x_ui_px_284_0 = 2650;
		public static final int x_ui_px_285_0 = 2651;
		public static final int x_ui_px_286_0 = 2652;
		public static final int x_ui_px_287_0 = 2653;
		public static final int x_ui_px_288_0 = 2654;
		public static final int x_ui_px_289_0 = 2655;
		public static final int x_ui_px_28_0 = 2645;
		public static final int x_ui_px_290_0 = 2657;
		public static final int x_ui_px_291_0 = 2658;
		public static final int x_ui_px_292_0 = 2659;
		public static final int x_ui_px_293_0 = 2660;
		public static final int x_ui_px_294_0 = 2661;
		public static final int x_ui_px_295_0 = 2662;
		public static final int x_ui_px_296_0 = 2663;
		public static final int x_ui_px_297_0 = 2664;
		public static final int x_ui_px_298_0 = 2665;
		public static final int x_ui_px_299_0 = 2666;
		public static final int x_ui_px_29_0 = 2656;
		/**
		 * x_ui_px_2_0 = 2556 sits between x_ui_px_199_0 (2555) and x_ui_px_20_0 (2557). In value
		 * order every name beginning with 1 comes before it, however large its number.
		 */
		public static final int x_ui_px_2_0 = 2556;
		public static final int x_ui_px_300_0 = 2669;
		public static final int x_ui_px_301_0 = 2670;
		public static final int x_ui_px_302_0 = 2671;
		public static final int x_ui_px_303_0 = 2672;
		public static final int x_ui_px_304_0 = 2673;
		public static final int x_ui_px_305_0 = 2674;
		public static final int x_ui_px_306_0 = 2675;
		public static final int x_ui_px_307_0 = 2676;
		public static final int x_ui_px_308_0 = 2677;
		public static final int x_ui_px_309_0 = 2678;
		public static final int x_ui_px_30_0 = 2668;
		public static final int x_ui_px_310_0 = 2680;
		public static final int x_ui_px_311_0 = 2681;
		public static final int x_ui_px_312_0 = 2682;
		public static final int x_ui_px_313_0 = 2683;
		public static final int x_ui_px_314_0 = 2684;
		public static final int x_ui_px_315_0 = 2685;
		public static final int x_ui_px_316_0 = 2686;
		public static final int x_ui_px_317_0 = 2687;
		public static final int x_ui_px_318_0 = 2688;
		public static final int x_ui_px_319_0 = 2689;
		public static final int x_ui_px_31_0 = 2679;
		public static final int x_ui_px_320_0 = 2691;
		public static final int x_ui_px_321_0 = 2692;
		public static final int x_ui_px_322_0 = 2693;
		public static final int x_ui_px_323_0 = 2694;
		public static final int x_ui_px_324_0 = 2695;
		public static final int x_ui_px_325_0 = 2696;
		public static final int x_ui_px_326_0 = 2697;
		public static final int x_ui_px_327_0 = 2698;
		public static final int x_ui_px_328_0 = 2699;
		public static final int x_ui_px_329_0 = 2700;
		public static final int x_ui_px_32_0 = 2690;
		public static final int x_ui_px_330_0 = 2702;
		public static final int x_ui_px_331_0 = 2703;
		public static final int x_ui_px_332_0 = 2704;
		public static final int x_ui_px_333_0 = 2705;
		public static final int x_ui_px_334_0 = 2706;
		public static final int x_ui_px_335_0 = 2707;
		public static final int x_ui_px_336_0 = 2708;
		public static final int x_ui_px_337_0 = 2709;
		public static final int x_ui_px_338_0 = 2710;
		public static final int x_ui_px_339_0 = 2711;
		public static final int x_ui_px_33_0 = 2701;
		public static final int x_ui_px_340_0 = 2713;
		public static final int x_ui_px_341_0 = 2714;
		public static final int x_ui_px_342_0 = 2715;
		public static final int x_ui_px_343_0 = 2716;
		public static final int x_ui_px_344_0 = 2717;
		public static final int x_ui_px_345_0 = 2718;
		public static final int x_ui_px_346_0 = 2719;
		public static final int x_ui_px_347_0 = 2720;
		public static final int x_ui_px_348_0 = 2721;
		public static final int x_ui_px_349_0 = 2722;
		public static final int x_ui_px_34_0 = 2712;
		public static final int x_ui_px_350_0 = 2724;
		public static final int x_ui_px_351_0 = 2725;
		public static final int x_ui_px_352_0 = 2726;
		public static final int x_ui_px_353_0 = 2727;
		public static final int x_ui_px_354_0 = 2728;
		public static final int x_ui_px_355_0 = 2729;
		public static final int x_ui_px_356_0 = 2730;
		public static final int x_ui_px_357_0 = 2731;
		public static final int x_ui_px_358_0 = 2732;
		public static final int x_ui_px_359_0 = 2733;
		public static final int x_ui_px_35_0 = 2723;
		public static final int x_ui_px_360_0 = 2735;
		public static final int x_ui_px_361_0 = 2736;
		public static final int x_ui_px_362_0 = 2737;
		public static final int x_ui_px_363_0 = 2738;
		public static final int x_ui_px_364_0 = 2739;
		public static final int x_ui_px_365_0 = 2740;
		public static final int x_ui_px_366_0 = 2741;
		public static final int x_ui_px_367_0 = 2742;
		public static final int x_ui_px_368_0 = 2743;
		public static final int x_ui_px_369_0 = 2744;
		public static final int x_ui_px_36_0 = 2734;
		public static final int x_ui_px_370_0 = 2746;
		public static final int x_ui_px_371_0 = 2747;
		public static final int x_ui_px_372_0 = 2748;
		public static final int x_ui_px_373_0 = 2749;
		public static final int x_ui_px_374_0 = 2750;
		public static final int x_ui_px_375_0 = 2751;
		public static final int x_ui_px_376_0 = 2752;
		public static final int x_ui_px_377_0 = 2753;
		public static final int x_ui_px_378_0 = 2754;
		public static final int x_ui_px_379_0 = 2755;
		public static final int x_ui_px_37_0 = 2745;
		public static final int x_ui_px_380_0 = 2757;
		public static final int x_ui_px_381_0 = 2758;
		public static final int x_ui_px_382_0 = 2759;
		public static final int x_ui_px_383_0 = 2760;
		public static final int x_ui_px_384_0 = 2761;
		public static final int x_ui_px_385_0 = 2762;
		public static final int x_ui_px_386_0 = 2763;
		public static final int x_ui_px_387_0 = 2764;
		public static final int x_ui_px_388_0 = 2765;
		public static final int x_ui_px_389_0 = 2766;
		public static final int x_ui_px_38_0 = 2756;
		public static final int x_ui_px_390_0 = 2768;
		public static final int x_ui_px_391_0 = 2769;
		public static final int x_ui_px_392_0 = 2770;
		public static final int x_ui_px_393_0 = 2771;
		public static final int x_ui_px_394_0 = 2772;
		public static final int x_ui_px_395_0 = 2773;
		public static final int x_ui_px_396_0 = 2774;
		public static final int x_ui_px_397_0 = 2775;
		public static final int x_ui_px_398_0 = 2776;
		public static final int x_ui_px_399_0 = 2777;
		public static final int x_ui_px_39_0 = 2767;
		/**
		 * x_ui_px_3_0 = 2667 follows the same rule. It sits between x_ui_px_299_0 (2666) and
		 * x_ui_px_30_0 (2668).
		 */
		public static final int x_ui_px_3_0 = 2667;
		public static final int x_ui_px_400_0 = 2780;
		public static final int x_ui_px_401_0 = 2781;
		public static final int x_ui_px_402_0 = 2782;
		public static final int x_ui_px_403_0 = 2783;
		public static final int x_ui_px_404_0 = 2784;
		public static final int x_ui_px_405_0 = 2785;
		public static final int x_ui_px_406_0 = 2786;
		public static final int x_ui_px_407_0 = 2787;
		public static final int x_ui_px_408_0 = 2788;
		public static final int x_ui_px_409_0 = 2789;
		public static final int x_ui_px_40_0 = 2779;
		public static final int x_ui_px_410_0 = 2791;
		public static final int x_ui_px_411_0 = 2792;
		public static final int x_ui_px_412_0 = 2793;
		public static final int x_ui_px_413_0 = 2794;
		public static final int x_ui_px_414_0 = 2795;
		public static final int x_ui_px_415_0 = 2796;
		public static final int x_ui_px_416_0 = 2797;
		public static final int x_ui_px_417_0 = 2798;
		public static final int x_ui_px_418_0 = 2799;
		public static final int x_ui_px_419_0 = 2800;
		public static final int x_ui_px_41_0 = 2790;
		public static final int x_ui_px_420_0 = 2802;
		public static final int x_ui_px_421_0 = 2803;
		public static final int x_ui_px_422_0 = 2804;
		public static final int x_ui_px_423_0 = 2805;
		public static final int x_ui_px_424_0 = 2806;
		public static final int x_ui_px_425_0 = 2807;
		public static final int x_ui_px_426_0 = 2808;
		public static final int x_ui_px_427_0 = 2809;
		public static final int x_ui_px_428_0 = 2810;
		public static final int x_ui_px_429_0 = 2811;
		public static final int x_ui_px_42_0 = 2801;
		public static final int x_ui_px_430_0 = 2813;
		public static final int x_ui_px_431_0 = 2814;
		public static final int x_ui_px_432_0 = 2815;
		public static final int x_ui_px_433_0 = 2816;
		public static final int x_ui_px_434_0 = 2817;
		public static final int x_ui_px_435_0 = 2818;
		public static final int x_ui_px_436_0 = 2819;
		public static final int x_ui_px_437_0 = 2820;
		public static final int x_ui_px_438_0 = 2821;
		public static final int x_ui_px_439_0 = 2822;
		public static final int x_ui_px_43_0 = 2812;
		public static final int x_ui_px_440_0 = 2824;
		public static final int x_ui_px_441_0 = 2825;
		public static final int x_ui_px_442_0 = 2826;
		public static final int x_ui_px_443_0 = 2827;
		public static final int x_ui_px_444_0 = 2828;
		public static final int x_ui_px_445_0 = 2829;
		public static final int x_ui_px_446_0 = 2830;
		public static final int x_ui_px_447_0 = 2831;
		public static final int x_ui_px_448_0 = 2832;
		public static final int x_ui_px_449_0 = 2833;
		public static final int x_ui_px_44_0 = 2823;
		public static final int x_ui_px_450_0 = 2835;
		public static final int x_ui_px_451_0 = 2836;
		public static final int x_ui_px_452_0 = 2837;
		public static final int x_ui_px_453_0 = 2838;
		public static final int x_ui_px_454_0 = 2839;
		public static final int x_ui_px_455_0 = 2840;
		public static final int x_ui_px_456_0 = 2841;
		public static final int x_ui_px_457_0 = 2842;
		public static final int x_ui_px_458_0 = 2843;
		public static final int x_ui_px_459_0 = 2844;
		public static final int x_ui_px_45_0 = 2834;
		public static final int x_ui_px_460_0 = 2846;
		public static final int x_ui_px_461_0 = 2847;
		public static final int x_ui_px_462_0 = 2848;
		public static final int x_ui_px_463_0 = 2849;
		public static final int x_ui_px_464_0 = 2850;
		public static final int x_ui_px_465_0 = 2851;
		public static final int x_ui_px_466_0 = 2852;
		public static final int x_ui_px_467_0 = 2853;
		public static final int x_ui_px_468_0 = 2854;
		public static final int x_ui_px_469_0 = 2855;
		public static final int x_ui_px_46_0 = 2845;
		public static final int x_ui_px_470_0 = 2857;
		public static final int x_ui_px_471_0 = 2858;
		public static final int x_ui_px_472_0 = 2859;
		public static final int x_ui_px_473_0 = 2860;
		public static final int x_ui_px_474_0 = 2861;
		public static final int x_ui_px_475_0 = 2862;
		public static final int x_ui_px_476_0 = 2863;
		public static final int x_ui_px_477_0 = 2864;
		public static final int x_ui_px_478_0 = 2865;
		public static final int x_ui_px_479_0 = 2866;
		public static final int x_ui_px_47_0 = 2856;
		/**
		 * x_ui_px_480_0 holds 2868, the largest value among these fields. The shown values
		 * therefore span 2439 to 2868.
		 */
		public static final int x_ui_px_480_0 = 2868;
	}
}

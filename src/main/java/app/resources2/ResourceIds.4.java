package app.resources2;

import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;

/**
 * Holds int constants grouped by resource kind, one nested class per kind. Every value is unique
 * across all four groups, so a number found at runtime names exactly one constant and one kind.
 * The blocks tile one span: ids run 1990 to 2584, integers 2588 to 2610, layouts 2611 to 2752 and
 * menus 2753 to 2755. A new value placed inside another block's span breaks that uniqueness, so
 * check all four groups before adding one.
 */
public final class ResourceIds {

  public static final class IdHolder {

    /**
     * The number at the end of each field name equals the field's value in every group. Keep the
     * two matching when adding or editing an entry; a name that no longer matches its value would
     * mislead anyone reading call sites, where only the name appears.
     */
    @IdRes
    public static final int idRes1990 = 1990;

    @IdRes
    public static final int idRes1993 = 1993;

    @IdRes
    public static final int idRes1997 = 1997;

    @IdRes
    public static final int idRes2001 = 2001;

    @IdRes
    public static final int idRes2002 = 2002;

    @IdRes
    public static final int idRes2004 = 2004;

    @IdRes
    public static final int idRes2007 = 2007;

    @IdRes
    public static final int idRes2015 = 2015;

    @IdRes
    public static final int idRes2017 = 2017;

    @IdRes
    public static final int idRes2018 = 2018;

    @IdRes
    public static final int idRes2022 = 2022;

    @IdRes
    public static final int idRes2023 = 2023;

    @IdRes
    public static final int idRes2025 = 2025;

    @IdRes
    public static final int idRes2031 = 2031;

    @IdRes
    public static final int idRes2032 = 2032;

    @IdRes
    public static final int idRes2034 = 2034;

    @IdRes
    public static final int idRes2046 = 2046;

    @IdRes
    public static final int idRes2048 = 2048;

    @IdRes
    public static final int idRes2049 = 2049;

    @IdRes
    public static final int idRes2050 = 2050;

    @IdRes
    public static final int idRes2055 = 2055;

    @IdRes
    public static final int idRes2056 = 2056;

    @IdRes
    public static final int idRes2067 = 2067;

    @IdRes
    public static final int idRes2069 = 2069;

    @IdRes
    public static final int idRes2072 = 2072;

    @IdRes
    public static final int idRes2073 = 2073;

    @IdRes
    public static final int idRes2074 = 2074;

    @IdRes
    public static final int idRes2081 = 2081;

    @IdRes
    public static final int idRes2084 = 2084;

    @IdRes
    public static final int idRes2086 = 2086;

    @IdRes
    public static final int idRes2088 = 2088;

    @IdRes
    public static final int idRes2090 = 2090;

    @IdRes
    public static final int idRes2091 = 2091;

    @IdRes
    public static final int idRes2093 = 2093;

    @IdRes
    public static final int idRes2098 = 2098;

    @IdRes
    public static final int idRes2099 = 2099;

    @IdRes
    public static final int idRes2101 = 2101;

    @IdRes
    public static final int idRes2102 = 2102;

    @IdRes
    public static final int idRes2104 = 2104;

    @IdRes
    public static final int idRes2109 = 2109;

    @IdRes
    public static final int idRes2110 = 2110;

    @IdRes
    public static final int idRes2111 = 2111;

    @IdRes
    public static final int idRes2114 = 2114;

    @IdRes
    public static final int idRes2120 = 2120;

    @IdRes
    public static final int idRes2122 = 2122;

    @IdRes
    public static final int idRes2123 = 2123;

    @IdRes
    public static final int idRes2130 = 2130;

    @IdRes
    public static final int idRes2139 = 2139;

    @IdRes
    public static final int idRes2144 = 2144;

    @IdRes
    public static final int idRes2145 = 2145;

    @IdRes
    public static final int idRes2146 = 2146;

    @IdRes
    public static final int idRes2147 = 2147;

    @IdRes
    public static final int idRes2154 = 2154;

    @IdRes
    public static final int idRes2162 = 2162;

    @IdRes
    public static final int idRes2164 = 2164;

    @IdRes
    public static final int idRes2168 = 2168;

    @IdRes
    public static final int idRes2169 = 2169;

    @IdRes
    public static final int idRes2171 = 2171;

    @IdRes
    public static final int idRes2174 = 2174;

    @IdRes
    public static final int idRes2180 = 2180;

    @IdRes
    public static final int idRes2181 = 2181;

    @IdRes
    public static final int idRes2182 = 2182;

    @IdRes
    public static final int idRes2193 = 2193;

    @IdRes
    public static final int idRes2195 = 2195;

    @IdRes
    public static final int idRes2196 = 2196;

    @IdRes
    public static final int idRes2203 = 2203;

    @IdRes
    public static final int idRes2204 = 2204;

    @IdRes
    public static final int idRes2210 = 2210;

    @IdRes
    public static final int idRes2213 = 2213;

    @IdRes
    public static final int idRes2214 = 2214;

    @IdRes
    public static final int idRes2216 = 2216;

    @IdRes
    public static final int idRes2218 = 2218;

    @IdRes
    public static final int idRes2220 = 2220;

    @IdRes
    public static final int idRes2225 = 2225;

    @IdRes
    public static final int idRes2226 = 2226;

    @IdRes
    public static final int idRes2231 = 2231;

    @IdRes
    public static final int idRes2232 = 2232;

    @IdRes
    public static final int idRes2234 = 2234;

    @IdRes
    public static final int idRes2237 = 2237;

    @IdRes
    public static final int idRes2242 = 2242;

    @IdRes
    public static final int idRes2247 = 2247;

    @IdRes
    public static final int idRes2248 = 2248;

    @IdRes
    public static final int idRes2249 = 2249;

    @IdRes
    public static final int idRes2252 = 2252;

    @IdRes
    public static final int idRes2254 = 2254;

    @IdRes
    public static final int idRes2255 = 2255;

    @IdRes
    public static final int idRes2256 = 2256;

    @IdRes
    public static final int idRes2258 = 2258;

    @IdRes
    public static final int idRes2259 = 2259;

    @IdRes
    public static final int idRes2260 = 2260;

    @IdRes
    public static final int idRes2263 = 2263;

    @IdRes
    public static final int idRes2267 = 2267;

    @IdRes
    public static final int idRes2270 = 2270;

    @IdRes
    public static final int idRes2271 = 2271;

    @IdRes
    public static final int idRes2275 = 2275;

    @IdRes
    public static final int idRes2278 = 2278;

    @IdRes
    public static final int idRes2280 = 2280;

    @IdRes
    public static final int idRes2281 = 2281;

    @IdRes
    public static final int idRes2286 = 2286;

    @IdRes
    public static final int idRes2288 = 2288;

    @IdRes
    public static final int idRes2289 = 2289;

    @IdRes
    public static final int idRes2290 = 2290;

    @IdRes
    public static final int idRes2291 = 2291;

    @IdRes
    public static final int idRes2295 = 2295;

    @IdRes
    public static final int idRes2296 = 2296;

    @IdRes
    public static final int idRes2297 = 2297;

    @IdRes
    public static final int idRes2301 = 2301;

    @IdRes
    public static final int idRes2304 = 2304;

    @IdRes
    public static final int idRes2306 = 2306;

    @IdRes
    public static final int idRes2307 = 2307;

    @IdRes
    public static final int idRes2312 = 2312;

    @IdRes
    public static final int idRes2313 = 2313;

    @IdRes
    public static final int idRes2319 = 2319;

    @IdRes
    public static final int idRes2325 = 2325;

    @IdRes
    public static final int idRes2327 = 2327;

    @IdRes
    public static final int idRes2335 = 2335;

    @IdRes
    public static final int idRes2336 = 2336;

    @IdRes
    public static final int idRes2337 = 2337;

    @IdRes
    public static final int idRes2338 = 2338;

    @IdRes
    public static final int idRes2342 = 2342;

    @IdRes
    public static final int idRes2344 = 2344;

    @IdRes
    public static final int idRes2346 = 2346;

    @IdRes
    public static final int idRes2347 = 2347;

    @IdRes
    public static final int idRes2349 = 2349;

    @IdRes
    public static final int idRes2353 = 2353;

    @IdRes
    public static final int idRes2356 = 2356;

    @IdRes
    public static final int idRes2357 = 2357;

    @IdRes
    public static final int idRes2358 = 2358;

    @IdRes
    public static final int idRes2359 = 2359;

    @IdRes
    public static final int idRes2368 = 2368;

    @IdRes
    public static final int idRes2369 = 2369;

    @IdRes
    public static final int idRes2371 = 2371;

    @IdRes
    public static final int idRes2372 = 2372;

    @IdRes
    public static final int idRes2376 = 2376;

    @IdRes
    public static final int idRes2377 = 2377;

    @IdRes
    public static final int idRes2378 = 2378;

    @IdRes
    public static final int idRes2379 = 2379;

    @IdRes
    public static final int idRes2380 = 2380;

    @IdRes
    public static final int idRes2383 = 2383;

    @IdRes
    public static final int idRes2389 = 2389;

    @IdRes
    public static final int idRes2406 = 2406;

    @IdRes
    public static final int idRes2411 = 2411;

    @IdRes
    public static final int idRes2413 = 2413;

    @IdRes
    public static final int idRes2414 = 2414;

    @IdRes
    public static final int idRes2416 = 2416;

    @IdRes
    public static final int idRes2417 = 2417;

    @IdRes
    public static final int idRes2418 = 2418;

    @IdRes
    public static final int idRes2419 = 2419;

    @IdRes
    public static final int idRes2420 = 2420;

    @IdRes
    public static final int idRes2421 = 2421;

    @IdRes
    public static final int idRes2422 = 2422;

    @IdRes
    public static final int idRes2423 = 2423;

    @IdRes
    public static final int idRes2424 = 2424;

    @IdRes
    public static final int idRes2425 = 2425;

    @IdRes
    public static final int idRes2427 = 2427;

    @IdRes
    public static final int idRes2430 = 2430;

    @IdRes
    public static final int idRes2431 = 2431;

    @IdRes
    public static final int idRes2432 = 2432;

    @IdRes
    public static final int idRes2437 = 2437;

    @IdRes
    public static final int idRes2448 = 2448;

    @IdRes
    public static final int idRes2455 = 2455;

    @IdRes
    public static final int idRes2457 = 2457;

    @IdRes
    public static final int idRes2460 = 2460;

    @IdRes
    public static final int idRes2463 = 2463;

    @IdRes
    public static final int idRes2464 = 2464;

    @IdRes
    public static final int idRes2465 = 2465;

    @IdRes
    public static final int idRes2466 = 2466;

    @IdRes
    public static final int idRes2468 = 2468;

    @IdRes
    public static final int idRes2472 = 2472;

    @IdRes
    public static final int idRes2484 = 2484;

    @IdRes
    public static final int idRes2501 = 2501;

    @IdRes
    public static final int idRes2504 = 2504;

    @IdRes
    public static final int idRes2507 = 2507;

    @IdRes
    public static final int idRes2514 = 2514;

    @IdRes
    public static final int idRes2517 = 2517;

    @IdRes
    public static final int idRes2520 = 2520;

    @IdRes
    public static final int idRes2524 = 2524;

    @IdRes
    public static final int idRes2527 = 2527;

    @IdRes
    public static final int idRes2530 = 2530;

    @IdRes
    public static final int idRes2531 = 2531;

    @IdRes
    public static final int idRes2533 = 2533;

    @IdRes
    public static final int idRes2541 = 2541;

    @IdRes
    public static final int idRes2550 = 2550;

    @IdRes
    public static final int idRes2552 = 2552;

    @IdRes
    public static final int idRes2556 = 2556;

    @IdRes
    public static final int idRes2557 = 2557;

    @IdRes
    public static final int idRes2565 = 2565;

    @IdRes
    public static final int idRes2568 = 2568;

    @IdRes
    public static final int idRes2570 = 2570;

    @IdRes
    public static final int idRes2572 = 2572;

    @IdRes
    public static final int idRes2576 = 2576;

    /**
     * Highest id value. The next value in use is 2588 in IntegerIds, which leaves 2585 to 2587
     * unused by any constant here. An id added above 2584 must stay below 2588, or it will overlap
     * the integer block.
     */
    @IdRes
    public static final int idRes2584 = 2584;
  }

  public static final class LayoutIds {

    /**
     * Because this block has no gaps, its size can be checked as last minus first plus one: 2752 -
     * 2611 + 1 = 142. A count that differs from the number of fields means a value was skipped or
     * repeated.
     */
    @LayoutRes
    public static final int layoutRes2611 = 2611;

    @LayoutRes
    public static final int layoutRes2612 = 2612;

    @LayoutRes
    public static final int layoutRes2613 = 2613;

    @LayoutRes
    public static final int layoutRes2614 = 2614;

    @LayoutRes
    public static final int layoutRes2615 = 2615;

    @LayoutRes
    public static final int layoutRes2616 = 2616;

    @LayoutRes
    public static final int layoutRes2617 = 2617;

    @LayoutRes
    public static final int layoutRes2618 = 2618;

    @LayoutRes
    public static final int layoutRes2619 = 2619;

    @LayoutRes
    public static final int layoutRes2620 = 2620;

    @LayoutRes
    public static final int layoutRes2621 = 2621;

    @LayoutRes
    public static final int layoutRes2622 = 2622;

    @LayoutRes
    public static final int layoutRes2623 = 2623;

    @LayoutRes
    public static final int layoutRes2624 = 2624;

    @LayoutRes
    public static final int layoutRes2625 = 2625;

    @LayoutRes
    public static final int layoutRes2626 = 2626;

    @LayoutRes
    public static final int layoutRes2627 = 2627;

    @LayoutRes
    public static final int layoutRes2628 = 2628;

    @LayoutRes
    public static final int layoutRes2629 = 2629;

    @LayoutRes
    public static final int layoutRes2630 = 2630;

    @LayoutRes
    public static final int layoutRes2631 = 2631;

    @LayoutRes
    public static final int layoutRes2632 = 2632;

    @LayoutRes
    public static final int layoutRes2633 = 2633;

    @LayoutRes
    public static final int layoutRes2634 = 2634;

    @LayoutRes
    public static final int layoutRes2635 = 2635;

    @LayoutRes
    public static final int layoutRes2636 = 2636;

    @LayoutRes
    public static final int layoutRes2637 = 2637;

    @LayoutRes
    public static final int layoutRes2638 = 2638;

    @LayoutRes
    public static final int layoutRes2639 = 2639;

    @LayoutRes
    public static final int layoutRes2640 = 2640;

    @LayoutRes
    public static final int layoutRes2641 = 2641;

    @LayoutRes
    public static final int layoutRes2642 = 2642;

    @LayoutRes
    public static final int layoutRes2643 = 2643;

    @LayoutRes
    public static final int layoutRes2644 = 2644;

    @LayoutRes
    public static final int layoutRes2645 = 2645;

    @LayoutRes
    public static final int layoutRes2646 = 2646;

    @LayoutRes
    public static final int layoutRes2647 = 2647;

    @LayoutRes
    public static final int layoutRes2648 = 2648;

    @LayoutRes
    public static final int layoutRes2649 = 2649;

    @LayoutRes
    public static final int layoutRes2650 = 2650;

    @LayoutRes
    public static final int layoutRes2651 = 2651;

    @LayoutRes
    public static final int layoutRes2652 = 2652;

    @LayoutRes
    public static final int layoutRes2653 = 2653;

    @LayoutRes
    public static final int layoutRes2654 = 2654;

    @LayoutRes
    public static final int layoutRes2655 = 2655;

    @LayoutRes
    public static final int layoutRes2656 = 2656;

    @LayoutRes
    public static final int layoutRes2657 = 2657;

    @LayoutRes
    public static final int layoutRes2658 = 2658;

    @LayoutRes
    public static final int layoutRes2659 = 2659;

    @LayoutRes
    public static final int layoutRes2660 = 2660;

    @LayoutRes
    public static final int layoutRes2661 = 2661;

    @LayoutRes
    public static final int layoutRes2662 = 2662;

    @LayoutRes
    public static final int layoutRes2663 = 2663;

    @LayoutRes
    public static final int layoutRes2664 = 2664;

    @LayoutRes
    public static final int layoutRes2665 = 2665;

    @LayoutRes
    public static final int layoutRes2666 = 2666;

    @LayoutRes
    public static final int layoutRes2667 = 2667;

    @LayoutRes
    public static final int layoutRes2668 = 2668;

    @LayoutRes
    public static final int layoutRes2669 = 2669;

    @LayoutRes
    public static final int layoutRes2670 = 2670;

    @LayoutRes
    public static final int layoutRes2671 = 2671;

    @LayoutRes
    public static final int layoutRes2672 = 2672;

    @LayoutRes
    public static final int layoutRes2673 = 2673;

    @LayoutRes
    public static final int layoutRes2674 = 2674;

    @LayoutRes
    public static final int layoutRes2675 = 2675;

    @LayoutRes
    public static final int layoutRes2676 = 2676;

    @LayoutRes
    public static final int layoutRes2677 = 2677;

    @LayoutRes
    public static final int layoutRes2678 = 2678;

    @LayoutRes
    public static final int layoutRes2679 = 2679;

    @LayoutRes
    public static final int layoutRes2680 = 2680;

    @LayoutRes
    public static final int layoutRes2681 = 2681;

    @LayoutRes
    public static final int layoutRes2682 = 2682;

    @LayoutRes
    public static final int layoutRes2683 = 2683;

    @LayoutRes
    public static final int layoutRes2684 = 2684;

    @LayoutRes
    public static final int layoutRes2685 = 2685;

    @LayoutRes
    public static final int layoutRes2686 = 2686;

    @LayoutRes
    public static final int layoutRes2687 = 2687;

    @LayoutRes
    public static final int layoutRes2688 = 2688;

    @LayoutRes
    public static final int layoutRes2689 = 2689;

    @LayoutRes
    public static final int layoutRes2690 = 2690;

    @LayoutRes
    public static final int layoutRes2691 = 2691;

    @LayoutRes
    public static final int layoutRes2692 = 2692;

    @LayoutRes
    public static final int layoutRes2693 = 2693;

    @LayoutRes
    public static final int layoutRes2694 = 2694;

    @LayoutRes
    public static final int layoutRes2695 = 2695;

    @LayoutRes
    public static final int layoutRes2696 = 2696;

    @LayoutRes
    public static final int layoutRes2697 = 2697;

    @LayoutRes
    public static final int layoutRes2698 = 2698;

    @LayoutRes
    public static final int layoutRes2699 = 2699;

    @LayoutRes
    public static final int layoutRes2700 = 2700;

    @LayoutRes
    public static final int layoutRes2701 = 2701;

    @LayoutRes
    public static final int layoutRes2702 = 2702;

    @LayoutRes
    public static final int layoutRes2703 = 2703;

    @LayoutRes
    public static final int layoutRes2704 = 2704;

    @LayoutRes
    public static final int layoutRes2705 = 2705;

    @LayoutRes
    public static final int layoutRes2706 = 2706;

    @LayoutRes
    public static final int layoutRes2707 = 2707;

    @LayoutRes
    public static final int layoutRes2708 = 2708;

    @LayoutRes
    public static final int layoutRes2709 = 2709;

    @LayoutRes
    public static final int layoutRes2710 = 2710;

    @LayoutRes
    public static final int layoutRes2711 = 2711;

    @LayoutRes
    public static final int layoutRes2712 = 2712;

    @LayoutRes
    public static final int layoutRes2713 = 2713;

    @LayoutRes
    public static final int layoutRes2714 = 2714;

    @LayoutRes
    public static final int layoutRes2715 = 2715;

    @LayoutRes
    public static final int layoutRes2716 = 2716;

    @LayoutRes
    public static final int layoutRes2717 = 2717;

    @LayoutRes
    public static final int layoutRes2718 = 2718;

    @LayoutRes
    public static final int layoutRes2719 = 2719;

    @LayoutRes
    public static final int layoutRes2720 = 2720;

    @LayoutRes
    public static final int layoutRes2721 = 2721;

    @LayoutRes
    public static final int layoutRes2722 = 2722;

    @LayoutRes
    public static final int layoutRes2723 = 2723;

    @LayoutRes
    public static final int layoutRes2724 = 2724;

    @LayoutRes
    public static final int layoutRes2725 = 2725;

    @LayoutRes
    public static final int layoutRes2726 = 2726;

    @LayoutRes
    public static final int layoutRes2727 = 2727;

    @LayoutRes
    public static final int layoutRes2728 = 2728;

    @LayoutRes
    public static final int layoutRes2729 = 2729;

    @LayoutRes
    public static final int layoutRes2730 = 2730;

    @LayoutRes
    public static final int layoutRes2731 = 2731;

    @LayoutRes
    public static final int layoutRes2732 = 2732;

    @LayoutRes
    public static final int layoutRes2733 = 2733;

    @LayoutRes
    public static final int layoutRes2734 = 2734;

    @LayoutRes
    public static final int layoutRes2735 = 2735;

    @LayoutRes
    public static final int layoutRes2736 = 2736;

    @LayoutRes
    public static final int layoutRes2737 = 2737;

    @LayoutRes
    public static final int layoutRes2738 = 2738;

    @LayoutRes
    public static final int layoutRes2739 = 2739;

    @LayoutRes
    public static final int layoutRes2740 = 2740;

    @LayoutRes
    public static final int layoutRes2741 = 2741;

    @LayoutRes
    public static final int layoutRes2742 = 2742;

    @LayoutRes
    public static final int layoutRes2743 = 2743;

    @LayoutRes
    public static final int layoutRes2744 = 2744;

    @LayoutRes
    public static final int layoutRes2745 = 2745;

    @LayoutRes
    public static final int layoutRes2746 = 2746;

    @LayoutRes
    public static final int layoutRes2747 = 2747;

    @LayoutRes
    public static final int layoutRes2748 = 2748;

    @LayoutRes
    public static final int layoutRes2749 = 2749;

    @LayoutRes
    public static final int layoutRes2750 = 2750;

    @LayoutRes
    public static final int layoutRes2751 = 2751;

    @LayoutRes
    public static final int layoutRes2752 = 2752;
  }

  public static final class MenuIds {

    @MenuRes
    public static final int menuRes2753 = 2753;

    @MenuRes
    public static final int menuRes2754 = 2754;

    @MenuRes
    public static final int menuRes2755 = 2755;
  }

  public static final class IntegerIds {

    @IntegerRes
    public static final int integerRes2588 = 2588;

    @IntegerRes
    public static final int integerRes2589 = 2589;

    @IntegerRes
    public static final int integerRes2590 = 2590;

    @IntegerRes
    public static final int integerRes2591 = 2591;

    @IntegerRes
    public static final int integerRes2592 = 2592;

    @IntegerRes
    public static final int integerRes2593 = 2593;

    @IntegerRes
    public static final int integerRes2594 = 2594;

    @IntegerRes
    public static final int integerRes2595 = 2595;

    @IntegerRes
    public static final int integerRes2596 = 2596;

    @IntegerRes
    public static final int integerRes2597 = 2597;

    @IntegerRes
    public static final int integerRes2598 = 2598;

    @IntegerRes
    public static final int integerRes2599 = 2599;

    @IntegerRes
    public static final int integerRes2600 = 2600;

    @IntegerRes
    public static final int integerRes2601 = 2601;

    @IntegerRes
    public static final int integerRes2602 = 2602;

    @IntegerRes
    public static final int integerRes2603 = 2603;

    @IntegerRes
    public static final int integerRes2604 = 2604;

    @IntegerRes
    public static final int integerRes2605 = 2605;

    @IntegerRes
    public static final int integerRes2606 = 2606;

    @IntegerRes
    public static final int integerRes2607 = 2607;

    @IntegerRes
    public static final int integerRes2608 = 2608;

    @IntegerRes
    public static final int integerRes2609 = 2609;

    @IntegerRes
    public static final int integerRes2610 = 2610;
  }
}

package app.resources2;
import androidx.annotation.IdRes;

/**
 * Holds view id constants only inside the nested IdHolder class. Code refers to each one as
 * ResourceIds.IdHolder.viewIdNNNN.
 */
public final class ResourceIds {

    /**
     * Every field below is a static final int with a literal initializer, so each is a
     * compile-time constant. javac copies the value into every class that reads it. For example, a
     * use of IdHolder.viewId2038 compiles to the literal 2038 in the calling class. Changing a
     * value here therefore reaches callers only after they are recompiled too.
     */
    public static final class IdHolder {

        /**
         * Each field's value equals the number at the end of its name: viewId2038 holds 2038 and
         * viewId2395 holds 2395. Names and values can be looked up from either direction only
         * while that stays true. So if a value changes, its name should change with it.
         */
        @IdRes
        public static final int viewId2038 = 2038;
        @IdRes
        public static final int viewId2395 = 2395;
        @IdRes
        public static final int viewId2066 = 2066;
        @IdRes
        public static final int viewId2299 = 2299;
        @IdRes
        public static final int viewId2185 = 2185;
        @IdRes
        public static final int viewId2348 = 2348;
        @IdRes
        public static final int viewId2402 = 2402;
        @IdRes
        public static final int viewId2554 = 2554;
        @IdRes
        public static final int viewId2212 = 2212;
        @IdRes
        public static final int viewId2397 = 2397;
        @IdRes
        public static final int viewId2562 = 2562;
        @IdRes
        public static final int viewId2158 = 2158;
        @IdRes
        public static final int viewId2115 = 2115;
        @IdRes
        public static final int viewId2190 = 2190;
        @IdRes
        public static final int viewId2150 = 2150;
        @IdRes
        public static final int viewId2486 = 2486;
        @IdRes
        public static final int viewId2134 = 2134;
        @IdRes
        public static final int viewId2165 = 2165;
        @IdRes
        public static final int viewId2157 = 2157;
        @IdRes
        public static final int viewId2042 = 2042;
        @IdRes
        public static final int viewId2566 = 2566;
        @IdRes
        public static final int viewId2485 = 2485;
        @IdRes
        public static final int viewId2026 = 2026;
        @IdRes
        public static final int viewId2502 = 2502;
        @IdRes
        public static final int viewId2535 = 2535;
        @IdRes
        public static final int viewId2360 = 2360;
        @IdRes
        public static final int viewId2491 = 2491;
        @IdRes
        public static final int viewId2580 = 2580;
        @IdRes
        public static final int viewId2053 = 2053;
        @IdRes
        public static final int viewId2308 = 2308;
        @IdRes
        public static final int viewId2033 = 2033;
        @IdRes
        public static final int viewId2546 = 2546;
        @IdRes
        public static final int viewId2355 = 2355;
        @IdRes
        public static final int viewId2059 = 2059;
        @IdRes
        public static final int viewId2523 = 2523;
        @IdRes
        public static final int viewId2496 = 2496;
        @IdRes
        public static final int viewId2518 = 2518;
        @IdRes
        public static final int viewId2510 = 2510;
        @IdRes
        public static final int viewId2041 = 2041;
        @IdRes
        public static final int viewId2215 = 2215;
        @IdRes
        public static final int viewId2482 = 2482;
        @IdRes
        public static final int viewId2172 = 2172;
        @IdRes
        public static final int viewId2176 = 2176;
        @IdRes
        public static final int viewId2096 = 2096;
        @IdRes
        public static final int viewId2014 = 2014;
        @IdRes
        public static final int viewId2167 = 2167;
        @IdRes
        public static final int viewId2028 = 2028;
        @IdRes
        public static final int viewId2117 = 2117;
        @IdRes
        public static final int viewId2490 = 2490;
        @IdRes
        public static final int viewId2094 = 2094;
        @IdRes
        public static final int viewId2555 = 2555;
        @IdRes
        public static final int viewId2160 = 2160;
        @IdRes
        public static final int viewId2192 = 2192;
        @IdRes
        public static final int viewId2284 = 2284;
        @IdRes
        public static final int viewId2310 = 2310;
        @IdRes
        public static final int viewId2375 = 2375;
        @IdRes
        public static final int viewId2019 = 2019;
        @IdRes
        public static final int viewId2583 = 2583;
        @IdRes
        public static final int viewId2039 = 2039;
        @IdRes
        public static final int viewId2381 = 2381;
        @IdRes
        public static final int viewId2426 = 2426;
        @IdRes
        public static final int viewId2516 = 2516;
        @IdRes
        public static final int viewId2227 = 2227;
        @IdRes
        public static final int viewId2199 = 2199;
        @IdRes
        public static final int viewId2382 = 2382;
        @IdRes
        public static final int viewId2273 = 2273;
        @IdRes
        public static final int viewId2241 = 2241;
        @IdRes
        public static final int viewId2499 = 2499;
        @IdRes
        public static final int viewId2184 = 2184;
        @IdRes
        public static final int viewId2480 = 2480;
        @IdRes
        public static final int viewId2005 = 2005;
        @IdRes
        public static final int viewId2521 = 2521;
        @IdRes
        public static final int viewId2219 = 2219;
        @IdRes
        public static final int viewId2370 = 2370;
        @IdRes
        public static final int viewId2415 = 2415;
        @IdRes
        public static final int viewId2387 = 2387;
        @IdRes
        public static final int viewId2450 = 2450;
        @IdRes
        public static final int viewId2292 = 2292;
        @IdRes
        public static final int viewId2549 = 2549;
        @IdRes
        public static final int viewId2386 = 2386;
        @IdRes
        public static final int viewId2003 = 2003;
        @IdRes
        public static final int viewId2447 = 2447;
        @IdRes
        public static final int viewId2503 = 2503;
        @IdRes
        public static final int viewId2236 = 2236;
        @IdRes
        public static final int viewId2159 = 2159;
        @IdRes
        public static final int viewId2250 = 2250;
        @IdRes
        public static final int viewId2040 = 2040;
        @IdRes
        public static final int viewId2298 = 2298;
        @IdRes
        public static final int viewId2317 = 2317;
        @IdRes
        public static final int viewId2323 = 2323;
        @IdRes
        public static final int viewId2178 = 2178;
        @IdRes
        public static final int viewId2479 = 2479;
        @IdRes
        public static final int viewId2391 = 2391;
        @IdRes
        public static final int viewId2366 = 2366;
        @IdRes
        public static final int viewId2534 = 2534;
        @IdRes
        public static final int viewId2528 = 2528;
        @IdRes
        public static final int viewId2403 = 2403;
        @IdRes
        public static final int viewId2279 = 2279;
        @IdRes
        public static final int viewId2037 = 2037;
        @IdRes
        public static final int viewId2339 = 2339;
        @IdRes
        public static final int viewId2083 = 2083;
        @IdRes
        public static final int viewId2233 = 2233;
        @IdRes
        public static final int viewId2128 = 2128;
        @IdRes
        public static final int viewId2245 = 2245;
        @IdRes
        public static final int viewId2127 = 2127;
        @IdRes
        public static final int viewId2079 = 2079;
        @IdRes
        public static final int viewId2474 = 2474;
        @IdRes
        public static final int viewId2141 = 2141;
        @IdRes
        public static final int viewId2282 = 2282;
        @IdRes
        public static final int viewId2328 = 2328;
        @IdRes
        public static final int viewId2140 = 2140;
        @IdRes
        public static final int viewId2352 = 2352;
        @IdRes
        public static final int viewId2374 = 2374;
        @IdRes
        public static final int viewId2390 = 2390;
        @IdRes
        public static final int viewId2506 = 2506;
        @IdRes
        public static final int viewId2573 = 2573;
        @IdRes
        public static final int viewId2129 = 2129;
        @IdRes
        public static final int viewId2011 = 2011;
        @IdRes
        public static final int viewId2471 = 2471;
        @IdRes
        public static final int viewId2481 = 2481;
        @IdRes
        public static final int viewId2061 = 2061;
        @IdRes
        public static final int viewId2564 = 2564;
        @IdRes
        public static final int viewId2354 = 2354;
        @IdRes
        public static final int viewId2262 = 2262;
        @IdRes
        public static final int viewId2133 = 2133;
        @IdRes
        public static final int viewId2494 = 2494;
        @IdRes
        public static final int viewId2385 = 2385;
        @IdRes
        public static final int viewId2268 = 2268;
        @IdRes
        public static final int viewId2577 = 2577;
        @IdRes
        public static final int viewId2410 = 2410;
        @IdRes
        public static final int viewId2401 = 2401;
        @IdRes
        public static final int viewId2439 = 2439;
        @IdRes
        public static final int viewId2548 = 2548;
        @IdRes
        public static final int viewId2449 = 2449;
        @IdRes
        public static final int viewId2100 = 2100;
        @IdRes
        public static final int viewId2235 = 2235;
        @IdRes
        public static final int viewId2544 = 2544;
        @IdRes
        public static final int viewId2515 = 2515;
        @IdRes
        public static final int viewId2459 = 2459;
        @IdRes
        public static final int viewId2202 = 2202;
        @IdRes
        public static final int viewId2223 = 2223;
        @IdRes
        public static final int viewId2089 = 2089;
        @IdRes
        public static final int viewId2224 = 2224;
        @IdRes
        public static final int viewId2569 = 2569;
        @IdRes
        public static final int viewId2408 = 2408;
        @IdRes
        public static final int viewId2052 = 2052;
        @IdRes
        public static final int viewId2071 = 2071;
        @IdRes
        public static final int viewId2440 = 2440;
        @IdRes
        public static final int viewId2058 = 2058;
        @IdRes
        public static final int viewId2087 = 2087;
        @IdRes
        public static final int viewId2332 = 2332;
        @IdRes
        public static final int viewId2191 = 2191;
        @IdRes
        public static final int viewId2010 = 2010;
        @IdRes
        public static final int viewId2029 = 2029;
        @IdRes
        public static final int viewId2522 = 2522;
        @IdRes
        public static final int viewId2558 = 2558;
        @IdRes
        public static final int viewId2020 = 2020;
        @IdRes
        public static final int viewId2334 = 2334;
        @IdRes
        public static final int viewId2407 = 2407;
        @IdRes
        public static final int viewId2065 = 2065;
        @IdRes
        public static final int viewId2361 = 2361;
        @IdRes
        public static final int viewId2107 = 2107;
        /**
         * 2000 is in use here, so the set spans both sides of 2000.
         */
        @IdRes
        public static final int viewId2000 = 2000;
        @IdRes
        public static final int viewId2149 = 2149;
        @IdRes
        public static final int viewId2532 = 2532;
        @IdRes
        public static final int viewId2044 = 2044;
        @IdRes
        public static final int viewId2442 = 2442;
        @IdRes
        public static final int viewId2475 = 2475;
        @IdRes
        public static final int viewId2500 = 2500;
        @IdRes
        public static final int viewId2138 = 2138;
        @IdRes
        public static final int viewId2509 = 2509;
        @IdRes
        public static final int viewId2529 = 2529;
        @IdRes
        public static final int viewId2316 = 2316;
        @IdRes
        public static final int viewId2027 = 2027;
        @IdRes
        public static final int viewId2560 = 2560;
        @IdRes
        public static final int viewId2561 = 2561;
        /**
         * Highest value in the holder. A new id above 2587 widens the range that any range-based
         * check would have to allow.
         */
        @IdRes
        public static final int viewId2587 = 2587;
        @IdRes
        public static final int viewId2579 = 2579;
        @IdRes
        public static final int viewId2243 = 2243;
        @IdRes
        public static final int viewId2188 = 2188;
        @IdRes
        public static final int viewId2132 = 2132;
        @IdRes
        public static final int viewId2221 = 2221;
        @IdRes
        public static final int viewId2384 = 2384;
        @IdRes
        public static final int viewId2462 = 2462;
        @IdRes
        public static final int viewId2051 = 2051;
        @IdRes
        public static final int viewId2012 = 2012;
        /**
         * Lowest value in the holder. Any code that assumes the range starts at 1988 depends on
         * this entry.
         */
        @IdRes
        public static final int viewId1988 = 1988;
        @IdRes
        public static final int viewId2322 = 2322;
        @IdRes
        public static final int viewId2571 = 2571;
        @IdRes
        public static final int viewId2300 = 2300;
        @IdRes
        public static final int viewId2119 = 2119;
        @IdRes
        public static final int viewId2467 = 2467;
        @IdRes
        public static final int viewId2230 = 2230;
        @IdRes
        public static final int viewId2080 = 2080;
        @IdRes
        public static final int viewId2444 = 2444;
        @IdRes
        public static final int viewId2470 = 2470;
        @IdRes
        public static final int viewId2477 = 2477;
        @IdRes
        public static final int viewId2228 = 2228;
        /**
         * Along with viewId1988, viewId1991, viewId1992, viewId1995 and viewId1996, this is one of
         * the few values below 2000. The set is not a contiguous block starting at 2000.
         */
        @IdRes
        public static final int viewId1999 = 1999;
        @IdRes
        public static final int viewId2538 = 2538;
        @IdRes
        public static final int viewId2329 = 2329;
        @IdRes
        public static final int viewId2453 = 2453;
        @IdRes
        public static final int viewId2097 = 2097;
        @IdRes
        public static final int viewId2064 = 2064;
        @IdRes
        public static final int viewId1995 = 1995;
        @IdRes
        public static final int viewId2265 = 2265;
        @IdRes
        public static final int viewId2293 = 2293;
        @IdRes
        public static final int viewId2277 = 2277;
        @IdRes
        public static final int viewId2326 = 2326;
        @IdRes
        public static final int viewId2105 = 2105;
        @IdRes
        public static final int viewId2269 = 2269;
        @IdRes
        public static final int viewId2076 = 2076;
        @IdRes
        public static final int viewId2345 = 2345;
        @IdRes
        public static final int viewId2024 = 2024;
        @IdRes
        public static final int viewId2238 = 2238;
        @IdRes
        public static final int viewId2085 = 2085;
        @IdRes
        public static final int viewId2526 = 2526;
        @IdRes
        public static final int viewId2539 = 2539;
        @IdRes
        public static final int viewId2476 = 2476;
        @IdRes
        public static final int viewId2315 = 2315;
        @IdRes
        public static final int viewId2264 = 2264;
        @IdRes
        public static final int viewId2553 = 2553;
        @IdRes
        public static final int viewId2373 = 2373;
        @IdRes
        public static final int viewId2287 = 2287;
        @IdRes
        public static final int viewId2547 = 2547;
        @IdRes
        public static final int viewId2398 = 2398;
        @IdRes
        public static final int viewId2030 = 2030;
        @IdRes
        public static final int viewId2070 = 2070;
        @IdRes
        public static final int viewId2540 = 2540;
        @IdRes
        public static final int viewId2508 = 2508;
        @IdRes
        public static final int viewId2330 = 2330;
        @IdRes
        public static final int viewId2272 = 2272;
        @IdRes
        public static final int viewId2340 = 2340;
        @IdRes
        public static final int viewId2318 = 2318;
        @IdRes
        public static final int viewId2200 = 2200;
        @IdRes
        public static final int viewId2364 = 2364;
        @IdRes
        public static final int viewId2469 = 2469;
        @IdRes
        public static final int viewId2575 = 2575;
        @IdRes
        public static final int viewId2351 = 2351;
        @IdRes
        public static final int viewId2396 = 2396;
        @IdRes
        public static final int viewId2578 = 2578;
        @IdRes
        public static final int viewId2388 = 2388;
        @IdRes
        public static final int viewId2537 = 2537;
        @IdRes
        public static final int viewId2362 = 2362;
        @IdRes
        public static final int viewId2078 = 2078;
        @IdRes
        public static final int viewId2075 = 2075;
        @IdRes
        public static final int viewId2179 = 2179;
        @IdRes
        public static final int viewId2456 = 2456;
        @IdRes
        public static final int viewId2206 = 2206;
        @IdRes
        public static final int viewId2240 = 2240;
        @IdRes
        public static final int viewId2161 = 2161;
        @IdRes
        public static final int viewId2246 = 2246;
        @IdRes
        public static final int viewId2489 = 2489;
        @IdRes
        public static final int viewId2458 = 2458;
        @IdRes
        public static final int viewId2536 = 2536;
        @IdRes
        public static final int viewId2563 = 2563;
        @IdRes
        public static final int viewId2365 = 2365;
        @IdRes
        public static final int viewId2434 = 2434;
        @IdRes
        public static final int viewId2483 = 2483;
        @IdRes
        public static final int viewId2189 = 2189;
        @IdRes
        public static final int viewId2525 = 2525;
        @IdRes
        public static final int viewId2283 = 2283;
        @IdRes
        public static final int viewId2113 = 2113;
        @IdRes
        public static final int viewId2314 = 2314;
        @IdRes
        public static final int viewId2043 = 2043;
        @IdRes
        public static final int viewId2013 = 2013;
        @IdRes
        public static final int viewId2478 = 2478;
        @IdRes
        public static final int viewId2545 = 2545;
        @IdRes
        public static final int viewId2006 = 2006;
        @IdRes
        public static final int viewId2016 = 2016;
        @IdRes
        public static final int viewId2333 = 2333;
        @IdRes
        public static final int viewId2559 = 2559;
        @IdRes
        public static final int viewId2350 = 2350;
        @IdRes
        public static final int viewId2125 = 2125;
        @IdRes
        public static final int viewId2135 = 2135;
        @IdRes
        public static final int viewId2244 = 2244;
        @IdRes
        public static final int viewId2542 = 2542;
        @IdRes
        public static final int viewId2021 = 2021;
        @IdRes
        public static final int viewId2201 = 2201;
        @IdRes
        public static final int viewId2436 = 2436;
        @IdRes
        public static final int viewId2116 = 2116;
        @IdRes
        public static final int viewId2428 = 2428;
        @IdRes
        public static final int viewId2582 = 2582;
        @IdRes
        public static final int viewId2487 = 2487;
        @IdRes
        public static final int viewId2197 = 2197;
        @IdRes
        public static final int viewId2194 = 2194;
        @IdRes
        public static final int viewId2222 = 2222;
        @IdRes
        public static final int viewId2367 = 2367;
        @IdRes
        public static final int viewId2170 = 2170;
        @IdRes
        public static final int viewId2126 = 2126;
        @IdRes
        public static final int viewId2151 = 2151;
        @IdRes
        public static final int viewId2363 = 2363;
        @IdRes
        public static final int viewId1996 = 1996;
        @IdRes
        public static final int viewId2473 = 2473;
        @IdRes
        public static final int viewId2121 = 2121;
        @IdRes
        public static final int viewId2205 = 2205;
        @IdRes
        public static final int viewId2551 = 2551;
        @IdRes
        public static final int viewId2009 = 2009;
        @IdRes
        public static final int viewId2239 = 2239;
        @IdRes
        public static final int viewId2155 = 2155;
        @IdRes
        public static final int viewId2156 = 2156;
        @IdRes
        public static final int viewId2492 = 2492;
        @IdRes
        public static final int viewId2493 = 2493;
        @IdRes
        public static final int viewId2451 = 2451;
        @IdRes
        public static final int viewId2198 = 2198;
        @IdRes
        public static final int viewId2400 = 2400;
        @IdRes
        public static final int viewId2498 = 2498;
        @IdRes
        public static final int viewId2321 = 2321;
        @IdRes
        public static final int viewId2173 = 2173;
        @IdRes
        public static final int viewId2008 = 2008;
        @IdRes
        public static final int viewId2581 = 2581;
        @IdRes
        public static final int viewId2082 = 2082;
        @IdRes
        public static final int viewId2445 = 2445;
        @IdRes
        public static final int viewId2062 = 2062;
        @IdRes
        public static final int viewId2183 = 2183;
        @IdRes
        public static final int viewId2495 = 2495;
        @IdRes
        public static final int viewId2505 = 2505;
        @IdRes
        public static final int viewId2441 = 2441;
        @IdRes
        public static final int viewId2187 = 2187;
        @IdRes
        public static final int viewId2095 = 2095;
        @IdRes
        public static final int viewId2512 = 2512;
        @IdRes
        public static final int viewId2435 = 2435;
        @IdRes
        public static final int viewId2211 = 2211;
        @IdRes
        public static final int viewId2163 = 2163;
        @IdRes
        public static final int viewId2412 = 2412;
        @IdRes
        public static final int viewId2186 = 2186;
        @IdRes
        public static final int viewId2208 = 2208;
        @IdRes
        public static final int viewId2153 = 2153;
        @IdRes
        public static final int viewId2251 = 2251;
        @IdRes
        public static final int viewId1991 = 1991;
        @IdRes
        public static final int viewId2143 = 2143;
        @IdRes
        public static final int viewId2309 = 2309;
        @IdRes
        public static final int viewId2409 = 2409;
        @IdRes
        public static final int viewId2068 = 2068;
        @IdRes
        public static final int viewId2142 = 2142;
        @IdRes
        public static final int viewId2035 = 2035;
        @IdRes
        public static final int viewId2209 = 2209;
        @IdRes
        public static final int viewId2112 = 2112;
        @IdRes
        public static final int viewId2207 = 2207;
        @IdRes
        public static final int viewId2274 = 2274;
        @IdRes
        public static final int viewId2452 = 2452;
        @IdRes
        public static final int viewId2341 = 2341;
        @IdRes
        public static final int viewId2543 = 2543;
        @IdRes
        public static final int viewId2108 = 2108;
        @IdRes
        public static final int viewId2331 = 2331;
        @IdRes
        public static final int viewId2302 = 2302;
        @IdRes
        public static final int viewId2438 = 2438;
        @IdRes
        public static final int viewId2054 = 2054;
        @IdRes
        public static final int viewId2394 = 2394;
        @IdRes
        public static final int viewId2320 = 2320;
        @IdRes
        public static final int viewId2294 = 2294;
        @IdRes
        public static final int viewId2311 = 2311;
        @IdRes
        public static final int viewId2443 = 2443;
        @IdRes
        public static final int viewId2392 = 2392;
        @IdRes
        public static final int viewId2175 = 2175;
        @IdRes
        public static final int viewId2393 = 2393;
        @IdRes
        public static final int viewId2063 = 2063;
        @IdRes
        public static final int viewId2166 = 2166;
        @IdRes
        public static final int viewId2148 = 2148;
        @IdRes
        public static final int viewId2404 = 2404;
        @IdRes
        public static final int viewId2057 = 2057;
        @IdRes
        public static final int viewId2511 = 2511;
        @IdRes
        public static final int viewId2519 = 2519;
        @IdRes
        public static final int viewId2567 = 2567;
        @IdRes
        public static final int viewId2136 = 2136;
        @IdRes
        public static final int viewId2047 = 2047;
        @IdRes
        public static final int viewId2433 = 2433;
        @IdRes
        public static final int viewId2585 = 2585;
        @IdRes
        public static final int viewId2118 = 2118;
        @IdRes
        public static final int viewId2217 = 2217;
        @IdRes
        public static final int viewId2045 = 2045;
        @IdRes
        public static final int viewId2276 = 2276;
        @IdRes
        public static final int viewId2324 = 2324;
        @IdRes
        public static final int viewId2429 = 2429;
        @IdRes
        public static final int viewId2257 = 2257;
        @IdRes
        public static final int viewId2152 = 2152;
        /**
         * Last field in the holder. New entries can go anywhere in the class, since position has
         * no effect on any value.
         */
        @IdRes
        public static final int viewId1992 = 1992;
    }
}

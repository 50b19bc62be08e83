package app.resources2;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Holds two groups of int resource constants. Each is a compile-time constant, so javac inlines
 * the literal into every class that reads it. Changing a value here has no effect on those readers
 * until they are recompiled as well.
 */
public final class ResourceIds {
    /**
     * The values in this group run in strictly increasing order from 3675 to 5586, with no value
     * repeated. Keep that order when adding entries so a gap or a duplicate stays easy to spot.
     * Two equal values would make a switch that uses both as case labels fail to compile.
     */
    public static final class Styleable {
        @StyleableRes
        public static final int styleableAttr3675 = 3675;
        /**
         * The numeric suffix of every name here equals the field's value, for example
         * styleableAttr3678 holds 3678. Code that refers to these fields by name depends on that
         * match. A changed value needs a matching rename.
         */
        @StyleableRes
        public static final int styleableAttr3678 = 3678;
        @StyleableRes
        public static final int styleableAttr3680 = 3680;
        @StyleableRes
        public static final int styleableAttr3684 = 3684;
        @StyleableRes
        public static final int styleableAttr3722 = 3722;
        @StyleableRes
        public static final int styleableAttr3731 = 3731;
        @StyleableRes
        public static final int styleableAttr3733 = 3733;
        @StyleableRes
        public static final int styleableAttr3746 = 3746;
        @StyleableRes
        public static final int styleableAttr3763 = 3763;
        @StyleableRes
        public static final int styleableAttr3778 = 3778;
        @StyleableRes
        public static final int styleableAttr3789 = 3789;
        @StyleableRes
        public static final int styleableAttr3792 = 3792;
        @StyleableRes
        public static final int styleableAttr3804 = 3804;
        @StyleableRes
        public static final int styleableAttr3810 = 3810;
        @StyleableRes
        public static final int styleableAttr3817 = 3817;
        @StyleableRes
        public static final int styleableAttr3822 = 3822;
        @StyleableRes
        public static final int styleableAttr3823 = 3823;
        @StyleableRes
        public static final int styleableAttr3838 = 3838;
        @StyleableRes
        public static final int styleableAttr3863 = 3863;
        @StyleableRes
        public static final int styleableAttr3903 = 3903;
        @StyleableRes
        public static final int styleableAttr3915 = 3915;
        @StyleableRes
        public static final int styleableAttr3939 = 3939;
        @StyleableRes
        public static final int styleableAttr3943 = 3943;
        @StyleableRes
        public static final int styleableAttr3947 = 3947;
        @StyleableRes
        public static final int styleableAttr3952 = 3952;
        @StyleableRes
        public static final int styleableAttr3962 = 3962;
        @StyleableRes
        public static final int styleableAttr3971 = 3971;
        @StyleableRes
        public static final int styleableAttr3989 = 3989;
        @StyleableRes
        public static final int styleableAttr3991 = 3991;
        @StyleableRes
        public static final int styleableAttr4010 = 4010;
        @StyleableRes
        public static final int styleableAttr4029 = 4029;
        @StyleableRes
        public static final int styleableAttr4085 = 4085;
        @StyleableRes
        public static final int styleableAttr4091 = 4091;
        @StyleableRes
        public static final int styleableAttr4115 = 4115;
        @StyleableRes
        public static final int styleableAttr4119 = 4119;
        @StyleableRes
        public static final int styleableAttr4132 = 4132;
        @StyleableRes
        public static final int styleableAttr4140 = 4140;
        @StyleableRes
        public static final int styleableAttr4147 = 4147;
        @StyleableRes
        public static final int styleableAttr4174 = 4174;
        @StyleableRes
        public static final int styleableAttr4183 = 4183;
        @StyleableRes
        public static final int styleableAttr4197 = 4197;
        @StyleableRes
        public static final int styleableAttr4199 = 4199;
        @StyleableRes
        public static final int styleableAttr4205 = 4205;
        @StyleableRes
        public static final int styleableAttr4253 = 4253;
        @StyleableRes
        public static final int styleableAttr4260 = 4260;
        @StyleableRes
        public static final int styleableAttr4271 = 4271;
        @StyleableRes
        public static final int styleableAttr4272 = 4272;
        @StyleableRes
        public static final int styleableAttr4281 = 4281;
        @StyleableRes
        public static final int styleableAttr4311 = 4311;
        @StyleableRes
        public static final int styleableAttr4317 = 4317;
        @StyleableRes
        public static final int styleableAttr4336 = 4336;
        @StyleableRes
        public static final int styleableAttr4342 = 4342;
        @StyleableRes
        public static final int styleableAttr4350 = 4350;
        @StyleableRes
        public static final int styleableAttr4357 = 4357;
        @StyleableRes
        public static final int styleableAttr4364 = 4364;
        @StyleableRes
        public static final int styleableAttr4373 = 4373;
        @StyleableRes
        public static final int styleableAttr4401 = 4401;
        @StyleableRes
        public static final int styleableAttr4416 = 4416;
        @StyleableRes
        public static final int styleableAttr4419 = 4419;
        @StyleableRes
        public static final int styleableAttr4424 = 4424;
        @StyleableRes
        public static final int styleableAttr4450 = 4450;
        @StyleableRes
        public static final int styleableAttr4460 = 4460;
        @StyleableRes
        public static final int styleableAttr4475 = 4475;
        @StyleableRes
        public static final int styleableAttr4513 = 4513;
        @StyleableRes
        public static final int styleableAttr4519 = 4519;
        @StyleableRes
        public static final int styleableAttr4527 = 4527;
        @StyleableRes
        public static final int styleableAttr4540 = 4540;
        @StyleableRes
        public static final int styleableAttr4542 = 4542;
        @StyleableRes
        public static final int styleableAttr4547 = 4547;
        @StyleableRes
        public static final int styleableAttr4554 = 4554;
        @StyleableRes
        public static final int styleableAttr4573 = 4573;
        @StyleableRes
        public static final int styleableAttr4591 = 4591;
        @StyleableRes
        public static final int styleableAttr4596 = 4596;
        @StyleableRes
        public static final int styleableAttr4604 = 4604;
        @StyleableRes
        public static final int styleableAttr4610 = 4610;
        @StyleableRes
        public static final int styleableAttr4613 = 4613;
        @StyleableRes
        public static final int styleableAttr4615 = 4615;
        @StyleableRes
        public static final int styleableAttr4638 = 4638;
        @StyleableRes
        public static final int styleableAttr4640 = 4640;
        @StyleableRes
        public static final int styleableAttr4641 = 4641;
        @StyleableRes
        public static final int styleableAttr4654 = 4654;
        @StyleableRes
        public static final int styleableAttr4657 = 4657;
        @StyleableRes
        public static final int styleableAttr4667 = 4667;
        @StyleableRes
        public static final int styleableAttr4678 = 4678;
        @StyleableRes
        public static final int styleableAttr4682 = 4682;
        @StyleableRes
        public static final int styleableAttr4694 = 4694;
        @StyleableRes
        public static final int styleableAttr4698 = 4698;
        @StyleableRes
        public static final int styleableAttr4701 = 4701;
        @StyleableRes
        public static final int styleableAttr4720 = 4720;
        @StyleableRes
        public static final int styleableAttr4721 = 4721;
        @StyleableRes
        public static final int styleableAttr4723 = 4723;
        @StyleableRes
        public static final int styleableAttr4739 = 4739;
        @StyleableRes
        public static final int styleableAttr4747 = 4747;
        @StyleableRes
        public static final int styleableAttr4750 = 4750;
        @StyleableRes
        public static final int styleableAttr4772 = 4772;
        @StyleableRes
        public static final int styleableAttr4806 = 4806;
        @StyleableRes
        public static final int styleableAttr4808 = 4808;
        @StyleableRes
        public static final int styleableAttr4813 = 4813;
        @StyleableRes
        public static final int styleableAttr4816 = 4816;
        @StyleableRes
        public static final int styleableAttr4831 = 4831;
        @StyleableRes
        public static final int styleableAttr4834 = 4834;
        @StyleableRes
        public static final int styleableAttr4835 = 4835;
        @StyleableRes
        public static final int styleableAttr4838 = 4838;
        @StyleableRes
        public static final int styleableAttr4854 = 4854;
        @StyleableRes
        public static final int styleableAttr4857 = 4857;
        @StyleableRes
        public static final int styleableAttr4864 = 4864;
        @StyleableRes
        public static final int styleableAttr4885 = 4885;
        @StyleableRes
        public static final int styleableAttr4893 = 4893;
        @StyleableRes
        public static final int styleableAttr4898 = 4898;
        @StyleableRes
        public static final int styleableAttr4907 = 4907;
        @StyleableRes
        public static final int styleableAttr4922 = 4922;
        @StyleableRes
        public static final int styleableAttr4934 = 4934;
        @StyleableRes
        public static final int styleableAttr4946 = 4946;
        @StyleableRes
        public static final int styleableAttr4958 = 4958;
        @StyleableRes
        public static final int styleableAttr4977 = 4977;
        @StyleableRes
        public static final int styleableAttr4980 = 4980;
        @StyleableRes
        public static final int styleableAttr4987 = 4987;
        @StyleableRes
        public static final int styleableAttr4992 = 4992;
        @StyleableRes
        public static final int styleableAttr5002 = 5002;
        @StyleableRes
        public static final int styleableAttr5020 = 5020;
        @StyleableRes
        public static final int styleableAttr5030 = 5030;
        @StyleableRes
        public static final int styleableAttr5035 = 5035;
        @StyleableRes
        public static final int styleableAttr5039 = 5039;
        @StyleableRes
        public static final int styleableAttr5045 = 5045;
        @StyleableRes
        public static final int styleableAttr5066 = 5066;
        @StyleableRes
        public static final int styleableAttr5077 = 5077;
        @StyleableRes
        public static final int styleableAttr5101 = 5101;
        @StyleableRes
        public static final int styleableAttr5118 = 5118;
        @StyleableRes
        public static final int styleableAttr5142 = 5142;
        @StyleableRes
        public static final int styleableAttr5147 = 5147;
        @StyleableRes
        public static final int styleableAttr5149 = 5149;
        @StyleableRes
        public static final int styleableAttr5175 = 5175;
        @StyleableRes
        public static final int styleableAttr5181 = 5181;
        @StyleableRes
        public static final int styleableAttr5195 = 5195;
        @StyleableRes
        public static final int styleableAttr5201 = 5201;
        @StyleableRes
        public static final int styleableAttr5207 = 5207;
        @StyleableRes
        public static final int styleableAttr5228 = 5228;
        @StyleableRes
        public static final int styleableAttr5234 = 5234;
        @StyleableRes
        public static final int styleableAttr5266 = 5266;
        @StyleableRes
        public static final int styleableAttr5281 = 5281;
        @StyleableRes
        public static final int styleableAttr5284 = 5284;
        @StyleableRes
        public static final int styleableAttr5305 = 5305;
        @StyleableRes
        public static final int styleableAttr5311 = 5311;
        @StyleableRes
        public static final int styleableAttr5323 = 5323;
        @StyleableRes
        public static final int styleableAttr5340 = 5340;
        @StyleableRes
        public static final int styleableAttr5342 = 5342;
        @StyleableRes
        public static final int styleableAttr5350 = 5350;
        @StyleableRes
        public static final int styleableAttr5361 = 5361;
        @StyleableRes
        public static final int styleableAttr5363 = 5363;
        @StyleableRes
        public static final int styleableAttr5364 = 5364;
        @StyleableRes
        public static final int styleableAttr5372 = 5372;
        @StyleableRes
        public static final int styleableAttr5377 = 5377;
        @StyleableRes
        public static final int styleableAttr5389 = 5389;
        @StyleableRes
        public static final int styleableAttr5410 = 5410;
        @StyleableRes
        public static final int styleableAttr5412 = 5412;
        @StyleableRes
        public static final int styleableAttr5414 = 5414;
        @StyleableRes
        public static final int styleableAttr5428 = 5428;
        @StyleableRes
        public static final int styleableAttr5433 = 5433;
        @StyleableRes
        public static final int styleableAttr5442 = 5442;
        @StyleableRes
        public static final int styleableAttr5454 = 5454;
        @StyleableRes
        public static final int styleableAttr5458 = 5458;
        @StyleableRes
        public static final int styleableAttr5500 = 5500;
        @StyleableRes
        public static final int styleableAttr5504 = 5504;
        @StyleableRes
        public static final int styleableAttr5509 = 5509;
        @StyleableRes
        public static final int styleableAttr5514 = 5514;
        @StyleableRes
        public static final int styleableAttr5523 = 5523;
        @StyleableRes
        public static final int styleableAttr5528 = 5528;
        @StyleableRes
        public static final int styleableAttr5534 = 5534;
        @StyleableRes
        public static final int styleableAttr5535 = 5535;
        @StyleableRes
        public static final int styleableAttr5541 = 5541;
        @StyleableRes
        public static final int styleableAttr5556 = 5556;
        @StyleableRes
        public static final int styleableAttr5574 = 5574;
        @StyleableRes
        public static final int styleableAttr5577 = 5577;
        @StyleableRes
        public static final int styleableAttr5583 = 5583;
        /**
         * This is the highest value in this group. A new entry that keeps the ascending order goes
         * after it with a value above 5586.
         */
        @StyleableRes
        public static final int styleableAttr5586 = 5586;
    }

    /**
     * This group runs in strictly increasing order from 3120 to 3671, again with no repeats. The
     * whole group lies below the lowest value of the group above, since 3671 < 3675. A plain int
     * therefore matches a constant in at most one of the two groups. A new style id above 3674
     * would break that separation.
     */
    public static final class StyleIds {
        @StyleRes
        public static final int styleRes3120 = 3120;
        /**
         * Names here follow the same rule as above: styleRes3123 holds 3123. A changed value needs
         * a matching rename so that lookups by name keep finding the right number.
         */
        @StyleRes
        public static final int styleRes3123 = 3123;
        @StyleRes
        public static final int styleRes3127 = 3127;
        @StyleRes
        public static final int styleRes3131 = 3131;
        @StyleRes
        public static final int styleRes3132 = 3132;
        @StyleRes
        public static final int styleRes3134 = 3134;
        @StyleRes
        public static final int styleRes3137 = 3137;
        @StyleRes
        public static final int styleRes3145 = 3145;
        @StyleRes
        public static final int styleRes3147 = 3147;
        @StyleRes
        public static final int styleRes3148 = 3148;
        @StyleRes
        public static final int styleRes3152 = 3152;
        @StyleRes
        public static final int styleRes3153 = 3153;
        @StyleRes
        public static final int styleRes3155 = 3155;
        @StyleRes
        public static final int styleRes3161 = 3161;
        @StyleRes
        public static final int styleRes3162 = 3162;
        @StyleRes
        public static final int styleRes3164 = 3164;
        @StyleRes
        public static final int styleRes3176 = 3176;
        @StyleRes
        public static final int styleRes3178 = 3178;
        @StyleRes
        public static final int styleRes3179 = 3179;
        @StyleRes
        public static final int styleRes3180 = 3180;
        @StyleRes
        public static final int styleRes3185 = 3185;
        @StyleRes
        public static final int styleRes3186 = 3186;
        @StyleRes
        public static final int styleRes3197 = 3197;
        @StyleRes
        public static final int styleRes3199 = 3199;
        @StyleRes
        public static final int styleRes3202 = 3202;
        @StyleRes
        public static final int styleRes3203 = 3203;
        @StyleRes
        public static final int styleRes3204 = 3204;
        @StyleRes
        public static final int styleRes3211 = 3211;
        @StyleRes
        public static final int styleRes3214 = 3214;
        @StyleRes
        public static final int styleRes3216 = 3216;
        @StyleRes
        public static final int styleRes3218 = 3218;
        @StyleRes
        public static final int styleRes3220 = 3220;
        @StyleRes
        public static final int styleRes3221 = 3221;
        @StyleRes
        public static final int styleRes3223 = 3223;
        @StyleRes
        public static final int styleRes3228 = 3228;
        @StyleRes
        public static final int styleRes3229 = 3229;
        @StyleRes
        public static final int styleRes3231 = 3231;
        @StyleRes
        public static final int styleRes3232 = 3232;
        @StyleRes
        public static final int styleRes3234 = 3234;
        @StyleRes
        public static final int styleRes3239 = 3239;
        @StyleRes
        public static final int styleRes3240 = 3240;
        @StyleRes
        public static final int styleRes3241 = 3241;
        @StyleRes
        public static final int styleRes3244 = 3244;
        @StyleRes
        public static final int styleRes3250 = 3250;
        @StyleRes
        public static final int styleRes3252 = 3252;
        @StyleRes
        public static final int styleRes3253 = 3253;
        @StyleRes
        public static final int styleRes3260 = 3260;
        @StyleRes
        public static final int styleRes3269 = 3269;
        @StyleRes
        public static final int styleRes3274 = 3274;
        @StyleRes
        public static final int styleRes3275 = 3275;
        @StyleRes
        public static final int styleRes3276 = 3276;
        @StyleRes
        public static final int styleRes3277 = 3277;
        @StyleRes
        public static final int styleRes3284 = 3284;
        @StyleRes
        public static final int styleRes3292 = 3292;
        @StyleRes
        public static final int styleRes3294 = 3294;
        @StyleRes
        public static final int styleRes3298 = 3298;
        @StyleRes
        public static final int styleRes3299 = 3299;
        @StyleRes
        public static final int styleRes3301 = 3301;
        @StyleRes
        public static final int styleRes3304 = 3304;
        @StyleRes
        public static final int styleRes3310 = 3310;
        @StyleRes
        public static final int styleRes3311 = 3311;
        @StyleRes
        public static final int styleRes3312 = 3312;
        @StyleRes
        public static final int styleRes3323 = 3323;
        @StyleRes
        public static final int styleRes3325 = 3325;
        @StyleRes
        public static final int styleRes3326 = 3326;
        @StyleRes
        public static final int styleRes3333 = 3333;
        @StyleRes
        public static final int styleRes3334 = 3334;
        @StyleRes
        public static final int styleRes3340 = 3340;
        @StyleRes
        public static final int styleRes3343 = 3343;
        @StyleRes
        public static final int styleRes3344 = 3344;
        @StyleRes
        public static final int styleRes3346 = 3346;
        @StyleRes
        public static final int styleRes3348 = 3348;
        @StyleRes
        public static final int styleRes3350 = 3350;
        @StyleRes
        public static final int styleRes3355 = 3355;
        @StyleRes
        public static final int styleRes3356 = 3356;
        @StyleRes
        public static final int styleRes3361 = 3361;
        @StyleRes
        public static final int styleRes3362 = 3362;
        @StyleRes
        public static final int styleRes3364 = 3364;
        @StyleRes
        public static final int styleRes3367 = 3367;
        @StyleRes
        public static final int styleRes3372 = 3372;
        @StyleRes
        public static final int styleRes3377 = 3377;
        @StyleRes
        public static final int styleRes3378 = 3378;
        @StyleRes
        public static final int styleRes3379 = 3379;
        @StyleRes
        public static final int styleRes3382 = 3382;
        @StyleRes
        public static final int styleRes3384 = 3384;
        @StyleRes
        public static final int styleRes3385 = 3385;
        @StyleRes
        public static final int styleRes3386 = 3386;
        @StyleRes
        public static final int styleRes3389 = 3389;
        @StyleRes
        public static final int styleRes3390 = 3390;
        @StyleRes
        public static final int styleRes3393 = 3393;
        @StyleRes
        public static final int styleRes3397 = 3397;
        @StyleRes
        public static final int styleRes3400 = 3400;
        @StyleRes
        public static final int styleRes3401 = 3401;
        @StyleRes
        public static final int styleRes3405 = 3405;
        @StyleRes
        public static final int styleRes3408 = 3408;
        @StyleRes
        public static final int styleRes3410 = 3410;
        @StyleRes
        public static final int styleRes3411 = 3411;
        @StyleRes
        public static final int styleRes3416 = 3416;
        @StyleRes
        public static final int styleRes3418 = 3418;
        @StyleRes
        public static final int styleRes3419 = 3419;
        @StyleRes
        public static final int styleRes3420 = 3420;
        @StyleRes
        public static final int styleRes3421 = 3421;
        @StyleRes
        public static final int styleRes3425 = 3425;
        @StyleRes
        public static final int styleRes3426 = 3426;
        @StyleRes
        public static final int styleRes3427 = 3427;
        @StyleRes
        public static final int styleRes3431 = 3431;
        @StyleRes
        public static final int styleRes3434 = 3434;
        @StyleRes
        public static final int styleRes3436 = 3436;
        @StyleRes
        public static final int styleRes3437 = 3437;
        @StyleRes
        public static final int styleRes3442 = 3442;
        @StyleRes
        public static final int styleRes3443 = 3443;
        @StyleRes
        public static final int styleRes3449 = 3449;
        @StyleRes
        public static final int styleRes3455 = 3455;
        @StyleRes
        public static final int styleRes3457 = 3457;
        @StyleRes
        public static final int styleRes3465 = 3465;
        @StyleRes
        public static final int styleRes3466 = 3466;
        @StyleRes
        public static final int styleRes3467 = 3467;
        @StyleRes
        public static final int styleRes3468 = 3468;
        @StyleRes
        public static final int styleRes3472 = 3472;
        @StyleRes
        public static final int styleRes3474 = 3474;
        @StyleRes
        public static final int styleRes3476 = 3476;
        @StyleRes
        public static final int styleRes3477 = 3477;
        @StyleRes
        public static final int styleRes3479 = 3479;
        @StyleRes
        public static final int styleRes3483 = 3483;
        @StyleRes
        public static final int styleRes3486 = 3486;
        @StyleRes
        public static final int styleRes3487 = 3487;
        @StyleRes
        public static final int styleRes3488 = 3488;
        @StyleRes
        public static final int styleRes3489 = 3489;
        @StyleRes
        public static final int styleRes3498 = 3498;
        @StyleRes
        public static final int styleRes3499 = 3499;
        @StyleRes
        public static final int styleRes3501 = 3501;
        @StyleRes
        public static final int styleRes3502 = 3502;
        @StyleRes
        public static final int styleRes3506 = 3506;
        @StyleRes
        public static final int styleRes3507 = 3507;
        @StyleRes
        public static final int styleRes3508 = 3508;
        @StyleRes
        public static final int styleRes3509 = 3509;
        @StyleRes
        public static final int styleRes3510 = 3510;
        @StyleRes
        public static final int styleRes3513 = 3513;
        @StyleRes
        public static final int styleRes3519 = 3519;
        @StyleRes
        public static final int styleRes3536 = 3536;
        @StyleRes
        public static final int styleRes3541 = 3541;
        @StyleRes
        public static final int styleRes3543 = 3543;
        @StyleRes
        public static final int styleRes3544 = 3544;
        @StyleRes
        public static final int styleRes3546 = 3546;
        @StyleRes
        public static final int styleRes3547 = 3547;
        @StyleRes
        public static final int styleRes3548 = 3548;
        @StyleRes
        public static final int styleRes3549 = 3549;
        @StyleRes
        public static final int styleRes3550 = 3550;
        @StyleRes
        public static final int styleRes3551 = 3551;
        @StyleRes
        public static final int styleRes3552 = 3552;
        @StyleRes
        public static final int styleRes3553 = 3553;
        @StyleRes
        public static final int styleRes3554 = 3554;
        @StyleRes
        public static final int styleRes3555 = 3555;
        @StyleRes
        public static final int styleRes3557 = 3557;
        @StyleRes
        public static final int styleRes3560 = 3560;
        @StyleRes
        public static final int styleRes3561 = 3561;
        @StyleRes
        public static final int styleRes3562 = 3562;
        @StyleRes
        public static final int styleRes3567 = 3567;
        @StyleRes
        public static final int styleRes3578 = 3578;
        @StyleRes
        public static final int styleRes3585 = 3585;
        @StyleRes
        public static final int styleRes3587 = 3587;
        @StyleRes
        public static final int styleRes3590 = 3590;
        @StyleRes
        public static final int styleRes3593 = 3593;
        @StyleRes
        public static final int styleRes3594 = 3594;
        @StyleRes
        public static final int styleRes3595 = 3595;
        @StyleRes
        public static final int styleRes3596 = 3596;
        @StyleRes
        public static final int styleRes3598 = 3598;
        @StyleRes
        public static final int styleRes3602 = 3602;
        @StyleRes
        public static final int styleRes3614 = 3614;
        @StyleRes
        public static final int styleRes3631 = 3631;
        @StyleRes
        public static final int styleRes3634 = 3634;
        @StyleRes
        public static final int styleRes3637 = 3637;
        @StyleRes
        public static final int styleRes3644 = 3644;
        @StyleRes
        public static final int styleRes3647 = 3647;
        @StyleRes
        public static final int styleRes3650 = 3650;
        @StyleRes
        public static final int styleRes3654 = 3654;
        @StyleRes
        public static final int styleRes3657 = 3657;
        @StyleRes
        public static final int styleRes3660 = 3660;
        @StyleRes
        public static final int styleRes3661 = 3661;
        @StyleRes
        public static final int styleRes3663 = 3663;
        /**
         * This is the highest value in this group. It must stay below 3675, the lowest value in
         * the Styleable group, for the two ranges to remain disjoint.
         */
        @StyleRes
        public static final int styleRes3671 = 3671;
    }
}

package app.resources2;
import androidx.annotation.StyleableRes;

/**
 * This class has no state or behaviour of its own. Its only member is the nested Styleable holder
 * of int constants, and being final it cannot be subclassed.
 */
public final class DebouncedClickListener {
  /**
   * Every field below is a static final int set from a literal, so each is a compile-time constant
   * that javac copies into the code that reads it. If a value changes, every class using it must
   * be recompiled, or it keeps the old number. Being constants, they can also serve as switch case
   * labels.
   */
  public static final class Styleable {
    @StyleableRes
    public static final int styleableRes5298 = 5298;

    /**
     * Each field name ends in its own value: styleableRes5298 above is 5298 and styleableRes5187
     * here is 5187. A value changed without renaming the field no longer matches the name readers
     * will trust, so change both together.
     */
    @StyleableRes
    public static final int styleableRes5187 = 5187;

    /**
     * Declaration order carries no meaning. Values jump about (5298, 5187, 4382, 3909…), and since
     * every field is set from its own literal, reordering or inserting lines leaves all values
     * unchanged.
     */
    @StyleableRes
    public static final int styleableRes4382 = 4382;

    /**
     * Styleable is a static nested class, so its constants are read as
     * DebouncedClickListener.Styleable.styleableRes3909 with no instance of either class.
     */
    @StyleableRes
    public static final int styleableRes3909 = 3909;

    @StyleableRes
    public static final int styleableRes5452 = 5452;

    @StyleableRes
    public static final int styleableRes4925 = 4925;

    @StyleableRes
    public static final int styleableRes3775 = 3775;

    @StyleableRes
    public static final int styleableRes5395 = 5395;

    @StyleableRes
    public static final int styleableRes3910 = 3910;

    @StyleableRes
    public static final int styleableRes4255 = 4255;

    @StyleableRes
    public static final int styleableRes5005 = 5005;

    @StyleableRes
    public static final int styleableRes5172 = 5172;

    @StyleableRes
    public static final int styleableRes4094 = 4094;

    @StyleableRes
    public static final int styleableRes3738 = 3738;

    @StyleableRes
    public static final int styleableRes4815 = 4815;

    @StyleableRes
    public static final int styleableRes3757 = 3757;

    @StyleableRes
    public static final int styleableRes5388 = 5388;

    @StyleableRes
    public static final int styleableRes4126 = 4126;

    @StyleableRes
    public static final int styleableRes3744 = 3744;

    @StyleableRes
    public static final int styleableRes4689 = 4689;

    @StyleableRes
    public static final int styleableRes4710 = 4710;

    @StyleableRes
    public static final int styleableRes4932 = 4932;

    @StyleableRes
    public static final int styleableRes3773 = 3773;

    @StyleableRes
    public static final int styleableRes4954 = 4954;

    @StyleableRes
    public static final int styleableRes4018 = 4018;

    @StyleableRes
    public static final int styleableRes4546 = 4546;

    @StyleableRes
    public static final int styleableRes4568 = 4568;

    @StyleableRes
    public static final int styleableRes5522 = 5522;

    @StyleableRes
    public static final int styleableRes4398 = 4398;

    @StyleableRes
    public static final int styleableRes3877 = 3877;

    @StyleableRes
    public static final int styleableRes5119 = 5119;

    @StyleableRes
    public static final int styleableRes4795 = 4795;

    @StyleableRes
    public static final int styleableRes3696 = 3696;

    @StyleableRes
    public static final int styleableRes3715 = 3715;

    @StyleableRes
    public static final int styleableRes4960 = 4960;

    @StyleableRes
    public static final int styleableRes4728 = 4728;

    @StyleableRes
    public static final int styleableRes4208 = 4208;

    @StyleableRes
    public static final int styleableRes4244 = 4244;

    @StyleableRes
    public static final int styleableRes3706 = 3706;

    @StyleableRes
    public static final int styleableRes4504 = 4504;

    @StyleableRes
    public static final int styleableRes4020 = 4020;

    @StyleableRes
    public static final int styleableRes4093 = 4093;

    @StyleableRes
    public static final int styleableRes3751 = 3751;

    @StyleableRes
    public static final int styleableRes4047 = 4047;

    @StyleableRes
    public static final int styleableRes4850 = 4850;

    @StyleableRes
    public static final int styleableRes4945 = 4945;

    @StyleableRes
    public static final int styleableRes5041 = 5041;

    @StyleableRes
    public static final int styleableRes3793 = 3793;

    @StyleableRes
    public static final int styleableRes5517 = 5517;

    @StyleableRes
    public static final int styleableRes5505 = 5505;

    @StyleableRes
    public static final int styleableRes4343 = 4343;

    @StyleableRes
    public static final int styleableRes3686 = 3686;

    @StyleableRes
    public static final int styleableRes3835 = 3835;

    @StyleableRes
    public static final int styleableRes5223 = 5223;

    @StyleableRes
    public static final int styleableRes4760 = 4760;

    @StyleableRes
    public static final int styleableRes4362 = 4362;

    @StyleableRes
    public static final int styleableRes5200 = 5200;

    @StyleableRes
    public static final int styleableRes4634 = 4634;

    @StyleableRes
    public static final int styleableRes5054 = 5054;

    @StyleableRes
    public static final int styleableRes4875 = 4875;

    @StyleableRes
    public static final int styleableRes5568 = 5568;

    @StyleableRes
    public static final int styleableRes4441 = 4441;

    @StyleableRes
    public static final int styleableRes4826 = 4826;

    @StyleableRes
    public static final int styleableRes4218 = 4218;

    @StyleableRes
    public static final int styleableRes4794 = 4794;

    @StyleableRes
    public static final int styleableRes4862 = 4862;

    @StyleableRes
    public static final int styleableRes5265 = 5265;

    @StyleableRes
    public static final int styleableRes3730 = 3730;

    @StyleableRes
    public static final int styleableRes5042 = 5042;

    @StyleableRes
    public static final int styleableRes5248 = 5248;

    @StyleableRes
    public static final int styleableRes4348 = 4348;

    @StyleableRes
    public static final int styleableRes4495 = 4495;

    @StyleableRes
    public static final int styleableRes5591 = 5591;

    @StyleableRes
    public static final int styleableRes4351 = 4351;

    @StyleableRes
    public static final int styleableRes4128 = 4128;

    @StyleableRes
    public static final int styleableRes5204 = 5204;

    @StyleableRes
    public static final int styleableRes4506 = 4506;

    @StyleableRes
    public static final int styleableRes4395 = 4395;

    @StyleableRes
    public static final int styleableRes4788 = 4788;

    @StyleableRes
    public static final int styleableRes4520 = 4520;

    @StyleableRes
    public static final int styleableRes4346 = 4346;

    @StyleableRes
    public static final int styleableRes4805 = 4805;

    @StyleableRes
    public static final int styleableRes4161 = 4161;

    @StyleableRes
    public static final int styleableRes4186 = 4186;

    @StyleableRes
    public static final int styleableRes4326 = 4326;

    @StyleableRes
    public static final int styleableRes5338 = 5338;

    @StyleableRes
    public static final int styleableRes4601 = 4601;

    @StyleableRes
    public static final int styleableRes4556 = 4556;

    @StyleableRes
    public static final int styleableRes5343 = 5343;

    @StyleableRes
    public static final int styleableRes3824 = 3824;

    @StyleableRes
    public static final int styleableRes4195 = 4195;

    @StyleableRes
    public static final int styleableRes4440 = 4440;

    @StyleableRes
    public static final int styleableRes4215 = 4215;

    @StyleableRes
    public static final int styleableRes4002 = 4002;

    @StyleableRes
    public static final int styleableRes3713 = 3713;

    @StyleableRes
    public static final int styleableRes4246 = 4246;

    @StyleableRes
    public static final int styleableRes4247 = 4247;

    @StyleableRes
    public static final int styleableRes4273 = 4273;

    @StyleableRes
    public static final int styleableRes5222 = 5222;

    @StyleableRes
    public static final int styleableRes4265 = 4265;

    @StyleableRes
    public static final int styleableRes3929 = 3929;

    @StyleableRes
    public static final int styleableRes5367 = 5367;

    @StyleableRes
    public static final int styleableRes4405 = 4405;

    @StyleableRes
    public static final int styleableRes3874 = 3874;

    @StyleableRes
    public static final int styleableRes4668 = 4668;

    @StyleableRes
    public static final int styleableRes4315 = 4315;

    @StyleableRes
    public static final int styleableRes4931 = 4931;

    @StyleableRes
    public static final int styleableRes3818 = 3818;

    @StyleableRes
    public static final int styleableRes5282 = 5282;

    @StyleableRes
    public static final int styleableRes3907 = 3907;

    @StyleableRes
    public static final int styleableRes5589 = 5589;

    @StyleableRes
    public static final int styleableRes4871 = 4871;

    @StyleableRes
    public static final int styleableRes4790 = 4790;

    @StyleableRes
    public static final int styleableRes4070 = 4070;

    @StyleableRes
    public static final int styleableRes4842 = 4842;

    @StyleableRes
    public static final int styleableRes5331 = 5331;

    @StyleableRes
    public static final int styleableRes4322 = 4322;

    @StyleableRes
    public static final int styleableRes5249 = 5249;

    @StyleableRes
    public static final int styleableRes4942 = 4942;

    @StyleableRes
    public static final int styleableRes4148 = 4148;

    @StyleableRes
    public static final int styleableRes3737 = 3737;

    @StyleableRes
    public static final int styleableRes5163 = 5163;

    @StyleableRes
    public static final int styleableRes4307 = 4307;

    @StyleableRes
    public static final int styleableRes5034 = 5034;

    @StyleableRes
    public static final int styleableRes4321 = 4321;

    @StyleableRes
    public static final int styleableRes4636 = 4636;

    @StyleableRes
    public static final int styleableRes5057 = 5057;

    @StyleableRes
    public static final int styleableRes5260 = 5260;

    @StyleableRes
    public static final int styleableRes5279 = 5279;

    @StyleableRes
    public static final int styleableRes3698 = 3698;

    @StyleableRes
    public static final int styleableRes4458 = 4458;

    @StyleableRes
    public static final int styleableRes5406 = 5406;

    @StyleableRes
    public static final int styleableRes4292 = 4292;

    @StyleableRes
    public static final int styleableRes4998 = 4998;

    @StyleableRes
    public static final int styleableRes5322 = 5322;

    @StyleableRes
    public static final int styleableRes5301 = 5301;

    @StyleableRes
    public static final int styleableRes4941 = 4941;

    @StyleableRes
    public static final int styleableRes4948 = 4948;

    @StyleableRes
    public static final int styleableRes4724 = 4724;

    @StyleableRes
    public static final int styleableRes4332 = 4332;

    @StyleableRes
    public static final int styleableRes5000 = 5000;

    @StyleableRes
    public static final int styleableRes4578 = 4578;

    @StyleableRes
    public static final int styleableRes4456 = 4456;

    @StyleableRes
    public static final int styleableRes4608 = 4608;

    @StyleableRes
    public static final int styleableRes5221 = 5221;

    @StyleableRes
    public static final int styleableRes4909 = 4909;

    @StyleableRes
    public static final int styleableRes4792 = 4792;

    @StyleableRes
    public static final int styleableRes3674 = 3674;

    @StyleableRes
    public static final int styleableRes5445 = 5445;

    @StyleableRes
    public static final int styleableRes4008 = 4008;

    @StyleableRes
    public static final int styleableRes4452 = 4452;

    @StyleableRes
    public static final int styleableRes5415 = 5415;

    @StyleableRes
    public static final int styleableRes4619 = 4619;

    @StyleableRes
    public static final int styleableRes5123 = 5123;

    @StyleableRes
    public static final int styleableRes4257 = 4257;

    @StyleableRes
    public static final int styleableRes5092 = 5092;

    @StyleableRes
    public static final int styleableRes4363 = 4363;

    @StyleableRes
    public static final int styleableRes3986 = 3986;

    @StyleableRes
    public static final int styleableRes3805 = 3805;

    @StyleableRes
    public static final int styleableRes4153 = 4153;

    @StyleableRes
    public static final int styleableRes4337 = 4337;

    @StyleableRes
    public static final int styleableRes4569 = 4569;

    @StyleableRes
    public static final int styleableRes4784 = 4784;

    @StyleableRes
    public static final int styleableRes4295 = 4295;

    @StyleableRes
    public static final int styleableRes3916 = 3916;

    @StyleableRes
    public static final int styleableRes3766 = 3766;

    @StyleableRes
    public static final int styleableRes4130 = 4130;

    @StyleableRes
    public static final int styleableRes5277 = 5277;

    @StyleableRes
    public static final int styleableRes5274 = 5274;

    @StyleableRes
    public static final int styleableRes4911 = 4911;

    @StyleableRes
    public static final int styleableRes4156 = 4156;

    @StyleableRes
    public static final int styleableRes4163 = 4163;

    @StyleableRes
    public static final int styleableRes3914 = 3914;

    @StyleableRes
    public static final int styleableRes4800 = 4800;

    @StyleableRes
    public static final int styleableRes5117 = 5117;

    @StyleableRes
    public static final int styleableRes4944 = 4944;

    @StyleableRes
    public static final int styleableRes4589 = 4589;

    @StyleableRes
    public static final int styleableRes3685 = 3685;

    @StyleableRes
    public static final int styleableRes4516 = 4516;

    @StyleableRes
    public static final int styleableRes5116 = 5116;

    @StyleableRes
    public static final int styleableRes4691 = 4691;

    @StyleableRes
    public static final int styleableRes4224 = 4224;

    @StyleableRes
    public static final int styleableRes4015 = 4015;

    @StyleableRes
    public static final int styleableRes4302 = 4302;

    @StyleableRes
    public static final int styleableRes4139 = 4139;

    @StyleableRes
    public static final int styleableRes3783 = 3783;

    @StyleableRes
    public static final int styleableRes4449 = 4449;

    @StyleableRes
    public static final int styleableRes4576 = 4576;

    @StyleableRes
    public static final int styleableRes5475 = 5475;

    @StyleableRes
    public static final int styleableRes5355 = 5355;

    @StyleableRes
    public static final int styleableRes4687 = 4687;

    @StyleableRes
    public static final int styleableRes3750 = 3750;

    @StyleableRes
    public static final int styleableRes5486 = 5486;

    @StyleableRes
    public static final int styleableRes4566 = 4566;

    @StyleableRes
    public static final int styleableRes3681 = 3681;

    @StyleableRes
    public static final int styleableRes4707 = 4707;

    @StyleableRes
    public static final int styleableRes4310 = 4310;

    @StyleableRes
    public static final int styleableRes4685 = 4685;

    @StyleableRes
    public static final int styleableRes3951 = 3951;

    @StyleableRes
    public static final int styleableRes5184 = 5184;

    @StyleableRes
    public static final int styleableRes5312 = 5312;

    @StyleableRes
    public static final int styleableRes5479 = 5479;

    @StyleableRes
    public static final int styleableRes5124 = 5124;

    @StyleableRes
    public static final int styleableRes3979 = 3979;

    @StyleableRes
    public static final int styleableRes4686 = 4686;

    @StyleableRes
    public static final int styleableRes5110 = 5110;

    @StyleableRes
    public static final int styleableRes5432 = 5432;

    @StyleableRes
    public static final int styleableRes4376 = 4376;

    @StyleableRes
    public static final int styleableRes3963 = 3963;

    @StyleableRes
    public static final int styleableRes5544 = 5544;

    @StyleableRes
    public static final int styleableRes4906 = 4906;

    @StyleableRes
    public static final int styleableRes4989 = 4989;

    @StyleableRes
    public static final int styleableRes5399 = 5399;

    @StyleableRes
    public static final int styleableRes4012 = 4012;

    @StyleableRes
    public static final int styleableRes3791 = 3791;

    @StyleableRes
    public static final int styleableRes5492 = 5492;

    @StyleableRes
    public static final int styleableRes5441 = 5441;

    @StyleableRes
    public static final int styleableRes4884 = 4884;

    @StyleableRes
    public static final int styleableRes3955 = 3955;

    @StyleableRes
    public static final int styleableRes5299 = 5299;

    @StyleableRes
    public static final int styleableRes5407 = 5407;

    @StyleableRes
    public static final int styleableRes3762 = 3762;

    @StyleableRes
    public static final int styleableRes4031 = 4031;

    @StyleableRes
    public static final int styleableRes3710 = 3710;

    @StyleableRes
    public static final int styleableRes5294 = 5294;

    @StyleableRes
    public static final int styleableRes4488 = 4488;

    @StyleableRes
    public static final int styleableRes5358 = 5358;

    @StyleableRes
    public static final int styleableRes4661 = 4661;

    @StyleableRes
    public static final int styleableRes4612 = 4612;

    @StyleableRes
    public static final int styleableRes4672 = 4672;

    @StyleableRes
    public static final int styleableRes5302 = 5302;

    @StyleableRes
    public static final int styleableRes4521 = 4521;

    @StyleableRes
    public static final int styleableRes4843 = 4843;

    @StyleableRes
    public static final int styleableRes5258 = 5258;

    @StyleableRes
    public static final int styleableRes5023 = 5023;

    @StyleableRes
    public static final int styleableRes4349 = 4349;

    @StyleableRes
    public static final int styleableRes4690 = 4690;

    @StyleableRes
    public static final int styleableRes5463 = 5463;

    @StyleableRes
    public static final int styleableRes4599 = 4599;

    @StyleableRes
    public static final int styleableRes5569 = 5569;

    @StyleableRes
    public static final int styleableRes4663 = 4663;

    @StyleableRes
    public static final int styleableRes5465 = 5465;

    @StyleableRes
    public static final int styleableRes4457 = 4457;

    @StyleableRes
    public static final int styleableRes3924 = 3924;

    @StyleableRes
    public static final int styleableRes4786 = 4786;

    @StyleableRes
    public static final int styleableRes4580 = 4580;

    @StyleableRes
    public static final int styleableRes5381 = 5381;

    @StyleableRes
    public static final int styleableRes4529 = 4529;

    @StyleableRes
    public static final int styleableRes5429 = 5429;

    @StyleableRes
    public static final int styleableRes4319 = 4319;

    @StyleableRes
    public static final int styleableRes3771 = 3771;

    @StyleableRes
    public static final int styleableRes4212 = 4212;

    @StyleableRes
    public static final int styleableRes5275 = 5275;

    @StyleableRes
    public static final int styleableRes4225 = 4225;

    @StyleableRes
    public static final int styleableRes4966 = 4966;

    @StyleableRes
    public static final int styleableRes4444 = 4444;

    @StyleableRes
    public static final int styleableRes4162 = 4162;

    @StyleableRes
    public static final int styleableRes5292 = 5292;

    @StyleableRes
    public static final int styleableRes5071 = 5071;

    @StyleableRes
    public static final int styleableRes4918 = 4918;

    @StyleableRes
    public static final int styleableRes4001 = 4001;

    @StyleableRes
    public static final int styleableRes4839 = 4839;

    @StyleableRes
    public static final int styleableRes5125 = 5125;

    @StyleableRes
    public static final int styleableRes3950 = 3950;

    @StyleableRes
    public static final int styleableRes4534 = 4534;

    @StyleableRes
    public static final int styleableRes4968 = 4968;

    @StyleableRes
    public static final int styleableRes4239 = 4239;

    @StyleableRes
    public static final int styleableRes4962 = 4962;

    @StyleableRes
    public static final int styleableRes4425 = 4425;

    @StyleableRes
    public static final int styleableRes4923 = 4923;

    @StyleableRes
    public static final int styleableRes5488 = 5488;

    @StyleableRes
    public static final int styleableRes4059 = 4059;

    @StyleableRes
    public static final int styleableRes4388 = 4388;

    @StyleableRes
    public static final int styleableRes4702 = 4702;

    @StyleableRes
    public static final int styleableRes4510 = 4510;

    @StyleableRes
    public static final int styleableRes5219 = 5219;

    @StyleableRes
    public static final int styleableRes5134 = 5134;

    @StyleableRes
    public static final int styleableRes3973 = 3973;

    @StyleableRes
    public static final int styleableRes5048 = 5048;

    @StyleableRes
    public static final int styleableRes5341 = 5341;

    @StyleableRes
    public static final int styleableRes4233 = 4233;

    @StyleableRes
    public static final int styleableRes5417 = 5417;

    @StyleableRes
    public static final int styleableRes5382 = 5382;

    @StyleableRes
    public static final int styleableRes5245 = 5245;

    @StyleableRes
    public static final int styleableRes4844 = 4844;

    @StyleableRes
    public static final int styleableRes4276 = 4276;

    @StyleableRes
    public static final int styleableRes4084 = 4084;

    @StyleableRes
    public static final int styleableRes5078 = 5078;

    @StyleableRes
    public static final int styleableRes5310 = 5310;

    @StyleableRes
    public static final int styleableRes5369 = 5369;

    @StyleableRes
    public static final int styleableRes4897 = 4897;

    @StyleableRes
    public static final int styleableRes3716 = 3716;

    @StyleableRes
    public static final int styleableRes3756 = 3756;

    @StyleableRes
    public static final int styleableRes4226 = 4226;

    @StyleableRes
    public static final int styleableRes4400 = 4400;

    @StyleableRes
    public static final int styleableRes4194 = 4194;

    @StyleableRes
    public static final int styleableRes4016 = 4016;

    @StyleableRes
    public static final int styleableRes5143 = 5143;

    @StyleableRes
    public static final int styleableRes5391 = 5391;

    @StyleableRes
    public static final int styleableRes4973 = 4973;

    @StyleableRes
    public static final int styleableRes5031 = 5031;

    @StyleableRes
    public static final int styleableRes5368 = 5368;

    @StyleableRes
    public static final int styleableRes3958 = 3958;

    @StyleableRes
    public static final int styleableRes4374 = 4374;

    @StyleableRes
    public static final int styleableRes4026 = 4026;

    @StyleableRes
    public static final int styleableRes4004 = 4004;

    @StyleableRes
    public static final int styleableRes5080 = 5080;

    @StyleableRes
    public static final int styleableRes4630 = 4630;

    @StyleableRes
    public static final int styleableRes4525 = 4525;

    @StyleableRes
    public static final int styleableRes3886 = 3886;

    @StyleableRes
    public static final int styleableRes4050 = 4050;

    @StyleableRes
    public static final int styleableRes4888 = 4888;

    @StyleableRes
    public static final int styleableRes4880 = 4880;

    @StyleableRes
    public static final int styleableRes5247 = 5247;

    @StyleableRes
    public static final int styleableRes4924 = 4924;

    @StyleableRes
    public static final int styleableRes5553 = 5553;

    @StyleableRes
    public static final int styleableRes4280 = 4280;

    @StyleableRes
    public static final int styleableRes4429 = 4429;

    @StyleableRes
    public static final int styleableRes5086 = 5086;

    @StyleableRes
    public static final int styleableRes4155 = 4155;

    @StyleableRes
    public static final int styleableRes4915 = 4915;

    @StyleableRes
    public static final int styleableRes4420 = 4420;

    @StyleableRes
    public static final int styleableRes5283 = 5283;

    @StyleableRes
    public static final int styleableRes5471 = 5471;

    @StyleableRes
    public static final int styleableRes5552 = 5552;

    @StyleableRes
    public static final int styleableRes4283 = 4283;

    @StyleableRes
    public static final int styleableRes5494 = 5494;

    @StyleableRes
    public static final int styleableRes4383 = 4383;

    @StyleableRes
    public static final int styleableRes5450 = 5450;

    @StyleableRes
    public static final int styleableRes5151 = 5151;

    @StyleableRes
    public static final int styleableRes5411 = 5411;

    @StyleableRes
    public static final int styleableRes4261 = 4261;

    @StyleableRes
    public static final int styleableRes5309 = 5309;

    @StyleableRes
    public static final int styleableRes4037 = 4037;

    @StyleableRes
    public static final int styleableRes4683 = 4683;

    @StyleableRes
    public static final int styleableRes4901 = 4901;

    @StyleableRes
    public static final int styleableRes5114 = 5114;

    @StyleableRes
    public static final int styleableRes4082 = 4082;

    @StyleableRes
    public static final int styleableRes4718 = 4718;

    @StyleableRes
    public static final int styleableRes5231 = 5231;

    @StyleableRes
    public static final int styleableRes4872 = 4872;

    @StyleableRes
    public static final int styleableRes4486 = 4486;

    @StyleableRes
    public static final int styleableRes5567 = 5567;

    @StyleableRes
    public static final int styleableRes4264 = 4264;

    @StyleableRes
    public static final int styleableRes4074 = 4074;

    @StyleableRes
    public static final int styleableRes5097 = 5097;

    @StyleableRes
    public static final int styleableRes4726 = 4726;

    @StyleableRes
    public static final int styleableRes4327 = 4327;

    @StyleableRes
    public static final int styleableRes4223 = 4223;

    @StyleableRes
    public static final int styleableRes4766 = 4766;

    @StyleableRes
    public static final int styleableRes4048 = 4048;

    @StyleableRes
    public static final int styleableRes4592 = 4592;
  }
}

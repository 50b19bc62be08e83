package app.resources2;
import androidx.annotation.StyleableRes;

/**
 * Holder for integer constants only; it declares no instance state or methods, so nothing is
 * gained by creating an instance. Being final, it cannot be extended to add or shadow constants.
 */
public final class ResourceIds {

    /**
     * Static nested class, so every constant is reached as ResourceIds.Styleable.<name> without
     * any ResourceIds instance. Each field is a static final int set from a literal, which makes
     * it a compile-time constant. The Java compiler copies the value into every class that reads
     * it, rather than looking it up at run time. A changed value therefore only reaches callers
     * once they are recompiled. Mixing stale and fresh class files can leave two parts of the
     * program using different numbers for the same name. The same property lets these names serve
     * as switch case labels and annotation arguments, where Java accepts only constant
     * expressions. Every name here ends in the very digits it is assigned, for example
     * styleAttr5513 holds 5513. If a value is edited, the name should change with it, or code will
     * read one number and receive another. Declaration order has no effect on any value, since
     * each field has its own literal rather than a position-based or incremented one.
     */
    public static final class Styleable {
        @StyleableRes
        public static final int styleAttr5513 = 5513;
        @StyleableRes
        public static final int styleAttr4243 = 4243;
        @StyleableRes
        public static final int styleAttr4277 = 4277;
        @StyleableRes
        public static final int styleAttr3759 = 3759;
        @StyleableRes
        public static final int styleAttr4653 = 4653;
        @StyleableRes
        public static final int styleAttr3999 = 3999;
        @StyleableRes
        public static final int styleAttr5257 = 5257;
        @StyleableRes
        public static final int styleAttr4461 = 4461;
        @StyleableRes
        public static final int styleAttr5159 = 5159;
        @StyleableRes
        public static final int styleAttr4109 = 4109;
        @StyleableRes
        public static final int styleAttr3840 = 3840;
        @StyleableRes
        public static final int styleAttr5502 = 5502;
        @StyleableRes
        public static final int styleAttr3879 = 3879;
        @StyleableRes
        public static final int styleAttr4062 = 4062;
        @StyleableRes
        public static final int styleAttr4860 = 4860;
        @StyleableRes
        public static final int styleAttr3735 = 3735;
        @StyleableRes
        public static final int styleAttr4967 = 4967;
        @StyleableRes
        public static final int styleAttr4057 = 4057;
        @StyleableRes
        public static final int styleAttr5278 = 5278;
        @StyleableRes
        public static final int styleAttr4824 = 4824;
        @StyleableRes
        public static final int styleAttr5572 = 5572;
        @StyleableRes
        public static final int styleAttr3902 = 3902;
        @StyleableRes
        public static final int styleAttr4763 = 4763;
        @StyleableRes
        public static final int styleAttr5089 = 5089;
        @StyleableRes
        public static final int styleAttr3945 = 3945;
        @StyleableRes
        public static final int styleAttr4625 = 4625;
        @StyleableRes
        public static final int styleAttr4957 = 4957;
        @StyleableRes
        public static final int styleAttr4614 = 4614;
        @StyleableRes
        public static final int styleAttr5165 = 5165;
        @StyleableRes
        public static final int styleAttr3753 = 3753;
        @StyleableRes
        public static final int styleAttr3679 = 3679;
        @StyleableRes
        public static final int styleAttr4387 = 4387;
        @StyleableRes
        public static final int styleAttr4065 = 4065;
        @StyleableRes
        public static final int styleAttr5285 = 5285;
        @StyleableRes
        public static final int styleAttr5593 = 5593;
        @StyleableRes
        public static final int styleAttr5347 = 5347;
        @StyleableRes
        public static final int styleAttr4102 = 4102;
        @StyleableRes
        public static final int styleAttr5153 = 5153;
        @StyleableRes
        public static final int styleAttr4642 = 4642;
        @StyleableRes
        public static final int styleAttr4238 = 4238;
        @StyleableRes
        public static final int styleAttr4069 = 4069;
        @StyleableRes
        public static final int styleAttr4955 = 4955;
        @StyleableRes
        public static final int styleAttr4022 = 4022;
        @StyleableRes
        public static final int styleAttr3928 = 3928;
        @StyleableRes
        public static final int styleAttr3961 = 3961;
        @StyleableRes
        public static final int styleAttr3868 = 3868;
        @StyleableRes
        public static final int styleAttr4961 = 4961;
        @StyleableRes
        public static final int styleAttr4874 = 4874;
        @StyleableRes
        public static final int styleAttr5082 = 5082;
        @StyleableRes
        public static final int styleAttr4677 = 4677;
        @StyleableRes
        public static final int styleAttr5288 = 5288;
        @StyleableRes
        public static final int styleAttr4524 = 4524;
        @StyleableRes
        public static final int styleAttr4021 = 4021;
        @StyleableRes
        public static final int styleAttr5027 = 5027;
        @StyleableRes
        public static final int styleAttr4502 = 4502;
        @StyleableRes
        public static final int styleAttr5070 = 5070;
        @StyleableRes
        public static final int styleAttr3709 = 3709;
        @StyleableRes
        public static final int styleAttr3776 = 3776;
        @StyleableRes
        public static final int styleAttr5127 = 5127;
        @StyleableRes
        public static final int styleAttr4270 = 4270;
        @StyleableRes
        public static final int styleAttr4629 = 4629;
        @StyleableRes
        public static final int styleAttr4523 = 4523;
        @StyleableRes
        public static final int styleAttr5519 = 5519;
        @StyleableRes
        public static final int styleAttr4809 = 4809;
        @StyleableRes
        public static final int styleAttr4118 = 4118;
        @StyleableRes
        public static final int styleAttr4258 = 4258;
        @StyleableRes
        public static final int styleAttr5524 = 5524;
        @StyleableRes
        public static final int styleAttr4732 = 4732;
        @StyleableRes
        public static final int styleAttr3755 = 3755;
        @StyleableRes
        public static final int styleAttr3934 = 3934;
        @StyleableRes
        public static final int styleAttr4665 = 4665;
        @StyleableRes
        public static final int styleAttr4594 = 4594;
        @StyleableRes
        public static final int styleAttr3701 = 3701;
        @StyleableRes
        public static final int styleAttr4367 = 4367;
        @StyleableRes
        public static final int styleAttr5425 = 5425;
        @StyleableRes
        public static final int styleAttr5252 = 5252;
        @StyleableRes
        public static final int styleAttr3867 = 3867;
        @StyleableRes
        public static final int styleAttr4664 = 4664;
        @StyleableRes
        public static final int styleAttr4533 = 4533;
        @StyleableRes
        public static final int styleAttr4251 = 4251;
        @StyleableRes
        public static final int styleAttr3774 = 3774;
        @StyleableRes
        public static final int styleAttr4920 = 4920;
        @StyleableRes
        public static final int styleAttr5115 = 5115;
        @StyleableRes
        public static final int styleAttr4150 = 4150;
        @StyleableRes
        public static final int styleAttr4684 = 4684;
        @StyleableRes
        public static final int styleAttr5401 = 5401;
        @StyleableRes
        public static final int styleAttr4064 = 4064;
        @StyleableRes
        public static final int styleAttr5177 = 5177;
        @StyleableRes
        public static final int styleAttr4965 = 4965;
        @StyleableRes
        public static final int styleAttr5336 = 5336;
        @StyleableRes
        public static final int styleAttr4134 = 4134;
        @StyleableRes
        public static final int styleAttr4032 = 4032;
        @StyleableRes
        public static final int styleAttr5133 = 5133;
        @StyleableRes
        public static final int styleAttr5398 = 5398;
        @StyleableRes
        public static final int styleAttr3708 = 3708;
        @StyleableRes
        public static final int styleAttr4455 = 4455;
        @StyleableRes
        public static final int styleAttr4141 = 4141;
        @StyleableRes
        public static final int styleAttr3889 = 3889;
        @StyleableRes
        public static final int styleAttr4643 = 4643;
        @StyleableRes
        public static final int styleAttr4822 = 4822;
        @StyleableRes
        public static final int styleAttr4878 = 4878;
        @StyleableRes
        public static final int styleAttr4681 = 4681;
        @StyleableRes
        public static final int styleAttr4514 = 4514;
        @StyleableRes
        public static final int styleAttr5346 = 5346;
        @StyleableRes
        public static final int styleAttr4347 = 4347;
        @StyleableRes
        public static final int styleAttr3933 = 3933;
        @StyleableRes
        public static final int styleAttr4117 = 4117;
        @StyleableRes
        public static final int styleAttr3923 = 3923;
        @StyleableRes
        public static final int styleAttr4345 = 4345;
        @StyleableRes
        public static final int styleAttr5122 = 5122;
        @StyleableRes
        public static final int styleAttr4508 = 4508;
        @StyleableRes
        public static final int styleAttr4066 = 4066;
        @StyleableRes
        public static final int styleAttr5460 = 5460;
        @StyleableRes
        public static final int styleAttr4734 = 4734;
        @StyleableRes
        public static final int styleAttr5327 = 5327;
        @StyleableRes
        public static final int styleAttr3767 = 3767;
        @StyleableRes
        public static final int styleAttr5497 = 5497;
        @StyleableRes
        public static final int styleAttr5422 = 5422;
        @StyleableRes
        public static final int styleAttr4902 = 4902;
        @StyleableRes
        public static final int styleAttr4385 = 4385;
        @StyleableRes
        public static final int styleAttr5055 = 5055;
        @StyleableRes
        public static final int styleAttr4210 = 4210;
        @StyleableRes
        public static final int styleAttr4390 = 4390;
        @StyleableRes
        public static final int styleAttr3890 = 3890;
        @StyleableRes
        public static final int styleAttr5545 = 5545;
        @StyleableRes
        public static final int styleAttr4586 = 4586;
        @StyleableRes
        public static final int styleAttr5047 = 5047;
        @StyleableRes
        public static final int styleAttr4099 = 4099;
        @StyleableRes
        public static final int styleAttr3953 = 3953;
        @StyleableRes
        public static final int styleAttr5409 = 5409;
        @StyleableRes
        public static final int styleAttr4111 = 4111;
        @StyleableRes
        public static final int styleAttr4353 = 4353;
        @StyleableRes
        public static final int styleAttr3777 = 3777;
        @StyleableRes
        public static final int styleAttr4983 = 4983;
        @StyleableRes
        public static final int styleAttr3900 = 3900;
        @StyleableRes
        public static final int styleAttr3734 = 3734;
        @StyleableRes
        public static final int styleAttr4028 = 4028;
        @StyleableRes
        public static final int styleAttr5060 = 5060;
        @StyleableRes
        public static final int styleAttr3772 = 3772;
        @StyleableRes
        public static final int styleAttr4953 = 4953;
        @StyleableRes
        public static final int styleAttr4877 = 4877;
        @StyleableRes
        public static final int styleAttr3816 = 3816;
        @StyleableRes
        public static final int styleAttr5474 = 5474;
        @StyleableRes
        public static final int styleAttr3787 = 3787;
        @StyleableRes
        public static final int styleAttr5104 = 5104;
        @StyleableRes
        public static final int styleAttr5437 = 5437;
        @StyleableRes
        public static final int styleAttr4740 = 4740;
        @StyleableRes
        public static final int styleAttr4993 = 4993;
        @StyleableRes
        public static final int styleAttr4628 = 4628;
        @StyleableRes
        public static final int styleAttr3770 = 3770;
        @StyleableRes
        public static final int styleAttr5421 = 5421;
        @StyleableRes
        public static final int styleAttr3949 = 3949;
        @StyleableRes
        public static final int styleAttr4478 = 4478;
        @StyleableRes
        public static final int styleAttr4921 = 4921;
        @StyleableRes
        public static final int styleAttr4803 = 4803;
        @StyleableRes
        public static final int styleAttr4386 = 4386;
        @StyleableRes
        public static final int styleAttr5396 = 5396;
        @StyleableRes
        public static final int styleAttr4558 = 4558;
        @StyleableRes
        public static final int styleAttr4451 = 4451;
        @StyleableRes
        public static final int styleAttr4751 = 4751;
        @StyleableRes
        public static final int styleAttr5530 = 5530;
        @StyleableRes
        public static final int styleAttr3693 = 3693;
        @StyleableRes
        public static final int styleAttr4865 = 4865;
        @StyleableRes
        public static final int styleAttr4333 = 4333;
        @StyleableRes
        public static final int styleAttr4042 = 4042;
        @StyleableRes
        public static final int styleAttr5291 = 5291;
        @StyleableRes
        public static final int styleAttr5033 = 5033;
        @StyleableRes
        public static final int styleAttr4097 = 4097;
        @StyleableRes
        public static final int styleAttr4624 = 4624;
        @StyleableRes
        public static final int styleAttr4940 = 4940;
        @StyleableRes
        public static final int styleAttr4660 = 4660;
        @StyleableRes
        public static final int styleAttr5345 = 5345;
        @StyleableRes
        public static final int styleAttr5218 = 5218;
        @StyleableRes
        public static final int styleAttr4858 = 4858;
        @StyleableRes
        public static final int styleAttr5152 = 5152;
        @StyleableRes
        public static final int styleAttr4023 = 4023;
        @StyleableRes
        public static final int styleAttr4106 = 4106;
        @StyleableRes
        public static final int styleAttr3966 = 3966;
        @StyleableRes
        public static final int styleAttr5484 = 5484;
        @StyleableRes
        public static final int styleAttr4870 = 4870;
        @StyleableRes
        public static final int styleAttr4312 = 4312;
        @StyleableRes
        public static final int styleAttr3983 = 3983;
        @StyleableRes
        public static final int styleAttr4996 = 4996;
        @StyleableRes
        public static final int styleAttr5170 = 5170;
        @StyleableRes
        public static final int styleAttr4103 = 4103;
        @StyleableRes
        public static final int styleAttr4484 = 4484;
        @StyleableRes
        public static final int styleAttr4305 = 4305;
        @StyleableRes
        public static final int styleAttr3981 = 3981;
        @StyleableRes
        public static final int styleAttr5444 = 5444;
        @StyleableRes
        public static final int styleAttr5103 = 5103;
        @StyleableRes
        public static final int styleAttr5144 = 5144;
        @StyleableRes
        public static final int styleAttr4291 = 4291;
        @StyleableRes
        public static final int styleAttr5547 = 5547;
        @StyleableRes
        public static final int styleAttr3788 = 3788;
        @StyleableRes
        public static final int styleAttr3795 = 3795;
        @StyleableRes
        public static final int styleAttr4123 = 4123;
        @StyleableRes
        public static final int styleAttr4092 = 4092;
        @StyleableRes
        public static final int styleAttr5014 = 5014;
        @StyleableRes
        public static final int styleAttr4905 = 4905;
        @StyleableRes
        public static final int styleAttr4744 = 4744;
        @StyleableRes
        public static final int styleAttr4368 = 4368;
        @StyleableRes
        public static final int styleAttr5435 = 5435;
        @StyleableRes
        public static final int styleAttr5126 = 5126;
        @StyleableRes
        public static final int styleAttr5296 = 5296;
        @StyleableRes
        public static final int styleAttr4771 = 4771;
        @StyleableRes
        public static final int styleAttr5160 = 5160;
        @StyleableRes
        public static final int styleAttr5227 = 5227;
        @StyleableRes
        public static final int styleAttr4889 = 4889;
        @StyleableRes
        public static final int styleAttr5213 = 5213;
        @StyleableRes
        public static final int styleAttr3806 = 3806;
        @StyleableRes
        public static final int styleAttr5380 = 5380;
        @StyleableRes
        public static final int styleAttr4700 = 4700;
        @StyleableRes
        public static final int styleAttr3832 = 3832;
        @StyleableRes
        public static final int styleAttr4743 = 4743;
        @StyleableRes
        public static final int styleAttr4544 = 4544;
        @StyleableRes
        public static final int styleAttr4158 = 4158;
        @StyleableRes
        public static final int styleAttr5064 = 5064;
        @StyleableRes
        public static final int styleAttr4939 = 4939;
        @StyleableRes
        public static final int styleAttr4512 = 4512;
        @StyleableRes
        public static final int styleAttr4748 = 4748;
        @StyleableRes
        public static final int styleAttr3808 = 3808;
        @StyleableRes
        public static final int styleAttr4033 = 4033;
        @StyleableRes
        public static final int styleAttr5448 = 5448;
        @StyleableRes
        public static final int styleAttr4459 = 4459;
        @StyleableRes
        public static final int styleAttr3860 = 3860;
        @StyleableRes
        public static final int styleAttr5038 = 5038;
        @StyleableRes
        public static final int styleAttr3854 = 3854;
        @StyleableRes
        public static final int styleAttr4738 = 4738;
        @StyleableRes
        public static final int styleAttr5295 = 5295;
        @StyleableRes
        public static final int styleAttr5276 = 5276;
        @StyleableRes
        public static final int styleAttr4730 = 4730;
        @StyleableRes
        public static final int styleAttr4561 = 4561;
        @StyleableRes
        public static final int styleAttr4917 = 4917;
        @StyleableRes
        public static final int styleAttr5051 = 5051;
        @StyleableRes
        public static final int styleAttr5121 = 5121;
        @StyleableRes
        public static final int styleAttr5300 = 5300;
        @StyleableRes
        public static final int styleAttr4190 = 4190;
        @StyleableRes
        public static final int styleAttr3917 = 3917;
        @StyleableRes
        public static final int styleAttr5083 = 5083;
        @StyleableRes
        public static final int styleAttr4986 = 4986;
        @StyleableRes
        public static final int styleAttr4110 = 4110;
        @StyleableRes
        public static final int styleAttr5053 = 5053;
        @StyleableRes
        public static final int styleAttr5273 = 5273;
        @StyleableRes
        public static final int styleAttr4733 = 4733;
        @StyleableRes
        public static final int styleAttr4489 = 4489;
        @StyleableRes
        public static final int styleAttr4623 = 4623;
        @StyleableRes
        public static final int styleAttr4787 = 4787;
        @StyleableRes
        public static final int styleAttr5120 = 5120;
        @StyleableRes
        public static final int styleAttr4537 = 4537;
        @StyleableRes
        public static final int styleAttr5434 = 5434;
        @StyleableRes
        public static final int styleAttr4545 = 4545;
        @StyleableRes
        public static final int styleAttr3944 = 3944;
        @StyleableRes
        public static final int styleAttr3724 = 3724;
        @StyleableRes
        public static final int styleAttr5431 = 5431;
        @StyleableRes
        public static final int styleAttr5212 = 5212;
        @StyleableRes
        public static final int styleAttr4081 = 4081;
        @StyleableRes
        public static final int styleAttr5091 = 5091;
        @StyleableRes
        public static final int styleAttr3752 = 3752;
        @StyleableRes
        public static final int styleAttr3985 = 3985;
        @StyleableRes
        public static final int styleAttr4474 = 4474;
        @StyleableRes
        public static final int styleAttr3871 = 3871;
        @StyleableRes
        public static final int styleAttr4034 = 4034;
        @StyleableRes
        public static final int styleAttr4970 = 4970;
        @StyleableRes
        public static final int styleAttr4674 = 4674;
        @StyleableRes
        public static final int styleAttr4088 = 4088;
        @StyleableRes
        public static final int styleAttr4999 = 4999;
        @StyleableRes
        public static final int styleAttr5561 = 5561;
        @StyleableRes
        public static final int styleAttr4777 = 4777;
        @StyleableRes
        public static final int styleAttr4355 = 4355;
        @StyleableRes
        public static final int styleAttr4557 = 4557;
        @StyleableRes
        public static final int styleAttr5335 = 5335;
        @StyleableRes
        public static final int styleAttr4509 = 4509;
        @StyleableRes
        public static final int styleAttr5590 = 5590;
        @StyleableRes
        public static final int styleAttr4313 = 4313;
        @StyleableRes
        public static final int styleAttr4933 = 4933;
        @StyleableRes
        public static final int styleAttr5011 = 5011;
        @StyleableRes
        public static final int styleAttr4886 = 4886;
        @StyleableRes
        public static final int styleAttr5040 = 5040;
        @StyleableRes
        public static final int styleAttr4240 = 4240;
        @StyleableRes
        public static final int styleAttr3898 = 3898;
        @StyleableRes
        public static final int styleAttr4083 = 4083;
        @StyleableRes
        public static final int styleAttr4360 = 4360;
        @StyleableRes
        public static final int styleAttr5490 = 5490;
        @StyleableRes
        public static final int styleAttr4648 = 4648;
        @StyleableRes
        public static final int styleAttr4633 = 4633;
        @StyleableRes
        public static final int styleAttr4588 = 4588;
        @StyleableRes
        public static final int styleAttr4248 = 4248;
        @StyleableRes
        public static final int styleAttr3844 = 3844;
        @StyleableRes
        public static final int styleAttr4397 = 4397;
        @StyleableRes
        public static final int styleAttr3801 = 3801;
        @StyleableRes
        public static final int styleAttr3876 = 3876;
        @StyleableRes
        public static final int styleAttr4483 = 4483;
        @StyleableRes
        public static final int styleAttr4469 = 4469;
        @StyleableRes
        public static final int styleAttr5320 = 5320;
        @StyleableRes
        public static final int styleAttr4714 = 4714;
        @StyleableRes
        public static final int styleAttr3836 = 3836;
        @StyleableRes
        public static final int styleAttr5436 = 5436;
        @StyleableRes
        public static final int styleAttr5539 = 5539;
        @StyleableRes
        public static final int styleAttr4571 = 4571;
        @StyleableRes
        public static final int styleAttr4370 = 4370;
        @StyleableRes
        public static final int styleAttr4172 = 4172;
        @StyleableRes
        public static final int styleAttr3820 = 3820;
        @StyleableRes
        public static final int styleAttr5063 = 5063;
        @StyleableRes
        public static final int styleAttr4338 = 4338;
        @StyleableRes
        public static final int styleAttr5386 = 5386;
        @StyleableRes
        public static final int styleAttr3851 = 3851;
        @StyleableRes
        public static final int styleAttr4646 = 4646;
        @StyleableRes
        public static final int styleAttr4703 = 4703;
        @StyleableRes
        public static final int styleAttr3843 = 3843;
        @StyleableRes
        public static final int styleAttr4814 = 4814;
        @StyleableRes
        public static final int styleAttr4781 = 4781;
        @StyleableRes
        public static final int styleAttr5511 = 5511;
        @StyleableRes
        public static final int styleAttr5268 = 5268;
        @StyleableRes
        public static final int styleAttr3728 = 3728;
        @StyleableRes
        public static final int styleAttr5512 = 5512;
        @StyleableRes
        public static final int styleAttr4252 = 4252;
        @StyleableRes
        public static final int styleAttr5495 = 5495;
        @StyleableRes
        public static final int styleAttr4316 = 4316;
        @StyleableRes
        public static final int styleAttr4171 = 4171;
        @StyleableRes
        public static final int styleAttr3712 = 3712;
        @StyleableRes
        public static final int styleAttr5466 = 5466;
        @StyleableRes
        public static final int styleAttr4956 = 4956;
        @StyleableRes
        public static final int styleAttr5180 = 5180;
        @StyleableRes
        public static final int styleAttr5287 = 5287;
        @StyleableRes
        public static final int styleAttr4764 = 4764;
        @StyleableRes
        public static final int styleAttr5333 = 5333;
        @StyleableRes
        public static final int styleAttr4780 = 4780;
        @StyleableRes
        public static final int styleAttr4188 = 4188;
        @StyleableRes
        public static final int styleAttr5390 = 5390;
        @StyleableRes
        public static final int styleAttr4891 = 4891;
        @StyleableRes
        public static final int styleAttr5198 = 5198;
        @StyleableRes
        public static final int styleAttr5332 = 5332;
        @StyleableRes
        public static final int styleAttr4656 = 4656;
        @StyleableRes
        public static final int styleAttr4919 = 4919;
        @StyleableRes
        public static final int styleAttr4221 = 4221;
        @StyleableRes
        public static final int styleAttr4785 = 4785;
        @StyleableRes
        public static final int styleAttr4344 = 4344;
        @StyleableRes
        public static final int styleAttr4046 = 4046;
        @StyleableRes
        public static final int styleAttr5498 = 5498;
        @StyleableRes
        public static final int styleAttr4177 = 4177;
        @StyleableRes
        public static final int styleAttr5455 = 5455;
        @StyleableRes
        public static final int styleAttr4434 = 4434;
        @StyleableRes
        public static final int styleAttr5065 = 5065;
        @StyleableRes
        public static final int styleAttr4266 = 4266;
        @StyleableRes
        public static final int styleAttr4828 = 4828;
        @StyleableRes
        public static final int styleAttr3739 = 3739;
        @StyleableRes
        public static final int styleAttr5456 = 5456;
        @StyleableRes
        public static final int styleAttr4757 = 4757;
        @StyleableRes
        public static final int styleAttr3994 = 3994;
        @StyleableRes
        public static final int styleAttr4695 = 4695;
    }

}

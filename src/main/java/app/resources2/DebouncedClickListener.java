package app.resources2;
import androidx.annotation.StyleableRes;

/**
 * Holds no state and no behaviour of its own. It serves only as the outer scope for the nested
 * Styleable constants, so referencing any of them loads nothing beyond these two classes.
 */
public final class DebouncedClickListener {
    /**
     * Each field below is a public static final int initialised from a literal, which makes it a
     * compile-time constant. Java copies such values into every class that reads them at compile
     * time. Changing a number here therefore has no effect on already-compiled callers until they
     * are rebuilt, and those callers can use the fields as switch case labels.
     */
    public static final class Styleable {
        @StyleableRes
        public static final int attr3676 = 3676;

        /**
         * Values rise strictly from one field to the next and none repeats. Gaps are uneven: this
         * one follows 3676 by 7. Inserting a new constant in its sorted place keeps the table
         * searchable by eye. Reusing a number already present would make two names mean the same
         * thing, and a switch with both as case labels would not compile.
         */
        @StyleableRes
        public static final int attr3683 = 3683;

        @StyleableRes
        public static final int attr3687 = 3687;

        @StyleableRes
        public static final int attr3688 = 3688;

        @StyleableRes
        public static final int attr3690 = 3690;

        @StyleableRes
        public static final int attr3703 = 3703;

        @StyleableRes
        public static final int attr3704 = 3704;

        @StyleableRes
        public static final int attr3711 = 3711;

        @StyleableRes
        public static final int attr3717 = 3717;

        @StyleableRes
        public static final int attr3718 = 3718;

        @StyleableRes
        public static final int attr3720 = 3720;

        @StyleableRes
        public static final int attr3732 = 3732;

        @StyleableRes
        public static final int attr3736 = 3736;

        @StyleableRes
        public static final int attr3741 = 3741;

        @StyleableRes
        public static final int attr3742 = 3742;

        @StyleableRes
        public static final int attr3758 = 3758;

        @StyleableRes
        public static final int attr3760 = 3760;

        @StyleableRes
        public static final int attr3779 = 3779;

        @StyleableRes
        public static final int attr3784 = 3784;

        @StyleableRes
        public static final int attr3785 = 3785;

        @StyleableRes
        public static final int attr3790 = 3790;

        @StyleableRes
        public static final int attr3796 = 3796;

        @StyleableRes
        public static final int attr3797 = 3797;

        @StyleableRes
        public static final int attr3800 = 3800;

        @StyleableRes
        public static final int attr3809 = 3809;

        @StyleableRes
        public static final int attr3825 = 3825;

        @StyleableRes
        public static final int attr3830 = 3830;

        @StyleableRes
        public static final int attr3831 = 3831;

        @StyleableRes
        public static final int attr3833 = 3833;

        @StyleableRes
        public static final int attr3848 = 3848;

        @StyleableRes
        public static final int attr3850 = 3850;

        @StyleableRes
        public static final int attr3855 = 3855;

        @StyleableRes
        public static final int attr3857 = 3857;

        @StyleableRes
        public static final int attr3866 = 3866;

        @StyleableRes
        public static final int attr3881 = 3881;

        @StyleableRes
        public static final int attr3882 = 3882;

        @StyleableRes
        public static final int attr3896 = 3896;

        @StyleableRes
        public static final int attr3899 = 3899;

        @StyleableRes
        public static final int attr3904 = 3904;

        @StyleableRes
        public static final int attr3906 = 3906;

        @StyleableRes
        public static final int attr3911 = 3911;

        @StyleableRes
        public static final int attr3912 = 3912;

        @StyleableRes
        public static final int attr3918 = 3918;

        @StyleableRes
        public static final int attr3920 = 3920;

        @StyleableRes
        public static final int attr3935 = 3935;

        @StyleableRes
        public static final int attr3938 = 3938;

        @StyleableRes
        public static final int attr3940 = 3940;

        @StyleableRes
        public static final int attr3941 = 3941;

        @StyleableRes
        public static final int attr3942 = 3942;

        @StyleableRes
        public static final int attr3946 = 3946;

        @StyleableRes
        public static final int attr3956 = 3956;

        @StyleableRes
        public static final int attr3957 = 3957;

        @StyleableRes
        public static final int attr3964 = 3964;

        @StyleableRes
        public static final int attr3967 = 3967;

        @StyleableRes
        public static final int attr3972 = 3972;

        @StyleableRes
        public static final int attr3974 = 3974;

        @StyleableRes
        public static final int attr3975 = 3975;

        @StyleableRes
        public static final int attr3976 = 3976;

        @StyleableRes
        public static final int attr3977 = 3977;

        @StyleableRes
        public static final int attr3982 = 3982;

        @StyleableRes
        public static final int attr3987 = 3987;

        @StyleableRes
        public static final int attr3990 = 3990;

        @StyleableRes
        public static final int attr3992 = 3992;

        @StyleableRes
        public static final int attr3993 = 3993;

        @StyleableRes
        public static final int attr3998 = 3998;

        @StyleableRes
        public static final int attr4005 = 4005;

        @StyleableRes
        public static final int attr4011 = 4011;

        @StyleableRes
        public static final int attr4013 = 4013;

        @StyleableRes
        public static final int attr4024 = 4024;

        @StyleableRes
        public static final int attr4030 = 4030;

        @StyleableRes
        public static final int attr4035 = 4035;

        @StyleableRes
        public static final int attr4039 = 4039;

        @StyleableRes
        public static final int attr4043 = 4043;

        @StyleableRes
        public static final int attr4044 = 4044;

        @StyleableRes
        public static final int attr4045 = 4045;

        @StyleableRes
        public static final int attr4054 = 4054;

        @StyleableRes
        public static final int attr4055 = 4055;

        @StyleableRes
        public static final int attr4058 = 4058;

        @StyleableRes
        public static final int attr4063 = 4063;

        @StyleableRes
        public static final int attr4075 = 4075;

        @StyleableRes
        public static final int attr4100 = 4100;

        @StyleableRes
        public static final int attr4104 = 4104;

        @StyleableRes
        public static final int attr4105 = 4105;

        @StyleableRes
        public static final int attr4107 = 4107;

        @StyleableRes
        public static final int attr4108 = 4108;

        @StyleableRes
        public static final int attr4113 = 4113;

        @StyleableRes
        public static final int attr4116 = 4116;

        @StyleableRes
        public static final int attr4143 = 4143;

        @StyleableRes
        public static final int attr4146 = 4146;

        @StyleableRes
        public static final int attr4149 = 4149;

        @StyleableRes
        public static final int attr4151 = 4151;

        @StyleableRes
        public static final int attr4152 = 4152;

        @StyleableRes
        public static final int attr4154 = 4154;

        @StyleableRes
        public static final int attr4170 = 4170;

        @StyleableRes
        public static final int attr4187 = 4187;

        @StyleableRes
        public static final int attr4193 = 4193;

        @StyleableRes
        public static final int attr4200 = 4200;

        @StyleableRes
        public static final int attr4203 = 4203;

        @StyleableRes
        public static final int attr4206 = 4206;

        @StyleableRes
        public static final int attr4213 = 4213;

        @StyleableRes
        public static final int attr4216 = 4216;

        @StyleableRes
        public static final int attr4217 = 4217;

        @StyleableRes
        public static final int attr4219 = 4219;

        @StyleableRes
        public static final int attr4227 = 4227;

        @StyleableRes
        public static final int attr4236 = 4236;

        @StyleableRes
        public static final int attr4242 = 4242;

        @StyleableRes
        public static final int attr4254 = 4254;

        @StyleableRes
        public static final int attr4256 = 4256;

        @StyleableRes
        public static final int attr4262 = 4262;

        @StyleableRes
        public static final int attr4278 = 4278;

        @StyleableRes
        public static final int attr4279 = 4279;

        @StyleableRes
        public static final int attr4286 = 4286;

        @StyleableRes
        public static final int attr4289 = 4289;

        @StyleableRes
        public static final int attr4296 = 4296;

        @StyleableRes
        public static final int attr4299 = 4299;

        @StyleableRes
        public static final int attr4301 = 4301;

        @StyleableRes
        public static final int attr4304 = 4304;

        @StyleableRes
        public static final int attr4308 = 4308;

        @StyleableRes
        public static final int attr4309 = 4309;

        @StyleableRes
        public static final int attr4328 = 4328;

        @StyleableRes
        public static final int attr4329 = 4329;

        @StyleableRes
        public static final int attr4335 = 4335;

        @StyleableRes
        public static final int attr4339 = 4339;

        @StyleableRes
        public static final int attr4341 = 4341;

        @StyleableRes
        public static final int attr4354 = 4354;

        @StyleableRes
        public static final int attr4366 = 4366;

        @StyleableRes
        public static final int attr4377 = 4377;

        @StyleableRes
        public static final int attr4378 = 4378;

        @StyleableRes
        public static final int attr4393 = 4393;

        @StyleableRes
        public static final int attr4394 = 4394;

        @StyleableRes
        public static final int attr4396 = 4396;

        @StyleableRes
        public static final int attr4399 = 4399;

        @StyleableRes
        public static final int attr4408 = 4408;

        @StyleableRes
        public static final int attr4412 = 4412;

        @StyleableRes
        public static final int attr4413 = 4413;

        @StyleableRes
        public static final int attr4417 = 4417;

        @StyleableRes
        public static final int attr4423 = 4423;

        @StyleableRes
        public static final int attr4427 = 4427;

        @StyleableRes
        public static final int attr4428 = 4428;

        @StyleableRes
        public static final int attr4430 = 4430;

        @StyleableRes
        public static final int attr4433 = 4433;

        @StyleableRes
        public static final int attr4438 = 4438;

        @StyleableRes
        public static final int attr4445 = 4445;

        @StyleableRes
        public static final int attr4446 = 4446;

        @StyleableRes
        public static final int attr4447 = 4447;

        @StyleableRes
        public static final int attr4448 = 4448;

        @StyleableRes
        public static final int attr4463 = 4463;

        @StyleableRes
        public static final int attr4465 = 4465;

        @StyleableRes
        public static final int attr4467 = 4467;

        @StyleableRes
        public static final int attr4470 = 4470;

        @StyleableRes
        public static final int attr4472 = 4472;

        @StyleableRes
        public static final int attr4473 = 4473;

        @StyleableRes
        public static final int attr4480 = 4480;

        @StyleableRes
        public static final int attr4492 = 4492;

        @StyleableRes
        public static final int attr4493 = 4493;

        @StyleableRes
        public static final int attr4494 = 4494;

        @StyleableRes
        public static final int attr4498 = 4498;

        @StyleableRes
        public static final int attr4500 = 4500;

        @StyleableRes
        public static final int attr4501 = 4501;

        @StyleableRes
        public static final int attr4503 = 4503;

        @StyleableRes
        public static final int attr4507 = 4507;

        @StyleableRes
        public static final int attr4511 = 4511;

        @StyleableRes
        public static final int attr4515 = 4515;

        @StyleableRes
        public static final int attr4517 = 4517;

        @StyleableRes
        public static final int attr4518 = 4518;

        @StyleableRes
        public static final int attr4532 = 4532;

        @StyleableRes
        public static final int attr4538 = 4538;

        @StyleableRes
        public static final int attr4549 = 4549;

        @StyleableRes
        public static final int attr4551 = 4551;

        @StyleableRes
        public static final int attr4552 = 4552;

        @StyleableRes
        public static final int attr4560 = 4560;

        @StyleableRes
        public static final int attr4567 = 4567;

        @StyleableRes
        public static final int attr4575 = 4575;

        @StyleableRes
        public static final int attr4579 = 4579;

        @StyleableRes
        public static final int attr4583 = 4583;

        @StyleableRes
        public static final int attr4584 = 4584;

        @StyleableRes
        public static final int attr4587 = 4587;

        @StyleableRes
        public static final int attr4590 = 4590;

        @StyleableRes
        public static final int attr4607 = 4607;

        @StyleableRes
        public static final int attr4609 = 4609;

        @StyleableRes
        public static final int attr4616 = 4616;

        @StyleableRes
        public static final int attr4621 = 4621;

        @StyleableRes
        public static final int attr4622 = 4622;

        @StyleableRes
        public static final int attr4631 = 4631;

        @StyleableRes
        public static final int attr4639 = 4639;

        @StyleableRes
        public static final int attr4644 = 4644;

        @StyleableRes
        public static final int attr4647 = 4647;

        @StyleableRes
        public static final int attr4649 = 4649;

        @StyleableRes
        public static final int attr4658 = 4658;

        @StyleableRes
        public static final int attr4671 = 4671;

        @StyleableRes
        public static final int attr4675 = 4675;

        @StyleableRes
        public static final int attr4699 = 4699;

        @StyleableRes
        public static final int attr4704 = 4704;

        @StyleableRes
        public static final int attr4706 = 4706;

        @StyleableRes
        public static final int attr4715 = 4715;

        @StyleableRes
        public static final int attr4719 = 4719;

        @StyleableRes
        public static final int attr4727 = 4727;

        @StyleableRes
        public static final int attr4731 = 4731;

        @StyleableRes
        public static final int attr4735 = 4735;

        @StyleableRes
        public static final int attr4736 = 4736;

        @StyleableRes
        public static final int attr4741 = 4741;

        @StyleableRes
        public static final int attr4745 = 4745;

        @StyleableRes
        public static final int attr4749 = 4749;

        @StyleableRes
        public static final int attr4753 = 4753;

        @StyleableRes
        public static final int attr4754 = 4754;

        @StyleableRes
        public static final int attr4758 = 4758;

        @StyleableRes
        public static final int attr4761 = 4761;

        @StyleableRes
        public static final int attr4762 = 4762;

        @StyleableRes
        public static final int attr4768 = 4768;

        @StyleableRes
        public static final int attr4769 = 4769;

        @StyleableRes
        public static final int attr4773 = 4773;

        @StyleableRes
        public static final int attr4778 = 4778;

        @StyleableRes
        public static final int attr4789 = 4789;

        @StyleableRes
        public static final int attr4791 = 4791;

        @StyleableRes
        public static final int attr4799 = 4799;

        @StyleableRes
        public static final int attr4804 = 4804;

        @StyleableRes
        public static final int attr4810 = 4810;

        @StyleableRes
        public static final int attr4819 = 4819;

        @StyleableRes
        public static final int attr4837 = 4837;

        @StyleableRes
        public static final int attr4845 = 4845;

        @StyleableRes
        public static final int attr4846 = 4846;

        @StyleableRes
        public static final int attr4856 = 4856;

        @StyleableRes
        public static final int attr4859 = 4859;

        @StyleableRes
        public static final int attr4863 = 4863;

        @StyleableRes
        public static final int attr4866 = 4866;

        @StyleableRes
        public static final int attr4868 = 4868;

        @StyleableRes
        public static final int attr4869 = 4869;

        @StyleableRes
        public static final int attr4873 = 4873;

        @StyleableRes
        public static final int attr4883 = 4883;

        @StyleableRes
        public static final int attr4892 = 4892;

        @StyleableRes
        public static final int attr4896 = 4896;

        @StyleableRes
        public static final int attr4903 = 4903;

        @StyleableRes
        public static final int attr4904 = 4904;

        @StyleableRes
        public static final int attr4912 = 4912;

        @StyleableRes
        public static final int attr4929 = 4929;

        @StyleableRes
        public static final int attr4937 = 4937;

        @StyleableRes
        public static final int attr4943 = 4943;

        @StyleableRes
        public static final int attr4947 = 4947;

        @StyleableRes
        public static final int attr4950 = 4950;

        @StyleableRes
        public static final int attr4951 = 4951;

        @StyleableRes
        public static final int attr4952 = 4952;

        @StyleableRes
        public static final int attr4974 = 4974;

        @StyleableRes
        public static final int attr4975 = 4975;

        @StyleableRes
        public static final int attr4976 = 4976;

        @StyleableRes
        public static final int attr4979 = 4979;

        @StyleableRes
        public static final int attr4982 = 4982;

        @StyleableRes
        public static final int attr4991 = 4991;

        @StyleableRes
        public static final int attr4995 = 4995;

        @StyleableRes
        public static final int attr4997 = 4997;

        @StyleableRes
        public static final int attr5007 = 5007;

        @StyleableRes
        public static final int attr5008 = 5008;

        @StyleableRes
        public static final int attr5010 = 5010;

        @StyleableRes
        public static final int attr5024 = 5024;

        @StyleableRes
        public static final int attr5028 = 5028;

        @StyleableRes
        public static final int attr5029 = 5029;

        @StyleableRes
        public static final int attr5037 = 5037;

        @StyleableRes
        public static final int attr5046 = 5046;

        @StyleableRes
        public static final int attr5049 = 5049;

        @StyleableRes
        public static final int attr5062 = 5062;

        @StyleableRes
        public static final int attr5069 = 5069;

        @StyleableRes
        public static final int attr5072 = 5072;

        @StyleableRes
        public static final int attr5075 = 5075;

        @StyleableRes
        public static final int attr5084 = 5084;

        @StyleableRes
        public static final int attr5085 = 5085;

        @StyleableRes
        public static final int attr5095 = 5095;

        @StyleableRes
        public static final int attr5106 = 5106;

        @StyleableRes
        public static final int attr5108 = 5108;

        @StyleableRes
        public static final int attr5130 = 5130;

        @StyleableRes
        public static final int attr5131 = 5131;

        @StyleableRes
        public static final int attr5139 = 5139;

        @StyleableRes
        public static final int attr5140 = 5140;

        @StyleableRes
        public static final int attr5141 = 5141;

        @StyleableRes
        public static final int attr5145 = 5145;

        @StyleableRes
        public static final int attr5150 = 5150;

        @StyleableRes
        public static final int attr5158 = 5158;

        @StyleableRes
        public static final int attr5161 = 5161;

        @StyleableRes
        public static final int attr5166 = 5166;

        @StyleableRes
        public static final int attr5169 = 5169;

        @StyleableRes
        public static final int attr5171 = 5171;

        @StyleableRes
        public static final int attr5179 = 5179;

        @StyleableRes
        public static final int attr5182 = 5182;

        @StyleableRes
        public static final int attr5185 = 5185;

        @StyleableRes
        public static final int attr5197 = 5197;

        @StyleableRes
        public static final int attr5209 = 5209;

        @StyleableRes
        public static final int attr5216 = 5216;

        @StyleableRes
        public static final int attr5220 = 5220;

        @StyleableRes
        public static final int attr5230 = 5230;

        @StyleableRes
        public static final int attr5233 = 5233;

        @StyleableRes
        public static final int attr5238 = 5238;

        @StyleableRes
        public static final int attr5242 = 5242;

        @StyleableRes
        public static final int attr5250 = 5250;

        @StyleableRes
        public static final int attr5254 = 5254;

        @StyleableRes
        public static final int attr5263 = 5263;

        @StyleableRes
        public static final int attr5272 = 5272;

        @StyleableRes
        public static final int attr5280 = 5280;

        @StyleableRes
        public static final int attr5289 = 5289;

        @StyleableRes
        public static final int attr5306 = 5306;

        @StyleableRes
        public static final int attr5308 = 5308;

        @StyleableRes
        public static final int attr5314 = 5314;

        @StyleableRes
        public static final int attr5315 = 5315;

        @StyleableRes
        public static final int attr5316 = 5316;

        @StyleableRes
        public static final int attr5317 = 5317;

        @StyleableRes
        public static final int attr5318 = 5318;

        @StyleableRes
        public static final int attr5324 = 5324;

        @StyleableRes
        public static final int attr5325 = 5325;

        @StyleableRes
        public static final int attr5326 = 5326;

        @StyleableRes
        public static final int attr5330 = 5330;

        @StyleableRes
        public static final int attr5337 = 5337;

        @StyleableRes
        public static final int attr5349 = 5349;

        @StyleableRes
        public static final int attr5351 = 5351;

        @StyleableRes
        public static final int attr5352 = 5352;

        @StyleableRes
        public static final int attr5357 = 5357;

        @StyleableRes
        public static final int attr5359 = 5359;

        @StyleableRes
        public static final int attr5360 = 5360;

        @StyleableRes
        public static final int attr5366 = 5366;

        @StyleableRes
        public static final int attr5371 = 5371;

        @StyleableRes
        public static final int attr5376 = 5376;

        @StyleableRes
        public static final int attr5387 = 5387;

        @StyleableRes
        public static final int attr5405 = 5405;

        @StyleableRes
        public static final int attr5413 = 5413;

        @StyleableRes
        public static final int attr5419 = 5419;

        @StyleableRes
        public static final int attr5423 = 5423;

        @StyleableRes
        public static final int attr5427 = 5427;

        @StyleableRes
        public static final int attr5443 = 5443;

        @StyleableRes
        public static final int attr5467 = 5467;

        @StyleableRes
        public static final int attr5472 = 5472;

        @StyleableRes
        public static final int attr5476 = 5476;

        @StyleableRes
        public static final int attr5477 = 5477;

        @StyleableRes
        public static final int attr5478 = 5478;

        @StyleableRes
        public static final int attr5485 = 5485;

        @StyleableRes
        public static final int attr5493 = 5493;

        @StyleableRes
        public static final int attr5503 = 5503;

        @StyleableRes
        public static final int attr5506 = 5506;

        @StyleableRes
        public static final int attr5518 = 5518;

        @StyleableRes
        public static final int attr5526 = 5526;

        @StyleableRes
        public static final int attr5529 = 5529;

        @StyleableRes
        public static final int attr5538 = 5538;

        @StyleableRes
        public static final int attr5540 = 5540;

        @StyleableRes
        public static final int attr5543 = 5543;

        @StyleableRes
        public static final int attr5546 = 5546;

        @StyleableRes
        public static final int attr5549 = 5549;

        @StyleableRes
        public static final int attr5551 = 5551;

        @StyleableRes
        public static final int attr5554 = 5554;

        @StyleableRes
        public static final int attr5560 = 5560;

        @StyleableRes
        public static final int attr5566 = 5566;

        @StyleableRes
        public static final int attr5575 = 5575;

        @StyleableRes
        public static final int attr5579 = 5579;

        @StyleableRes
        public static final int attr5580 = 5580;

        /**
         * This is the last and highest value. The set runs from 3676 to 5594 in 349 constants, so
         * a new number above 5594 goes after this field to keep the order. Values outside that
         * span are not defined here and have no name in this class.
         */
        @StyleableRes
        public static final int attr5594 = 5594;
    }
}

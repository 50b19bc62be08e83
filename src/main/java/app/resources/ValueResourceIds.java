/*
 * Declares integer resource identifiers as public static final constants, grouped by resource kind
 * into seven static nested classes of one final holder: styleable, drawable, dimension, two
 * attribute groups, boolean and color. Each constant carries the matching androidx.annotation
 * resource-type annotation. Android lint reads that annotation to flag an identifier of one kind
 * passed where another kind is expected, while at runtime each constant is a plain int. Nothing
 * here executes: there are no methods and no mutable state, and every initializer is an int
 * literal. Callers just name a constant, and the compiler copies its value into their code.
 */
package app.resources;
import androidx.annotation.ColorRes;
import androidx.annotation.BoolRes;
import androidx.annotation.AttrRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.DimenRes;
import androidx.annotation.StyleableRes;

/**
 * Acts purely as a namespace. It has no fields or methods of its own, so each identifier is
 * reached through a nested class, as in ValueResourceIds.ColorIds.colorRes1313, and final keeps
 * the holder from being extended.
 */
public final class ValueResourceIds {
    /**
     * Holds the styleable identifiers, by far the largest group, with values from 3674 to 5597.
     * Its body uses three naming styles, attrNNNN, styleableResNNNN and styleableAttrNNNN, and
     * ends only at the brace after styleableAttr3743. The prefixes are spelling alone and make no
     * difference to type or behavior.
     */
    public static final class Styleable {
        /**
         * Each field here is public, static and final and is set from an int literal, which makes
         * it a constant variable in Java terms. A class that reads Styleable.attr3676 is compiled
         * with 3676 copied into its own bytecode, so a changed value here reaches that class only
         * after it is recompiled.
         */
        @StyleableRes
        public static final int attr3676 = 3676;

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

        /**
         * A constant variable may label a switch case, so case Styleable.attr3703 and case
         * Styleable.attr3704 can sit in the same switch. Two labels with equal values would be
         * rejected at compile time as duplicates.
         */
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

        /**
         * The compiler folds constant expressions. Styleable.attr3760 - Styleable.attr3758 becomes
         * the literal 2 in the caller, and "id " + Styleable.attr3758 becomes the string "id
         * 3758", with no field read at runtime.
         */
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

        /**
         * Declaration order carries no meaning. No initializer refers to another field, so moving
         * or regrouping declarations changes neither any value nor how the class initializes.
         */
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

        /**
         * Values are not consecutive: attr3938, attr3940, attr3941 and attr3942 appear, with 3939
         * absent among these attr fields, and nothing in the class depends on adjacency.
         */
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

        /**
         * Reading a constant variable such as Styleable.attr4100 does not trigger initialization
         * of Styleable, because the value is already inlined at the use site. The class has no
         * static initializer code whose side effects could be skipped by that.
         */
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

        /**
         * With import static app.resources.ValueResourceIds.Styleable.*, attr4296 can be written
         * alone. Attr also uses the attr prefix, but its names end at attr1029 while these begin
         * at attr3676, so importing both wildcards leaves no ambiguous name among these fields.
         */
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

        /**
         * Removing a field such as attr4463 breaks compilation of any source that names it. Class
         * files built earlier still run, since they hold the inlined 4463 and never look the field
         * up.
         */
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

        /**
         * Reflection sees each constant as an ordinary public static field.
         * Styleable.class.getField("attr4727").getInt(null) yields 4727, and the null receiver is
         * accepted because the field is static.
         */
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

        /**
         * The values stay far inside the int range, at most 5597 among the styleable constants, so
         * a sum or difference of two of them (at most 11194 in size) cannot overflow.
         */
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

        /**
         * Two fields with equal values would compare equal and be indistinguishable at runtime. As
         * long as every name repeats its value, as attr5308 = 5308 does, javac's rule against
         * repeated field names in one class also keeps the values distinct.
         */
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

        @StyleableRes
        public static final int attr5594 = 5594;
        /**
         * From here each declaration sits on one line. Placing the annotation on the same line or
         * on the line above yields the same annotated field.
         */
        @StyleableRes public static final int attr3719 = 3719;
        @StyleableRes public static final int attr4574 = 4574;
        @StyleableRes public static final int attr4232 = 4232;
        @StyleableRes public static final int attr4041 = 4041;
        @StyleableRes public static final int attr3745 = 3745;
        @StyleableRes public static final int attr4770 = 4770;
        @StyleableRes public static final int attr4431 = 4431;
        @StyleableRes public static final int attr5451 = 5451;
        @StyleableRes public static final int attr4209 = 4209;
        @StyleableRes public static final int attr4298 = 4298;
        @StyleableRes public static final int attr5402 = 5402;
        @StyleableRes public static final int attr4182 = 4182;
        @StyleableRes public static final int attr5206 = 5206;
        @StyleableRes public static final int attr5022 = 5022;
        @StyleableRes public static final int attr5416 = 5416;
        @StyleableRes public static final int attr5112 = 5112;
        @StyleableRes public static final int attr4577 = 4577;
        @StyleableRes public static final int attr4825 = 4825;
        @StyleableRes public static final int attr4204 = 4204;
        @StyleableRes public static final int attr4196 = 4196;
        @StyleableRes public static final int attr3727 = 3727;
        @StyleableRes public static final int attr4379 = 4379;
        @StyleableRes public static final int attr4414 = 4414;
        @StyleableRes public static final int attr3901 = 3901;
        @StyleableRes public static final int attr5582 = 5582;
        @StyleableRes public static final int attr5203 = 5203;
        @StyleableRes public static final int attr4168 = 4168;
        @StyleableRes public static final int attr4776 = 4776;
        @StyleableRes public static final int attr3858 = 3858;
        @StyleableRes public static final int attr4988 = 4988;
        @StyleableRes public static final int attr5527 = 5527;
        @StyleableRes public static final int attr3862 = 3862;
        @StyleableRes public static final int attr5043 = 5043;
        @StyleableRes public static final int attr5032 = 5032;
        @StyleableRes public static final int attr3782 = 3782;
        @StyleableRes public static final int attr4522 = 4522;
        @StyleableRes public static final int attr3700 = 3700;
        @StyleableRes public static final int attr5290 = 5290;
        @StyleableRes public static final int attr3853 = 3853;
        @StyleableRes public static final int attr5186 = 5186;
        @StyleableRes public static final int attr4652 = 4652;
        @StyleableRes public static final int attr5393 = 5393;
        /**
         * Class.getDeclaredFields guarantees no particular order, so code that lists Styleable's
         * constants reflectively should look them up by name or sort them rather than rely on the
         * order written here.
         */
        @StyleableRes public static final int attr4688 = 4688;
        @StyleableRes public static final int attr3714 = 3714;
        @StyleableRes public static final int attr5096 = 5096;
        @StyleableRes public static final int attr4490 = 4490;
        @StyleableRes public static final int attr4407 = 4407;
        @StyleableRes public static final int attr3803 = 3803;
        @StyleableRes public static final int attr4176 = 4176;
        @StyleableRes public static final int attr5439 = 5439;
        @StyleableRes public static final int attr4582 = 4582;
        @StyleableRes public static final int attr4603 = 4603;
        @StyleableRes public static final int attr4389 = 4389;
        @StyleableRes public static final int attr5174 = 5174;
        @StyleableRes public static final int attr3780 = 3780;
        @StyleableRes public static final int attr4783 = 4783;
        @StyleableRes public static final int attr5098 = 5098;
        @StyleableRes public static final int attr4679 = 4679;
        @StyleableRes public static final int attr4241 = 4241;
        @StyleableRes public static final int attr4981 = 4981;
        @StyleableRes public static final int attr4797 = 4797;
        @StyleableRes public static final int attr5587 = 5587;
        @StyleableRes public static final int attr4323 = 4323;
        @StyleableRes public static final int attr5307 = 5307;
        @StyleableRes public static final int attr5105 = 5105;
        @StyleableRes public static final int attr3846 = 3846;
        @StyleableRes public static final int attr5087 = 5087;
        @StyleableRes public static final int attr5156 = 5156;
        @StyleableRes public static final int attr4964 = 4964;
        @StyleableRes public static final int attr3878 = 3878;
        @StyleableRes public static final int attr5293 = 5293;
        @StyleableRes public static final int attr3970 = 3970;
        @StyleableRes public static final int attr5079 = 5079;
        @StyleableRes public static final int attr5229 = 5229;
        @StyleableRes public static final int attr5189 = 5189;
        @StyleableRes public static final int attr4900 = 4900;
        @StyleableRes public static final int attr3996 = 3996;
        @StyleableRes public static final int attr4061 = 4061;
        @StyleableRes public static final int attr3705 = 3705;
        @StyleableRes public static final int attr4536 = 4536;
        @StyleableRes public static final int attr4269 = 4269;
        @StyleableRes public static final int attr3725 = 3725;
        @StyleableRes public static final int attr4535 = 4535;
        @StyleableRes public static final int attr4384 = 4384;
        @StyleableRes public static final int attr5596 = 5596;
        @StyleableRes public static final int attr4067 = 4067;
        @StyleableRes public static final int attr5226 = 5226;
        @StyleableRes public static final int attr5473 = 5473;
        @StyleableRes public static final int attr4830 = 4830;
        @StyleableRes public static final int attr5588 = 5588;
        @StyleableRes public static final int attr4112 = 4112;
        @StyleableRes public static final int attr5446 = 5446;
        @StyleableRes public static final int attr4380 = 4380;
        @StyleableRes public static final int attr4202 = 4202;
        @StyleableRes public static final int attr4415 = 4415;
        @StyleableRes public static final int attr3913 = 3913;
        @StyleableRes public static final int attr5507 = 5507;
        @StyleableRes public static final int attr4908 = 4908;
        @StyleableRes public static final int attr3885 = 3885;
        @StyleableRes public static final int attr5508 = 5508;
        @StyleableRes public static final int attr4669 = 4669;
        @StyleableRes public static final int attr5449 = 5449;
        @StyleableRes public static final int attr5344 = 5344;
        @StyleableRes public static final int attr5269 = 5269;
        @StyleableRes public static final int attr4655 = 4655;
        @StyleableRes public static final int attr4759 = 4759;
        @StyleableRes public static final int attr4068 = 4068;
        @StyleableRes public static final int attr4882 = 4882;
        @StyleableRes public static final int attr3959 = 3959;
        @StyleableRes public static final int attr3927 = 3927;
        @StyleableRes public static final int attr4978 = 4978;
        @StyleableRes public static final int attr5073 = 5073;
        @StyleableRes public static final int attr4565 = 4565;
        @StyleableRes public static final int attr5373 = 5373;
        @StyleableRes public static final int attr5468 = 5468;
        @StyleableRes public static final int attr4185 = 4185;
        @StyleableRes public static final int attr4765 = 4765;
        @StyleableRes public static final int attr4881 = 4881;
        @StyleableRes public static final int attr5050 = 5050;
        @StyleableRes public static final int attr4402 = 4402;
        @StyleableRes public static final int attr3870 = 3870;
        @StyleableRes public static final int attr5585 = 5585;
        @StyleableRes public static final int attr4166 = 4166;
        @StyleableRes public static final int attr5459 = 5459;
        @StyleableRes public static final int attr5516 = 5516;
        @StyleableRes public static final int attr4606 = 4606;
        @StyleableRes public static final int attr4294 = 4294;
        @StyleableRes public static final int attr5353 = 5353;
        @StyleableRes public static final int attr3691 = 3691;
        @StyleableRes public static final int attr4207 = 4207;
        @StyleableRes public static final int attr3905 = 3905;
        @StyleableRes public static final int attr4056 = 4056;
        @StyleableRes public static final int attr4595 = 4595;
        @StyleableRes public static final int attr5044 = 5044;
        @StyleableRes public static final int attr4453 = 4453;
        @StyleableRes public static final int attr4481 = 4481;
        @StyleableRes public static final int attr5447 = 5447;
        @StyleableRes public static final int attr4101 = 4101;
        @StyleableRes public static final int attr4436 = 4436;
        @StyleableRes public static final int attr4073 = 4073;
        @StyleableRes public static final int attr4696 = 4696;
        @StyleableRes public static final int attr5255 = 5255;
        /**
         * Like every literal in this file, 4136 is decimal. A leading zero would switch the
         * literal to octal, so 04136 would mean 2142 (4×512 + 1×64 + 3×8 + 6).
         */
        @StyleableRes public static final int attr4136 = 4136;
        @StyleableRes public static final int attr5021 = 5021;
        @StyleableRes public static final int attr3978 = 3978;
        @StyleableRes public static final int attr5241 = 5241;
        @StyleableRes public static final int attr4235 = 4235;
        @StyleableRes public static final int attr5006 = 5006;
        @StyleableRes public static final int attr4072 = 4072;
        @StyleableRes public static final int attr3689 = 3689;
        @StyleableRes public static final int attr4990 = 4990;
        @StyleableRes public static final int attr5239 = 5239;
        @StyleableRes public static final int attr4375 = 4375;
        @StyleableRes public static final int attr4133 = 4133;
        @StyleableRes public static final int attr5261 = 5261;
        @StyleableRes public static final int attr4189 = 4189;
        @StyleableRes public static final int attr3922 = 3922;
        @StyleableRes public static final int attr4466 = 4466;
        @StyleableRes public static final int attr3845 = 3845;
        @StyleableRes public static final int attr5489 = 5489;
        @StyleableRes public static final int attr4666 = 4666;
        @StyleableRes public static final int attr5176 = 5176;
        @StyleableRes public static final int attr4852 = 4852;
        @StyleableRes public static final int attr5259 = 5259;
        @StyleableRes public static final int attr4409 = 4409;
        @StyleableRes public static final int attr4439 = 4439;
        @StyleableRes public static final int attr5548 = 5548;
        @StyleableRes public static final int attr3936 = 3936;
        @StyleableRes public static final int attr4600 = 4600;
        @StyleableRes public static final int attr5491 = 5491;
        @StyleableRes public static final int attr5374 = 5374;
        @StyleableRes public static final int attr5565 = 5565;
        @StyleableRes public static final int attr5328 = 5328;
        @StyleableRes public static final int attr3726 = 3726;
        @StyleableRes public static final int attr4314 = 4314;
        @StyleableRes public static final int attr5510 = 5510;
        @StyleableRes public static final int attr3984 = 3984;
        @StyleableRes public static final int attr5420 = 5420;
        @StyleableRes public static final int attr5154 = 5154;
        @StyleableRes public static final int attr4003 = 4003;
        @StyleableRes public static final int attr4009 = 4009;
        @StyleableRes public static final int attr4851 = 4851;
        @StyleableRes public static final int attr5384 = 5384;
        @StyleableRes public static final int attr3864 = 3864;
        @StyleableRes public static final int attr5100 = 5100;
        @StyleableRes public static final int attr5356 = 5356;
        @StyleableRes public static final int attr4165 = 4165;
        @StyleableRes public static final int attr4077 = 4077;
        @StyleableRes public static final int attr4052 = 4052;
        @StyleableRes public static final int attr4361 = 4361;
        @StyleableRes public static final int attr5480 = 5480;
        @StyleableRes public static final int attr5059 = 5059;
        @StyleableRes public static final int attr4220 = 4220;
        @StyleableRes public static final int attr4526 = 4526;
        @StyleableRes public static final int attr4214 = 4214;
        @StyleableRes public static final int attr4318 = 4318;
        @StyleableRes public static final int attr5383 = 5383;
        @StyleableRes public static final int attr5532 = 5532;
        @StyleableRes public static final int attr4089 = 4089;
        @StyleableRes public static final int attr3965 = 3965;
        @StyleableRes public static final int attr3723 = 3723;
        @StyleableRes public static final int attr5426 = 5426;
        @StyleableRes public static final int attr4025 = 4025;
        @StyleableRes public static final int attr5370 = 5370;
        @StyleableRes public static final int attr5173 = 5173;
        @StyleableRes public static final int attr4848 = 4848;
        @StyleableRes public static final int attr5148 = 5148;
        @StyleableRes public static final int attr5542 = 5542;
        @StyleableRes public static final int attr4381 = 4381;
        @StyleableRes public static final int attr4984 = 4984;
        @StyleableRes public static final int attr5088 = 5088;
        @StyleableRes public static final int attr3769 = 3769;
        @StyleableRes public static final int attr5321 = 5321;
        @StyleableRes public static final int attr5573 = 5573;
        @StyleableRes public static final int attr5164 = 5164;
        @StyleableRes public static final int attr3919 = 3919;
        @StyleableRes public static final int attr3814 = 3814;
        @StyleableRes public static final int attr4284 = 4284;
        @StyleableRes public static final int attr4550 = 4550;
        @StyleableRes public static final int attr4716 = 4716;
        @StyleableRes public static final int attr4531 = 4531;
        @StyleableRes public static final int attr5453 = 5453;
        @StyleableRes public static final int attr3931 = 3931;
        @StyleableRes public static final int attr3813 = 3813;
        @StyleableRes public static final int attr4330 = 4330;
        @StyleableRes public static final int attr4801 = 4801;
        @StyleableRes public static final int attr5440 = 5440;
        @StyleableRes public static final int attr5461 = 5461;
        @StyleableRes public static final int attr3765 = 3765;
        @StyleableRes public static final int attr5499 = 5499;
        @StyleableRes public static final int attr4160 = 4160;
        @StyleableRes public static final int attr4836 = 4836;
        @StyleableRes public static final int attr5525 = 5525;
        @StyleableRes public static final int attr3827 = 3827;
        @StyleableRes public static final int attr5132 = 5132;
        @StyleableRes public static final int attr5297 = 5297;
        @StyleableRes public static final int attr3968 = 3968;
        @StyleableRes public static final int attr4712 = 4712;
        @StyleableRes public static final int attr5244 = 5244;
        @StyleableRes public static final int attr4014 = 4014;
        @StyleableRes public static final int attr3826 = 3826;
        @StyleableRes public static final int attr4325 = 4325;
        @StyleableRes public static final int attr4605 = 4605;
        @StyleableRes public static final int attr5531 = 5531;
        @StyleableRes public static final int attr5102 = 5102;
        @StyleableRes public static final int attr4887 = 4887;
        @StyleableRes public static final int attr4038 = 4038;
        @StyleableRes public static final int attr4369 = 4369;
        @StyleableRes public static final int attr4060 = 4060;
        @StyleableRes public static final int attr4620 = 4620;
        @StyleableRes public static final int attr4564 = 4564;
        @StyleableRes public static final int attr5392 = 5392;
        @StyleableRes public static final int attr4076 = 4076;
        @StyleableRes public static final int attr4293 = 4293;
        @StyleableRes public static final int attr4935 = 4935;
        @StyleableRes public static final int attr4192 = 4192;
        @StyleableRes public static final int attr4259 = 4259;
        @StyleableRes public static final int attr3815 = 3815;
        @StyleableRes public static final int attr5246 = 5246;
        @StyleableRes public static final int attr3697 = 3697;
        @StyleableRes public static final int attr4627 = 4627;
        @StyleableRes public static final int attr5061 = 5061;
        @StyleableRes public static final int attr4157 = 4157;
        @StyleableRes public static final int attr4167 = 4167;
        @StyleableRes public static final int attr4894 = 4894;
        @StyleableRes public static final int attr4821 = 4821;
        @StyleableRes public static final int attr3747 = 3747;
        @StyleableRes public static final int attr4717 = 4717;
        @StyleableRes public static final int attr4662 = 4662;
        @StyleableRes public static final int attr5210 = 5210;
        @StyleableRes public static final int attr4250 = 4250;
        @StyleableRes public static final int attr4782 = 4782;
        @StyleableRes public static final int attr4811 = 4811;
        @StyleableRes public static final int attr4528 = 4528;
        @StyleableRes public static final int attr4411 = 4411;
        @StyleableRes public static final int attr4040 = 4040;
        @StyleableRes public static final int attr3948 = 3948;
        @StyleableRes public static final int attr3819 = 3819;
        @StyleableRes public static final int attr5137 = 5137;
        @StyleableRes public static final int attr4180 = 4180;
        @StyleableRes public static final int attr5178 = 5178;
        @StyleableRes public static final int attr5303 = 5303;
        @StyleableRes public static final int attr4530 = 4530;
        @StyleableRes public static final int attr5563 = 5563;
        @StyleableRes public static final int attr4071 = 4071;
        @StyleableRes public static final int attr3954 = 3954;
        @StyleableRes public static final int attr4602 = 4602;
        @StyleableRes public static final int attr4263 = 4263;
        @StyleableRes public static final int attr4725 = 4725;
        @StyleableRes public static final int attr4443 = 4443;
        @StyleableRes public static final int attr4297 = 4297;
        @StyleableRes public static final int attr4096 = 4096;
        @StyleableRes public static final int attr4471 = 4471;
        @StyleableRes public static final int attr4497 = 4497;
        @StyleableRes public static final int attr5329 = 5329;
        @StyleableRes public static final int attr5068 = 5068;
        @StyleableRes public static final int attr4737 = 4737;
        @StyleableRes public static final int attr4913 = 4913;
        @StyleableRes public static final int attr5408 = 5408;
        @StyleableRes public static final int attr4334 = 4334;
        @StyleableRes public static final int attr5093 = 5093;
        @StyleableRes public static final int attr4775 = 4775;
        @StyleableRes public static final int attr4485 = 4485;
        @StyleableRes public static final int attr4087 = 4087;
        @StyleableRes public static final int attr5194 = 5194;
        @StyleableRes public static final int attr4936 = 4936;
        @StyleableRes public static final int attr4476 = 4476;
        @StyleableRes public static final int attr5111 = 5111;
        @StyleableRes public static final int attr4651 = 4651;
        @StyleableRes public static final int attr5557 = 5557;
        @StyleableRes public static final int attr5155 = 5155;
        @StyleableRes public static final int attr4290 = 4290;
        @StyleableRes public static final int attr5240 = 5240;
        @StyleableRes public static final int attr5026 = 5026;
        @StyleableRes public static final int attr4832 = 4832;
        @StyleableRes public static final int attr4404 = 4404;
        @StyleableRes public static final int attr4632 = 4632;
        @StyleableRes public static final int attr5183 = 5183;
        @StyleableRes public static final int attr5313 = 5313;
        @StyleableRes public static final int attr4125 = 4125;
        @StyleableRes public static final int attr4756 = 4756;
        @StyleableRes public static final int attr5578 = 5578;
        @StyleableRes public static final int attr4432 = 4432;
        @StyleableRes public static final int attr4572 = 4572;
        @StyleableRes public static final int attr4234 = 4234;
        @StyleableRes public static final int attr4135 = 4135;
        @StyleableRes public static final int attr3786 = 3786;
        @StyleableRes public static final int attr5113 = 5113;
        @StyleableRes public static final int attr4938 = 4938;
        @StyleableRes public static final int attr3921 = 3921;
        @StyleableRes public static final int attr5199 = 5199;
        @StyleableRes public static final int attr4230 = 4230;
        @StyleableRes public static final int attr4796 = 4796;
        @StyleableRes public static final int attr5018 = 5018;
        @StyleableRes public static final int attr4742 = 4742;
        @StyleableRes public static final int attr4201 = 4201;
        @StyleableRes public static final int attr5013 = 5013;
        @StyleableRes public static final int attr5555 = 5555;
        @StyleableRes public static final int attr4145 = 4145;
        @StyleableRes public static final int attr4793 = 4793;
        @StyleableRes public static final int attr4910 = 4910;
        @StyleableRes public static final int attr3888 = 3888;
        @StyleableRes public static final int attr4482 = 4482;
        @StyleableRes public static final int attr4817 = 4817;
        @StyleableRes public static final int attr4331 = 4331;
        @StyleableRes public static final int attr5016 = 5016;
        @StyleableRes public static final int attr5394 = 5394;
    /**
     * Despite the shallower indentation, this declaration and those after it up to
     * styleableAttr3743 are still inside Styleable, because Styleable's closing brace comes only
     * after them. None of them is a member of ValueResourceIds itself.
     */
    @StyleableRes
    public static final int styleableRes5298 = 5298;

    @StyleableRes
    public static final int styleableRes5187 = 5187;

    @StyleableRes
    public static final int styleableRes4382 = 4382;

    /**
     * Styleable is a static nested class, so its constants are read as
     * ValueResourceIds.Styleable.styleableRes3909 with no instance of either class.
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

    /**
     * Prefixes are spelling alone. styleableRes3686 and attr3687 are the same kind of field with
     * the same annotation, and their values differ by 1.
     */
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

    /**
     * An int constant has no identity beyond its value. A caller holding 4273 cannot tell whether
     * it came from styleableRes4273 or from any other constant that holds 4273.
     */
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

    /**
     * styleableRes3674 holds the smallest styleable value, 3674. The largest is styleableAttr5597,
     * which is 1923 higher.
     */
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

    /**
     * Because the field is static, styleableRes4534 exists once per loaded class rather than once
     * per instance. Because it is final, assigning to it anywhere is a compile error.
     */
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
    @StyleableRes
    public static final int styleableAttr3764 = 3764;

    @StyleableRes
    public static final int styleableAttr3761 = 3761;

    @StyleableRes
    public static final int styleableAttr5482 = 5482;

    @StyleableRes
    public static final int styleableAttr3865 = 3865;

    @StyleableRes
    public static final int styleableAttr4371 = 4371;

    @StyleableRes
    public static final int styleableAttr4142 = 4142;

    @StyleableRes
    public static final int styleableAttr3892 = 3892;

    @StyleableRes
    public static final int styleableAttr3926 = 3926;

    @StyleableRes
    public static final int styleableAttr5481 = 5481;

    @StyleableRes
    public static final int styleableAttr5009 = 5009;

    @StyleableRes
    public static final int styleableAttr3847 = 3847;

    @StyleableRes
    public static final int styleableAttr3932 = 3932;

    @StyleableRes
    public static final int styleableAttr4861 = 4861;

    @StyleableRes
    public static final int styleableAttr4827 = 4827;

    @StyleableRes
    public static final int styleableAttr4175 = 4175;

    @StyleableRes
    public static final int styleableAttr4637 = 4637;

    @StyleableRes
    public static final int styleableAttr5487 = 5487;

    @StyleableRes
    public static final int styleableAttr5520 = 5520;

    @StyleableRes
    public static final int styleableAttr4358 = 4358;

    @StyleableRes
    public static final int styleableAttr4435 = 4435;

    @StyleableRes
    public static final int styleableAttr4442 = 4442;

    @StyleableRes
    public static final int styleableAttr5457 = 5457;

    @StyleableRes
    public static final int styleableAttr5438 = 5438;

    @StyleableRes
    public static final int styleableAttr4144 = 4144;

    @StyleableRes
    public static final int styleableAttr5378 = 5378;

    @StyleableRes
    public static final int styleableAttr4222 = 4222;

    @StyleableRes
    public static final int styleableAttr5243 = 5243;

    @StyleableRes
    public static final int styleableAttr5208 = 5208;

    @StyleableRes
    public static final int styleableAttr4505 = 4505;

    @StyleableRes
    public static final int styleableAttr5190 = 5190;

    @StyleableRes
    public static final int styleableAttr5570 = 5570;

    @StyleableRes
    public static final int styleableAttr4876 = 4876;

    @StyleableRes
    public static final int styleableAttr4249 = 4249;

    @StyleableRes
    public static final int styleableAttr5550 = 5550;

    @StyleableRes
    public static final int styleableAttr4928 = 4928;

    @StyleableRes
    public static final int styleableAttr4798 = 4798;

    @StyleableRes
    public static final int styleableAttr4890 = 4890;

    @StyleableRes
    public static final int styleableAttr4051 = 4051;

    @StyleableRes
    public static final int styleableAttr5469 = 5469;

    @StyleableRes
    public static final int styleableAttr5470 = 5470;

    @StyleableRes
    public static final int styleableAttr4120 = 4120;

    @StyleableRes
    public static final int styleableAttr4169 = 4169;

    @StyleableRes
    public static final int styleableAttr3875 = 3875;

    @StyleableRes
    public static final int styleableAttr5424 = 5424;

    @StyleableRes
    public static final int styleableAttr4365 = 4365;

    @StyleableRes
    public static final int styleableAttr4211 = 4211;

    @StyleableRes
    public static final int styleableAttr4300 = 4300;

    @StyleableRes
    public static final int styleableAttr4617 = 4617;

    @StyleableRes
    public static final int styleableAttr3969 = 3969;

    @StyleableRes
    public static final int styleableAttr4820 = 4820;

    @StyleableRes
    public static final int styleableAttr5235 = 5235;

    @StyleableRes
    public static final int styleableAttr3799 = 3799;

    @StyleableRes
    public static final int styleableAttr4697 = 4697;

    @StyleableRes
    public static final int styleableAttr4000 = 4000;

    @StyleableRes
    public static final int styleableAttr3729 = 3729;

    @StyleableRes
    public static final int styleableAttr4969 = 4969;

    @StyleableRes
    public static final int styleableAttr5128 = 5128;

    @StyleableRes
    public static final int styleableAttr5196 = 5196;

    @StyleableRes
    public static final int styleableAttr4499 = 4499;

    @StyleableRes
    public static final int styleableAttr5365 = 5365;

    @StyleableRes
    public static final int styleableAttr5464 = 5464;

    @StyleableRes
    public static final int styleableAttr3699 = 3699;

    @StyleableRes
    public static final int styleableAttr4164 = 4164;

    @StyleableRes
    public static final int styleableAttr5081 = 5081;

    @StyleableRes
    public static final int styleableAttr4231 = 4231;

    @StyleableRes
    public static final int styleableAttr4422 = 4422;

    @StyleableRes
    public static final int styleableAttr5362 = 5362;

    @StyleableRes
    public static final int styleableAttr3692 = 3692;

    @StyleableRes
    public static final int styleableAttr4693 = 4693;

    @StyleableRes
    public static final int styleableAttr5094 = 5094;

    @StyleableRes
    public static final int styleableAttr3702 = 3702;

    @StyleableRes
    public static final int styleableAttr5379 = 5379;

    @StyleableRes
    public static final int styleableAttr4356 = 4356;

    @StyleableRes
    public static final int styleableAttr5404 = 5404;

    @StyleableRes
    public static final int styleableAttr4496 = 4496;

    @StyleableRes
    public static final int styleableAttr4303 = 4303;

    @StyleableRes
    public static final int styleableAttr4019 = 4019;

    @StyleableRes
    public static final int styleableAttr4914 = 4914;

    @StyleableRes
    public static final int styleableAttr4245 = 4245;

    @StyleableRes
    public static final int styleableAttr4274 = 4274;

    @StyleableRes
    public static final int styleableAttr4036 = 4036;

    @StyleableRes
    public static final int styleableAttr4320 = 4320;

    @StyleableRes
    public static final int styleableAttr4635 = 4635;

    @StyleableRes
    public static final int styleableAttr5015 = 5015;

    @StyleableRes
    public static final int styleableAttr3811 = 3811;

    @StyleableRes
    public static final int styleableAttr5058 = 5058;

    @StyleableRes
    public static final int styleableAttr4926 = 4926;

    @StyleableRes
    public static final int styleableAttr3821 = 3821;

    @StyleableRes
    public static final int styleableAttr3930 = 3930;

    @StyleableRes
    public static final int styleableAttr5496 = 5496;

    @StyleableRes
    public static final int styleableAttr4228 = 4228;

    @StyleableRes
    public static final int styleableAttr3707 = 3707;

    @StyleableRes
    public static final int styleableAttr4833 = 4833;

    @StyleableRes
    public static final int styleableAttr3887 = 3887;

    @StyleableRes
    public static final int styleableAttr4774 = 4774;

    @StyleableRes
    public static final int styleableAttr4122 = 4122;

    @StyleableRes
    public static final int styleableAttr3802 = 3802;

    @StyleableRes
    public static final int styleableAttr4855 = 4855;

    @StyleableRes
    public static final int styleableAttr4650 = 4650;

    @StyleableRes
    public static final int styleableAttr4680 = 4680;

    @StyleableRes
    public static final int styleableAttr5067 = 5067;

    @StyleableRes
    public static final int styleableAttr5400 = 5400;

    @StyleableRes
    public static final int styleableAttr4359 = 4359;

    @StyleableRes
    public static final int styleableAttr5036 = 5036;

    @StyleableRes
    public static final int styleableAttr4114 = 4114;

    @StyleableRes
    public static final int styleableAttr4268 = 4268;

    @StyleableRes
    public static final int styleableAttr5205 = 5205;

    @StyleableRes
    public static final int styleableAttr4971 = 4971;

    @StyleableRes
    public static final int styleableAttr5202 = 5202;

    @StyleableRes
    public static final int styleableAttr4994 = 4994;

    @StyleableRes
    public static final int styleableAttr4173 = 4173;

    @StyleableRes
    public static final int styleableAttr5074 = 5074;

    @StyleableRes
    public static final int styleableAttr3883 = 3883;

    /**
     * styleableAttr3880 follows styleableAttr3883 in declaration order although its value is
     * lower. Callers see only values, so the order of these lines has no effect.
     */
    @StyleableRes
    public static final int styleableAttr3880 = 3880;

    @StyleableRes
    public static final int styleableAttr5109 = 5109;

    @StyleableRes
    public static final int styleableAttr4410 = 4410;

    @StyleableRes
    public static final int styleableAttr3908 = 3908;

    @StyleableRes
    public static final int styleableAttr4306 = 4306;

    @StyleableRes
    public static final int styleableAttr4491 = 4491;

    @StyleableRes
    public static final int styleableAttr5004 = 5004;

    @StyleableRes
    public static final int styleableAttr4053 = 4053;

    @StyleableRes
    public static final int styleableAttr3856 = 3856;

    @StyleableRes
    public static final int styleableAttr3812 = 3812;

    @StyleableRes
    public static final int styleableAttr3837 = 3837;

    @StyleableRes
    public static final int styleableAttr5562 = 5562;

    @StyleableRes
    public static final int styleableAttr5348 = 5348;

    @StyleableRes
    public static final int styleableAttr4823 = 4823;

    @StyleableRes
    public static final int styleableAttr4049 = 4049;

    @StyleableRes
    public static final int styleableAttr4593 = 4593;

    @StyleableRes
    public static final int styleableAttr4392 = 4392;

    @StyleableRes
    public static final int styleableAttr5188 = 5188;

    @StyleableRes
    public static final int styleableAttr4713 = 4713;

    @StyleableRes
    public static final int styleableAttr4645 = 4645;

    @StyleableRes
    public static final int styleableAttr3682 = 3682;

    @StyleableRes
    public static final int styleableAttr4159 = 4159;

    @StyleableRes
    public static final int styleableAttr4853 = 4853;

    @StyleableRes
    public static final int styleableAttr4406 = 4406;

    @StyleableRes
    public static final int styleableAttr3807 = 3807;

    @StyleableRes
    public static final int styleableAttr5135 = 5135;

    @StyleableRes
    public static final int styleableAttr4477 = 4477;

    @StyleableRes
    public static final int styleableAttr3891 = 3891;

    @StyleableRes
    public static final int styleableAttr4237 = 4237;

    @StyleableRes
    public static final int styleableAttr3695 = 3695;

    @StyleableRes
    public static final int styleableAttr3925 = 3925;

    @StyleableRes
    public static final int styleableAttr4275 = 4275;

    @StyleableRes
    public static final int styleableAttr5515 = 5515;

    @StyleableRes
    public static final int styleableAttr3841 = 3841;

    @StyleableRes
    public static final int styleableAttr4570 = 4570;

    @StyleableRes
    public static final int styleableAttr5397 = 5397;

    @StyleableRes
    public static final int styleableAttr4464 = 4464;

    @StyleableRes
    public static final int styleableAttr3842 = 3842;

    @StyleableRes
    public static final int styleableAttr5581 = 5581;

    @StyleableRes
    public static final int styleableAttr4899 = 4899;

    @StyleableRes
    public static final int styleableAttr4178 = 4178;

    @StyleableRes
    public static final int styleableAttr5521 = 5521;

    @StyleableRes
    public static final int styleableAttr4179 = 4179;

    @StyleableRes
    public static final int styleableAttr4137 = 4137;

    @StyleableRes
    public static final int styleableAttr4598 = 4598;

    @StyleableRes
    public static final int styleableAttr5017 = 5017;

    @StyleableRes
    public static final int styleableAttr4340 = 4340;

    @StyleableRes
    public static final int styleableAttr3884 = 3884;

    @StyleableRes
    public static final int styleableAttr4812 = 4812;

    @StyleableRes
    public static final int styleableAttr4403 = 4403;

    @StyleableRes
    public static final int styleableAttr4562 = 4562;

    @StyleableRes
    public static final int styleableAttr5375 = 5375;

    @StyleableRes
    public static final int styleableAttr5099 = 5099;

    @StyleableRes
    public static final int styleableAttr5157 = 5157;

    @StyleableRes
    public static final int styleableAttr4729 = 4729;

    @StyleableRes
    public static final int styleableAttr5462 = 5462;

    @StyleableRes
    public static final int styleableAttr5138 = 5138;

    @StyleableRes
    public static final int styleableAttr5193 = 5193;

    @StyleableRes
    public static final int styleableAttr4611 = 4611;

    @StyleableRes
    public static final int styleableAttr5501 = 5501;

    @StyleableRes
    public static final int styleableAttr4086 = 4086;

    @StyleableRes
    public static final int styleableAttr4285 = 4285;

    @StyleableRes
    public static final int styleableAttr4184 = 4184;

    @StyleableRes
    public static final int styleableAttr4692 = 4692;

    @StyleableRes
    public static final int styleableAttr4543 = 4543;

    @StyleableRes
    public static final int styleableAttr4818 = 4818;

    @StyleableRes
    public static final int styleableAttr4847 = 4847;

    @StyleableRes
    public static final int styleableAttr4007 = 4007;

    @StyleableRes
    public static final int styleableAttr4779 = 4779;

    @StyleableRes
    public static final int styleableAttr5146 = 5146;

    @StyleableRes
    public static final int styleableAttr5253 = 5253;

    @StyleableRes
    public static final int styleableAttr5304 = 5304;

    @StyleableRes
    public static final int styleableAttr5056 = 5056;

    @StyleableRes
    public static final int styleableAttr4372 = 4372;

    @StyleableRes
    public static final int styleableAttr4421 = 4421;

    @StyleableRes
    public static final int styleableAttr5430 = 5430;

    @StyleableRes
    public static final int styleableAttr4559 = 4559;

    @StyleableRes
    public static final int styleableAttr4752 = 4752;

    @StyleableRes
    public static final int styleableAttr4541 = 4541;

    @StyleableRes
    public static final int styleableAttr5483 = 5483;

    @StyleableRes
    public static final int styleableAttr5558 = 5558;

    @StyleableRes
    public static final int styleableAttr5236 = 5236;

    @StyleableRes
    public static final int styleableAttr3859 = 3859;

    @StyleableRes
    public static final int styleableAttr3694 = 3694;

    @StyleableRes
    public static final int styleableAttr4267 = 4267;

    @StyleableRes
    public static final int styleableAttr5232 = 5232;

    @StyleableRes
    public static final int styleableAttr4539 = 4539;

    @StyleableRes
    public static final int styleableAttr4807 = 4807;

    @StyleableRes
    public static final int styleableAttr3768 = 3768;

    @StyleableRes
    public static final int styleableAttr4841 = 4841;

    @StyleableRes
    public static final int styleableAttr5267 = 5267;

    @StyleableRes
    public static final int styleableAttr5592 = 5592;

    @StyleableRes
    public static final int styleableAttr5537 = 5537;

    @StyleableRes
    public static final int styleableAttr4131 = 4131;

    @StyleableRes
    public static final int styleableAttr3748 = 3748;

    @StyleableRes
    public static final int styleableAttr5167 = 5167;

    @StyleableRes
    public static final int styleableAttr4916 = 4916;

    @StyleableRes
    public static final int styleableAttr4963 = 4963;

    @StyleableRes
    public static final int styleableAttr4597 = 4597;

    /**
     * Constant variables can also supply annotation element values, so styleableAttr5107 may be
     * used wherever an int annotation element requires a compile-time constant.
     */
    @StyleableRes
    public static final int styleableAttr5107 = 5107;

    @StyleableRes
    public static final int styleableAttr4676 = 4676;

    @StyleableRes
    public static final int styleableAttr4972 = 4972;

    @StyleableRes
    public static final int styleableAttr4468 = 4468;

    @StyleableRes
    public static final int styleableAttr3869 = 3869;

    @StyleableRes
    public static final int styleableAttr4553 = 4553;

    @StyleableRes
    public static final int styleableAttr5334 = 5334;

    @StyleableRes
    public static final int styleableAttr4181 = 4181;

    @StyleableRes
    public static final int styleableAttr4462 = 4462;

    @StyleableRes
    public static final int styleableAttr5559 = 5559;

    @StyleableRes
    public static final int styleableAttr4191 = 4191;

    @StyleableRes
    public static final int styleableAttr5256 = 5256;

    @StyleableRes
    public static final int styleableAttr5012 = 5012;

    @StyleableRes
    public static final int styleableAttr4127 = 4127;

    @StyleableRes
    public static final int styleableAttr3873 = 3873;

    @StyleableRes
    public static final int styleableAttr3781 = 3781;

    @StyleableRes
    public static final int styleableAttr4198 = 4198;

    @StyleableRes
    public static final int styleableAttr5286 = 5286;

    @StyleableRes
    public static final int styleableAttr4121 = 4121;

    @StyleableRes
    public static final int styleableAttr4487 = 4487;

    @StyleableRes
    public static final int styleableAttr4709 = 4709;

    @StyleableRes
    public static final int styleableAttr5262 = 5262;

    @StyleableRes
    public static final int styleableAttr4288 = 4288;

    @StyleableRes
    public static final int styleableAttr5191 = 5191;

    @StyleableRes
    public static final int styleableAttr4959 = 4959;

    @StyleableRes
    public static final int styleableAttr5162 = 5162;

    @StyleableRes
    public static final int styleableAttr4895 = 4895;

    @StyleableRes
    public static final int styleableAttr4418 = 4418;

    @StyleableRes
    public static final int styleableAttr5251 = 5251;

    @StyleableRes
    public static final int styleableAttr3897 = 3897;

    @StyleableRes
    public static final int styleableAttr3849 = 3849;

    @StyleableRes
    public static final int styleableAttr5237 = 5237;

    @StyleableRes
    public static final int styleableAttr4767 = 4767;

    @StyleableRes
    public static final int styleableAttr4098 = 4098;

    @StyleableRes
    public static final int styleableAttr5536 = 5536;

    @StyleableRes
    public static final int styleableAttr5595 = 5595;

    @StyleableRes
    public static final int styleableAttr3872 = 3872;

    @StyleableRes
    public static final int styleableAttr4705 = 4705;

    @StyleableRes
    public static final int styleableAttr3894 = 3894;

    @StyleableRes
    public static final int styleableAttr3839 = 3839;

    @StyleableRes
    public static final int styleableAttr5217 = 5217;

    @StyleableRes
    public static final int styleableAttr4287 = 4287;

    @StyleableRes
    public static final int styleableAttr4930 = 4930;

    @StyleableRes
    public static final int styleableAttr5339 = 5339;

    @StyleableRes
    public static final int styleableAttr4840 = 4840;

    @StyleableRes
    public static final int styleableAttr4548 = 4548;

    @StyleableRes
    public static final int styleableAttr5001 = 5001;

    @StyleableRes
    public static final int styleableAttr4585 = 4585;

    @StyleableRes
    public static final int styleableAttr4426 = 4426;

    @StyleableRes
    public static final int styleableAttr5019 = 5019;

    @StyleableRes
    public static final int styleableAttr4659 = 4659;

    @StyleableRes
    public static final int styleableAttr5225 = 5225;

    @StyleableRes
    public static final int styleableAttr3937 = 3937;

    @StyleableRes
    public static final int styleableAttr4555 = 4555;

    @StyleableRes
    public static final int styleableAttr5403 = 5403;

    @StyleableRes
    public static final int styleableAttr4479 = 4479;

    @StyleableRes
    public static final int styleableAttr4391 = 4391;

    @StyleableRes
    public static final int styleableAttr5271 = 5271;

    @StyleableRes
    public static final int styleableAttr3677 = 3677;

    @StyleableRes
    public static final int styleableAttr3829 = 3829;

    @StyleableRes
    public static final int styleableAttr5168 = 5168;

    @StyleableRes
    public static final int styleableAttr4867 = 4867;

    @StyleableRes
    public static final int styleableAttr4949 = 4949;

    @StyleableRes
    public static final int styleableAttr4927 = 4927;

    @StyleableRes
    public static final int styleableAttr5025 = 5025;

    @StyleableRes
    public static final int styleableAttr3995 = 3995;

    @StyleableRes
    public static final int styleableAttr4829 = 4829;

    @StyleableRes
    public static final int styleableAttr4095 = 4095;

    @StyleableRes
    public static final int styleableAttr5076 = 5076;

    @StyleableRes
    public static final int styleableAttr5418 = 5418;

    @StyleableRes
    public static final int styleableAttr5003 = 5003;

    @StyleableRes
    public static final int styleableAttr5052 = 5052;

    @StyleableRes
    public static final int styleableAttr3754 = 3754;

    @StyleableRes
    public static final int styleableAttr5215 = 5215;

    @StyleableRes
    public static final int styleableAttr4352 = 4352;

    @StyleableRes
    public static final int styleableAttr5319 = 5319;

    @StyleableRes
    public static final int styleableAttr4626 = 4626;

    @StyleableRes
    public static final int styleableAttr3828 = 3828;

    @StyleableRes
    public static final int styleableAttr3721 = 3721;

    @StyleableRes
    public static final int styleableAttr5270 = 5270;

    @StyleableRes
    public static final int styleableAttr4879 = 4879;

    @StyleableRes
    public static final int styleableAttr5354 = 5354;

    @StyleableRes
    public static final int styleableAttr3895 = 3895;

    @StyleableRes
    public static final int styleableAttr4849 = 4849;

    @StyleableRes
    public static final int styleableAttr3798 = 3798;

    @StyleableRes
    public static final int styleableAttr3893 = 3893;

    /**
     * styleableAttr5597 carries the largest value among the styleable constants, 5597.
     */
    @StyleableRes
    public static final int styleableAttr5597 = 5597;

    @StyleableRes
    public static final int styleableAttr4673 = 4673;

    @StyleableRes
    public static final int styleableAttr3960 = 3960;

    @StyleableRes
    public static final int styleableAttr4138 = 4138;

    @StyleableRes
    public static final int styleableAttr4027 = 4027;

    @StyleableRes
    public static final int styleableAttr5264 = 5264;

    @StyleableRes
    public static final int styleableAttr4229 = 4229;

    @StyleableRes
    public static final int styleableAttr3794 = 3794;

    @StyleableRes
    public static final int styleableAttr4017 = 4017;

    @StyleableRes
    public static final int styleableAttr3988 = 3988;

    @StyleableRes
    public static final int styleableAttr5385 = 5385;

    @StyleableRes
    public static final int styleableAttr5136 = 5136;

    @StyleableRes
    public static final int styleableAttr4755 = 4755;

    @StyleableRes
    public static final int styleableAttr4563 = 4563;

    @StyleableRes
    public static final int styleableAttr4722 = 4722;

    @StyleableRes
    public static final int styleableAttr4124 = 4124;

    @StyleableRes
    public static final int styleableAttr4437 = 4437;

    @StyleableRes
    public static final int styleableAttr3740 = 3740;

    @StyleableRes
    public static final int styleableAttr4080 = 4080;

    @StyleableRes
    public static final int styleableAttr4324 = 4324;

    @StyleableRes
    public static final int styleableAttr4985 = 4985;

    @StyleableRes
    public static final int styleableAttr4006 = 4006;

    @StyleableRes
    public static final int styleableAttr3980 = 3980;

    @StyleableRes
    public static final int styleableAttr3997 = 3997;

    @StyleableRes
    public static final int styleableAttr4129 = 4129;

    @StyleableRes
    public static final int styleableAttr4078 = 4078;

    @StyleableRes
    public static final int styleableAttr4746 = 4746;

    @StyleableRes
    public static final int styleableAttr4581 = 4581;

    @StyleableRes
    public static final int styleableAttr4802 = 4802;

    @StyleableRes
    public static final int styleableAttr4282 = 4282;

    @StyleableRes
    public static final int styleableAttr3861 = 3861;

    @StyleableRes
    public static final int styleableAttr5533 = 5533;

    @StyleableRes
    public static final int styleableAttr4079 = 4079;

    @StyleableRes
    public static final int styleableAttr3749 = 3749;

    @StyleableRes
    public static final int styleableAttr4708 = 4708;

    @StyleableRes
    public static final int styleableAttr5564 = 5564;

    @StyleableRes
    public static final int styleableAttr5571 = 5571;

    @StyleableRes
    public static final int styleableAttr5192 = 5192;

    @StyleableRes
    public static final int styleableAttr5129 = 5129;

    @StyleableRes
    public static final int styleableAttr5214 = 5214;

    @StyleableRes
    public static final int styleableAttr3852 = 3852;

    @StyleableRes
    public static final int styleableAttr5584 = 5584;

    @StyleableRes
    public static final int styleableAttr4454 = 4454;

    @StyleableRes
    public static final int styleableAttr5224 = 5224;

    @StyleableRes
    public static final int styleableAttr4618 = 4618;

    @StyleableRes
    public static final int styleableAttr3834 = 3834;

    @StyleableRes
    public static final int styleableAttr5211 = 5211;

    @StyleableRes
    public static final int styleableAttr5090 = 5090;

    @StyleableRes
    public static final int styleableAttr4670 = 4670;

    @StyleableRes
    public static final int styleableAttr4090 = 4090;

    @StyleableRes
    public static final int styleableAttr4711 = 4711;

    @StyleableRes
    public static final int styleableAttr5576 = 5576;

    /**
     * This is the last member of Styleable. The brace after it closes Styleable, so the classes
     * that follow are its siblings under ValueResourceIds, not its children.
     */
    @StyleableRes
    public static final int styleableAttr3743 = 3743;
    }

    public static final class DrawableIds {
        @DrawableRes public static final int drawable1710 = 1710;
        @DrawableRes public static final int drawable1813 = 1813;
        @DrawableRes public static final int drawable1795 = 1795;
        @DrawableRes public static final int drawable1704 = 1704;
        @DrawableRes public static final int drawable1783 = 1783;
        @DrawableRes public static final int drawable1694 = 1694;
        @DrawableRes public static final int drawable1765 = 1765;
        @DrawableRes public static final int drawable1864 = 1864;
        @DrawableRes public static final int drawable1692 = 1692;
        @DrawableRes public static final int drawable1923 = 1923;
        @DrawableRes public static final int drawable1971 = 1971;
        @DrawableRes public static final int drawable1904 = 1904;
        @DrawableRes public static final int drawable1799 = 1799;
        @DrawableRes public static final int drawable1639 = 1639;
        @DrawableRes public static final int drawable1724 = 1724;
        @DrawableRes public static final int drawable1952 = 1952;
        @DrawableRes public static final int drawable1913 = 1913;
        @DrawableRes public static final int drawable1950 = 1950;
        @DrawableRes public static final int drawable1707 = 1707;
        @DrawableRes public static final int drawable1750 = 1750;
        @DrawableRes public static final int drawable1645 = 1645;
        @DrawableRes public static final int drawable1753 = 1753;
        @DrawableRes public static final int drawable1876 = 1876;
        @DrawableRes public static final int drawable1932 = 1932;
        @DrawableRes public static final int drawable1683 = 1683;
        @DrawableRes public static final int drawable1739 = 1739;
        @DrawableRes public static final int drawable1778 = 1778;
        @DrawableRes public static final int drawable1784 = 1784;
        @DrawableRes public static final int drawable1908 = 1908;
        @DrawableRes public static final int drawable1900 = 1900;
        @DrawableRes public static final int drawable1641 = 1641;
        @DrawableRes public static final int drawable1636 = 1636;
        @DrawableRes public static final int drawable1771 = 1771;
        /**
         * drawable1824 is the last drawable field. The drawable band, 1636 to 1971, lies above the
         * largest dimension value, 1634, and below the smallest styleable value, 3674, so none of
         * these bands overlap.
         */
        @DrawableRes public static final int drawable1824 = 1824;
    }

    public static final class DimenIds {
        /**
         * The value 1603 identifies a dimension resource and says nothing about a size, so using
         * it directly as a pixel length would mix an identifier with a measurement.
         */
        @DimenRes public static final int dimen1603 = 1603;
        @DimenRes public static final int dimen1381 = 1381;
        @DimenRes public static final int dimen1440 = 1440;
        @DimenRes public static final int dimen1492 = 1492;
        @DimenRes public static final int dimen1601 = 1601;
        @DimenRes public static final int dimen1543 = 1543;
        @DimenRes public static final int dimen1348 = 1348;
        @DimenRes public static final int dimen1486 = 1486;
        @DimenRes public static final int dimen1397 = 1397;
        @DimenRes public static final int dimen1565 = 1565;
        @DimenRes public static final int dimen1573 = 1573;
        @DimenRes public static final int dimen1602 = 1602;
        @DimenRes public static final int dimen1451 = 1451;
        @DimenRes public static final int dimen1445 = 1445;
        @DimenRes public static final int dimen1618 = 1618;
        @DimenRes public static final int dimen1458 = 1458;
        @DimenRes public static final int dimen1461 = 1461;
        @DimenRes public static final int dimen1617 = 1617;
        @DimenRes public static final int dimen1579 = 1579;
        @DimenRes public static final int dimen1457 = 1457;
        @DimenRes public static final int dimen1625 = 1625;
        @DimenRes public static final int dimen1596 = 1596;
        @DimenRes public static final int dimen1542 = 1542;
        @DimenRes public static final int dimen1421 = 1421;
        @DimenRes public static final int dimen1516 = 1516;
        @DimenRes public static final int dimen1633 = 1633;
        @DimenRes public static final int dimen1365 = 1365;
        @DimenRes public static final int dimen1518 = 1518;
        @DimenRes public static final int dimen1403 = 1403;
        @DimenRes public static final int dimen1351 = 1351;
        @DimenRes public static final int dimen1628 = 1628;
        @DimenRes public static final int dimen1372 = 1372;
        @DimenRes public static final int dimen1491 = 1491;
        @DimenRes public static final int dimen1470 = 1470;
        @DimenRes public static final int dimen1509 = 1509;
        @DimenRes public static final int dimen1344 = 1344;
        @DimenRes public static final int dimen1446 = 1446;
        @DimenRes public static final int dimen1494 = 1494;
        @DimenRes public static final int dimen1393 = 1393;
        @DimenRes public static final int dimen1364 = 1364;
        @DimenRes public static final int dimen1557 = 1557;
        @DimenRes public static final int dimen1567 = 1567;
        @DimenRes public static final int dimen1402 = 1402;
        @DimenRes public static final int dimen1572 = 1572;
        @DimenRes public static final int dimen1379 = 1379;
        @DimenRes public static final int dimen1419 = 1419;
        @DimenRes public static final int dimen1560 = 1560;
        @DimenRes public static final int dimen1511 = 1511;
        @DimenRes public static final int dimen1337 = 1337;
        @DimenRes public static final int dimen1599 = 1599;
        @DimenRes public static final int dimen1527 = 1527;
        @DimenRes public static final int dimen1378 = 1378;
        @DimenRes public static final int dimen1349 = 1349;
        @DimenRes public static final int dimen1581 = 1581;
        @DimenRes public static final int dimen1607 = 1607;
        @DimenRes public static final int dimen1420 = 1420;
        @DimenRes public static final int dimen1501 = 1501;
        @DimenRes public static final int dimen1540 = 1540;
        @DimenRes public static final int dimen1396 = 1396;
        @DimenRes public static final int dimen1563 = 1563;
        @DimenRes public static final int dimen1606 = 1606;
        @DimenRes public static final int dimen1414 = 1414;
        @DimenRes public static final int dimen1340 = 1340;
        @DimenRes public static final int dimen1589 = 1589;
        @DimenRes public static final int dimen1622 = 1622;
        @DimenRes public static final int dimen1529 = 1529;
        @DimenRes public static final int dimen1370 = 1370;
        @DimenRes public static final int dimen1437 = 1437;
        @DimenRes public static final int dimen1416 = 1416;
        @DimenRes public static final int dimen1595 = 1595;
        @DimenRes public static final int dimen1362 = 1362;
        @DimenRes public static final int dimen1528 = 1528;
        @DimenRes public static final int dimen1435 = 1435;
        @DimenRes public static final int dimen1369 = 1369;
        @DimenRes public static final int dimen1550 = 1550;
        @DimenRes public static final int dimen1594 = 1594;
        @DimenRes public static final int dimen1584 = 1584;
        @DimenRes public static final int dimen1428 = 1428;
        @DimenRes public static final int dimen1551 = 1551;
        @DimenRes public static final int dimen1614 = 1614;
        @DimenRes public static final int dimen1438 = 1438;
        @DimenRes public static final int dimen1561 = 1561;
        @DimenRes public static final int dimen1395 = 1395;
        @DimenRes public static final int dimen1433 = 1433;
        @DimenRes public static final int dimen1477 = 1477;
        @DimenRes public static final int dimen1448 = 1448;
        @DimenRes public static final int dimen1431 = 1431;
        @DimenRes public static final int dimen1610 = 1610;
        @DimenRes public static final int dimen1354 = 1354;
        @DimenRes public static final int dimen1627 = 1627;
        @DimenRes public static final int dimen1449 = 1449;
        @DimenRes public static final int dimen1456 = 1456;
        @DimenRes public static final int dimen1467 = 1467;
        @DimenRes public static final int dimen1493 = 1493;
        @DimenRes public static final int dimen1469 = 1469;
        @DimenRes public static final int dimen1521 = 1521;
        @DimenRes public static final int dimen1515 = 1515;
        @DimenRes public static final int dimen1578 = 1578;
        @DimenRes public static final int dimen1605 = 1605;
        @DimenRes public static final int dimen1385 = 1385;
        @DimenRes public static final int dimen1413 = 1413;
        @DimenRes public static final int dimen1532 = 1532;
        @DimenRes public static final int dimen1559 = 1559;
        @DimenRes public static final int dimen1505 = 1505;
        @DimenRes public static final int dimen1462 = 1462;
        @DimenRes public static final int dimen1537 = 1537;
        @DimenRes public static final int dimen1497 = 1497;
        @DimenRes public static final int dimen1481 = 1481;
        @DimenRes public static final int dimen1512 = 1512;
        @DimenRes public static final int dimen1504 = 1504;
        @DimenRes public static final int dimen1389 = 1389;
        @DimenRes public static final int dimen1373 = 1373;
        @DimenRes public static final int dimen1400 = 1400;
        @DimenRes public static final int dimen1380 = 1380;
        @DimenRes public static final int dimen1406 = 1406;
        @DimenRes public static final int dimen1388 = 1388;
        @DimenRes public static final int dimen1562 = 1562;
        @DimenRes public static final int dimen1519 = 1519;
        @DimenRes public static final int dimen1523 = 1523;
        @DimenRes public static final int dimen1443 = 1443;
        @DimenRes public static final int dimen1361 = 1361;
        @DimenRes public static final int dimen1514 = 1514;
        @DimenRes public static final int dimen1375 = 1375;
        @DimenRes public static final int dimen1464 = 1464;
        @DimenRes public static final int dimen1441 = 1441;
        @DimenRes public static final int dimen1507 = 1507;
        @DimenRes public static final int dimen1539 = 1539;
        @DimenRes public static final int dimen1631 = 1631;
        @DimenRes public static final int dimen1366 = 1366;
        @DimenRes public static final int dimen1386 = 1386;
        @DimenRes public static final int dimen1574 = 1574;
        @DimenRes public static final int dimen1546 = 1546;
        @DimenRes public static final int dimen1620 = 1620;
        @DimenRes public static final int dimen1588 = 1588;
        @DimenRes public static final int dimen1531 = 1531;
        @DimenRes public static final int dimen1352 = 1352;
        @DimenRes public static final int dimen1566 = 1566;
        @DimenRes public static final int dimen1350 = 1350;
        @DimenRes public static final int dimen1583 = 1583;
        @DimenRes public static final int dimen1506 = 1506;
        @DimenRes public static final int dimen1597 = 1597;
        @DimenRes public static final int dimen1387 = 1387;
        @DimenRes public static final int dimen1525 = 1525;
        @DimenRes public static final int dimen1626 = 1626;
        /**
         * Declarations here follow no numeric order. Each stands alone, so a new declaration
         * placed anywhere in the class has the same effect.
         */
        @DimenRes public static final int dimen1384 = 1384;
        @DimenRes public static final int dimen1430 = 1430;
        @DimenRes public static final int dimen1580 = 1580;
        @DimenRes public static final int dimen1475 = 1475;
        @DimenRes public static final int dimen1592 = 1592;
        @DimenRes public static final int dimen1474 = 1474;
        @DimenRes public static final int dimen1426 = 1426;
        @DimenRes public static final int dimen1488 = 1488;
        @DimenRes public static final int dimen1629 = 1629;
        @DimenRes public static final int dimen1487 = 1487;
        @DimenRes public static final int dimen1476 = 1476;
        @DimenRes public static final int dimen1358 = 1358;
        @DimenRes public static final int dimen1408 = 1408;
        @DimenRes public static final int dimen1609 = 1609;
        @DimenRes public static final int dimen1480 = 1480;
        @DimenRes public static final int dimen1615 = 1615;
        @DimenRes public static final int dimen1447 = 1447;
        @DimenRes public static final int dimen1582 = 1582;
        @DimenRes public static final int dimen1549 = 1549;
        @DimenRes public static final int dimen1570 = 1570;
        @DimenRes public static final int dimen1436 = 1436;
        @DimenRes public static final int dimen1571 = 1571;
        @DimenRes public static final int dimen1399 = 1399;
        @DimenRes public static final int dimen1418 = 1418;
        @DimenRes public static final int dimen1405 = 1405;
        @DimenRes public static final int dimen1434 = 1434;
        @DimenRes public static final int dimen1538 = 1538;
        @DimenRes public static final int dimen1357 = 1357;
        @DimenRes public static final int dimen1376 = 1376;
        @DimenRes public static final int dimen1367 = 1367;
        @DimenRes public static final int dimen1412 = 1412;
        @DimenRes public static final int dimen1454 = 1454;
        @DimenRes public static final int dimen1347 = 1347;
        @DimenRes public static final int dimen1496 = 1496;
        @DimenRes public static final int dimen1391 = 1391;
        @DimenRes public static final int dimen1485 = 1485;
        @DimenRes public static final int dimen1374 = 1374;
        @DimenRes public static final int dimen1590 = 1590;
        @DimenRes public static final int dimen1535 = 1535;
        @DimenRes public static final int dimen1479 = 1479;
        @DimenRes public static final int dimen1568 = 1568;
        @DimenRes public static final int dimen1398 = 1398;
        @DimenRes public static final int dimen1359 = 1359;
        /**
         * dimen1335 holds the smallest dimension value. It comes directly after colorRes1334, the
         * largest color value.
         */
        @DimenRes public static final int dimen1335 = 1335;
        @DimenRes public static final int dimen1466 = 1466;
        @DimenRes public static final int dimen1577 = 1577;
        @DimenRes public static final int dimen1427 = 1427;
        @DimenRes public static final int dimen1575 = 1575;
        @DimenRes public static final int dimen1346 = 1346;
        @DimenRes public static final int dimen1444 = 1444;
        @DimenRes public static final int dimen1411 = 1411;
        @DimenRes public static final int dimen1342 = 1342;
        @DimenRes public static final int dimen1612 = 1612;
        @DimenRes public static final int dimen1624 = 1624;
        @DimenRes public static final int dimen1452 = 1452;
        @DimenRes public static final int dimen1616 = 1616;
        @DimenRes public static final int dimen1423 = 1423;
        @DimenRes public static final int dimen1371 = 1371;
        @DimenRes public static final int dimen1585 = 1585;
        @DimenRes public static final int dimen1432 = 1432;
        @DimenRes public static final int dimen1611 = 1611;
        @DimenRes public static final int dimen1634 = 1634;
        @DimenRes public static final int dimen1377 = 1377;
        @DimenRes public static final int dimen1417 = 1417;
        @DimenRes public static final int dimen1619 = 1619;
        @DimenRes public static final int dimen1547 = 1547;
        @DimenRes public static final int dimen1425 = 1425;
        @DimenRes public static final int dimen1422 = 1422;
        @DimenRes public static final int dimen1526 = 1526;
        @DimenRes public static final int dimen1553 = 1553;
        @DimenRes public static final int dimen1587 = 1587;
        @DimenRes public static final int dimen1508 = 1508;
        @DimenRes public static final int dimen1593 = 1593;
        @DimenRes public static final int dimen1536 = 1536;
        @DimenRes public static final int dimen1630 = 1630;
        @DimenRes public static final int dimen1460 = 1460;
        @DimenRes public static final int dimen1390 = 1390;
        @DimenRes public static final int dimen1360 = 1360;
        @DimenRes public static final int dimen1353 = 1353;
        @DimenRes public static final int dimen1363 = 1363;
        @DimenRes public static final int dimen1472 = 1472;
        @DimenRes public static final int dimen1482 = 1482;
        @DimenRes public static final int dimen1591 = 1591;
        @DimenRes public static final int dimen1368 = 1368;
        @DimenRes public static final int dimen1548 = 1548;
        @DimenRes public static final int dimen1463 = 1463;
        @DimenRes public static final int dimen1544 = 1544;
        @DimenRes public static final int dimen1541 = 1541;
        @DimenRes public static final int dimen1569 = 1569;
        @DimenRes public static final int dimen1517 = 1517;
        @DimenRes public static final int dimen1473 = 1473;
        @DimenRes public static final int dimen1498 = 1498;
        @DimenRes public static final int dimen1343 = 1343;
        @DimenRes public static final int dimen1468 = 1468;
        @DimenRes public static final int dimen1552 = 1552;
        @DimenRes public static final int dimen1356 = 1356;
        @DimenRes public static final int dimen1586 = 1586;
        @DimenRes public static final int dimen1502 = 1502;
        @DimenRes public static final int dimen1503 = 1503;
        @DimenRes public static final int dimen1545 = 1545;
        @DimenRes public static final int dimen1520 = 1520;
        @DimenRes public static final int dimen1355 = 1355;
        @DimenRes public static final int dimen1429 = 1429;
        @DimenRes public static final int dimen1409 = 1409;
        @DimenRes public static final int dimen1530 = 1530;
        @DimenRes public static final int dimen1534 = 1534;
        @DimenRes public static final int dimen1442 = 1442;
        @DimenRes public static final int dimen1558 = 1558;
        @DimenRes public static final int dimen1510 = 1510;
        @DimenRes public static final int dimen1533 = 1533;
        @DimenRes public static final int dimen1555 = 1555;
        @DimenRes public static final int dimen1500 = 1500;
        @DimenRes public static final int dimen1598 = 1598;
        @DimenRes public static final int dimen1338 = 1338;
        @DimenRes public static final int dimen1490 = 1490;
        @DimenRes public static final int dimen1415 = 1415;
        @DimenRes public static final int dimen1489 = 1489;
        @DimenRes public static final int dimen1382 = 1382;
        @DimenRes public static final int dimen1556 = 1556;
        @DimenRes public static final int dimen1459 = 1459;
        @DimenRes public static final int dimen1554 = 1554;
        @DimenRes public static final int dimen1621 = 1621;
        @DimenRes public static final int dimen1455 = 1455;
        @DimenRes public static final int dimen1401 = 1401;
        @DimenRes public static final int dimen1522 = 1522;
        @DimenRes public static final int dimen1410 = 1410;
        @DimenRes public static final int dimen1513 = 1513;
        @DimenRes public static final int dimen1495 = 1495;
        @DimenRes public static final int dimen1404 = 1404;
        @DimenRes public static final int dimen1483 = 1483;
        @DimenRes public static final int dimen1394 = 1394;
        @DimenRes public static final int dimen1465 = 1465;
        @DimenRes public static final int dimen1564 = 1564;
        @DimenRes public static final int dimen1392 = 1392;
        @DimenRes public static final int dimen1623 = 1623;
        @DimenRes public static final int dimen1604 = 1604;
        @DimenRes public static final int dimen1499 = 1499;
        @DimenRes public static final int dimen1339 = 1339;
        @DimenRes public static final int dimen1424 = 1424;
        @DimenRes public static final int dimen1613 = 1613;
        @DimenRes public static final int dimen1407 = 1407;
        @DimenRes public static final int dimen1450 = 1450;
        @DimenRes public static final int dimen1345 = 1345;
        @DimenRes public static final int dimen1453 = 1453;
        @DimenRes public static final int dimen1576 = 1576;
        @DimenRes public static final int dimen1632 = 1632;
        @DimenRes public static final int dimen1383 = 1383;
        @DimenRes public static final int dimen1439 = 1439;
        @DimenRes public static final int dimen1478 = 1478;
        @DimenRes public static final int dimen1484 = 1484;
        @DimenRes public static final int dimen1608 = 1608;
        @DimenRes public static final int dimen1600 = 1600;
        @DimenRes public static final int dimen1341 = 1341;
        @DimenRes public static final int dimen1336 = 1336;
        @DimenRes public static final int dimen1471 = 1471;
        /**
         * dimen1524 closes the group. The 300 fields fall within a span of exactly 300 possible
         * values, 1335 through 1634.
         */
        @DimenRes public static final int dimen1524 = 1524;
    }

  public static final class AttrIds {

    /**
     * The attrRes prefix keeps these names apart from Attr's attrNNN names, so wildcard static
     * imports of both AttrIds and Attr cannot clash on a name.
     */
    @AttrRes public static final int attrRes825 = 825;

    @AttrRes public static final int attrRes898 = 898;

    @AttrRes public static final int attrRes322 = 322;

    @AttrRes public static final int attrRes100 = 100;

    @AttrRes public static final int attrRes912 = 912;

    @AttrRes public static final int attrRes709 = 709;

    @AttrRes public static final int attrRes593 = 593;

    @AttrRes public static final int attrRes404 = 404;

    @AttrRes public static final int attrRes393 = 393;

    @AttrRes public static final int attrRes355 = 355;

    @AttrRes public static final int attrRes634 = 634;

    @AttrRes public static final int attrRes1019 = 1019;

    @AttrRes public static final int attrRes642 = 642;

    @AttrRes public static final int attrRes719 = 719;

    @AttrRes public static final int attrRes487 = 487;

    @AttrRes public static final int attrRes159 = 159;

    @AttrRes public static final int attrRes532 = 532;

    @AttrRes public static final int attrRes378 = 378;

    @AttrRes public static final int attrRes211 = 211;

    @AttrRes public static final int attrRes320 = 320;

    @AttrRes public static final int attrRes262 = 262;

    @AttrRes public static final int attrRes827 = 827;

    /**
     * attrRes67 holds the smallest value in this class, 67.
     */
    @AttrRes public static final int attrRes67 = 67;

    @AttrRes public static final int attrRes205 = 205;

    @AttrRes public static final int attrRes526 = 526;

    @AttrRes public static final int attrRes757 = 757;

    @AttrRes public static final int attrRes116 = 116;

    @AttrRes public static final int attrRes284 = 284;

    @AttrRes public static final int attrRes550 = 550;

    @AttrRes public static final int attrRes599 = 599;

    @AttrRes public static final int attrRes1011 = 1011;

    @AttrRes public static final int attrRes734 = 734;

    @AttrRes public static final int attrRes758 = 758;

    @AttrRes public static final int attrRes534 = 534;

    @AttrRes public static final int attrRes797 = 797;

    @AttrRes public static final int attrRes354 = 354;

    @AttrRes public static final int attrRes292 = 292;

    @AttrRes public static final int attrRes321 = 321;

    @AttrRes public static final int attrRes170 = 170;

    @AttrRes public static final int attrRes622 = 622;

    @AttrRes public static final int attrRes596 = 596;

    @AttrRes public static final int attrRes996 = 996;

    @AttrRes public static final int attrRes164 = 164;

    @AttrRes public static final int attrRes337 = 337;

    @AttrRes public static final int attrRes989 = 989;

    @AttrRes public static final int attrRes826 = 826;

    @AttrRes public static final int attrRes419 = 419;

    @AttrRes public static final int attrRes932 = 932;

    @AttrRes public static final int attrRes887 = 887;

    @AttrRes public static final int attrRes779 = 779;

    @AttrRes public static final int attrRes385 = 385;

    /**
     * attrRes1024 holds the largest value in this class. Attr's values reach 1029, which is still
     * below the boolean values that start at 1031.
     */
    @AttrRes public static final int attrRes1024 = 1024;

    @AttrRes public static final int attrRes636 = 636;

    @AttrRes public static final int attrRes807 = 807;

    @AttrRes public static final int attrRes531 = 531;

    @AttrRes public static final int attrRes177 = 177;

    @AttrRes public static final int attrRes180 = 180;

    @AttrRes public static final int attrRes828 = 828;

    @AttrRes public static final int attrRes336 = 336;

  }

  /**
   * Holds 14 boolean identifiers. The names boolRes1031 through boolRes1044 each appear once, so
   * every value in that 14-value span is used exactly once.
   */
  public static final class BoolIds {

    /**
     * The declarations are unsorted: 1044 comes first and 1031 sixth. This has no effect, because
     * each field is independent of the others.
     */
    @BoolRes public static final int boolRes1044 = 1044;

    @BoolRes public static final int boolRes1040 = 1040;

    @BoolRes public static final int boolRes1033 = 1033;

    @BoolRes public static final int boolRes1036 = 1036;

    @BoolRes public static final int boolRes1043 = 1043;

    @BoolRes public static final int boolRes1031 = 1031;

    @BoolRes public static final int boolRes1042 = 1042;

    @BoolRes public static final int boolRes1038 = 1038;

    @BoolRes public static final int boolRes1039 = 1039;

    @BoolRes public static final int boolRes1034 = 1034;

    @BoolRes public static final int boolRes1035 = 1035;

    @BoolRes public static final int boolRes1041 = 1041;

    @BoolRes public static final int boolRes1037 = 1037;

    /**
     * boolRes1032 is the last boolean field declared. The value after the top of the boolean band,
     * 1045, is held by the smallest color identifier.
     */
    @BoolRes public static final int boolRes1032 = 1032;

  }

  public static final class ColorIds {

    /**
     * Read as an ARGB color, 1313 is 0x00000521, whose alpha byte is 0. It would draw as fully
     * transparent, which is why the identifier and the color it names must not be confused.
     */
    @ColorRes public static final int colorRes1313 = 1313;

    @ColorRes public static final int colorRes1091 = 1091;

    @ColorRes public static final int colorRes1150 = 1150;

    @ColorRes public static final int colorRes1202 = 1202;

    @ColorRes public static final int colorRes1311 = 1311;

    @ColorRes public static final int colorRes1253 = 1253;

    @ColorRes public static final int colorRes1058 = 1058;

    @ColorRes public static final int colorRes1196 = 1196;

    @ColorRes public static final int colorRes1107 = 1107;

    @ColorRes public static final int colorRes1275 = 1275;

    @ColorRes public static final int colorRes1283 = 1283;

    @ColorRes public static final int colorRes1312 = 1312;

    @ColorRes public static final int colorRes1161 = 1161;

    @ColorRes public static final int colorRes1155 = 1155;

    @ColorRes public static final int colorRes1328 = 1328;

    @ColorRes public static final int colorRes1168 = 1168;

    @ColorRes public static final int colorRes1171 = 1171;

    @ColorRes public static final int colorRes1327 = 1327;

    @ColorRes public static final int colorRes1289 = 1289;

    @ColorRes public static final int colorRes1167 = 1167;

    @ColorRes public static final int colorRes1306 = 1306;

    @ColorRes public static final int colorRes1252 = 1252;

    @ColorRes public static final int colorRes1131 = 1131;

    @ColorRes public static final int colorRes1226 = 1226;

    @ColorRes public static final int colorRes1228 = 1228;

    @ColorRes public static final int colorRes1113 = 1113;

    @ColorRes public static final int colorRes1061 = 1061;

    @ColorRes public static final int colorRes1201 = 1201;

    @ColorRes public static final int colorRes1180 = 1180;

    @ColorRes public static final int colorRes1219 = 1219;

    @ColorRes public static final int colorRes1054 = 1054;

    @ColorRes public static final int colorRes1156 = 1156;

    @ColorRes public static final int colorRes1204 = 1204;

    @ColorRes public static final int colorRes1103 = 1103;

    @ColorRes public static final int colorRes1074 = 1074;

    @ColorRes public static final int colorRes1267 = 1267;

    @ColorRes public static final int colorRes1277 = 1277;

    @ColorRes public static final int colorRes1112 = 1112;

    @ColorRes public static final int colorRes1282 = 1282;

    @ColorRes public static final int colorRes1089 = 1089;

    @ColorRes public static final int colorRes1129 = 1129;

    @ColorRes public static final int colorRes1270 = 1270;

    @ColorRes public static final int colorRes1221 = 1221;

    @ColorRes public static final int colorRes1047 = 1047;

    @ColorRes public static final int colorRes1309 = 1309;

    @ColorRes public static final int colorRes1237 = 1237;

    @ColorRes public static final int colorRes1059 = 1059;

    @ColorRes public static final int colorRes1291 = 1291;

    @ColorRes public static final int colorRes1317 = 1317;

    @ColorRes public static final int colorRes1130 = 1130;

    @ColorRes public static final int colorRes1211 = 1211;

    @ColorRes public static final int colorRes1250 = 1250;

    @ColorRes public static final int colorRes1273 = 1273;

    @ColorRes public static final int colorRes1316 = 1316;

    @ColorRes public static final int colorRes1124 = 1124;

    @ColorRes public static final int colorRes1050 = 1050;

    @ColorRes public static final int colorRes1299 = 1299;

    @ColorRes public static final int colorRes1332 = 1332;

    @ColorRes public static final int colorRes1239 = 1239;

    @ColorRes public static final int colorRes1080 = 1080;

    @ColorRes public static final int colorRes1147 = 1147;

    @ColorRes public static final int colorRes1126 = 1126;

    @ColorRes public static final int colorRes1305 = 1305;

    @ColorRes public static final int colorRes1072 = 1072;

    @ColorRes public static final int colorRes1238 = 1238;

    @ColorRes public static final int colorRes1145 = 1145;

    @ColorRes public static final int colorRes1079 = 1079;

    @ColorRes public static final int colorRes1260 = 1260;

    @ColorRes public static final int colorRes1304 = 1304;

    @ColorRes public static final int colorRes1294 = 1294;

    @ColorRes public static final int colorRes1138 = 1138;

    @ColorRes public static final int colorRes1261 = 1261;

    @ColorRes public static final int colorRes1324 = 1324;

    @ColorRes public static final int colorRes1148 = 1148;

    @ColorRes public static final int colorRes1271 = 1271;

    @ColorRes public static final int colorRes1105 = 1105;

    @ColorRes public static final int colorRes1143 = 1143;

    @ColorRes public static final int colorRes1187 = 1187;

    @ColorRes public static final int colorRes1158 = 1158;

    @ColorRes public static final int colorRes1141 = 1141;

    @ColorRes public static final int colorRes1320 = 1320;

    @ColorRes public static final int colorRes1064 = 1064;

    @ColorRes public static final int colorRes1159 = 1159;

    @ColorRes public static final int colorRes1166 = 1166;

    @ColorRes public static final int colorRes1177 = 1177;

    @ColorRes public static final int colorRes1203 = 1203;

    @ColorRes public static final int colorRes1179 = 1179;

    @ColorRes public static final int colorRes1231 = 1231;

    @ColorRes public static final int colorRes1225 = 1225;

    @ColorRes public static final int colorRes1288 = 1288;

    @ColorRes public static final int colorRes1315 = 1315;

    @ColorRes public static final int colorRes1095 = 1095;

    @ColorRes public static final int colorRes1123 = 1123;

    /**
     * Comparing color identifiers is plain int comparison. colorRes1242 == 1242 holds, but equal
     * or unequal ids say nothing about whether the colors they name are alike.
     */
    @ColorRes public static final int colorRes1242 = 1242;

    @ColorRes public static final int colorRes1269 = 1269;

    @ColorRes public static final int colorRes1215 = 1215;

    @ColorRes public static final int colorRes1172 = 1172;

    @ColorRes public static final int colorRes1247 = 1247;

    @ColorRes public static final int colorRes1207 = 1207;

    @ColorRes public static final int colorRes1191 = 1191;

    @ColorRes public static final int colorRes1222 = 1222;

    @ColorRes public static final int colorRes1214 = 1214;

    @ColorRes public static final int colorRes1099 = 1099;

    @ColorRes public static final int colorRes1083 = 1083;

    @ColorRes public static final int colorRes1110 = 1110;

    @ColorRes public static final int colorRes1090 = 1090;

    @ColorRes public static final int colorRes1116 = 1116;

    @ColorRes public static final int colorRes1098 = 1098;

    @ColorRes public static final int colorRes1272 = 1272;

    @ColorRes public static final int colorRes1229 = 1229;

    @ColorRes public static final int colorRes1233 = 1233;

    @ColorRes public static final int colorRes1153 = 1153;

    @ColorRes public static final int colorRes1071 = 1071;

    @ColorRes public static final int colorRes1224 = 1224;

    @ColorRes public static final int colorRes1085 = 1085;

    @ColorRes public static final int colorRes1174 = 1174;

    @ColorRes public static final int colorRes1151 = 1151;

    @ColorRes public static final int colorRes1217 = 1217;

    @ColorRes public static final int colorRes1249 = 1249;

    @ColorRes public static final int colorRes1076 = 1076;

    @ColorRes public static final int colorRes1096 = 1096;

    @ColorRes public static final int colorRes1284 = 1284;

    @ColorRes public static final int colorRes1256 = 1256;

    @ColorRes public static final int colorRes1330 = 1330;

    @ColorRes public static final int colorRes1298 = 1298;

    @ColorRes public static final int colorRes1241 = 1241;

    @ColorRes public static final int colorRes1062 = 1062;

    @ColorRes public static final int colorRes1276 = 1276;

    @ColorRes public static final int colorRes1060 = 1060;

    @ColorRes public static final int colorRes1293 = 1293;

    @ColorRes public static final int colorRes1216 = 1216;

    @ColorRes public static final int colorRes1307 = 1307;

    @ColorRes public static final int colorRes1097 = 1097;

    @ColorRes public static final int colorRes1235 = 1235;

    @ColorRes public static final int colorRes1094 = 1094;

    @ColorRes public static final int colorRes1140 = 1140;

    @ColorRes public static final int colorRes1290 = 1290;

    @ColorRes public static final int colorRes1185 = 1185;

    @ColorRes public static final int colorRes1302 = 1302;

    @ColorRes public static final int colorRes1184 = 1184;

    @ColorRes public static final int colorRes1136 = 1136;

    @ColorRes public static final int colorRes1198 = 1198;

    @ColorRes public static final int colorRes1197 = 1197;

    @ColorRes public static final int colorRes1186 = 1186;

    @ColorRes public static final int colorRes1068 = 1068;

    @ColorRes public static final int colorRes1118 = 1118;

    @ColorRes public static final int colorRes1319 = 1319;

    @ColorRes public static final int colorRes1190 = 1190;

    @ColorRes public static final int colorRes1325 = 1325;

    @ColorRes public static final int colorRes1157 = 1157;

    @ColorRes public static final int colorRes1292 = 1292;

    @ColorRes public static final int colorRes1259 = 1259;

    @ColorRes public static final int colorRes1280 = 1280;

    @ColorRes public static final int colorRes1146 = 1146;

    @ColorRes public static final int colorRes1281 = 1281;

    @ColorRes public static final int colorRes1109 = 1109;

    @ColorRes public static final int colorRes1128 = 1128;

    @ColorRes public static final int colorRes1115 = 1115;

    @ColorRes public static final int colorRes1144 = 1144;

    @ColorRes public static final int colorRes1075 = 1075;

    @ColorRes public static final int colorRes1082 = 1082;

    @ColorRes public static final int colorRes1088 = 1088;

    @ColorRes public static final int colorRes1092 = 1092;

    @ColorRes public static final int colorRes1106 = 1106;

    @ColorRes public static final int colorRes1120 = 1120;

    @ColorRes public static final int colorRes1125 = 1125;

    @ColorRes public static final int colorRes1132 = 1132;

    @ColorRes public static final int colorRes1236 = 1236;

    @ColorRes public static final int colorRes1308 = 1308;

    @ColorRes public static final int colorRes1248 = 1248;

    @ColorRes public static final int colorRes1067 = 1067;

    @ColorRes public static final int colorRes1086 = 1086;

    @ColorRes public static final int colorRes1077 = 1077;

    @ColorRes public static final int colorRes1122 = 1122;

    @ColorRes public static final int colorRes1164 = 1164;

    @ColorRes public static final int colorRes1057 = 1057;

    @ColorRes public static final int colorRes1206 = 1206;

    @ColorRes public static final int colorRes1101 = 1101;

    @ColorRes public static final int colorRes1195 = 1195;

    @ColorRes public static final int colorRes1084 = 1084;

    @ColorRes public static final int colorRes1300 = 1300;

    @ColorRes public static final int colorRes1245 = 1245;

    @ColorRes public static final int colorRes1189 = 1189;

    @ColorRes public static final int colorRes1278 = 1278;

    @ColorRes public static final int colorRes1108 = 1108;

    @ColorRes public static final int colorRes1069 = 1069;

    /**
     * colorRes1045 holds the smallest color value. It comes directly after boolRes1044, the
     * largest boolean value.
     */
    @ColorRes public static final int colorRes1045 = 1045;

    @ColorRes public static final int colorRes1176 = 1176;

    @ColorRes public static final int colorRes1287 = 1287;

    @ColorRes public static final int colorRes1137 = 1137;

    @ColorRes public static final int colorRes1285 = 1285;

    @ColorRes public static final int colorRes1056 = 1056;

    @ColorRes public static final int colorRes1154 = 1154;

    @ColorRes public static final int colorRes1121 = 1121;

    @ColorRes public static final int colorRes1052 = 1052;

    @ColorRes public static final int colorRes1322 = 1322;

    /**
     * colorRes1334 holds the largest color value. The dimension values start one above it, at
     * 1335.
     */
    @ColorRes public static final int colorRes1334 = 1334;

    @ColorRes public static final int colorRes1162 = 1162;

    @ColorRes public static final int colorRes1326 = 1326;

    @ColorRes public static final int colorRes1133 = 1133;

    @ColorRes public static final int colorRes1081 = 1081;

    @ColorRes public static final int colorRes1295 = 1295;

    @ColorRes public static final int colorRes1142 = 1142;

    @ColorRes public static final int colorRes1321 = 1321;

    @ColorRes public static final int colorRes1087 = 1087;

    @ColorRes public static final int colorRes1127 = 1127;

    @ColorRes public static final int colorRes1329 = 1329;

    @ColorRes public static final int colorRes1257 = 1257;

    @ColorRes public static final int colorRes1135 = 1135;

    @ColorRes public static final int colorRes1263 = 1263;

    @ColorRes public static final int colorRes1297 = 1297;

    @ColorRes public static final int colorRes1218 = 1218;

    @ColorRes public static final int colorRes1303 = 1303;

    @ColorRes public static final int colorRes1246 = 1246;

    @ColorRes public static final int colorRes1170 = 1170;

    @ColorRes public static final int colorRes1100 = 1100;

    @ColorRes public static final int colorRes1070 = 1070;

    @ColorRes public static final int colorRes1063 = 1063;

    @ColorRes public static final int colorRes1073 = 1073;

    @ColorRes public static final int colorRes1182 = 1182;

    @ColorRes public static final int colorRes1192 = 1192;

    @ColorRes public static final int colorRes1301 = 1301;

    @ColorRes public static final int colorRes1078 = 1078;

    @ColorRes public static final int colorRes1258 = 1258;

    @ColorRes public static final int colorRes1173 = 1173;

    @ColorRes public static final int colorRes1254 = 1254;

    @ColorRes public static final int colorRes1251 = 1251;

    @ColorRes public static final int colorRes1279 = 1279;

    @ColorRes public static final int colorRes1227 = 1227;

    @ColorRes public static final int colorRes1183 = 1183;

    @ColorRes public static final int colorRes1208 = 1208;

    @ColorRes public static final int colorRes1053 = 1053;

    @ColorRes public static final int colorRes1178 = 1178;

    @ColorRes public static final int colorRes1262 = 1262;

    @ColorRes public static final int colorRes1066 = 1066;

    @ColorRes public static final int colorRes1296 = 1296;

    @ColorRes public static final int colorRes1212 = 1212;

    @ColorRes public static final int colorRes1213 = 1213;

    @ColorRes public static final int colorRes1255 = 1255;

    @ColorRes public static final int colorRes1230 = 1230;

    @ColorRes public static final int colorRes1065 = 1065;

    @ColorRes public static final int colorRes1139 = 1139;

    @ColorRes public static final int colorRes1119 = 1119;

    @ColorRes public static final int colorRes1240 = 1240;

    @ColorRes public static final int colorRes1244 = 1244;

    @ColorRes public static final int colorRes1152 = 1152;

    @ColorRes public static final int colorRes1268 = 1268;

    @ColorRes public static final int colorRes1220 = 1220;

    @ColorRes public static final int colorRes1243 = 1243;

    @ColorRes public static final int colorRes1265 = 1265;

    @ColorRes public static final int colorRes1210 = 1210;

    @ColorRes public static final int colorRes1048 = 1048;

    @ColorRes public static final int colorRes1200 = 1200;

    @ColorRes public static final int colorRes1199 = 1199;

    @ColorRes public static final int colorRes1266 = 1266;

    @ColorRes public static final int colorRes1169 = 1169;

    @ColorRes public static final int colorRes1264 = 1264;

    @ColorRes public static final int colorRes1331 = 1331;

    @ColorRes public static final int colorRes1165 = 1165;

    @ColorRes public static final int colorRes1111 = 1111;

    @ColorRes public static final int colorRes1232 = 1232;

    @ColorRes public static final int colorRes1223 = 1223;

    @ColorRes public static final int colorRes1205 = 1205;

    @ColorRes public static final int colorRes1114 = 1114;

    @ColorRes public static final int colorRes1193 = 1193;

    @ColorRes public static final int colorRes1104 = 1104;

    @ColorRes public static final int colorRes1175 = 1175;

    @ColorRes public static final int colorRes1274 = 1274;

    @ColorRes public static final int colorRes1102 = 1102;

    @ColorRes public static final int colorRes1333 = 1333;

    @ColorRes public static final int colorRes1314 = 1314;

    @ColorRes public static final int colorRes1209 = 1209;

    @ColorRes public static final int colorRes1049 = 1049;

    @ColorRes public static final int colorRes1134 = 1134;

    @ColorRes public static final int colorRes1323 = 1323;

    @ColorRes public static final int colorRes1117 = 1117;

    @ColorRes public static final int colorRes1160 = 1160;

    @ColorRes public static final int colorRes1055 = 1055;

    @ColorRes public static final int colorRes1163 = 1163;

    @ColorRes public static final int colorRes1286 = 1286;

    @ColorRes public static final int colorRes1093 = 1093;

    @ColorRes public static final int colorRes1149 = 1149;

    @ColorRes public static final int colorRes1188 = 1188;

    @ColorRes public static final int colorRes1194 = 1194;

    @ColorRes public static final int colorRes1318 = 1318;

    @ColorRes public static final int colorRes1310 = 1310;

    @ColorRes public static final int colorRes1051 = 1051;

    @ColorRes public static final int colorRes1046 = 1046;

    @ColorRes public static final int colorRes1181 = 1181;

    /**
     * colorRes1234 is the last of the 290 color fields. Their values span 1045 through 1334, which
     * is also 290 values.
     */
    @ColorRes public static final int colorRes1234 = 1234;

  }

    public static final class Attr {
        @AttrRes
        public static final int attr298 = 298;
        @AttrRes
        public static final int attr847 = 847;
        @AttrRes
        public static final int attr480 = 480;
        @AttrRes
        public static final int attr496 = 496;
        @AttrRes
        public static final int attr873 = 873;
        @AttrRes
        public static final int attr929 = 929;
        @AttrRes
        public static final int attr883 = 883;
        @AttrRes
        public static final int attr880 = 880;
        @AttrRes
        public static final int attr425 = 425;
        @AttrRes
        public static final int attr176 = 176;
        @AttrRes
        public static final int attr344 = 344;
        @AttrRes
        public static final int attr391 = 391;
        @AttrRes
        public static final int attr955 = 955;
        @AttrRes
        public static final int attr721 = 721;
        @AttrRes
        public static final int attr435 = 435;
        @AttrRes
        public static final int attr315 = 315;
        @AttrRes
        public static final int attr853 = 853;
        @AttrRes
        public static final int attr261 = 261;
        @AttrRes
        public static final int attr485 = 485;
        @AttrRes
        public static final int attr970 = 970;
        @AttrRes
        public static final int attr372 = 372;
        @AttrRes
        public static final int attr140 = 140;
        @AttrRes
        public static final int attr881 = 881;
        @AttrRes
        public static final int attr443 = 443;
        @AttrRes
        public static final int attr235 = 235;
        @AttrRes
        public static final int attr818 = 818;
        @AttrRes
        public static final int attr352 = 352;
        @AttrRes
        public static final int attr567 = 567;
        @AttrRes
        public static final int attr84 = 84;
        @AttrRes
        public static final int attr580 = 580;
        @AttrRes
        public static final int attr438 = 438;
        @AttrRes
        public static final int attr237 = 237;
        @AttrRes
        public static final int attr616 = 616;
        @AttrRes
        public static final int attr122 = 122;
        @AttrRes
        public static final int attr959 = 959;
        @AttrRes
        public static final int attr356 = 356;
        @AttrRes
        public static final int attr523 = 523;
        @AttrRes
        public static final int attr878 = 878;
        @AttrRes
        public static final int attr715 = 715;
        @AttrRes
        public static final int attr669 = 669;
        @AttrRes
        public static final int attr746 = 746;
        @AttrRes
        public static final int attr813 = 813;
        @AttrRes
        public static final int attr415 = 415;
        @AttrRes
        public static final int attr70 = 70;
        @AttrRes
        public static final int attr808 = 808;
        @AttrRes
        public static final int attr455 = 455;
        @AttrRes
        public static final int attr410 = 410;
        @AttrRes
        public static final int attr424 = 424;
        @AttrRes
        public static final int attr347 = 347;
        @AttrRes
        public static final int attr776 = 776;
        @AttrRes
        public static final int attr658 = 658;
        @AttrRes
        public static final int attr91 = 91;
        @AttrRes
        public static final int attr940 = 940;
        @AttrRes
        public static final int attr210 = 210;
        @AttrRes
        public static final int attr708 = 708;
        @AttrRes
        public static final int attr367 = 367;
        @AttrRes
        public static final int attr189 = 189;
        @AttrRes
        public static final int attr488 = 488;
        @AttrRes
        public static final int attr676 = 676;
        @AttrRes
        public static final int attr423 = 423;
        @AttrRes
        public static final int attr689 = 689;
        @AttrRes
        public static final int attr228 = 228;
        @AttrRes
        public static final int attr684 = 684;
        @AttrRes
        public static final int attr63 = 63;
        @AttrRes
        public static final int attr852 = 852;
        @AttrRes
        public static final int attr165 = 165;
        @AttrRes
        public static final int attr793 = 793;
        @AttrRes
        public static final int attr681 = 681;
        @AttrRes
        public static final int attr803 = 803;
        @AttrRes
        public static final int attr895 = 895;
        @AttrRes
        public static final int attr586 = 586;
        @AttrRes
        public static final int attr213 = 213;
        @AttrRes
        public static final int attr357 = 357;
        @AttrRes
        public static final int attr112 = 112;
        @AttrRes
        public static final int attr83 = 83;
        @AttrRes
        public static final int attr679 = 679;
        @AttrRes
        public static final int attr276 = 276;
        @AttrRes
        public static final int attr286 = 286;
        @AttrRes
        public static final int attr967 = 967;
        @AttrRes
        public static final int attr121 = 121;
        @AttrRes
        public static final int attr1002 = 1002;
        @AttrRes
        public static final int attr291 = 291;
        @AttrRes
        public static final int attr850 = 850;
        /**
         * attr1029 holds the largest value in Attr. Once boxed, 1029 lies outside the -128 to 127
         * range that Integer.valueOf is required to cache, so two boxed copies of it may be
         * different objects.
         */
        @AttrRes
        public static final int attr1029 = 1029;
        @AttrRes
        public static final int attr98 = 98;
        @AttrRes
        public static final int attr891 = 891;
        @AttrRes
        public static final int attr947 = 947;
        @AttrRes
        public static final int attr138 = 138;
        @AttrRes
        public static final int attr792 = 792;
        @AttrRes
        public static final int attr434 = 434;
        @AttrRes
        public static final int attr279 = 279;
        @AttrRes
        public static final int attr597 = 597;
        @AttrRes
        public static final int attr484 = 484;
        @AttrRes
        public static final int attr370 = 370;
        @AttrRes
        public static final int attr987 = 987;
        @AttrRes
        public static final int attr897 = 897;
        @AttrRes
        public static final int attr529 = 529;
        @AttrRes
        public static final int attr860 = 860;
        @AttrRes
        public static final int attr963 = 963;
        @AttrRes
        public static final int attr1001 = 1001;
        @AttrRes
        public static final int attr666 = 666;
        @AttrRes
        public static final int attr373 = 373;
        @AttrRes
        public static final int attr843 = 843;
        @AttrRes
        public static final int attr931 = 931;
        @AttrRes
        public static final int attr845 = 845;
        @AttrRes
        public static final int attr230 = 230;
        @AttrRes
        public static final int attr1027 = 1027;
        @AttrRes
        public static final int attr659 = 659;
        @AttrRes
        public static final int attr583 = 583;
        /**
         * attr56 holds the smallest value in Attr. Boxed as an Integer, 56 falls in the cached
         * range, so == on two boxed 56s holds, while it may fail for 1029. Comparing unboxed ints
         * or using equals avoids that difference.
         */
        @AttrRes
        public static final int attr56 = 56;
        @AttrRes
        public static final int attr318 = 318;
        @AttrRes
        public static final int attr607 = 607;
        @AttrRes
        public static final int attr246 = 246;
        @AttrRes
        public static final int attr872 = 872;
        @AttrRes
        public static final int attr810 = 810;
        @AttrRes
        public static final int attr573 = 573;
        @AttrRes
        public static final int attr688 = 688;
        @AttrRes
        public static final int attr493 = 493;
        @AttrRes
        public static final int attr97 = 97;
        @AttrRes
        public static final int attr362 = 362;
        @AttrRes
        public static final int attr774 = 774;
        @AttrRes
        public static final int attr964 = 964;
        @AttrRes
        public static final int attr773 = 773;
        @AttrRes
        public static final int attr874 = 874;
        @AttrRes
        public static final int attr68 = 68;
        @AttrRes
        public static final int attr918 = 918;
        @AttrRes
        public static final int attr788 = 788;
        @AttrRes
        public static final int attr300 = 300;
        @AttrRes
        public static final int attr326 = 326;
        @AttrRes
        public static final int attr623 = 623;
        @AttrRes
        public static final int attr657 = 657;
        @AttrRes
        public static final int attr139 = 139;
        @AttrRes
        public static final int attr379 = 379;
        @AttrRes
        public static final int attr841 = 841;
        @AttrRes
        public static final int attr489 = 489;
        @AttrRes
        public static final int attr220 = 220;
        @AttrRes
        public static final int attr259 = 259;
        @AttrRes
        public static final int attr442 = 442;
        @AttrRes
        public static final int attr115 = 115;
        @AttrRes
        public static final int attr437 = 437;
        @AttrRes
        public static final int attr282 = 282;
        @AttrRes
        public static final int attr325 = 325;
        @AttrRes
        public static final int attr1005 = 1005;
        @AttrRes
        public static final int attr994 = 994;
        @AttrRes
        public static final int attr133 = 133;
        @AttrRes
        public static final int attr59 = 59;
        @AttrRes
        public static final int attr767 = 767;
        @AttrRes
        public static final int attr445 = 445;
        @AttrRes
        public static final int attr482 = 482;
        @AttrRes
        public static final int attr1022 = 1022;
        @AttrRes
        public static final int attr618 = 618;
        @AttrRes
        public static final int attr449 = 449;
        @AttrRes
        public static final int attr402 = 402;
        @AttrRes
        public static final int attr308 = 308;
        @AttrRes
        public static final int attr341 = 341;
        @AttrRes
        public static final int attr248 = 248;
        @AttrRes
        public static final int attr904 = 904;
        @AttrRes
        public static final int attr401 = 401;
        @AttrRes
        public static final int attr882 = 882;
        @AttrRes
        public static final int attr89 = 89;
        @AttrRes
        public static final int attr156 = 156;
        @AttrRes
        public static final int attr650 = 650;
        @AttrRes
        public static final int attr1009 = 1009;
        @AttrRes
        public static final int attr903 = 903;
        @AttrRes
        public static final int attr498 = 498;
        @AttrRes
        public static final int attr638 = 638;
        @AttrRes
        public static final int attr135 = 135;
        @AttrRes
        public static final int attr314 = 314;
        @AttrRes
        public static final int attr974 = 974;
        @AttrRes
        public static final int attr81 = 81;
        @AttrRes
        public static final int attr747 = 747;
        @AttrRes
        public static final int attr247 = 247;
        @AttrRes
        public static final int attr913 = 913;
        @AttrRes
        public static final int attr631 = 631;
        @AttrRes
        public static final int attr154 = 154;
        @AttrRes
        public static final int attr530 = 530;
        @AttrRes
        public static final int attr444 = 444;
        @AttrRes
        public static final int attr514 = 514;
        @AttrRes
        public static final int attr412 = 412;
        @AttrRes
        public static final int attr88 = 88;
        @AttrRes
        public static final int attr835 = 835;
        @AttrRes
        public static final int attr521 = 521;
        @AttrRes
        public static final int attr269 = 269;
        @AttrRes
        public static final int attr1023 = 1023;
        @AttrRes
        public static final int attr894 = 894;
        @AttrRes
        public static final int attr727 = 727;
        @AttrRes
        public static final int attr313 = 313;
        @AttrRes
        public static final int attr497 = 497;
        @AttrRes
        public static final int attr303 = 303;
        @AttrRes
        public static final int attr725 = 725;
        @AttrRes
        public static final int attr888 = 888;
        @AttrRes
        public static final int attr446 = 446;
        @AttrRes
        public static final int attr147 = 147;
        @AttrRes
        public static final int attr765 = 765;
        @AttrRes
        public static final int attr590 = 590;
        @AttrRes
        public static final int attr770 = 770;
        @AttrRes
        public static final int attr270 = 270;
        @AttrRes
        public static final int attr966 = 966;
        @AttrRes
        public static final int attr479 = 479;
        @AttrRes
        public static final int attr333 = 333;
        @AttrRes
        public static final int attr491 = 491;
        @AttrRes
        public static final int attr733 = 733;
        @AttrRes
        public static final int attr157 = 157;
        @AttrRes
        public static final int attr280 = 280;
        @AttrRes
        public static final int attr114 = 114;
        @AttrRes
        public static final int attr408 = 408;
        @AttrRes
        public static final int attr152 = 152;
        @AttrRes
        public static final int attr196 = 196;
        @AttrRes
        public static final int attr167 = 167;
        @AttrRes
        public static final int attr1008 = 1008;
        @AttrRes
        public static final int attr150 = 150;
        @AttrRes
        public static final int attr329 = 329;
        @AttrRes
        public static final int attr858 = 858;
        @AttrRes
        public static final int attr766 = 766;
        @AttrRes
        public static final int attr938 = 938;
        @AttrRes
        public static final int attr831 = 831;
        @AttrRes
        public static final int attr73 = 73;
        @AttrRes
        public static final int attr713 = 713;
        @AttrRes
        public static final int attr422 = 422;
        @AttrRes
        public static final int attr477 = 477;
        @AttrRes
        public static final int attr1004 = 1004;
        @AttrRes
        public static final int attr403 = 403;
        @AttrRes
        public static final int attr486 = 486;
        @AttrRes
        public static final int attr346 = 346;
        @AttrRes
        public static final int attr692 = 692;
        @AttrRes
        public static final int attr363 = 363;
        @AttrRes
        public static final int attr483 = 483;
        @AttrRes
        public static final int attr864 = 864;
        @AttrRes
        public static final int attr685 = 685;
        @AttrRes
        public static final int attr361 = 361;
        @AttrRes
        public static final int attr671 = 671;
        @AttrRes
        public static final int attr168 = 168;
        @AttrRes
        public static final int attr175 = 175;
        @AttrRes
        public static final int attr503 = 503;
        @AttrRes
        public static final int attr472 = 472;
        @AttrRes
        public static final int attr748 = 748;
        @AttrRes
        public static final int attr186 = 186;
        @AttrRes
        public static final int attr212 = 212;
        @AttrRes
        public static final int attr924 = 924;
        @AttrRes
        public static final int attr538 = 538;
        @AttrRes
        public static final int attr892 = 892;
        @AttrRes
        public static final int attr188 = 188;
        @AttrRes
        public static final int attr413 = 413;
        @AttrRes
        public static final int attr839 = 839;
        @AttrRes
        public static final int attr240 = 240;
        @AttrRes
        public static final int attr234 = 234;
        @AttrRes
        public static final int attr941 = 941;
        @AttrRes
        public static final int attr570 = 570;
        @AttrRes
        public static final int attr297 = 297;
        @AttrRes
        public static final int attr490 = 490;
        @AttrRes
        public static final int attr869 = 869;
        @AttrRes
        public static final int attr1003 = 1003;
        @AttrRes
        public static final int attr917 = 917;
        @AttrRes
        public static final int attr925 = 925;
        @AttrRes
        public static final int attr324 = 324;
        @AttrRes
        public static final int attr104 = 104;
        @AttrRes
        public static final int attr461 = 461;
        @AttrRes
        public static final int attr132 = 132;
        @AttrRes
        public static final int attr365 = 365;
        @AttrRes
        public static final int attr854 = 854;
        @AttrRes
        public static final int attr251 = 251;
        @AttrRes
        public static final int attr414 = 414;
        @AttrRes
        public static final int attr468 = 468;
        @AttrRes
        public static final int attr735 = 735;
        @AttrRes
        public static final int attr937 = 937;
        @AttrRes
        public static final int attr889 = 889;
        @AttrRes
        public static final int attr693 = 693;
        @AttrRes
        public static final int attr620 = 620;
        @AttrRes
        public static final int attr278 = 278;
        @AttrRes
        public static final int attr463 = 463;
        @AttrRes
        public static final int attr740 = 740;
        @AttrRes
        public static final int attr1028 = 1028;
        @AttrRes
        public static final int attr1013 = 1013;
        @AttrRes
        public static final int attr968 = 968;
        @AttrRes
        public static final int attr628 = 628;
        @AttrRes
        public static final int attr224 = 224;
        @AttrRes
        public static final int attr777 = 777;
        @AttrRes
        public static final int attr181 = 181;
        @AttrRes
        public static final int attr256 = 256;
        @AttrRes
        public static final int attr863 = 863;
        @AttrRes
        public static final int attr849 = 849;
        @AttrRes
        public static final int attr216 = 216;
        @AttrRes
        public static final int attr951 = 951;
        @AttrRes
        public static final int attr750 = 750;
        @AttrRes
        public static final int attr552 = 552;
        @AttrRes
        public static final int attr200 = 200;
        @AttrRes
        public static final int attr718 = 718;
        @AttrRes
        public static final int attr231 = 231;
        @AttrRes
        public static final int attr1026 = 1026;
        @AttrRes
        public static final int attr223 = 223;
        @AttrRes
        public static final int attr108 = 108;
        @AttrRes
        public static final int attr632 = 632;
        @AttrRes
        public static final int attr696 = 696;
        @AttrRes
        public static final int attr551 = 551;
        @AttrRes
        public static final int attr92 = 92;
        @AttrRes
        public static final int attr568 = 568;
        @AttrRes
        public static final int attr601 = 601;
        @AttrRes
        public static final int attr724 = 724;
        @AttrRes
        public static final int attr426 = 426;
        @AttrRes
        public static final int attr557 = 557;
        @AttrRes
        public static final int attr814 = 814;
        @AttrRes
        public static final int attr646 = 646;
        @AttrRes
        public static final int attr119 = 119;
        @AttrRes
        public static final int attr374 = 374;
        @AttrRes
        public static final int attr99 = 99;
        @AttrRes
        public static final int attr954 = 954;
        @AttrRes
        public static final int attr612 = 612;
        @AttrRes
        public static final int attr421 = 421;
        @AttrRes
        public static final int attr125 = 125;
        @AttrRes
        public static final int attr811 = 811;
        @AttrRes
        public static final int attr589 = 589;
        @AttrRes
        public static final int attr678 = 678;
        @AttrRes
        public static final int attr562 = 562;
        @AttrRes
        public static final int attr957 = 957;
        @AttrRes
        public static final int attr584 = 584;
        @AttrRes
        public static final int attr576 = 576;
        @AttrRes
        public static final int attr107 = 107;
        @AttrRes
        public static final int attr759 = 759;
        @AttrRes
        public static final int attr794 = 794;
        @AttrRes
        public static final int attr281 = 281;
        @AttrRes
        public static final int attr548 = 548;
        @AttrRes
        public static final int attr238 = 238;
        @AttrRes
        public static final int attr242 = 242;
        @AttrRes
        public static final int attr162 = 162;
        @AttrRes
        public static final int attr902 = 902;
        @AttrRes
        public static final int attr80 = 80;
        @AttrRes
        public static final int attr233 = 233;
        @AttrRes
        public static final int attr94 = 94;
        @AttrRes
        public static final int attr870 = 870;
        @AttrRes
        public static final int attr787 = 787;
        @AttrRes
        public static final int attr183 = 183;
        @AttrRes
        public static final int attr556 = 556;
        @AttrRes
        public static final int attr962 = 962;
        @AttrRes
        public static final int attr983 = 983;
        @AttrRes
        public static final int attr769 = 769;
        @AttrRes
        public static final int attr160 = 160;
        @AttrRes
        public static final int attr621 = 621;
        @AttrRes
        public static final int attr703 = 703;
        @AttrRes
        public static final int attr226 = 226;
        @AttrRes
        public static final int attr258 = 258;
        @AttrRes
        public static final int attr350 = 350;
        @AttrRes
        public static final int attr376 = 376;
        @AttrRes
        public static final int attr441 = 441;
        @AttrRes
        public static final int attr85 = 85;
        @AttrRes
        public static final int attr916 = 916;
        @AttrRes
        public static final int attr649 = 649;
        @AttrRes
        public static final int attr105 = 105;
        @AttrRes
        public static final int attr915 = 915;
        @AttrRes
        public static final int attr764 = 764;
        @AttrRes
        public static final int attr447 = 447;
        @AttrRes
        public static final int attr492 = 492;
        @AttrRes
        public static final int attr760 = 760;
        @AttrRes
        public static final int attr582 = 582;
        @AttrRes
        public static final int attr795 = 795;
        @AttrRes
        public static final int attr293 = 293;
        @AttrRes
        public static final int attr265 = 265;
        @AttrRes
        public static final int attr448 = 448;
        @AttrRes
        public static final int attr339 = 339;
        @AttrRes
        public static final int attr307 = 307;
        @AttrRes
        public static final int attr945 = 945;
        @AttrRes
        public static final int attr565 = 565;
        @AttrRes
        public static final int attr782 = 782;
        @AttrRes
        public static final int attr250 = 250;
        @AttrRes
        public static final int attr546 = 546;
        @AttrRes
        public static final int attr986 = 986;
        @AttrRes
        public static final int attr674 = 674;
        @AttrRes
        public static final int attr71 = 71;
        @AttrRes
        public static final int attr587 = 587;
        @AttrRes
        public static final int attr285 = 285;
        @AttrRes
        public static final int attr436 = 436;
        @AttrRes
        public static final int attr975 = 975;
        @AttrRes
        public static final int attr833 = 833;
        @AttrRes
        public static final int attr861 = 861;
        @AttrRes
        public static final int attr481 = 481;
        /**
         * attr816 is the final field. The two closing braces that follow end Attr and then
         * ValueResourceIds.
         */
        @AttrRes
        public static final int attr816 = 816;
    }
}

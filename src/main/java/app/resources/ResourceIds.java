/*
 * Declares int resource constants in nested holder classes, one class per resource kind, each
 * field marked with the matching androidx resource annotation. There are no methods, so nothing
 * here runs; the class only supplies numbers by name. Each holder owns its own numeric band:
 * IdHolder 1988–2587, IntegerIds 2588–2610, LayoutIds 2611–2752, MenuIds 2753–2755, StyleIds
 * 3118–3673 and Styleable 3675–5593. The bands meet end to end up to 2755, nothing is declared
 * from 2756 to 3117, and 3674 alone separates StyleIds from Styleable.
 */
package app.resources;
import androidx.annotation.MenuRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.IdRes;
import androidx.annotation.StyleRes;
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
        /**
         * The styleAttr run that starts here lists its values in no numeric order: 5513 is
         * followed by 4243, 4277 and then 3759. To check whether a number is already taken, search
         * this whole run and also the styleableAttr run further down, because both name patterns
         * draw from the same 3675–5593 band.
         */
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
        /**
         * A number can be placed by comparing it with the band edges. 5159 is above 3674 and at
         * most 5593, so among these holders only Styleable can declare it. That test stops at the
         * class: whether 5159 belongs to a styleAttr or a styleableAttr field can only be read
         * from the names.
         */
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
        /**
         * As a constant, styleAttr5278 can serve as a case label in a switch over an int. If two
         * fields used as labels in one switch held the same number, the compiler would reject the
         * second label as a duplicate. So an edited value that collides with another constant can
         * surface as a build error far from this class.
         */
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
        /**
         * This is the smallest styleAttr value. Only styleableAttr3675 and styleableAttr3678 sit
         * below it in Styleable. A new Styleable number under 3679 still has to stay above 3673,
         * the top of StyleIds, to keep the two bands apart.
         */
        @StyleableRes
        public static final int styleAttr3679 = 3679;
        @StyleableRes
        public static final int styleAttr4387 = 4387;
        @StyleableRes
        public static final int styleAttr4065 = 4065;
        @StyleableRes
        public static final int styleAttr5285 = 5285;
        /**
         * This is the highest value in Styleable and in the whole of ResourceIds; it sits above
         * both styleableAttr5586 and styleAttr5590. Nothing is declared above 5593, so a constant
         * added above it cannot clash with any holder here. A number chosen between 3675 and 5593
         * must be checked against both Styleable runs.
         */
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
        /**
         * Other code reaches this field as ResourceIds.Styleable.styleAttr5082, with no object of
         * either class involved. Styleable declares no constructor, so Java gives it a public
         * no-argument one. An instance made that way would hold nothing, because every member is
         * static.
         */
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
        /**
         * The final modifier turns any assignment to styleAttr4367 elsewhere into a compile error.
         * So 4367 can change only by editing this declaration and then rebuilding the classes that
         * read it, as the comment on Styleable explains.
         */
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
        /**
         * In value, 5545 sits between styleableAttr5541 and styleAttr5547. Values in Styleable
         * interleave the two name patterns throughout, so the prefixes styleAttr and styleableAttr
         * do not mark separate sub-ranges of numbers.
         */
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
        /**
         * This is the second lowest styleAttr value, after styleAttr3679. The bottom of the band
         * is shared with styleableAttr3675, styleableAttr3678, styleableAttr3680 and
         * styleableAttr3684. A new number near 3675 therefore has to be checked against both runs
         * before use.
         */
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
        /**
         * styleableAttr4907 holds the number two above 4905, and only a search of the sorted run
         * further down shows that. Numbers in 3675–5593 that neither run declares are open, but
         * each candidate needs both runs checked.
         */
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
        /**
         * Each field is an int constant, so comparing it with == compares numbers, not names.
         * styleAttr4537 == 4537 is true, and any other field here that held 4537 would compare
         * equal to it as well.
         */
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
        /**
         * Nothing in this class computes or checks these values. A typo such as 4517 written for
         * 4571 would compile without complaint, and the wrong number would simply reach whatever
         * code reads styleAttr4571.
         */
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
        /**
         * This is the last entry of the unordered styleAttr run; the sorted styleableAttr run
         * begins with the next declaration. A new styleAttr constant can go anywhere in the run
         * above. A new styleableAttr constant belongs at its numeric place in the sorted run, so
         * that run can still be scanned by neighbours.
         */
        @StyleableRes
        public static final int styleAttr4695 = 4695;
        /**
         * This is the lowest value in Styleable and the start of its ascending run. It is two
         * above styleRes3673, the top of StyleIds, which leaves 3674 as the only number between
         * the two holders that no constant here uses.
         */
        @StyleableRes
        public static final int styleableAttr3675 = 3675;
        /**
         * The numeric suffix of every name here equals the field's value, for example
         * styleableAttr3678 holds 3678. Code that refers to these fields by name depends on that
         * match. A changed value needs a matching rename.
         */
        @StyleableRes
        public static final int styleableAttr3678 = 3678;
        /**
         * From here the styleableAttr values rise with every declaration, so a number's neighbours
         * show at once whether the sorted run already holds it. That says nothing about the
         * styleAttr run, which must also be searched.
         */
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
        /**
         * 4271 and 4272 differ by one, so the sorted run has no free number between them. Just
         * below the pair, styleAttr4270 in the unordered run holds 4270. Any free-looking number
         * near here must be confirmed against that run too.
         */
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
        /**
         * The sorted run steps from 4806 to 4808 and leaves 4807 out. Whether 4807 is free depends
         * on the styleAttr run as well, which has to be searched before the number is taken.
         */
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
        /**
         * styleableAttr5583 and the entry after it close the sorted run. styleAttr5590 and
         * styleAttr5593 lie above both, so the top of Styleable's band is set by the unordered
         * run, not by the last sorted entry.
         */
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
        /**
         * Gaps in the ascending part are not free numbers. Between 3123 and 3127 this part skips
         * 3124 to 3126, yet styleRes3125 and styleRes3126 are declared later in the unordered
         * part.
         */
        @StyleRes
        public static final int styleRes3127 = 3127;
        /**
         * 3128, 3129 and 3130 are missing here, but all three appear later as styleRes3128,
         * styleRes3129 and styleRes3130. The whole class has to be searched before a number is
         * taken.
         */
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
        /**
         * A number from 3118 to 3673 can match only a StyleIds constant among these holders. So a
         * value outside that range passed where a style is expected cannot be one of these fields.
         * The range test cannot tell which field a number is, or whether it is declared at all.
         */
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
        /**
         * 3465 to 3468 form a consecutive stretch in this part. The next three numbers, 3469, 3470
         * and 3471, are declared in the unordered part as styleRes3469, styleRes3470 and
         * styleRes3471.
         */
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
        /**
         * Every number from 3546 to 3555 is in the ascending part. styleRes3545 and styleRes3556
         * in the unordered part extend the stretch at both ends, so 3545–3556 are all taken.
         */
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
        /**
         * 3593, 3594, 3595 and 3596 are consecutive here. The next number, 3597, is declared
         * further down in the unordered part as styleRes3597.
         */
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
        /**
         * The ascending part jumps from 3663 to 3671, but none of 3664 to 3670 is free. Each is
         * declared in the unordered part, from styleRes3664 through styleRes3670.
         */
        @StyleRes
        public static final int styleRes3663 = 3663;
        /**
         * This is the highest value in this group. It must stay below 3675, the lowest value in
         * the Styleable group, for the two ranges to remain disjoint.
         */
        @StyleRes
        public static final int styleRes3671 = 3671;
        /**
         * Every field here is a static final int with a literal initializer, so it is a
         * compile-time constant. The Java compiler copies the number into each class that reads
         * it, rather than looking the field up at run time. If a value is edited here, any class
         * compiled against the old table keeps the old number until it is recompiled too. Both
         * sides must be rebuilt together, or lookups by these ids silently reach a different
         * style. Because they are constants, these fields can also serve as switch case labels and
         * as annotation arguments, where non-constant fields are rejected.
         */
        @StyleRes public static final int styleRes3388 = 3388;
        /**
         * From here the StyleIds values follow no order: 3388, then 3168, then 3525. This part
         * fills many of the holes left by the ascending part, which is why the ascending part
         * alone cannot show which numbers are free.
         */
        @StyleRes public static final int styleRes3168 = 3168;
        @StyleRes public static final int styleRes3525 = 3525;
        @StyleRes public static final int styleRes3196 = 3196;
        @StyleRes public static final int styleRes3429 = 3429;
        @StyleRes public static final int styleRes3315 = 3315;
        @StyleRes public static final int styleRes3478 = 3478;
        @StyleRes public static final int styleRes3532 = 3532;
        @StyleRes public static final int styleRes3342 = 3342;
        @StyleRes public static final int styleRes3527 = 3527;
        @StyleRes public static final int styleRes3288 = 3288;
        @StyleRes public static final int styleRes3245 = 3245;
        @StyleRes public static final int styleRes3320 = 3320;
        @StyleRes public static final int styleRes3280 = 3280;
        @StyleRes public static final int styleRes3616 = 3616;
        @StyleRes public static final int styleRes3264 = 3264;
        @StyleRes public static final int styleRes3295 = 3295;
        @StyleRes public static final int styleRes3287 = 3287;
        @StyleRes public static final int styleRes3172 = 3172;
        @StyleRes public static final int styleRes3615 = 3615;
        @StyleRes public static final int styleRes3156 = 3156;
        @StyleRes public static final int styleRes3632 = 3632;
        @StyleRes public static final int styleRes3665 = 3665;
        @StyleRes public static final int styleRes3490 = 3490;
        @StyleRes public static final int styleRes3621 = 3621;
        @StyleRes public static final int styleRes3183 = 3183;
        @StyleRes public static final int styleRes3438 = 3438;
        @StyleRes public static final int styleRes3163 = 3163;
        @StyleRes public static final int styleRes3485 = 3485;
        @StyleRes public static final int styleRes3189 = 3189;
        @StyleRes public static final int styleRes3653 = 3653;
        @StyleRes public static final int styleRes3626 = 3626;
        @StyleRes public static final int styleRes3648 = 3648;
        @StyleRes public static final int styleRes3640 = 3640;
        @StyleRes public static final int styleRes3171 = 3171;
        @StyleRes public static final int styleRes3345 = 3345;
        @StyleRes public static final int styleRes3612 = 3612;
        @StyleRes public static final int styleRes3302 = 3302;
        @StyleRes public static final int styleRes3306 = 3306;
        @StyleRes public static final int styleRes3226 = 3226;
        @StyleRes public static final int styleRes3144 = 3144;
        @StyleRes public static final int styleRes3297 = 3297;
        @StyleRes public static final int styleRes3158 = 3158;
        @StyleRes public static final int styleRes3247 = 3247;
        @StyleRes public static final int styleRes3620 = 3620;
        @StyleRes public static final int styleRes3224 = 3224;
        @StyleRes public static final int styleRes3290 = 3290;
        @StyleRes public static final int styleRes3322 = 3322;
        @StyleRes public static final int styleRes3414 = 3414;
        @StyleRes public static final int styleRes3440 = 3440;
        @StyleRes public static final int styleRes3505 = 3505;
        @StyleRes public static final int styleRes3149 = 3149;
        @StyleRes public static final int styleRes3169 = 3169;
        @StyleRes public static final int styleRes3511 = 3511;
        @StyleRes public static final int styleRes3556 = 3556;
        @StyleRes public static final int styleRes3646 = 3646;
        @StyleRes public static final int styleRes3357 = 3357;
        @StyleRes public static final int styleRes3329 = 3329;
        @StyleRes public static final int styleRes3512 = 3512;
        @StyleRes public static final int styleRes3403 = 3403;
        @StyleRes public static final int styleRes3371 = 3371;
        @StyleRes public static final int styleRes3629 = 3629;
        @StyleRes public static final int styleRes3314 = 3314;
        @StyleRes public static final int styleRes3610 = 3610;
        @StyleRes public static final int styleRes3135 = 3135;
        @StyleRes public static final int styleRes3651 = 3651;
        @StyleRes public static final int styleRes3349 = 3349;
        @StyleRes public static final int styleRes3500 = 3500;
        @StyleRes public static final int styleRes3545 = 3545;
        /**
         * styleRes3516, styleRes3517 and styleRes3518 are all in this part, while 3519 is in the
         * ascending part. A block of adjacent numbers can therefore be split between the two parts
         * of the class.
         */
        @StyleRes public static final int styleRes3517 = 3517;
        @StyleRes public static final int styleRes3580 = 3580;
        @StyleRes public static final int styleRes3422 = 3422;
        @StyleRes public static final int styleRes3516 = 3516;
        @StyleRes public static final int styleRes3133 = 3133;
        @StyleRes public static final int styleRes3577 = 3577;
        @StyleRes public static final int styleRes3633 = 3633;
        @StyleRes public static final int styleRes3366 = 3366;
        @StyleRes public static final int styleRes3289 = 3289;
        @StyleRes public static final int styleRes3380 = 3380;
        @StyleRes public static final int styleRes3170 = 3170;
        @StyleRes public static final int styleRes3428 = 3428;
        @StyleRes public static final int styleRes3447 = 3447;
        @StyleRes public static final int styleRes3453 = 3453;
        @StyleRes public static final int styleRes3308 = 3308;
        @StyleRes public static final int styleRes3609 = 3609;
        @StyleRes public static final int styleRes3521 = 3521;
        @StyleRes public static final int styleRes3496 = 3496;
        @StyleRes public static final int styleRes3664 = 3664;
        @StyleRes public static final int styleRes3658 = 3658;
        @StyleRes public static final int styleRes3533 = 3533;
        @StyleRes public static final int styleRes3409 = 3409;
        @StyleRes public static final int styleRes3167 = 3167;
        @StyleRes public static final int styleRes3469 = 3469;
        @StyleRes public static final int styleRes3213 = 3213;
        @StyleRes public static final int styleRes3363 = 3363;
        @StyleRes public static final int styleRes3258 = 3258;
        @StyleRes public static final int styleRes3375 = 3375;
        @StyleRes public static final int styleRes3257 = 3257;
        @StyleRes public static final int styleRes3209 = 3209;
        @StyleRes public static final int styleRes3604 = 3604;
        @StyleRes public static final int styleRes3271 = 3271;
        @StyleRes public static final int styleRes3412 = 3412;
        @StyleRes public static final int styleRes3458 = 3458;
        @StyleRes public static final int styleRes3270 = 3270;
        @StyleRes public static final int styleRes3482 = 3482;
        @StyleRes public static final int styleRes3504 = 3504;
        @StyleRes public static final int styleRes3520 = 3520;
        @StyleRes public static final int styleRes3636 = 3636;
        @StyleRes public static final int styleRes3259 = 3259;
        @StyleRes public static final int styleRes3141 = 3141;
        @StyleRes public static final int styleRes3601 = 3601;
        @StyleRes public static final int styleRes3611 = 3611;
        @StyleRes public static final int styleRes3191 = 3191;
        @StyleRes public static final int styleRes3484 = 3484;
        @StyleRes public static final int styleRes3392 = 3392;
        @StyleRes public static final int styleRes3263 = 3263;
        @StyleRes public static final int styleRes3624 = 3624;
        @StyleRes public static final int styleRes3515 = 3515;
        @StyleRes public static final int styleRes3398 = 3398;
        @StyleRes public static final int styleRes3540 = 3540;
        @StyleRes public static final int styleRes3531 = 3531;
        @StyleRes public static final int styleRes3569 = 3569;
        @StyleRes public static final int styleRes3579 = 3579;
        @StyleRes public static final int styleRes3230 = 3230;
        @StyleRes public static final int styleRes3365 = 3365;
        @StyleRes public static final int styleRes3645 = 3645;
        @StyleRes public static final int styleRes3589 = 3589;
        @StyleRes public static final int styleRes3332 = 3332;
        @StyleRes public static final int styleRes3353 = 3353;
        @StyleRes public static final int styleRes3219 = 3219;
        @StyleRes public static final int styleRes3354 = 3354;
        @StyleRes public static final int styleRes3538 = 3538;
        @StyleRes public static final int styleRes3182 = 3182;
        @StyleRes public static final int styleRes3201 = 3201;
        @StyleRes public static final int styleRes3570 = 3570;
        @StyleRes public static final int styleRes3188 = 3188;
        @StyleRes public static final int styleRes3217 = 3217;
        @StyleRes public static final int styleRes3462 = 3462;
        @StyleRes public static final int styleRes3321 = 3321;
        @StyleRes public static final int styleRes3140 = 3140;
        @StyleRes public static final int styleRes3159 = 3159;
        @StyleRes public static final int styleRes3652 = 3652;
        @StyleRes public static final int styleRes3150 = 3150;
        @StyleRes public static final int styleRes3464 = 3464;
        @StyleRes public static final int styleRes3537 = 3537;
        @StyleRes public static final int styleRes3195 = 3195;
        @StyleRes public static final int styleRes3491 = 3491;
        @StyleRes public static final int styleRes3237 = 3237;
        /**
         * 3130 is one of the numbers the ascending part skips between 3127 and 3131. With
         * styleRes3128 and styleRes3129 further on, that hole is closed completely.
         */
        @StyleRes public static final int styleRes3130 = 3130;
        @StyleRes public static final int styleRes3279 = 3279;
        @StyleRes public static final int styleRes3662 = 3662;
        @StyleRes public static final int styleRes3174 = 3174;
        @StyleRes public static final int styleRes3572 = 3572;
        @StyleRes public static final int styleRes3605 = 3605;
        @StyleRes public static final int styleRes3630 = 3630;
        @StyleRes public static final int styleRes3268 = 3268;
        @StyleRes public static final int styleRes3639 = 3639;
        @StyleRes public static final int styleRes3659 = 3659;
        @StyleRes public static final int styleRes3446 = 3446;
        @StyleRes public static final int styleRes3157 = 3157;
        @StyleRes public static final int styleRes3373 = 3373;
        @StyleRes public static final int styleRes3318 = 3318;
        @StyleRes public static final int styleRes3262 = 3262;
        @StyleRes public static final int styleRes3351 = 3351;
        @StyleRes public static final int styleRes3514 = 3514;
        @StyleRes public static final int styleRes3592 = 3592;
        @StyleRes public static final int styleRes3181 = 3181;
        @StyleRes public static final int styleRes3142 = 3142;
        /**
         * This is the smallest value in the table, 3118. The largest, 3673, is declared further
         * down. That range spans 556 possible numbers, while the table holds 362 fields, so the
         * values are not contiguous. Code that loops from the lowest to the highest id would reach
         * numbers that no field here declares.
         */
        @StyleRes public static final int styleRes3118 = 3118;
        @StyleRes public static final int styleRes3452 = 3452;
        @StyleRes public static final int styleRes3430 = 3430;
        @StyleRes public static final int styleRes3249 = 3249;
        @StyleRes public static final int styleRes3597 = 3597;
        @StyleRes public static final int styleRes3360 = 3360;
        @StyleRes public static final int styleRes3210 = 3210;
        @StyleRes public static final int styleRes3574 = 3574;
        @StyleRes public static final int styleRes3600 = 3600;
        @StyleRes public static final int styleRes3607 = 3607;
        @StyleRes public static final int styleRes3358 = 3358;
        @StyleRes public static final int styleRes3129 = 3129;
        @StyleRes public static final int styleRes3668 = 3668;
        @StyleRes public static final int styleRes3459 = 3459;
        @StyleRes public static final int styleRes3583 = 3583;
        @StyleRes public static final int styleRes3227 = 3227;
        @StyleRes public static final int styleRes3194 = 3194;
        @StyleRes public static final int styleRes3125 = 3125;
        @StyleRes public static final int styleRes3395 = 3395;
        @StyleRes public static final int styleRes3423 = 3423;
        @StyleRes public static final int styleRes3407 = 3407;
        @StyleRes public static final int styleRes3456 = 3456;
        @StyleRes public static final int styleRes3235 = 3235;
        @StyleRes public static final int styleRes3399 = 3399;
        @StyleRes public static final int styleRes3206 = 3206;
        @StyleRes public static final int styleRes3475 = 3475;
        @StyleRes public static final int styleRes3154 = 3154;
        @StyleRes public static final int styleRes3368 = 3368;
        @StyleRes public static final int styleRes3215 = 3215;
        @StyleRes public static final int styleRes3656 = 3656;
        @StyleRes public static final int styleRes3669 = 3669;
        @StyleRes public static final int styleRes3606 = 3606;
        @StyleRes public static final int styleRes3445 = 3445;
        @StyleRes public static final int styleRes3394 = 3394;
        @StyleRes public static final int styleRes3503 = 3503;
        @StyleRes public static final int styleRes3417 = 3417;
        @StyleRes public static final int styleRes3528 = 3528;
        @StyleRes public static final int styleRes3160 = 3160;
        @StyleRes public static final int styleRes3200 = 3200;
        @StyleRes public static final int styleRes3670 = 3670;
        @StyleRes public static final int styleRes3638 = 3638;
        @StyleRes public static final int styleRes3460 = 3460;
        @StyleRes public static final int styleRes3402 = 3402;
        @StyleRes public static final int styleRes3470 = 3470;
        @StyleRes public static final int styleRes3448 = 3448;
        @StyleRes public static final int styleRes3330 = 3330;
        @StyleRes public static final int styleRes3494 = 3494;
        @StyleRes public static final int styleRes3599 = 3599;
        @StyleRes public static final int styleRes3481 = 3481;
        @StyleRes public static final int styleRes3526 = 3526;
        @StyleRes public static final int styleRes3518 = 3518;
        @StyleRes public static final int styleRes3667 = 3667;
        @StyleRes public static final int styleRes3492 = 3492;
        @StyleRes public static final int styleRes3208 = 3208;
        @StyleRes public static final int styleRes3205 = 3205;
        @StyleRes public static final int styleRes3309 = 3309;
        @StyleRes public static final int styleRes3586 = 3586;
        @StyleRes public static final int styleRes3336 = 3336;
        @StyleRes public static final int styleRes3370 = 3370;
        @StyleRes public static final int styleRes3291 = 3291;
        @StyleRes public static final int styleRes3376 = 3376;
        @StyleRes public static final int styleRes3619 = 3619;
        @StyleRes public static final int styleRes3588 = 3588;
        @StyleRes public static final int styleRes3666 = 3666;
        @StyleRes public static final int styleRes3495 = 3495;
        @StyleRes public static final int styleRes3564 = 3564;
        @StyleRes public static final int styleRes3613 = 3613;
        @StyleRes public static final int styleRes3319 = 3319;
        @StyleRes public static final int styleRes3655 = 3655;
        @StyleRes public static final int styleRes3413 = 3413;
        @StyleRes public static final int styleRes3243 = 3243;
        @StyleRes public static final int styleRes3444 = 3444;
        @StyleRes public static final int styleRes3173 = 3173;
        @StyleRes public static final int styleRes3143 = 3143;
        @StyleRes public static final int styleRes3608 = 3608;
        @StyleRes public static final int styleRes3136 = 3136;
        @StyleRes public static final int styleRes3146 = 3146;
        @StyleRes public static final int styleRes3463 = 3463;
        @StyleRes public static final int styleRes3480 = 3480;
        @StyleRes public static final int styleRes3255 = 3255;
        @StyleRes public static final int styleRes3265 = 3265;
        @StyleRes public static final int styleRes3374 = 3374;
        /**
         * Together with styleRes3671 earlier and styleRes3673 further down, this completes the run
         * from 3664 to 3673. The next number, 3674, is the only one before styleableAttr3675 that
         * no constant here declares.
         */
        @StyleRes public static final int styleRes3672 = 3672;
        @StyleRes public static final int styleRes3151 = 3151;
        @StyleRes public static final int styleRes3331 = 3331;
        @StyleRes public static final int styleRes3566 = 3566;
        @StyleRes public static final int styleRes3246 = 3246;
        @StyleRes public static final int styleRes3558 = 3558;
        @StyleRes public static final int styleRes3617 = 3617;
        @StyleRes public static final int styleRes3327 = 3327;
        @StyleRes public static final int styleRes3324 = 3324;
        @StyleRes public static final int styleRes3352 = 3352;
        @StyleRes public static final int styleRes3497 = 3497;
        @StyleRes public static final int styleRes3300 = 3300;
        @StyleRes public static final int styleRes3256 = 3256;
        @StyleRes public static final int styleRes3281 = 3281;
        @StyleRes public static final int styleRes3493 = 3493;
        @StyleRes public static final int styleRes3126 = 3126;
        @StyleRes public static final int styleRes3603 = 3603;
        @StyleRes public static final int styleRes3251 = 3251;
        @StyleRes public static final int styleRes3335 = 3335;
        @StyleRes public static final int styleRes3139 = 3139;
        @StyleRes public static final int styleRes3369 = 3369;
        @StyleRes public static final int styleRes3285 = 3285;
        @StyleRes public static final int styleRes3286 = 3286;
        @StyleRes public static final int styleRes3622 = 3622;
        @StyleRes public static final int styleRes3623 = 3623;
        @StyleRes public static final int styleRes3581 = 3581;
        @StyleRes public static final int styleRes3328 = 3328;
        @StyleRes public static final int styleRes3530 = 3530;
        @StyleRes public static final int styleRes3628 = 3628;
        @StyleRes public static final int styleRes3451 = 3451;
        @StyleRes public static final int styleRes3303 = 3303;
        @StyleRes public static final int styleRes3138 = 3138;
        @StyleRes public static final int styleRes3212 = 3212;
        @StyleRes public static final int styleRes3575 = 3575;
        @StyleRes public static final int styleRes3192 = 3192;
        @StyleRes public static final int styleRes3313 = 3313;
        @StyleRes public static final int styleRes3625 = 3625;
        @StyleRes public static final int styleRes3635 = 3635;
        @StyleRes public static final int styleRes3571 = 3571;
        @StyleRes public static final int styleRes3317 = 3317;
        @StyleRes public static final int styleRes3225 = 3225;
        @StyleRes public static final int styleRes3642 = 3642;
        @StyleRes public static final int styleRes3565 = 3565;
        @StyleRes public static final int styleRes3341 = 3341;
        @StyleRes public static final int styleRes3293 = 3293;
        @StyleRes public static final int styleRes3542 = 3542;
        @StyleRes public static final int styleRes3316 = 3316;
        @StyleRes public static final int styleRes3338 = 3338;
        @StyleRes public static final int styleRes3283 = 3283;
        @StyleRes public static final int styleRes3381 = 3381;
        /**
         * This fills one of the two numbers the ascending part skips between 3120 and 3123;
         * styleRes3122, further down, fills the other.
         */
        @StyleRes public static final int styleRes3121 = 3121;
        @StyleRes public static final int styleRes3273 = 3273;
        @StyleRes public static final int styleRes3439 = 3439;
        @StyleRes public static final int styleRes3539 = 3539;
        @StyleRes public static final int styleRes3198 = 3198;
        @StyleRes public static final int styleRes3272 = 3272;
        @StyleRes public static final int styleRes3165 = 3165;
        @StyleRes public static final int styleRes3339 = 3339;
        @StyleRes public static final int styleRes3242 = 3242;
        @StyleRes public static final int styleRes3337 = 3337;
        @StyleRes public static final int styleRes3404 = 3404;
        @StyleRes public static final int styleRes3582 = 3582;
        @StyleRes public static final int styleRes3471 = 3471;
        /**
         * This is the largest value in the table, 3673. A new entry above it widens the range that
         * code computing bounds from these constants would cover.
         */
        @StyleRes public static final int styleRes3673 = 3673;
        @StyleRes public static final int styleRes3238 = 3238;
        @StyleRes public static final int styleRes3461 = 3461;
        @StyleRes public static final int styleRes3432 = 3432;
        @StyleRes public static final int styleRes3568 = 3568;
        @StyleRes public static final int styleRes3184 = 3184;
        @StyleRes public static final int styleRes3524 = 3524;
        @StyleRes public static final int styleRes3450 = 3450;
        @StyleRes public static final int styleRes3424 = 3424;
        @StyleRes public static final int styleRes3441 = 3441;
        @StyleRes public static final int styleRes3573 = 3573;
        @StyleRes public static final int styleRes3522 = 3522;
        @StyleRes public static final int styleRes3305 = 3305;
        @StyleRes public static final int styleRes3523 = 3523;
        @StyleRes public static final int styleRes3193 = 3193;
        @StyleRes public static final int styleRes3296 = 3296;
        @StyleRes public static final int styleRes3278 = 3278;
        @StyleRes public static final int styleRes3534 = 3534;
        @StyleRes public static final int styleRes3187 = 3187;
        @StyleRes public static final int styleRes3641 = 3641;
        @StyleRes public static final int styleRes3649 = 3649;
        @StyleRes public static final int styleRes3266 = 3266;
        @StyleRes public static final int styleRes3177 = 3177;
        @StyleRes public static final int styleRes3563 = 3563;
        @StyleRes public static final int styleRes3248 = 3248;
        @StyleRes public static final int styleRes3347 = 3347;
        @StyleRes public static final int styleRes3175 = 3175;
        @StyleRes public static final int styleRes3406 = 3406;
        @StyleRes public static final int styleRes3454 = 3454;
        @StyleRes public static final int styleRes3559 = 3559;
        @StyleRes public static final int styleRes3387 = 3387;
        @StyleRes public static final int styleRes3282 = 3282;
        @StyleRes public static final int styleRes3122 = 3122;
        @StyleRes public static final int styleRes3207 = 3207;
        @StyleRes public static final int styleRes3435 = 3435;
        @StyleRes public static final int styleRes3618 = 3618;
        @StyleRes public static final int styleRes3584 = 3584;
        @StyleRes public static final int styleRes3396 = 3396;
        @StyleRes public static final int styleRes3433 = 3433;
        @StyleRes public static final int styleRes3190 = 3190;
        @StyleRes public static final int styleRes3233 = 3233;
        @StyleRes public static final int styleRes3535 = 3535;
        @StyleRes public static final int styleRes3128 = 3128;
        @StyleRes public static final int styleRes3473 = 3473;
        @StyleRes public static final int styleRes3627 = 3627;
        @StyleRes public static final int styleRes3576 = 3576;
        @StyleRes public static final int styleRes3236 = 3236;
        @StyleRes public static final int styleRes3359 = 3359;
        /**
         * This is the last StyleIds entry. Because this part follows no order, a new style
         * constant can be appended here. Its number must appear in neither part and must lie
         * between 3118 and 3674, so that Styleable's band stays separate.
         */
        @StyleRes public static final int styleRes3529 = 3529;
    }

  public static final class IdHolder {

    /**
     * The number at the end of each field name equals the field's value in every group. Keep the
     * two matching when adding or editing an entry; a name that no longer matches its value would
     * mislead anyone reading call sites, where only the name appears.
     */
    @IdRes
    public static final int idRes1990 = 1990;

    /**
     * The idRes run skips 1991 and 1992 between 1990 and 1993, but both belong to viewId1991 and
     * viewId1992 further down. A gap in this run is not a free number until the viewId run has
     * been searched.
     */
    @IdRes
    public static final int idRes1993 = 1993;

    @IdRes
    public static final int idRes1997 = 1997;

    /**
     * The numbers just below, 1999 and 2000, belong to viewId1999 and viewId2000. The two name
     * patterns interleave across the band, so neither prefix marks a sub-range of numbers.
     */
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

    /**
     * The idRes run jumps from 2182 to 2193, but all ten numbers in between are viewId fields,
     * from viewId2183 to viewId2192. The idRes run alone shows nothing about which numbers are
     * free.
     */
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

    /**
     * idRes2416 to idRes2425 are consecutive. viewId2415 and viewId2426 sit at either end, and
     * idRes2427 follows, so every number from 2415 to 2427 is taken by one run or the other.
     */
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

    /**
     * Between 2576 and 2584 the idRes run skips 2577 to 2583, and each of those seven numbers is a
     * viewId field, viewId2577 through viewId2583. The upper end of the band is fully used there.
     */
    @IdRes
    public static final int idRes2576 = 2576;

    /**
     * Highest id value. The next value in use is 2588 in IntegerIds, which leaves 2585 to 2587
     * unused by any constant here. An id added above 2584 must stay below 2588, or it will overlap
     * the integer block.
     */
    @IdRes
    public static final int idRes2584 = 2584;
        /**
         * Each field's value equals the number at the end of its name: viewId2038 holds 2038 and
         * viewId2395 holds 2395. Names and values can be looked up from either direction only
         * while that stays true. So if a value changes, its name should change with it.
         */
        @IdRes
        public static final int viewId2038 = 2038;
        /**
         * The viewId run follows no order: 2038, 2395, 2066, 2299. Its lowest value, viewId1988,
         * and its highest, viewId2587, set the band of this holder; the idRes run stays inside it,
         * from 1990 to 2584.
         */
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
        /**
         * This is declared right after viewId2587, the top of the band. viewId2577 to viewId2583,
         * viewId2585 and viewId2587 are scattered through this run in no order, so the highest
         * value can only be found by checking every entry.
         */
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
        /**
         * 1995 lies between idRes1993 and idRes1997, numbers the idRes run does not declare.
         * viewId1995 and viewId1996 take two of them.
         */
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
        /**
         * 2585 sits above idRes2584 and below viewId2587. Because 2588 and up belongs to
         * IntegerIds, a new view id must come from numbers inside 1988–2587 that neither run
         * declares.
         */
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

  /**
   * Layout ids are declared in one ascending run with no gaps, from 2611 to 2752. The run sits
   * directly above integerRes2610 and directly below menuRes2753. Both neighbouring numbers are
   * taken, so a new layout id cannot extend the run at either end without reusing a number. It
   * would need a value such as one in 2756–3117, which no constant here uses.
   */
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

    /**
     * Because the run has no gaps, a field's position follows from its value. 2678 - 2611 = 67, so
     * layoutRes2678 is the sixty-eighth layout id, counting layoutRes2611 as the first.
     */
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

    /**
     * A loop from layoutRes2611 to layoutRes2752 inclusive reaches exactly the declared layout
     * values and no others. That holds only while the run stays gap-free and no field is removed
     * from the middle.
     */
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

    /**
     * This is the top of LayoutIds. The next number, 2753, is menuRes2753, so a layout id added at
     * 2753 would clash with the first menu id.
     */
    @LayoutRes
    public static final int layoutRes2752 = 2752;
  }

  /**
   * Three menu ids, 2753 to 2755, with no gaps, start right after the top of LayoutIds. No
   * constant here uses 2756 to 3117, so this run can grow upward from 2756 to 3117 before it meets
   * StyleIds at 3118.
   */
  public static final class MenuIds {

    @MenuRes
    public static final int menuRes2753 = 2753;

    @MenuRes
    public static final int menuRes2754 = 2754;

    /**
     * This is the highest menu id. Adding 2756 next keeps the run gap-free, and nothing else here
     * declares that number.
     */
    @MenuRes
    public static final int menuRes2755 = 2755;
  }

  /**
   * Integer resource ids run from 2588 to 2610 in one ascending run with no gaps, 23 values in
   * all. The run is boxed in: viewId2587 ends IdHolder one below it, and layoutRes2611 starts
   * LayoutIds one above it. Another integer id therefore cannot be added next to this run without
   * a number clash.
   */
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

    /**
     * This is the highest integer id. Since the run has no gaps, 2610 - 2588 = 22 gives its place:
     * the twenty-third field, counting integerRes2588 as the first.
     */
    @IntegerRes
    public static final int integerRes2610 = 2610;
  }
}

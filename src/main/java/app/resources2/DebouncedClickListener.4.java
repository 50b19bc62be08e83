package app.resources2;
import androidx.annotation.StyleableRes;

/**
 * Holds only the nested Styleable constant table; nothing else is declared at this level, and the
 * table's fields are reached through that nested class.
 */
public final class DebouncedClickListener {
  /**
   * Every field here is a public static final int with a literal initializer. That makes each one
   * a compile-time constant that Java copies into any class referring to it. If a value changes,
   * every class that reads it must be recompiled, or it keeps the old number. Because the values
   * are compile-time constants, they can also be used as switch case labels. That only works while
   * no two fields share a value, which holds for the set shown.
   */
  public static final class Styleable {
    @StyleableRes
    public static final int styleableAttr3764 = 3764;

    /**
     * Fields are declared in no numeric order; 3761 comes after 3764. Neither lookups nor
     * additions should rely on declaration order or on neighbouring fields being adjacent indices.
     * Reflection does not promise to return fields in source order either.
     */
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

    /**
     * 5595 and 5597 are both near the top of the range. A new field with a higher value raises the
     * minimum array length that 5597 sets, so code that sizes or bounds-checks against the largest
     * index must follow it.
     */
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

    /**
     * 3677 is the smallest value in this table. Any array these indices are applied to must hold
     * more than 3677 entries before even this lowest index is in range.
     */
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
     * 5597 is the largest value in this table. An array indexed by every field here needs at least
     * 5598 entries, because index 5597 is the 5598th slot counting from zero. The values run from
     * 3677 to 5597, which spans 1921 possible positions. Not all of them are named here, so gaps
     * between values are expected and do not mean an entry is missing.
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
     * This is the last field declared, but its value, 3743, is neither the highest nor the lowest.
     * Append new fields anywhere without reordering, and keep each value unique so switch labels
     * built from these constants still compile.
     */
    @StyleableRes
    public static final int styleableAttr3743 = 3743;
  }
}

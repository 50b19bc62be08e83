package resources;

import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;

/**
 * This type has no fields, methods or listener logic of its own. It only groups two nested holders
 * of integer constants, and nothing here is ever instantiated. Callers reach the constants through
 * the nested class names alone.
 */
public final class DebouncedClickListener {

    /**
     * Each constant's value equals the number in its name, so attr991 is 991. Declarations are in
     * no numeric order, so always find an entry by name rather than by its position in the list.
     * Values are unique within this class and run from 55 to 1021, with many gaps. Because every
     * field is a public static final int set from a literal, javac copies the value into each
     * class that reads it. After changing a number, every dependant must be recompiled or it keeps
     * the old value.
     */
    public static final class AttrIds {
        @AttrRes
        public static final int attr991 = 991;
        @AttrRes
        public static final int attr466 = 466;
        @AttrRes
        public static final int attr665 = 665;
        @AttrRes
        public static final int attr564 = 564;
        @AttrRes
        public static final int attr923 = 923;
        @AttrRes
        public static final int attr387 = 387;
        @AttrRes
        public static final int attr752 = 752;
        @AttrRes
        public static final int attr801 = 801;
        @AttrRes
        public static final int attr939 = 939;
        @AttrRes
        public static final int attr921 = 921;
        @AttrRes
        public static final int attr239 = 239;
        @AttrRes
        public static final int attr74 = 74;
        @AttrRes
        public static final int attr647 = 647;
        @AttrRes
        public static final int attr919 = 919;
        @AttrRes
        public static final int attr148 = 148;
        @AttrRes
        public static final int attr511 = 511;
        @AttrRes
        public static final int attr128 = 128;
        @AttrRes
        public static final int attr977 = 977;
        @AttrRes
        public static final int attr848 = 848;
        @AttrRes
        public static final int attr249 = 249;
        @AttrRes
        public static final int attr933 = 933;
        @AttrRes
        public static final int attr561 = 561;
        @AttrRes
        public static final int attr842 = 842;
        @AttrRes
        public static final int attr571 = 571;
        @AttrRes
        public static final int attr507 = 507;
        @AttrRes
        public static final int attr253 = 253;
        @AttrRes
        public static final int attr161 = 161;
        @AttrRes
        public static final int attr578 = 578;
        @AttrRes
        public static final int attr501 = 501;
        @AttrRes
        public static final int attr867 = 867;
        @AttrRes
        public static final int attr668 = 668;
        @AttrRes
        public static final int attr798 = 798;
        @AttrRes
        public static final int attr277 = 277;
        @AttrRes
        public static final int attr229 = 229;
        @AttrRes
        public static final int attr478 = 478;
        @AttrRes
        public static final int attr252 = 252;
        @AttrRes
        public static final int attr274 = 274;
        @AttrRes
        public static final int attr219 = 219;
        @AttrRes
        public static final int attr667 = 667;
        @AttrRes
        public static final int attr928 = 928;
        @AttrRes
        public static final int attr965 = 965;
        @AttrRes
        public static final int attr806 = 806;
        @AttrRes
        public static final int attr317 = 317;
        @AttrRes
        public static final int attr935 = 935;
        @AttrRes
        public static final int attr859 = 859;
        @AttrRes
        public static final int attr771 = 771;
        @AttrRes
        public static final int attr57 = 57;
        @AttrRes
        public static final int attr209 = 209;
        @AttrRes
        public static final int attr375 = 375;
        @AttrRes
        public static final int attr475 = 475;
        @AttrRes
        public static final int attr134 = 134;
        @AttrRes
        public static final int attr732 = 732;
        @AttrRes
        public static final int attr1006 = 1006;
        @AttrRes
        public static final int attr208 = 208;
        @AttrRes
        public static final int attr101 = 101;
        @AttrRes
        public static final int attr275 = 275;
        @AttrRes
        public static final int attr178 = 178;
        @AttrRes
        public static final int attr273 = 273;
        @AttrRes
        public static final int attr340 = 340;
        @AttrRes
        public static final int attr518 = 518;
        @AttrRes
        public static final int attr407 = 407;
        @AttrRes
        public static final int attr609 = 609;
        @AttrRes
        public static final int attr174 = 174;
        @AttrRes
        public static final int attr397 = 397;
        @AttrRes
        public static final int attr368 = 368;
        @AttrRes
        public static final int attr943 = 943;
        @AttrRes
        public static final int attr504 = 504;
        @AttrRes
        public static final int attr817 = 817;
        @AttrRes
        public static final int attr120 = 120;
        @AttrRes
        public static final int attr460 = 460;
        @AttrRes
        public static final int attr704 = 704;
        @AttrRes
        public static final int attr386 = 386;
        @AttrRes
        public static final int attr360 = 360;
        @AttrRes
        public static final int attr377 = 377;
        @AttrRes
        public static final int attr509 = 509;
        @AttrRes
        public static final int attr458 = 458;
        @AttrRes
        public static final int attr961 = 961;
        @AttrRes
        public static final int attr662 = 662;
        @AttrRes
        public static final int attr241 = 241;
        @AttrRes
        public static final int attr459 = 459;
        @AttrRes
        public static final int attr129 = 129;
        @AttrRes
        public static final int attr232 = 232;
        @AttrRes
        public static final int attr834 = 834;
        @AttrRes
        public static final int attr998 = 998;
        @AttrRes
        public static final int attr214 = 214;
        @AttrRes
        public static final int attr470 = 470;
        @AttrRes
        public static final int attr123 = 123;
        @AttrRes
        public static final int attr920 = 920;
        @AttrRes
        public static final int attr697 = 697;
        @AttrRes
        public static final int attr577 = 577;
        @AttrRes
        public static final int attr585 = 585;
        @AttrRes
        public static final int attr633 = 633;
        @AttrRes
        public static final int attr840 = 840;
        @AttrRes
        public static final int attr799 = 799;
        @AttrRes
        public static final int attr971 = 971;
        @AttrRes
        public static final int attr893 = 893;
        @AttrRes
        public static final int attr737 = 737;
        @AttrRes
        public static final int attr202 = 202;
        @AttrRes
        public static final int attr993 = 993;
        @AttrRes
        public static final int attr804 = 804;
        @AttrRes
        public static final int attr796 = 796;
        @AttrRes
        public static final int attr113 = 113;
        @AttrRes
        public static final int attr499 = 499;
        @AttrRes
        public static final int attr651 = 651;
        @AttrRes
        public static final int attr722 = 722;
        @AttrRes
        public static final int attr907 = 907;
        @AttrRes
        public static final int attr730 = 730;
        @AttrRes
        public static final int attr184 = 184;
        @AttrRes
        public static final int attr934 = 934;
        @AttrRes
        public static final int attr283 = 283;
        @AttrRes
        public static final int attr111 = 111;
        @AttrRes
        public static final int attr995 = 995;
        @AttrRes
        public static final int attr899 = 899;
        @AttrRes
        public static final int attr342 = 342;
        @AttrRes
        public static final int attr390 = 390;
        @AttrRes
        public static final int attr495 = 495;
        @AttrRes
        public static final int attr753 = 753;
        @AttrRes
        public static final int attr323 = 323;
        @AttrRes
        public static final int attr218 = 218;
        @AttrRes
        public static final int attr58 = 58;
        @AttrRes
        public static final int attr143 = 143;
        @AttrRes
        public static final int attr371 = 371;
        @AttrRes
        public static final int attr640 = 640;
        @AttrRes
        public static final int attr554 = 554;
        @AttrRes
        public static final int attr520 = 520;
        @AttrRes
        public static final int attr744 = 744;
        @AttrRes
        public static final int attr716 = 716;
        @AttrRes
        public static final int attr332 = 332;
        @AttrRes
        public static final int attr369 = 369;
        @AttrRes
        public static final int attr830 = 830;
        @AttrRes
        public static final int attr984 = 984;
        @AttrRes
        public static final int attr126 = 126;
        @AttrRes
        public static final int attr169 = 169;
        @AttrRes
        public static final int attr471 = 471;
        @AttrRes
        public static final int attr64 = 64;
        @AttrRes
        public static final int attr409 = 409;
        @AttrRes
        public static final int attr1020 = 1020;
        @AttrRes
        public static final int attr563 = 563;
        @AttrRes
        public static final int attr512 = 512;
        @AttrRes
        public static final int attr172 = 172;
        @AttrRes
        public static final int attr295 = 295;
        @AttrRes
        public static final int attr976 = 976;
        @AttrRes
        public static final int attr465 = 465;
        @AttrRes
        public static final int attr351 = 351;
        /**
         * This is the largest value in AttrIds. A new attribute above it only widens the range and
         * does not collide with AnimIds.
         */
        @AttrRes
        public static final int attr1021 = 1021;
        @AttrRes
        public static final int attr661 = 661;
        @AttrRes
        public static final int attr781 = 781;
        @AttrRes
        public static final int attr922 = 922;
        @AttrRes
        public static final int attr691 = 691;
        @AttrRes
        public static final int attr102 = 102;
        @AttrRes
        public static final int attr855 = 855;
        @AttrRes
        public static final int attr158 = 158;
        @AttrRes
        public static final int attr197 = 197;
        @AttrRes
        public static final int attr579 = 579;
        @AttrRes
        public static final int attr527 = 527;
        @AttrRes
        public static final int attr953 = 953;
        @AttrRes
        public static final int attr203 = 203;
        @AttrRes
        public static final int attr327 = 327;
        @AttrRes
        public static final int attr319 = 319;
        @AttrRes
        public static final int attr652 = 652;
        @AttrRes
        public static final int attr60 = 60;
        /**
         * This is the smallest value in AttrIds. Every value in AnimIds is 53 or less, so no int
         * appears in both holders and an id alone tells which set it came from. Adding an
         * attribute below 54, or an animation above it, would break that split.
         */
        @AttrRes
        public static final int attr55 = 55;
        @AttrRes
        public static final int attr190 = 190;
        @AttrRes
        public static final int attr927 = 927;
        @AttrRes
        public static final int attr243 = 243;
        @AttrRes
        public static final int attr990 = 990;
        @AttrRes
        public static final int attr1018 = 1018;
    }

    /**
     * Each constant's value equals the number in its name, so anim47 is 47. Together these cover
     * every integer from 1 to 53 exactly once, with no gaps or duplicates. None is 0, which
     * Android treats as "no resource", so any of them can be passed where a real id is required. A
     * new entry should take 54, because that keeps the run contiguous and stays below AttrIds'
     * smallest value, 55.
     */
    public static final class AnimIds {
        @AnimRes
        public static final int anim47 = 47;
        @AnimRes
        public static final int anim14 = 14;
        @AnimRes
        public static final int anim31 = 31;
        @AnimRes
        public static final int anim17 = 17;
        @AnimRes
        public static final int anim38 = 38;
        @AnimRes
        public static final int anim10 = 10;
        @AnimRes
        public static final int anim30 = 30;
        @AnimRes
        public static final int anim45 = 45;
        @AnimRes
        public static final int anim3 = 3;
        @AnimRes
        public static final int anim44 = 44;
        @AnimRes
        public static final int anim15 = 15;
        @AnimRes
        public static final int anim6 = 6;
        @AnimRes
        public static final int anim36 = 36;
        @AnimRes
        public static final int anim28 = 28;
        @AnimRes
        public static final int anim35 = 35;
        @AnimRes
        public static final int anim20 = 20;
        @AnimRes
        public static final int anim51 = 51;
        @AnimRes
        public static final int anim39 = 39;
        @AnimRes
        public static final int anim46 = 46;
        @AnimRes
        public static final int anim27 = 27;
        @AnimRes
        public static final int anim41 = 41;
        @AnimRes
        public static final int anim32 = 32;
        @AnimRes
        public static final int anim52 = 52;
        @AnimRes
        public static final int anim18 = 18;
        @AnimRes
        public static final int anim16 = 16;
        /**
         * This is the highest value in the run, so an array indexed by id minus 1 needs 53 slots.
         */
        @AnimRes
        public static final int anim53 = 53;
        @AnimRes
        public static final int anim50 = 50;
        @AnimRes
        public static final int anim24 = 24;
        @AnimRes
        public static final int anim23 = 23;
        @AnimRes
        public static final int anim42 = 42;
        @AnimRes
        public static final int anim33 = 33;
        @AnimRes
        public static final int anim13 = 13;
        @AnimRes
        public static final int anim40 = 40;
        @AnimRes
        public static final int anim25 = 25;
        /**
         * This is the lowest value in the run. Code that indexes an array by id must subtract 1,
         * so anim1 maps to slot 0 and anim53 to slot 52.
         */
        @AnimRes
        public static final int anim1 = 1;
        @AnimRes
        public static final int anim12 = 12;
        @AnimRes
        public static final int anim8 = 8;
        @AnimRes
        public static final int anim37 = 37;
        @AnimRes
        public static final int anim43 = 43;
        @AnimRes
        public static final int anim26 = 26;
        @AnimRes
        public static final int anim19 = 19;
        @AnimRes
        public static final int anim29 = 29;
        @AnimRes
        public static final int anim34 = 34;
        @AnimRes
        public static final int anim9 = 9;
        @AnimRes
        public static final int anim22 = 22;
        @AnimRes
        public static final int anim21 = 21;
        @AnimRes
        public static final int anim4 = 4;
        @AnimRes
        public static final int anim48 = 48;
        @AnimRes
        public static final int anim5 = 5;
        @AnimRes
        public static final int anim11 = 11;
        @AnimRes
        public static final int anim49 = 49;
        @AnimRes
        public static final int anim7 = 7;
        @AnimRes
        public static final int anim2 = 2;
    }
}

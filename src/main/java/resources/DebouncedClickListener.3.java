package resources;
import androidx.annotation.AttrRes;

/**
 * This final class declares no fields or methods of its own; its only member is the nested AttrIds
 * holder, so all shown content is the constants below.
 */
public final class DebouncedClickListener {
  
  /**
   * Every field here is a static final int initialised with a literal, so it is a compile-time
   * constant that Java inlines into each class that reads it. Changing a value here has no effect
   * on already compiled callers until they are recompiled too.
   */
  public static final class AttrIds {
    @AttrRes
    public static final int attr453 = 453;
    
    @AttrRes
    public static final int attr516 = 516;
    
    @AttrRes
    public static final int attr358 = 358;
    
    @AttrRes
    public static final int attr615 = 615;
    
    @AttrRes
    public static final int attr452 = 452;
    
    @AttrRes
    public static final int attr69 = 69;
    
    @AttrRes
    public static final int attr755 = 755;
    
    @AttrRes
    public static final int attr513 = 513;
    
    @AttrRes
    public static final int attr569 = 569;
    
    @AttrRes
    public static final int attr302 = 302;
    
    @AttrRes
    public static final int attr846 = 846;
    
    @AttrRes
    public static final int attr225 = 225;
    
    @AttrRes
    public static final int attr789 = 789;
    
    @AttrRes
    public static final int attr819 = 819;
    
    @AttrRes
    public static final int attr316 = 316;
    
    @AttrRes
    public static final int attr980 = 980;
    
    @AttrRes
    public static final int attr106 = 106;
    
    @AttrRes
    public static final int attr694 = 694;
    
    @AttrRes
    public static final int attr364 = 364;
    
    @AttrRes
    public static final int attr383 = 383;
    
    @AttrRes
    public static final int attr389 = 389;
    
    @AttrRes
    public static final int attr244 = 244;
    
    @AttrRes
    public static final int attr545 = 545;
    
    @AttrRes
    public static final int attr457 = 457;
    
    @AttrRes
    public static final int attr432 = 432;
    
    @AttrRes
    public static final int attr741 = 741;
    
    @AttrRes
    public static final int attr600 = 600;
    
    @AttrRes
    public static final int attr906 = 906;
    
    @AttrRes
    public static final int attr594 = 594;
    
    @AttrRes
    public static final int attr698 = 698;
    
    @AttrRes
    public static final int attr469 = 469;
    
    @AttrRes
    public static final int attr345 = 345;
    
    @AttrRes
    public static final int attr103 = 103;
    
    @AttrRes
    public static final int attr405 = 405;
    
    @AttrRes
    public static final int attr761 = 761;
    
    @AttrRes
    public static final int attr149 = 149;
    
    @AttrRes
    public static final int attr299 = 299;
    
    @AttrRes
    public static final int attr194 = 194;
    
    @AttrRes
    public static final int attr664 = 664;
    
    @AttrRes
    public static final int attr930 = 930;
    
    @AttrRes
    public static final int attr911 = 911;
    
    @AttrRes
    public static final int attr311 = 311;
    
    @AttrRes
    public static final int attr193 = 193;
    
    @AttrRes
    public static final int attr710 = 710;
    
    @AttrRes
    public static final int attr145 = 145;
    
    @AttrRes
    public static final int attr540 = 540;
    
    @AttrRes
    public static final int attr207 = 207;
    
    @AttrRes
    public static final int attr348 = 348;
    
    @AttrRes
    public static final int attr394 = 394;
    
    @AttrRes
    public static final int attr206 = 206;
    
    @AttrRes
    public static final int attr705 = 705;
    
    @AttrRes
    public static final int attr985 = 985;
    
    @AttrRes
    public static final int attr418 = 418;
    
    @AttrRes
    public static final int attr749 = 749;
    
    @AttrRes
    public static final int attr440 = 440;
    
    /**
     * Suffixes grow to four digits from here on, as in attr1000 = 1000; the suffix-equals-value
     * rule still holds for these entries.
     */
    @AttrRes
    public static final int attr1000 = 1000;
    
    @AttrRes
    public static final int attr944 = 944;
    
    @AttrRes
    public static final int attr456 = 456;
    
    @AttrRes
    public static final int attr673 = 673;
    
    @AttrRes
    public static final int attr572 = 572;
    
    @AttrRes
    public static final int attr639 = 639;
    
    @AttrRes
    public static final int attr195 = 195;
    
    @AttrRes
    public static final int attr77 = 77;
    
    @AttrRes
    public static final int attr1007 = 1007;
    
    @AttrRes
    public static final int attr537 = 537;
    
    @AttrRes
    public static final int attr547 = 547;
    
    @AttrRes
    public static final int attr127 = 127;
    
    @AttrRes
    public static final int attr630 = 630;
    
    @AttrRes
    public static final int attr908 = 908;
    
    @AttrRes
    public static final int attr791 = 791;
    
    @AttrRes
    public static final int attr420 = 420;
    
    @AttrRes
    public static final int attr328 = 328;
    
    @AttrRes
    public static final int attr199 = 199;
    
    @AttrRes
    public static final int attr560 = 560;
    
    @AttrRes
    public static final int attr910 = 910;
    
    @AttrRes
    public static final int attr451 = 451;
    
    @AttrRes
    public static final int attr334 = 334;
    
    @AttrRes
    public static final int attr982 = 982;
    
    @AttrRes
    public static final int attr643 = 643;
    
    @AttrRes
    public static final int attr823 = 823;
    
    @AttrRes
    public static final int attr677 = 677;
    
    @AttrRes
    public static final int attr476 = 476;
    
    @AttrRes
    public static final int attr851 = 851;
    
    @AttrRes
    public static final int attr877 = 877;
    
    @AttrRes
    public static final int attr714 = 714;
    
    @AttrRes
    public static final int attr865 = 865;
    
    @AttrRes
    public static final int attr467 = 467;
    
    @AttrRes
    public static final int attr856 = 856;
    
    @AttrRes
    public static final int attr670 = 670;
    
    @AttrRes
    public static final int attr784 = 784;
    
    @AttrRes
    public static final int attr1012 = 1012;
    
    @AttrRes
    public static final int attr505 = 505;
    
    @AttrRes
    public static final int attr812 = 812;
    
    @AttrRes
    public static final int attr952 = 952;
    
    @AttrRes
    public static final int attr614 = 614;
    
    @AttrRes
    public static final int attr515 = 515;
    
    @AttrRes
    public static final int attr166 = 166;
    
    @AttrRes
    public static final int attr301 = 301;
    
    @AttrRes
    public static final int attr610 = 610;
    
    @AttrRes
    public static final int attr581 = 581;
    
    @AttrRes
    public static final int attr525 = 525;
    
    @AttrRes
    public static final int attr268 = 268;
    
    @AttrRes
    public static final int attr862 = 862;
    
    @AttrRes
    public static final int attr711 = 711;
    
    @AttrRes
    public static final int attr762 = 762;
    
    @AttrRes
    public static final int attr289 = 289;
    
    @AttrRes
    public static final int attr155 = 155;
    
    @AttrRes
    public static final int attr290 = 290;
    
    @AttrRes
    public static final int attr635 = 635;
    
    @AttrRes
    public static final int attr474 = 474;
    
    @AttrRes
    public static final int attr118 = 118;
    
    @AttrRes
    public static final int attr137 = 137;
    
    @AttrRes
    public static final int attr506 = 506;
    
    @AttrRes
    public static final int attr124 = 124;
    
    @AttrRes
    public static final int attr153 = 153;
    
    @AttrRes
    public static final int attr398 = 398;
    
    @AttrRes
    public static final int attr926 = 926;
    
    @AttrRes
    public static final int attr948 = 948;
    
    @AttrRes
    public static final int attr778 = 778;
    
    @AttrRes
    public static final int attr257 = 257;
    
    @AttrRes
    public static final int attr76 = 76;
    
    @AttrRes
    public static final int attr95 = 95;
    
    @AttrRes
    public static final int attr588 = 588;
    
    @AttrRes
    public static final int attr624 = 624;
    
    @AttrRes
    public static final int attr86 = 86;
    
    @AttrRes
    public static final int attr884 = 884;
    
    @AttrRes
    public static final int attr400 = 400;
    
    @AttrRes
    public static final int attr473 = 473;
    
    @AttrRes
    public static final int attr131 = 131;
    
    @AttrRes
    public static final int attr427 = 427;
    
    @AttrRes
    public static final int attr173 = 173;
    
    @AttrRes
    public static final int attr723 = 723;
    
    @AttrRes
    public static final int attr66 = 66;
    
    @AttrRes
    public static final int attr215 = 215;
    
    @AttrRes
    public static final int attr742 = 742;
    
    @AttrRes
    public static final int attr1014 = 1014;
    
    @AttrRes
    public static final int attr821 = 821;
    
    @AttrRes
    public static final int attr598 = 598;
    
    @AttrRes
    public static final int attr110 = 110;
    
    @AttrRes
    public static final int attr728 = 728;
    
    @AttrRes
    public static final int attr875 = 875;
    
    @AttrRes
    public static final int attr731 = 731;
    
    @AttrRes
    public static final int attr508 = 508;
    
    @AttrRes
    public static final int attr886 = 886;
    
    @AttrRes
    public static final int attr775 = 775;
    
    @AttrRes
    public static final int attr900 = 900;
    
    @AttrRes
    public static final int attr726 = 726;
    
    @AttrRes
    public static final int attr541 = 541;
    
    @AttrRes
    public static final int attr566 = 566;
    
    @AttrRes
    public static final int attr706 = 706;
    
    @AttrRes
    public static final int attr981 = 981;
    
    @AttrRes
    public static final int attr936 = 936;
    
    @AttrRes
    public static final int attr204 = 204;
    
    @AttrRes
    public static final int attr575 = 575;
    
    @AttrRes
    public static final int attr820 = 820;
    
    @AttrRes
    public static final int attr595 = 595;
    
    @AttrRes
    public static final int attr382 = 382;
    
    @AttrRes
    public static final int attr93 = 93;
    
    @AttrRes
    public static final int attr626 = 626;
    
    @AttrRes
    public static final int attr627 = 627;
    
    @AttrRes
    public static final int attr653 = 653;
    
    @AttrRes
    public static final int attr645 = 645;
    
    @AttrRes
    public static final int attr309 = 309;
    
    @AttrRes
    public static final int attr785 = 785;
    
    @AttrRes
    public static final int attr254 = 254;
    
    @AttrRes
    public static final int attr695 = 695;
    
    @AttrRes
    public static final int attr198 = 198;
    
    @AttrRes
    public static final int attr287 = 287;
    
    @AttrRes
    public static final int attr450 = 450;
    
    @AttrRes
    public static final int attr702 = 702;
    
    @AttrRes
    public static final int attr528 = 528;
    
    @AttrRes
    public static final int attr117 = 117;
    
    @AttrRes
    public static final int attr687 = 687;
    
    @AttrRes
    public static final int attr701 = 701;
    
    @AttrRes
    public static final int attr1016 = 1016;
    
    @AttrRes
    public static final int attr78 = 78;
    
    @AttrRes
    public static final int attr838 = 838;
    
    @AttrRes
    public static final int attr672 = 672;
    
    @AttrRes
    public static final int attr712 = 712;
    
    @AttrRes
    public static final int attr958 = 958;
    
    @AttrRes
    public static final int attr836 = 836;
    
    @AttrRes
    public static final int attr988 = 988;
    
    /**
     * This is the smallest value in the set; all values lie between 54 and 1030.
     */
    @AttrRes
    public static final int attr54 = 54;
    
    @AttrRes
    public static final int attr388 = 388;
    
    @AttrRes
    public static final int attr832 = 832;
    
    @AttrRes
    public static final int attr999 = 999;
    
    @AttrRes
    public static final int attr637 = 637;
    
    @AttrRes
    public static final int attr743 = 743;
    
    @AttrRes
    public static final int attr366 = 366;
    
    @AttrRes
    public static final int attr185 = 185;
    
    @AttrRes
    public static final int attr533 = 533;
    
    @AttrRes
    public static final int attr717 = 717;
    
    @AttrRes
    public static final int attr949 = 949;
    
    @AttrRes
    public static final int attr675 = 675;
    
    @AttrRes
    public static final int attr296 = 296;
    
    @AttrRes
    public static final int attr146 = 146;
    
    @AttrRes
    public static final int attr510 = 510;
    
    @AttrRes
    public static final int attr536 = 536;
    
    @AttrRes
    public static final int attr543 = 543;
    
    @AttrRes
    public static final int attr294 = 294;
    
    @AttrRes
    public static final int attr969 = 969;
    
    @AttrRes
    public static final int attr65 = 65;
    
    @AttrRes
    public static final int attr896 = 896;
    
    @AttrRes
    public static final int attr604 = 604;
    
    @AttrRes
    public static final int attr395 = 395;
    
    @AttrRes
    public static final int attr682 = 682;
    
    @AttrRes
    public static final int attr519 = 519;
    
    @AttrRes
    public static final int attr163 = 163;
    
    @AttrRes
    public static final int attr829 = 829;
    
    @AttrRes
    public static final int attr956 = 956;
    
    @AttrRes
    public static final int attr130 = 130;
    
    @AttrRes
    public static final int attr946 = 946;
    
    @AttrRes
    public static final int attr61 = 61;
    
    @AttrRes
    public static final int attr690 = 690;
    
    @AttrRes
    public static final int attr331 = 331;
    
    @AttrRes
    public static final int attr359 = 359;
    
    @AttrRes
    public static final int attr756 = 756;
    
    @AttrRes
    public static final int attr343 = 343;
    
    @AttrRes
    public static final int attr392 = 392;
    
    @AttrRes
    public static final int attr171 = 171;
    
    @AttrRes
    public static final int attr335 = 335;
    
    @AttrRes
    public static final int attr142 = 142;
    
    @AttrRes
    public static final int attr411 = 411;
    
    @AttrRes
    public static final int attr90 = 90;
    
    @AttrRes
    public static final int attr868 = 868;
    
    @AttrRes
    public static final int attr992 = 992;
    
    @AttrRes
    public static final int attr901 = 901;
    
    @AttrRes
    public static final int attr729 = 729;
    
    @AttrRes
    public static final int attr979 = 979;
    
    @AttrRes
    public static final int attr837 = 837;
    
    @AttrRes
    public static final int attr304 = 304;
    
    @AttrRes
    public static final int attr960 = 960;
    
    @AttrRes
    public static final int attr909 = 909;
    
    @AttrRes
    public static final int attr699 = 699;
    
    @AttrRes
    public static final int attr151 = 151;
    
    @AttrRes
    public static final int attr592 = 592;
    
    @AttrRes
    public static final int attr605 = 605;
    
    @AttrRes
    public static final int attr824 = 824;
    
    @AttrRes
    public static final int attr542 = 542;
    
    @AttrRes
    public static final int attr381 = 381;
    
    @AttrRes
    public static final int attr330 = 330;
    
    @AttrRes
    public static final int attr914 = 914;
    
    @AttrRes
    public static final int attr619 = 619;
    
    @AttrRes
    public static final int attr805 = 805;
    
    @AttrRes
    public static final int attr439 = 439;
    
    @AttrRes
    public static final int attr768 = 768;
    
    @AttrRes
    public static final int attr890 = 890;
    
    @AttrRes
    public static final int attr353 = 353;
    
    @AttrRes
    public static final int attr613 = 613;
    
    @AttrRes
    public static final int attr656 = 656;
    
    @AttrRes
    public static final int attr464 = 464;
    
    @AttrRes
    public static final int attr96 = 96;
    
    @AttrRes
    public static final int attr136 = 136;
    
    @AttrRes
    public static final int attr606 = 606;
    
    @AttrRes
    public static final int attr780 = 780;
    
    @AttrRes
    public static final int attr574 = 574;
    
    @AttrRes
    public static final int attr396 = 396;
    
    @AttrRes
    public static final int attr338 = 338;
    
    @AttrRes
    public static final int attr754 = 754;
    
    @AttrRes
    public static final int attr406 = 406;
    
    @AttrRes
    public static final int attr384 = 384;
    
    @AttrRes
    public static final int attr1010 = 1010;
    
    @AttrRes
    public static final int attr905 = 905;
    
    @AttrRes
    public static final int attr266 = 266;
    
    @AttrRes
    public static final int attr430 = 430;
    
    @AttrRes
    public static final int attr660 = 660;
    
    @AttrRes
    public static final int attr809 = 809;
    
    @AttrRes
    public static final int attr535 = 535;
    
    @AttrRes
    public static final int attr800 = 800;
    
    @AttrRes
    public static final int attr663 = 663;
    
    @AttrRes
    public static final int attr763 = 763;
    
    @AttrRes
    public static final int attr641 = 641;
    
    @AttrRes
    public static final int attr417 = 417;
    
    @AttrRes
    public static final int attr462 = 462;
    
    @AttrRes
    public static final int attr866 = 866;
    
    @AttrRes
    public static final int attr644 = 644;
    
    @AttrRes
    public static final int attr454 = 454;
    
    @AttrRes
    public static final int attr707 = 707;
    
    @AttrRes
    public static final int attr603 = 603;
    
    @AttrRes
    public static final int attr428 = 428;
    
    @AttrRes
    public static final int attr972 = 972;
    
    @AttrRes
    public static final int attr144 = 144;
    
    @AttrRes
    public static final int attr141 = 141;
    
    @AttrRes
    public static final int attr751 = 751;
    
    @AttrRes
    public static final int attr522 = 522;
    
    @AttrRes
    public static final int attr272 = 272;
    
    @AttrRes
    public static final int attr306 = 306;
    
    @AttrRes
    public static final int attr227 = 227;
    
    @AttrRes
    public static final int attr312 = 312;
    
    @AttrRes
    public static final int attr555 = 555;
    
    @AttrRes
    public static final int attr1017 = 1017;
    
    @AttrRes
    public static final int attr738 = 738;
    
    @AttrRes
    public static final int attr815 = 815;
    
    @AttrRes
    public static final int attr822 = 822;
    
    @AttrRes
    public static final int attr524 = 524;
    
    @AttrRes
    public static final int attr602 = 602;
    
    @AttrRes
    public static final int attr885 = 885;
    
    @AttrRes
    public static final int attr629 = 629;
    
    @AttrRes
    public static final int attr431 = 431;
    
    @AttrRes
    public static final int attr500 = 500;
    
    @AttrRes
    public static final int attr549 = 549;
    
    @AttrRes
    public static final int attr255 = 255;
    
    @AttrRes
    public static final int attr745 = 745;
    
    @AttrRes
    public static final int attr591 = 591;
    
    @AttrRes
    public static final int attr680 = 680;
    
    @AttrRes
    public static final int attr997 = 997;
    
    @AttrRes
    public static final int attr349 = 349;
    
    @AttrRes
    public static final int attr179 = 179;
    
    @AttrRes
    public static final int attr380 = 380;
    
    @AttrRes
    public static final int attr109 = 109;
    
    @AttrRes
    public static final int attr879 = 879;
    
    @AttrRes
    public static final int attr79 = 79;
    
    @AttrRes
    public static final int attr544 = 544;
    
    @AttrRes
    public static final int attr611 = 611;
    
    @AttrRes
    public static final int attr802 = 802;
    
    @AttrRes
    public static final int attr72 = 72;
    
    @AttrRes
    public static final int attr82 = 82;
    
    @AttrRes
    public static final int attr736 = 736;
    
    @AttrRes
    public static final int attr876 = 876;
    
    @AttrRes
    public static final int attr683 = 683;
    
    @AttrRes
    public static final int attr399 = 399;
    
    @AttrRes
    public static final int attr625 = 625;
    
    @AttrRes
    public static final int attr654 = 654;
    
    @AttrRes
    public static final int attr416 = 416;
    
    @AttrRes
    public static final int attr700 = 700;
    
    @AttrRes
    public static final int attr1015 = 1015;
    
    @AttrRes
    public static final int attr191 = 191;
    
    @AttrRes
    public static final int attr201 = 201;
    
    @AttrRes
    public static final int attr310 = 310;
    
    @AttrRes
    public static final int attr608 = 608;
    
    @AttrRes
    public static final int attr87 = 87;
    
    @AttrRes
    public static final int attr267 = 267;
    
    @AttrRes
    public static final int attr502 = 502;
    
    @AttrRes
    public static final int attr182 = 182;
    
    /**
     * This is the largest value in the set, which stays far below the int limit, so no value here
     * is near overflow.
     */
    @AttrRes
    public static final int attr1030 = 1030;
    
    @AttrRes
    public static final int attr739 = 739;
    
    @AttrRes
    public static final int attr494 = 494;
    
    @AttrRes
    public static final int attr648 = 648;
    
    @AttrRes
    public static final int attr553 = 553;
    
    @AttrRes
    public static final int attr263 = 263;
    
    @AttrRes
    public static final int attr260 = 260;
    
    @AttrRes
    public static final int attr790 = 790;
    
    @AttrRes
    public static final int attr288 = 288;
    
    @AttrRes
    public static final int attr686 = 686;
    
    @AttrRes
    public static final int attr871 = 871;
    
    @AttrRes
    public static final int attr433 = 433;
    
    @AttrRes
    public static final int attr236 = 236;
    
    @AttrRes
    public static final int attr192 = 192;
    
    @AttrRes
    public static final int attr217 = 217;
    
    @AttrRes
    public static final int attr429 = 429;
    
    @AttrRes
    public static final int attr973 = 973;
    
    @AttrRes
    public static final int attr772 = 772;
    
    @AttrRes
    public static final int attr1025 = 1025;
    
    @AttrRes
    public static final int attr62 = 62;
    
    @AttrRes
    public static final int attr539 = 539;
    
    @AttrRes
    public static final int attr786 = 786;
    
    @AttrRes
    public static final int attr187 = 187;
    
    @AttrRes
    public static final int attr857 = 857;
    
    @AttrRes
    public static final int attr271 = 271;
    
    @AttrRes
    public static final int attr617 = 617;
    
    @AttrRes
    public static final int attr75 = 75;
    
    @AttrRes
    public static final int attr305 = 305;
    
    @AttrRes
    public static final int attr655 = 655;
    
    @AttrRes
    public static final int attr221 = 221;
    
    @AttrRes
    public static final int attr950 = 950;
    
    @AttrRes
    public static final int attr844 = 844;
    
    @AttrRes
    public static final int attr222 = 222;
    
    @AttrRes
    public static final int attr558 = 558;
    
    @AttrRes
    public static final int attr559 = 559;
    
    @AttrRes
    public static final int attr517 = 517;
    
    @AttrRes
    public static final int attr978 = 978;
    
    @AttrRes
    public static final int attr720 = 720;
    
    @AttrRes
    public static final int attr264 = 264;
    
    @AttrRes
    public static final int attr783 = 783;
    
    @AttrRes
    public static final int attr942 = 942;
  }
}

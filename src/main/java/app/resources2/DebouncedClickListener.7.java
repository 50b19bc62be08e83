package app.resources2;

import androidx.annotation.AttrRes;

/**
 * This class has no fields or methods of its own. It only encloses Attr, and because it is final
 * it cannot be subclassed. Callers reach the constants as DebouncedClickListener.Attr.attrN.
 */
public final class DebouncedClickListener {

    // Attribute resource identifiers.
    public static final class Attr {
        /**
         * Each constant is a static final int set from a literal, which makes it a compile-time
         * constant. The compiler copies the number into every class that reads it. If a value
         * changes, code compiled against the old value keeps the old number until it is
         * recompiled.
         */
        @AttrRes
        public static final int attr298 = 298;
        @AttrRes
        public static final int attr847 = 847;
        /**
         * The entries are not sorted by value, and nothing shown here depends on their order.
         * Reordering or inserting entries does not change any value.
         */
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
        @AttrRes
        public static final int attr816 = 816;
    }
}

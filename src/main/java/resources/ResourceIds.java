/*
 * Declares int resource-id constants grouped by kind in nested holders: StringIds, StyleIds,
 * IdHolder, DrawableIds, AttrIds and AnimIds. Each field carries the matching androidx resource
 * annotation, so lint can flag an int of one kind passed where another kind is expected. The
 * holders use separate number bands: AnimIds 1–53, AttrIds 54–1030, DrawableIds 1635–1987,
 * IdHolder 1989–2586, StringIds 2756–3117 and StyleIds 3119–3643. No value therefore appears in
 * two holders. No holder uses 1031–1634, 1988, 2587–2755 or 3118.
 */
package resources;
import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;
import androidx.annotation.IdRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

/**
 * Holds only nested classes of int constants and has no methods or instance state. The value of
 * each constant is the number at the end of its name. Keep name and value in step when editing,
 * because readers and callers match one to the other.
 */
public final class ResourceIds {

  /**
   * String resource ids, listed in no numeric order. The values run from 2756 to 3117, and none of
   * them reaches the lowest value in StyleIds (3119). Keep new entries outside the StyleIds range
   * so an int alone never matches both kinds.
   */
  public static final class StringIds {
    /**
     * Every field here is a static final int with a literal initializer, so it is a compile-time
     * constant. Java copies the number into each class that reads it. Changing a value has no
     * effect on already compiled callers until they are rebuilt.
     */
    @StringRes
    public static final int stringId3024 = 3024;

    /**
     * This value sits 46 above the StringIds floor of 2756 (2802 − 2756 = 46), while stringId3024,
     * declared just before it, sits 268 above the floor. Declaration order says nothing about
     * value, so a field's number cannot be guessed from the one before it.
     */
    @StringRes
    public static final int stringId2802 = 2802;

    /**
     * 3106 is 11 below 3117, the top of the band, and 13 below styleId3119. A string moved past
     * 3117 has only 3118 free before it meets the style band.
     */
    @StringRes
    public static final int stringId3106 = 3106;

    @StringRes
    public static final int stringId3095 = 3095;

    @StringRes
    public static final int stringId3057 = 3057;

    @StringRes
    public static final int stringId2861 = 2861;

    /**
     * 3080 is 324 above the floor (3080 − 2756) and 37 below the top (3117 − 3080). Adding both
     * distances and the value itself gives 324 + 37 + 1 = 362, the full width of the band.
     */
    @StringRes
    public static final int stringId3080 = 3080;

    @StringRes
    public static final int stringId2913 = 2913;

    /**
     * 3022 here, stringId3023 and stringId3024 form a run of taken values. Moving any of them by
     * one lands on a number another field already holds.
     */
    @StringRes
    public static final int stringId3022 = 3022;

    @StringRes
    public static final int stringId2964 = 2964;

    /**
     * 2769, together with stringId2770, stringId2771 and stringId2772, leaves no free number in
     * this stretch for a new string.
     */
    @StringRes
    public static final int stringId2769 = 2769;

    @StringRes
    public static final int stringId2907 = 2907;

    @StringRes
    public static final int stringId2818 = 2818;

    @StringRes
    public static final int stringId2986 = 2986;

    /**
     * 3056, 3057, 3058 and 3059 are declared at four separate places in this holder. To find out
     * whether a number is free you have to search by value, not read the fields next to it in the
     * file.
     */
    @StringRes
    public static final int stringId3056 = 3056;

    @StringRes
    public static final int stringId2994 = 2994;

    @StringRes
    public static final int stringId3023 = 3023;

    /**
     * If another field in this holder also held 2872, a switch using both names as case labels
     * would fail to compile with a duplicate label. Searching for "= 2872" before adding a field
     * shows whether the number is taken.
     */
    @StringRes
    public static final int stringId2872 = 2872;

    @StringRes
    public static final int stringId2866 = 2866;

    @StringRes
    public static final int stringId3039 = 3039;

    @StringRes
    public static final int stringId3087 = 3087;

    @StringRes
    public static final int stringId2879 = 2879;

    @StringRes
    public static final int stringId2882 = 2882;

    @StringRes
    public static final int stringId3038 = 3038;

    /**
     * 3000 is 244 above the floor and 117 below the top of the band (244 + 117 + 1 = 362).
     */
    @StringRes
    public static final int stringId3000 = 3000;

    @StringRes
    public static final int stringId2878 = 2878;

    @StringRes
    public static final int stringId3046 = 3046;

    @StringRes
    public static final int stringId3093 = 3093;

    /**
     * stringId3015, stringId3016, this field and stringId3018 take every number from 3015 to 3018.
     */
    @StringRes
    public static final int stringId3017 = 3017;

    @StringRes
    public static final int stringId2963 = 2963;

    @StringRes
    public static final int stringId3074 = 3074;

    @StringRes
    public static final int stringId2842 = 2842;

    @StringRes
    public static final int stringId2937 = 2937;

    @StringRes
    public static final int stringId3054 = 3054;

    /**
     * 2786 is 30 above the floor. A table indexed by value − 2756 would put this field in slot 30,
     * and a 362-slot table reaches 3117 at slot 361.
     */
    @StringRes
    public static final int stringId2786 = 2786;

    @StringRes
    public static final int stringId2939 = 2939;

    @StringRes
    public static final int stringId2824 = 2824;

    @StringRes
    public static final int stringId3058 = 3058;

    /**
     * The top of StringIds. With 2756 at the bottom, the band spans 3117 − 2756 + 1 = 362 numbers,
     * and the holder declares 362 fields. A new value inside the band can only fit if two fields
     * share a number; otherwise it must go outside.
     */
    @StringRes
    public static final int stringId3117 = 3117;

    @StringRes
    public static final int stringId2772 = 2772;

    @StringRes
    public static final int stringId3112 = 3112;

    @StringRes
    public static final int stringId3049 = 3049;

    @StringRes
    public static final int stringId2793 = 2793;

    @StringRes
    public static final int stringId2912 = 2912;

    @StringRes
    public static final int stringId3069 = 3069;

    @StringRes
    public static final int stringId2891 = 2891;

    @StringRes
    public static final int stringId2930 = 2930;

    /**
     * 2765 is the tenth number counting up from 2756 (2765 − 2756 + 1 = 10). The nine below it are
     * all taken, by stringId2756 through stringId2764.
     */
    @StringRes
    public static final int stringId2765 = 2765;

    @StringRes
    public static final int stringId2867 = 2867;

    @StringRes
    public static final int stringId2915 = 2915;

    @StringRes
    public static final int stringId3059 = 3059;

    @StringRes
    public static final int stringId2814 = 2814;

    @StringRes
    public static final int stringId2785 = 2785;

    @StringRes
    public static final int stringId2978 = 2978;

    @StringRes
    public static final int stringId2988 = 2988;

    @StringRes
    public static final int stringId2823 = 2823;

    @StringRes
    public static final int stringId2993 = 2993;

    /**
     * 2800, stringId2900, stringId3000 and stringId3100 each take a round hundred, so every
     * hundred from 2800 to 3100 already has a field.
     */
    @StringRes
    public static final int stringId2800 = 2800;

    @StringRes
    public static final int stringId2840 = 2840;

    @StringRes
    public static final int stringId2981 = 2981;

    @StringRes
    public static final int stringId3072 = 3072;

    @StringRes
    public static final int stringId3075 = 3075;

    @StringRes
    public static final int stringId2932 = 2932;

    @StringRes
    public static final int stringId2758 = 2758;

    @StringRes
    public static final int stringId3020 = 3020;

    @StringRes
    public static final int stringId2948 = 2948;

    @StringRes
    public static final int stringId2799 = 2799;

    @StringRes
    public static final int stringId3064 = 3064;

    /**
     * Reading this field, or any other here, never triggers initialization of StringIds. Java
     * treats a static final int with a literal initializer as a constant variable and uses its
     * value directly.
     */
    @StringRes
    public static final int stringId2770 = 2770;

    @StringRes
    public static final int stringId3002 = 3002;

    @StringRes
    public static final int stringId3028 = 3028;

    @StringRes
    public static final int stringId2841 = 2841;

    @StringRes
    public static final int stringId3081 = 3081;

    @StringRes
    public static final int stringId2922 = 2922;

    @StringRes
    public static final int stringId2961 = 2961;

    @StringRes
    public static final int stringId2817 = 2817;

    @StringRes
    public static final int stringId2984 = 2984;

    @StringRes
    public static final int stringId3027 = 3027;

    @StringRes
    public static final int stringId2835 = 2835;

    @StringRes
    public static final int stringId2761 = 2761;

    @StringRes
    public static final int stringId3104 = 3104;

    /**
     * 3010 is 254 above the floor and 107 below the top of the band (254 + 107 + 1 = 362).
     */
    @StringRes
    public static final int stringId3010 = 3010;

    @StringRes
    public static final int stringId3043 = 3043;

    @StringRes
    public static final int stringId2950 = 2950;

    @StringRes
    public static final int stringId3103 = 3103;

    @StringRes
    public static final int stringId2791 = 2791;

    @StringRes
    public static final int stringId2858 = 2858;

    @StringRes
    public static final int stringId2837 = 2837;

    @StringRes
    public static final int stringId3016 = 3016;

    @StringRes
    public static final int stringId2783 = 2783;

    @StringRes
    public static final int stringId2949 = 2949;

    @StringRes
    public static final int stringId2856 = 2856;

    /**
     * stringId3114, stringId3115, stringId3116 and stringId3117 take the top four numbers of the
     * band, so the next free number above it is 3118.
     */
    @StringRes
    public static final int stringId3114 = 3114;

    @StringRes
    public static final int stringId2790 = 2790;

    @StringRes
    public static final int stringId2971 = 2971;

    @StringRes
    public static final int stringId3015 = 3015;

    @StringRes
    public static final int stringId3005 = 3005;

    @StringRes
    public static final int stringId2849 = 2849;

    @StringRes
    public static final int stringId2972 = 2972;

    @StringRes
    public static final int stringId3035 = 3035;

    @StringRes
    public static final int stringId2859 = 2859;

    @StringRes
    public static final int stringId2982 = 2982;

    @StringRes
    public static final int stringId2816 = 2816;

    @StringRes
    public static final int stringId3110 = 3110;

    @StringRes
    public static final int stringId2854 = 2854;

    @StringRes
    public static final int stringId2898 = 2898;

    @StringRes
    public static final int stringId2869 = 2869;

    @StringRes
    public static final int stringId2852 = 2852;

    @StringRes
    public static final int stringId3031 = 3031;

    @StringRes
    public static final int stringId2775 = 2775;

    @StringRes
    public static final int stringId3105 = 3105;

    @StringRes
    public static final int stringId3048 = 3048;

    @StringRes
    public static final int stringId3065 = 3065;

    @StringRes
    public static final int stringId3063 = 3063;

    @StringRes
    public static final int stringId2870 = 2870;

    @StringRes
    public static final int stringId2877 = 2877;

    /**
     * 2888 is number 133 of the band counting from 2756 (2888 − 2756 + 1 = 133).
     */
    @StringRes
    public static final int stringId2888 = 2888;

    @StringRes
    public static final int stringId2914 = 2914;

    @StringRes
    public static final int stringId2890 = 2890;

    @StringRes
    public static final int stringId3115 = 3115;

    @StringRes
    public static final int stringId2942 = 2942;

    @StringRes
    public static final int stringId2936 = 2936;

    @StringRes
    public static final int stringId2999 = 2999;

    @StringRes
    public static final int stringId3026 = 3026;

    @StringRes
    public static final int stringId2806 = 2806;

    @StringRes
    public static final int stringId2834 = 2834;

    @StringRes
    public static final int stringId3067 = 3067;

    @StringRes
    public static final int stringId2953 = 2953;

    @StringRes
    public static final int stringId3116 = 3116;

    @StringRes
    public static final int stringId2980 = 2980;

    @StringRes
    public static final int stringId2926 = 2926;

    @StringRes
    public static final int stringId2883 = 2883;

    @StringRes
    public static final int stringId2958 = 2958;

    @StringRes
    public static final int stringId2918 = 2918;

    @StringRes
    public static final int stringId2902 = 2902;

    @StringRes
    public static final int stringId2933 = 2933;

    @StringRes
    public static final int stringId2925 = 2925;

    /**
     * Because the type is int, not Integer, this constant can never be null. None of the values in
     * this file is 0, so 0 is free to mean "no resource" where callers need such a value.
     */
    @StringRes
    public static final int stringId2810 = 2810;

    @StringRes
    public static final int stringId2794 = 2794;

    @StringRes
    public static final int stringId2821 = 2821;

    @StringRes
    public static final int stringId3076 = 3076;

    @StringRes
    public static final int stringId2801 = 2801;

    @StringRes
    public static final int stringId2827 = 2827;

    @StringRes
    public static final int stringId2809 = 2809;

    @StringRes
    public static final int stringId2983 = 2983;

    @StringRes
    public static final int stringId2940 = 2940;

    @StringRes
    public static final int stringId2944 = 2944;

    @StringRes
    public static final int stringId2864 = 2864;

    @StringRes
    public static final int stringId2782 = 2782;

    @StringRes
    public static final int stringId2935 = 2935;

    @StringRes
    public static final int stringId2796 = 2796;

    @StringRes
    public static final int stringId2885 = 2885;

    @StringRes
    public static final int stringId2862 = 2862;

    @StringRes
    public static final int stringId2928 = 2928;

    @StringRes
    public static final int stringId2960 = 2960;

    /**
     * 3052 is 296 above the floor and 65 below the top (296 + 65 + 1 = 362).
     */
    @StringRes
    public static final int stringId3052 = 3052;

    @StringRes
    public static final int stringId3078 = 3078;

    @StringRes
    public static final int stringId2787 = 2787;

    @StringRes
    public static final int stringId2807 = 2807;

    @StringRes
    public static final int stringId2995 = 2995;

    @StringRes
    public static final int stringId2967 = 2967;

    @StringRes
    public static final int stringId3041 = 3041;

    @StringRes
    public static final int stringId3009 = 3009;

    @StringRes
    public static final int stringId2952 = 2952;

    @StringRes
    public static final int stringId2773 = 2773;

    @StringRes
    public static final int stringId2987 = 2987;

    @StringRes
    public static final int stringId3060 = 3060;

    @StringRes
    public static final int stringId2771 = 2771;

    @StringRes
    public static final int stringId3004 = 3004;

    @StringRes
    public static final int stringId2927 = 2927;

    @StringRes
    public static final int stringId3018 = 3018;

    @StringRes
    public static final int stringId2808 = 2808;

    @StringRes
    public static final int stringId3066 = 3066;

    @StringRes
    public static final int stringId3085 = 3085;

    @StringRes
    public static final int stringId3091 = 3091;

    @StringRes
    public static final int stringId2946 = 2946;

    @StringRes
    public static final int stringId3047 = 3047;

    @StringRes
    public static final int stringId2805 = 2805;

    @StringRes
    public static final int stringId3107 = 3107;

    @StringRes
    public static final int stringId2851 = 2851;

    /**
     * 3001 and stringId3000 hold adjacent values but are declared far apart. A switch must name
     * each one in its own case label, because Java case labels take single constants, not ranges.
     */
    @StringRes
    public static final int stringId3001 = 3001;

    @StringRes
    public static final int stringId2896 = 2896;

    @StringRes
    public static final int stringId3013 = 3013;

    @StringRes
    public static final int stringId2895 = 2895;

    @StringRes
    public static final int stringId2847 = 2847;

    @StringRes
    public static final int stringId2909 = 2909;

    @StringRes
    public static final int stringId3050 = 3050;

    @StringRes
    public static final int stringId3096 = 3096;

    @StringRes
    public static final int stringId2908 = 2908;

    @StringRes
    public static final int stringId2897 = 2897;

    @StringRes
    public static final int stringId2779 = 2779;

    @StringRes
    public static final int stringId2829 = 2829;

    @StringRes
    public static final int stringId3030 = 3030;

    @StringRes
    public static final int stringId2901 = 2901;

    @StringRes
    public static final int stringId3036 = 3036;

    @StringRes
    public static final int stringId2868 = 2868;

    @StringRes
    public static final int stringId3003 = 3003;

    @StringRes
    public static final int stringId2970 = 2970;

    @StringRes
    public static final int stringId2991 = 2991;

    @StringRes
    public static final int stringId2857 = 2857;

    @StringRes
    public static final int stringId2992 = 2992;

    @StringRes
    public static final int stringId2820 = 2820;

    @StringRes
    public static final int stringId2839 = 2839;

    @StringRes
    public static final int stringId2826 = 2826;

    @StringRes
    public static final int stringId2855 = 2855;

    /**
     * stringId3100 is the round hundred nearest the top of the band, 17 below 3117.
     */
    @StringRes
    public static final int stringId3100 = 3100;

    @StringRes
    public static final int stringId2959 = 2959;

    @StringRes
    public static final int stringId2778 = 2778;

    @StringRes
    public static final int stringId2797 = 2797;

    @StringRes
    public static final int stringId2788 = 2788;

    @StringRes
    public static final int stringId3102 = 3102;

    @StringRes
    public static final int stringId2833 = 2833;

    @StringRes
    public static final int stringId2875 = 2875;

    @StringRes
    public static final int stringId2768 = 2768;

    @StringRes
    public static final int stringId2917 = 2917;

    @StringRes
    public static final int stringId2812 = 2812;

    @StringRes
    public static final int stringId2906 = 2906;

    @StringRes
    public static final int stringId3084 = 3084;

    @StringRes
    public static final int stringId2795 = 2795;

    @StringRes
    public static final int stringId3011 = 3011;

    @StringRes
    public static final int stringId2956 = 2956;

    @StringRes
    public static final int stringId2900 = 2900;

    @StringRes
    public static final int stringId2989 = 2989;

    @StringRes
    public static final int stringId2819 = 2819;

    @StringRes
    public static final int stringId2780 = 2780;

    /**
     * The lowest StringIds value. It is 170 above idRes2586, the top of IdHolder, which leaves
     * 2587 to 2755 (169 numbers) used by no holder.
     */
    @StringRes
    public static final int stringId2756 = 2756;

    @StringRes
    public static final int stringId3090 = 3090;

    @StringRes
    public static final int stringId3068 = 3068;

    @StringRes
    public static final int stringId2887 = 2887;

    @StringRes
    public static final int stringId2998 = 2998;

    @StringRes
    public static final int stringId2848 = 2848;

    @StringRes
    public static final int stringId2996 = 2996;

    @StringRes
    public static final int stringId2767 = 2767;

    @StringRes
    public static final int stringId3097 = 3097;

    @StringRes
    public static final int stringId2865 = 2865;

    @StringRes
    public static final int stringId2832 = 2832;

    @StringRes
    public static final int stringId2763 = 2763;

    @StringRes
    public static final int stringId3033 = 3033;

    @StringRes
    public static final int stringId3061 = 3061;

    @StringRes
    public static final int stringId3045 = 3045;

    @StringRes
    public static final int stringId3094 = 3094;

    @StringRes
    public static final int stringId2873 = 2873;

    @StringRes
    public static final int stringId3037 = 3037;

    @StringRes
    public static final int stringId2844 = 2844;

    @StringRes
    public static final int stringId3113 = 3113;

    @StringRes
    public static final int stringId2792 = 2792;

    @StringRes
    public static final int stringId3006 = 3006;

    @StringRes
    public static final int stringId2853 = 2853;

    @StringRes
    public static final int stringId3083 = 3083;

    @StringRes
    public static final int stringId3032 = 3032;

    @StringRes
    public static final int stringId3055 = 3055;

    @StringRes
    public static final int stringId2798 = 2798;

    /**
     * 2838 is 82 above the floor (2838 − 2756).
     */
    @StringRes
    public static final int stringId2838 = 2838;

    @StringRes
    public static final int stringId3098 = 3098;

    @StringRes
    public static final int stringId3040 = 3040;

    @StringRes
    public static final int stringId3108 = 3108;

    @StringRes
    public static final int stringId3086 = 3086;

    @StringRes
    public static final int stringId2968 = 2968;

    @StringRes
    public static final int stringId2846 = 2846;

    @StringRes
    public static final int stringId2843 = 2843;

    @StringRes
    public static final int stringId2947 = 2947;

    @StringRes
    public static final int stringId2974 = 2974;

    @StringRes
    public static final int stringId3008 = 3008;

    @StringRes
    public static final int stringId2929 = 2929;

    @StringRes
    public static final int stringId3014 = 3014;

    @StringRes
    public static final int stringId2957 = 2957;

    @StringRes
    public static final int stringId3051 = 3051;

    @StringRes
    public static final int stringId2881 = 2881;

    @StringRes
    public static final int stringId3082 = 3082;

    @StringRes
    public static final int stringId2811 = 2811;

    @StringRes
    public static final int stringId2781 = 2781;

    @StringRes
    public static final int stringId2774 = 2774;

    @StringRes
    public static final int stringId2784 = 2784;

    /**
     * 3101 is 16 below the top of the band (3117 − 3101).
     */
    @StringRes
    public static final int stringId3101 = 3101;

    @StringRes
    public static final int stringId2893 = 2893;

    @StringRes
    public static final int stringId2903 = 2903;

    @StringRes
    public static final int stringId3012 = 3012;

    @StringRes
    public static final int stringId2789 = 2789;

    @StringRes
    public static final int stringId2969 = 2969;

    @StringRes
    public static final int stringId2884 = 2884;

    @StringRes
    public static final int stringId2965 = 2965;

    @StringRes
    public static final int stringId2962 = 2962;

    @StringRes
    public static final int stringId2990 = 2990;

    @StringRes
    public static final int stringId2938 = 2938;

    @StringRes
    public static final int stringId2894 = 2894;

    @StringRes
    public static final int stringId2919 = 2919;

    @StringRes
    public static final int stringId2764 = 2764;

    @StringRes
    public static final int stringId2889 = 2889;

    @StringRes
    public static final int stringId2973 = 2973;

    @StringRes
    public static final int stringId2777 = 2777;

    @StringRes
    public static final int stringId3007 = 3007;

    @StringRes
    public static final int stringId2923 = 2923;

    @StringRes
    public static final int stringId2924 = 2924;

    @StringRes
    public static final int stringId2966 = 2966;

    @StringRes
    public static final int stringId3089 = 3089;

    @StringRes
    public static final int stringId2941 = 2941;

    /**
     * 2776 is 20 above the floor (2776 − 2756).
     */
    @StringRes
    public static final int stringId2776 = 2776;

    @StringRes
    public static final int stringId2850 = 2850;

    @StringRes
    public static final int stringId2830 = 2830;

    @StringRes
    public static final int stringId2951 = 2951;

    @StringRes
    public static final int stringId2955 = 2955;

    @StringRes
    public static final int stringId2863 = 2863;

    @StringRes
    public static final int stringId2979 = 2979;

    @StringRes
    public static final int stringId2931 = 2931;

    @StringRes
    public static final int stringId2954 = 2954;

    @StringRes
    public static final int stringId2976 = 2976;

    @StringRes
    public static final int stringId2921 = 2921;

    @StringRes
    public static final int stringId3019 = 3019;

    @StringRes
    public static final int stringId2759 = 2759;

    @StringRes
    public static final int stringId2911 = 2911;

    @StringRes
    public static final int stringId3077 = 3077;

    @StringRes
    public static final int stringId2836 = 2836;

    @StringRes
    public static final int stringId2910 = 2910;

    @StringRes
    public static final int stringId2803 = 2803;

    @StringRes
    public static final int stringId2977 = 2977;

    @StringRes
    public static final int stringId2880 = 2880;

    @StringRes
    public static final int stringId2975 = 2975;

    @StringRes
    public static final int stringId3042 = 3042;

    /**
     * 3109 is 8 below the top, and 3109 − 2756 = 353 above the floor (353 + 8 + 1 = 362).
     */
    @StringRes
    public static final int stringId3109 = 3109;

    @StringRes
    public static final int stringId2876 = 2876;

    @StringRes
    public static final int stringId3099 = 3099;

    @StringRes
    public static final int stringId3070 = 3070;

    @StringRes
    public static final int stringId2822 = 2822;

    @StringRes
    public static final int stringId3088 = 3088;

    @StringRes
    public static final int stringId3062 = 3062;

    @StringRes
    public static final int stringId3079 = 3079;

    @StringRes
    public static final int stringId2943 = 2943;

    @StringRes
    public static final int stringId2831 = 2831;

    @StringRes
    public static final int stringId2934 = 2934;

    @StringRes
    public static final int stringId2916 = 2916;

    @StringRes
    public static final int stringId2825 = 2825;

    @StringRes
    public static final int stringId2904 = 2904;

    @StringRes
    public static final int stringId2815 = 2815;

    @StringRes
    public static final int stringId2886 = 2886;

    @StringRes
    public static final int stringId2985 = 2985;

    @StringRes
    public static final int stringId2813 = 2813;

    @StringRes
    public static final int stringId3044 = 3044;

    @StringRes
    public static final int stringId3092 = 3092;

    @StringRes
    public static final int stringId3025 = 3025;

    @StringRes
    public static final int stringId2920 = 2920;

    /**
     * 2760 is 4 above the floor, inside the run 2756–2764 that is fully taken.
     */
    @StringRes
    public static final int stringId2760 = 2760;

    @StringRes
    public static final int stringId2845 = 2845;

    @StringRes
    public static final int stringId3073 = 3073;

    @StringRes
    public static final int stringId3034 = 3034;

    @StringRes
    public static final int stringId3071 = 3071;

    @StringRes
    public static final int stringId2828 = 2828;

    @StringRes
    public static final int stringId2871 = 2871;

    @StringRes
    public static final int stringId2766 = 2766;

    @StringRes
    public static final int stringId3111 = 3111;

    @StringRes
    public static final int stringId2874 = 2874;

    @StringRes
    public static final int stringId2997 = 2997;

    @StringRes
    public static final int stringId3053 = 3053;

    @StringRes
    public static final int stringId2804 = 2804;

    @StringRes
    public static final int stringId2860 = 2860;

    @StringRes
    public static final int stringId2899 = 2899;

    @StringRes
    public static final int stringId2905 = 2905;

    @StringRes
    public static final int stringId3029 = 3029;

    @StringRes
    public static final int stringId3021 = 3021;

    @StringRes
    public static final int stringId2762 = 2762;

    /**
     * The second-lowest string, one above stringId2756.
     */
    @StringRes
    public static final int stringId2757 = 2757;

    @StringRes
    public static final int stringId2892 = 2892;

    /**
     * The last StringIds field in the file. Its value 2945 is 189 above the floor and 172 below
     * the top (189 + 172 + 1 = 362).
     */
    @StringRes
    public static final int stringId2945 = 2945;
  }

  /**
   * Style resource ids. There are thirteen values between 3119 and 3643, with gaps between them,
   * so no range can be assumed to hold only valid entries. Code that needs these ids must name the
   * constant rather than compute a neighbour.
   */
  public static final class StyleIds {
    @StyleRes
    public static final int styleId3415 = 3415;

    /**
     * 3166 is 47 above styleId3119, the lowest style. The holder's 13 fields are spread over the
     * 525 numbers from 3119 to 3643, so most numbers in that band belong to no field.
     */
    @StyleRes
    public static final int styleId3166 = 3166;

    @StyleRes
    public static final int styleId3222 = 3222;

    @StyleRes
    public static final int styleId3261 = 3261;

    /**
     * 3643 is the highest style and the highest value anywhere in ResourceIds. It is 3643 − 3119 =
     * 524 above the lowest style.
     */
    @StyleRes
    public static final int styleId3643 = 3643;

    /**
     * Sorted, the 13 styles run 3119, 3124, 3166, 3222, 3254, 3261, 3267, 3307, 3383, 3391, 3415,
     * 3591, 3643. The widest gap is from 3415 to this value, 176 apart.
     */
    @StyleRes
    public static final int styleId3591 = 3591;

    @StyleRes
    public static final int styleId3267 = 3267;

    @StyleRes
    public static final int styleId3391 = 3391;

    @StyleRes
    public static final int styleId3383 = 3383;

    /**
     * 3124 and styleId3119 are the two lowest styles, five apart. No holder uses 3120 to 3123.
     */
    @StyleRes
    public static final int styleId3124 = 3124;

    /**
     * 3119 is two above stringId3117. 3118, between them, is the only number those two bands leave
     * unused.
     */
    @StyleRes
    public static final int styleId3119 = 3119;

    /**
     * 3254 is the fifth style in numeric order. Both neighbours, 3222 and 3261, are declared
     * elsewhere in the holder.
     */
    @StyleRes
    public static final int styleId3254 = 3254;

    /**
     * The largest value here is 3643. It is also the largest value in this file, so a new entry
     * with a greater number stays clear of both sets.
     */
    @StyleRes
    public static final int styleId3307 = 3307;
  }

    /**
     * Every field here is a static final int set from a literal, which makes it a compile-time
     * constant. The compiler copies the number into each class that reads it. If a value changes,
     * every caller has to be recompiled, or it keeps the old number.
     */
    public static final class IdHolder {

        /**
         * Each field name ends in its own value, for example idRes2077 holds 2077. Keep them
         * matched when editing: if a value changes and the name does not, the name is misleading.
         * Two fields with the same value are also a problem, because a switch that uses both as
         * case labels will not compile.
         */
        @IdRes public static final int idRes2077 = 2077;

        @IdRes public static final int idRes2305 = 2305;

        /**
         * 2574 is 12 below idRes2586, the top of the holder, and 182 below stringId2756. The
         * holder's 31 fields are spread over the 598 numbers from 1989 to 2586.
         */
        @IdRes public static final int idRes2574 = 2574;

        @IdRes public static final int idRes2488 = 2488;

        @IdRes public static final int idRes2454 = 2454;

        @IdRes public static final int idRes2266 = 2266;

        /**
         * 2303 and idRes2305 are two apart, and no holder uses 2304 between them.
         */
        @IdRes public static final int idRes2303 = 2303;

        @IdRes public static final int idRes2060 = 2060;

        @IdRes public static final int idRes2103 = 2103;

        @IdRes public static final int idRes2405 = 2405;

        /**
         * idRes1989, idRes1994 and this field are the only ids below 2000. 1998 is nine above the
         * bottom of the band.
         */
        @IdRes public static final int idRes1998 = 1998;

        @IdRes public static final int idRes2343 = 2343;

        @IdRes public static final int idRes2497 = 2497;

        @IdRes public static final int idRes2446 = 2446;

        @IdRes public static final int idRes2106 = 2106;

        @IdRes public static final int idRes2229 = 2229;

        @IdRes public static final int idRes2399 = 2399;

        @IdRes public static final int idRes2285 = 2285;

        @IdRes public static final int idRes2036 = 2036;

        @IdRes public static final int idRes2092 = 2092;

        @IdRes public static final int idRes2131 = 2131;

        @IdRes public static final int idRes2513 = 2513;

        @IdRes public static final int idRes2461 = 2461;

        @IdRes public static final int idRes2137 = 2137;

        @IdRes public static final int idRes2261 = 2261;

        @IdRes public static final int idRes2253 = 2253;

        /**
         * 2586 is the top of IdHolder. The ids can grow upward through 2755 before reaching
         * stringId2756, which leaves 169 free numbers.
         */
        @IdRes public static final int idRes2586 = 2586;

        /**
         * 1994 is five above idRes1989. The single number 1988 below the band is the only gap
         * between DrawableIds' top, 1987, and these ids.
         */
        @IdRes public static final int idRes1994 = 1994;

        /**
         * 1989 is the smallest value in this holder, and 2586 on idRes2586 is the largest. The
         * largest drawable value is 1987, so the ids and the drawables declared here do not share
         * any number.
         */
        @IdRes public static final int idRes1989 = 1989;

        @IdRes public static final int idRes2124 = 2124;

        /**
         * The last IdHolder field in the file. 2177 sits 188 above the bottom (1989) and 409 below
         * the top (2586) of the band.
         */
        @IdRes public static final int idRes2177 = 2177;
    }

    public static final class DrawableIds {

        /**
         * As in IdHolder, the name suffix equals the value, and every value is a constant
         * expression. These fields can therefore be case labels in a switch, as long as no two
         * share a number. The order of declaration has no effect on any value.
         */
        @DrawableRes public static final int drawableRes1903 = 1903;

        @DrawableRes public static final int drawableRes1681 = 1681;

        /**
         * 1985 lies in the fully taken top of the band: drawableRes1982, drawableRes1983,
         * drawableRes1984, this field, drawableRes1986 and drawableRes1987 hold every number from
         * 1982 to 1987.
         */
        @DrawableRes public static final int drawableRes1985 = 1985;

        @DrawableRes public static final int drawableRes1974 = 1974;

        @DrawableRes public static final int drawableRes1936 = 1936;

        @DrawableRes public static final int drawableRes1740 = 1740;

        @DrawableRes public static final int drawableRes1959 = 1959;

        @DrawableRes public static final int drawableRes1792 = 1792;

        /**
         * 1901, drawableRes1902 and drawableRes1903, the first field of the holder, are
         * consecutive values.
         */
        @DrawableRes public static final int drawableRes1901 = 1901;

        @DrawableRes public static final int drawableRes1843 = 1843;

        /**
         * The holder declares 319 fields within the 353 numbers from 1635 to 1987 (1987 − 1635 + 1
         * = 353). At least 34 numbers inside the band have no field, so free values can exist
         * inside the band as well as outside it.
         */
        @DrawableRes public static final int drawableRes1648 = 1648;

        @DrawableRes public static final int drawableRes1786 = 1786;

        @DrawableRes public static final int drawableRes1697 = 1697;

        @DrawableRes public static final int drawableRes1865 = 1865;

        @DrawableRes public static final int drawableRes1935 = 1935;

        @DrawableRes public static final int drawableRes1873 = 1873;

        @DrawableRes public static final int drawableRes1902 = 1902;

        @DrawableRes public static final int drawableRes1751 = 1751;

        @DrawableRes public static final int drawableRes1745 = 1745;

        @DrawableRes public static final int drawableRes1918 = 1918;

        @DrawableRes public static final int drawableRes1966 = 1966;

        @DrawableRes public static final int drawableRes1758 = 1758;

        @DrawableRes public static final int drawableRes1761 = 1761;

        @DrawableRes public static final int drawableRes1917 = 1917;

        @DrawableRes public static final int drawableRes1879 = 1879;

        @DrawableRes public static final int drawableRes1757 = 1757;

        @DrawableRes public static final int drawableRes1925 = 1925;

        @DrawableRes public static final int drawableRes1972 = 1972;

        @DrawableRes public static final int drawableRes1896 = 1896;

        @DrawableRes public static final int drawableRes1842 = 1842;

        @DrawableRes public static final int drawableRes1953 = 1953;

        @DrawableRes public static final int drawableRes1721 = 1721;

        @DrawableRes public static final int drawableRes1816 = 1816;

        @DrawableRes public static final int drawableRes1933 = 1933;

        @DrawableRes public static final int drawableRes1665 = 1665;

        @DrawableRes public static final int drawableRes1818 = 1818;

        @DrawableRes public static final int drawableRes1703 = 1703;

        @DrawableRes public static final int drawableRes1937 = 1937;

        @DrawableRes public static final int drawableRes1651 = 1651;

        @DrawableRes public static final int drawableRes1928 = 1928;

        @DrawableRes public static final int drawableRes1672 = 1672;

        @DrawableRes public static final int drawableRes1791 = 1791;

        @DrawableRes public static final int drawableRes1948 = 1948;

        @DrawableRes public static final int drawableRes1770 = 1770;

        @DrawableRes public static final int drawableRes1809 = 1809;

        /**
         * Below this band, the numbers from 1031 (one above attr1030) up to 1634 belong to no
         * holder, which leaves 604 values between AttrIds and DrawableIds.
         */
        @DrawableRes public static final int drawableRes1644 = 1644;

        @DrawableRes public static final int drawableRes1746 = 1746;

        @DrawableRes public static final int drawableRes1794 = 1794;

        @DrawableRes public static final int drawableRes1938 = 1938;

        @DrawableRes public static final int drawableRes1693 = 1693;

        @DrawableRes public static final int drawableRes1664 = 1664;

        @DrawableRes public static final int drawableRes1857 = 1857;

        @DrawableRes public static final int drawableRes1867 = 1867;

        @DrawableRes public static final int drawableRes1702 = 1702;

        @DrawableRes public static final int drawableRes1872 = 1872;

        @DrawableRes public static final int drawableRes1679 = 1679;

        @DrawableRes public static final int drawableRes1719 = 1719;

        @DrawableRes public static final int drawableRes1860 = 1860;

        @DrawableRes public static final int drawableRes1951 = 1951;

        @DrawableRes public static final int drawableRes1954 = 1954;

        /**
         * 1811 is the midpoint of the band, (1635 + 1987) / 2 = 1811, with 176 numbers on each
         * side.
         */
        @DrawableRes public static final int drawableRes1811 = 1811;

        /**
         * 1637 is two above drawableRes1635, the bottom of the band, and 1636 between them has no
         * field.
         */
        @DrawableRes public static final int drawableRes1637 = 1637;

        @DrawableRes public static final int drawableRes1899 = 1899;

        @DrawableRes public static final int drawableRes1827 = 1827;

        @DrawableRes public static final int drawableRes1678 = 1678;

        @DrawableRes public static final int drawableRes1943 = 1943;

        @DrawableRes public static final int drawableRes1649 = 1649;

        @DrawableRes public static final int drawableRes1881 = 1881;

        @DrawableRes public static final int drawableRes1907 = 1907;

        @DrawableRes public static final int drawableRes1720 = 1720;

        @DrawableRes public static final int drawableRes1960 = 1960;

        @DrawableRes public static final int drawableRes1801 = 1801;

        @DrawableRes public static final int drawableRes1840 = 1840;

        @DrawableRes public static final int drawableRes1696 = 1696;

        @DrawableRes public static final int drawableRes1863 = 1863;

        @DrawableRes public static final int drawableRes1906 = 1906;

        @DrawableRes public static final int drawableRes1714 = 1714;

        @DrawableRes public static final int drawableRes1640 = 1640;

        @DrawableRes public static final int drawableRes1983 = 1983;

        @DrawableRes public static final int drawableRes1889 = 1889;

        @DrawableRes public static final int drawableRes1922 = 1922;

        @DrawableRes public static final int drawableRes1829 = 1829;

        @DrawableRes public static final int drawableRes1982 = 1982;

        @DrawableRes public static final int drawableRes1670 = 1670;

        @DrawableRes public static final int drawableRes1737 = 1737;

        @DrawableRes public static final int drawableRes1716 = 1716;

        @DrawableRes public static final int drawableRes1895 = 1895;

        @DrawableRes public static final int drawableRes1662 = 1662;

        @DrawableRes public static final int drawableRes1828 = 1828;

        @DrawableRes public static final int drawableRes1735 = 1735;

        @DrawableRes public static final int drawableRes1669 = 1669;

        @DrawableRes public static final int drawableRes1850 = 1850;

        @DrawableRes public static final int drawableRes1894 = 1894;

        @DrawableRes public static final int drawableRes1884 = 1884;

        @DrawableRes public static final int drawableRes1728 = 1728;

        @DrawableRes public static final int drawableRes1851 = 1851;

        @DrawableRes public static final int drawableRes1914 = 1914;

        @DrawableRes public static final int drawableRes1738 = 1738;

        @DrawableRes public static final int drawableRes1861 = 1861;

        @DrawableRes public static final int drawableRes1695 = 1695;

        @DrawableRes public static final int drawableRes1733 = 1733;

        @DrawableRes public static final int drawableRes1777 = 1777;

        @DrawableRes public static final int drawableRes1748 = 1748;

        @DrawableRes public static final int drawableRes1731 = 1731;

        @DrawableRes public static final int drawableRes1910 = 1910;

        /**
         * 1654 is 19 above the bottom of the band (1654 − 1635).
         */
        @DrawableRes public static final int drawableRes1654 = 1654;

        @DrawableRes public static final int drawableRes1984 = 1984;

        @DrawableRes public static final int drawableRes1927 = 1927;

        @DrawableRes public static final int drawableRes1944 = 1944;

        @DrawableRes public static final int drawableRes1942 = 1942;

        @DrawableRes public static final int drawableRes1749 = 1749;

        @DrawableRes public static final int drawableRes1756 = 1756;

        @DrawableRes public static final int drawableRes1767 = 1767;

        @DrawableRes public static final int drawableRes1793 = 1793;

        @DrawableRes public static final int drawableRes1769 = 1769;

        @DrawableRes public static final int drawableRes1821 = 1821;

        @DrawableRes public static final int drawableRes1815 = 1815;

        @DrawableRes public static final int drawableRes1878 = 1878;

        @DrawableRes public static final int drawableRes1905 = 1905;

        @DrawableRes public static final int drawableRes1685 = 1685;

        @DrawableRes public static final int drawableRes1713 = 1713;

        @DrawableRes public static final int drawableRes1946 = 1946;

        @DrawableRes public static final int drawableRes1832 = 1832;

        @DrawableRes public static final int drawableRes1859 = 1859;

        @DrawableRes public static final int drawableRes1805 = 1805;

        @DrawableRes public static final int drawableRes1762 = 1762;

        @DrawableRes public static final int drawableRes1837 = 1837;

        @DrawableRes public static final int drawableRes1797 = 1797;

        @DrawableRes public static final int drawableRes1781 = 1781;

        @DrawableRes public static final int drawableRes1812 = 1812;

        @DrawableRes public static final int drawableRes1804 = 1804;

        @DrawableRes public static final int drawableRes1689 = 1689;

        @DrawableRes public static final int drawableRes1673 = 1673;

        @DrawableRes public static final int drawableRes1700 = 1700;

        /**
         * 1955 is 32 below the top of the band (1987 − 1955).
         */
        @DrawableRes public static final int drawableRes1955 = 1955;

        @DrawableRes public static final int drawableRes1680 = 1680;

        @DrawableRes public static final int drawableRes1706 = 1706;

        @DrawableRes public static final int drawableRes1688 = 1688;

        @DrawableRes public static final int drawableRes1862 = 1862;

        @DrawableRes public static final int drawableRes1819 = 1819;

        @DrawableRes public static final int drawableRes1823 = 1823;

        @DrawableRes public static final int drawableRes1743 = 1743;

        @DrawableRes public static final int drawableRes1661 = 1661;

        @DrawableRes public static final int drawableRes1814 = 1814;

        @DrawableRes public static final int drawableRes1675 = 1675;

        @DrawableRes public static final int drawableRes1764 = 1764;

        @DrawableRes public static final int drawableRes1741 = 1741;

        @DrawableRes public static final int drawableRes1807 = 1807;

        @DrawableRes public static final int drawableRes1839 = 1839;

        @DrawableRes public static final int drawableRes1931 = 1931;

        @DrawableRes public static final int drawableRes1957 = 1957;

        @DrawableRes public static final int drawableRes1666 = 1666;

        @DrawableRes public static final int drawableRes1686 = 1686;

        @DrawableRes public static final int drawableRes1874 = 1874;

        @DrawableRes public static final int drawableRes1846 = 1846;

        @DrawableRes public static final int drawableRes1920 = 1920;

        @DrawableRes public static final int drawableRes1888 = 1888;

        @DrawableRes public static final int drawableRes1831 = 1831;

        @DrawableRes public static final int drawableRes1652 = 1652;

        @DrawableRes public static final int drawableRes1866 = 1866;

        @DrawableRes public static final int drawableRes1939 = 1939;

        @DrawableRes public static final int drawableRes1650 = 1650;

        @DrawableRes public static final int drawableRes1883 = 1883;

        @DrawableRes public static final int drawableRes1806 = 1806;

        @DrawableRes public static final int drawableRes1897 = 1897;

        @DrawableRes public static final int drawableRes1687 = 1687;

        @DrawableRes public static final int drawableRes1945 = 1945;

        @DrawableRes public static final int drawableRes1964 = 1964;

        @DrawableRes public static final int drawableRes1970 = 1970;

        @DrawableRes public static final int drawableRes1825 = 1825;

        @DrawableRes public static final int drawableRes1926 = 1926;

        @DrawableRes public static final int drawableRes1684 = 1684;

        /**
         * 1986 is one below drawableRes1987. Counting down from the top, the first number with no
         * field lies below 1982.
         */
        @DrawableRes public static final int drawableRes1986 = 1986;

        @DrawableRes public static final int drawableRes1730 = 1730;

        @DrawableRes public static final int drawableRes1880 = 1880;

        @DrawableRes public static final int drawableRes1775 = 1775;

        @DrawableRes public static final int drawableRes1892 = 1892;

        @DrawableRes public static final int drawableRes1774 = 1774;

        @DrawableRes public static final int drawableRes1726 = 1726;

        @DrawableRes public static final int drawableRes1788 = 1788;

        @DrawableRes public static final int drawableRes1929 = 1929;

        @DrawableRes public static final int drawableRes1975 = 1975;

        @DrawableRes public static final int drawableRes1787 = 1787;

        @DrawableRes public static final int drawableRes1776 = 1776;

        @DrawableRes public static final int drawableRes1658 = 1658;

        @DrawableRes public static final int drawableRes1708 = 1708;

        @DrawableRes public static final int drawableRes1909 = 1909;

        @DrawableRes public static final int drawableRes1780 = 1780;

        @DrawableRes public static final int drawableRes1915 = 1915;

        @DrawableRes public static final int drawableRes1747 = 1747;

        @DrawableRes public static final int drawableRes1882 = 1882;

        @DrawableRes public static final int drawableRes1849 = 1849;

        @DrawableRes public static final int drawableRes1870 = 1870;

        @DrawableRes public static final int drawableRes1736 = 1736;

        @DrawableRes public static final int drawableRes1871 = 1871;

        @DrawableRes public static final int drawableRes1699 = 1699;

        @DrawableRes public static final int drawableRes1718 = 1718;

        @DrawableRes public static final int drawableRes1705 = 1705;

        @DrawableRes public static final int drawableRes1734 = 1734;

        @DrawableRes public static final int drawableRes1979 = 1979;

        @DrawableRes public static final int drawableRes1838 = 1838;

        /**
         * 1657 is 22 above the bottom of the band and 330 below its top (22 + 330 + 1 = 353).
         */
        @DrawableRes public static final int drawableRes1657 = 1657;

        @DrawableRes public static final int drawableRes1676 = 1676;

        @DrawableRes public static final int drawableRes1667 = 1667;

        @DrawableRes public static final int drawableRes1981 = 1981;

        @DrawableRes public static final int drawableRes1712 = 1712;

        @DrawableRes public static final int drawableRes1754 = 1754;

        @DrawableRes public static final int drawableRes1647 = 1647;

        @DrawableRes public static final int drawableRes1796 = 1796;

        @DrawableRes public static final int drawableRes1691 = 1691;

        @DrawableRes public static final int drawableRes1785 = 1785;

        @DrawableRes public static final int drawableRes1963 = 1963;

        @DrawableRes public static final int drawableRes1674 = 1674;

        @DrawableRes public static final int drawableRes1890 = 1890;

        @DrawableRes public static final int drawableRes1835 = 1835;

        @DrawableRes public static final int drawableRes1779 = 1779;

        @DrawableRes public static final int drawableRes1868 = 1868;

        @DrawableRes public static final int drawableRes1698 = 1698;

        /**
         * 1659 is declared just before drawableRes1635, the bottom of the band, even though 24
         * numbers separate them.
         */
        @DrawableRes public static final int drawableRes1659 = 1659;

        /**
         * 1635 is the smallest value in this holder, and 1987 on drawableRes1987 is the largest.
         * Any drawable added at 1989 or above would overlap the range used by IdHolder.
         */
        @DrawableRes public static final int drawableRes1635 = 1635;

        @DrawableRes public static final int drawableRes1969 = 1969;

        @DrawableRes public static final int drawableRes1947 = 1947;

        @DrawableRes public static final int drawableRes1766 = 1766;

        @DrawableRes public static final int drawableRes1877 = 1877;

        @DrawableRes public static final int drawableRes1727 = 1727;

        @DrawableRes public static final int drawableRes1875 = 1875;

        @DrawableRes public static final int drawableRes1646 = 1646;

        @DrawableRes public static final int drawableRes1976 = 1976;

        @DrawableRes public static final int drawableRes1744 = 1744;

        @DrawableRes public static final int drawableRes1711 = 1711;

        @DrawableRes public static final int drawableRes1642 = 1642;

        @DrawableRes public static final int drawableRes1912 = 1912;

        @DrawableRes public static final int drawableRes1940 = 1940;

        @DrawableRes public static final int drawableRes1924 = 1924;

        @DrawableRes public static final int drawableRes1973 = 1973;

        @DrawableRes public static final int drawableRes1752 = 1752;

        @DrawableRes public static final int drawableRes1916 = 1916;

        @DrawableRes public static final int drawableRes1723 = 1723;

        @DrawableRes public static final int drawableRes1671 = 1671;

        @DrawableRes public static final int drawableRes1885 = 1885;

        @DrawableRes public static final int drawableRes1732 = 1732;

        @DrawableRes public static final int drawableRes1962 = 1962;

        @DrawableRes public static final int drawableRes1911 = 1911;

        @DrawableRes public static final int drawableRes1934 = 1934;

        @DrawableRes public static final int drawableRes1677 = 1677;

        @DrawableRes public static final int drawableRes1717 = 1717;

        @DrawableRes public static final int drawableRes1977 = 1977;

        @DrawableRes public static final int drawableRes1919 = 1919;

        /**
         * drawableRes1987, the top of the band, is declared more than 250 fields after
         * drawableRes1903 at the head of the holder. The holder's limits have to be found by
         * value, not by position.
         */
        @DrawableRes public static final int drawableRes1987 = 1987;

        @DrawableRes public static final int drawableRes1965 = 1965;

        @DrawableRes public static final int drawableRes1847 = 1847;

        @DrawableRes public static final int drawableRes1725 = 1725;

        @DrawableRes public static final int drawableRes1722 = 1722;

        @DrawableRes public static final int drawableRes1826 = 1826;

        @DrawableRes public static final int drawableRes1853 = 1853;

        @DrawableRes public static final int drawableRes1887 = 1887;

        @DrawableRes public static final int drawableRes1808 = 1808;

        @DrawableRes public static final int drawableRes1893 = 1893;

        @DrawableRes public static final int drawableRes1836 = 1836;

        @DrawableRes public static final int drawableRes1930 = 1930;

        @DrawableRes public static final int drawableRes1760 = 1760;

        @DrawableRes public static final int drawableRes1961 = 1961;

        @DrawableRes public static final int drawableRes1690 = 1690;

        @DrawableRes public static final int drawableRes1660 = 1660;

        @DrawableRes public static final int drawableRes1653 = 1653;

        @DrawableRes public static final int drawableRes1663 = 1663;

        @DrawableRes public static final int drawableRes1980 = 1980;

        @DrawableRes public static final int drawableRes1772 = 1772;

        @DrawableRes public static final int drawableRes1782 = 1782;

        @DrawableRes public static final int drawableRes1891 = 1891;

        @DrawableRes public static final int drawableRes1668 = 1668;

        @DrawableRes public static final int drawableRes1848 = 1848;

        @DrawableRes public static final int drawableRes1763 = 1763;

        @DrawableRes public static final int drawableRes1844 = 1844;

        @DrawableRes public static final int drawableRes1841 = 1841;

        @DrawableRes public static final int drawableRes1869 = 1869;

        @DrawableRes public static final int drawableRes1817 = 1817;

        @DrawableRes public static final int drawableRes1773 = 1773;

        @DrawableRes public static final int drawableRes1798 = 1798;

        @DrawableRes public static final int drawableRes1643 = 1643;

        @DrawableRes public static final int drawableRes1768 = 1768;

        @DrawableRes public static final int drawableRes1852 = 1852;

        @DrawableRes public static final int drawableRes1656 = 1656;

        @DrawableRes public static final int drawableRes1886 = 1886;

        @DrawableRes public static final int drawableRes1802 = 1802;

        @DrawableRes public static final int drawableRes1803 = 1803;

        @DrawableRes public static final int drawableRes1845 = 1845;

        /**
         * 1968 is 19 below the top of the band.
         */
        @DrawableRes public static final int drawableRes1968 = 1968;

        @DrawableRes public static final int drawableRes1820 = 1820;

        @DrawableRes public static final int drawableRes1655 = 1655;

        @DrawableRes public static final int drawableRes1729 = 1729;

        @DrawableRes public static final int drawableRes1709 = 1709;

        @DrawableRes public static final int drawableRes1830 = 1830;

        @DrawableRes public static final int drawableRes1834 = 1834;

        @DrawableRes public static final int drawableRes1742 = 1742;

        @DrawableRes public static final int drawableRes1858 = 1858;

        @DrawableRes public static final int drawableRes1810 = 1810;

        @DrawableRes public static final int drawableRes1833 = 1833;

        @DrawableRes public static final int drawableRes1855 = 1855;

        @DrawableRes public static final int drawableRes1800 = 1800;

        @DrawableRes public static final int drawableRes1898 = 1898;

        @DrawableRes public static final int drawableRes1638 = 1638;

        @DrawableRes public static final int drawableRes1790 = 1790;

        @DrawableRes public static final int drawableRes1956 = 1956;

        @DrawableRes public static final int drawableRes1715 = 1715;

        @DrawableRes public static final int drawableRes1789 = 1789;

        @DrawableRes public static final int drawableRes1682 = 1682;

        @DrawableRes public static final int drawableRes1856 = 1856;

        @DrawableRes public static final int drawableRes1759 = 1759;

        @DrawableRes public static final int drawableRes1854 = 1854;

        @DrawableRes public static final int drawableRes1921 = 1921;

        @DrawableRes public static final int drawableRes1755 = 1755;

        @DrawableRes public static final int drawableRes1978 = 1978;

        @DrawableRes public static final int drawableRes1949 = 1949;

        @DrawableRes public static final int drawableRes1701 = 1701;

        @DrawableRes public static final int drawableRes1967 = 1967;

        @DrawableRes public static final int drawableRes1941 = 1941;

        @DrawableRes public static final int drawableRes1958 = 1958;

        /**
         * The last DrawableIds field in the file. 1822 sits 187 above the bottom and 165 below the
         * top of the band (187 + 165 + 1 = 353).
         */
        @DrawableRes public static final int drawableRes1822 = 1822;
    }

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
    
    /**
     * 452, attr453 above it and attr450, attr451 and attr454 elsewhere take every number from 450
     * to 454.
     */
    @AttrRes
    public static final int attr452 = 452;
    
    /**
     * 69 is 15 above attr54, the lowest AttrIds value, and 16 above anim53, the top of AnimIds.
     */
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
    
    /**
     * 980 is 50 below attr1030, the top of AttrIds. The band from 54 to 1030 spans 977 numbers for
     * 542 fields, so at least 435 numbers in it have no field.
     */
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
    
    /**
     * attr141, attr142, attr143, attr144, this field and attr146 take every number from 141 to
     * 146.
     */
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
    
    /**
     * 944 is declared right after attr1000 and before more values under 1000, so declaration order
     * follows no size rule here either.
     */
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
    
    /**
     * 1007 is one above attr1006, declared much later, and 23 below the top of the band (1030 −
     * 1007).
     */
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
    
    /**
     * attr470, attr471, attr473, attr474, attr475, this field and attr478 are taken in the 470s.
     * Check any number there by searching for its value.
     */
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
    
    /**
     * attr123, this field and attr126 through attr131 each hold a number in the range 123 to 131.
     */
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
    
    /**
     * attr64, attr65 and this field are consecutive. Because the type is int, these small values
     * would also fit a short or a byte-sized table, but no holder here uses one.
     */
    @AttrRes
    public static final int attr66 = 66;
    
    @AttrRes
    public static final int attr215 = 215;
    
    @AttrRes
    public static final int attr742 = 742;
    
    /**
     * attr1014, attr1015, attr1016, attr1017 and attr1018 take every number from 1014 to 1018.
     */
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
    
    /**
     * attr819, this field, attr821, attr822, attr823 and attr824 take every number from 819 to
     * 824.
     */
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
    
    /**
     * attr197, this field, attr199, attr201, attr202, attr203 and attr204 are clustered here.
     * Their declaration positions are scattered across the holder.
     */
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
    
    /**
     * attr380 through attr384 and attr386 through attr390 hold values close to this one, so new
     * attributes in the 380s need a value check first.
     */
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
    
    /**
     * attr358, this field and attr360 are consecutive values.
     */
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
    
    /**
     * 1010 is 20 below the top of the band (1030 − 1010).
     */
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
    
    /**
     * 1025 lies between attr1021 and attr1030. Above 1030, the 604 numbers up to 1634 are used by
     * no holder.
     */
    @AttrRes
    public static final int attr1025 = 1025;
    
    /**
     * 62 is eight above attr54, the bottom of the band.
     */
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
        /**
         * The fields from here on are indented one level deeper, but they still belong to AttrIds,
         * which closes only after attr1018.
         */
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
        /**
         * attr74, attr75, attr76, attr77, attr78 and attr79 take every number from 74 to 79.
         */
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
        /**
         * 1006 is one below attr1007 and 24 below the top of the band.
         */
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
        /**
         * attr990 through attr993, attr995, attr997, this field, attr999 and attr1000 crowd the
         * numbers just under 1000.
         */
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
        /**
         * 58 is four above attr54 and one above attr57.
         */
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
        /**
         * 1020 is one below attr1021, declared a few fields later in the file.
         */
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
        /**
         * The largest value in AttrIds is 1030 (attr1030), and attr1025 is also above attr1021.
         */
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
        /**
         * attr54 and attr55 are the only two attributes below this one. attr54 is the smallest
         * value in AttrIds, one above anim53.
         */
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
        /**
         * The last AttrIds field in the file. 1018 is 12 below the top of the band (1030 − 1018).
         */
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
        /**
         * anim10 is the first two-digit value; 1 to 9 are held by anim1 through anim9.
         */
        @AnimRes
        public static final int anim10 = 10;
        @AnimRes
        public static final int anim30 = 30;
        @AnimRes
        public static final int anim45 = 45;
        /**
         * In a table indexed by id − 1, anim3 takes slot 2.
         */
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
        /**
         * anim51, anim52 and anim53 fill the top of the run. The next number up, 54, is already
         * attr54 in AttrIds, so a new animation at 54 would share that attribute's value.
         */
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
        /**
         * In a 53-slot table indexed by id − 1, anim52 takes slot 51, the second to last.
         */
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
        /**
         * In a table indexed by id − 1, anim12 takes slot 11.
         */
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
        /**
         * 48 is five below anim53, the top of the run.
         */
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
        /**
         * The last field of AnimIds and of ResourceIds in the file. Its value 2 is one above
         * anim1, the smallest number used anywhere in this file.
         */
        @AnimRes
        public static final int anim2 = 2;
    }
}

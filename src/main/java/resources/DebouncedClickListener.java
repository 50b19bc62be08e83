package resources;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

/**
 * Holds only nested classes of int constants and has no methods or instance state. The value of
 * each constant is the number at the end of its name. Keep name and value in step when editing,
 * because readers and callers match one to the other.
 */
public final class DebouncedClickListener {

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

    @StringRes
    public static final int stringId2802 = 2802;

    @StringRes
    public static final int stringId3106 = 3106;

    @StringRes
    public static final int stringId3095 = 3095;

    @StringRes
    public static final int stringId3057 = 3057;

    @StringRes
    public static final int stringId2861 = 2861;

    @StringRes
    public static final int stringId3080 = 3080;

    @StringRes
    public static final int stringId2913 = 2913;

    @StringRes
    public static final int stringId3022 = 3022;

    @StringRes
    public static final int stringId2964 = 2964;

    @StringRes
    public static final int stringId2769 = 2769;

    @StringRes
    public static final int stringId2907 = 2907;

    @StringRes
    public static final int stringId2818 = 2818;

    @StringRes
    public static final int stringId2986 = 2986;

    @StringRes
    public static final int stringId3056 = 3056;

    @StringRes
    public static final int stringId2994 = 2994;

    @StringRes
    public static final int stringId3023 = 3023;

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

    @StringRes
    public static final int stringId3000 = 3000;

    @StringRes
    public static final int stringId2878 = 2878;

    @StringRes
    public static final int stringId3046 = 3046;

    @StringRes
    public static final int stringId3093 = 3093;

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

    @StringRes
    public static final int stringId2786 = 2786;

    @StringRes
    public static final int stringId2939 = 2939;

    @StringRes
    public static final int stringId2824 = 2824;

    @StringRes
    public static final int stringId3058 = 3058;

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

    @StringRes
    public static final int stringId2757 = 2757;

    @StringRes
    public static final int stringId2892 = 2892;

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

    @StyleRes
    public static final int styleId3166 = 3166;

    @StyleRes
    public static final int styleId3222 = 3222;

    @StyleRes
    public static final int styleId3261 = 3261;

    @StyleRes
    public static final int styleId3643 = 3643;

    @StyleRes
    public static final int styleId3591 = 3591;

    @StyleRes
    public static final int styleId3267 = 3267;

    @StyleRes
    public static final int styleId3391 = 3391;

    @StyleRes
    public static final int styleId3383 = 3383;

    @StyleRes
    public static final int styleId3124 = 3124;

    @StyleRes
    public static final int styleId3119 = 3119;

    @StyleRes
    public static final int styleId3254 = 3254;

    /**
     * The largest value here is 3643. It is also the largest value in this file, so a new entry
     * with a greater number stays clear of both sets.
     */
    @StyleRes
    public static final int styleId3307 = 3307;
  }
}

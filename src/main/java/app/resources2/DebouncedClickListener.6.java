package app.resources2;

import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * Holds only groups of int constants with resource-type annotations and no methods or state, so
 * nothing here runs at click time. Each field is a compile-time constant, so javac copies its
 * value into every class that reads it. Changing a value here has no effect on those classes until
 * they are recompiled.
 */
public final class DebouncedClickListener {
  public static final class AttrIds {

    /**
     * Every field name ends in its own value, for example attrRes825 = 825. Keep the two equal
     * when adding or editing an entry, since nothing else ties a name to its number.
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
     * The largest attribute value. Raising any AttrIds value to 1031 or above would make it
     * collide with the BoolIds range.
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

  public static final class BoolIds {

    /**
     * The top of the bool range, one below the lowest ColorIds value of 1045. A new bool entry
     * above this would take a number the colors already use.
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

    @BoolRes public static final int boolRes1032 = 1032;

  }

  public static final class ColorIds {

    /**
     * Declaration order does not follow numeric order in any group here, so a value's position in
     * this list says nothing about its value. Look entries up by name.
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
     * The lowest color value, directly above boolRes1044. Lowering it, or adding a color below it,
     * would clash with BoolIds.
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
     * Being constant expressions, these fields can be used as case labels in a switch over an int.
     * Two labels with the same value in one switch are a compile error, which is another reason
     * each value must stay unique.
     */
    @ColorRes public static final int colorRes1234 = 1234;

  }
}

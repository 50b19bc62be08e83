/*
 * Wraps one shared Gson instance to convert objects to and from JSON, logging parse errors and
 * swallowing them instead of throwing. The single-object and map parsers return null for empty
 * input or on failure. jsonToList always returns a list, which is empty when nothing could be
 * read.
 */
package app.util;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.reflect.TypeToken;

public class GsonUtils {
	public static Gson gson = new Gson();
	public static final String TAG = "GsonUtils";

	public static<T> T fromJson(String json, Class<T> cls) {
		if (gson == null || TextUtils.isEmpty(json)) {
			return null;
		}
		try {
			return gson.fromJson(json, cls);
		} catch (Exception e) {
			Log.e(TAG, String.valueOf(e.getMessage()));
		}
		return null;
	}

	public static String toJson(Object obj){
		if (gson != null){
			return gson.toJson(obj);
		}
		return null;
	}

	// 判斷兩個對象的JSON是否相等

	public static boolean isEqual(Object a,Object b){
		// Compares the serialized strings, so two objects count as equal only when their JSON text
		// matches character for character, including field order.
		return toJson(a).equals(toJson(b));
	}

	public static <T>Map<String,T> parseMap(String json){
		if (gson == null || TextUtils.isEmpty(json)) {
			return null;
		}
		try {
			// The anonymous TypeToken subclass captures the declared generic type, so Gson builds
			// a map with string keys.
			Type mapType = new TypeToken<Map<String, T>>(){}.getType();
			return gson.fromJson(json, mapType);
		} catch (Exception e) {
			Log.e(TAG, String.valueOf(e.getMessage()));
		}
		return null;
	}

	public static <T>List<Map<String,T>> parseListOfMaps(String json){
		if (gson == null || TextUtils.isEmpty(json)) {
			return null;
		}
		try {
			Type listType = new TypeToken<List<Map<String, T>>>(){}.getType();
			return gson.fromJson(json, listType);
		} catch (Exception e) {
			Log.e(TAG, String.valueOf(e.getMessage()));
		}
		return null;
	}

	public static <T> List<T> jsonToList(String json,Class<T> cls){
		// The list is created before any check, so callers always get a list back; elements
		// converted before a failure stay in it.
		List<T> list = new ArrayList<>();
		if (gson == null || TextUtils.isEmpty(json)) {
			return list;
		}
		try {
			JsonParser parser = new JsonParser();
			JsonElement elements = parser.parse(json);
			// Throws if the JSON is not an array, and the catch then returns the still-empty list.
			JsonArray array = elements.getAsJsonArray();
			for (JsonElement o : array){
				T t = gson.fromJson(o,cls);
				list.add(t);
			}
		} catch (Exception e) {
			Log.e(TAG, String.valueOf(e.getMessage()));
		}
		return list;
	}



}

package com.mirevo.network.wandoupod.city;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * A country or region with its international dialling code, as listed in assets/countries.json
 * (name, code, and the pinyin of the name that the letter index sorts by).
 */
public class Country implements PyEntity {
    public final String name;
    public final int code;
    public final String pinyin;

    public Country(String name, int code, String pinyin) {
        this.name = name;
        this.code = code;
        this.pinyin = pinyin;
    }

    @Override
    public String getPinyin() {
        return pinyin;
    }

    /**
     * Every listed country. A file that can't be read or parsed is reported to callback (when
     * there is one) and gives the countries read so far.
     */
    public static ArrayList<Country> getAll(Context context, ExceptionCallback callback) {
        ArrayList<Country> countries = new ArrayList<>();
        try (InputStream in = context.getAssets().open("countries.json")) {
            JSONArray array = new JSONArray(new String(readAll(in), StandardCharsets.UTF_8));
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                countries.add(new Country(item.getString("name"), item.getInt("code"), item.getString("pinyin")));
            }
        } catch (IOException e) {
            if (callback != null) callback.onIOException(e);
        } catch (JSONException e) {
            if (callback != null) callback.onJSONException(e);
        }
        return countries;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}

/*
 * Converts values to and from stored forms: bitmaps to and from PNG byte arrays, and string lists
 * to and from JSON text.
 */
package com.privarix.theholybibleapp.data;

import app.json.SubscriberFindState;

import com.google.gson.reflect.TypeToken;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;

import jvm.Intrinsics;

public final class Converters {
    public final byte[] fromBitmap(Bitmap bmp) {
        Intrinsics.g(bmp, "bmp");
        ByteArrayOutputStream stream = new ByteArrayOutputStream();

        // PNG is lossless, so the quality value of 100 does not change the output.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, stream);

        byte[] byteArray = stream.toByteArray();
        Intrinsics.f(byteArray, "toByteArray(...)");

        return byteArray;
    }

    public final Bitmap toBitmap(byte[] bytes) {
        Intrinsics.g(bytes, "bytes");

        // BitmapFactory returns null for bytes it cannot decode, and that result goes to
        // Intrinsics.f.
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        Intrinsics.f(bitmap, "decodeByteArray(...)");

        return bitmap;
    }

    public final String fromArrayList(ArrayList<String> list) {
        return new SubscriberFindState(2).toJson(list);
    }

    public final ArrayList<String> fromString(String value) {
        // The anonymous TypeToken subclass keeps the generic ArrayList<String> type, which
        // fromJson needs to rebuild a list of strings.
        Type listType = new TypeToken<ArrayList<String>>() {}.getType();
        Intrinsics.f(listType, "getType(...)");

        return (ArrayList<String>) new SubscriberFindState(2).fromJson(value, TypeToken.get(listType));
    }
}

/*
 * Reads an API error body into a StripeError and turns JSON string arrays into lists. parseError
 * reads the nested "error" object's text fields and optional "extra_fields" map inside one try
 * block. Any throwable there ends in a fixed "improperly formatted" error, so callers always get a
 * StripeError and never an exception. parse exposes parseError through the ErrorParser contract,
 * so StripeError is usable as a CountryItem.
 */
package api.errors;

import binding.BindingAdapters;

import core.StripeError;

import app.country.CountryItem;

import com.bumptech.glide.d_2;

import resource.ResourceRoot;

import fd.z_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.sequences.SequencesKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ErrorResponseParser implements ErrorParser {

  /**
   * A null array yields the shared empty list. Otherwise each index from 0 up to length minus one
   * is read with getString, in order, so ["a","b"] gives ["a","b"].
   */
  public static List parseStringList(JSONArray array) throws JSONException {
    List string_list;
    if (array != null) {
      IntRange range = RangesKt.until(0, array.length());
      // Presizes the list to the range's size, with 10 as the fallback capacity.
      Collection strings = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
      Iterator iterator = range.iterator();
      while (((yd.f_2)iterator).J) {
        ((ArrayList)strings).add(array.getString(((IntIterator)iterator).nextInt()));
      }
      string_list = (List)(strings);
    }
    else {
      string_list = EmptyList.INSTANCE;
    }
    return string_list;
  }

  /**
   * A missing or non-object "error" entry makes getJSONObject throw. That throw is caught below,
   * so it maps to the fallback error rather than propagating.
   */
  public static StripeError parseError(JSONObject jsonObject) {
    Object error1;
    try {
      JSONObject o = jsonObject.getJSONObject("error");
      String type = BindingAdapters.getNullableString(o, "type");
      String message = BindingAdapters.getNullableString(o, "message");
      String code = BindingAdapters.getNullableString(o, "code");
      String param = BindingAdapters.getNullableString(o, "param");
      String declineCode = BindingAdapters.getNullableString(o, "decline_code");
      String charge = BindingAdapters.getNullableString(o, "charge");
      String docUrl = BindingAdapters.getNullableString(o, "doc_url");
      Map map = null;
      // extra_fields is optional. When it is absent the map stays null, and each value is stored
      // as its toString text, so a nested object becomes its JSON text.
      JSONObject opt = o.optJSONObject("extra_fields");
      if (opt != null) {
        // LinkedHashMap keeps the keys in the order the JSON iterator gave them.
        Map res = new LinkedHashMap();
        Iterator keyIter = opt.keys();
        Intrinsics.checkNotNullExpressionValue(keyIter, "keys(...)");
        Iterator i = SequencesKt.asSequence(keyIter).iterator();
        while (i.hasNext()) {
          String key = (String) i.next();
          ResourceRoot resourceRoot = new ResourceRoot(key, opt.get(key).toString());
          res.put(resourceRoot.key, resourceRoot.value);
        }
        map = z_2.d0(res);
      }
      error1 = new StripeError(
              type,
              message,
              code,
              param,
              declineCode,
              charge,
              docUrl,
              map
      );
    } catch (Throwable th) {
      // Catches Throwable, so JSON errors and runtime failures from the field reads all land here.
      error1 = d_2.y(th);
    }

    StripeError error0 = new StripeError(
            null,
            "An improperly formatted error response was found.",
            null,
            null,
            null,
            null,
            null,
            null
    );

    // When the catch left a kotlin Result.Failure, the fallback error built just above replaces
    // it. Only a successful parse reaches the cast as a real StripeError.
    if (error1 instanceof Result.Failure) {
      error1 = error0;
    }

    return (StripeError) error1;
  }

  @Override
  public CountryItem parse(JSONObject object) {
    return parseError(object);
  }
}

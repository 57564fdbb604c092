/*
 * Contract for turning a JSON object into a CountryItem, which may throw JSONException.
 */
package api.errors;

import app.country.CountryItem;

import org.json.JSONException;
import org.json.JSONObject;

public interface ErrorParser {
  CountryItem parse(JSONObject object) throws JSONException;
}

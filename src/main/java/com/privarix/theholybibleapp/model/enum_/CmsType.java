/*
 * Eight content kinds, each carrying a string given in its constructor; getEntries returns the
 * $ENTRIES object built once from values().
 */
package com.privarix.theholybibleapp.model.enum_;

import ld.a_2;
import ld.b_2;

public enum CmsType {

    Privacy("privacy_policy"),
    Request("Partner Request"),
    RequestPrayer("Prayer Request"),
    TermsCondition("terms_conditions"),
    HowItsWorks("how_app_works"),
    AboutUs("about_us"),
    ProUrl("pro_url"),
    MarketingWebsite("marketing_website");

    private static final a_2 $ENTRIES = b_2.n(values());

    /**
     * Not final: each constant is one shared object, so setType changes the string that every
     * later getType call on that constant returns, for the rest of the process.
     */
    private String type;

    CmsType(String type) {
        this.type = type;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}

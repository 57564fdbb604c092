/*
 * Binds three kinds of events for the business detail screen in one Function1 callback, and the
 * kind fixed at construction picks the branch. The loading branch creates or dismisses a progress
 * dialog that is kept on the activity, so a later hide call can find it. The detail branch fills
 * the view binding from a BusinessData object: text fields, logo, discount rows, a combined
 * address, click handlers, social links and schedules. It also starts a main-thread coroutine for
 * further sections. The last branch acts only on a true value, and then calls into the activity
 * and its view model.
 */
package app.church;

import app.ui.adapter.MultiTypeAdapter;
import app.binding3.ActivityBusinessDetailBinding;
import app.bible.adapter.ClickDispatcher;
import app.chat.history.HomeFeedAdapter;
import app.share.DialogUtils;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.privarix.theholybibleapp.R;
import com.privarix.theholybibleapp.model.response.business.BusinessData;
import com.privarix.theholybibleapp.model.response.business.Discount;
import com.privarix.theholybibleapp.model.response.churches.ChurchSchedule;
import com.privarix.theholybibleapp.model.response.churches.MoreField;
import com.privarix.theholybibleapp.ui.views.resources.activity.BusinessDetailActivity;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Kotlin function object with one argument whose type depends on kind: a Boolean for the loading
 * and last branches, a BusinessData for the detail branch.
 */
public final class BusinessDetailBinder extends Lambda implements Function1 {
    /**
     * Picks the branch in invoke; 0 and 1 are matched exactly, and every other value falls to the
     * last branch.
     */
    public final int kind;
    public final BusinessDetailActivity activity;

    /**
     * Passes arity 1 to the Kotlin Lambda base, matching the single argument that invoke takes.
     */
    public BusinessDetailBinder(BusinessDetailActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    // 0: loading state, 1: business details, otherwise: leave the screen
    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                // The argument must be a non-null Boolean, because the cast and the unboxing in
                // the condition throw otherwise.
                Boolean show = (Boolean) obj;
                if (show) {
                    // The new dialog is stored on the activity before it is shown, so a later
                    // false call dismisses that same instance.
                    DialogUtils.showProgressDialog(activity.loadingDialog = new Dialog(activity.mContext));
                } else {
                    Dialog dialog = activity.loadingDialog;
                    if (dialog != null) {
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        // Clearing the field makes a repeated false call stop at the null check
                        // instead of touching a dialog that was already dismissed.
                        activity.loadingDialog = null;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                BusinessData data = (BusinessData) obj;
                // A null payload skips all binding but still returns Unit.
                if (data != null) {
                    ActivityBusinessDetailBinding binding =
                            (ActivityBusinessDetailBinding) activity.bindingDelegate.getValue();
                    // An exception while binding is printed and stops the binding at that step, so
                    // views set before it keep their new values and later ones stay as they were.
                    try {
                        binding.tvOrganizationName.setText(data.getOrganizationName());
                        // The logo bypasses Glide's disk cache, and the banner placeholder shows
                        // until the image is ready.
                        Glide.with(activity.mContext)
                                .load(data.getOrganizationLogo())
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .placeholder(R.drawable.placeholder_banner)
                                .into(binding.ivLogo);
                        binding.tvIndustry.setText(data.getIndustryName());
                        binding.tvProductsServices.setText(data.getProductsAndServicesOffered());
                        String location = data.getLocation();
                        // Null is mapped to an empty string first, because a Java switch on a null
                        // String throws a NullPointerException.
                        if (location == null) {
                            location = "";
                        }
                        String locationLabel;
                        switch (location) {
                            case "physical_only":
                                locationLabel = "Physical Only";
                                break;
                            case "online_only":
                                locationLabel = "Online Only";
                                break;
                            case "online_and_physical":
                                locationLabel = "Online and Physical";
                                break;
                            // Any value outside the three known codes, including the empty string,
                            // leaves the location label blank.
                            default:
                                locationLabel = "";
                                break;
                        }
                        binding.tvLocation.setText(locationLabel);
                        binding.tvOwnerContact.setText(data.getOwnerContact());
                        binding.tvWebsite.setText(data.getWebsiteLink());
                        binding.tvEmail.setText(data.getEmail());
                        String phoneNumber = data.getPhoneNumber();
                        // Only a null phone number becomes "NA"; an empty string is shown as it
                        // is.
                        binding.tvPhone.setText(phoneNumber == null ? "NA" : phoneNumber);

                        Collection<Discount> discounts = data.getDiscounts();
                        // Discount rows are built in code only when the list has entries;
                        // otherwise the label and the container are both hidden.
                        if (discounts != null && !discounts.isEmpty()) {
                            for (Discount discount : data.getDiscounts()) {
                                TextView discountView = new TextView(activity.mContext);
                                discountView.setId(View.generateViewId());
                                // getDimension returns pixels while setTextSize(float) expects sp,
                                // so dividing by scaledDensity converts back; for example, 42 px
                                // at a scaled density of 3.0 gives 14 sp.
                                float textSize = discountView.getResources().getDimension(R.dimen._14sp);
                                discountView.setTextSize(textSize
                                        / discountView.getContext().getResources().getDisplayMetrics().scaledDensity);
                                discountView.setTextColor(discountView.getContext().getColor(R.color.textPrimary14));
                                // Each discount is limited to two lines and cut with an ellipsis
                                // at the end.
                                discountView.setMaxLines(2);
                                discountView.setText(String.valueOf(discount.getDiscount()));
                                discountView.setEllipsize(TextUtils.TruncateAt.END);
                                discountView.setTypeface(ResourcesCompat.getFont(discountView.getContext(),
                                        R.font.gtwalsheim_pro_medium));
                                ((ActivityBusinessDetailBinding) activity.bindingDelegate.getValue()).liDiscount
                                        .addView(discountView);
                            }
                            binding.tvCurrentDiscountLabel.setVisibility(View.VISIBLE);
                            binding.liDiscount.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvCurrentDiscountLabel.setVisibility(View.GONE);
                            binding.liDiscount.setVisibility(View.GONE);
                        }

                        // Second address line: "city, state, country"
                        String city = data.getCity();
                        String separator = ", ";
                        String region;
                        // The city is followed by ", " only when a state follows it; for example,
                        // city "Austin" with no state or country yields just "Austin".
                        if (city != null && city.length() != 0) {
                            String state = data.getState();
                            region = data.getCity() + (state != null && state.length() != 0 ? ", " : "");
                        } else {
                            region = "";
                        }
                        String state = data.getState();
                        // The state gets the comma separator only when a country follows; with no
                        // country the separator is cleared, and a space is still appended.
                        if (state != null && state.length() != 0) {
                            String country = data.getCountry();
                            if (country == null || country.length() == 0) {
                                separator = "";
                            }
                            region = region + data.getState() + separator + " ";
                        }
                        String country = data.getCountry();
                        // The country is appended last, with nothing after it.
                        if (country != null && country.length() != 0) {
                            region = region + data.getCountry();
                        }
                        // The region goes on a second line under the street address, and it is
                        // left out, newline included, when all three parts are empty.
                        binding.tvAddress.setText(data.getAddress() + (region.length() == 0 ? "" : "\n" + region));
                        // One listener class handles the website, map and email taps, and the
                        // trailing kind 0, 1 or 2 selects which.
                        binding.tvWebsite.setOnClickListener(new BusinessDetailClickListener(data, activity, 0));
                        binding.tvAddress.setOnClickListener(new BusinessDetailClickListener(data, activity, 1));
                        binding.tvEmail.setOnClickListener(new BusinessDetailClickListener(data, activity, 2));
                        binding.tvPhone.setOnClickListener(new ClickDispatcher(binding, 15, activity));

                        ArrayList<MoreField> moreFields = data.getMoreFields();
                        // Social links appear in a horizontal list only when extra fields exist;
                        // otherwise the whole section is hidden.
                        if (moreFields != null && !moreFields.isEmpty()) {
                            binding.rvSocialLinks.setLayoutManager(new LinearLayoutManager(activity.mContext,
                                    LinearLayoutManager.HORIZONTAL, false));
                            binding.rvSocialLinks.setAdapter(new MultiTypeAdapter(6, activity.mContext,
                                    data.getMoreFields(), false));
                            binding.clSocialLink.setVisibility(View.VISIBLE);
                        } else {
                            binding.clSocialLink.setVisibility(View.GONE);
                        }

                        // The loader runs in a new scope on the main dispatcher, so its body is
                        // posted to the main thread instead of running inline at this point.
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()),
                                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new BusinessSectionsLoader(data, binding, activity, null));

                        ArrayList<ChurchSchedule> churchSchedules = data.getChurchSchedules();
                        if (churchSchedules != null && !churchSchedules.isEmpty()) {
                            binding.rvChurchSchedule.setLayoutManager(new LinearLayoutManager(activity.mContext,
                                    LinearLayoutManager.VERTICAL, false));
                            // A missing timezone is passed to the schedule adapter as an empty
                            // string.
                            String timezone = data.getTimezone();
                            binding.rvChurchSchedule.setAdapter(new HomeFeedAdapter(activity.mContext,
                                    data.getChurchSchedules(), timezone != null ? timezone : ""));
                            binding.clChurchSchedule.setVisibility(View.VISIBLE);
                        } else {
                            binding.clChurchSchedule.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Only true acts; false returns Unit without calling the activity, and a null
                // argument fails on unboxing.
                Boolean done = (Boolean) obj;
                if (done) {
                    activity.a().d();
                    activity.getViewModel().navigateBack.h(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

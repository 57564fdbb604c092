/*
 * Drives a RecyclerView list whose row kind is fixed once per adapter by the viewType field, with
 * seven branches covering home image posts, topic rows, topic names, businesses, churches and
 * social links. onCreateViewHolder inflates the layout for that kind and wraps it in a matching
 * holder. onBindViewHolder casts the holder back to that same type, reads the item at the position
 * from the items list and fills the views, so the two methods must agree branch by branch. Image
 * posts and topic rows are filled by coroutines launched on the main dispatcher, business logos
 * through Glide and church logos through an ImageLoader request, and each branch attaches a
 * ClickDispatcher carrying its item. updateItems appends to or clears the list and then redraws
 * every row.
 */
package app.ui.adapter;

import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import coroutines.Dispatchers;
import coroutines.internal.MainDispatcherLoader;
import coroutines.scheduling.DefaultScheduler;

import app.bible.adapter.ClickDispatcher;
import app.binding.ChapterLayoutBinding;
import binding.FaqItemBinding;
import bindings.ItemVerseBinding;
import app.binding.TopicItemBinding;
import app.binding3.AllImageSectionBinding;
import app.church.BusinessViewHolder;
import app.church.ChurchViewHolder;
import app.church.SocialLinkViewHolder;
import app.home.HomeImageLoadContinuation;
import app.verse.HomePostViewHolder;
import app.imageview.AnimatedImageTarget;
import app.resource.ImageRequestOptions;
import views.LayoutInflaterUtils;
import app.verse.RelativeRowHolder;
import app.verse.TopicListViewHolder;
import app.verse.TopicBindCoroutine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.c_2;
import com.privarix.theholybibleapp.R;
import com.privarix.theholybibleapp.model.home_section.HomePost;
import com.privarix.theholybibleapp.model.response.business.BusinessData;
import com.privarix.theholybibleapp.model.response.churches.ChurcheData;
import com.privarix.theholybibleapp.model.response.churches.MoreField;
import com.privarix.theholybibleapp.model.response.topic.TopicData;
import com.privarix.theholybibleapp.ui.views.encounter.activity.SearchTopicActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import imageloading.ImageLoader;
import imageloading.ImageLoaders;
import request.CachePolicy;
import request.ImageRequestBuilder;
import size.Scale;

import java.util.ArrayList;

import kotlinrt.jvm.Intrinsics;

public final class MultiTypeAdapter extends RecyclerAdapter {

    /**
     * Selects the branch in onCreateViewHolder and onBindViewHolder: 0 image section via
     * BannerViewHolder, 1 topic data, 2 topic list, 3 home image, 4 business, 5 church. Any
     * other value means social links.
     */
    public final int viewType;
    /**
     * Raw list whose element type depends on viewType: HomePost for 0 and 3, TopicData for 1 and
     * 2, BusinessData for 4, ChurcheData for 5 and MoreField otherwise. An element of another type
     * makes the cast in onBindViewHolder throw, and only branches 3 and 4 catch that. The
     * constructors store the caller's list itself, so changes made through updateItems also show
     * up in the caller's list.
     */
    public ArrayList items;
    /**
     * The business branch passes this to Glide.with, while the church branch uses the logo view's
     * own context instead.
     */
    public final Context context;


    /**
     * Builds a topic-data adapter (viewType 1) that starts with an empty list; unlike the next
     * constructor, mContext is not checked for null.
     */
    public MultiTypeAdapter(Context mContext) {
        this.viewType = 1;
        this.items = new ArrayList<>();
        this.context = mContext;
    }

    /**
     * Checks the list for null when viewType is 4 or 5 and the context for null otherwise. A
     * business or church adapter therefore accepts a null context, and any other kind accepts a
     * null list that only fails at its first size() call. Both values are stored exactly as given.
     */
    public MultiTypeAdapter(Context mContext, ArrayList topicsData, int viewType) {
        this.viewType = viewType;
        if (viewType == 4) {
            Intrinsics.checkNotNullParameter(topicsData, "churchesData");
        } else if (viewType == 5) {
            Intrinsics.checkNotNullParameter(topicsData, "churchesData");
        } else {
            Intrinsics.checkNotNullParameter(mContext, "mContext");
        }
        this.context = mContext;
        this.items = topicsData;
    }


    /**
     * Stores all three values without any null checks.
     */
    public MultiTypeAdapter(int viewType, Context context, ArrayList topicsData, boolean isTopics) {
        this.viewType = viewType;
        this.context = context;
        this.items = topicsData;
    }

    /**
     * Builds a topic-name adapter (viewType 2) for the search screen; the list is checked for null
     * but the activity is not.
     */
    public MultiTypeAdapter(SearchTopicActivity context, ArrayList topicsData) {
        this.viewType = 2;
        Intrinsics.checkNotNullParameter(topicsData, "topicsData");
        this.context = context;
        this.items = topicsData;
    }

    @Override
    public final int getItemCount() {
        // Every branch returns the list size, so the row count never depends on viewType: an
        // adapter holding three items shows three rows of whatever kind it was built for.
        switch (this.viewType) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            case 2:
                return this.items.size();
            case 3:
                return this.items.size();
            case 4:
                return this.items.size();
            case 5:
                return this.items.size();
            default:
                return this.items.size();
        }
    }


    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        // Switches on the adapter's viewType field rather than on anything per position, so every
        // row of one adapter is bound the same way.
        switch (this.viewType) {
            // The holder is cast to BannerViewHolder, so onCreateViewHolder must have built
            // one for viewType 0.
            case 0: {
                BannerViewHolder verseViewHolder = (BannerViewHolder) holder;
                Object obj = this.items.get(position);
                // A null element at this position fails this check before the cast to HomePost.
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                HomePost homePost = (HomePost) obj;
                DefaultScheduler dispatcher = Dispatchers.Default;
                AllImageSectionBinding binding = verseViewHolder.binding;
                // Each bind creates its own scope on the main dispatcher and launches
                // HomeImageLoadContinuation with this adapter, the post and the row's binding.
                CoroutineScope coroutineScope = CoroutineLauncher.createScope(MainDispatcherLoader.dispatcher);
                CoroutineLauncher.launch(coroutineScope, null, null, new HomeImageLoadContinuation(
                        this, homePost, binding, null), 3);
                // The listener receives the adapter, the code 3 and the post; branch 3 builds the
                // same listener but passes 9 instead.
                binding.cardContainer.setOnClickListener(
                        new ClickDispatcher(this, 3, homePost));
                return;
            }
            case 1:
                // Topic rows hold the ItemVerseBinding built in onCreateViewHolder branch 1. The
                // coroutine receives that binding, the topic and this adapter, and the click
                // listener goes on llRoot.
                final RelativeRowHolder topicDataViewHolder = (RelativeRowHolder) holder;

                Object obj = this.items.get(position);
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                TopicData topicData = (TopicData) obj;
                DefaultScheduler dispatcher = Dispatchers.Default;
                CoroutineScope coroutineScope = CoroutineLauncher.createScope(MainDispatcherLoader.dispatcher);
                CoroutineLauncher.launch(coroutineScope, null, null, new TopicBindCoroutine(
                        topicDataViewHolder.binding, topicData, this, null), 3);
                ((LinearLayout) topicDataViewHolder.binding.llRoot).setOnClickListener(
                        new ClickDispatcher(this, 5, topicData));
                return;

            case 2:
                // The name is written directly, without a coroutine, and the click target is the
                // name text view itself rather than a row container.
                final TopicListViewHolder topicListViewHolder = (TopicListViewHolder) holder;
                final Object obj2 = this.items.get(position);
                Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                final TopicData topicData2 = (TopicData) obj2;
                ((TextView) topicListViewHolder.binding.tvName).setText(topicData2.getName());
                ClickDispatcher clickListener = new ClickDispatcher(this, 6, topicData2);
                ((TextView) topicListViewHolder.binding.tvName).setOnClickListener(clickListener);
                return;
            case 3:
                // Does the same work as branch 0, but behind a HomePostViewHolder and a catch-all
                // handler. The holder cast is outside the try, so a wrong holder type still
                // throws; a failure in the lookup, the item cast or the launch is printed, and the
                // remaining steps, including the click listener, are skipped.
                final AllImageSectionBinding binding2 = ((HomePostViewHolder) holder).binding;
                try {
                    Object homePostObj = this.items.get(position);
                    Intrinsics.checkNotNullExpressionValue(homePostObj, "get(...)");
                    HomePost homePost2 = (HomePost) homePostObj;
                    DefaultScheduler coroutineDispatcher = Dispatchers.Default;
                    CoroutineScope scope = CoroutineLauncher.createScope(MainDispatcherLoader.dispatcher);

                    HomeImageLoadContinuation homeImageLoadContinuation = new HomeImageLoadContinuation(this, homePost2, binding2, null);
                    CoroutineLauncher.launch(scope, null, null, homeImageLoadContinuation, 3);
                    binding2.cardContainer.setOnClickListener(
                            new ClickDispatcher(this, 9, homePost2));
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                return;
            case 4:
                // The holder cast sits outside the try, so a wrong holder type still throws.
                // Failures while reading the item or filling the row are printed and the rest of
                // the row is left as it was.
                final BusinessViewHolder businessViewHolder = (BusinessViewHolder) holder;
                try {
                    final FaqItemBinding faqItemBinding = businessViewHolder.binding;
                    final Object businessData = this.items.get(position);
                    Intrinsics.checkNotNullExpressionValue(businessData, "get(...)");
                    BusinessData businessData2 = (BusinessData) businessData;
                    // The Glide request for the organization logo is chained with
                    // ImageRequestOptions.DEFAULT_OPTIONS and R.drawable.placeholder_banner before
                    // it goes into the circular logo view.
                    RequestBuilder requestBuilder = (RequestBuilder)
                            ((RequestBuilder) Glide
                                    .with(this.context)
                                    .load(businessData2.getOrganizationLogo())
                                    .e(ImageRequestOptions.DEFAULT_OPTIONS))
                                    .k(R.drawable.placeholder_banner);
                    ((RequestBuilder) requestBuilder.b()).into((CircleImageView) faqItemBinding.logo);
                    // Name and address are written only after the logo request is built, so an
                    // exception in that chain leaves them unchanged.
                    faqItemBinding.name.setText(businessData2.getOrganizationName());
                    faqItemBinding.address.setText(businessData2.getAddress());
                    ((ConstraintLayout) faqItemBinding.root).setOnClickListener(
                            new ClickDispatcher(this, 17, businessData2));
                    return;
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                return;
            case 5:
                // This branch has no catch, so a non-ChurcheData element or a null logo view
                // throws out of the bind.
                final ChurchViewHolder churchViewHolder = (ChurchViewHolder) holder;
                final Object churcheData = this.items.get(position);
                Intrinsics.checkNotNullExpressionValue(churcheData, "get(...)");
                final ChurcheData churchData2 = (ChurcheData) churcheData;
                final FaqItemBinding faqItemBinding2 = churchViewHolder.binding;

                CircleImageView imageView = (CircleImageView) faqItemBinding2.logo;
                Intrinsics.checkNotNullExpressionValue(imageView, "icChurchLogo");
                String logoUrl = churchData2.getImage();

                // The church logo goes through an ImageLoader request built by hand instead of
                // Glide; the builder gets the image URL and an AnimatedImageTarget wrapping the
                // logo view.
                ImageLoader imageLoader = ImageLoaders.get(imageView.getContext());
                Context context = imageView.getContext();
                ImageRequestBuilder imageRequest = new ImageRequestBuilder(context);
                imageRequest.data = logoUrl;
                imageRequest.target = new AnimatedImageTarget(imageView);
                // The three resolved fields are cleared before build(), and the plain scale field
                // is set to Scale.FILL further down.
                imageRequest.resolvedLifecycle = null;
                imageRequest.resolvedSizeResolver = null;
                imageRequest.resolvedScale = null;
                // The same placeholder_banner drawable is given as both the placeholder and the
                // error resource, with both drawable fields null, so a failed load shows the same
                // image as a pending one.
                imageRequest.placeholderResId = R.drawable.placeholder_banner;
                imageRequest.placeholderDrawable = null;
                imageRequest.errorResId = R.drawable.placeholder_banner;
                imageRequest.errorDrawable = null;
                imageRequest.cachePolicy = CachePolicy.ENABLED;
                imageRequest.scale = Scale.FILL;
                imageLoader.enqueue(imageRequest.build());
                faqItemBinding2.name.setText(churchData2.getName());
                faqItemBinding2.address.setText(churchData2.getAddress());

                ClickDispatcher clickListener3 = new ClickDispatcher(
                        this, 18, churchData2);
                ((ConstraintLayout) faqItemBinding2.root).setOnClickListener(clickListener3);
                return;
            default:
                // Any viewType outside 0 to 5 ends up here and binds a MoreField social link.
                final SocialLinkViewHolder socialLinkViewHolder = (SocialLinkViewHolder) holder;
                Object socialLinkData = this.items.get(position);
                Intrinsics.checkNotNullExpressionValue(socialLinkData, "get(...)");
                MoreField moreField = (MoreField) socialLinkData;
                int imgResource = R.drawable.ic_church_facebook;
                String name = moreField.getName();

                // pick the icon for the social network name, facebook otherwise
                if (name != null) {
                    // The hashCode switch narrows the name to one candidate and equals confirms
                    // it, so a different name that shares a hash keeps the default icon. Matching
                    // is case-sensitive: "x" hashes to 120 and matches, but "X" hashes to 88,
                    // matches no case and keeps the facebook icon; likewise "YouTube" misses the
                    // youtube case.
                    switch (name.hashCode()) {
                        case -1034342:
                            if (name.equals("pinterest")) {
                                imgResource = R.drawable.ic_church_pintrest;
                                break;
                            }
                            break;
                        case 120:
                            if (name.equals("x")) {
                                imgResource = R.drawable.ic_church_x;
                                break;
                            }
                            break;
                        case 28903346:
                            if (name.equals("instagram")) {
                                imgResource = R.drawable.ic_church_insta;
                                break;
                            }
                            break;
                        case -873713414:
                            if (name.equals("tiktok")) {
                                imgResource = R.drawable.ic_church_tiktok;
                                break;
                            }
                            break;
                        case 1194692862:
                            if (name.equals("linkedin")) {
                                imgResource = R.drawable.ic_church_linked_in;
                                break;
                            }
                            break;
                        case 497130182:
                            if (name.equals("facebook")) {
                                imgResource = R.drawable.ic_church_facebook;
                                break;
                            }
                            break;
                        case -991745245:
                            if (name.equals("youtube")) {
                                imgResource = R.drawable.ic_church_youtube;
                                break;
                            }
                            break;
                    }
                }
                ChapterLayoutBinding chapterLayoutBinding = socialLinkViewHolder.binding;
                ((ImageView) chapterLayoutBinding.icon).setImageResource(imgResource);
                // Unlike the other branches, this ClickDispatcher takes the item first and the
                // adapter last; the listener goes on the container, not on the icon.
                ClickDispatcher clickListener4 = new ClickDispatcher(
                        moreField, 19, this);
                ((ConstraintLayout) chapterLayoutBinding.container).setOnClickListener(
                        clickListener4);
                return;
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // Like onBindViewHolder, this switches on the field and never reads the viewType
        // parameter, so the layout built depends only on the adapter's kind.
        switch (this.viewType) {
            case 0:
                // Branch 0 inflates through AllImageSectionBinding.inflate and returns a
                // BannerViewHolder, which matches the cast in onBindViewHolder branch 0. Branch 3
                // builds the same binding class by hand from row_home_image_section.
                AllImageSectionBinding bannerBinding =
                        AllImageSectionBinding.inflate(
                                LayoutInflater.from(parent.getContext()), parent);
                return new BannerViewHolder(bannerBinding);

            case 1:
                View rowView = LayoutInflaterUtils.inflate(parent, R.layout.row_search_topic_data, parent, false);
                // missingId is moved forward before each lookup, so when a lookup returns null the
                // thrown message names that view. For example, if ivTopicIcon is found but llRoot
                // is not, missingId is R.id.llRoot when the throw is reached.
                int missingId = R.id.ivTopicIcon;
                ImageView ivTopicIcon = (ImageView) c_2.C(rowView, R.id.ivTopicIcon);
                if (ivTopicIcon != null) {
                    missingId = R.id.llRoot;
                    LinearLayout llRoot = (LinearLayout) c_2.C(rowView, R.id.llRoot);
                    if (llRoot != null) {
                        missingId = R.id.tvTopicTitle;
                        TextView tvTopicTitle = (TextView) c_2.C(rowView, R.id.tvTopicTitle);
                        if (tvTopicTitle != null) {
                            return new RelativeRowHolder(
                                    new ItemVerseBinding((RelativeLayout) rowView, ivTopicIcon, llRoot, tvTopicTitle));
                        }
                    }
                }
                // Reached only when one of the three lookups returned null; a complete row returns
                // above.
                throw new NullPointerException("Missing required view with ID: ".concat(rowView.getResources().getResourceName(missingId)));

            case 2:
                View inflatedView = LayoutInflaterUtils.inflate(parent, R.layout.row_search_topic_list, parent, false);
                int tvNameId = R.id.tvName;
                TextView tvName = (TextView) c_2.C(inflatedView, tvNameId);
                if (tvName == null) {
                    String resourceName = inflatedView.getResources().getResourceName(tvNameId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                // The inflated root must be a ConstraintLayout, because it is cast to one here.
                return new TopicListViewHolder(new TopicItemBinding(6, tvName, (ConstraintLayout) inflatedView));
            case 3:
                final View itemView = LayoutInflaterUtils.inflate(parent, R.layout.row_home_image_section, parent, false);
                // Uses the same tracking scheme as branch 1: id names whichever of cardView2,
                // ivBanner or tvAuthor was looked up last, in that order, when a lookup fails.
                int id = R.id.cardView2;
                CardView cardView = (CardView) c_2.C(itemView, R.id.cardView2);
                if (cardView != null) {
                    id = R.id.ivBanner;
                    ImageView bannerView = (ImageView) c_2.C(itemView, id);
                    if (bannerView != null) {
                        // The root is cast to ConstraintLayout and passed as both the first and
                        // the third binding argument.
                        ConstraintLayout cardContainer = (ConstraintLayout) itemView;
                        id = R.id.tvAuthor;
                        TextView authorView = (TextView) c_2.C(itemView, R.id.tvAuthor);
                        if (authorView != null) {
                            // cardView2 only has to be present for the row to build; the binding
                            // is made from the root, ivBanner and tvAuthor.
                            return new HomePostViewHolder(new AllImageSectionBinding(cardContainer, bannerView, cardContainer, authorView, 2));
                        }
                    }
                }
                String resourceName = itemView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 4:
                // Business and church rows inflate the same directory row layout; only the holder
                // class differs, and that class is what the matching bind branch casts to.
                return new BusinessViewHolder(
                        FaqItemBinding.inflateDirectoryRow(
                                LayoutInflater.from(parent.getContext()), parent));
            case 5:
                return new ChurchViewHolder(
                        FaqItemBinding.inflateDirectoryRow(
                                LayoutInflater.from(parent.getContext()), parent));

            default:
                // Social-link rows need a ConstraintLayout root that contains ivSocialLink, and
                // the root is passed as both of the first two ChapterLayoutBinding arguments.
                ConstraintLayout constraintLayout =
                        (ConstraintLayout) LayoutInflaterUtils.inflate(
                                parent, R.layout.row_church_social_link, parent, false);
                ImageView ivSocialLink = (ImageView) c_2.C(constraintLayout, R.id.ivSocialLink);
                if (ivSocialLink == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(constraintLayout.getResources().getResourceName(R.id.ivSocialLink)));
                }
                return new SocialLinkViewHolder(
                        new ChapterLayoutBinding(constraintLayout, constraintLayout, ivSocialLink, 4)
                );
        }
    }

    /**
     * Appends when the new list has items and clears when it is empty, then asks for a full
     * redraw; both switch branches do the same. For example, an adapter holding 3 items has 5
     * after updateItems with 2 items and 0 after updateItems with an empty list. The argument must
     * be non-null, since its size() is read first. Because this.items may be the list passed to a
     * constructor, the caller sees the change too.
     */
    public void updateItems(ArrayList items) {
        switch (this.viewType) {
            case 4:
                if (items.size() > 0) {
                    this.items.addAll(items);
                } else {
                    this.items.clear();
                }
                notifyDataSetChanged();
                return;
            default:
                if (items.size() > 0) {
                    this.items.addAll(items);
                } else {
                    this.items.clear();
                }
                notifyDataSetChanged();
                return;
        }
    }
}

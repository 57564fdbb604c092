/*
 * One RecyclerView adapter binds four unrelated lists, chosen by the type fixed at construction: 0
 * is styled verse rows, 1 is highlight cards, 2 is note cards and 3 is player settings rows. The
 * untyped fields items, sharedPref, context and extra hold different objects per type, and the
 * methods cast them according to type. A field must therefore only be read under the type that
 * filled it. For types 1 and 2, each bind starts a background job for the row and attaches click
 * listeners that carry the position and item back to this adapter.
 */
package app.bible.adapter;

import app.binding.MediaPlayerControl;

import app.bible.ui.TextStyler;

import recycler.BaseViewHolder;

import app.messaging.AppPreferences;

import text.StringUtils;

import app.share.ShareUtilsKt;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.privarix.theholybibleapp.R;
import com.privarix.theholybibleapp.data.entity.Highlight;
import com.privarix.theholybibleapp.data.entity.NoteData;
import com.privarix.theholybibleapp.data.entity.VersesData;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.List;

import app.sync.VerseViewModel;

import app.binding3.ItemHeaderBinding;

import app.ui.adapters.CopyHighlightJob;
import app.ui.adapters.HighlightClickListener;
import app.ui.adapters.HighlightHolder;
import app.ui.adapters.LoadNoteVersesJob;
import app.ui.adapters.NoteClickListener;
import app.ui.adapters.NoteHolder;

import recycler.RecyclerAdapter;
import recycler.ItemLayoutParams;

import async.CoroutineLauncher;
import async.Dispatchers;

import app.viewbinding.ChapterLayoutBinding;

import views.LayoutInflaterUtils;

import kotlin.jvm.internal.Intrinsics;

import playerui.PlayerControlPanel;
import playerui.SettingItemHolder;

public final class NotesListOwner extends RecyclerAdapter {
    // Selects which kind of list this adapter binds
    public final int type;
    /**
     * For type 0 a List of VersesData, for type 1 an ArrayList of Highlight, and for type 2 a List
     * of NoteData. For type 3 it is a String[] of subtitles with the same length as the titles.
     */
    public Object items;
    /**
     * For type 0 this is the AppPreferences created in onCreateViewHolder, and for type 3 the
     * PlayerControlPanel passed in. The first constructor leaves it unset.
     */
    public Object sharedPref;
    /**
     * For types 0 to 2 this is the Context used for fonts and colour resources. For type 3 it is
     * the String[] of row titles, which also sets the row count.
     */
    public Object context;
    /**
     * For types 1 and 2 this is the VerseViewModel. For type 0 it is an optional Integer highlight
     * index, and for type 3 the Drawable[] of row icons.
     */
    public Object extra;

    /**
     * The screen's row listener: a ChatPostClickListener over the highlight screen in type 1, a
     * ChatItemListener over the notes screen in type 2; the row click handlers read its host.
     */
    public Object clickListener;

    /**
     * Constructor for the list types. The items reference is kept as given rather than copied, so
     * the caller's list and this adapter see the same changes. A null view model throws only after
     * type has been stored.
     */
    public NotesListOwner(Context context, ArrayList items, VerseViewModel viewModel, int type) {
        super();
        this.type = type;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.context = context;
        this.items = items;
        this.extra = viewModel;
    }

    /**
     * Constructor for settings rows. Titles set the row count, and icons must have at least as
     * many entries as titles. Every subtitle starts null, so each row's subtext stays hidden until
     * an entry in items is filled.
     */
    public NotesListOwner(PlayerControlPanel sharedPref, String[] titles, Drawable[] icons) {
        super();
        this.type = 3;

        this.sharedPref = sharedPref;
        this.context = titles;
        this.items = new String[titles.length];
        this.extra = icons;
    }

    /**
     * Verse-row constructor. Items, context and extra start null, so the verse list and a context
     * must be supplied before any row binds. sharedPref is created when the first row view is
     * made.
     */
    public NotesListOwner() {
        super();
        this.type = 0;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        switch (this.type) {
            case 0: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                Context context = parent.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // A fresh preferences object is made on every view creation and replaces the
                // previous one. Binding reads it through getSharedPref, which throws if no view
                // has been created yet.
                this.sharedPref = new AppPreferences(context, 1);
                // The root is inflated against parent without being attached to it. Each required
                // child is then fetched by id in order and null-checked, and id is updated before
                // each lookup.
                View root = LayoutInflaterUtils.inflate(parent, R.layout.color_picker_bible_verse_list, parent, false);

                int id = R.id.liBook;
                LinearLayout book = (LinearLayout)com.bumptech.glide.c_2.C(root, id);
                if (book != null) {
                    id = R.id.tvVerse;
                    TextView tvVerse = (TextView) com.bumptech.glide.c_2.C(root, id);
                    if (tvVerse != null) {
                        id = R.id.tvVerseCount;
                        TextView tvVerseCount = (TextView)com.bumptech.glide.c_2.C(root, id);
                        if (tvVerseCount != null) {
                            LinearLayout layout = (LinearLayout) root;
                            // liBook only has to exist and is not kept. The binding holds the
                            // root, with tvVerse as primaryView and tvVerseCount as secondaryView,
                            // which is how binding later reads them.
                            ChapterLayoutBinding binding = new ChapterLayoutBinding(layout, tvVerse, tvVerseCount, 2);
                            LinearViewHolder viewHolder = new LinearViewHolder(binding);
                            return (BaseViewHolder) viewHolder;
                        }
                    }
                }

                // This is reached only when a lookup returns null. Because id still holds the id
                // of that lookup, the message names the first missing view.
                String missingId = root.getResources().getResourceName(id);
                String missingIdMessage = "Missing required view with ID: ".concat(missingId);
                throw new NullPointerException(missingIdMessage);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                // The row is inflated with a null parent, so the RecyclerView does not supply
                // layout params to its root here.
                View binding = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_highlight_cell, null, false);

                // clTop only has to exist and is not passed on. The other six views go into the
                // binding in this order.
                int id = R.id.clTop;
                ConstraintLayout top = (ConstraintLayout) com.bumptech.glide.c_2.C(binding, id);
                if (top != null) {
                    id = R.id.ivMore;
                    ImageView more = (ImageView) com.bumptech.glide.c_2.C(binding, id);
                    if (more != null) {
                        id = R.id.tvNoteMessage;
                        TextView message = (TextView)  com.bumptech.glide.c_2.C(binding, id);
                        if (message != null) {
                            id = R.id.tvNoteTitle;
                            TextView title = (TextView)  com.bumptech.glide.c_2.C(binding, id);
                            if (title != null) {
                                id = R.id.tvTime;
                                TextView time = (TextView)  com.bumptech.glide.c_2.C(binding, id);
                                if (time != null) {
                                    id = R.id.viewMainNote;
                                    MaterialCardView viewMainNote = (MaterialCardView)  com.bumptech.glide.c_2.C(binding, id);
                                    if (viewMainNote != null) {
                                        id = R.id.viewNoteCell;
                                        ConstraintLayout viewNoteCell = (ConstraintLayout)  com.bumptech.glide.c_2.C(binding, id);
                                        if (viewNoteCell != null) {
                                            ConstraintLayout layout = (ConstraintLayout) binding;
                                            // The binding takes the same views as the notes row.
                                            // Only the layout and the trailing 1 (here) versus 0
                                            // (for notes) differ.
                                            ItemHeaderBinding layoutBinding = new ItemHeaderBinding(layout, more, message, title, time, viewMainNote, viewNoteCell, 1);
                                            HighlightHolder viewHolder = new HighlightHolder(layoutBinding);
                                            return (BaseViewHolder) viewHolder;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                String missingResourceName = binding.getResources().getResourceName(id);
                String errorMessage = "Missing required view with ID: ".concat(missingResourceName);
                throw new NullPointerException(errorMessage);
            }
            case 2: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                // The lookup chain is the same as for type 1, but it runs over the notes cell
                // layout and ends in a NoteHolder.
                View binding = LayoutInflater.from(parent.getContext()).inflate(R.layout.all_notes_cell, null, false);

                int id = R.id.clTop;
                ConstraintLayout top = (ConstraintLayout) com.bumptech.glide.c_2.C(binding, id);
                if (top != null) {
                    id = R.id.ivMore;
                    ImageView more = (ImageView)com.bumptech.glide.c_2.C(binding, id);
                    if (more != null) {
                        id = R.id.tvNoteMessage;
                        TextView message = (TextView)com.bumptech.glide.c_2.C(binding, id);
                        if (message != null) {
                            id = R.id.tvNoteTitle;
                            TextView title = (TextView)com.bumptech.glide.c_2.C(binding, id);
                            if (title != null) {
                                id = R.id.tvTime;
                                TextView time = (TextView)com.bumptech.glide.c_2.C(binding, id);
                                if (time != null) {
                                    id = R.id.viewMainNote;
                                    MaterialCardView viewMainNote = (MaterialCardView)com.bumptech.glide.c_2.C(binding, id);
                                    if (viewMainNote != null) {
                                        id = R.id.viewNoteCell;
                                        ConstraintLayout viewNoteCell = (ConstraintLayout)com.bumptech.glide.c_2.C(binding, id);
                                        if (viewNoteCell != null) {
                                            ConstraintLayout layout = (ConstraintLayout) binding;
                                            ItemHeaderBinding layoutBinding = new ItemHeaderBinding(layout, more, message, title, time, viewMainNote, viewNoteCell, 0);
                                            NoteHolder viewHolder = new NoteHolder(layoutBinding);
                                            return (BaseViewHolder) viewHolder;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                String missingResourceName = binding.getResources().getResourceName(id);
                String errorMessage = "Missing required view with ID: ".concat(missingResourceName);
                throw new NullPointerException(errorMessage);
            }
            default: {
                // This covers type 3 and any other type value. The row is inflated with the
                // panel's context and given parent for layout params without being attached.
                PlayerControlPanel sharedPref =(PlayerControlPanel) this.sharedPref;
                View view = LayoutInflater.from(sharedPref.getContext())
                        .inflate(R.layout.exo_styled_settings_list_item, parent, false);
                return new SettingItemHolder(sharedPref,view);
            }
        }
    }

    @Override
    public final int getItemCount() {
        // Types 0 to 2 count items, so the list must be set before the RecyclerView asks for a
        // count. Type 3 counts the titles held in context.
        switch (this.type) {
            case 0:
                return ((List)this.items).size();
            case 1:
                return ((ArrayList)this.items).size();
            case 2:
                return ((List)this.items).size();
            default:
                return ((String[])this.context).length;

        }

    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        switch (this.type) {
            case 0: {
                LinearViewHolder linearViewHolder = (LinearViewHolder) holder;
                ChapterLayoutBinding activityVerseListBinding = linearViewHolder.binding;
                ((TextView) activityVerseListBinding.primaryView).setTextSize(ShareUtilsKt.fontSizeForLevel(this.getSharedPref().getTextFontSize()));
                float textSizeV = ShareUtilsKt.fontSizeForLevel(this.getSharedPref().getTextFontSize());
                ((TextView) activityVerseListBinding.secondaryView).setTextSize(textSizeV);
                // The saved text colour must be a string that Color.parseColor accepts, otherwise
                // binding throws. It is parsed again for each styled view.
                String colorCodeSelected = this.getSharedPref().getTextColor();
                // An Integer extra is taken as the highlight index and passed to the
                // styler for both texts; otherwise 0 is passed.
                if (this.extra instanceof Integer) {
                    TextView tvVerse = (TextView)((ChapterLayoutBinding)activityVerseListBinding).primaryView;
                    Intrinsics.checkNotNullExpressionValue(tvVerse, "tvVerse");
                    List<VersesData> verseList = (List<VersesData>) this.items ;
                    Intrinsics.checkNotNull(this.extra);
                    int highlightIndexNumber = ((Integer) this.extra).intValue();

                    float lineSpace = ShareUtilsKt.lineSpacingForLevel(this.getSharedPref().getTextSpacing());
                    int parsedColor = Color.parseColor(colorCodeSelected);

                    String data = verseList.get(position).getDescription();
                    // A null description becomes empty text. Otherwise HTML tags are stripped
                    // before the text is styled.
                    String strippedTextWithoutTags = data != null ? ShareUtilsKt.stripHtmlTags(data) : "";

                    // The typeface comes from the saved font resource, resolved through the
                    // adapter's context on every bind.
                    Typeface typeface = ResourcesCompat.getFont((Context) this.context, this.getSharedPref().getTextFontFamilySize());
                    TextStyler.applyStyledText(tvVerse, highlightIndexNumber, strippedTextWithoutTags, lineSpace, parsedColor , typeface, (Integer)null, 816);
                    TextView tvVerseCount = (TextView) ((ChapterLayoutBinding)activityVerseListBinding).secondaryView;
                    Intrinsics.checkNotNull(this.extra);
                    // The number view gets the same index, spacing, colour and font as the verse.
                    // Its text is built by StringUtils.concat from the verse's index number and ".
                    // ".
                    TextStyler.applyStyledText(tvVerseCount, (Integer) this.extra, StringUtils.concat(((VersesData)verseList.get(position)).getIndexNumber(), ". "), ShareUtilsKt.lineSpacingForLevel(this.getSharedPref().getTextSpacing()), Color.parseColor(colorCodeSelected), ResourcesCompat.getFont((Context) this.context, this.getSharedPref().getTextFontFamilySize()), 1, 48);
                } else {
                    // Without an Integer extra, the same styling runs with 0 in place of the index
                    // for both views.
                    TextView tvVerse = (TextView) ((ChapterLayoutBinding)activityVerseListBinding).primaryView;

                    Intrinsics.checkNotNullExpressionValue(tvVerse, "tvVerse");

                    List<VersesData> verseList = (List<VersesData>) this.items ;

                    float lineSpace = ShareUtilsKt.lineSpacingForLevel(this.getSharedPref().getTextSpacing());
                    int parsedColor = Color.parseColor(colorCodeSelected);
                    String data = verseList.get(position).getDescription();
                    String strippedTextWithoutTags = data != null ? ShareUtilsKt.stripHtmlTags(data) : "";

                    Typeface typeface = ResourcesCompat.getFont((Context) context, getSharedPref().getTextFontFamilySize());
                    TextStyler.applyStyledText(tvVerse, 0, strippedTextWithoutTags, lineSpace, parsedColor , typeface, (Integer)null, 816);
                    TextView tvVerseCount = (TextView) ((ChapterLayoutBinding)activityVerseListBinding).secondaryView;
                    String msg = StringUtils.concat(((VersesData)verseList.get(position)).getIndexNumber(), ". ");
                    TextStyler.applyStyledText(tvVerseCount,  0, msg, ShareUtilsKt.lineSpacingForLevel(getSharedPref().getTextSpacing()), Color.parseColor(colorCodeSelected),  ResourcesCompat.getFont((Context) context, getSharedPref().getTextFontFamilySize()), 1, 48);
                }
                break;
            }
            case 1: {
                HighlightHolder highlightHolder = (HighlightHolder) holder;
                // The position indexes items directly, so the list must still match the count last
                // reported for type 1.
                Object item = ((ArrayList)this.items).get(position);
                Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                Highlight highlight = (Highlight) item;


                ItemHeaderBinding binding = (ItemHeaderBinding) highlightHolder.binding;
                binding.subtitleView.setText("You highlighted " + highlight.getTitle());
                // Each bind creates a new IO-dispatcher scope and launches a CopyHighlightJob in
                // it with this adapter, the highlight and the row binding.
                CoroutineLauncher.launch(CoroutineLauncher.createScope(Dispatchers.IO), null, null, new CopyHighlightJob(this, highlight, binding, null), 3);
                View contentLayout = binding.contentLayout;
                MaterialCardView cardView = binding.cardView;
                int c = -1;
                String colorHighlight = highlight.getBackgroundColor();
                ColorStateList colorStateLs;
                // With a saved colour, the content tint uses it at alpha 127 of 255 (about half
                // opacity), while the card fill and stroke use it fully. Without one, fixed white,
                // gray fill and gray stroke resources are used. Both branches set all three, so a
                // recycled card never shows the previous row's colours.
                if (colorHighlight != null) {
                     c = Color.parseColor(((Highlight) highlight).getBackgroundColor());
                    colorStateLs = ColorStateList.valueOf(ColorUtils.setAlphaComponent(c, 127));
                    contentLayout.setBackgroundTintList(colorStateLs);
                    cardView.setCardBackgroundColor(c);
                    ColorStateList topColorList = ColorStateList.valueOf(c);
                    cardView.setStrokeColor(topColorList);
                } else {
                    colorStateLs = ContextCompat.getColorStateList((Context) this.context, R.color.white);
                    contentLayout.setBackgroundTintList(colorStateLs);
                    cardView.setCardBackgroundColor(((Context) this.context).getColor(R.color.gray_f3));
                    ColorStateList topColorList = ContextCompat.getColorStateList((Context) this.context, R.color.gray_fa);
                    cardView.setStrokeColor(topColorList);
                }


                try {
                    // updatedAt is parsed as a number of type long. A null or non-numeric value
                    // throws, the exception is caught and printed, and the caption keeps whatever
                    // text it already had.
                    binding.captionView.setText(ShareUtilsKt.timeAgo((highlight.getUpdatedAt() != null ? Long.parseLong(highlight.getUpdatedAt()) : null).longValue()));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Each row gets two listeners, kind 0 on the card and kind 1 on binding.iconView.
                // Both carry the position and the highlight.
                HighlightClickListener  cardViewListener = new HighlightClickListener(this, position, highlight,0);
                 cardView.setOnClickListener(cardViewListener);

                HighlightClickListener iconClickListener = new HighlightClickListener(this, position, highlight,1);
                 binding.iconView.setOnClickListener(iconClickListener);
                break;
            }
            case 2: {
                NoteHolder noteHolder = (NoteHolder) holder;
                Object obj = this.items;
                // Here items must be a List of NoteData, and the position indexes it directly.
                NoteData note = ((List<NoteData>)obj).get(position);


                ItemHeaderBinding binding2 = (ItemHeaderBinding) noteHolder.binding;
                binding2.subtitleView.setText(note.getDescription());
                // As with highlights, every bind launches a job on a new IO-dispatcher scope, this
                // time a LoadNoteVersesJob for the note and the row binding.
                CoroutineLauncher.launch(CoroutineLauncher.createScope(Dispatchers.IO), null, null, new LoadNoteVersesJob(this, note, binding2, null), 3);
                // Unlike the highlight row, a null updatedAt sets the caption to null, which
                // empties it instead of leaving the old text.
                Long updatedTimestamp = note.getUpdatedAt();
                String timeAgo = null;
                if (updatedTimestamp != null) {
                    timeAgo = ShareUtilsKt.timeAgo(updatedTimestamp.longValue());
                }
                binding2.captionView.setText(timeAgo);
                View contentLayout = binding2.contentLayout;
                MaterialCardView cardView = binding2.cardView;
                ColorStateList color; int cardColor=-1;
                // The colour rule is the same as for highlight rows, keyed on the note's
                // background colour string.
                if (((NoteData) note).getNoteBackgroundColor() != null) {
                    cardColor = Color.parseColor(((NoteData) note).getNoteBackgroundColor());
                    color = ColorStateList.valueOf(ColorUtils.setAlphaComponent(cardColor, 127));
                    contentLayout.setBackgroundTintList(color);
                    cardView.setCardBackgroundColor(cardColor);
                    ColorStateList strokeColor = ColorStateList.valueOf(cardColor);
                    cardView.setStrokeColor(strokeColor);
                } else {
                    color = ContextCompat.getColorStateList((Context) this.context, R.color.white);
                    contentLayout.setBackgroundTintList(color);
                    cardView.setCardBackgroundColor(((Context) this.context).getColor(R.color.gray_f3));
                    ColorStateList strokeColor = ContextCompat.getColorStateList((Context) this.context, R.color.gray_fa);
                    cardView.setStrokeColor(strokeColor);
                }

                // The card listener uses kind 0 and the iconView listener uses kind 1, each built
                // with the position and the note.
                NoteClickListener cardClickListener = new NoteClickListener(this, position, note,0);
                cardView.setOnClickListener(cardClickListener);

                NoteClickListener iconClickListener = new NoteClickListener(this, position, note,1);
                binding2.iconView.setOnClickListener(iconClickListener);
                break;
            }
            default: {
                SettingItemHolder scalingHolder =(SettingItemHolder) holder;
                // An unavailable option keeps its row but gets a zero-by-zero size. Positions
                // therefore stay aligned with the title, subtitle and icon arrays.
                boolean isAvailable = this.isOptionAvailable(position);
                if (isAvailable) {
                    scalingHolder.itemView.setLayoutParams(new ItemLayoutParams(-1, -2));
                } else {
                    scalingHolder.itemView.setLayoutParams(new ItemLayoutParams(0, 0));
                }

                // The title, subtitle and icon all come from parallel arrays indexed by the same
                // position.
                String title = ((String[])this.context)[position];
                scalingHolder.mainText.setText(title);

                String subtitle = ((String[]) this.items)[position];
                // A null subtitle hides the subtext view (8 is View.GONE). Otherwise the text is
                // set.
                if (subtitle == null) {
                    scalingHolder.subText.setVisibility(8);
                } else {
                    scalingHolder.subText.setText(subtitle);
                }
                Drawable icon = ((Drawable[])this.extra)[position];
                // A null icon is hidden the same way. Otherwise the drawable is shown.
                if (icon == null) {
                scalingHolder.icon.setVisibility(8);
                } else {
                scalingHolder.icon.setImageDrawable(icon);
                  }

                break;
            }
        }

    }


    @Override
    public long getItemId(int position) {
        switch (this.type) {
            case 3:
                return (long)position;
            default:
                return super.getItemId(position);}}


    /**
     * Returns the type 0 preferences. If no view has been created yet, it throws an
     * uninitialized-property error naming appSharedPref, so the trailing return is never reached.
     * In type 3 the field holds a PlayerControlPanel, so the cast fails there.
     */
    public AppPreferences getSharedPref() {
        AppPreferences preferences = (AppPreferences)this.sharedPref;
        if (preferences != null) {
            return preferences;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("appSharedPref");
            return null;
        }
    }

    /** The notes shown in the notes-list mode (the items list). */
    public List getNotes() {
        return (List) this.items;
    }

    /** Replaces the notes shown in the notes-list mode; the list is copied, so items stays an ArrayList. */
    public void setNotes(List notes) {
        // Only the reference is replaced; no change notification is sent from here.
        this.items = new ArrayList(notes);
    }

    // Whether the settings row at this index is shown for the current player
    public boolean isOptionAvailable(int index) {
        PlayerControlPanel scalingBarUseCase =(PlayerControlPanel) this.sharedPref;
        // A panel without a player reports every option as unavailable, so every settings row
        // collapses.
        MediaPlayerControl forwardingPlayer = (MediaPlayerControl)scalingBarUseCase.player;
        if (forwardingPlayer == null) {
            return false;}
        switch (index) {
            case 0:
                // Row 0 needs one player command and row 1 needs two, passed through as the
                // numbers shown.
                return  forwardingPlayer.isCommandAvailable(13) ;
            case 1:
                return forwardingPlayer.isCommandAvailable(30) && ((MediaPlayerControl)scalingBarUseCase.player).isCommandAvailable(29) ;
            // Any later row is always shown once a player exists.
            default:
                return true; }}}

/*
 * Handles clicks for three screens, chosen by the case number fixed at construction. Case 0
 * validates and submits the home feedback dialog, case 1 copies a note's verse or the whole note
 * to the clipboard, and any other value opens or dials a church's hotline. The two untyped
 * constructor values and the activity are cast inside each branch, so a case that does not match
 * its arguments fails with a ClassCastException only when clicked. The dialog branches dismiss
 * their dialog once the work starts, except when feedback validation fails.
 */
package app.factory

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.util.Patterns
import android.view.View
import androidx.lifecycle.viewModelScope
import app.binding3.ActivityChurchDetailBinding
import app.layout.ChapterLayoutBinding
import app.share.BaseActivity
import app.share.buildShareText
import app.share.copyTextToClipboard
import app.share.showToast
import app.share.stripHtmlTags
import app.sync.BusinessViewModel
import com.privarix.theholybibleapp.data.entity.VersesData
import com.privarix.theholybibleapp.model.request.FeedBackRequest
import com.privarix.theholybibleapp.model.response.churches.ChurcheData
import com.privarix.theholybibleapp.ui.views.home.activity.HomeActivity
import com.privarix.theholybibleapp.ui.views.more.activity.NoteDetailActivity
import com.privarix.theholybibleapp.ui.views.resources.activity.ChurchDetailActivity
import kotlinx.coroutines.launch
import java.util.regex.Pattern

class ClickHandler(
    private val t1:Any?,
    private val context: BaseActivity,
    private val t2:Any?,
    private val case:Int
) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (case) {
            // Feedback dialog: validates the input and submits the feedback
            0 -> {
                val binding: ChapterLayoutBinding = t1 as ChapterLayoutBinding
                val activity: HomeActivity = context as HomeActivity
                val dialog: Dialog = t2 as Dialog
                val emailID = binding.etEmail.text.toString().trim()
                val Feedback = binding.etMessage.text.toString().trim()
                // Checks run in order and only the first failure is shown, e.g. an empty email
                // with an empty message reports just the email; the dialog stays open so the user
                // can correct the input.
                if (emailID.isEmpty()) {
                    showToast(activity, "Enter email address")
                } else if (!Patterns.EMAIL_ADDRESS.matcher(emailID).matches()) {
                    showToast(activity, "Enter valid email address")
                } else if (Feedback.isEmpty()) {
                    showToast(activity, "Enter message")
                } else {
                    val deviceId: String? = activity.getAppPreferences().getDeviceId()
                    val request: FeedBackRequest = FeedBackRequest(
                        emailID,
                        Feedback,
                        deviceId
                    )
                    val viewModel: BusinessViewModel = activity.getHomeViewModel()
                    // launch returns at once, so the dialog closes before the request completes;
                    // running in the view model's scope keeps the submission from ending when the
                    // dialog closes.
                    viewModel.viewModelScope.launch {
                        viewModel.submitFeedback(request)
                    }
                    dialog.dismiss()
                }
            }
            // Note options: copies the verse, or the whole note, to the clipboard
            1 -> {
                val binding_ = t2 as Dialog
                val verses=t1 as VersesData?
                val collectionActivity: NoteDetailActivity = context as NoteDetailActivity
                // A non-null verse copies that verse alone; a null one copies the note's
                // description with every verse in the adapter's list, via buildShareText.
                if (verses != null) {
                    // Example: chapterName null, bookName "John", index 3 and version "KJV" give
                    // "John:3 KJV", a blank line, then "[3]" and the description with HTML tags
                    // removed.
                    val body = buildString {
                        append(verses.chapterName ?: verses.bookName)
                        append(":")
                        append(verses.indexNumber)
                        append(" ")
                        append(verses.version)
                        append("\n\n[")
                        append(verses.indexNumber)
                        append("]")
                        append(verses.description?.let { stripHtmlTags(it) })
                    }
                    copyTextToClipboard(collectionActivity.mContext, body)
                } else {
                    val list: ArrayList<VersesData> = collectionActivity.versesAdapter?.list as ArrayList<VersesData>

                    val body = buildString {
                        append(
                            buildShareText(
                                "",
                                collectionActivity.noteData?.description, list
                            )
                        )
                    }
                    copyTextToClipboard(collectionActivity.mContext, body)
                }
                binding_.dismiss()
            }
            // Church details: opens the hotline as a link, or dials it when it is a phone number
            else -> {
                val book: ChurcheData = t1 as ChurcheData
                val collectionActivity: ChurchDetailActivity = context as ChurchDetailActivity
                val binding: ActivityChurchDetailBinding = t2 as ActivityChurchDetailBinding
                val deaconPrayerHotline = book.deaconPrayerHotline
                // A null or empty value does nothing; a value is tried as a web link first, and as
                // a phone number only if that does not match.
                if (deaconPrayerHotline != null) {
                    if(deaconPrayerHotline.length>0){
                        // The whole string must be an optional http or https scheme, an optional
                        // www prefix, 2 to 256 host characters, a dot and a 2 to 6 lowercase
                        // letter suffix, then optional path characters; "example.org/pray"
                        // matches, while "555-0100" falls through to the phone check.
                        val pattern =
                            Pattern.compile("((http|https)://)?(www.)?" + "[a-zA-Z0-9@:%._\\+~#?&//=]" + "{2,256}\\.[a-z]" + "{2,6}\\b([-a-zA-Z0-9@:%" + "._\\+~#?&//=]*)")
                        val matcher = pattern.matcher(deaconPrayerHotline)
                        if (matcher.matches()) {
                            try {
                                val url = if (deaconPrayerHotline.startsWith("http://", true) || deaconPrayerHotline.startsWith("https://", true)) deaconPrayerHotline else "http://$deaconPrayerHotline"
                                val intent =
                                    Intent(Intent.ACTION_VIEW, Uri.parse(url))
                                collectionActivity.startActivity(intent)
                                // Returning here, and also from the catch, stops a matched link
                                // from being tried as a phone number.
                                return
                            } catch (e: Exception) {
                                e.printStackTrace()
                                return
                            }
                        }
                    }
                    if(deaconPrayerHotline.length>0) {
                        val pattern =
                            Patterns.PHONE
                        val matcher = pattern.matcher(deaconPrayerHotline)
                        if (matcher.matches()) {
                            try {
                                // The dialled value is the trimmed text of the displayed hotline
                                // view, not the field that was matched above.
                                val phoneNumber: String = binding.tvDeaconPrayerHotline.text.toString().trim()
                                val intent = Intent(
                                    Intent.ACTION_DIAL,
                                    Uri.fromParts("tel", phoneNumber, null)
                                )
                                collectionActivity.startActivity(intent)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }
        }
    }
}

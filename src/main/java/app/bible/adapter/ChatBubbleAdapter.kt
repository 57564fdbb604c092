/*
 * A single RecyclerView adapter serves three lists, and the constructor used picks which one: a
 * language picker (mode 0), an option list with a check mark (mode 1), and a chat transcript (mode
 * 2). The private constructor stores the mode, the rows and two untyped slots, activity and
 * listener, whose meaning changes with the mode. onCreateViewHolder and onBindViewHolder both
 * branch on the mode first. In chat mode they then branch on the row type from getItemViewType, so
 * all three must agree on the type numbers. Each row is cast to the type its mode expects, so the
 * list contents must match the constructor used.
 */
package app.bible.adapter

import recycler.BaseViewHolder
import recycler.RecyclerAdapter
import views.LayoutInflaterUtils
import bindings.ItemVerseBinding
import binding.FaqItemBinding as RowBibleLanguageBinding
import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.bible.ui.LanguageClickListener
import app.chat.history.BoldTagReplacer
import app.bible.adapter.PlaybackSpeedItem as BottomMenuItem
import app.bible.adapter.ClickDispatcher as MessageClickListener
import app.chat.history.HeaderViewHolder
import app.chat.history.OtherMessageViewHolder
import app.chat.history.PlainViewHolder
import app.prefs.AppPreferences
import com.privarix.theholybibleapp.R
import com.privarix.theholybibleapp.data.entity.LanguagesData
import com.privarix.theholybibleapp.data.entity.UserChat
import com.privarix.theholybibleapp.ui.views.bible.activity.BibleLanguageActivity
import com.privarix.theholybibleapp.ui.views.chat.ChatMessagingActivity
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * activity holds AppPreferences in mode 0, an Int selected index or null in mode 1, and a Context
 * in mode 2. listener is only read in mode 0, where it must be a View.OnClickListener.
 */
class ChatBubbleAdapter private constructor(val viewType:Int,
                         val list:ArrayList<Any>,
                         var activity:Any?,
                         @JvmField var listener:Any?):RecyclerAdapter(){

    /**
     * The activity argument is not kept. The preferences object goes into the activity slot, and
     * binding reads it back from there to get defaultLanguageId.
     */
    constructor(activity:BibleLanguageActivity,
                langList:ArrayList<Any>,
                selectedLangName:AppPreferences,
                listener: LanguageClickListener) : this(0, langList, selectedLangName, listener)

    /**
     * Mode 1 starts with no selection, so no row shows the check icon until activity is set to an
     * Int index.
     */
    constructor(list:ArrayList<Any>) : this(1, list, null, null)

    /**
     * The chat activity is kept so binding can use it as a Context to load the sender name string.
     */
    constructor(activity:ChatMessagingActivity,
                mMessageList:ArrayList<Any>):this (2, mMessageList, activity, null)

    override fun getItemViewType(position: Int): Int {
        // Only chat mode has several row types. Role "user" maps to 1, "type" (the typing
        // indicator) maps to 3, and any other role, null included, maps to 2. Other modes use the
        // base type.
        when (viewType){
            2->{
                val v = list[position]  as UserChat
                return if (v.role == "user"){
                    1
                } else {
                    if (v.role == "type"){
                        3
                    } else {
                        2
                    }
                }
            }
            else -> return super.getItemViewType(position)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when (viewType){
            0->{
                with(holder as BibleItemViewHolder){
                    //get the language Name
                    val langName = list[position] as LanguagesData

                    //bind the language
                    with(binding){
                        tvName.text = langName.localName

                        //if the local name is the same as the English name
                        if((list[position] as LanguagesData).localName == (list[position] as LanguagesData).name){
                            tvEnglishName.visibility = View.GONE
                        }else{
                            //bind the english name if it is a local one
                            tvEnglishName.text = (list[position] as LanguagesData).name
                            tvEnglishName.visibility = View.VISIBLE
                        }

                        //mark the first language by default
                        if (position == 0){
                            ivSelected.visibility = View.VISIBLE
                        }else{
                            ivSelected.visibility = View.GONE
                        }

                        val langCode = (activity as AppPreferences).defaultLanguageId

                        //if the current user has selected a language show else hide
                        if ((list[position] as LanguagesData).id!!.toInt() == langCode){
                            ivSelected.visibility = View.VISIBLE
                        }else{
                            ivSelected.visibility = View.GONE
                        }

                        // The tag carries the LanguagesData, so the one shared click listener can
                        // tell which language was tapped.
                        viewRoot.tag = list[position]

                        viewRoot.setOnClickListener(listener as View.OnClickListener)
                    }
                }
            }
            1->{
                with(holder as VerseColorHolder){
                    with(binding){
                        val item = list[position] as BottomMenuItem
                        // activity is the selected index. For example, a value of 2 checks only
                        // the third row, and null checks none. The transparent color clears the
                        // icon on recycled rows.
                        if (activity == null || activity as Int != position){
                            checkIcon.setImageResource(R.color.transparent)
                        }else{
                            checkIcon.setImageResource(R.drawable.ic_checked)
                        }
                        root.setOnClickListener(BibleClickListener(position, 3,  this@ChatBubbleAdapter))
                        verseText.text = item.name
                    }
                }
            }
            else->{
                val item = list[position] as UserChat
                when(holder.viewType){
                    1->{
                        with(holder as HeaderViewHolder){
                            titleView.text = item.content
                            // createdAt is shown as hour and minute in the device locale. If
                            // format throws, for example for a value that is not a Date or Number,
                            // the timestamp is left empty.
                            val outputDateStr = SimpleDateFormat("HH:mm", Locale.getDefault())
                            val dateFormatted:String =   try {
                                outputDateStr.format(item.createdAt)
                            } catch (e:Exception){ "" }

                            detailView.text = dateFormatted
                        }
                    }
                    2->{
                        with(holder as OtherMessageViewHolder){
                            //bind the data to the views
                            val message = item.content?.let { Regex("\\*\\*(.*?)\\*\\*").replace(it, BoldTagReplacer.INSTANCE as (MatchResult) -> CharSequence).replace("\n", "<br>") }
                            // Flag 0 asks for legacy HTML mode. This two-argument fromHtml needs
                            // API 24 or later.
                            messageView.text = Html.fromHtml(message, 0)
                            val outputDateStr = SimpleDateFormat("HH:mm", Locale.getDefault())
                            val dateFormatted: String = try {
                                outputDateStr.format(item.createdAt)
                            } catch (e: Exception) {
                                ""
                            }
                            timestampView.text = dateFormatted
                            // The header label comes from string resources, not from the message.
                            nameView.text = (activity as Context).getString(R.string.holy_chat)

                            //set all the chat message click
                            clickTarget.setOnClickListener(MessageClickListener(this@ChatBubbleAdapter, 1, item))
                        }
                    }
                    3->{
                        //the typing indicator has nothing to bind
                        holder as PlainViewHolder
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: RecyclerView, type: Int): BaseViewHolder {
        when (viewType){
            0->{
                // The row layout is inflated without being attached to the parent, since
                // RecyclerView attaches rows itself.
                val bi = RowBibleLanguageBinding.bind(LayoutInflaterUtils.inflate(parent, R.layout.row_bible_language, parent, false))
                return BibleItemViewHolder(bi)
            }
            1->{
                val binding = ItemVerseBinding.inflate(LayoutInflater.from(parent.context),  parent)
                return VerseColorHolder(binding)
            }
            else->{
                // These type numbers mirror getItemViewType: 1 is the user's own bubble, 2 is a
                // reply bubble, and anything else gets the typing indicator layout.
                when(type){
                    1->{
                        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_chat_me, parent, false)
                        return HeaderViewHolder(view).apply {
                            titleView = view.findViewById<View>(R.id.text_chat_message_me) as TextView
                            detailView = view.findViewById<View>(R.id.text_chat_timestamp_me) as TextView
                        }
                    }
                    2 -> {
                        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_chat_other, parent, false)
                        val otherMessageViewHolder = OtherMessageViewHolder(this, view)
                        return otherMessageViewHolder
                    }
                    else->{
                        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_chat_typing, parent, false)
                        return PlainViewHolder(view)
                    }
                }
            }
        }
    }

    /**
     * Each mode shows every list entry as one row, with no extra header or footer rows.
     */
    override fun getItemCount(): Int {
        when (viewType){
            0->{
                return list.size
            }
            1->{
                return list.size
            }
            else->{
                return list.size
            }
        }
    }
}

package app.bible.adapter

import com.privarix.theholybibleapp.data.entity.VersesData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadVerseListJob(viewModel: BibleVerseAdapter, position: Int, chapterHolder: VerseTitleViewHolder) {
    // A null chapter id is looked up as 0.
    val verseList =
        viewModel.verseViewModel.loadVersesByChapter(viewModel.data[position].id ?: 0) as ArrayList<VersesData>

    // The verses are copied into a new list before being handed to the main thread.
    val versesData = arrayListOf<VersesData>().apply {
        addAll(verseList)
    }
    withContext(Dispatchers.Main, ReaderViewModel(viewModel, versesData, chapterHolder))
}

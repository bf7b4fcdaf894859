/*
 * Drives SearchActivity's floating search bar. Setting text in the bar's inner EditText and then
 * sending ENTER runs a search whose results fill the view model's adapter. Each keyword is stored
 * in the search-history table that feeds the bar's suggestions. open starts the screen through
 * SearchActivity.start and builds it from the recorded intent. Tables are emptied before each
 * test, and history is read straight from the repository, so tests check both the stored order and
 * what the bar shows.
 */
package com.jalvebex.novel.pirate.ui.search.activity

import android.app.Activity
import android.os.Bundle
import android.os.Parcel
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.arlib.floatingsearchview.suggestions.SearchSuggestionsAdapter
import com.jalvebex.novel.pirate.TestServer
import com.jalvebex.novel.pirate.repository.DataRepository
import com.jalvebex.novel.pirate.repository.database.entity.SearchHistoryKSEntity
import com.jalvebex.novel.pirate.ui.book.activity.BookDetailsActivity
import com.jalvebex.novel.pirate.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import kotlin.concurrent.thread
import com.arlib.floatingsearchview.R as SearchR

/** The search screen against the stand-in server's books. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = TestServer.start()
    }

    private val repository = DataRepository()

    @Before
    fun clearDatabase() = thread { repository.database.clearAllTables() }.join()

    /** Opens search as the shelf does, through start. */
    private fun open(): SearchActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        SearchActivity.start(host)
        // Building from the recorded intent keeps whatever component and extras start set.
        return Robolectric.buildActivity(SearchActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }

    /**
     * The bar's own text field, found by the library's id; the library's R is imported as SearchR
     * to keep it apart from the app's R.
     */
    private fun SearchActivity.input() = mBinding.searchView.findViewById<EditText>(SearchR.id.search_bar_text)

    /** The suggestions the bar shows, sorted: the bar reverses them for its bottom-up list once laid out. */
    private fun SearchActivity.suggestions() =
        (mBinding.searchView.findViewById<RecyclerView>(SearchR.id.suggestions_list).adapter as SearchSuggestionsAdapter)
            .dataSet.map { it.body }.sorted()

    private fun SearchActivity.type(text: String) {
        mBinding.searchView.setSearchFocused(true)
        input().setText(text)
    }

    /** Types the keyword and presses the keyboard's search key. */
    private fun SearchActivity.search(keyword: String) {
        type(keyword)
        // Only the key-down of ENTER is sent, with no key-up after it.
        input().dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
    }

    private fun SearchActivity.results() = viewModel.adapter.items.map { it.name }

    private fun history() = repository.querySearchHistoryList().map { it.query }

    @Test
    fun aSearchListsTheBooksAndKeepsTheKeywordOnceNewestFirstAndATapOpensTheBook() {
        val activity = open()
        activity.search("青云")
        waitFor { activity.results() == listOf("青云剑歌") && history() == listOf("青云") }

        // This keyword finds two books and, being the newest, heads the history.
        activity.search("林远舟")
        waitFor { activity.results() == listOf("青云剑歌", "星海旧梦") && history() == listOf("林远舟", "青云") }
        activity.mBinding.searchView.setSearchFocused(true)
        // Refocusing the bar brings up both stored keywords as suggestions.
        waitFor { activity.suggestions() == listOf("林远舟", "青云") }
        activity.input().setText("青")
        // The one-character prefix narrows them to the keyword that starts with it.
        waitFor { activity.suggestions() == listOf("青云") }
        activity.search("青云")
        // Searching a stored keyword again moves it to the front instead of adding a second entry,
        // so there are still two.
        waitFor { activity.results() == listOf("青云剑歌") && history() == listOf("青云", "林远舟") }

        activity.mBinding.recyclerView.getChildAt(0).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(BookDetailsActivity::class.java.name, started.component?.className)
        assertEquals(1001L, started.getLongExtra("bookid", -1))

        // Focus is cleared first; the left action then finishes the screen.
        activity.mBinding.searchView.clearSearchFocus()
        activity.mBinding.searchView.findViewById<View>(SearchR.id.left_action).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aKeywordWithNoMatchEmptiesTheList() {
        val activity = open()
        activity.search("雾城")
        waitFor { activity.results() == listOf("雾城来信") }
        activity.search("没有这本书")
        // A keyword with no match empties the results but is still stored, making two history
        // entries.
        waitFor { activity.results().isEmpty() && history().size == 2 }
    }

    @Test
    fun confirmingTheClearHistoryDialogEmptiesTheSuggestions() {
        thread { repository.insertSearchHistory(SearchHistoryKSEntity(query = "青云", create_time = 1)) }.join()
        val activity = open()
        val searchView = activity.mBinding.searchView
        searchView.setSearchFocused(true)
        waitFor { activity.suggestions() == listOf("青云") }

        // The bar's only menu item opens the clear dialog, whose positive button empties the
        // history table.
        searchView.currentMenuItems.single().invoke()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        waitFor { history().isEmpty() }
        searchView.clearSearchFocus()
        // Suggestions are read again on refocus, and none are left.
        searchView.setSearchFocused(true)
        waitFor { activity.suggestions().isEmpty() }
    }

    @Test
    fun theSuggestionsShownOutliveTheScreensRecreationFromItsSavedState() {
        thread { repository.insertSearchHistory(SearchHistoryKSEntity(query = "青云", create_time = 1)) }.join()
        val screen = Robolectric.buildActivity(SearchActivity::class.java).setup()
        screen.get().mBinding.searchView.setSearchFocused(true)
        waitFor { screen.get().suggestions() == listOf("青云") }
        val parcel = Parcel.obtain()
        // The saved state is written to a Parcel and read back with the test's class loader, so
        // the new screen restores state that has been through real parceling.
        parcel.writeBundle(Bundle().also { screen.saveInstanceState(it) })
        parcel.setDataPosition(0)
        val again = Robolectric.buildActivity(SearchActivity::class.java).setup(parcel.readBundle(javaClass.classLoader)).get()
        waitFor { again.suggestions() == listOf("青云") }
    }
}

/*
 * Handles clicks on the reading screen for a ReadBookActivity target, with the mode choosing the
 * action. Modes 0 to 2 show one of three bottom panels: color, font or chapter progress. Modes 3
 * to 8 refresh the content, hide the menu or open the chapter drawer. Modes 9 to 12 set color
 * modes 0 to 3 and rebind the adapter. Modes 6 and 8 record an event through the view model before
 * acting.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.jalvebex.novel.pirate.base.BaseViewModel;
import com.jalvebex.novel.pirate.ui.book.activity.ReadBookActivity;
import com.jalvebex.novel.pirate.ui.book.fragment.DrawerLayoutLeftFragment;

import kotlin.Pair;

public final class ReadBookClickListener implements View.OnClickListener {
    /**
     * Chosen at construction; 0 to 12 are handled, and any other value throws on click.
     */
    public final int mode;
    public final Object target;
    
    public ReadBookClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch(mode){
            case 0:
                // Show the color panel, hide the others
                final LinearLayout colorLlPop = ((ReadBookActivity) target).getMBinding().buttonLayout.colorLl;
                // Each panel mode sets one panel VISIBLE and the other two GONE, so exactly one of
                // the three is visible afterwards.
                colorLlPop.setVisibility(View.VISIBLE);
                final LinearLayout fontLlPop = ((ReadBookActivity) target).getMBinding().buttonLayout.fontLl;
                fontLlPop.setVisibility(View.GONE);
                final LinearLayout chapterProgressLlPop = ((ReadBookActivity) target).getMBinding().buttonLayout.chapterProgressLl;
                chapterProgressLlPop.setVisibility(View.GONE);
                break;
            case 1:
                // Show the font panel, hide the others
                final LinearLayout fontLlPop0 = ((ReadBookActivity) target).getMBinding().buttonLayout.fontLl;
                fontLlPop0.setVisibility(View.VISIBLE);
                final LinearLayout colorLlPop0 = ((ReadBookActivity) target).getMBinding().buttonLayout.colorLl;
                colorLlPop0.setVisibility(View.GONE);
                final LinearLayout chapterProgressLlPop0 = ((ReadBookActivity) target).getMBinding().buttonLayout.chapterProgressLl;
                chapterProgressLlPop0.setVisibility(View.GONE);
                break;
            // Besides switching panels, this mode sets the progress bar to the current chapter's
            // zero-based index plus one, so index 4 gives 5.0 and the first chapter gives 1.
            case 2:
                // Show the chapter progress panel, hide the others
                final LinearLayout chapterProgressLlPop1 = ((ReadBookActivity) target).getMBinding().buttonLayout.chapterProgressLl;
                chapterProgressLlPop1.setVisibility(View.VISIBLE);
                final LinearLayout colorLlPop1 = ((ReadBookActivity) target).getMBinding().buttonLayout.colorLl;
                colorLlPop1.setVisibility(View.GONE);
                final LinearLayout fontLlPop1 = ((ReadBookActivity) target).getMBinding().buttonLayout.fontLl;
                fontLlPop1.setVisibility(View.GONE);
                ((ReadBookActivity) target).getMBinding().buttonLayout.chapterProgressBar.setProgress((float) ((ReadBookActivity) target).getMViewModel().indexOfCurrentChapter() + 1);
                break;
            case 3:
                // Mode 3 refreshes without logging; mode 8 does the same refresh after recording
                // an event.
                ReadBookActivity.refresh((ReadBookActivity) target);
                break;
            case 4:
                ReadBookActivity.hideMenu((ReadBookActivity) target);
                break;
            case 5:
                ReadBookActivity.hideMenu((ReadBookActivity) target);
                // Mode 5 calls handleMenuHidden after hiding the menu; modes 4 and 7 only hide it.
                ReadBookActivity.handleMenuHidden((ReadBookActivity) target);
                break;
            case 6:
                final String eventId = "um_read_click_dir_chanpter";
                final String label = "阅读页 -> 点击阅读目录";
                ((ReadBookActivity) target).getMViewModel().onEvent((ReadBookActivity) target, eventId, label);
                // The drawer fragment may be absent, so each use is null-checked; its theme is
                // applied before the drawer opens, so it opens already themed.
                DrawerLayoutLeftFragment fragment = ((ReadBookActivity) target).getDrawerFragment();
                if (fragment != null) {
                    fragment.applyTheme();
                }
                ReadBookActivity.hideMenu((ReadBookActivity) target);
                final DrawerLayout drawerLayout = ((ReadBookActivity) target).getMBinding().drawerLayout;
                drawerLayout.openDrawer(GravityCompat.START);
                // The fragment is fetched again after the drawer opens, and the current chapter id
                // is selected so the list points at the chapter being read.
                DrawerLayoutLeftFragment fragment1 = ((ReadBookActivity) target).getDrawerFragment();
                if (fragment1 != null) {
                    fragment1.selectChapter(((ReadBookActivity) target).getMViewModel().getCurrentChapterId());
                }
                break;
            case 7:
                ReadBookActivity.hideMenu((ReadBookActivity) target);
                break;
            case 8:
                BaseViewModel model = ((ReadBookActivity) target).getMViewModel();
                final ReadBookActivity activity = (ReadBookActivity) target;
                // Four pairs describe the refresh: the action label, the book id as a string, the
                // book name and the current chapter name; mapOf keeps them in this order.
                Pair[] params = new Pair[4];
                params[0] = new Pair<>("action", "阅读页 -> 点击刷新");
                params[1] = new Pair<>("bookid", String.valueOf(((ReadBookActivity)target).getMViewModel().getBookId()));
                params[2] = new Pair<>("bookName", ((ReadBookActivity)target).getMViewModel().getBookName());
                params[3] = new Pair<>("chanpterName", ((ReadBookActivity)target).getMViewModel().getCurrentChapterName());
                model.onEventWithMap(activity, "um_read_click_refresh", kotlin.collections.MapsKt.mapOf(params));
                ReadBookActivity.refresh((ReadBookActivity) target);
                break;
            case 9:
                // Modes 9 to 12 map to color modes 0 to 3; notifyDataSetChanged then makes the
                // adapter rebind its items, so rows already shown take the new colors.
                ReadBookActivity.setColorMode((ReadBookActivity) target, 0);
                ((ReadBookActivity) target).getMViewModel().getAdapter().notifyDataSetChanged();
                break;
            case 10:
                ReadBookActivity.setColorMode((ReadBookActivity) target, 1);
                ((ReadBookActivity) target).getMViewModel().getAdapter().notifyDataSetChanged();
                break;
            case 11:
                ReadBookActivity.setColorMode((ReadBookActivity) target, 2);
                ((ReadBookActivity) target).getMViewModel().getAdapter().notifyDataSetChanged();
                break;
            case 12:
                ReadBookActivity.setColorMode((ReadBookActivity) target, 3);
                ((ReadBookActivity) target).getMViewModel().getAdapter().notifyDataSetChanged();
                break;
            default:
                // Any other mode throws a NullPointerException on click.
                throw null;
    }
}
}

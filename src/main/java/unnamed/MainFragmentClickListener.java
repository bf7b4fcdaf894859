/*
 * Dispatches clicks on the main fragment by mode, using the MainFragment target to reach
 * navigation, its binding, its view model and its host activity. Mode 0 navigates to the bookcase
 * destination with the fragment's own navigation options. Mode 1 opens the home pop-up menu. Modes
 * 2 and 3 both log a search event and start SearchActivity. Mode 4 defers to
 * MainFragment.onExtraButtonClick.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.jalvebex.novel.pirate.R;
import com.jalvebex.novel.pirate.base.BaseActivity;
import com.jalvebex.novel.pirate.base.BaseFragment;
import com.jalvebex.novel.pirate.base.BaseViewModel;
import com.jalvebex.novel.pirate.databinding.FragmentMainBinding;
import com.jalvebex.novel.pirate.ui.main.fragment.MainFragment;
import com.jalvebex.novel.pirate.ui.search.activity.SearchActivity;

public final class MainFragmentClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;
    
    public MainFragmentClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view){
        switch(mode){
            case 0: {
                MainFragment fragment = (MainFragment) target;
                // findNavController finds the controller through the fragment's place in the
                // hierarchy, so the fragment must sit inside a navigation host when clicked.
                NavController navController = NavHostFragment.findNavController(fragment);
                navController.navigate(R.id.action_mainFragment_to_bookcaseFragment, null, ((MainFragment) target).createNavOptions());
                return;
            }
            case 1: {
                BaseFragment baseFragment = (MainFragment) target;
                // The binding is cast to FragmentMainBinding to reach leftIcon, which anchors the
                // menu.
                ImageView leftIcon = ((FragmentMainBinding) baseFragment.getBinding()).leftIcon;
                // Shows the home pop-up menu anchored to the left icon. The fragment handles the
                // menu items, with no dismiss listener.
                baseFragment.showPopupMenu(leftIcon, R.menu.menu_home_fragment_pop, (MainFragment) target, null);
                return;
            }
            case 2: {
                BaseViewModel model = ((MainFragment) target).getViewModel();
                BaseActivity activity = ((MainFragment) target).getBaseActivity();
                // A fragment with no host activity throws here, before any event is logged.
                if (activity == null) {
                    throw new NullPointerException();
                }
                model.onEvent(activity, "um_main_click_search", "主页 -> 点击搜索");
                // The host is read again rather than reused, and checked again, before the search
                // screen starts.
                BaseActivity searchHost = ((MainFragment) target).getBaseActivity();
                if (searchHost == null) {
                    throw new NullPointerException();
                }
                SearchActivity.start(searchHost);
                return;
            }
            // Same steps as mode 2 with the same event id, so both views produce identical events.
            case 3: {
                BaseViewModel model = ((MainFragment) target).getViewModel();
                BaseActivity activity = ((MainFragment) target).getBaseActivity();
                if (activity == null) {
                    throw new NullPointerException();
                }
                model.onEvent(activity, "um_main_click_search", "主页 -> 点击搜索");
                BaseActivity searchHost = ((MainFragment) target).getBaseActivity();
                if (searchHost == null) {
                    throw new NullPointerException();
                }
                SearchActivity.start(searchHost);
                return;
            }
            case 4:
                // Mode 4 breaks where the other modes return; with nothing after the switch, both
                // end the click.
                MainFragment.onExtraButtonClick(((MainFragment) target));
                break;
            default:
                // Any other mode throws a NullPointerException on click.
                throw null;
        }
    }
}

package app.main.rx

import com.jalvebex.novel.pirate.ui.main.viewmodel.MeViewModel
import io.reactivex.functions.Function

class LastUserLoader(private val meViewModel: MeViewModel) : Function<String, Account> {
    /**
     * The input string is ignored; returns the repository's last user.
     */
    override fun apply(t: String): Account {
        return meViewModel.mDataRepository.lastUser
    }

}

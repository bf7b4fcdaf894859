package app.main.listener

import com.jalvebex.novel.pirate.ui.main.activity.MainActivity
import com.jalvebex.novel.pirate.ui.main.viewmodel.MainViewModel
import io.reactivex.functions.Function

class ViewModelMapper(private val activity: MainActivity) : Function<Long, Any> {
    override fun apply(t: Long): Any {
        // The tick value is ignored. Each emission runs the chapter update to the database.
        return (activity.viewModel as MainViewModel).updateChaptersToDb()
    }
}

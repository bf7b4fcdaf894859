/*
 * Acts as an RxJava consumer that ignores every StatusResult passed to it.
 */
package app.user.account

import com.jalvebex.novel.pirate.repository.network.data.pirate.result.StatusResult
import io.reactivex.functions.Consumer

object StatusResultConsumer: Consumer<StatusResult> {

    override fun accept(statusResult: StatusResult?) {

    }

}

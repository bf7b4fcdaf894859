package data.rx

import com.jalvebex.novel.pirate.app.PirateApp
import com.jalvebex.novel.pirate.repository.database.entity.UserEntity
import com.jalvebex.novel.pirate.repository.network.data.pirate.result.UserResult
import app.common.util.ContentConverter
import io.reactivex.functions.Function
import java.util.Date

/**
 * Ignores its input; all user data comes from the result given at construction.
 */
class UserLoginMapper<T>(private val repository: UserRepository,
                         private val result: UserResult) : Function<T, Unit> {
    override fun apply(it: T) {
        val user = result.getData()
        // The lookup must come before clearUsers, because afterwards there would be nothing to
        // find.
        val userEntity=repository.mDataRepository.queryUser(user.getUsername())
        //清除所有user数据库
        repository.mDataRepository.clearUsers()
        // With no previous row, a new entity is built, its token is saved in the app, and then it
        // is inserted; a previous row is stored back with the new token, which is saved too.
        if (userEntity == null){
            val entity = UserEntity().also {
                ContentConverter.convertUser(user, it)
                it.setUid(user.getId())
                it.setLastTime(Date())
            }
            //将token同步到App中
            PirateApp.getInstance().saveToken(entity.getToken())
            //插入用户信息到数据库
            repository.mDataRepository.insert(entity)
        }else{
            userEntity.setToken(user.getToken())
            userEntity.setLastTime(Date())
            PirateApp.getInstance().saveToken(user.getToken())
            repository.mDataRepository.insert(userEntity)
        }
    }
}

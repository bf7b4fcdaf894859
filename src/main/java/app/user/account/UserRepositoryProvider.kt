/*
 * Function object that returns a new UserRepository on each call.
 */
package app.user.account

import data.rx.UserRepository

object UserRepositoryProvider : () -> UserRepository {
    override fun invoke(): UserRepository {
        return UserRepository()
    }

}

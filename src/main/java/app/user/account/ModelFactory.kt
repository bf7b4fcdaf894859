/*
 * Supplies a new UserRepository each time this factory is invoked.
 */
package app.user.account

import data.rx.UserRepository

object ModelFactory: () -> UserRepository {

    override fun invoke(): UserRepository {
        return UserRepository()
    }

}

/*
 * Each call builds a new UserRepository, and nothing is cached between calls.
 */
package app.fragment.listener

import data.rx.UserRepository

object UserRepositorySupplier : () -> UserRepository {
    override fun invoke(): UserRepository {
        return UserRepository()
    }
}
